/*
 * Watches the classes response and, for each non-null value, sets the sub text from stored
 * preferences and attaches a new tap listener. The title and HTML are read when the response
 * arrives and captured by the listener, so a preference change shows only after the next response.
 * A tap hands the HTML and title to the dashboard's web-view handler and then sends a tracking
 * event with the stored premium type.
 */
package com.obvelia.oneprep.activity.main.ui

import android.view.View
import androidx.lifecycle.Observer
import com.obvelia.oneprep.model.classes.ClassesResponse
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.Utils
import unnamed.PreferencesProvider

// Shows the "how to prepare" hint and opens its HTML page when tapped.
class ClassesFragmentResponseObserver(private val fragment: ClassesFragment) :
    Observer<ClassesResponse?> {
    override fun onChanged(response: ClassesResponse?) {
        // A null response leaves the sub text, its visibility and its listener as they were.
        if (response != null) {
            val prepareTitle: String = PreferencesProvider.getPreferences()?.getString(
                "class_prepare",
                "Learn how to prepare?"
            )!!
           // An empty stored title hides the hint instead of showing a blank line.
           if (prepareTitle.isEmpty()){
               fragment.binding.subText.visibility = View.GONE
           }else{
               fragment.binding.subText.visibility = View.VISIBLE
           }
            fragment.binding.subText.text = prepareTitle
            val prepareHtml: String = PreferencesProvider.getPreferences()?.getString(
                "class_prepare_html",
                ""
            )!!
            fragment.binding.subText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // With blank HTML a tap does nothing, and no tracking event is sent.
                    if (prepareHtml.isNotBlank()) {
                        (fragment.activity as DashboardActivity).openTagHandler(
                            Utils.GETFUN.openWebViewHTML.name,
                            fragment.activity as DashboardActivity, prepareHtml,
                            prepareTitle, ""
                        )
                        val maps: HashMap<String, String> = HashMap()
                        maps["UserType"] = PreferencesProvider.getPreferences()!!.getString(
                            "pref_premium", ""
                        )!!
                        Constants.sendTrackEvent(
                            fragment.requireContext(),
                            "SelectHowToPrepare", maps
                        )
                    }
                }
            })
        }
    }
}
