/*
 * Shows a popup menu of the activity's download resolution choices when clicked, and hands the
 * picked entry to DownloadResolutionMenuItemClickListener, which keeps this listener to reach the
 * activity.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import com.obvelia.oneprep.R

class DownloadResolutionClickListener(val activity: SettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Wrapping the activity with R.style.PopupMenu styles the popup without changing the
        // activity's own theme.
        val ctw = ContextThemeWrapper(activity, R.style.PopupMenu)
        val popupMenu = PopupMenu(ctw,activity.binding.relSpeed)
        // Each index serves as group, id and order, so entry 2 gets id 2 and sits third, keeping
        // array order.
        activity.downloadResolutionArray.indices.forEach { x ->
            popupMenu.menu.add(x, x,x,activity.downloadResolutionArray[x])
        }
        popupMenu.setOnMenuItemClickListener (DownloadResolutionMenuItemClickListener(this))
        popupMenu.show()
    }
}
