/*
 * Declares Room access to the downloadResource table: a suspending replace-insert and clear, plus
 * observable lists of active resources, either all of them or by level name.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obvelia.oneprep.model.downloadresource.DownloadResource

@Dao
interface DownloadResourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insert(model: List<DownloadResource>)

    @Query("DELETE FROM downloadResource")
    suspend fun deleteAll()

    @Query("SELECT * from downloadResource where isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getAll(): LiveData<List<DownloadResource>>

    /**
     * The argument is a LIKE pattern, so % and _ act as wildcards; without them it must match the
     * whole levelName, ignoring ASCII case.
     */
    @Query("SELECT * from downloadResource WHERE levelName LIKE :levelName AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC")
    fun getFilterData(levelName: String): LiveData<List<DownloadResource>>
}
