/*
 * Runs on the UI thread from PipCastCheckTask; if the helper reports casting, calls
 * shouldPlayVideo(3, false).
 */
package com.obvelia.oneprep.activity.bright_cove_player

class PipCastCheckRunnable (var task: PipCastCheckTask):Runnable{
    override
    fun run() {
        if (task.activity.mMediaDetectHelper!=null && task.activity.mMediaDetectHelper!!.isCasted()){
            task.activity.shouldPlayVideo(3,false);
        }
    }
}
