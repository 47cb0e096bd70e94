/*
 * Loads the referral page through BaseWrapperClass and reports it through one shared LiveData:
 * getReferral starts the request and returns liveReferral, and whichever BaseWrapperInterface
 * callback fires sets its value. Every request shares that LiveData, so an observer can also
 * receive the answer to an earlier call.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.refer_earn.GetReferralRequest
import com.obvelia.oneprep.model.refer_earn.GetReferralResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface

/**
 * Not in the Hilt graph: the default factory makes it with the Application. It asks the server
 * itself, as it has no repository.
 */
class ReferEarnViewModel(application: Application) : AndroidViewModel(application),
    BaseWrapperInterface {

    private val liveReferral = MutableLiveData<GetReferralResponse?>()

    /**
     * Requests the referral page; the answer, or a false-status response on an error, arrives in
     * the returned LiveData.
     */
    fun getReferral(request: GetReferralRequest): MutableLiveData<GetReferralResponse?> {
        // Passing this as the listener routes the answer to the callbacks below; the tag is the
        // calledMethod that onSuccess matches.
        BaseWrapperClass(getApplication(), this, "get_referral").getReferral(request)
        return liveReferral
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("get_referral", ignoreCase = true)) {
            // The value is set directly rather than posted, so these callbacks must arrive on the
            // main thread.
            liveReferral.value = response as GetReferralResponse
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        liveReferral.value = GetReferralResponse(false, t?.message ?: "", null)
    }

    override fun onException(s: String?, calledMethod: String?) {
        liveReferral.value = GetReferralResponse(false, s ?: "", null)
    }
}
