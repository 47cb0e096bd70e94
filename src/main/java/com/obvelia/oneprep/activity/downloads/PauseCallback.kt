package com.obvelia.oneprep.activity.downloads

import com.obvelia.oneprep.model.DownloadModel

class PauseCallback(private val parent: ItemClickListener) : (Boolean, Int?) -> Unit {

    /**
     * The row is marked with status -4 whatever the success flag says.
     */
    override fun invoke(success: Boolean, value: Int?) {
        (parent.adapter.values[parent.holder.absoluteAdapterPosition] as DownloadModel).bcVideoStatus =
            -4
        // Reads the holder's current position, so a row moved since the click is still updated
        // correctly.
        parent.adapter.notifyItemChanged(parent.holder.absoluteAdapterPosition)
        parent.adapter.base?.hideProgress()
    }
}
