package com.obvelia.oneprep.activity.downloads

import com.obvelia.oneprep.model.DownloadModel

class PauseCallback(private val parent: ItemClickListener) : (Boolean, Int?) -> Unit {

    private val item = parent.adapter.values.getOrNull(parent.holder.absoluteAdapterPosition)

    /**
     * The row is marked with status -4 whatever the success flag says.
     */
    override fun invoke(success: Boolean, value: Int?) {
        val position = parent.adapter.values.indexOf(item)
        if (position != -1) {
            (item as DownloadModel).bcVideoStatus =
                -4
            // Looks up the clicked item's current position, so a row moved since the click is still updated
            // correctly.
            parent.adapter.notifyItemChanged(position)
        }
        parent.adapter.base?.hideProgress()
    }
}
