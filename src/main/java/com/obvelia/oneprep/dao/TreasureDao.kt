/*
 * Declares the Room queries for the Treasure table that back treasure lists, section filters and
 * bookmarks. Reads return LiveData, which Room re-runs and re-emits whenever the table changes, so
 * inserts and bookmark updates reach observers without extra calls. Every read keeps only rows
 * with isActive = 1, and most list reads sort by orderBy.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.obvelia.oneprep.model.GenericStringInt
import com.obvelia.oneprep.model.treasures.TreasureData

@Dao
interface TreasureDao {

    /**
    * suspend function must be called from a coroutine or another suspend function:
    */

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: List<TreasureData>)

    @Query("DELETE FROM Treasure")
    suspend fun deleteAll()

    @Query("SELECT sectionName from Treasure where sectionID = :classId  AND isActive = 1 ORDER BY orderBy Asc")
    fun getSectionName(classId: Int): LiveData<String>

    @Query("SELECT * from Treasure where sectionID = :classId  AND isActive = 1 ORDER BY orderBy Asc")
    fun getViaClass(classId: Int): LiveData<List<TreasureData>>

    @Query("SELECT * from Treasure WHERE isActive = 1 ORDER BY orderBy Asc")
    fun getAll(): LiveData<List<TreasureData>>

    @Query("SELECT * from Treasure where isFree = 1 AND isActive = 1 ORDER BY orderBy Asc")
    fun getFree(): LiveData<List<TreasureData>>

    @Query("SELECT * from Treasure where isBookmarked = 1  AND isActive = 1 ORDER BY orderBy Asc")
    fun getBookmarked(): LiveData<List<TreasureData>>

    /**
     * sectionname matches sectionName because SQLite column names ignore case, and the alias count
     * must match a GenericStringInt field for Room to map it.
     */
    @Query("SELECT sectionName, COUNT(*) AS `count` FROM Treasure  WHERE isActive = 1 GROUP BY sectionname")
    fun getFilter(): LiveData<List<GenericStringInt>>

    @Query("SELECT * FROM Treasure WHERE sectionName = :sectionName  AND isActive = 1  ORDER BY orderBy ASC")
    fun getFilteredTreasure(sectionName: String): LiveData<List<TreasureData>>

    @Query("SELECT * FROM Treasure WHERE sectionName = :sectionName and isBookmarked = 1 AND isActive = 1  ORDER BY orderBy ASC")
    fun getFilteredTreasureBookmark(sectionName: String): LiveData<List<TreasureData>>


    /**
     * Writes every field of the row whose primary key matches, not only the bookmark flag.
     */
    @Update(entity = TreasureData::class)
    fun updateBookmark(treasureData: TreasureData)

    @Query("SELECT COUNT(*) FROM Treasure where isBookmarked = 1  AND isActive = 1")
    fun getBookmarkCount(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM Treasure where isFree = 1  AND isActive = 1")
    fun getFreeCount(): LiveData<Int>

    /**
     * Yields 0 when the section has no active rows.
     */
    @Query("SELECT COUNT(*) FROM Treasure where sectionID =:classId  AND isActive = 1")
    fun isTreasureAvailable(classId: Int): LiveData<Int>

    @Query("Select * from Treasure where id in (:ids)  AND isActive = 1 ")
    fun getTreasureViaId(ids: List<Int>): LiveData<List<TreasureData>>

    /**
     * These updates ignore isActive, and an empty list matches no row.
     */
    @Query("UPDATE Treasure set isBookmarked = 1 where id in (:bookmark) ")
    fun updateBookmark(bookmark: List<Int>)


    @Query("UPDATE Treasure set isBookmarked = 0")
    fun clearAllBookmark()


    @Query("SELECT sectionName, COUNT(*) AS `count` FROM Treasure where isBookmarked = 1 AND isActive = 1 GROUP BY sectionname")
    fun getFilterBookmark(): LiveData<List<GenericStringInt>>

}
