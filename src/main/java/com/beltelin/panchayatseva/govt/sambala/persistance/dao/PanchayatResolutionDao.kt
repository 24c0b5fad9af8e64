package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

/**
 * Resolutions are read by id or active flag, and deletes here remove rows physically.
 */
@Dao
interface PanchayatResolutionDao {
    /**
     * If more than one resolution is active, which one is returned is not fixed.
     */
    @Query("SELECT * FROM panchayatResolution WHERE isActive = TRUE LIMIT 1")
    suspend fun fetchActivePanchayatResolution(): PanchayatResolution?

    @Query(value = "SELECT * FROM panchayatResolution WHERE id = :id")
    suspend fun fetchPanchayatResolutionById(id: String?): PanchayatResolution?

    @Update
    suspend fun update(vararg panchayatResolution: PanchayatResolution?)

    @Delete
    suspend fun delete(panchayatResolution: PanchayatResolution?)

    @Insert
    suspend fun insert(vararg panchayatResolution: PanchayatResolution?)

    /**
     * Picks any one inactive resolution. There is no ORDER BY to make it the latest.
     */
    @Query("SELECT * FROM panchayatResolution WHERE isActive = FALSE LIMIT 1")
    suspend fun getRecentInactiveResolution(): PanchayatResolution?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(panchayatResolution: Array<PanchayatResolution?>?)

    /**
     * Returns the number of rows removed, 0 when no row has this id.
     */
    @Query("DELETE FROM panchayatResolution WHERE id = :id")
    suspend fun deletePanchayatResolutionById(id: String?): Int

    /**
     * COUNT(id) skips rows whose id is NULL.
     */
    @Query("SELECT COUNT(id) FROM panchayatResolution")
    suspend fun getTotalRecords(): Int

    @Query("SELECT COUNT(*) FROM panchayatResolution WHERE responseMessage NOT LIKE '%true%' OR isSynced = false")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Counts synced resolutions including deleted ones.
     */
    @Query("SELECT COUNT(id) FROM panchayatResolution WHERE isSynced = 1")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Changes only a resolution not yet authorized. An authorized one is left as it is.
     */
    @Query("Update panchayatResolution Set isAuthorized = '1' WHERE id = :id AND isAuthorized = '0'")
    suspend fun updatePanchayatResolutionToActiveSync(id: String?)

    @Query("UPDATE panchayatResolution SET responseMessage = :responseMsg WHERE id = :id")
    suspend fun updatePanchayatResolutionDataResponseMsg(responseMsg: String?, id: String?)

    /**
     * True when any rate table holds an unsynced row. House and kolagaram rates count only when
     * active, land rates whether active or not, and deleted rows are not excluded.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM houseTaxRates WHERE isActive = TRUE AND isSynced = FALSE) OR EXISTS(SELECT 1 FROM kolagaramTaxRates WHERE isActive = TRUE AND isSynced = FALSE) OR EXISTS(SELECT 1 FROM landGovtValueTaxRates WHERE isSynced = FALSE)")
    suspend fun hasNotAuthorizedOrNotSyncedTaxRateRecord(): Boolean

    @Query("SELECT *  FROM panchayatResolution")
    suspend fun findAll():List<PanchayatResolution>?

    @Query("SELECT * FROM panchayatResolution LIMIT 1")
    suspend fun loadOnePanchayatResolution(): PanchayatResolution?

    @Query("SELECT * FROM panchayatResolution WHERE isDeleted = 0")
    suspend fun findAllActiveResolutionList(): List<PanchayatResolution>

    /**
     * Ids of resolutions not marked deleted.
     */
    @Query("SELECT id FROM panchayatResolution WHERE isDeleted = FALSE")
    suspend fun getPanchayatResolutionIdList(): List<String?>?

    @Query("SELECT * FROM panchayatResolution WHERE displayName LIKE :query OR resolutionNumber LIKE :query")
    suspend fun searchResolutions(query: String?): List<PanchayatResolution>?
}
