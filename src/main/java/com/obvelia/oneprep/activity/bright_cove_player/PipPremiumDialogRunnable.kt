/*
 * Shows the premium plans dialog on the UI thread, posted by PipPremiumDialogTask.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import com.obvelia.oneprep.R

class PipPremiumDialogRunnable( var task: PipPremiumDialogTask) :Runnable{
    override
    fun run() {
        Log.e("checkDialoge"," : dialoge show")
        // A new dialog is built only when none exists or the last is hidden, so repeated runs
        // don't stack dialogs; isNextPaid clears either way.
        if (task.activity.premiumDialoge == null || !task.activity.premiumDialoge!!.isShowing()) {
            task.activity.premiumDialoge =task.activity.showLockedDialogPipModeMessage(task.activity.getString(R.string.not_premium_user),"View Plans",task.activity)
            task.activity.premiumDialoge?.show()
        }
        task.activity.isNextPaid=false
    }
}
