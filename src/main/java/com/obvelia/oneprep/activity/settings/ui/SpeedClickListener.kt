/*
 * Builds a themed popup of the activity's videoSpeedArray entries when the row is clicked and
 * hands the choice to SpeedMenuItemClickListener; the menu is rebuilt on each click, so array
 * changes show up next time.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import com.obvelia.oneprep.R

class SpeedClickListener(val activity: SettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ctw = ContextThemeWrapper(activity, R.style.PopupMenu)
        val popupMenu = PopupMenu(ctw,activity.binding.relSpeed)
        // Using the index for group, id and order keeps menu order equal to array order.
        activity.videoSpeedArray.indices.forEach { x ->
            popupMenu.menu.add(x, x,x,activity.videoSpeedArray[x])
        }
        popupMenu.setOnMenuItemClickListener (SpeedMenuItemClickListener(this))
        popupMenu.show()
    }
}
