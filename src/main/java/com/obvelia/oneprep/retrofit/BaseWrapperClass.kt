/*
 * Sends one request to the backend on behalf of a repository and reports the outcome back to it.
 * Each public method serialises its request to JSON inside an EncRequest and starts the matching
 * ApiInterface call. On reply it decodes the answer's data field into the given response class.
 * The listener then gets onSuccess, onException or onFailure with the tag given at construction.
 * An instance carries a single tag, and repositories create one per request. The companion holds
 * the shared Gson and an ApiInterface cached per base address, rebuilt when the stored address
 * changes.
 */
package com.obvelia.oneprep.retrofit

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.obvelia.oneprep.di.AppModule
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkRequest
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse
import com.obvelia.oneprep.model.bookmark.BookmarkDataRequest
import com.obvelia.oneprep.model.bookmark.BookmarkDataResponse
import com.obvelia.oneprep.model.bookmark.qbank.QBankBookmarkRequest
import com.obvelia.oneprep.model.bookmark.qbank.QBankBookmarkResponse
import com.obvelia.oneprep.model.bookmarkAll.AllBookmarkRequest
import com.obvelia.oneprep.model.brightcove.BcAccountDataRequest
import com.obvelia.oneprep.model.brightcove.BcAccountDataResponse
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.classes.ClassesResponse
import com.obvelia.oneprep.model.commonhtml.CommonHtmlRequest
import com.obvelia.oneprep.model.commonhtml.CommonHtmlResponse
import com.obvelia.oneprep.model.dashboard.DashboardRequest
import com.obvelia.oneprep.model.dashboard.DashboardResponse
import com.obvelia.oneprep.model.downloadresource.DownloadResourceRequest
import com.obvelia.oneprep.model.downloadresource.DownloadResourceResponse
import com.obvelia.oneprep.model.drawer.DrawerRequest
import com.obvelia.oneprep.model.drawer.DrawerResponse
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.model.elective.ElectiveResponse
import com.obvelia.oneprep.model.elective.save.SaveElectiveRequest
import com.obvelia.oneprep.model.elective.save.SaveElectiveResponse
import com.obvelia.oneprep.model.notes.BookHTMLRequest
import com.obvelia.oneprep.model.notes.ClassNotesRequest
import com.obvelia.oneprep.model.notes.NotesRequest
import com.obvelia.oneprep.model.notes.NotesResponse
import com.obvelia.oneprep.model.notes.NotesSubjectRequest
import com.obvelia.oneprep.model.overall.OverallStatsRequest
import com.obvelia.oneprep.model.overall.OverallStatsResponse
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.model.prepare.PrepareResponse
import com.obvelia.oneprep.model.qbank.QBankRequest
import com.obvelia.oneprep.model.qbank.QBankResponse
import com.obvelia.oneprep.model.refer_earn.GetReferralRequest
import com.obvelia.oneprep.model.refer_earn.GetReferralResponse
import com.obvelia.oneprep.model.search.SearchRequest
import com.obvelia.oneprep.model.search.SearchResponse
import com.obvelia.oneprep.model.video.info.VideoInfoRequest
import com.obvelia.oneprep.model.video.info.VideoInfoResponse
import com.obvelia.oneprep.model.video.play.VideoProgressRequest
import com.obvelia.oneprep.model.video.play.VideoProgressResponse
import com.obvelia.oneprep.model.video.play.VideoRequest
import com.obvelia.oneprep.model.video.play.VideoResponse
import com.obvelia.oneprep.model.contactus.ContactDataRequest
import com.obvelia.oneprep.model.contactus.ContactDataResponse
import com.obvelia.oneprep.model.contactus.ContactUsRequest
import com.obvelia.oneprep.model.contactus.ContactUsResponse
import com.obvelia.oneprep.model.login.LoginRequest
import com.obvelia.oneprep.model.login.LoginResponse
import com.obvelia.oneprep.model.settings.DeviceLogoutRequest
import com.obvelia.oneprep.model.settings.DeviceLogoutResponse
import com.obvelia.oneprep.model.settings.LoggedInDevicesResponse
import com.obvelia.oneprep.model.settings.UpdateUserConfigRequest
import com.obvelia.oneprep.model.settings.UserConfigRequest
import com.obvelia.oneprep.model.settings.UserConfigResponse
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
import com.obvelia.oneprep.model.encrypted.EncRequest
import com.obvelia.oneprep.model.encrypted.EncResponse
import com.obvelia.oneprep.model.icai_model.GetICAIData
import com.obvelia.oneprep.model.icai_model.ICAIDataResponse
import com.obvelia.oneprep.model.icai_model.ICAIRequestData
import com.obvelia.oneprep.model.icai_model.ReferralCodeRequest
import com.obvelia.oneprep.model.icai_model.VerifyReferralResponse
import com.obvelia.oneprep.model.info.CreditListingRequest
import com.obvelia.oneprep.model.info.CreditListingResponse
import com.obvelia.oneprep.model.packages.PackagesRequest
import com.obvelia.oneprep.model.packages.PackagesResponse
import com.obvelia.oneprep.model.packages.lqpayment.LqPackageResponse
import com.obvelia.oneprep.model.packages.lqpayment.LqPaymentRequest
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewRequest
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewResponse
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.model.proflie.ProfileRequest
import com.obvelia.oneprep.model.proflie.ProfileResponse
import com.obvelia.oneprep.model.proflie.UploadImageProfileResponse
import com.obvelia.oneprep.model.signup.course.CoursesRequest
import com.obvelia.oneprep.model.signup.course.CoursesResponse
import com.obvelia.oneprep.model.signup.saveuser.SaveUserRequest
import com.obvelia.oneprep.model.signup.saveuser.SaveUserResponse
import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest
import com.obvelia.oneprep.model.test_model.TestDataRequest
import com.obvelia.oneprep.model.test_model.TestDataResponse
import com.obvelia.oneprep.model.treasures.SaveErrorRequest
import com.obvelia.oneprep.model.treasures.SaveErrorResponse
import com.obvelia.oneprep.model.treasures.TreasureErrorRequest
import com.obvelia.oneprep.model.treasures.TreasureErrorResponse
import com.obvelia.oneprep.model.treasures.TreasureRequest
import com.obvelia.oneprep.model.treasures.TreasureResponse
import com.obvelia.oneprep.model.treasures.bookmark.BookmarkTreasureRequest
import com.obvelia.oneprep.security.saveValue
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppPreferences

/**
 * Makes one call of ApiInterface for a repository: wraps the request in an EncRequest, and hands
 * the decoded answer, a failure or an error text back to the listener under the tag it was made
 * with, on the main thread.
 */
class BaseWrapperClass(
    val application: Application,
    private val listener: BaseWrapperInterface,
    private val calledMethod: String
) {

    /**
     * Resolved once when the instance is built, so a base-address change made afterwards affects
     * only instances built later.
     */
    private val apiInterface: ApiInterface = apiInterface(application)

    /**
     * Every method below follows the same path: wrap, start the call, then decode into the named
     * class. Several endpoints share a response class; for example, deleteMultiple and
     * addRemoveBookmark both decode AddRemoveBookmarkResponse.
     */
    fun getLearningBookmarks(request: BookmarkDataRequest) =
        enqueue(apiInterface.getUserBookmarks(wrap(request)), BookmarkDataResponse::class.java)

    fun addRemoveBookmark(request: AddRemoveBookmarkRequest) =
        enqueue(apiInterface.addRemoveBookmark(wrap(request)), AddRemoveBookmarkResponse::class.java)

    fun deleteMultiple(request: AllBookmarkRequest) =
        enqueue(apiInterface.deleteMultiple(wrap(request)), AddRemoveBookmarkResponse::class.java)

    fun playBookmarksQBank(request: QBankBookmarkRequest) =
        enqueue(apiInterface.playBookmarksQBank(wrap(request)), QBankBookmarkResponse::class.java)

    fun getTreasure(request: TreasureRequest) =
        enqueue(apiInterface.getTreasures(wrap(request)), TreasureResponse::class.java)

    fun treasureErrorTypes(request: TreasureErrorRequest) =
        enqueue(apiInterface.treasureErrorTypes(wrap(request)), TreasureErrorResponse::class.java)

    fun saveErrorTypes(request: SaveErrorRequest) =
        enqueue(apiInterface.saveErrorTypes(wrap(request)), SaveErrorResponse::class.java)

    /**
     * Decodes into SaveErrorResponse, the same class saveErrorTypes uses.
     */
    fun bookmarkTreasures(request: BookmarkTreasureRequest) =
        enqueue(apiInterface.bookmarkTreasures(wrap(request)), SaveErrorResponse::class.java)

    fun testData(request: TestDataRequest) =
        enqueue(apiInterface.testData(wrap(request)), TestDataResponse::class.java)

    fun getCreditListing(request: CreditListingRequest) =
        enqueue(apiInterface.getCreditListing(wrap(request)), CreditListingResponse::class.java)

    fun getPackages(request: PackagesRequest) =
        enqueue(apiInterface.getPackages(wrap(request)), PackagesResponse::class.java)

    fun packageWebView(request: PackageWebViewRequest) =
        enqueue(apiInterface.packageWebView(wrap(request)), PackageWebViewResponse::class.java)

    fun lqPayment(request: LqPaymentRequest) =
        enqueue(apiInterface.lqParentPackage(wrap(request)), LqPackageResponse::class.java)

    /**
     * getProfile and updateProfile both decode ProfileResponse.
     */
    fun getProfile(request: GetProfileRequest) =
        enqueue(apiInterface.getProfile(wrap(request)), ProfileResponse::class.java)

    fun updateProfile(request: ProfileRequest) =
        enqueue(apiInterface.updateProfile(wrap(request)), ProfileResponse::class.java)

    /**
     * Multipart upload: body and appID go out as given, not wrapped in an EncRequest, but the
     * reply is decoded the same way.
     */
    fun uploadProfileImage(body: MultipartBody.Part, appID: RequestBody) =
        enqueue(apiInterface.uploadProfileImage(body, appID), UploadImageProfileResponse::class.java)

    fun getCoursesResponse(request: CoursesRequest) =
        enqueue(apiInterface.requestCourses(wrap(request)), CoursesResponse::class.java)

    fun saveUser(request: SaveUserRequest) =
        enqueue(apiInterface.saveUser(wrap(request)), SaveUserResponse::class.java)

    /**
     * Answered with the SaveUserResponse class, like saveUser.
     */
    fun saveCourse(request: SaveCourseRequest) =
        enqueue(apiInterface.saveCourse(wrap(request)), SaveUserResponse::class.java)

    fun askDoubts(request: AskDoubtRequest) =
        enqueue(apiInterface.askDoubts(wrap(request)), DoubtsResponse::class.java)

    fun getDoubts(request: GetDoubtRequest) =
        enqueue(apiInterface.getDoubts(wrap(request)), GetDoubtResponse::class.java)

    fun replyDoubt(request: ReplyDoubtRequest) =
        enqueue(apiInterface.replyDoubts(wrap(request)), ReplyDoubtResponse::class.java)

    fun getDoubtsCategories(request: GetDoubtCatergoriesRequest) =
        enqueue(apiInterface.getDoubtsCategories(wrap(request)), GetDoubtCategoriesResponse::class.java)

    fun getDoubtsReply(request: DoubtReplyRequest) =
        enqueue(apiInterface.doubtsReply(wrap(request)), DoubtReplyResponse::class.java)

    /**
     * getIcaiData and saveIcaiData both decode ICAIDataResponse.
     */
    fun getIcaiData(request: GetICAIData) =
        enqueue(apiInterface.getIcaiData(wrap(request)), ICAIDataResponse::class.java)

    fun saveIcaiData(request: ICAIRequestData) =
        enqueue(apiInterface.saveIcaiData(wrap(request)), ICAIDataResponse::class.java)

    fun verifyReferral(request: ReferralCodeRequest) =
        enqueue(apiInterface.verifyReferral(wrap(request)), VerifyReferralResponse::class.java)

    /**
     * The tag this instance holds, not the method called, decides where the listener routes the
     * answer, so the same method serves both "classes" and "classes_replace".
     */
    fun getDashboardData(request: DashboardRequest) =
        enqueue(apiInterface.getDashboardData(wrap(request)), DashboardResponse::class.java)

    fun getDrawerData(request: DrawerRequest) =
        enqueue(apiInterface.getDrawerData(wrap(request)), DrawerResponse::class.java)

    fun getClassesData(request: ClassesRequest) =
        enqueue(apiInterface.getClassesData(wrap(request)), ClassesResponse::class.java)

    fun requestPrepare(request: PrepareRequest) =
        enqueue(apiInterface.requestPrepare(wrap(request)), PrepareResponse::class.java)

    fun getBcAccountData(request: BcAccountDataRequest) =
        enqueue(apiInterface.getBcAccountData(wrap(request)), BcAccountDataResponse::class.java)

    fun search(request: SearchRequest) =
        enqueue(apiInterface.search(wrap(request)), SearchResponse::class.java)

    fun commonHtml(request: CommonHtmlRequest) =
        enqueue(apiInterface.commonHtml(wrap(request)), CommonHtmlResponse::class.java)

    fun electiveSubjects(request: ElectiveRequest) =
        enqueue(apiInterface.electiveSubjects(wrap(request)), ElectiveResponse::class.java)

    fun saveSubjects(request: SaveElectiveRequest) =
        enqueue(apiInterface.saveSubjects(wrap(request)), SaveElectiveResponse::class.java)

    /**
     * Four notes endpoints decode into the same NotesResponse class, which lets GlobalRepository
     * route them all through one tag.
     */
    fun getNotes(request: NotesRequest) =
        enqueue(apiInterface.getNotes(wrap(request)), NotesResponse::class.java)

    fun getSubjectNotes(request: NotesSubjectRequest) =
        enqueue(apiInterface.getSubjectNotes(wrap(request)), NotesResponse::class.java)

    fun getBooksHTML(request: BookHTMLRequest) =
        enqueue(apiInterface.getBooksHTML(wrap(request)), NotesResponse::class.java)

    fun getResourceNotes(request: ClassNotesRequest) =
        enqueue(apiInterface.getResourceNotes(wrap(request)), NotesResponse::class.java)

    fun saveOverallLogs(request: OverallStatsRequest) =
        enqueue(apiInterface.saveOverallLogs(wrap(request)), OverallStatsResponse::class.java)

    fun playQBank(request: QBankRequest) =
        enqueue(apiInterface.playQBank(wrap(request)), QBankResponse::class.java)

    fun downloadResource(request: DownloadResourceRequest) =
        enqueue(apiInterface.downloadResource(wrap(request)), DownloadResourceResponse::class.java)

    fun getVideoInfo(request: VideoInfoRequest) =
        enqueue(apiInterface.getVideoInfo(wrap(request)), VideoInfoResponse::class.java)

    fun getPlayVideo(request: VideoRequest) =
        enqueue(apiInterface.getPlayVideo(wrap(request)), VideoResponse::class.java)

    /**
     * Decoded as VideoProgressResponse; VideoRepository reads its status and position.
     */
    fun sendVideoProgress(request: VideoProgressRequest) =
        enqueue(apiInterface.sendVideoProgress(wrap(request)), VideoProgressResponse::class.java)

    fun getReferral(request: GetReferralRequest) =
        enqueue(apiInterface.getReferral(wrap(request)), GetReferralResponse::class.java)

    fun requestLogin(request: LoginRequest) =
        enqueue(apiInterface.requestLogin(wrap(request)), LoginResponse::class.java)

    fun getUserConfig(request: UserConfigRequest) =
        enqueue(apiInterface.getUserConfig(wrap(request)), UserConfigResponse::class.java)

    fun updateUserConfig(request: UpdateUserConfigRequest) =
        enqueue(apiInterface.updateUserConfig(wrap(request)), UserConfigResponse::class.java)

    /**
     * Takes a UserConfigRequest, the same request class as getUserConfig.
     */
    fun getLoggedInDevices(request: UserConfigRequest) =
        enqueue(apiInterface.getLoggedInDevices(wrap(request)), LoggedInDevicesResponse::class.java)

    fun logout(request: DeviceLogoutRequest) =
        enqueue(apiInterface.logout(wrap(request)), DeviceLogoutResponse::class.java)

    fun getContactData(request: ContactDataRequest) =
        enqueue(apiInterface.getContactData(wrap(request)), ContactDataResponse::class.java)

    fun contactUs(request: ContactUsRequest) =
        enqueue(apiInterface.contactus(wrap(request)), ContactUsResponse::class.java)

    /**
     * Returns the call so that the caller can cancel the upload.
     */
    @Suppress("UNCHECKED_CAST")
    fun uploadDoc(body: MultipartBody.Part, appID: RequestBody): Call<EncResponse>? {
        // Kept so the caller can cancel it. A cancelled call is silenced in enqueue's onFailure,
        // so the listener then hears nothing.
        val call = apiInterface.uploadDoc(body, appID)
        enqueue(call, UploadImageProfileResponse::class.java)
        // Unchecked cast of the generic type only; the same call object is returned.
        return call as Call<EncResponse>?
    }

    /**
     * Serialised with the shared Gson, so the request's fields become JSON by Gson's default
     * rules, which leave out null fields.
     */
    private fun wrap(request: Any): EncRequest = EncRequest(gson.toJson(request))

    /**
     * A null call does nothing, and the listener is never called. Retrofit runs these callbacks on
     * Android's main thread, which is why listeners set LiveData values directly.
     */
    private fun <T> enqueue(call: Call<EncResponse?>?, type: Class<T>) {
        call?.enqueue(object : Callback<EncResponse?> {
            override fun onResponse(call: Call<EncResponse?>, response: Response<EncResponse?>) {
                // body() is null for a non-2xx reply and for a 2xx reply without a body, so the
                // single check below covers both.
                val body = response.body()
                // Non-2xx codes and replies without a data field are both errors. The error body's
                // text is passed on if there is any; otherwise the code and reason form the text.
                // For example, a 200 reply with reason OK whose data is null gives "Error 200 OK".
                if (!response.isSuccessful || body?.data == null) {
                    // string() reads the error body to its end, so it can be read only once.
                    val errorText = response.errorBody()?.string()
                    listener.onException(
                        if (errorText.isNullOrEmpty()) "Error ${response.code()} ${response.message()}" else errorText,
                        calledMethod
                    )
                    // Returning here means onSuccess is never called for a failed reply; exactly
                    // one listener method runs per reply.
                    return
                }
                // Gson parse failures are RuntimeExceptions, so a malformed data field reaches
                // onException with Gson's message instead of escaping the callback.
                val decoded = try {
                    gson.fromJson(body.data, type)
                } catch (e: RuntimeException) {
                    listener.onException(e.message, calledMethod)
                    return
                }
                // The decoded value is passed as Any?, so the listener must cast it, by tag, to
                // the class named here.
                listener.onSuccess(decoded, calledMethod)
            }

            override fun onFailure(call: Call<EncResponse?>, t: Throwable) {
                // Cancellation also ends in onFailure; checking isCanceled keeps a cancelled
                // upload from being reported as an error.
                if (!call.isCanceled) listener.onFailure(t, calledMethod)
            }
        })
    }

    /**
     * Companion state is shared by all instances and threads.
     */
    companion object {
        /** The preference that holds the backend's address; the settings screen may change it. */
        const val PREF_BASE_URL = "pref_base_url"

        const val DEFAULT_BASE_URL = "http://localhost:8080/"

        /**
         * One Gson for all instances, used both to wrap requests and to decode answers.
         */
        private val gson = Gson()

        /**
         * Holds the base address with the ApiInterface built for it. It is volatile and replaced
         * whole, so a reader always sees a matching pair.
         */
        @Volatile
        private var cached: Pair<String, ApiInterface>? = null

        /**
         * The backend's address: the base-URL setting, or the default while it is unset.
         */
        @JvmStatic
        fun baseUrl(context: Context): String {
            AppPreferences.init(context)
            // A missing preferences object or an unset key both give DEFAULT_BASE_URL.
            return AppPreferences.getPreferences()?.getString(PREF_BASE_URL, null) ?: DEFAULT_BASE_URL
        }

        /**
         * Points the app at another backend address.
         */
        @JvmStatic
        fun setBaseUrl(context: Context, url: String) {
            AppPreferences.init(context)
            // Nothing is saved if the preferences object is null. The cached API is not touched
            // here; the next apiInterface call sees the new address and rebuilds.
            AppPreferences.getPreferences()?.saveValue(PREF_BASE_URL, url)
        }

        /** The backend API at the base-URL setting, built by the app's module (AppModule); made again when the setting changes. */
        @JvmStatic
        @Synchronized
        fun apiInterface(context: Context): ApiInterface {
            // Synchronized so that two threads never build clients at once. Example: the cache
            // holds address A; after setBaseUrl to B, the next call reads B, finds A, builds a new
            // ApiInterface and caches (B, api); later calls at B reuse it.
            val url = baseUrl(context)
            // Returns early when the address matches, so the common path builds nothing.
            cached?.let { if (it.first == url) return it.second }
            // The application context is used so that a cached API doesn't keep a short-lived
            // context alive.
            val app = context.applicationContext as Application
            val module = AppModule()
            // A fresh AppModule builds an OkHttp client and the API on it; any API cached before
            // is simply replaced.
            val api = module.provideApiService(app, gson, module.provideOkHttpClient(app))
            // Cached only after building succeeds; if building throws, the old pair stays.
            cached = Pair(url, api)
            return api
        }
    }
}
