/*
 * Completes a resume started by a row click: it updates the clicked item's status, may re-download
 * the item, refreshes its row and hides the progress indicator.
 */
package com.obvelia.oneprep.activity.downloads

import com.obvelia.oneprep.model.DownloadModel

class ResumeCallback(private val parent: ItemClickListener) : (Boolean, Int?) -> Unit {

    /**
     * This is captured at click time, so indexOf finds the item after rows shift, or returns -1 if
     * it was removed.
     */
    private val item = parent.adapter.values.getOrNull(parent.holder.absoluteAdapterPosition)

    override fun invoke(success: Boolean, code: Int?) {
        val position = parent.adapter.values.indexOf(item)
        if (position != -1) {
            (item as DownloadModel).bcVideoStatus =
                2
            // any result other than 1 means the resume failed, so the video is fetched again
            if (code != 1)
                parent.adapter.deleteAndRedownloadVideo(position)
            parent.adapter.notifyItemChanged(position)
        }
        parent.adapter.base?.hideProgress()
    }
}
