/*
 * Stores the class filter rows and exposes only their levelName values, in ascending orderBy, as
 * an observable list of strings.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.classes.FilterOrder

@Dao
interface FilterOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<FilterOrder>)

    @Query("DELETE FROM FilterOrder")
    suspend fun deleteAll()

    /**
     * Returns just the levelName column, so the other FilterOrder fields are never loaded.
     */
    @Query("SELECT levelName from FilterOrder ORDER BY orderBy ASC")
    fun getAllClassesFilter(): LiveData<List<String>>
}
