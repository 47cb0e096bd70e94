/*
 * Opens a popup of the activity's testArray entries anchored to the quality row, then routes the
 * picked entry to QualityMenuItemClickListener, which applies it.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import com.obvelia.oneprep.R

class QualityClickListener(val activity: SettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ctw = ContextThemeWrapper(activity, R.style.PopupMenu)
        val popupMenu = PopupMenu(ctw, activity.binding.relQuality)
        // Index x is group, id and order alike, so the menu lists entries in array order.
        activity.testArray.indices.forEach { x ->
            popupMenu.menu.add(x, x, x, activity.testArray[x])
        }
        popupMenu.setOnMenuItemClickListener(QualityMenuItemClickListener(this))
        popupMenu.show()
    }
}
