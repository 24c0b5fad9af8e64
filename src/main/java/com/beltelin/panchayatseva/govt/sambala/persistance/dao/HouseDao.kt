package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseWithOwners

/**
 * Room access for the house table and its house_citizen_map owner links. A house is deleted by
 * removing its row.
 */
@Dao
interface HouseDao {

    /**
     * Returns every row with this id. A null id matches nothing, because "id = NULL" is never
     * true in SQL.
     */
    @Transaction
    @Query("SELECT * FROM house WHERE id = :houseId")
    fun loadHouseListById(houseId: String?): List<House?>?

    @Query("SELECT b.site_area from house b where b.id = :houseId")
    suspend fun getHouseSiteAreaById(houseId: String?): String?

    @Query("SELECT * FROM house WHERE id = :houseId")
    suspend fun getHouseWithHouseOwners(houseId: String?): HouseWithOwners?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerHouse(house: House?)

    /**
     * Picks any one house. LIMIT 1 without ORDER BY does not fix which row, and null means no
     * house exists.
     */
    @Transaction
    @Query("SELECT * FROM house LIMIT 1")
    suspend fun loadOneHouse(): House?

    /**
     * The id of one house still to upload: its sync flag is not [synced], and its response message
     * is null, [noMessage] or [authorizedLocally] (what a local authorization writes), not a refusal.
     */
    @Query("SELECT id FROM house WHERE is_data_sync IS NOT :synced AND (response_error_msg IS NULL OR response_error_msg = :noMessage OR response_error_msg = :authorizedLocally) LIMIT 1")
    suspend fun loadOneHouseIdToSync(synced: Boolean, noMessage: String, authorizedLocally: String): String?

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateHouse(house: House)

    /**
     * Setting the local authorization flag also resets response_error_msg to 'No'.
     */
    @Query("UPDATE house SET is_authorized_local = :isAuthorized, response_error_msg = 'No' WHERE id = :id")
    fun updateHouseAfterLocalAuthorization(isAuthorized: Boolean?, id: String?)

    /**
     * An empty villageList matches no rows, so nothing is updated.
     */
    @Query("UPDATE house SET response_error_msg = 'No', is_authorized_local = TRUE WHERE is_authorized_local = FALSE AND village_name IN (:villageList)")
    suspend fun updateHousesLocalAuthorizationForVillages(
        villageList: List<String>
    )

    /**
     * Touches every house, whatever its village or current authorization state.
     */
    @Query("UPDATE house SET response_error_msg = 'No', is_authorized_local = TRUE")
    fun updateAllHouseLocalAuthorization()

    @Query("UPDATE house SET response_error_msg = :responseMsg WHERE id = :id")
    suspend fun updateHouseDataResponseMsg(responseMsg: String?, id: String?)

    /**
     * Server authorization is recorded only for rows already synced. An unsynced row is left
     * unchanged.
     */
    @Query("UPDATE house SET server_authorized_status = 'AUTHORIZED', response_error_msg = 'Yes' WHERE id = :id AND is_data_sync = TRUE")
    fun updateHouseAfterServerAuthorization(id: String?)

    @Query("UPDATE house SET is_data_sync = TRUE, response_error_msg = 'Yes' WHERE id = :id")
    suspend fun updateHouseAfterSync(id: String?)

    @Query("UPDATE house SET created_time = :createTime, is_data_sync = TRUE, response_error_msg = 'Yes' WHERE id = :id")
    suspend fun updateHouseCreateTimeAfterSync(
        id: String?,
        createTime: Long?
    )

    @Query("UPDATE house SET updated_time = :updateTime, is_data_sync = TRUE, response_error_msg = 'Yes' WHERE id = :id")
    suspend fun updateHouseUpdateTimeAfterSync(
        id: String?,
        updateTime: Long?
    )

    /**
     * Only rows that are both synced and authorized on the server.
     */
    @Query("SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED'")
    fun loadHouses(): List<House>


    /**
     * An empty villageNames list returns no houses.
     */
    @Query("SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED' AND village_name IN (:villageNames)")
    fun loadAllHousesByVillageId(villageNames: List<String>): List<House>

    @Update
    fun updateHouseMapsList(houseMapList: List<HouseCitizenMap>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHouseWithOwner(houseAndOwner: HouseCitizenMap)

    @Insert
    fun insertHouseWithOwnerInMap(houseAndOwner: List<HouseCitizenMap>)

    /**
     * Removes this house's links whose citizen is not in citizenIds or has no citizen row. An empty citizenIds list removes every link of the house.
     */
    @Query(
        "DELETE FROM house_citizen_map WHERE houseId = :houseId AND citizenId NOT IN" +
                " (SELECT id FROM citizen WHERE id IN (:citizenIds))"
    )
    suspend fun deleteHouseOwners(
        houseId: String?,
        citizenIds: List<String?>?
    )

    /**
     * Hard-deletes links only when the house row itself is gone. For an existing house this
     * does nothing.
     */
    @Query(
        "DELETE FROM house_citizen_map WHERE houseId = :houseId AND houseId NOT IN" +
                " (SELECT id FROM house)"
    )
    suspend fun deleteHouseCitizenMaps(houseId: String?)

    /**
     * Removes this citizen's links from every house.
     */
    @Query("DELETE FROM house_citizen_map WHERE citizenId = :ownerId")
    suspend fun deleteOwnerFromHouseCitizenMap(ownerId: String?)

    @Query("SELECT houseId FROM house_citizen_map WHERE citizenId = :citizenId")
    suspend fun getHouseIdsByCitizenId(citizenId: String?): List<String>

    /**
     * Room maps the count to Boolean, so any count above zero gives true.
     */
    @Query("SELECT COUNT(*) FROM house_citizen_map WHERE houseId = :houseId")
    suspend fun hasOwnerForHouse(houseId: String?): Boolean

    /**
     * The inner joins drop links whose house or citizen row is missing. Such dangling links are
     * never counted.
     */
    @Query(
        "SELECT COUNT(*) FROM house_citizen_map hcm " +
                "INNER JOIN house h ON hcm.houseId = h.id " +
                "INNER JOIN citizen c ON hcm.citizenId = c.id " +
                "WHERE hcm.citizenId = :citizenId"
    )
    suspend fun isCitizenMappedInHouse(citizenId: String?): Boolean

    @Query("SELECT citizenId FROM house_citizen_map WHERE houseId = :houseId")
    suspend fun getCitizenIdsForHouse(houseId: String?): List<String>

    /**
     * A house that is both authorized and survey pending is counted once.
     */
    @Query("SELECT COUNT(*) FROM house WHERE (server_authorized_status = 'AUTHORIZED' OR survey_pending = 1);")
    suspend fun getTotalHouseRecords(): Int

    @Query("SELECT COUNT(*) FROM house WHERE (survey_pending = 1)" )
    fun getTotalSurveyPendingRecords(): Int

    /**
     * Counts only rows created by a user listed in user. A NULL response_error_msg fails the
     * != test, so those rows are not counted either.
     */
    @Query("SELECT COUNT(*) FROM house WHERE server_authorized_status IS NOT 'AUTHORIZED' AND response_error_msg != 'Survey Pending' AND created_user IN (SELECT user_name FROM user)")
    fun getUnAuthorizedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM house WHERE server_authorized_status IS NOT 'AUTHORIZED' ")
    fun getTotalAuthorizationPendingRecords(): Int

    @Query("SELECT COUNT(*) FROM house WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = FALSE")
    fun getTotalAuthorizedRecords(): Int

    @Query("SELECT COUNT(*) FROM house WHERE response_error_msg != 'No' AND is_authorized_local = false AND is_data_sync = 0")
    fun getAuthorizedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM house WHERE response_error_msg NOT LIKE '%true%' And is_data_sync = false AND response_error_msg != 'success'")
    suspend fun getFailedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM house WHERE is_data_sync = TRUE")
    suspend fun getTotalHouseSyncedRecords(): Int

    /**
     * Syncable rows are unsynced, not survey pending, and created by a user in user.
     */
    @Query("SELECT COUNT(*) FROM house WHERE is_data_sync = FALSE AND survey_pending = FALSE AND created_user IN (SELECT user_name FROM user)")
    suspend fun syncableRecordsCount(): Int

    @Query("SELECT id FROM house WHERE is_authorized_local = FALSE AND survey_pending = 0")
    fun getPendingLocalUnAuthorizedHouseIdList(): List<String>

    @Query("SELECT id FROM house WHERE survey_pending = 0")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT id FROM house WHERE created_user IN (SELECT user_name FROM user)")
    suspend fun getHouseAllRecords(): List<String>

    /**
     * An empty list matches no rows.
     */
    @Query("UPDATE house SET is_authorized_local = TRUE WHERE id IN (:unAuthorizedHouseIdList)")
    suspend fun updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList: List<String>?)

    @Query("UPDATE house SET survey_pending =:surveyPending WHERE id = :houseId")
    fun updateSurveyPending(surveyPending: Boolean, houseId: String?)

    @Query("SELECT * FROM house WHERE id = :query")
    suspend fun searchHouses(query: String): List<House>

    /**
     * Physical delete. Owner links in house_citizen_map are not touched by this statement.
     */
    @Query("Delete FROM house WHERE id = :houseId")
    fun deleteHouseById(houseId: String?)

    /**
     * Returns every house whose id is in houseIds.
     */
    @Query("SELECT * FROM house WHERE id IN (:houseIds)")
    suspend fun getHousesByIds(houseIds: List<String>): List<House>

    @Query("SELECT * FROM house  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = TRUE AND geo_id = :geoid")
    fun gethouseByGeoId(geoid: String): List<House>

    @Query("SELECT * FROM house WHERE id = :id")
    suspend fun loadHouseById(id: String): House?

    @Transaction
    @Query("SELECT * FROM house WHERE id = :houseId")
    suspend fun getHouseWithOwners(houseId: String): HouseWithOwners?

    @Insert
    fun insertHouse(house: House?)

    /**
     * Uses the same filter as loadAllHousesByVillageId.
     */
    @Query("SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED' AND village_name IN (:villageNames)")
    fun loadAllHousesListByVillageNames(villageNames: List<String>?): List<House>

    /**
     * Adds local authorization to the synced, server-authorized filter used by loadHouses.
     */
    @Query("SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED' AND is_authorized_local = TRUE")
    fun loadAllHouses(): List<House?>?

    @Query("UPDATE house SET image = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * Stores the status under its constant name, the form the 'AUTHORIZED' tests above read.
     */
    @Query("UPDATE house SET server_authorized_status = :status WHERE id = :id")
    suspend fun updateHousePropertyAuthorizeStatus(id: String?, status: PropertyAuthorizeStatus)

    @Query("SELECT id FROM house WHERE server_authorized_status IN (:status, :otherStatus)")
    suspend fun fetchAllAuthorizedIdList(status: PropertyAuthorizeStatus, otherStatus: PropertyAuthorizeStatus): List<String>

    /**
     * Null when there is no house.
     */
    @Query("SELECT MAX(updated_time) FROM house")
    suspend fun getLatestTimestamp(): Long?

    @Query("SELECT * FROM house WHERE id = :id")
    suspend fun getHouseRecordTraceById(id: String): House

    @Query("SELECT * FROM house WHERE id = :id")
    fun findById(id: String): House?

    @Transaction
    @Query("SELECT * FROM house WHERE village_id IN (:villageIdList)")
    suspend fun getHouseAndOwnersByVillageIdList(villageIdList: List<String>): List<HouseWithOwners>

    /**
     * The village-id form of updateHousesLocalAuthorizationForVillages.
     */
    @Query("UPDATE house SET response_error_msg = 'No', is_authorized_local = TRUE WHERE is_authorized_local = FALSE AND village_id IN (:villageIdList)")
    suspend fun locallyAuthorizeHouseByVillageIdList(villageIdList: List<String>)
}
