/*
 * Timer task that posts PipComingSoonRunnable to the activity's UI thread, where Android dialogs
 * must be shown.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import java.util.TimerTask

class PipComingSoonTask(var activity: BrightCovePlayerActivity):TimerTask() {

    override
    fun run() {
        activity.runOnUiThread(Runnable{
            PipComingSoonRunnable(task = this).run()
        })

    }
}
