/*
 * Sends a VideoScreenSlidesOption tracking event with the looked-up subject name, the topic text,
 * the user type and whether slides exist.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import androidx.lifecycle.Observer
import com.obvelia.oneprep.utils.Constants
import unnamed.AppPreferences

class SlidesAvailableObserver(private val listener: ShowNotesClickListener) : Observer<String> {

    override fun onChanged(it: String?) {
        val attributes = HashMap<String, String>()
        attributes["SubjectName"] = it ?: " "
        attributes["VideoName"] = listener.activity.binding.nestedscrollView.tvTopic.text.toString()
        // Only an isSlidesAvailable value of exactly 0 reports No; any other value, such as 1,
        // reports Yes.
        if (listener.activity.isSlidesAvailable == 0) attributes["SlidesAvailable"] =
            "No" else attributes["SlidesAvailable"] = "Yes"
        attributes["UserType"] = AppPreferences.getInstance()!!.getString("pref_premium", "")!!
        Constants.sendTrackEvent(listener.activity.applicationContext, "VideoScreenSlidesOption", attributes)
    }
}
