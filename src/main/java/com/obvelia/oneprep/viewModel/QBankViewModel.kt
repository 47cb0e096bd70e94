/*
 * A Hilt-injected ViewModel that passes QBank requests straight to QBankRepository and keeps no
 * state of its own, so screens observe whatever LiveData the repository returns for each request.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obvelia.oneprep.model.qbank.QBankRequest
import com.obvelia.oneprep.repository.QBankRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QBankViewModel @Inject constructor(
    application: Application,
    val repository: QBankRepository
) : AndroidViewModel(application) {

    /**
     * Asks the server for the QBank page of a sub-topic; each call gives a new LiveData.
     */
    fun playQBank(request: QBankRequest) = repository.playQBank(request)
}
