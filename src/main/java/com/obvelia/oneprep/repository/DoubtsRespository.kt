/*
 * Runs the doubt API calls through BaseWrapperClass and hands the results back as LiveData. Each
 * request method starts a call tagged with a string key and passes this repository as the
 * callback. It then returns at once the LiveData for that key, which is filled later when
 * onSuccess, onException or onFailure is called with the same key. onSuccess sets values directly,
 * so LiveData requires it to run on the main thread, while the error paths post theirs.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.doubts.GetDoubtsList
import com.obvelia.oneprep.model.doubts.Response
import com.obvelia.oneprep.model.doubts.reponse.DoubtReplyResponse
import com.obvelia.oneprep.model.doubts.reponse.DoubtsResponse
import com.obvelia.oneprep.model.doubts.reponse.GetDoubtCategoriesResponse
import com.obvelia.oneprep.model.doubts.reponse.GetDoubtResponse
import com.obvelia.oneprep.model.doubts.reponse.ReplyDoubtResponse
import com.obvelia.oneprep.model.doubts.request.AskDoubtRequest
import com.obvelia.oneprep.model.doubts.request.DoubtReplyRequest
import com.obvelia.oneprep.model.doubts.request.GetDoubtCatergoriesRequest
import com.obvelia.oneprep.model.doubts.request.GetDoubtRequest
import com.obvelia.oneprep.model.doubts.request.ReplyDoubtRequest
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface

/**
 * The key strings given to BaseWrapperClass must match those tested in the callbacks, because the
 * key is the only way a result finds its LiveData.
 */
class DoubtsRespository(val application: Application) : BaseWrapperInterface {
    /**
     * Each holder is shared by every call of its kind, so repeated requests update the same object
     * that earlier observers hold.
     */
    private var askDoubt = MutableLiveData<DoubtsResponse>()
    private var getDoubts = MutableLiveData<GetDoubtResponse>()
    private var getDoubtsCategories = MutableLiveData<GetDoubtCategoriesResponse>()
    private var getDoubtReply = MutableLiveData<DoubtReplyResponse>()
    private var replyDoubt = MutableLiveData<ReplyDoubtResponse>()

    fun askDoubtRequest(request: AskDoubtRequest) : MutableLiveData<DoubtsResponse> {

        // The returned LiveData holds nothing, or the previous result, until the callback for
        // ask_doubt arrives.
        BaseWrapperClass(application, this, "ask_doubt").askDoubts(request)
        return askDoubt
    }

    fun getDoubts(request: GetDoubtRequest) : MutableLiveData<GetDoubtResponse> {

        BaseWrapperClass(application, this, "get_doubt").getDoubts(request)
        return getDoubts
    }

    fun replyDoubt(request: ReplyDoubtRequest) : MutableLiveData<ReplyDoubtResponse> {

        BaseWrapperClass(application, this, "reply_doubt").replyDoubt(request)
        return replyDoubt
    }

    fun getDoubtsCategories(request: GetDoubtCatergoriesRequest) : MutableLiveData<GetDoubtCategoriesResponse> {

        BaseWrapperClass(application, this, "get_doubt_categories").getDoubtsCategories(request)
        return getDoubtsCategories
    }

    fun getDoubtsReply(request: DoubtReplyRequest) : MutableLiveData<DoubtReplyResponse> {

        BaseWrapperClass(application, this, "get_doubt_reply").getDoubtsReply(request)
        return getDoubtReply
    }

    /**
     * Matching is case-insensitive. A toast appears, and the failure response built here is posted.
     */
    override fun onException(s: String?, calledMethod: String?) {
        if (calledMethod.equals("ask_doubt", true)){
            Toast.makeText(application, s, Toast.LENGTH_LONG).show()
            askDoubt.postValue(DoubtsResponse(false, "Exception"))
        }
        // Only ask_doubt and get_doubt are handled here; an exception for any of the other three
        // keys leaves their LiveData unchanged.
        if (calledMethod.equals("get_doubt", true)){
            Toast.makeText(application, s, Toast.LENGTH_LONG).show()
            val list = ArrayList<GetDoubtsList>()
            // The failure response carries a one-item list of placeholder values and a 0 in
            // Response, so observers receive a response of the same shape as a real reply.
            list.add(GetDoubtsList(1,1,"","",0,0,""))
            getDoubts.postValue(GetDoubtResponse(false, "Exception", Response(0, list)))
        }
    }

    /**
     * Failures are logged. A failed ask_doubt posts a failure response; other keys update no
     * LiveData, so callers waiting on them receive nothing.
     */
    override fun onFailure(t: Throwable?, className: String?) {
        Log.e("api responseFailure", t?.message.toString())
        if (className.equals("ask_doubt", true)){
            askDoubt.postValue(DoubtsResponse(false, "Failure"))
        }
    }

    /**
     * Each branch casts response to the type for its key, so a key paired with the wrong response
     * type throws ClassCastException, and a key that matches no branch is ignored.
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {

        if (calledMethod.equals("ask_doubt", true)){
            val data = response as DoubtsResponse
            // Assigning value delivers at once to active observers, unlike postValue in the error
            // callbacks.
            askDoubt.value = data
            Log.e("api_response", data.message)
        } else if (calledMethod.equals("get_doubt", true)){
            val data = response as GetDoubtResponse
            getDoubts.value = data
            Log.e("api_response", data.message)

        } else if (calledMethod.equals("get_doubt_categories", true)){
            val data = response as GetDoubtCategoriesResponse
            getDoubtsCategories.value = data
            Log.e("api_response", data.message)

        } else if (calledMethod.equals("get_doubt_reply", true)){
            val data = response as DoubtReplyResponse
            getDoubtReply.value = data
            Log.e("api_response", data.message)

        } else if (calledMethod.equals("reply_doubt", true)){
            val data = response as ReplyDoubtResponse
            replyDoubt.value = data
            Log.e("api_response", data.message)

        }
    }
}
