/*
 * Reads and writes bookmark rows in BookmarkTable1 through Room. Each read query returns LiveData,
 * so observers get a fresh result whenever the table changes. Insert and the deletes are suspend
 * functions and must be called from a coroutine. Most reads narrow rows to a list of dataSlug
 * values and sort by orderBy. The deletes remove rows by sub topic and data id, by sub topic
 * alone, by class id, or all at once.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.bookmark.BookmarkList

@Dao
interface BookmarkDao {

    /**
     * Both conditions apply together, so a row must match the class name and one of the listed
     * slugs; an empty list matches no rows.
     */
    @Query("SELECT * from BookmarkTable1 where className = :request and dataSlug in (:list) order by orderBy")
    fun getAll(request : String, list: List<String>): LiveData<List<BookmarkList>>

    @Query("SELECT * from BookmarkTable1 where className in (:request)  order by orderBy")
    fun getAllFromClasses(request: List<String>): LiveData<List<BookmarkList>>

    @Query("SELECT * from BookmarkTable1 WHERE dataSlug in (:list) order by orderBy")
    fun getAllBookmarks(list: List<String>): LiveData<List<BookmarkList>>

    @Query("SELECT * from BookmarkTable1 where className = :request AND dataSlug = :requestFilter")
    fun getFilterBookmarks(request: String, requestFilter : String): LiveData<List<BookmarkList>>

    @Query("SELECT className FROM BookmarkTable1")
    fun getUserAdvanceStats(): LiveData<String>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun  insert(model: List<BookmarkList>)

    @Query("DELETE FROM BookmarkTable1")
    suspend fun deleteAll()

    /**
     * Both ids must match, so only the bookmark for that data item within that sub topic is
     * removed.
     */
    @Query("DELETE FROM BookmarkTable1 where sub_topic_id = :request and data_id = :dataId")
    suspend fun deleteBookmark(request: Int, dataId: Int)

    @Query("DELETE FROM BookmarkTable1 where sub_topic_id = :request")
    suspend fun deleteBookmarkSubTopicId(request: Int)


    @Query("SELECT distinct className from BookmarkTable1 WHERE dataSlug in (:list) ORDER BY orderBy ASC")
    fun getBookmarkClassName(list: List<String>): LiveData<List<String>>

    @Query("SELECT distinct topicName from BookmarkTable1 WHERE dataSlug in (:list) ORDER BY orderBy ASC")
    fun getBookmarkTopicName(list: List<String>): LiveData<List<String>>


    @Query("SELECT distinct className from BookmarkTable1 order by orderBy")
    fun getDistinctClass(): LiveData<List<String>>

    /**
     * Upper on both sides makes the class name match case-insensitive, so "physics" and "Physics"
     * select the same rows.
     */
    @Query("SELECT distinct dataSlug from BookmarkTable1 where Upper(className) = Upper(:request) and dataSlug in (:list)")
    fun getFilter(request: String, list : List<String>): LiveData<List<String>>

    @Query("DELETE FROM BookmarkTable1 where classID in (:request)")
    suspend fun deleteMultipleBookmark(request: List<Int>)

}
