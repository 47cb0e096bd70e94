/*
 * Serves treasure data from a local DAO and fetches, bookmarks and reports errors on treasures
 * through the server. Each network call builds a `BaseWrapperClass` with this repository as the
 * callback and a tag string. It then returns a shared LiveData that `onSuccess` fills later for
 * the tag it matches. Successful `get_treasure` results are also written to the DAO, which backs
 * the local queries. `viewModelScope` must be set before those writes or `clearTreasureDatabase`
 * run, or that work is silently skipped.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.TreasureDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.GenericStringInt
import com.obvelia.oneprep.model.treasures.SaveErrorRequest
import com.obvelia.oneprep.model.treasures.SaveErrorResponse
import com.obvelia.oneprep.model.treasures.TreasureData
import com.obvelia.oneprep.model.treasures.TreasureErrorRequest
import com.obvelia.oneprep.model.treasures.TreasureErrorResponse
import com.obvelia.oneprep.model.treasures.TreasureRequest
import com.obvelia.oneprep.model.treasures.TreasureResponse
import com.obvelia.oneprep.model.treasures.bookmark.BookmarkTreasureRequest
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class TreasureRepository @Inject constructor(val application: Application,  private val treasureDao: TreasureDao) : BaseWrapperInterface {

    /**
     * Shared by every caller of this singleton; while null, the `?.launch` calls below do nothing.
     */
    var viewModelScope: CoroutineScope?=null

    private var treasure : MutableLiveData<TreasureResponse>
    private var treasureError : MutableLiveData<TreasureErrorResponse>
    private var saveError : MutableLiveData<SaveErrorResponse>

    private var liveDataErrorFromServer : MutableLiveData<FailedServerResponse>

    init {
        treasure= MutableLiveData()
        treasureError= MutableLiveData()
        saveError= MutableLiveData()
        liveDataErrorFromServer= MutableLiveData()
    }

    fun getTreasureViaId(classId: List<Int>): LiveData<List<TreasureData>>
            = treasureDao.getTreasureViaId(classId)

    /**
     * Returns the same LiveData instance on every call, so all observers see whichever response
     * arrives last; it only changes when a `get_treasure` response has `status` true.
     */
    fun getTreasure(request: TreasureRequest) : MutableLiveData<TreasureResponse>{
        BaseWrapperClass(application,this, "get_treasure").getTreasure(request)
        return treasure
    }

    fun treasureErrorTypes(request: TreasureErrorRequest) : MutableLiveData<TreasureErrorResponse> {
        BaseWrapperClass(application,this, "treasure_error").treasureErrorTypes(request)
        return treasureError
    }

    /**
     * The tag string here must match the one tested in `onSuccess`, or the response is never
     * published.
     */
    fun saveErrorTypes(request: SaveErrorRequest) : MutableLiveData<SaveErrorResponse> {
        BaseWrapperClass(application,this, "save_treasure_error").saveErrorTypes(request)
        return saveError
    }

    fun clearTreasureDatabase()
    {
        viewModelScope?.launch (Dispatchers.Main){
            treasureDao.deleteAll()
        }
    }

    /**
     * Zero selects every row: `getTreasureDatabase(0)` reads `getAll()`, while
     * `getTreasureDatabase(5)` reads `getViaClass(5)`.
     */
    fun getTreasureDatabase(classId:Int): LiveData<List<TreasureData>> {
        return when(classId) {
            0-> treasureDao.getAll()
            else -> treasureDao.getViaClass(classId)
        }
    }

    fun getFilter(isFromBookmark: Boolean): LiveData<List<GenericStringInt>> {
        return if (isFromBookmark) treasureDao.getFilterBookmark() else treasureDao.getFilter()
    }

    fun updateBookmark(treasureData: TreasureData){
        treasureDao.updateBookmark(treasureData)
    }

    fun isTreasureAvailable(classId: Int) : LiveData<Int>{
        return treasureDao.isTreasureAvailable(classId)
    }

    fun getSectionName(classId: Int): LiveData<String> {
        return treasureDao.getSectionName(classId)
    }

    fun getFilteredTreasure(sectionName: String, isBookmark: Boolean): LiveData<List<TreasureData>> {
        // The three literal names match case-sensitively, so "free" falls to the else branch as a
        // section name; `isBookmark` only matters in that branch.
        return when(sectionName){
            "All" -> treasureDao.getAll()
            "Free" -> treasureDao.getFree()
            "Bookmarked" -> treasureDao.getBookmarked()
            else -> if (isBookmark) treasureDao.getFilteredTreasureBookmark(sectionName) else treasureDao.getFilteredTreasure(sectionName)
        }
    }

    fun getBookmarkCount(): LiveData<Int> {
        return treasureDao.getBookmarkCount()
    }

    fun getFreeCount(): LiveData<Int> {
        return treasureDao.getFreeCount()
    }

    fun clearAllBookmark() {
        treasureDao.clearAllBookmark()
    }

    /**
     * Hands back the same `treasure` LiveData as `getTreasure`, so observers of both share one
     * stream.
     */
    fun bookmarkTreasures(request : BookmarkTreasureRequest) : MutableLiveData<TreasureResponse>{
        BaseWrapperClass(application,this, "bookmark_treasure").bookmarkTreasures(request)
        return treasure
    }

    /**
     * Overload taking a list of ids rather than one `TreasureData` row.
     */
    fun updateBookmark(bookmark: List<Int>) {
        treasureDao.updateBookmark(bookmark)
    }

    override fun onException(s:String?,calledMethod:String?) {
        // A null message gives the text "null"; the method name is force-unwrapped, so a null one
        // throws here.
        liveDataErrorFromServer.value=FailedServerResponse(false, s.toString(), calledMethod!!)
    }

    override fun onFailure(t:Throwable?,className: String?) {
        // A null message or class name becomes an empty string here, unlike `onException`, which
        // turns a null message into "null".
        liveDataErrorFromServer.value = FailedServerResponse(false, t?.message ?: "", className ?: "")
        // Case-insensitive match; a null `className` compares as false.
        if(className.equals("get_treasure",true)) {

        }
    }

    override fun onSuccess(response: Any?,calledMethod:String?) {
        // Tags are compared ignoring case; the cast throws if the response is null or of another
        // type.
        if(calledMethod.equals("get_treasure",true)) {
            val responseFromServer = response as TreasureResponse
            // A response with `status` false leaves the earlier LiveData value in place and caches
            // nothing.
            if (responseFromServer.status) {
                treasure.value=responseFromServer
                // Rows are inserted only when a scope is set and the list is non-empty, so an
                // empty response never touches the table.
                viewModelScope?.launch (Dispatchers.Main){
                    if(responseFromServer.data.size > 0){
                        val forInsert = responseFromServer.data
                        treasureDao.insert(forInsert)
                    }
                }
            }
        }
        // Separate `if` blocks rather than `else if`, but each tag matches at most one block.
        if(calledMethod.equals("treasure_error",true)) {
            val responseFromServer = response as TreasureErrorResponse
            if (responseFromServer.status) {
                treasureError.value= responseFromServer

            }
        }
        if(calledMethod.equals("save_treasure_error",true)) {
            val responseFromServer = response as SaveErrorResponse
            if (responseFromServer.status) {
                saveError.value = responseFromServer
            }
        }
    }
}
