package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate

/**
 * Tax rates are grouped by resolutionId. Sync and deactivation update every live rate of one
 * resolution together.
 */
@Dao
interface HouseTaxRatesDao {

    /**
     * Plain insert uses Room's default ABORT, so a primary key clash fails the insert.
     */
    @Insert
    suspend fun insert(vararg houseTaxRates: HouseTaxRate)

    @Insert
    suspend fun insertAll(entities: List<HouseTaxRate>?)

    /**
     * Only active, synced, live rates. A rate saved locally but not yet synced is not returned.
     */
    @Query("SELECT * FROM houseTaxRates WHERE isActive = TRUE AND isSynced = TRUE AND isDeleted = FALSE")
    suspend fun fetchActiveRecords(): List<HouseTaxRate>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(houseModuleTaxRates: Array<HouseTaxRate>?)

    @Update
    suspend fun update(vararg houseModuleTaxRates: HouseTaxRate)

    /**
     * A null resolutionId matches no rows.
     */
    @Query("UPDATE houseTaxRates SET isSynced = TRUE WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun updateHouseTaxRatesAfterSync(resolutionId: String?)

    /**
     * Deactivation also marks the rates as synced.
     */
    @Query("UPDATE houseTaxRates SET isSynced = TRUE, isActive = FALSE WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun updateHouseTaxRatesAfterInactive(resolutionId: String)

    @Query("SELECT * FROM houseTaxRates WHERE isDeleted = FALSE")
    suspend fun findAll(): List<HouseTaxRate>

    @Query("SELECT * FROM houseTaxRates WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun fetchHouseTaxRatesByResolutionId(resolutionId: String?): List<HouseTaxRate>?

    @Query("SELECT COUNT(*) FROM houseTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getDownloadedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM houseTaxRates WHERE isDeleted = FALSE AND responseMessage NOT LIKE '%true%' OR isSynced = false")
    suspend fun getFailedRecordsCount(): Int

    // Unsynced but active records that still need to be synced
    @Query("SELECT COUNT(*) FROM houseTaxRates WHERE isDeleted = FALSE AND isSynced = FALSE AND isActive = TRUE AND createdBy IN (SELECT userName FROM user_details)")
    suspend fun getUnSyncedRecordsCount(): Int

    /**
     * Counts the same rows as getDownloadedRecordsCount.
     */
    @Query("SELECT COUNT(*) FROM houseTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts the same rows as getTotalSyncedRecords.
     */
    @Query("SELECT COUNT(*) FROM houseTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getTotalRecords(): Int
}
