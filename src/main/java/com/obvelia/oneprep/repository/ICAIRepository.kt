/*
 * Runs four backend requests (fetching and saving ICAI data, uploading a profile image and
 * verifying a referral code) and hands each result back through LiveData. Each request method
 * creates a BaseWrapperClass with this repository as its callback and a tag string, starts the
 * call, and returns the matching LiveData at once. The result comes back through onSuccess,
 * onException or onFailure, which pick the field to set by comparing that tag while ignoring case.
 * Each field is reused across calls, so a later request of the same kind replaces the value that
 * every earlier observer sees.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.encrypted.EncResponse
import com.obvelia.oneprep.model.icai_model.GetICAIData
import com.obvelia.oneprep.model.icai_model.ICAIDataResponse
import com.obvelia.oneprep.model.icai_model.ICAIRequestData
import com.obvelia.oneprep.model.icai_model.ReferralCodeRequest
import com.obvelia.oneprep.model.icai_model.VerifyReferralResponse
import com.obvelia.oneprep.model.proflie.ImageResponse
import com.obvelia.oneprep.model.proflie.ProfileResponse
import com.obvelia.oneprep.model.proflie.UploadImageProfileResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class ICAIRepository(val application: Application) : BaseWrapperInterface {

    private var icatData = MutableLiveData<ICAIDataResponse>()
    private var verifyRefrralData = MutableLiveData<VerifyReferralResponse>()
    private var icatSave = MutableLiveData<ICAIDataResponse>()
    private var liveDataProfileImage = MutableLiveData<UploadImageProfileResponse>()
    private var liveDataProfileUpdate = MutableLiveData<ProfileResponse>()
    /**
     * Holds the Call returned by uploadDoc so cancelUpload can stop it; it is null until the first
     * upload and afterwards refers to the most recent one.
     */
    var callUploadRetro: Call<EncResponse>? = null
    /**
     * Before any upload has started, the safe call makes this do nothing.
     */
    fun cancelUpload() {
        callUploadRetro?.cancel()
    }

    /**
     * The tag passed here must equal one that the callbacks check, or the response is never
     * posted; the same LiveData object is returned on every call.
     */
    fun getIcaiData(request: GetICAIData): MutableLiveData<ICAIDataResponse> {
        BaseWrapperClass(application, this, "getIcaiData").getIcaiData(request)
        return icatData
    }

    fun saveIcaiData(request: ICAIRequestData): MutableLiveData<ICAIDataResponse> {
        BaseWrapperClass(application, this, "saveIcaiData").saveIcaiData(request)
        return icatSave
    }


    /**
     * Posts a false-status placeholder to the LiveData of the request that failed, so its observer
     * is not left waiting; for example a tag of "GETICAIDATA" still matches because equals ignores
     * case, and an unknown tag is only logged.
     */
    override fun onException(s: String?, calledMethod: String?) {
        Log.e("ExceptionException", s.toString())
        if (calledMethod.equals("getIcaiData", true)) {
            icatData.value =
                ICAIDataResponse(
                    false, "",
                    null
                )
        } else if (calledMethod.equals("saveIcaiData", true)) {
            icatSave.value =
                ICAIDataResponse(
                    false, "",
                    null
                )
        } else if (calledMethod.equals("uploaduserimage", true)) {
            liveDataProfileImage.value =
                UploadImageProfileResponse("", ImageResponse(""), false)
        } else if (calledMethod.equals("verifyReferral", true)) {
            verifyRefrralData.value =
                VerifyReferralResponse(false,"")
        }
    }

    /**
     * Sets the same placeholders as onException, chosen by the tag that arrives in className; the
     * Throwable is neither logged nor passed on.
     */
    override fun onFailure(t: Throwable?, className: String?) {
        if (className.equals("getIcaiData", true)) {
            icatData.value =
                ICAIDataResponse(
                    false, "",
                    null
                )
        } else if (className.equals("saveIcaiData", true)) {
            icatSave.value =
                ICAIDataResponse(
                    false, "",
                    null
                )
        } else if (className.equals("uploaduserimage", true)) {
            liveDataProfileImage.value =
                UploadImageProfileResponse("", ImageResponse(""), false)
        } else if (className.equals("verifyReferral", true)) {
            verifyRefrralData.value =
                VerifyReferralResponse(false,"")
        }

    }

    /**
     * Casts the response to the type its tag implies, so a body of another type throws
     * ClassCastException, and an unmatched tag is dropped; setting value like this has to happen
     * on the main thread.
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("getIcaiData", true)) {
            val data = (response as ICAIDataResponse)
            icatData.value = data
            Log.e("api_response_i", data.message)
        } else if (calledMethod.equals("saveIcaiData", true)) {
            val data = (response as ICAIDataResponse)
            icatSave.value = data
            Log.e("api_response_i", data.message)
        } else if (calledMethod.equals("verifyReferral", true)) {
            val data = (response as VerifyReferralResponse)
            verifyRefrralData.value = data
            Log.e("api_response_referral", data.message)
        } else if (calledMethod.equals("uploaduserimage", true)) {
            val resp = (response as UploadImageProfileResponse)
            // An upload whose status is false is not posted, so observers keep the previous value
            // and get no reply for that attempt.
            if (resp.status) {
                liveDataProfileImage.value = resp
            }
        }

    }

    fun uploadProfileImage(
        body: MultipartBody.Part,
        appID: RequestBody
    ): MutableLiveData<UploadImageProfileResponse> {
        // Each upload replaces the stored Call, so cancelUpload can reach only the latest one.
        callUploadRetro =
            BaseWrapperClass(application, this, "uploaduserimage").uploadDoc(body, appID)
        return liveDataProfileImage
    }

    /**
     * The "verifyReferral" tag ties this request to the verifyRefrralData branches in all three
     * callbacks.
     */
    fun verifyReferral(request: ReferralCodeRequest): MutableLiveData<VerifyReferralResponse> {
        BaseWrapperClass(application, this, "verifyReferral").verifyReferral(request)
        return verifyRefrralData
    }
}
