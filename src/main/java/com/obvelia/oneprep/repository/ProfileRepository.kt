package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.model.proflie.ProfileRequest
import com.obvelia.oneprep.model.proflie.ProfileResponse
import com.obvelia.oneprep.model.proflie.UploadImageProfileResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

// this repository class is responsible to handle the request of all profile api in application
@Singleton
class ProfileRepository @Inject constructor(val application: Application) :
    BaseWrapperInterface {

    val TAG = ProfileRepository::class.java.canonicalName

    /**
     * Each stream is created once per singleton and shared by every caller; observers also receive
     * the last value held, including one from an earlier request.
     */
    private var liveDataProfile = MutableLiveData<ProfileResponse>()
    private var liveDataProfileUpdate = MutableLiveData<ProfileResponse>()
    private var liveDataProfileImage = MutableLiveData<UploadImageProfileResponse>()
    private var liveDataErrorFromServer = MutableLiveData<FailedServerResponse>()

    /**
     * Errors from all three calls share this one stream, with calledMethod telling which request
     * failed.
     */
    val errorFromServer: MutableLiveData<FailedServerResponse>
        get() = liveDataErrorFromServer

    // call api to get the data from the server
    fun getLiveProfileData(request: GetProfileRequest): MutableLiveData<ProfileResponse> {
        //call to base wrapper to get the profile
        BaseWrapperClass(
            application, this@ProfileRepository,
            "getprofile"
        ).getProfile(request)

        // Returned before the request completes; the value arrives later through onSuccess.
        return liveDataProfile
    }

    // call when exception occur
    override fun onException(s: String?, calledMethod: String?) {

        // valueOf keeps the log line and the message safe on null, yielding the text "null".
        Log.e(TAG + " Exception", java.lang.String.valueOf(s))
        val failedServerResponse = FailedServerResponse(
            false,
            java.lang.String.valueOf(s),
            calledMethod!!
        )
        // LiveData.setValue must run on the main thread, so these callbacks are expected there.
        liveDataErrorFromServer.value = failedServerResponse

    }

    //call when there is error getting from the server
    override fun onFailure(t: Throwable?, className: String?) {
        // With a null throwable or message, valueOf yields the text "null" rather than throwing.
        Log.e(TAG + "Failure", java.lang.String.valueOf(t?.message))
        val failedServerResponse = FailedServerResponse(
            false,
            java.lang.String.valueOf(t?.message),
            className!!
        )
        // The match is case-sensitive; a failure message naming this host is replaced so the raw
        // text is not shown.
        if (t?.message?.contains("api.learnhub.example",false) == true)
            failedServerResponse.message = "Something went wrong please try again later!"

        liveDataErrorFromServer.value = failedServerResponse
    }

    //call when onSuccess get executed
    override fun onSuccess(response: Any?, calledMethod: String?) {
        // The tag given to BaseWrapperClass picks the branch and is matched ignoring case; a tag
        // not listed here drops the response with no LiveData update.
        if (calledMethod.equals(("updateprofile"), ignoreCase = true)){
            // The cast throws if the wrapper hands back a type other than the one this tag
            // expects.
            val profileResponse = response as ProfileResponse
            // A false status goes to the shared error stream, so the per-call LiveData only ever
            // holds successful responses.
            if (profileResponse.status){
                liveDataProfileUpdate.value = profileResponse }
            else{
                val failedServerResponse = FailedServerResponse(
                    profileResponse.status, profileResponse.message, calledMethod!!)
                liveDataErrorFromServer.value = failedServerResponse
            }
        }
        else if (calledMethod.equals(("getprofile"), ignoreCase = true)) {
            val profileResponse = response as ProfileResponse
            if (profileResponse.status){
                liveDataProfile.value = profileResponse }
            else{
                val failedServerResponse = FailedServerResponse(
                    profileResponse.status, profileResponse.message, calledMethod!!)
                liveDataErrorFromServer.value = failedServerResponse
            }
        }
        else if (calledMethod.equals(("uploaduserimage"), ignoreCase = true)) {
            val profileResponse = response as UploadImageProfileResponse
            if (profileResponse.status){
                liveDataProfileImage.value = profileResponse }
            else{
                val failedServerResponse = FailedServerResponse(
                    profileResponse.status, profileResponse.message, calledMethod!!)
                liveDataErrorFromServer.value = failedServerResponse
            }
        }

    }

    // call api to update the data on the server
    fun updateLiveProfileData(request: ProfileRequest): MutableLiveData<ProfileResponse> {
        //call to base wrapper to update the profile
        BaseWrapperClass(
            application, this@ProfileRepository,
            "updateprofile"
        ).updateProfile(request)

        return liveDataProfileUpdate
    }

    // call api to upload the profile image to the server
    fun uploadProfileImage(body: MultipartBody.Part, appID: RequestBody): MutableLiveData<UploadImageProfileResponse> {
        //call to base wrapper to upload the image
        BaseWrapperClass(
            application, this@ProfileRepository,
            "uploaduserimage"
        ).uploadProfileImage(body, appID)

        return liveDataProfileImage
    }

}
