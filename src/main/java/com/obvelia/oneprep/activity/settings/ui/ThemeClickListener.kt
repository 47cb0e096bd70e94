/*
 * Opens a popup of the activity's themeArray entries under the theme row and passes the choice to
 * ThemeMenuItemClickListener.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.View
import android.widget.PopupMenu

class ThemeClickListener(val activity: SettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike the other rows, the popup takes the activity itself as context, so it follows the
        // activity's theme instead of R.style.PopupMenu.
        val popupMenu = PopupMenu(activity, activity.binding.relSelectTheme)
        activity.themeArray.indices.forEach { x ->
            popupMenu.menu.add(x, x, x, activity.themeArray[x])
        }
        popupMenu.setOnMenuItemClickListener(ThemeMenuItemClickListener(this))
        popupMenu.show()
    }
}
