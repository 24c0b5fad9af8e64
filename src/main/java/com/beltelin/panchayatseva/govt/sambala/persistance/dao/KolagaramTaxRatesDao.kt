/*
 * Stores kolagaram tax rates in kolagaramTaxRates. Rates entered locally go in through a plain
 * insert, and server copies through insertServerObject, which replaces rows sharing a key.
 * is_data_sync and object_state together decide whether a rate counts as downloaded, unsynced or
 * active, and fetchAllActiveRecords returns only the synced active ones.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate

/**
 * Rates are grouped by resolutionId. Sync and deactivation update all rates of one resolution
 * together.
 */
@Dao
interface KolagaramTaxRatesDao {

    /**
     * Plain insert: an existing key makes it fail.
     */
    @Insert
    suspend fun insert(vararg kolagaramTaxRates: KolagaramTaxRate?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(kolagaramTaxRates: Array<KolagaramTaxRate?>?)

    @Update
    suspend fun update(vararg kolagaramTaxRates: KolagaramTaxRate?)

    /**
     * A null resolutionId matches no row, so nothing is marked.
     */
    @Query("UPDATE kolagaramTaxRates SET is_data_sync = TRUE WHERE panchayat_resolution_id = :resolutionId")
    suspend fun updateKolagaramTaxRatesAfterSync(resolutionId: String?)

    /**
     * Marks the resolution's rates synced and 'REMOVED' at once, so they leave both the unsynced
     * and the active counts.
     */
    @Query("UPDATE kolagaramTaxRates SET is_data_sync = TRUE, object_state = 'REMOVED' WHERE panchayat_resolution_id = :resolutionId")
    suspend fun updateKolagaramTaxRatesAfterInactive(resolutionId: String?)

    /**
     * Returns inactive rates too.
     */
    @Query("SELECT * FROM kolagaramTaxRates")
    suspend fun findAll(): List<KolagaramTaxRate?>?

    @Query("SELECT * FROM kolagaramTaxRates WHERE panchayat_resolution_id = :resolutionId")
    suspend fun fetchKolagaramTaxRatesByResolutionId(resolutionId: String?): List<KolagaramTaxRate?>?

    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'")
    suspend fun getDownloadedRecordsCount(): Int

    /**
     * A NULL response_error_msg fails NOT LIKE, so unsynced rates with no message are not counted.
     */
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE response_error_msg NOT LIKE '%true%' AND is_data_sync = false")
    suspend fun getFailedRecordsCount(): Int

    // Unsynced but active records that still need to be synced
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE is_data_sync = FALSE AND object_state = 'ACTIVE'")
    suspend fun getUnSyncedRecordsCount(): Int

    /**
     * Uses the same filter as getDownloadedRecordsCount, so the two numbers match.
     */
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts active rates whether synced or not. This equals the synced count plus the unsynced
     * count.
     */
    @Query("SELECT COUNT(*) FROM kolagaramTaxRates WHERE object_state = 'ACTIVE'")
    suspend fun getTotalRecords(): Int

    /**
     * Only active, synced rates. Locally saved rates that are not yet synced are excluded.
     */
    @Query("SELECT * FROM kolagaramTaxRates WHERE object_state = 'ACTIVE' AND is_data_sync = TRUE")
    suspend fun fetchAllActiveRecords(): List<KolagaramTaxRate?>?
}
