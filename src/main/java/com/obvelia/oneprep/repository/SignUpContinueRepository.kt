/*
 * Sends three sign-up requests (course list, save user, save course) through BaseWrapperClass and
 * turns the wrapper's callbacks into LiveData updates. Each request method builds a new wrapper
 * with a tag string and at once returns this repository's LiveData for that call. The wrapper
 * later reports back through onSuccess, onFailure or onException, passing the same tag, which
 * picks the branch. Failures from all three calls land in one shared error LiveData. Because the
 * callbacks set values directly, they must run on the main thread.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.signup.course.CoursesRequest
import com.obvelia.oneprep.model.signup.course.CoursesResponse
import com.obvelia.oneprep.model.signup.saveuser.SaveUserRequest
import com.obvelia.oneprep.model.signup.saveuser.SaveUserResponse
import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope

class SignUpContinueRepository(val application: Application, viewModelScope: CoroutineScope) :
    BaseWrapperInterface {

    val TAG = SignUpContinueRepository::class.java.canonicalName

    var liveDataCoursesResponse: MutableLiveData<CoursesResponse> = MutableLiveData()
    var liveDataSaveUserResponse: MutableLiveData<SaveUserResponse> = MutableLiveData()
    /**
     * Holds save_course results, which reuse the SaveUserResponse type.
     */
    var liveDataSaveCourseResponse: MutableLiveData<SaveUserResponse> = MutableLiveData()
    private var liveDataErrorFromServer: MutableLiveData<FailedServerResponse> =
        MutableLiveData()


    /**
     * One stream serves every request, so observers tell failures apart by the tag stored as the
     * third FailedServerResponse argument.
     */
    fun getErrorFromServer(): MutableLiveData<FailedServerResponse> {
        return liveDataErrorFromServer
    }

    override fun onException(message: String?, calledMethod: String?) {
        // calledMethod!! throws if the wrapper reports without a tag.
        val exceptionFromServer = FailedServerResponse(false, message.toString(), calledMethod!!)
        liveDataErrorFromServer.value = exceptionFromServer
        Log.e(TAG + "Exception", message.toString())
    }

    override fun onFailure(t: Throwable?, className: String?) {
        val unHostExceptionMessage = "Unable to Connect to server"
        // A null throwable or a null message falls back to the generic connect text.
        val failureMessage = t?.message ?: unHostExceptionMessage
        val errorMessage =
            if (t is UnknownHostException) unHostExceptionMessage else failureMessage

        // className!! throws if the wrapper reports a failure without a tag.
        val errorFromServer = FailedServerResponse(false, errorMessage, className!!)

        // Hide messages that expose the backend host
        if (t?.message?.contains("api.backend.example") == true) {
            errorFromServer.message = "Something went wrong please try again later!"
        }

        liveDataErrorFromServer.value = errorFromServer
        Log.e(TAG + "Failure", t?.message.toString())

    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // A null tag matches no branch here, so that response is dropped.
        if (calledMethod.equals("courses_response", ignoreCase = true)) {
            // The cast throws if the wrapper passes a different type for this tag.
            val signUpProfileResponse: CoursesResponse = response as CoursesResponse
            // A false status publishes nothing and posts no error, so observers get no update.
            if (signUpProfileResponse.status) {
                liveDataCoursesResponse.value = signUpProfileResponse

            }
        } else if (calledMethod.equals("save_user", ignoreCase = true)) {
            val saveUserResponse = response as SaveUserResponse
            // Published whatever its status, so observers must check status themselves.
            liveDataSaveUserResponse.value = saveUserResponse
            Log.e(TAG + " api_response", saveUserResponse.message)
        } else if (calledMethod.equals("save_course", ignoreCase = true)) {
            val saveCourseResponse: SaveUserResponse = response as SaveUserResponse
            // Like save_user, this is published whatever its status, so observers must check status
            // themselves.
            liveDataSaveCourseResponse.value = saveCourseResponse
            Log.e(TAG + " api_response", saveCourseResponse.message)
        }
    }


    /**
     * Every call returns the same LiveData, so a new observer first gets the last stored result,
     * then the new one when the callback arrives.
     */
    fun saveCourse(saveCourseRequest: SaveCourseRequest): MutableLiveData<SaveUserResponse> {
        BaseWrapperClass(application, this, "save_course").saveCourse(saveCourseRequest)
        return this.liveDataSaveCourseResponse
    }

    fun saveUser(saveUserRequest: SaveUserRequest): MutableLiveData<SaveUserResponse> {
        BaseWrapperClass(application, this, "save_user").saveUser(saveUserRequest)
        return this.liveDataSaveUserResponse
    }

    fun getLiveDataCoursesResponse(params: CoursesRequest): MutableLiveData<CoursesResponse> {
        BaseWrapperClass(application, this, "courses_response").getCoursesResponse(params)
        return this.liveDataCoursesResponse
    }
}
