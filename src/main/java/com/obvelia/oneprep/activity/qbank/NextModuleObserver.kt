package com.obvelia.oneprep.activity.qbank

import androidx.lifecycle.Observer
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.PrepareRequest

/**
 * Receives the modules of the class (in course order) and opens the one after the module on
 * screen; nothing opens when it is the last one or is not in the list.
 */
class NextModuleObserver(val activity: QBankActivity, val request: PrepareRequest) :
    Observer<List<PrepareModel>> {
    override fun onChanged(modules: List<PrepareModel>) {
        val current = modules.indexOfFirst { it.id.toString() == activity.subTopicId }
        if (current != -1 && current + 1 < modules.size) {
            activity.openNextModule(modules[current + 1])
        }
    }
}
