package com.obvelia.oneprep.activity.downloads

import com.obvelia.oneprep.model.DownloadModel

class ResumeCallback(private val parent: ItemClickListener) : (Boolean, Int?) -> Unit {

    /**
     * The status is set to 2 before the result is checked, even when the resume fails.
     */
    override fun invoke(success: Boolean, code: Int?) {
        (parent.adapter.values[parent.holder.absoluteAdapterPosition] as DownloadModel).bcVideoStatus =
            2
        // any result other than 1 means the resume failed, so the video is fetched again
        if (code != 1)
            parent.adapter.deleteAndRedownloadVideo(parent.holder.absoluteAdapterPosition)
        parent.adapter.notifyItemChanged(parent.holder.absoluteAdapterPosition)
        parent.adapter.base?.hideProgress()
    }
}
