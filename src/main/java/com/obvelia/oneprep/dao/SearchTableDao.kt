/*
 * Declares Room access to the SearchTable1 search history: a suspending insert of one opened
 * result, a suspending clear, and an observable history list.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obvelia.oneprep.model.search.SearchTable

@Dao
interface SearchTableDao {

    /**
     * Each opened result is added as a new history row (idL is assigned), so the same id can be
     * stored more than once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: SearchTable)

    /**
     * Newest first, so a caller keeping the first row of each id keeps the latest one.
     */
    @Query("SELECT * from SearchTable1 ORDER BY idL DESC")
    fun getSearchHistory(): LiveData<List<SearchTable>>

    /**
     * Clears every history row, and getSearchHistory observers then receive an empty list.
     */
    @Query("DELETE FROM SearchTable1")
    suspend fun deleteAll()
}
