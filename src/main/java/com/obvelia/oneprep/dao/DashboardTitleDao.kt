/*
 * Declares Room access to the dashboardTitle table: a suspending replace-insert and clear, and an
 * observable list of active titles in ascending orderBy.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.dashboard.DashboardTitle

@Dao
interface DashboardTitleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<DashboardTitle>)

    @Query("DELETE FROM dashboardTitle")
    suspend fun deleteAll()

    /**
     * Rows whose isActive is not 1 stay stored but are never returned.
     */
    @Query("SELECT * from dashboardTitle WHERE isActive=1 ORDER BY orderBy ASC")
    fun getAll(): LiveData<List<DashboardTitle>>
}
