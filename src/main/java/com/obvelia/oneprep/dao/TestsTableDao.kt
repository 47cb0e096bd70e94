/*
 * Room access to test rows. The cache is cleared and refilled through the suspend methods. Every
 * LiveData read keeps only rows with isActive = 1 and narrows them by level, by paper filter, or
 * by both.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.test_model.TestResponse

@Dao
interface TestsTableDao {

    @Query("DELETE FROM testDataTable")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<TestResponse>)

    @Query("SELECT * from testDataTable where isActive = 1 ORDER BY subTopicOrderBy ASC")
    fun getAll(): LiveData<List<TestResponse>>

    /**
     * UPPER on both sides makes the level match ignore ASCII case, so "basic" finds rows stored as
     * "Basic".
     */
    @Query("SELECT * from testDataTable where UPPER(levelName) = UPPER(:levelName) AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getAllFromLevel(levelName: String): LiveData<List<TestResponse>>

    /**
     * LIKE uses the caller's pattern as given: "%x%" matches any filters value containing x, and a
     * value without wildcards acts as a case-insensitive equality test.
     */
    @Query("SELECT * from testDataTable WHERE filters LIKE :paperFilter AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getFilterData(paperFilter: String): LiveData<List<TestResponse>>

    @Query("SELECT * from testDataTable WHERE filters LIKE :paperFilter AND UPPER(levelName) = UPPER(:levelName) AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getFilterData(paperFilter: String, levelName: String): LiveData<List<TestResponse>>

    /**
     * The month lists come from testsTable and are ordered by that table's orderBy column.
     */
    @Query("SELECT distinct paperMonth from testsTable where isActive = 1 ORDER BY orderBy ASC")
    fun getMonthName(): LiveData<List<String>>

    @Query("SELECT distinct paperMonth from testsTable WHERE paperFilter LIKE :paperFilter AND isActive = 1 ORDER BY orderBy ASC")
    fun getMonthName(paperFilter: String): LiveData<List<String>>

    @Query("SELECT distinct filters from testDataTable where isActive = 1 ")
    fun getPaperFilter(): LiveData<List<String>>

    @Query("SELECT distinct filters from testDataTable where UPPER(levelName) =UPPER(:levelName) AND isActive = 1 ")
    fun getPaperFilter(levelName: String): LiveData<List<String>>

    /**
     * Unlike the LIKE reads, this count matches filters exactly.
     */
    @Query("SELECT COUNT(*) from testDataTable WHERE filters = :filters AND isActive = 1 ")
    fun getRTPCount(filters: String): LiveData<Int>
}
