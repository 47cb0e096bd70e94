/*
 * Bound mutable property reference over a VideoActivity's videoTabAdapter, where get and set cast
 * the stored receiver back to VideoActivity and touch the field directly.
 */
package com.obvelia.oneprep.activity.video

import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class LayoutVideoTabAdapterProperty(videoActivity: VideoActivity) : MutablePropertyReference0Impl(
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
     * The cast is to a non-null type, so setting null fails.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity).videoTabAdapter = value as VideoTabAdapter
    }
}
