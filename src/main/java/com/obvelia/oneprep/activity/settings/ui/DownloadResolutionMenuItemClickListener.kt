/*
 * Applies a picked download resolution: shows it in the activity's label, stores it in encrypted
 * preferences when they exist, then sends it to the activity's user config under
 * download_video_resolution.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.view.MenuItem
import android.widget.PopupMenu
import com.obvelia.oneprep.security.EncryptedPreferences
import com.obvelia.oneprep.security.saveValue
import unnamed.AppPreferences

class DownloadResolutionMenuItemClickListener(private val clickListener: DownloadResolutionClickListener) :
        PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        clickListener.activity.binding.downloadResolTe.text = item.title
        val pref: EncryptedPreferences? = AppPreferences.getPreferences()
        // The !! throws if the item has no title; the stored value is trimmed, so " 720p " is
        // saved as "720p" while the config update gets the untrimmed text.
        pref?.saveValue("pref_resolution_download",item.title!!.trim())
        clickListener.activity.updateUserConfig(item.title.toString(), "download_video_resolution")
        // Returning false reports the click as not consumed by this handler.
        return false
    }
}
