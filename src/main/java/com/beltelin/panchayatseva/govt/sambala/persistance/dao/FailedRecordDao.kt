/*
 * DAO for failure_info. It inserts failure entries with replace-on-conflict and reads or deletes
 * them by payloadId. The presenter's delete path uses payloadId as its key, not the entry id.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord

@Dao
interface FailedRecordDao {

    /**
     * The vararg lets several entries be stored in one call; a row whose primary key already
     * exists is replaced.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg failedRecord: FailedRecord?);

    @Transaction
    @Query("SELECT payloadId FROM failure_info")
    suspend fun getFailedRecordPayloadIdList(): List<String>

    @Transaction
    @Query("SELECT * FROM failure_info")
    suspend fun getFailedRecordList(): List<FailedRecord>

    @Query("DELETE FROM failure_info WHERE payloadId = :id")
    suspend fun deleteFailedRecord(id : String)

    @Transaction
    @Query("SELECT * FROM failure_info WHERE payloadId = :id")
    suspend fun getFailedRecordByPayloadId(id: String): FailedRecord?
}
