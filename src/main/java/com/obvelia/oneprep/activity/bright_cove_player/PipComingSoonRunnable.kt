/*
 * Runs on the UI thread; shows comingSoonDialog, which must be non-null, then clears
 * isNextVideComingSoon.
 */
package com.obvelia.oneprep.activity.bright_cove_player

class PipComingSoonRunnable (var task: PipComingSoonTask):Runnable{
    override
    fun run() {
        task.activity.comingSoonDialog!!.show()
        task.activity.isNextVideComingSoon=false
    }
}
