package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandWithOwners

@Dao
interface VacantLandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vacantLand: VacantLand)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(vararg vacantLand: VacantLand)

    @Update
    suspend fun update(vararg vacantLand: VacantLand)

    @Insert
    fun insertVacantLandWithOwner(vacantLandAndOwner: VacantLandCitizenMap)

    @Insert
    fun insertVacantLandWithOwnerListInMap(vacantLandAndOwner: List<VacantLandCitizenMap>)

    @Query("SELECT EXISTS (SELECT id from VacantLandCitizenMap WHERE citizen_id = :citizenId)")
    suspend fun isCitizenMappedInVacantLand(citizenId: String): Boolean

    @Transaction
    @Query(value = "SELECT villa_id FROM VacantLandCitizenMap WHERE citizen_id = :citizenId")
    suspend fun getVacantLandIdsByCitizenId(citizenId: String): List<String>

    @Transaction
    @Query(value = "SELECT * FROM VacantLand WHERE vl_id = :vacantLandId")
    suspend fun getVacantLandWithOwners(vacantLandId: String): VacantLandWithOwners?

    @Transaction
    @Query(value = "SELECT * FROM VacantLand WHERE vl_id = :vacantLandId")
    suspend fun getVacantLandWithOwnersByLandId(vacantLandId: String): VacantLandWithOwners?

    @Transaction
    @Query(value = "SELECT * FROM VacantLand WHERE vl_geo_id =:geoid")
    fun getVacantLandByGeoId(geoid: String): List<VacantLand>

    @Transaction
    @Query("SELECT * FROM VacantLand WHERE is_synced = 0 AND state=5")
    fun findAll(): List<VacantLand>

    @Transaction
    @Query("SELECT count(*) FROM VacantLand WHERE state=5")
    suspend fun getTotalRecords(): Int

    @Query("SELECT count(*) FROM VacantLand WHERE state=5 AND sync_status = 1")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT count(*) FROM VacantLand WHERE is_synced = 0 AND state=5")
    suspend fun syncableRecordsCount(): Int

    @Query("SELECT count(*) FROM VacantLand WHERE state=5 AND sync_status = 2")
    suspend fun getFailedRecordsCount(): Int

    // Function to update records after they have been synced
    @Query("UPDATE VacantLand SET is_synced = 0, is_pending = 0, sync_status = 1 where vl_id = :id")
    suspend fun updateVacantLandAfterSync(id: String)

    @Query("UPDATE VacantLand SET is_synced = 0, is_pending = 0, sync_status = 0 where vl_id = :id")
    fun updateVacantLandAfterServerAuthorization(id: String)

    @Query("UPDATE VacantLand SET pending_local_authorization = :isAuthorized WHERE vl_id = :id")
    fun updateVacantLandAfterLocalAuthorization(isAuthorized: Boolean?, id: String)

    // Function to update created time after sync
    @Query("UPDATE VacantLand SET sync_status = 0, vl_create_time = :createTime WHERE vl_id = :id")
    suspend fun updateVacantLandCreateTimeAfterSync(id: String, createTime: Long?)

    // Function to update updated time after sync
    @Query("UPDATE VacantLand SET sync_status = 0, vl_update_time = :updateTime WHERE vl_id = :id")
    suspend fun updateVacantLandUpdateTimeAfterSync(id: String, updateTime: Long?)

    @Transaction
    @Query("SELECT * FROM VacantLand WHERE is_synced = 0 AND state=5")
    suspend fun loadOneVacantLand(): VacantLand?

    @Query(value = "SELECT * FROM VacantLand WHERE vl_id = :id AND state=5")
    fun fetchVacantLandById(id: String): VacantLand?

    @Query(value = "SELECT * FROM VacantLand WHERE geo_survey_village_name IN (:villageNames) AND state=5")
    fun getVacantLandPropertiesByNameList(villageNames: List<String>): List<VacantLand>

    @Query(value = "SELECT * FROM VacantLand WHERE geo_survey_village_name IN (:villageNames) AND state=5")
    fun getVacantLandPropertiesByVillageNames(villageNames: List<String>): List<VacantLand>

    @Query(value = "DELETE FROM VacantLand WHERE vl_id IN (:vacantLandId)")
    fun deleteVacantLandById(vacantLandId: String)

    @Query("DELETE FROM VacantLandCitizenMap WHERE villa_id = :vacantLandId")
    suspend fun deleteVacantLandCitizenMaps(vacantLandId: String)

    @Query("SELECT * FROM VacantLand WHERE vl_id IN (:vacantLandIds)")
    suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand>

    @Query("SELECT citizen_id FROM VacantLandCitizenMap WHERE villa_id = :vacantLandId")
    suspend fun getCitizenIdsForVacantLand(vacantLandId: String): List<String>

    @Query("DELETE FROM VacantLandCitizenMap WHERE villa_id = :vacantLandId AND citizen_id IN (:citizenIds)")
    suspend fun deleteVacantLandOwners(vacantLandId: String, citizenIds: List<String>)

    @Transaction
    @Query("SELECT * FROM Citizen WHERE id IN (SELECT citizen_id FROM VacantLandCitizenMap WHERE villa_id = :vacantLandId)")
    suspend fun getOwnersByVacantLandId(vacantLandId: String): List<Citizen>

    @Query("SELECT * FROM VacantLand WHERE vacant_owner_name LIKE '%' || :query || '%' AND state=5")
    suspend fun searchVacantLands(query: String): List<VacantLand>

    @Query("DELETE FROM VacantLandCitizenMap WHERE citizen_id = :citId")
    suspend fun deleteCitizenFromVacantLandCitizenMap(citId: String)

    @Query("SELECT * FROM VacantLand WHERE state=5")
    fun getAllRecords(): List<VacantLand>

    @Query("SELECT count(pending_local_authorization) FROM VacantLand WHERE state=5 AND pending_local_authorization = 0")
    fun getAuthorizationPendingRecords(): Int

    @Query("SELECT count(download_status) FROM VacantLand WHERE state=5 AND download_status = 1")
    fun getDownloadedRecordsCount(): Int

    @Query("UPDATE VacantLand SET pending_local_authorization = 1")
    fun updateAllVacantLandsLocalAuthorization()

    @Query("SELECT pending_local_authorization FROM VacantLand WHERE state = 5")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT EXISTS (SELECT * from VacantLand WHERE pending_local_authorization = 0)")
    suspend fun getVacantLandAllRecords(): List<String>

    @Query("UPDATE VacantLand SET pending_local_authorization = 1 WHERE vl_id IN (:unAuthorizedVacantLandIdList)")
    suspend fun updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList: List<String>)

    @Query("UPDATE VacantLand SET pending_local_authorization = 1 WHERE geo_survey_village_name IN (:villageList)")
    suspend fun updateVacantLandsLocalAuthorizationForVillages(villageList: List<String>)

    @Query("SELECT count(pending_local_authorization) FROM VacantLand WHERE state=5 AND pending_local_authorization = 1")
    fun getAuthorizedRecords(): Int

    @Query("SELECT COUNT(*) FROM VacantLand WHERE state = 5 AND pending_local_authorization = 1")
    fun getAuthorizedRecordsCount(): Int

    @Query("SELECT count(pending_local_authorization) FROM VacantLand WHERE state=5 AND pending_local_authorization = 0")
    fun getUnAuthorizedRecordsCount(): Int

    @Query("SELECT vl_id FROM VacantLand WHERE pending_local_authorization = 0 AND state=5")
    fun getPendingLocalUnAuthorizedVacantLandIdList(): List<String>

    @Query("UPDATE VacantLand SET response_msg = :responseMsg WHERE vl_id = :id")
    suspend fun updateVacantLandDataResponseMsg(responseMsg: String, id: String)
}
