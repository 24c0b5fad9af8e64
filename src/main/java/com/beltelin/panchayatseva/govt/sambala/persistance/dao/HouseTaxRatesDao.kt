/*
 * Keeps house tax rates in house_tax_rates, grouped by panchayat_resolution_id. Rates entered
 * locally are inserted unsynced. After upload, updateHouseTaxRatesAfterSync flags every rate of
 * the resolution as synced, and updateHouseTaxRatesAfterInactive also marks them 'REMOVED'. Server
 * copies go through insertServerObject, which replaces rows with the same key. The counts read
 * is_data_sync and object_state together.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate

@Dao
interface HouseTaxRatesDao {

    @Insert
    suspend fun insert(vararg houseTaxRates: HouseTaxRate)

    @Insert
    suspend fun insertAll(entities: List<HouseTaxRate>?)

    /**
     * Only active, synced rates. A rate saved locally but not yet synced is not returned.
     */
    @Query("SELECT * FROM house_tax_rates WHERE object_state = 'ACTIVE' AND is_data_sync = TRUE")
    suspend fun fetchActiveRecords(): List<HouseTaxRate>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(houseModuleTaxRates: Array<HouseTaxRate>?)

    @Update
    suspend fun update(vararg houseModuleTaxRates: HouseTaxRate)

    /**
     * Acts on every rate of the resolution at once. A null resolutionId matches no row.
     */
    @Query("UPDATE house_tax_rates SET is_data_sync = TRUE WHERE panchayat_resolution_id = :resolutionId")
    suspend fun updateHouseTaxRatesAfterSync(resolutionId: String?)

    /**
     * Setting is_data_sync together with REMOVED means a deactivated rate counts as neither
     * unsynced nor active.
     */
    @Query("UPDATE house_tax_rates SET is_data_sync = TRUE, object_state = 'REMOVED' WHERE panchayat_resolution_id = :resolutionId")
    suspend fun updateHouseTaxRatesAfterInactive(resolutionId: String)

    @Query("SELECT * FROM house_tax_rates")
    suspend fun findAll(): List<HouseTaxRate>

    @Query("SELECT * FROM house_tax_rates WHERE panchayat_resolution_id = :resolutionId")
    suspend fun fetchHouseTaxRatesByResolutionId(resolutionId: String?): List<HouseTaxRate>?

    @Query("SELECT COUNT(*) FROM house_tax_rates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'")
    suspend fun getDownloadedRecordsCount(): Int

    /**
     * A NULL response_error_msg fails NOT LIKE, so unsynced rows without a message are not counted
     * as failed.
     */
    @Query("SELECT COUNT(*) FROM house_tax_rates WHERE response_error_msg NOT LIKE '%true%' AND is_data_sync = false")
    suspend fun getFailedRecordsCount(): Int

    // Unsynced but active records that still need to be synced
    @Query("SELECT COUNT(*) FROM house_tax_rates WHERE is_data_sync = FALSE AND object_state = 'ACTIVE'")
    suspend fun getUnSyncedRecordsCount(): Int

    /**
     * Uses the same filter as getDownloadedRecordsCount, so both return the same number.
     */
    @Query("SELECT COUNT(*) FROM house_tax_rates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts active rates whether synced or not. This equals the synced count plus
     * getUnSyncedRecordsCount.
     */
    @Query("SELECT COUNT(*) FROM house_tax_rates WHERE object_state = 'ACTIVE'")
    suspend fun getTotalRecords(): Int
}
