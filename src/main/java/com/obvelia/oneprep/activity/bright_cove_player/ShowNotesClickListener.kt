/*
 * Click handler for the notes option. When the device is online, it logs a slides-option event
 * through SlidesAvailableObserver and asks the activity to show notes for the current course and
 * video in the web view. Otherwise it shows the no-internet message over the scroll view.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.view.View
import com.obvelia.oneprep.model.notes.NotesRequest

class ShowNotesClickListener(val activity: BrightCovePlayerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.isConnected()) {
            activity.viewModelDashboard.getName(activity.videoLink?.toInt() ?: 0).observe(
                activity,
                SlidesAvailableObserver(this)
            )
            // Both courseID and videoLink are force-unwrapped here, so they must be set before the
            // click, even though the lookup above tolerates a null videoLink as 0.
            val requestNotes = NotesRequest(
                1,
                activity.courseID!!,
                "android",
                "42",
                activity.videoLink!!.toInt(),
                2
            )
            activity.showNotes(
                requestNotes,
                activity.binding.webview!!,
                activity.binding.webview.llRotate,
                activity.binding.webview.llExpandVideo
            )
        } else activity.showNoInternet(activity.binding.nestedscrollView)
    }
}
