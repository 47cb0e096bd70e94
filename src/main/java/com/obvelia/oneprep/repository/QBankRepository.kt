/*
 * Requests a module's question bank through BaseWrapperClass and hands the answer, whatever its
 * status, to one LiveData shared by all callers. Failures and error texts go to errorFromServer.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.qbank.QBankRequest
import com.obvelia.oneprep.model.qbank.QBankResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the question bank page of a module.
 */
@Singleton
class QBankRepository @Inject constructor(val application: Application) : BaseWrapperInterface {

    private val livePlayQBank = MutableLiveData<QBankResponse>()
    val errorFromServer = MutableLiveData<FailedServerResponse>()

    /**
     * Returns the shared LiveData at once; the answer arrives later from onSuccess.
     */
    fun playQBank(request: QBankRequest): MutableLiveData<QBankResponse> {
        BaseWrapperClass(application, this, "play_qbank").playQBank(request)
        return livePlayQBank
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // The tag is compared ignoring case; any other tag, or null, is ignored.
        if (calledMethod.equals("play_qbank", true)) {
            val data = response as QBankResponse
            livePlayQBank.value = data
            Log.e("api_response", data.message)
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        // Transport failures arrive here, and errors with text arrive in onException. Both carry
        // the call's tag.
        errorFromServer.value = FailedServerResponse(false, t?.message.toString(), className.toString())
    }

    override fun onException(s: String?, calledMethod: String?) {
        errorFromServer.value = FailedServerResponse(false, s.toString(), calledMethod.toString())
    }
}
