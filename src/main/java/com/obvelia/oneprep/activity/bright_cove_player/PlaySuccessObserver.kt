/*
 * Turns the name delivered by the dashboard view model into a VideoPlaySuccess tracking event,
 * adding the on-screen topic text and the premium preference as the user type.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import androidx.lifecycle.Observer
import com.obvelia.oneprep.utils.Constants
import unnamed.AppPreferences

class PlaySuccessObserver(private val listener: PlayStartListener) : Observer<String> {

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
