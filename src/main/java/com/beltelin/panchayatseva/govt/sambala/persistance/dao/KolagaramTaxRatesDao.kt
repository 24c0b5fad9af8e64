package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate

/**
 * Rates are grouped by resolutionId. Sync and deactivation update all live rates of one resolution
 * together.
 */
@Dao
interface KolagaramTaxRatesDao {

    @Insert
    suspend fun insert(vararg kolagaramTaxRates: KolagaramTaxRate?)

    /**
     * REPLACE lets server rates overwrite local rows with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(kolagaramTaxRates: Array<KolagaramTaxRate?>?)

    @Update
    suspend fun update(vararg kolagaramTaxRates: KolagaramTaxRate?)

    @Query("UPDATE kolagaramTaxRates SET isSynced = TRUE WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun updateKolagaramTaxRatesAfterSync(resolutionId: String?)

    /**
     * Deactivation also marks the rates as synced.
     */
    @Query("UPDATE kolagaramTaxRates SET isSynced = TRUE, isActive = FALSE WHERE resolutionId = :resolutionId AND isDeleted = FALSE")
    suspend fun updateKolagaramTaxRatesAfterInactive(resolutionId: String?)

    /**
     * Returns deleted and inactive rates too.
     */
    @Query("SELECT * FROM kolagaramTaxRates")
    suspend fun findAll(): List<KolagaramTaxRate?>?

    @Query("SELECT * FROM kolagaramTaxRates WHERE resolutionId = :resolutionId")
    suspend fun fetchKolagaramTaxRatesByResolutionId(resolutionId: String?): List<KolagaramTaxRate?>?

    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getDownloadedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE isDeleted = FALSE AND responseMessage NOT LIKE '%true%' OR isSynced = false")
    suspend fun getFailedRecordsCount(): Int

    // Unsynced but active records that still need to be synced
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE isDeleted = FALSE AND isSynced = FALSE AND isActive = TRUE AND createdBy IN (SELECT userName FROM user_details)")
    suspend fun getUnSyncedRecordsCount(): Int

    /**
     * Counts the same rows as getDownloadedRecordsCount.
     */
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts the same rows as getTotalSyncedRecords.
     */
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE isDeleted = FALSE AND isSynced = TRUE AND isActive = TRUE")
    suspend fun getTotalRecords(): Int

    /**
     * Only active, synced, live rates. Locally saved rates that are not yet synced are excluded.
     */
    @Query("SELECT * FROM kolagaramTaxRates WHERE isActive = TRUE AND isSynced = TRUE AND isDeleted = FALSE")
    suspend fun fetchAllActiveRecords(): List<KolagaramTaxRate?>?
}
