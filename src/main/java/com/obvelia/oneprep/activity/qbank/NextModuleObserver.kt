/*
 * Observer of a module list. It finds the current module by comparing each id, as text, with the
 * screen's subTopicId, then hands the following entry to QBankActivity.openNextModule.
 */
package com.obvelia.oneprep.activity.qbank

import androidx.lifecycle.Observer
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.PrepareRequest

/**
 * Opens the module that follows the current one (the screen's subTopicId) in the class's related
 * list, asked for with body.
 */
class NextModuleObserver(private val activity: QBankActivity, private val body: PrepareRequest) :
    Observer<List<PrepareModel>> {
    override fun onChanged(list: List<PrepareModel>) {
        val current = list.indexOfFirst { it.id.toString() == activity.subTopicId }
        val next = list.getOrNull(current + 1)
        // indexOfFirst gives -1 when the current module is absent, and getOrNull(0) would then
        // return the first item, so current >= 0 is checked too. Example: ids 5, 7, 9 with
        // subTopicId "7" open 9; with "9" the last-module message is shown.
        if (current >= 0 && next != null) {
            activity.openNextModule(next)
        } else {
            activity.showSnackbar("This is the last module", activity)
        }
    }
}
