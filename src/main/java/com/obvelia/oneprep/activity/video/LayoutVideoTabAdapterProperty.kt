package com.obvelia.oneprep.activity.video

import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter
import l.w2.w.u0

/**
 * Same target as VideoTabAdapterProperty: the videoTabAdapter field with the same getter
 * signature.
 */
class LayoutVideoTabAdapterProperty(videoActivity: VideoActivity) : u0(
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
     * The cast to the non-null type rejects null.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity).videoTabAdapter = value as VideoTabAdapter
    }
}
