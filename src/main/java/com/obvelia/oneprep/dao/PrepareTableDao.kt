/*
 * Room data-access interface for the study-content table `prepareTable`, the `videoDownloaded`
 * rows that mark content as downloaded, and the `creditscore` table. Writes go through the insert,
 * update and delete methods. Most reads return `LiveData`, which Room re-runs and re-emits
 * whenever a table the query reads is changed through these writes. The filter and topic queries
 * come in pairs: one reads `prepareTable` alone, and the other inner-joins `videoDownloaded` to
 * narrow the result by download state. Nearly every read also requires `isActive = 1`.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.offlinededuction.CreditScore
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.VideoDownloaded

@Dao
interface PrepareTableDao {

    /**
     * REPLACE deletes any row whose key conflicts and inserts this one, so calling this again for
     * the same item overwrites its download record. It is neither suspend nor `LiveData`, so it
     * runs on the caller's thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateDownload(model: VideoDownloaded);

    /**
     * All rows in the list are written in one transaction, so observers see either none or all of
     * them. With REPLACE, rows already stored under the same key are overwritten, not duplicated.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: List<PrepareModel>)

    /**
     * IGNORE keeps the stored row when the key already exists, so a second credit entry with the
     * same key is dropped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCredit(model: CreditScore)

    @Query("SELECT * from creditscore")
    fun getAllDeduct() : LiveData<List<CreditScore>>

    @Query("DELETE FROM creditscore")
    fun deleteAllDeduct()

    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getAll(classID: Int, subjectMapID: Int):  LiveData<List<PrepareModel>>

    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID=:contentID AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getAll(classID: Int, subjectMapID: Int, contentID: Int):  LiveData<List<PrepareModel>>

    /**
     * Room expands each list parameter into one bind argument per element. If any list is empty,
     * its `IN ()` matches nothing and the query emits an empty list. For example, `status = []`
     * returns no rows whatever the other filters are.
     */
    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID=:contentID AND dataSlug in ( :dataSlug ) AND status in (:status) AND isFree in (:isFree) AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getFilterList(classID: Int, subjectMapID: Int,dataSlug: List<String>,status: List<Int>,isFree: List<Int>,contentID: Int):  LiveData<List<PrepareModel>>

    /**
     * The download condition sits in the `ON` clause of an inner join. Only items with a
     * `videoDownloaded` row whose `download` equals `isDownloaded` are returned, and items with no
     * such row never appear, even when `isDownloaded` is 0.
     */
    @Query("SELECT * from prepareTable a inner join videoDownloaded b ON a.id=b.id_v and download=:isDownloaded WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID =:contentID AND dataSlug in ( :dataSlug ) AND status in (:status) AND isFree in (:isFree)  AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getFilterList(classID: Int, subjectMapID: Int,dataSlug: List<String>,status: List<Int>,isFree: List<Int>,isDownloaded: Int,contentID: Int):  LiveData<List<PrepareModel>>

    /**
     * Sorted by topic order first. With topic A (topicOrderBy 1, subTopicOrderBy 5) and topic B
     * (2, 1), this returns A, B.
     */
    @Query("SELECT distinct topicname from prepareTable  WHERE classID = :classID AND contentTypeID =:contentID AND subjectMapID = :subjectMapID AND dataSlug in ( :dataSlug ) AND status in (:status) AND isFree in (:isFree) AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getFilterTopicName(classID: Int, subjectMapID: Int,dataSlug: List<String>,status: List<Int>,isFree: List<Int>,contentID: Int):  LiveData<List<String>>

    @Query("SELECT distinct topicname from prepareTable a inner join videoDownloaded b ON a.id=b.id_v and download=:isDownloaded WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID=:contentID AND dataSlug in ( :dataSlug ) AND status in (:status) AND isFree in (:isFree) AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getFilterTopicName(classID: Int, subjectMapID: Int,dataSlug: List<String>,status: List<Int>,isFree: List<Int>,isDownloaded: Int,contentID: Int):  LiveData<List<String>>

    /**
     * Matches the same rows as `getFilterTopicName`, but sorts by sub-topic order first. For the
     * A/B example there, this returns B, A.
     */
    @Query("SELECT distinct topicname from prepareTable  WHERE classID = :classID AND contentTypeID=:contentID AND subjectMapID = :subjectMapID AND dataSlug in ( :dataSlug ) AND status in (:status) AND isFree in (:isFree) AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC")
    fun getFilterTopicNameFree(classID: Int, subjectMapID: Int,dataSlug: List<String>,status: List<Int>,isFree: List<Int>,contentID: Int):  LiveData<List<String>>

    @Query("SELECT distinct topicname from prepareTable a inner join videoDownloaded b ON a.id=b.id_v and download=:isDownloaded WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID=:contentID AND dataSlug in ( :dataSlug ) AND status in (:status) AND isFree in (:isFree) AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC")
    fun getFilterTopicNameFree(classID: Int, subjectMapID: Int,dataSlug: List<String>,status: List<Int>,isFree: List<Int>,isDownloaded: Int,contentID: Int):  LiveData<List<String>>

    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getRelated(classID: Int, subjectMapID: Int):  LiveData<List<PrepareModel>>

    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getRelatedFree(classID: Int, subjectMapID: Int):  LiveData<List<PrepareModel>>

    /**
     * Same as `getRelated(classID, subjectMapID)`, narrowed to a single content type.
     */
    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID = :contentID AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getRelated(classID: Int, subjectMapID: Int,contentID:Int):  LiveData<List<PrepareModel>>

    /**
     * Returns at most the first matching row. If no row matches, or the row is inactive, the
     * `LiveData` emits null.
     */
    @Query("SELECT * from prepareTable WHERE classID = :classID AND id = :idV AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getPrepareDataViaID(classID: Int, idV: Int):  LiveData<PrepareModel>

    @Query("SELECT * from prepareTable WHERE id =:idV AND isActive = 1 LIMIT 1")
    fun getPrepareDataViaBcDetail(idV: Int):  LiveData<PrepareModel>

    /**
     * `COUNT(*)` is returned as a `String`, so callers get text such as "12", and "0" when nothing
     * matches.
     */
    @Query("SELECT COUNT(*) from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND isActive = 1 AND dataSlug='qbank' ORDER BY subTopicOrderBy ASC")
    fun getQBankCount(classID: Int, subjectMapID: Int):  LiveData<String>

    @Query("SELECT COUNT(*) from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND isActive = 1 AND dataSlug='video' ORDER BY subTopicOrderBy ASC")
    fun getVideoCount(classID: Int, subjectMapID: Int):  LiveData<String>

    @Query("DELETE FROM prepareTable")
    suspend fun deleteAll()

    /**
     * Removes every row for the class and subject, including rows with `isActive = 0`.
     */
    @Query("DELETE FROM prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID")
    suspend fun deleteClass(classID: Int, subjectMapID:Int)

    @Query("SELECT distinct topicname from prepareTable  WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID = :contentID AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getTopicName(classID: Int, subjectMapID: Int,contentID: Int):  LiveData<List<String>>
    /**
     * Has no `isActive` filter, so content types that exist only in inactive rows are still
     * listed.
     */
    @Query("Select distinct contentTypeID from prepareTable  WHERE classID = :classID AND subjectMapID = :subjectMapID")
    fun getAllCategory(classID: Int, subjectMapID: Int):  LiveData<List<Int>>

    /**
     * Both sides are upper-cased, so the level matches regardless of case. For example, "easy"
     * matches a stored "Easy".
     */
    @Query("Select distinct contentTypeID from prepareTable  WHERE classID = :classID AND subjectMapID = :subjectMapID AND UPPER(levelName) = UPPER(:level)")
    fun getAllCategory(classID: Int, subjectMapID: Int,level:String):  LiveData<List<Int>>

    @Query("SELECT distinct topicname from prepareTable  WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID =:contentId  AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC")
    fun getTopicNameFree(classID: Int, subjectMapID: Int,contentId: Int):  LiveData<List<String>>

    /**
     * The `LiveData` emits null when no row has this id.
     */
    @Query("Select topicname from prepareTable WHERE id = :id")
    fun getName(id: Int):  LiveData<String?>

    @Query("Select progress from prepareTable WHERE id = :id")
    fun getProgress(id: Int):  LiveData<Int>

    /**
     * Reads levels across all classes and subjects, limited only by `isActive`.
     */
    @Query("SELECT distinct levelName from prepareTable WHERE isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getPrepareFreeFilter():  LiveData<List<String>>

    @Query("SELECT distinct dataSlug from prepareTable WHERE isActive = 1 and classID=:classId ORDER BY subTopicOrderBy ASC")
    fun getPrepareFilter(classId:Int):  LiveData<List<String>>

    /**
     * `level` is a SQL `LIKE` pattern. The caller can pass `%` or `_` wildcards, and SQLite
     * compares ASCII letters without regard to case.
     */
    @Query("SELECT * from prepareTable WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID=:contentID AND levelName LIKE :level AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getPrepareListingFreeLevel(classID: Int, subjectMapID: Int,level:String,contentID: Int):  LiveData<List<PrepareModel>>


    @Query("SELECT distinct topicname from prepareTable  WHERE classID = :classID AND subjectMapID = :subjectMapID AND contentTypeID =:contentId AND levelName LIKE :level AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC")
    fun getPrepareTopicFreeLevel(classID: Int, subjectMapID: Int,level:String,contentId:Int):  LiveData<List<String>>

    /**
     * A row is deleted only when both the item id and the class match.
     */
    @Query("DELETE from videoDownloaded where id_v = :id and classID_v = :classId")
    fun deleteVideo(id:Int,classId:Int)

    @Query("DELETE FROM videoDownloaded")
    suspend fun deleteVideoDownload()

    /**
     * The `status` argument is written to the `progress` column, not to `status`. This is a
     * blocking call on the caller's thread.
     */
    @Query("UPDATE prepareTable SET progress = :status WHERE id = :id")
    fun updateProgress(status:Int,id: Int)

    /**
     * This is a blocking call. It changes `status` only, so items that `getFilterList` includes or
     * excludes by status can change on its next emission.
     */
    @Query("UPDATE prepareTable SET status = :status WHERE id = :id")
    fun updateStatus(status:Int,id:Int)

    /**
     * Matches on the string `bcVideoID`, not on the numeric `id`. Ids with no active row are
     * simply missing from the result.
     */
    @Query("SELECT * from prepareTable WHERE bcVideoID in (:idV) AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getPrepareDataViaBcIdList(idV: List<String>): LiveData<List<PrepareModel>>

    @Query("SELECT * from prepareTable WHERE id in (:idV) AND isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getPrepareDataViaIdList(idV: List<Int>): LiveData<List<PrepareModel>>
}
