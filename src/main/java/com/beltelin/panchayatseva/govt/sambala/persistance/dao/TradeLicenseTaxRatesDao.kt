/*
 * Room access to TradeLicenseTaxRate rows, grouped for sync by resolution_id. Rows are written
 * with replace-on-clash inserts, counted by state and sync_status for a dashboard, and closed out
 * a whole resolution at a time after upload or deactivation. Only rows in state 5 are listed or
 * counted.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate

@Dao
interface TradeLicenseTaxRatesDao {

    /**
     * REPLACE deletes a stored row with the same key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg tradeLicenseTaxRates: TradeLicenseTaxRate)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(vararg tradeLicenseTaxRates: TradeLicenseTaxRate)

    @Query("SELECT * FROM TradeLicenseTaxRate")
    suspend fun findAll(): List<TradeLicenseTaxRate>

    // Query to count TradeLicenseTaxRate records that should be synced
    @Query("SELECT count(*) FROM TradeLicenseTaxRate WHERE state = 5 AND sync_status = 1")
    suspend fun getUnSyncedRecordsCount(): Int

    @Query("SELECT * FROM TradeLicenseTaxRate WHERE state = 5")
    suspend fun fetchAllActiveRecords(): List<TradeLicenseTaxRate>

    @Query("SELECT count(*) FROM TradeLicenseTaxRate WHERE state=5")
    suspend fun getTotalRecords(): Int

    @Query("SELECT count(*) FROM TradeLicenseTaxRate WHERE state=5 AND sync_status = 0")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT count(*) FROM TradeLicenseTaxRate WHERE state=5 AND download_status = 1")
    suspend fun getDownloadedRecordsCount(): Int

    @Query("SELECT count(*) FROM TradeLicenseTaxRate WHERE state=5 AND sync_status = 2")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Resets all three flags for every rate under the resolution at once, so the rows join
     * getTotalSyncedRecords (sync_status 0) and leave getUnSyncedRecordsCount and
     * getDownloadedRecordsCount.
     */
    @Query("UPDATE TradeLicenseTaxRate SET sync_status = 0, is_pending = 0, download_status = 0 WHERE resolution_id = :resolutionId")
    suspend fun updateTradeTaxRatesAfterSync(resolutionId: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg tradeLicenseTaxRates: TradeLicenseTaxRate)

    /**
     * Moving state to 1 takes the resolution's rates out of every state = 5 query here, while
     * fetchTradeTaxRatesByResolutionId still returns them.
     */
    @Query("UPDATE TradeLicenseTaxRate SET sync_status = 0, is_pending = 0, state = 1 WHERE resolution_id = :resolutionId")
    suspend fun updateTradeTaxRatesAfterInactive(resolutionId: String)

    /**
     * No state filter, so rates already moved out of state 5 are included.
     */
    @Query("SELECT * FROM TradeLicenseTaxRate WHERE resolution_id = :resolutionId")
    suspend fun fetchTradeTaxRatesByResolutionId(resolutionId: String): List<TradeLicenseTaxRate>

}
