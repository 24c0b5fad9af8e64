/*
 * DAO for object_id rows: bulk-inserts them with replace-on-conflict, deletes one row by id, and
 * reads the earliest updated_time for a type.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId

@Dao
interface ObjectIdDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(objectIds: List<ObjectId>?)

    @Transaction
    suspend fun insertObjectIdList(objectIds: List<ObjectId>?) {
        insertList(objectIds)
    }

    @Query("DELETE FROM object_id where id = :id")
    suspend fun deleteObjectIdById(id : String)

    /**
     * Returns the oldest updated_time among objects of the given type, or null when none has it.
     */
    @Query("SELECT min(updated_time) FROM object_id where type = :type")
    suspend fun getMinTimestampByType(type: String?): Long?

}
