/*
 * Declares Room access to the cached Packages table. It offers a suspending replace-insert and
 * clear, and observable queries for packages in class order, distinct subject names, distinct
 * filters, or one filter's packages.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.info.PackagesArray

@Dao
interface CreditInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<PackagesArray>)

    @Query("DELETE FROM Packages")
    suspend fun deleteAll()

    @Query("SELECT * from Packages order by classOrderBY")
    fun getAll(): LiveData<List<PackagesArray>>

    @Query("SELECT distinct subjectName from Packages order by orderBy")
    fun getTitle(): LiveData<List<String>>

    @Query("SELECT distinct filter from Packages order by filterOrderBy")
    fun getFilter(): LiveData<List<String>>

    /**
     * UPPER on both sides makes the match ignore case for ASCII letters, so "class 10" finds rows
     * stored as "Class 10".
     */
    @Query("SELECT * from Packages where UPPER(filter) = UPPER(:name) order by classOrderBY")
    fun getFilteredData(name: String): LiveData<List<PackagesArray>>
}
