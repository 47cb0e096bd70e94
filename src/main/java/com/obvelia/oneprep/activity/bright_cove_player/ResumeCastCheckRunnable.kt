/*
 * Posted by ResumeCastCheckTask; when the media helper exists and reports casting, calls
 * shouldPlayVideo(3, false).
 */
package com.obvelia.oneprep.activity.bright_cove_player

class ResumeCastCheckRunnable(var task: ResumeCastCheckTask) :Runnable{
    override
    fun run() {
        if (task.activity.mMediaDetectHelper!=null && task.activity.mMediaDetectHelper!!.isCasted()){
            task.activity.shouldPlayVideo(3,false);
        }
    }
}
