/*
 * Builds the same VideoPlaySuccess tracking event as PlaySuccessObserver, but reaches the activity
 * through a PlayerStateListener.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import androidx.lifecycle.Observer
import com.obvelia.oneprep.utils.Constants
import unnamed.AppPreferences

class PlayerStateObserver(private val listener: PlayerStateListener) : Observer<String> {
    override fun onChanged(it: String?) {
        val attributes = HashMap<String, String>()
        // A null name is sent as a single space.
        attributes["SubjectName"] = it ?: " "
        attributes["VideoName"] = listener.activity.binding.nestedscrollView.tvTopic.text.toString()
        attributes["PlaySuccess"] = "No"
        // The !! operators throw if either getInstance or getString returns null.
        attributes["UserType"] = AppPreferences.getInstance()!!.getString("pref_premium", "")!!
        Constants.sendTrackEvent(listener.activity.applicationContext, "VideoPlaySuccess", attributes)
    }
}
