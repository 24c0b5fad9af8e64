/*
 * Room queries for VacantLand rows, the VacantLandCitizenMap links to Citizen owners, and the
 * counts a sync and authorization dashboard shows. isDataSync drives upload: rows at 0 are listed
 * and counted as syncable, and the after-sync updates set it to 1. isAuthorizedLocal is a separate
 * local flag, set per id, per village name or village id, or for all rows. Owner changes read the
 * current citizen ids, delete the dropped ones and insert new links, and relation reads run in a
 * transaction so a land and its owners load together.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus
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

    /**
     * REPLACE removes any row with the same key and inserts this one, so a partly filled object
     * overwrites the stored fields.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vacantLand: VacantLand)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(vararg vacantLand: VacantLand)

    @Update
    suspend fun update(vararg vacantLand: VacantLand)

    /**
     * REPLACE, so linking a pair that already exists overwrites the link instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVacantLandWithOwner(vacantLandAndOwner: VacantLandCitizenMap)

    /**
     * Default ABORT strategy, unlike insertVacantLandWithOwner: one conflicting link throws and
     * the whole list insert is rolled back.
     */
    @Insert
    fun insertVacantLandWithOwnerListInMap(vacantLandAndOwner: List<VacantLandCitizenMap>)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT vacantLandId from VacantLandCitizenMap WHERE citizenId = :citizenId)")
    suspend fun isCitizenMappedInVacantLand(citizenId: String): Boolean

    /**
     * Without DISTINCT, a land linked twice to the same citizen appears twice in the result.
     */
    @Transaction
    @Query(value = "SELECT vacantLandId FROM VacantLandCitizenMap WHERE citizenId = :citizenId")
    suspend fun getVacantLandIdsByCitizenId(citizenId: String): List<String>

    @Transaction
    @Query(value = "SELECT * FROM VacantLand WHERE id = :vacantLandId")
    suspend fun getVacantLandWithOwners(vacantLandId: String): VacantLandWithOwners?

    @Transaction
    @Query(value = "SELECT * FROM VacantLand WHERE id = :vacantLandId")
    suspend fun getVacantLandWithOwnersByLandId(vacantLandId: String): VacantLandWithOwners?

    @Transaction
    @Query(value = "SELECT * FROM VacantLand WHERE geoId =:geoid")
    fun getVacantLandByGeoId(geoid: String): List<VacantLand>

    /**
     * Returns only rows not yet synced (isDataSync = 0), the same set syncableRecordsCount counts.
     */
    @Transaction
    @Query("SELECT * FROM VacantLand WHERE isDataSync = 0")
    fun findAll(): List<VacantLand>

    /**
     * Counts every row whatever its sync or authorization flags, so with isDataSync holding only 0
     * or 1, total minus synced equals syncable.
     */
    @Transaction
    @Query("SELECT count(*) FROM VacantLand")
    suspend fun getTotalRecords(): Int

    @Query("SELECT count(*) FROM VacantLand WHERE isDataSync = 1")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT count(*) FROM VacantLand WHERE isDataSync = 0")
    suspend fun syncableRecordsCount(): Int

    /**
     * A row counts as failed when responseErrorMsg is longer than one character; NULL or empty
     * messages are not counted, because LENGTH of NULL is NULL.
     */
    @Query("SELECT count(*) FROM VacantLand WHERE LENGTH(responseErrorMsg) > 1")
    suspend fun getFailedRecordsCount(): Int

    // Function to update records after they have been synced
    @Query("UPDATE VacantLand SET isDataSync = 1 where id = :id")
    suspend fun updateVacantLandAfterSync(id: String)

    /**
     * The literal is compared as text by fetchAllAuthorizedIdList, which binds enum constants by
     * name.
     */
    @Query("UPDATE VacantLand SET serverAuthorizedStatus = 'AUTHORIZED' where id = :id")
    fun updateVacantLandAfterServerAuthorization(id: String)

    /**
     * A null isAuthorized writes NULL, which neither the = 0 nor the = 1 queries count.
     */
    @Query("UPDATE VacantLand SET isAuthorizedLocal = :isAuthorized WHERE id = :id")
    fun updateVacantLandAfterLocalAuthorization(isAuthorized: Boolean?, id: String)

    // Function to update created time after sync
    @Query("UPDATE VacantLand SET isDataSync = 1, createdTime = :createTime WHERE id = :id")
    suspend fun updateVacantLandCreateTimeAfterSync(id: String, createTime: Long?)

    // Function to update updated time after sync
    @Query("UPDATE VacantLand SET isDataSync = 1, updatedTime = :updateTime WHERE id = :id")
    suspend fun updateVacantLandUpdateTimeAfterSync(id: String, updateTime: Long?)

    /**
     * Room returns the first unsynced row, or null when none is left; there is no ORDER BY, so
     * which row comes back is unspecified.
     */
    @Transaction
    @Query("SELECT * FROM VacantLand WHERE isDataSync = 0")
    suspend fun loadOneVacantLand(): VacantLand?

    @Query(value = "SELECT * FROM VacantLand WHERE id = :id")
    fun fetchVacantLandById(id: String?): VacantLand?

    @Query(value = "SELECT * FROM VacantLand WHERE villageName IN (:villageNames)")
    fun getVacantLandPropertiesByNameList(villageNames: List<String>): List<VacantLand>

    /**
     * Same SQL as getVacantLandPropertiesByNameList; an empty list expands to IN () and returns
     * nothing.
     */
    @Query(value = "SELECT * FROM VacantLand WHERE villageName IN (:villageNames)")
    fun getVacantLandPropertiesByVillageNames(villageNames: List<String>): List<VacantLand>

    /**
     * The id is bound as one value inside IN, so one id is deleted per call; the statement deletes
     * from VacantLand, while deleteVacantLandCitizenMaps deletes that land's links.
     */
    @Query(value = "DELETE FROM VacantLand WHERE id IN (:vacantLandId)")
    fun deleteVacantLandById(vacantLandId: String)

    @Query("DELETE FROM VacantLandCitizenMap WHERE vacantLandId = :vacantLandId")
    suspend fun deleteVacantLandCitizenMaps(vacantLandId: String)

    @Query("SELECT * FROM VacantLand WHERE id IN (:vacantLandIds)")
    suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand>

    @Query("SELECT citizenId FROM VacantLandCitizenMap WHERE vacantLandId = :vacantLandId")
    suspend fun getCitizenIdsForVacantLand(vacantLandId: String): List<String>

    /**
     * Used for owner diffs with getCitizenIdsForVacantLand: stored owners [a, b, c] and new owners
     * [b, d] mean deleting [a, c] here and inserting only d.
     */
    @Query("DELETE FROM VacantLandCitizenMap WHERE vacantLandId = :vacantLandId AND citizenId IN (:citizenIds)")
    suspend fun deleteVacantLandOwners(vacantLandId: String, citizenIds: List<String>)

    @Transaction
    @Query("SELECT * FROM Citizen WHERE id IN (SELECT citizenId FROM VacantLandCitizenMap WHERE vacantLandId = :vacantLandId)")
    suspend fun getOwnersByVacantLandId(vacantLandId: String): List<Citizen>

    /**
     * Substring match on the land name; SQLite LIKE ignores ASCII case, an empty query matches
     * every non-null name, and % or _ inside the query act as wildcards.
     */
    @Query("SELECT * FROM VacantLand WHERE vacantLandName LIKE '%' || :query || '%'")
    suspend fun searchVacantLands(query: String): List<VacantLand>

    /**
     * Unlinks the citizen from every vacant land at once, after which isCitizenMappedInVacantLand
     * returns false for that citizen.
     */
    @Query("DELETE FROM VacantLandCitizenMap WHERE citizenId = :citId")
    suspend fun deleteCitizenFromVacantLandCitizenMap(citId: String)

    @Query("SELECT * FROM VacantLand")
    fun getAllRecords(): List<VacantLand>

    /**
     * Equals getUnAuthorizedRecordsCount, since the = 0 filter already excludes NULL flags.
     */
    @Query("SELECT count(isAuthorizedLocal) FROM VacantLand WHERE isAuthorizedLocal = 0")
    fun getAuthorizationPendingRecords(): Int

    /**
     * Counts rows flagged isFromServer = 1, whatever their sync or authorization state.
     */
    @Query("SELECT count(isFromServer) FROM VacantLand WHERE isFromServer = 1")
    fun getDownloadedRecordsCount(): Int

    /**
     * Sets the flag on every row, with no filter.
     */
    @Query("UPDATE VacantLand SET isAuthorizedLocal = 1")
    fun updateAllVacantLandsLocalAuthorization()

    /**
     * Returns every id, whatever its authorization flag.
     */
    @Query("SELECT id FROM VacantLand")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT EXISTS (SELECT * from VacantLand WHERE isAuthorizedLocal = 0)")
    suspend fun getVacantLandAllRecords(): List<String>

    /**
     * An empty list changes nothing, because IN () matches no row.
     */
    @Query("UPDATE VacantLand SET isAuthorizedLocal = 1 WHERE id IN (:unAuthorizedVacantLandIdList)")
    suspend fun updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList: List<String>)

    /**
     * Matches on villageName, while locallyAuthorizeVacantLandByVillageIdList matches on villageId
     * and skips rows already at 1.
     */
    @Query("UPDATE VacantLand SET isAuthorizedLocal = 1 WHERE villageName IN (:villageList)")
    suspend fun updateVacantLandsLocalAuthorizationForVillages(villageList: List<String>)

    @Query("SELECT count(isAuthorizedLocal) FROM VacantLand WHERE isAuthorizedLocal = 1")
    fun getAuthorizedRecords(): Int

    /**
     * Same result as getAuthorizedRecords: count(*) and count(isAuthorizedLocal) agree once the =
     * 1 filter excludes NULLs.
     */
    @Query("SELECT COUNT(*) FROM VacantLand WHERE isAuthorizedLocal = 1")
    fun getAuthorizedRecordsCount(): Int

    @Query("SELECT count(isAuthorizedLocal) FROM VacantLand WHERE isAuthorizedLocal = 0")
    fun getUnAuthorizedRecordsCount(): Int

    /**
     * Returns the ids of the rows counted by getUnAuthorizedRecordsCount.
     */
    @Query("SELECT id FROM VacantLand WHERE isAuthorizedLocal = 0")
    fun getPendingLocalUnAuthorizedVacantLandIdList(): List<String>

    /**
     * Any message longer than one character makes the row count in getFailedRecordsCount.
     */
    @Query("UPDATE VacantLand SET responseErrorMsg = :responseMsg WHERE id = :id")
    suspend fun updateVacantLandDataResponseMsg(responseMsg: String, id: String)

    @Query("UPDATE VacantLand SET image = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * Stores the status under its constant name, as the house table does.
     */
    @Query("UPDATE VacantLand SET serverAuthorizedStatus = :status WHERE id = :id")
    suspend fun updateVacantLandPropertyAuthorizeStatus(id: String?, status: PropertyAuthorizeStatus)

    /**
     * Room binds each enum by its constant name, so a row matches when serverAuthorizedStatus
     * equals either name.
     */
    @Query("SELECT id FROM VacantLand WHERE serverAuthorizedStatus IN (:status, :otherStatus)")
    suspend fun fetchAllAuthorizedIdList(status: PropertyAuthorizeStatus, otherStatus: PropertyAuthorizeStatus): List<String>

    /**
     * Null when there is no vacantland.
     */
    @Query("SELECT MAX(updatedTime) FROM VacantLand")
    suspend fun getLatestTimestamp(): Long?

    @Query("SELECT * FROM VacantLand WHERE id = :id")
    suspend fun getVacantLandRecordTraceById(id: String): VacantLand

    /**
     * Loads every land in the given villages with its relations inside one transaction; an empty
     * list returns an empty list.
     */
    @Transaction
    @Query("SELECT * FROM VacantLand WHERE villageId IN (:villageIdList)")
    suspend fun getVacantLandAndOwnersByVillageIdList(villageIdList: List<String>): List<VacantLandWithOwners>

    /**
     * Only rows still at 0 change, so lands already authorized keep their current
     * responseErrorMsg.
     */
    @Query("UPDATE VacantLand SET responseErrorMsg = 'No', isAuthorizedLocal = 1 WHERE isAuthorizedLocal = 0 AND villageId IN (:villageIdList)")
    suspend fun locallyAuthorizeVacantLandByVillageIdList(villageIdList: List<String>)

    /**
     * Unlike the village form, this overwrites the message and the flag even when the land is
     * already authorized.
     */
    @Query("UPDATE VacantLand SET responseErrorMsg = 'No', isAuthorizedLocal = 1 WHERE id = :id")
    suspend fun locallyAuthorizeById(id: String)

    /** Duplicate check for the form: other rows with the same vacantLandName, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM VacantLand WHERE LOWER(trim(vacantLandName)) = trim(:name) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByVacantLandName(name: String?, currentId: String?): Int

    /** Duplicate-location check for the form, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM VacantLand WHERE latitude = :latitude AND longitude = :longitude AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByVacantLandLocation(latitude: String?, longitude: String?, currentId: String?): Int
}
