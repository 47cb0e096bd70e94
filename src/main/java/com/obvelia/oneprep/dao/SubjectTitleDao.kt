/*
 * Room access to the subjectTitle table: a suspend batch insert and a delete for refilling it, and
 * LiveData reads that emit again whenever Room sees the table change.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.classes.SubjectTitle

@Dao
interface SubjectTitleDao {

    /**
     * The whole list goes in one transaction, and a row whose key already exists replaces the old
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<SubjectTitle>)

    @Query("DELETE FROM subjectTitle")
    suspend fun deleteAll()

    @Query("SELECT * from subjectTitle ORDER BY subjectID ASC")
    fun getAll(): LiveData<List<SubjectTitle>>

    @Query("SELECT * FROM subjectTitle where filter = :my_course ORDER BY subjectID ASC")
    fun getFilteredSubject(my_course: String): LiveData<List<SubjectTitle>>

    @Query("SELECT distinct filter FROM subjectTitle")
    fun getFilter(): LiveData<List<String>>
}
