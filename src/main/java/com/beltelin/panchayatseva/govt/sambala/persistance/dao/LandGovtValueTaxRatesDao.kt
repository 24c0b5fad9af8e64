/*
 * Stores land government value tax rates in landGovtValueTaxRates, grouped by resolutionId.
 * isDeleted is a soft-delete flag and isActive marks deactivation. Sync and deactivation act on
 * every live rate of a resolution at once. The counts combine isDeleted, isSynced and isActive.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate

@Dao
interface LandGovtValueTaxRatesDao {

    @Insert
    suspend fun insert(vararg landGovtValueTaxRates: LandGovtValueTaxRate?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(langGovtValueTaxRates: Array<LandGovtValueTaxRate?>?)

    @Update
    suspend fun update(vararg landGovtValueTaxRates: LandGovtValueTaxRate?)

    /**
     * Marks only the live rates of the resolution as synced. A null resolutionId matches none.
     */
    @Query("UPDATE landGovtValueTaxRates SET isSynced = TRUE WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun updateLandGovtTaxRatesAfterSync(resolutionId: String?)

    /**
     * Deactivates rather than removes: rows keep their data with isActive FALSE and isSynced TRUE,
     * so they leave the active counts and fetchAllActiveRecords.
     */
    @Query("UPDATE landGovtValueTaxRates SET isSynced = TRUE, isActive = FALSE WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun updateLandGovtTaxRatesAfterInactive(resolutionId: String?)

    /**
     * Returns every row, deleted and inactive ones included.
     */
    @Query("SELECT * FROM landGovtValueTaxRates")
    suspend fun findAll(): List<LandGovtValueTaxRate?>?

    @Query("SELECT * FROM landGovtValueTaxRates WHERE resolutionId = :resolutionId")
    suspend fun fetchLandGovtValueTaxRatesByResolutionId(resolutionId: String?): List<LandGovtValueTaxRate?>?

    @Query("SELECT COUNT(*) FROM landGovtValueTaxRates WHERE blockRange BETWEEN :newStartBlock AND :newEndBlock")
    suspend fun getConflictBlockRangeCount(newStartBlock: String?, newEndBlock: String?): Int

    /**
     * Uses the same filter as getTotalSyncedRecords and getTotalRecords, so all three give the
     * same number.
     */
    @Query("SELECT COUNT(*) FROM landGovtValueTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getDownloadedRecordsCount(): Int

    /**
     * Uses OR, unlike the other failed counts: a live row counts if it is unsynced or its
     * responseMessage lacks 'true'. A NULL responseMessage fails NOT LIKE, so such a row counts
     * only when it is unsynced.
     */
    @Query("SELECT COUNT(*) FROM landGovtValueTaxRates WHERE isDeleted = FALSE AND (responseMessage NOT LIKE '%true%' OR isSynced = false)")
    suspend fun getFailedRecordsCount(): Int

    // Unsynced but active records that still need to be synced
    @Query("SELECT COUNT(*) FROM landGovtValueTaxRates WHERE isDeleted = FALSE AND isSynced = FALSE AND isActive = TRUE AND createdBy IN (SELECT userName FROM user_details)")
    suspend fun getUnSyncedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM landGovtValueTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT COUNT(*) FROM landGovtValueTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getTotalRecords(): Int

    /**
     * Returns the rates in use: active, synced and live.
     */
    @Query("SELECT * FROM landGovtValueTaxRates WHERE isActive = TRUE AND isSynced = TRUE AND isDeleted = FALSE")
    suspend fun fetchAllActiveRecords(): List<LandGovtValueTaxRate?>?
}
