/*
 * Declares Room access to the notifications table: a suspending replace-insert and clear, and an
 * observable list in descending scheduledDate.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.obvelia.oneprep.model.notification.Notification

@Dao
interface NotificationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<Notification>)

    /**
     * scheduledDate is stored as text, so DESC orders the rows by string comparison.
     */
    @Query("SELECT * from notifications ORDER BY scheduledDate DESC")
    fun getAll(): LiveData<List<Notification>>

    @Query("DELETE FROM notifications")
    suspend fun deleteAll()
}
