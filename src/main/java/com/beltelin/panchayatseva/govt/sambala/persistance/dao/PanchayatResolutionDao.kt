/*
 * Stores panchayat resolutions, whose object_state is tested here against 'ACTIVE', 'REMOVED',
 * 'NOT_AUTHORIZED' and 'AUTHORIZED'. Server copies replace local rows through insertServerObject.
 * hasNotAuthorizedOrNotSyncedTaxRateRecord reads the three tax rate tables to tell whether any
 * rate is still waiting for upload.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

@Dao
interface PanchayatResolutionDao {
    /**
     * LIMIT 1 without ORDER BY means that if several resolutions are active, which one comes back
     * is not fixed. Returns null when none is active.
     */
    @Query("SELECT * FROM panchayat_resolution WHERE object_state = 'ACTIVE' LIMIT 1")
    suspend fun fetchActivePanchayatResolution(): PanchayatResolution?

    @Query(value = "SELECT * FROM panchayat_resolution WHERE id = :id")
    suspend fun fetchPanchayatResolutionById(id: String?): PanchayatResolution?

    @Update
    suspend fun update(vararg panchayatResolution: PanchayatResolution?)

    /**
     * Deletes by the entity's primary key, and a row that is not found is skipped.
     */
    @Delete
    suspend fun delete(panchayatResolution: PanchayatResolution?)

    @Insert
    suspend fun insert(vararg panchayatResolution: PanchayatResolution?)

    /**
     * Has no ORDER BY, so any removed resolution may come back rather than a particular one.
     */
    @Query("SELECT * FROM panchayat_resolution WHERE object_state = 'REMOVED' LIMIT 1")
    suspend fun getRecentInactiveResolution(): PanchayatResolution?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(panchayatResolution: Array<PanchayatResolution?>?)

    /**
     * Returns the number of rows deleted: 1 when the id existed, 0 otherwise.
     */
    @Query("DELETE FROM panchayat_resolution WHERE id = :id")
    suspend fun deletePanchayatResolutionById(id: String?): Int

    @Query("SELECT COUNT(id) FROM panchayat_resolution")
    suspend fun getTotalRecords(): Int

    /**
     * A NULL response_error_msg fails NOT LIKE, so unsynced rows without a message are not
     * counted.
     */
    @Query("SELECT COUNT(*) FROM panchayat_resolution WHERE response_error_msg NOT LIKE '%true%' AND is_data_sync = false")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Counts synced resolutions.
     */
    @Query("SELECT COUNT(id) FROM panchayat_resolution WHERE is_data_sync = 1")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Moves a resolution from 'NOT_AUTHORIZED' to 'AUTHORIZED'. In any other state the row is left
     * unchanged.
     */
    @Query("Update panchayat_resolution Set object_state = 'AUTHORIZED' WHERE id = :id AND object_state = 'NOT_AUTHORIZED'")
    suspend fun updatePanchayatResolutionToActiveSync(id: String?)

    @Query("UPDATE panchayat_resolution SET response_error_msg = :responseMsg WHERE id = :id")
    suspend fun updatePanchayatResolutionDataResponseMsg(responseMsg: String?, id: String?)

    /**
     * True when any active house or kolagaram rate is unsynced, or when any row of
     * land_govt_value_tax_rate is unsynced, since that last table has no object_state test.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM house_tax_rates WHERE object_state = 'ACTIVE' AND is_data_sync = FALSE) OR EXISTS(SELECT 1 FROM kolagaramTaxRates WHERE object_state = 'ACTIVE' AND is_data_sync = FALSE) OR EXISTS(SELECT 1 FROM land_govt_value_tax_rate WHERE is_data_sync = FALSE)")
    suspend fun hasNotAuthorizedOrNotSyncedTaxRateRecord(): Boolean

    @Query("SELECT *  FROM panchayat_resolution")
    suspend fun findAll():List<PanchayatResolution>?

    @Query("SELECT * FROM panchayat_resolution LIMIT 1")
    suspend fun loadOnePanchayatResolution(): PanchayatResolution?

    @Query("SELECT * FROM panchayat_resolution WHERE object_state IS NOT 'REMOVED'")
    suspend fun findAllActiveResolutionList(): List<PanchayatResolution>

    /**
     * Ids of all resolutions; a deleted resolution has no row.
     */
    @Query("SELECT id FROM panchayat_resolution")
    suspend fun getPanchayatResolutionIdList(): List<String?>?

    @Query("SELECT * FROM panchayat_resolution WHERE name LIKE :query OR number LIKE :query")
    suspend fun searchResolutions(query: String?): List<PanchayatResolution>?
}
