/*
 * Room access to VacantLandTaxRate rows, grouped for sync by resolution_id. Rows are filtered on
 * the text column object_state, and only 'ACTIVE' rows are listed or counted. Deactivation writes
 * 'REMOVED', which drops a resolution's rates from every count here while
 * fetchVacantLandTaxRatesByResolutionId still returns them.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

@Dao
interface VacantLandTaxRatesDao {

    /**
     * REPLACE deletes a stored row with the same key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg vacantLandTaxRates: VacantLandTaxRate)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(vararg vacantLandTaxRates: VacantLandTaxRate)

    @Query("SELECT * FROM VacantLandTaxRate")
    suspend fun findAll(): List<VacantLandTaxRate>

    @Query("SELECT * FROM VacantLandTaxRate WHERE object_state = 'ACTIVE'")
    suspend fun fetchAllActiveRecords(): List<VacantLandTaxRate>

    // Query to count VacantLandTaxRate records that should be synced
    @Query("SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND sync_status = 1")
    suspend fun getUnSyncedRecordsCount(): Int

    @Query("SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE'")
    suspend fun getTotalRecords(): Int

    @Query("SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND sync_status = 0")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND download_status = 1")
    suspend fun getDownloadedRecordsCount(): Int

    @Query("SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND sync_status = 2")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Clears all three flags for the resolution's rates, so they join getTotalSyncedRecords
     * (sync_status 0) and leave getUnSyncedRecordsCount and getDownloadedRecordsCount.
     */
    @Query("UPDATE VacantLandTaxRate SET sync_status = 0, is_pending = 0, download_status = 0 WHERE resolution_id = :resolutionId")
    suspend fun updateVacantLandTaxRatesAfterSync(resolutionId: String)

    /**
     * No object_state filter, so rates marked 'REMOVED' are included.
     */
    @Query("SELECT * FROM VacantLandTaxRate WHERE resolution_id = :resolutionId")
    suspend fun fetchVacantLandTaxRatesByResolutionId(resolutionId: String): List<VacantLandTaxRate>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg vacantLandTaxRates: VacantLandTaxRate)

    @Query("UPDATE VacantLandTaxRate SET sync_status = 0, is_pending = 0, object_state = 'REMOVED' WHERE resolution_id = :resolutionId")
    suspend fun updateVacantLandTaxRatesAfterInactive(resolutionId: String)

}
