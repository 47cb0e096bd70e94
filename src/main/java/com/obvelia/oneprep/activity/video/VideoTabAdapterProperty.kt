/*
 * Bound mutable property reference over a VideoActivity's videoTabAdapter, with get and set acting
 * on the field of the receiver given at construction.
 */
package com.obvelia.oneprep.activity.video

import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class VideoTabAdapterProperty(videoActivity: VideoActivity) : MutablePropertyReference0Impl(
    videoActivity,
    VideoActivity::class.java,
    "videoTabAdapter",
    "getVideoTabAdapter()Lcom/obvelia/oneprep/activity/video/adapter/VideoTabAdapter;",
    0
) {
    override fun get(): Any? {
        return (receiver as VideoActivity).videoTabAdapter
    }

    /**
     * Casting to the non-null VideoTabAdapter type makes a null value fail.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity).videoTabAdapter = value as VideoTabAdapter
    }
}
