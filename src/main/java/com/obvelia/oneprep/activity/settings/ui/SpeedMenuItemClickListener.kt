/*
 * Applies a picked playback speed by restyling and filling the activity's speed label, then
 * sending the title to the user config under video_speed.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.MenuItem
import android.widget.PopupMenu
import com.obvelia.oneprep.R

class SpeedMenuItemClickListener(private val clickListener: SpeedClickListener) :
        PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every pick applies TextViewBold16dp, so the label is bold from the first choice on,
        // whatever style it had before.
        clickListener.activity.binding.tvSpeed.setTextAppearance(R.style.TextViewBold16dp)
        clickListener.activity.binding.tvSpeed.text = item.title
        clickListener.activity.updateUserConfig(item.title.toString(), "video_speed")
        return false
    }
}
