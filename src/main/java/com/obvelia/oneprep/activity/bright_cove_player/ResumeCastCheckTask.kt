/*
 * Timer task that runs ResumeCastCheckRunnable on the activity's UI thread each time it fires.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import java.util.TimerTask

class ResumeCastCheckTask (val activity: BrightCovePlayerActivity):TimerTask() {
    override
    fun run() {
        activity.runOnUiThread(Runnable { ResumeCastCheckRunnable(this).run() })
    }
}
