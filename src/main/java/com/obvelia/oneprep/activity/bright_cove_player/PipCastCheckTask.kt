/*
 * Timer task that switches to the activity's UI thread and runs PipCastCheckRunnable there.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import java.util.TimerTask

class PipCastCheckTask(var activity: BrightCovePlayerActivity):TimerTask() {
    override
    fun run() {
        activity.runOnUiThread(Runnable{
            PipCastCheckRunnable(task = this).run()
        })
    }
}
