/*
 * Declares the HTTP endpoints the app calls through Retrofit, which builds an implementation of
 * this interface at runtime and turns each annotated method into a request against the base URL
 * set on that Retrofit instance. Nearly every endpoint is a POST that sends one EncRequest as its
 * body and returns an unstarted Call whose body is read as EncResponse, so callers must execute or
 * enqueue it themselves. The exceptions are one GET, two multipart uploads, two endpoints with
 * their own request types and one that returns LiveData instead of a Call. Converters and call
 * adapters registered on the Retrofit builder decide how bodies are encoded and decoded.
 */
package com.obvelia.oneprep.retrofit

import androidx.lifecycle.LiveData
import com.obvelia.oneprep.model.TestRequest
import com.obvelia.oneprep.model.books.BooksRequest
import com.obvelia.oneprep.model.books.BooksResponse
import com.obvelia.oneprep.model.encrypted.EncRequest
import com.obvelia.oneprep.model.encrypted.EncResponse
import com.obvelia.oneprep.model.share.GetDataFromShareLink
import com.obvelia.oneprep.retrofit.requests.responses.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Each request is fixed only by a method's annotations and parameter types, so Kotlin parameter
 * names such as logout or safety are never sent and have no effect. Paths have no leading slash,
 * so Retrofit resolves them relative to the base URL's path. They are also case-sensitive, so
 * mixed-case paths like deleteAllBookmarks are sent exactly as spelled. A returned Call can run
 * only once; clone it to retry. The outer ? on each Call is Kotlin nullability only, and the inner
 * EncResponse? reflects that Response.body() is null for unsuccessful responses.
 */
interface ApiInterface {

    @GET("api/android")
    fun getDummy(): Call<ArrayList<EncResponse>?>?

    @POST("home")
    fun requestLogin(@Body homeRequest: EncRequest): Call<EncResponse?>?

    @POST("courses")
    fun requestCourses(@Body request: EncRequest): Call<EncResponse?>?

    @POST("prepare")
    fun requestPrepare(@Body request: EncRequest): Call<EncResponse?>?

    @POST("drawer")
    fun getDrawerData(@Body drawerRequest: EncRequest): Call<EncResponse?>?

    @POST("dashboard")
    fun getDashboardData(@Body dashboardRequest: EncRequest): Call<EncResponse?>?

    @POST("subjects")
    fun getClassesData(@Body classesRequest: EncRequest): Call<EncResponse?>?

    @POST("booksnotes")
    fun getBooksHTML(@Body exam: EncRequest): Call<EncResponse?>?

    @POST("contactdata")
    fun getContactData(@Body contactData: EncRequest): Call<EncResponse?>?

    @POST("getnotes")
    fun getNotes(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("tests")
    fun getTestsData(@Body testPaperRequest: EncRequest): Call<EncResponse?>?

    @POST("testdata")
    fun testData(@Body tests: EncRequest): Call<EncResponse?>?

    @POST("getnotificationlist")
    fun getNotificationsData(@Body request: EncRequest): Call<EncResponse?>?

    @POST("token")
    fun sendToken(@Body testPaperRequest: EncRequest): Call<EncResponse?>?

    @POST("videoinfo")
    fun getVideoInfo(@Body testPaperRequest: EncRequest): Call<EncResponse?>?

    @POST("playvideo")
    fun getPlayVideo(@Body testPaperRequest: EncRequest): Call<EncResponse?>?

    @POST("videoprogress")
    fun sendVideoProgress(@Body testPaperRequest: EncRequest): Call<EncResponse?>?

    @POST("rollnumber")
    fun rollNumber(@Body roll: EncRequest): Call<EncResponse?>?

    @POST("search")
    fun search(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("getblockpackagelist")
    fun getBlockPackageList(@Body block: EncRequest): Call<EncResponse?>?

    @POST("packagewebview")
    fun packageWebView(@Body safety: EncRequest): Call<EncResponse?>?

    @POST("saveuserlogs")
    fun saveUserLogs(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("getcreditlisting")
    fun getCreditListing(@Body credit: EncRequest): Call<EncResponse?>?

    @POST("user")
    fun saveUser(@Body request: EncRequest): Call<EncResponse?>?

    @POST("saveusercourse")
    fun saveCourse(@Body request: EncRequest): Call<EncResponse?>?

    @POST("commonhtml")
    fun commonHtml(@Body referral: EncRequest): Call<EncResponse?>?

    @POST("getsubjectnotes")
    fun getSubjectNotes(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("playqbank")
    fun playQBank(@Body packages: EncRequest): Call<EncResponse?>?

    @POST("playbookmarksqbank")
    fun playBookmarksQBank(@Body referral: EncRequest): Call<EncResponse?>?

    @POST("levelgroups")
    fun levelGroups(@Body levelgroups: EncRequest): Call<EncResponse?>?

    @POST("addnextexam")
    fun addNextExam(@Body exam: EncRequest): Call<EncResponse?>?

    @POST("nextexam")
    fun nextExam(@Body exam: EncRequest): Call<EncResponse?>?

    @POST("bookmarks")
    fun addRemoveBookmark(@Body bookmark: EncRequest): Call<EncResponse?>?

    @POST("askdoubts")
    fun askDoubts(@Body doubt: EncRequest): Call<EncResponse?>?

    @POST("getuserbookmarks")
    fun getUserBookmarks(@Body bookmarks: EncRequest): Call<EncResponse?>?

    @POST("brightcove")
    fun getBcAccountData(@Body response: EncRequest): Call<EncResponse?>?

    @POST("deleteAllBookmarks")
    fun deleteMultiple(@Body bookmark: EncRequest): Call<EncResponse?>?

    @POST("replydoubts")
    fun replyDoubts(@Body doubt: EncRequest): Call<EncResponse?>?

    @POST("saverollnumber")
    fun saveRollNumber(@Body roll: EncRequest): Call<EncResponse?>?

    @POST("usermoengagedata")
    fun userMoengageData(@Body faculty: EncRequest): Call<EncResponse?>?

    @POST("deviceLogout")
    fun logout(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("electivesubjects")
    fun electiveSubjects(@Body referral: EncRequest): Call<EncResponse?>?

    @POST("saveelective")
    fun saveSubjects(@Body referral: EncRequest): Call<EncResponse?>?

    @POST("getloggedindevice")
    fun getLoggedInDevices(@Body settings: EncRequest): Call<EncResponse?>?

    @POST("offlinecreditdeduction")
    fun offlineCreditDeduction(@Body safety: EncRequest): Call<EncResponse?>?

    @POST("downloadresource")
    fun downloadResource(@Body tests: EncRequest): Call<EncResponse?>?

    @POST("treasureerrortypes")
    fun treasureErrorTypes(@Body treasures: EncRequest): Call<EncResponse?>?

    @POST("getTreasures")
    fun getTreasures(@Body treasures: EncRequest): Call<EncResponse?>?

    @POST("bookmarkTreasures")
    fun bookmarkTreasures(@Body treasures: EncRequest): Call<EncResponse?>?

    @POST("getresourcenotes")
    fun getResourceNotes(@Body tests: EncRequest): Call<EncResponse?>?

    @POST("getpackages")
    fun getPackages(@Body packages: EncRequest): Call<EncResponse?>?

    @POST("rating")
    fun leaveFeedback(@Body feedback: EncRequest): Call<EncResponse?>?

    @POST("getprofile")
    fun getProfile(@Body profile: EncRequest): Call<EncResponse?>?

    @POST("getreferral")
    fun getReferral(@Body referral: EncRequest): Call<EncResponse?>?

    @POST("contactusapp")
    fun contactus(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("getuserconfig")
    fun getUserConfig(@Body settings: EncRequest): Call<EncResponse?>?

    @POST("updateuserconfig")
    fun updateUserConfig(@Body settings: EncRequest): Call<EncResponse?>?

    @POST("updateprofile")
    fun updateProfile(@Body profile: EncRequest): Call<EncResponse?>?

    @POST("verifyreferral")
    fun verifyReferral(@Body icai: EncRequest): Call<EncResponse?>?

    @Multipart
    @POST("uploaduserimage")
    fun uploadProfileImage(
        @Part image: MultipartBody.Part?,
        @Part("appID") appID: RequestBody?
    ): Call<EncResponse?>?

    @POST("isvideoplaying")
    fun isVideoPlaying(@Body testPaperRequest: EncRequest): Call<EncResponse?>?

    @POST("getdoubtscategories")
    fun getDoubtsCategories(@Body doubt: EncRequest): Call<EncResponse?>?

    @POST("saveerrortypes")
    fun saveErrorTypes(@Body treasures: EncRequest): Call<EncResponse?>?

    @POST("getsaftey")
    fun getSaftey(@Body safety: EncRequest): Call<EncResponse?>?

    @POST("verifysaftey")
    fun verifySafety(@Body safety: EncRequest): Call<EncResponse?>?

    @POST("getdoubts")
    fun getDoubts(@Body doubt: EncRequest): Call<EncResponse?>?

    @POST("getdoubtsreply")
    fun doubtsReply(@Body doubt: EncRequest): Call<EncResponse?>?

    @POST("subjectWiseRank")
    fun test(@Body url: TestRequest?): Call<EncResponse?>?

    @POST("saveimpression")
    fun saveImpression(@Body saveimpression: EncRequest): Call<EncResponse?>?

    @POST("appshare")
    fun appShare(@Body logout: EncRequest): Call<EncResponse?>?

    @POST("lqparentpackage")
    fun lqParentPackage(@Body pack: EncRequest): Call<EncResponse?>?

    @Multipart
    @POST("uploadIcaiDocs")
    fun uploadDoc(
        @Part image: MultipartBody.Part?,
        @Part("appID") appID: RequestBody?
    ): Call<EncResponse?>?

    @POST("saveIcaiData")
    fun saveIcaiData(@Body icai: EncRequest): Call<EncResponse?>?

    @POST("getIcaiData")
    fun getIcaiData(@Body icai: EncRequest): Call<EncResponse?>?

    @POST("saveoveralllogs")
    fun saveOverallLogs(@Body safety: EncRequest): Call<EncResponse?>?

    @POST("saveshareimpression")
    fun saveShareImpression(@Body tests: EncRequest): Call<EncResponse?>?

    @POST("share")
    fun getShare(@Body url: GetDataFromShareLink?): Call<EncResponse?>?

    @POST("updatelevelgroups")
    fun updateLevelGroups(@Body groups: EncRequest): Call<EncResponse?>?

    @POST("books")
    fun getBooks(@Body tests: BooksRequest): LiveData<ApiResponse<BooksResponse>>

    @POST("getfaculty")
    fun getFaculty(@Body faculty: EncRequest): Call<EncResponse?>?

    @POST("getfacultylist")
    fun getFacultyList(@Body faculty: EncRequest): Call<EncResponse?>?

}
