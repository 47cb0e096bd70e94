/*
 * Declares Room access to the dashboardValue table: a suspending replace-insert, a clear, and an
 * observable list in ascending orderBy.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.dashboard.DashboardValue

@Dao
interface DashboardValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<DashboardValue>)

    @Query("DELETE FROM dashboardValue")
    suspend fun deleteAll()

    /**
     * Only rows with isActive = 1 come back; inactive ones are kept until deleteAll.
     */
    @Query("SELECT * from dashboardValue WHERE isActive=1 ORDER BY orderBy ASC")
    fun getAll(): LiveData<List<DashboardValue>>
}
