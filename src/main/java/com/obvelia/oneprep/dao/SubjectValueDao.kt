/*
 * Exposes Room queries over the subjectValue table, which holds credit, validity, note and filter
 * columns for each class and subject pair. Each read returns LiveData that emits again when the
 * table changes. Several queries come in pairs that differ by a Premium suffix: the plain form
 * keeps only rows with creditSeconds above zero, while the Premium form drops that check or
 * filters on isPremiumFilter instead. Insert and deleteAll are suspend functions, while
 * updateCreditScore writes without suspending.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.activity.downloadresource.SubjectWiseValidity
import com.obvelia.oneprep.model.classes.SubjectValue

@Dao
interface SubjectValueDao {

    /**
     * Returns the row count as text, for example "0" when no matching subject has notes.
     */
    @Query("Select COUNT(*) From subjectValue WHERE classID = :id and isNotesAvailable =1")
    fun checkIfNoteAvailable(id: Int): LiveData<String>

    @Query("Select COUNT(*) From subjectValue WHERE creditSeconds > 0")
    fun isAnySubjectSubscribe(): LiveData<Int>

    @Query("SELECT filter from subjectValue where classID = :classID and subjectMapID =:subjectMapID")
    fun getLevelName(classID: Int, subjectMapID: Int): LiveData<String>

    /**
     * The nullable type lets observers receive null when no row matches the class and subject
     * pair.
     */
    @Query("SELECT creditSeconds from subjectValue where classID = :classID and subjectMapID =:subjectMapID")
    fun getCreditScore(classID: Int, subjectMapID: Int): LiveData<Int?>

    @Query("SELECT validity from subjectValue where classID = :classID and subjectMapID =:subjectMapID")
    fun getValidity(classID: Int, subjectMapID: Int): LiveData<Int>

    @Query("SELECT * from subjectValue where classID = :classID and subjectMapID =:subjectMapID")
    fun getCreditLeft(classID: Int, subjectMapID: Int): LiveData<SubjectValue?>

    /**
     * Only three columns are selected, so Room fills just those fields of SubjectWiseValidity; the
     * value is null when nothing matches.
     */
    @Query("SELECT creditSeconds,validity,classID from subjectValue where classID = :classID and subjectMapID =:subjectMapID")
    fun getCreditValidityScore(classID: Int, subjectMapID: Int): LiveData<SubjectWiseValidity?>

    @Query("SELECT distinct subjectName FROM subjectValue ORDER BY subjectOrderBy ASC")
    fun getSubjectName(): LiveData<List<String>>

    @Query("SELECT distinct subjectName FROM subjectValue where showNotesClasses = 1 AND creditSeconds > 0 ORDER BY subjectOrderBy ASC")
    fun getSubjectNameNote(): LiveData<List<String>>

    @Query("SELECT distinct subjectName FROM subjectValue where showNotesClasses = 1 ORDER BY subjectOrderBy ASC")
    fun getSubjectNameNotePremium(): LiveData<List<String>>

    @Query("SELECT * from subjectValue where showNotesClasses = 1 AND creditSeconds > 0 ORDER BY orderBy ASC")
    fun getAllNotesSubject(): LiveData<List<SubjectValue>>

    @Query("SELECT * from subjectValue where showNotesClasses = 1 ORDER BY orderBy ASC")
    fun getAllNotesSubjectPremium(): LiveData<List<SubjectValue>>

    @Query("SELECT distinct filter FROM subjectValue")
    fun getFilter(): LiveData<List<String>>

    /**
     * The caller supplies the LIKE pattern in upper case, with any % wildcards included; for
     * example %MAIN% matches a filter of "Main level" once UPPER turns it into "MAIN LEVEL".
     */
    @Query("SELECT DISTINCT subjectName FROM subjectValue where UPPER(filter) LIKE :filter ORDER BY subjectOrderBy ASC")
    fun getFilteredSubject(filter: String): LiveData<List<String>>

    @Query("SELECT DISTINCT subjectName FROM subjectValue where isPremiumFilter = 1 ORDER BY subjectOrderBy ASC")
    fun getFilteredSubjectPremium(): LiveData<List<String>>

    @Query("SELECT * from subjectValue ORDER BY orderBy ASC")
    fun getAll(): LiveData<List<SubjectValue>>

    @Query("SELECT * from subjectValue where isPremiumFilter = 1 ORDER BY orderBy ASC")
    fun getAllPremium(): LiveData<List<SubjectValue>>

    @Query("SELECT * from subjectValue where classID= :classID")
    fun getSubjectViaClassId(classID : Int): LiveData<SubjectValue>

    /**
     * This is not a suspend function, so the update blocks the calling thread until it finishes.
     */
    @Query("Update subjectValue set creditSeconds =:creditSecond where classID = :classID and subjectMapID =:subjectMapID")
    fun updateCreditScore(classID: Int, subjectMapID: Int, creditSecond: Int)

    /**
     * REPLACE overwrites any row whose key conflicts, and the transaction writes the whole list as
     * one unit.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<SubjectValue>)

    @Query("DELETE FROM subjectValue")
    suspend fun deleteAll()
}
