/*
 * Starts dashboard, drawer, class, topic and video-account requests and relays each answer to a
 * LiveData kept for that kind of request. Dashboard, class and topic answers also refresh their
 * Room tables. Every fetch builds a one-off BaseWrapperClass with a name tag, and the answer comes
 * back through onSuccess under that tag, which picks both the cast and the target LiveData. The
 * Room writes run later on ioScope, so a screen sees the server answer before the tables and their
 * queries catch up. Failures of every call land on one error LiveData, tagged with the call's
 * name.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.BookmarkDao
import com.obvelia.oneprep.dao.CreditInfoDao
import com.obvelia.oneprep.dao.DashboardTitleDao
import com.obvelia.oneprep.dao.DashboardValueDao
import com.obvelia.oneprep.dao.FilterOrderDao
import com.obvelia.oneprep.dao.PrepareTableDao
import com.obvelia.oneprep.dao.SearchTableDao
import com.obvelia.oneprep.dao.SubjectValueDao
import com.obvelia.oneprep.dao.TestsTableDao
import com.obvelia.oneprep.dao.TreasureDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.brightcove.BcAccountDataRequest
import com.obvelia.oneprep.model.brightcove.BcAccountDataResponse
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.classes.ClassesResponse
import com.obvelia.oneprep.model.classes.SubjectValue
import com.obvelia.oneprep.model.dashboard.DashboardRequest
import com.obvelia.oneprep.model.dashboard.DashboardResponse
import com.obvelia.oneprep.model.dashboard.DashboardTitle
import com.obvelia.oneprep.model.dashboard.DashboardValue
import com.obvelia.oneprep.model.drawer.DrawerRequest
import com.obvelia.oneprep.model.drawer.DrawerResponse
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.model.prepare.PrepareResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import com.obvelia.oneprep.security.saveValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppPreferences

/**
 * The dashboard and the class listings: fetched from the server into Room, and the Room queries
 * the dashboard, downloads, notes and class screens read.
 */
@Singleton
class DashboardRepository @Inject constructor(
    val application: Application,
    private val dashboardTitleDao: DashboardTitleDao,
    private val dashboardValueDao: DashboardValueDao,
    private val subjectValueDao: SubjectValueDao,
    private val prepareTableDao: PrepareTableDao,
    private val testsTableDao: TestsTableDao,
    private val bookmarkDao: BookmarkDao,
    private val searchTableDao: SearchTableDao,
    private val filterOrderDao: FilterOrderDao,
    private val creditInfoDao: CreditInfoDao,
    private val treasureDao: TreasureDao
) : BaseWrapperInterface {

    /**
     * SupervisorJob keeps one failed table write from cancelling the scope, so later writes still
     * launch. Dispatchers.IO keeps Room off the main thread where onSuccess runs.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each of these is one instance shared by every caller of its fetch, so a new observer first
     * receives the last answer set, which may belong to an earlier request.
     */
    private val liveDashboard = MutableLiveData<DashboardResponse>()
    private val liveDrawer = MutableLiveData<DrawerResponse>()
    private val liveClasses = MutableLiveData<ClassesResponse>()
    private val liveClassesReplace = MutableLiveData<ClassesResponse>()
    private val livePrepare = MutableLiveData<PrepareResponse>()
    private val liveBcAccount = MutableLiveData<BcAccountDataResponse>()
    private val liveDataErrorFromServer = MutableLiveData<FailedServerResponse>()

    /**
     * Room queries built once at construction; they emit again whenever onSuccess replaces their
     * tables, and they never fetch anything themselves.
     */
    val dashboardTitles: LiveData<List<DashboardTitle>> = dashboardTitleDao.getAll()
    val dashboardValues: LiveData<List<DashboardValue>> = dashboardValueDao.getAll()

    fun getErrorFromServer(): MutableLiveData<FailedServerResponse> = liveDataErrorFromServer

    /**
     * Returns the shared LiveData at once; the answer is set on it later from onSuccess, whether
     * or not its status is true.
     */
    fun getDashboardData(request: DashboardRequest): MutableLiveData<DashboardResponse> {
        BaseWrapperClass(application, this, "dashboard").getDashboardData(request)
        return liveDashboard
    }

    fun getDrawerData(request: DrawerRequest): MutableLiveData<DrawerResponse> {
        BaseWrapperClass(application, this, "drawer").getDrawerData(request)
        return liveDrawer
    }

    /** Fetches the course's classes; the subjects and level filters are stored in Room. */
    fun getLiveClassesData(request: ClassesRequest): MutableLiveData<ClassesResponse> {
        BaseWrapperClass(application, this, "classes").getClassesData(request)
        return liveClasses
    }

    /** The same fetch for a screen that replaces its list afterwards, on a LiveData of its own. */
    fun getLiveClassesDataReplace(request: ClassesRequest): MutableLiveData<ClassesResponse> {
        BaseWrapperClass(application, this, "classes_replace").getClassesData(request)
        return liveClassesReplace
    }

    /** Fetches a class's topics into the prepare table. */
    fun getPrepareData(request: PrepareRequest): MutableLiveData<PrepareResponse> {
        BaseWrapperClass(application, this, "prepare").requestPrepare(request)
        return livePrepare
    }

    /**
     * Refreshes the class of request (subjectId is the class, userId its subject map) and returns
     * its stored topics of one content type.
     */
    fun getRelatedVideo(request: PrepareRequest, categoryID: Int): LiveData<List<PrepareModel>> {
        // This only starts the fetch. The query below first emits the rows already stored, then
        // again once onSuccess has replaced this class's rows, so an observer may see the list
        // twice.
        getPrepareData(request)
        return prepareTableDao.getRelated(request.subjectId, request.userId, categoryID)
    }

    /**
     * Plain Room reads; each emits again whenever the prepare table changes.
     */
    fun getPrepareDataViaId(ids: List<Int>): LiveData<List<PrepareModel>> = prepareTableDao.getPrepareDataViaIdList(ids)

    fun getPrepareDataViaBcId(ids: List<String>): LiveData<List<PrepareModel>> =
        prepareTableDao.getPrepareDataViaBcIdList(ids)

    fun getBcAccountData(request: BcAccountDataRequest): MutableLiveData<BcAccountDataResponse> {
        BaseWrapperClass(application, this, "bc_account").getBcAccountData(request)
        return liveBcAccount
    }

    /** Forgets a downloaded video; call it off the main thread. */
    fun deleteDownload(subTopicId: Int, classID: Int) = prepareTableDao.deleteVideo(subTopicId, classID)

    /**
     * Room gives null here when no row matches the class and subject map.
     */
    fun getCreditScore(classID: Int, subjectMapID: Int): LiveData<Int?> = subjectValueDao.getCreditScore(classID, subjectMapID)

    fun getSubjectViaClassId(classID: Int): LiveData<SubjectValue> = subjectValueDao.getSubjectViaClassId(classID)

    fun getName(id: Int): LiveData<String?> = prepareTableDao.getName(id)

    /** Subjects with notes: those with credits, or every one when premium is true. */
    fun getSubjectTitleNotes(premium: Boolean): LiveData<List<String>> =
        if (premium) subjectValueDao.getSubjectNameNotePremium() else subjectValueDao.getSubjectNameNote()

    fun getSubjectNotes(premium: Boolean): LiveData<List<SubjectValue>> =
        if (premium) subjectValueDao.getAllNotesSubjectPremium() else subjectValueDao.getAllNotesSubject()

    fun getClassesFilter(): LiveData<List<String>> = filterOrderDao.getAllClassesFilter()

    /** Subject names of a level filter; filter is matched against the upper-cased column. */
    fun getFilteredSubject(filter: String): LiveData<List<String>> = subjectValueDao.getFilteredSubject(filter)

    fun getAllSubjects(): LiveData<List<SubjectValue>> = subjectValueDao.getAll()

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // Tags are compared ignoring case, and a null or unknown tag matches no branch, so its
        // answer is dropped. Each cast relies on the tag having been used only with the
        // BaseWrapperClass method that decodes that type.
        when {
            calledMethod.equals("dashboard", true) -> {
                val data = response as DashboardResponse
                // Runs only when status is true and the payload is non-null. Otherwise nothing is
                // stored and the old tables stay, but the answer is still published below.
                data.response?.takeIf { data.status }?.let {
                    // Which player the router opens a video in (BaseActivity.openTagHandler).
                    AppPreferences.getPreferences()?.saveValue("play_on_bright_cove", it.playOnBrightCove)
                    ioScope.launch {
                        // Each table is cleared and refilled in turn, so once the coroutine ends
                        // it holds exactly the server's list, and dashboardTitles and
                        // dashboardValues emit the new rows.
                        dashboardTitleDao.deleteAll()
                        dashboardTitleDao.insert(it.title)
                        dashboardValueDao.deleteAll()
                        dashboardValueDao.insert(it.values)
                    }
                }
                liveDashboard.value = data
            }
            calledMethod.equals("drawer", true) -> liveDrawer.value = response as DrawerResponse
            // Both class tags store the same way. They differ only in which LiveData gets the
            // answer, so two screens can fetch without receiving each other's replies.
            calledMethod.equals("classes", true) || calledMethod.equals("classes_replace", true) -> {
                val data = response as ClassesResponse
                data.response?.takeIf { data.status }?.let {
                    // The "how to prepare" page that the classes tab opens (ClassesFragmentResponseObserver).
                    it.classPrepareHtml?.let { html -> AppPreferences.getPreferences()?.saveValue("class_prepare_html", html) }
                    ioScope.launch {
                        // Clears all subjects and level filters, not only those of the requested
                        // course, so the tables always mirror the latest class answer.
                        subjectValueDao.deleteAll()
                        subjectValueDao.insert(it.subjectValue)
                        filterOrderDao.deleteAll()
                        filterOrderDao.insert(it.filterOrder)
                    }
                }
                if (calledMethod.equals("classes", true)) liveClasses.value = data else liveClassesReplace.value = data
            }
            calledMethod.equals("prepare", true) -> {
                val data = response as PrepareResponse
                val rows = data.response?.data
                // An empty or missing list stores nothing and keeps the rows already held for that
                // class.
                if (data.status && !rows.isNullOrEmpty()) {
                    ioScope.launch {
                        // The first row's class and subject map choose which stored rows are
                        // dropped, so all rows of one answer are taken to share them. For example,
                        // rows of class 12 and subject map 3 replace only the stored rows of (12,
                        // 3).
                        prepareTableDao.deleteClass(rows[0].classID, rows[0].subjectMapID)
                        prepareTableDao.insert(rows)
                    }
                }
                livePrepare.value = data
            }
            calledMethod.equals("bc_account", true) -> liveBcAccount.value = response as BcAccountDataResponse
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        // A null throwable or message becomes a fixed text. The second argument is the call's tag,
        // not a class name.
        liveDataErrorFromServer.value = FailedServerResponse(false, t?.message ?: "Unable to Connect to server", className.toString())
    }

    override fun onException(s: String?, calledMethod: String?) {
        // Receives HTTP errors, missing payloads and decode failures from BaseWrapperClass as
        // text, with the call's tag.
        liveDataErrorFromServer.value = FailedServerResponse(false, s.toString(), calledMethod.toString())
    }
}
