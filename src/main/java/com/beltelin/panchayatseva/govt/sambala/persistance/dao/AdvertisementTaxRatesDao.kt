/*
 * Stores advertisement tax rates grouped by resolution_id and tracks their sync and lifecycle.
 * Rows with isDowloadChecked = 0 are the pending set that the counts measure, and the counts split
 * it by propertyLa. A NULL propertyLa is counted as unsynced, 'ERR_0' as failed, and any non-null
 * value, 'ERR_0' included, as synced. updateAdvertisementTaxRatesAfterSync marks a whole
 * resolution checked. updateAdvertisementTaxRatesAfterInactive retires a resolution's rows by
 * changing object_state from ACTIVE to REMOVED.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate

@Dao
interface AdvertisementTaxRatesDao {

    /**
     * IGNORE skips rows whose key already exists, so this insert never overwrites;
     * insertServerObject replaces instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(advertisementTaxRates: Array<AdvertisementTaxRate>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(advertisementTaxRates: Array<AdvertisementTaxRate>)

    /**
     * REPLACE applies to any unique-constraint conflict raised by the updated values.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(advertisementTaxRates: Array<AdvertisementTaxRate>)

    @Query("SELECT * FROM advertise_tax_rates WHERE resolution_id = :resolutionId")
    suspend fun fetchAdvertisementTaxRatesByResolutionId(resolutionId: String):
            List<AdvertisementTaxRate>

    @Query("SELECT * FROM advertise_tax_rates WHERE object_state = 'ACTIVE'")
    suspend fun fetchActiveRecords(): List<AdvertisementTaxRate>

    @Query("SELECT * FROM advertise_tax_rates WHERE isDowloadChecked = 0")
    suspend fun findAll(): List<AdvertisementTaxRate>

    @Query("SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0")
    suspend fun getTotalRecords(): Int

    @Query("SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 " +
            "and propertyLa IS NOT NULL")
    suspend fun getDownloadedRecordsCount(): Int

    @Query("SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 " +
            "and propertyLa IS NOT NULL")
    /**
     * Same query as getDownloadedRecordsCount.
     */
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 " +
            "and propertyLa is null")
    suspend fun getUnSyncedRecordsCount(): Int

    @Query("SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 " +
            "and propertyLa = 'ERR_0'")
    /**
     * Failed rows are a subset of the synced count, since 'ERR_0' is not NULL.
     */
    suspend fun getFailedRecordsCount(): Int

    @Query("UPDATE advertise_tax_rates SET isDowloadChecked = 1 " +
            "WHERE resolution_id = :resolutionId")
    suspend fun updateAdvertisementTaxRatesAfterSync(resolutionId: String)

    @Query("UPDATE advertise_tax_rates SET object_state = 'REMOVED' " +
            "WHERE resolution_id = :resolutionId and object_state = 'ACTIVE'")
    /**
     * Only ACTIVE rows change, so rows already REMOVED keep their state.
     */
    suspend fun updateAdvertisementTaxRatesAfterInactive(resolutionId: String)
}
