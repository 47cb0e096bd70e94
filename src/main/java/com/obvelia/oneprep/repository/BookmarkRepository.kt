/*
 * Connects the bookmark screens to the remote bookmark API and to the local bookmark table behind
 * BookmarkDao. Each network method builds a BaseWrapperClass with a tag string and this repository
 * as its callback, then returns a shared LiveData right away. onSuccess, onFailure or onException
 * later fills that LiveData, using the tag to choose the branch. The local query methods just
 * return the DAO's LiveData. A successful learning-bookmark fetch replaces the whole local table,
 * and every error path reports through errorFromServer.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.BookmarkDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkRequest
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse
import com.obvelia.oneprep.model.bookmark.BookmarkDataRequest
import com.obvelia.oneprep.model.bookmark.BookmarkDataResponse
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.model.bookmark.qbank.QBankBookmarkRequest
import com.obvelia.oneprep.model.bookmark.qbank.QBankBookmarkResponse
import com.obvelia.oneprep.model.bookmarkAll.AllBookmarkRequest
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import com.obvelia.oneprep.retrofit.NoConnectivityException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookmarkRepository @Inject constructor(val application: Application, private val bookmarkDao: BookmarkDao) :
    BaseWrapperInterface {
    lateinit var liveAllClasses: LiveData<List<BookmarkList>>
    private val bookmarkScreenSlug = arrayListOf("video","qbank","papers")
    lateinit var learningBookmarks: LiveData<List<BookmarkList>>
    /**
     * Shared by saveBookmark and deleteMultiple, so an observer from either call also receives the
     * other call's successful responses.
     */
    private val addRemoveBookmark = MutableLiveData<AddRemoveBookmarkResponse>()
    private val liveBookmarkResponse = MutableLiveData<BookmarkDataResponse>()
    private val liveQBankBookmark = MutableLiveData<QBankBookmarkResponse>()

    private val liveDataErrorFromServer = MutableLiveData<FailedServerResponse>()
    /**
     * Exposes the mutable instance itself, so observers see errors from onSuccess (false status),
     * onFailure and onException for every tag.
     */
    val errorFromServer: MutableLiveData<FailedServerResponse>
        get() = liveDataErrorFromServer


    /**
     * The tag "get_learning_bookmark" must match the strings tested in onSuccess and onException,
     * or the response is silently dropped. The result arrives later on the returned LiveData.
     */
    fun getLearningBookmarks(request: BookmarkDataRequest) : MutableLiveData<BookmarkDataResponse> {

        BaseWrapperClass(application, this@BookmarkRepository, "get_learning_bookmark").getLearningBookmarks(request)
        return liveBookmarkResponse
    }

    fun saveBookmark(request: AddRemoveBookmarkRequest): MutableLiveData<AddRemoveBookmarkResponse> {

        BaseWrapperClass(application, this@BookmarkRepository, "add_remove_bookmark").addRemoveBookmark(request)
        return addRemoveBookmark
    }



    /**
     * The "delete_bookmark" tag is handled by the same branch as "add_remove_bookmark", so results
     * land on the same LiveData as saveBookmark.
     */
    fun deleteMultiple(request: AllBookmarkRequest) :MutableLiveData<AddRemoveBookmarkResponse> {
        BaseWrapperClass(application, this@BookmarkRepository, "delete_bookmark").deleteMultiple(request)
        return addRemoveBookmark
    }

    fun playBookmarksQBank(request: QBankBookmarkRequest) :MutableLiveData<QBankBookmarkResponse>{
       BaseWrapperClass(application,this@BookmarkRepository,
            "qbank_bookmark").playBookmarksQBank(request)
        return liveQBankBookmark
    }

    /**
     * Read straight from the local table with no network call; it reflects whatever the last
     * learning-bookmark fetch inserted.
     */
    fun getAllClasses(request:List<String>): LiveData<List<BookmarkList>> {
        return bookmarkDao.getAllFromClasses(request)
    }

    fun getFilterAll(request:String,requestFilter:String): LiveData<List<BookmarkList>> {

        return bookmarkDao.getFilterBookmarks(request, requestFilter)

    }

    fun getAllBookmark(videoQBank: List<String>):LiveData<List<BookmarkList>>{

            return bookmarkDao.getAllBookmarks(videoQBank)

    }

   /**
    * Runs in the caller's coroutine, so the caller waits for the delete, unlike deleteBookmark
    * below.
    */
   suspend fun deleteMultipleBookmark(request:List<Int>){
       bookmarkDao.deleteMultipleBookmark(request)
   }

    /**
     * Launched in GlobalScope and returns at once, so a read issued right after may still see the
     * row.
     */
    fun deleteBookmark(request:Int,dataId:Int){

        GlobalScope.launch {
            bookmarkDao.deleteBookmark(request, dataId)
        }
    }
    fun deleteBookmarkSubTopicId(request:Int){
        GlobalScope.launch {
            bookmarkDao.deleteBookmarkSubTopicId(request)
        }

    }
    fun getAll(request:String,slug: List<String>): LiveData<List<BookmarkList>> {
         return bookmarkDao.getAll(request, slug)
    }

    fun getFilter(request:String,slug: List<String>): LiveData<List<String>> {

        return bookmarkDao.getFilter(request, slug)

    }


    fun getBookmarkClassNameDao(videoQBank:List<String>): LiveData<List<String>>{

        return bookmarkDao.getBookmarkClassName(videoQBank)

    }

    fun getBookmarkTopicDao(videoQBank:List<String>): LiveData<List<String>>{
       return bookmarkDao.getBookmarkTopicName(videoQBank)

    }

    /**
     * Tags are compared case-insensitively, and an unknown tag is ignored. setValue is used here,
     * which LiveData allows only on the main thread.
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("get_learning_bookmark",ignoreCase = true)) {
            val res = response as BookmarkDataResponse
            if (res.status) {

                // Replace the locally stored bookmarks with the server's list
                GlobalScope.launch(){
                    // Delete and insert share one coroutine, so the insert always follows the
                    // delete. The coroutine runs concurrently with the lines below, so
                    // liveBookmarkResponse may update before the table does.
                    bookmarkDao.deleteAll()
                    bookmarkDao.insert(res.response)
                }

                // An empty list still clears the local table, reports "empty" as an error, and is
                // then also delivered on liveBookmarkResponse.
                if (res.response.isEmpty()){
                    errorFromServer.setValue(FailedServerResponse(res.status, "empty", calledMethod!!))
                }
                Log.e("api_response", res.message)
            } else {
                // A false status is reported with the fixed text "empty" rather than the server's
                // message.
                errorFromServer.setValue(FailedServerResponse(res.status, "empty", calledMethod!!))
            }

            // Reached in both branches, so observers get the response even when its status is
            // false.
            liveBookmarkResponse.setValue(res)

        }

        else if (calledMethod.equals("add_remove_bookmark",ignoreCase = true) || calledMethod.equals("delete_bookmark",ignoreCase = true)){
            // On a false status only errorFromServer changes; the previous value of
            // addRemoveBookmark stays in place.
            val res = response as AddRemoveBookmarkResponse
            if (res.status) {
                addRemoveBookmark.setValue(res)
                Log.e("api_response", res.message)
            } else {
                errorFromServer.setValue(FailedServerResponse(res.status, res.message, calledMethod!!))
            }
        }
        else if (calledMethod.equals("qbank_bookmark",ignoreCase = true)){
            val res = response as QBankBookmarkResponse
            if (res.status) {

                liveQBankBookmark.setValue(res)
                Log.e("api_response", res.message)
            } else {
                errorFromServer.setValue(FailedServerResponse(res.status, res.message, calledMethod!!))
            }
        }

    }


    /**
     * Here the second argument is the request tag. postValue lets this run off the main thread.
     */
    override fun onFailure(t: Throwable?, className: String?) {
        var isConnectivityIssue = false

        Log.e("api responseFailure",t?.message.toString())

        if (t is NoConnectivityException) isConnectivityIssue =
            true
        // A null tag becomes "", so observers that match on the tag will not pair this error with
        // a request.
        errorFromServer.postValue(FailedServerResponse(false, t?.message.toString(), className ?: ""))


    }

    /**
     * A learning-bookmark exception only shows a Toast and never reaches errorFromServer. The
     * other known tags post the fixed text "Exception", and unknown tags do nothing.
     */
    override fun onException(s: String?, calledMethod: String?) {
        when{
            calledMethod.equals("get_learning_bookmark",ignoreCase = true) ->{
                Toast.makeText(application,s,Toast.LENGTH_LONG).show()
            }
            calledMethod.equals("add_remove_bookmark",ignoreCase = true) || calledMethod.equals("delete_bookmark",ignoreCase = true) || calledMethod.equals("qbank_bookmark",ignoreCase = true) ->{
                errorFromServer.postValue(FailedServerResponse(false, "Exception", calledMethod!!))
            }
        }
    }

}
