/*
 * Shows the picked quality title in the activity's label and passes the same text to the
 * activity's user config under the video_resolution key; nothing is stored in preferences here.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.MenuItem
import android.widget.PopupMenu

class QualityMenuItemClickListener(private val clickListener: QualityClickListener) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        clickListener.activity.binding.tvQuality.text = item.title
        clickListener.activity.updateUserConfig(item.title.toString(), "video_resolution")
        return false
    }
}
