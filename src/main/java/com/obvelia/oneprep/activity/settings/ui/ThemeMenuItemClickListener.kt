/*
 * Turns a picked theme title into the dark_mode flag for the activity's user config after showing
 * the title in the label.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.MenuItem
import android.widget.PopupMenu

class ThemeMenuItemClickListener(private val clickListener: ThemeClickListener) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        clickListener.activity.binding.tvTheme.text = item.title
        // Case-insensitive match: "Dark Theme" sends "1", "Light" sends "0"; a null title throws
        // at the !!.
        if (item.title!!.contains("dark", true)) {
            clickListener.activity.updateUserConfig("1", "dark_mode")
        } else {
            clickListener.activity.updateUserConfig("0", "dark_mode")
        }
        return false
    }
}
