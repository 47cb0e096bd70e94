/*
 * Timer task that switches to the activity's UI thread and runs PipPremiumDialogRunnable there.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import java.util.TimerTask

class PipPremiumDialogTask(var activity: BrightCovePlayerActivity):TimerTask() {
    override
    fun run() {
        activity.runOnUiThread(Runnable{
            PipPremiumDialogRunnable(task = this).run()
        })
    }
}
