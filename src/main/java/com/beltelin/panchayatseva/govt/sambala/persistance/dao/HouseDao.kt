package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseWithOwners

/**
 * Room access for the houses table and its house_citizen_map owner links. Most reads and updates
 * here skip rows whose isDeleted flag is set.
 */
@Dao
interface HouseDao {

    /**
     * Returns every live row with this id. A null id matches nothing, because "id = NULL" is never
     * true in SQL.
     */
    @Transaction
    @Query("SELECT * FROM houses WHERE id = :houseId AND isDeleted = FALSE")
    fun loadHouseListById(houseId: String?): List<House?>?

    @Query("SELECT b.siteArea from houses b where b.id = :houseId AND isDeleted = FALSE")
    suspend fun getHouseSiteAreaById(houseId: String?): String?

    @Query("SELECT * FROM house_citizen_map WHERE house_id = :houseId AND isDeleted = FALSE")
    suspend fun getHouseWithHouseOwners(houseId: String?): HouseWithOwners?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerHouse(house: House?)

    /**
     * Picks any one live house. LIMIT 1 without ORDER BY does not fix which row, and null means no
     * live house exists.
     */
    @Transaction
    @Query("SELECT * FROM houses WHERE isDeleted = FALSE LIMIT 1")
    suspend fun loadOneHouse(): House?

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateHouse(house: House)

    /**
     * Setting the local authorization flag also resets requestMessage to 'No'.
     */
    @Query("UPDATE houses SET isLocalAuthorized = :isAuthorized, requestMessage = 'No' WHERE id = :id AND isDeleted = FALSE")
    fun updateHouseAfterLocalAuthorization(isAuthorized: Boolean?, id: String?)

    /**
     * An empty villageList matches no rows, so nothing is updated.
     */
    @Query("UPDATE houses SET requestMessage = 'No', isLocalAuthorized = TRUE WHERE isLocallyAuthorized = FALSE AND villageName IN (:villageList) AND isDeleted = 0")
    suspend fun updateHousesLocalAuthorizationForVillages(
        villageList: List<String>
    )

    /**
     * Touches every live house, whatever its village or current authorization state.
     */
    @Query("UPDATE houses SET requestMessage = 'No', isLocalAuthorized = TRUE WHERE isDeleted = 0")
    fun updateAllHouseLocalAuthorization()

    @Query("UPDATE houses SET requestMessage = :responseMsg WHERE id = :id AND isDeleted = 0")
    suspend fun updateHouseDataResponseMsg(responseMsg: String?, id: String?)

    /**
     * Server authorization is recorded only for rows already synced. An unsynced row is left
     * unchanged.
     */
    @Query("UPDATE houses SET isAuthorized = TRUE, requestMessage = 'Yes' WHERE id = :id AND isDeleted = FALSE AND isSynced = TRUE")
    fun updateHouseAfterServerAuthorization(id: String?)

    @Query("UPDATE houses SET isSynced = TRUE, requestMessage = 'Yes' WHERE id = :id AND isDeleted = 0")
    suspend fun updateHouseAfterSync(id: String?)

    /**
     * This update and the next one test only the id, so they also change rows marked deleted.
     */
    @Query("UPDATE houses SET createdTime = :createTime, isSynced = TRUE, requestMessage = 'Yes' WHERE id = :id")
    suspend fun updateHouseCreateTimeAfterSync(
        id: String?,
        createTime: Long?
    )

    @Query("UPDATE houses SET updatedTime = :updateTime, isSynced = TRUE, requestMessage = 'Yes' WHERE id = :id")
    suspend fun updateHouseUpdateTimeAfterSync(
        id: String?,
        updateTime: Long?
    )

    /**
     * Only live rows that are both synced and authorized on the server.
     */
    @Query("SELECT * FROM houses WHERE isSynced = TRUE AND isAuthorized = TRUE AND isDeleted = FALSE")
    fun loadHouses(): List<House>


    /**
     * An empty villageNames list returns no houses.
     */
    @Query("SELECT * FROM houses WHERE isSynced = TRUE AND isAuthorized = TRUE AND villageName IN (:villageNames) AND isDeleted = FALSE")
    fun loadAllHousesByVillageId(villageNames: List<String>): List<House>

    @Update
    fun updateHouseMapsList(houseMapList: List<HouseCitizenMap>)

    @Insert
    fun insertHouseWithOwner(houseAndOwner: HouseCitizenMap)

    @Insert
    fun insertHouseWithOwnerInMap(houseAndOwner: List<HouseCitizenMap>)

    /**
     * Removes this house's links whose citizen is not in citizenIds or whose citizen row is
     * deleted. An empty citizenIds list removes every link of the house.
     */
    @Query(
        "DELETE FROM house_citizen_map WHERE house_id = :houseId AND citizen_id NOT IN" +
                " (SELECT id FROM citizens WHERE isDeleted = FALSE AND id IN (:citizenIds))"
    )
    suspend fun deleteHouseOwners(
        houseId: String?,
        citizenIds: List<String?>?
    )

    /**
     * Hard-deletes links only when the house row itself is marked deleted. For a live house this
     * does nothing.
     */
    @Query(
        "DELETE FROM house_citizen_map WHERE house_id IN" +
                " (SELECT id FROM houses WHERE isDeleted = TRUE AND id = :houseId)"
    )
    suspend fun deleteHouseCitizenMaps(houseId: String?)

    /**
     * Removes this citizen's links from every house, including links already marked deleted.
     */
    @Query("DELETE FROM house_citizen_map WHERE citizen_id = :ownerId")
    suspend fun deleteOwnerFromHouseCitizenMap(ownerId: String?)

    @Query("SELECT house_id FROM house_citizen_map WHERE citizen_id = :citizenId AND isDeleted = FALSE")
    suspend fun getHouseIdsByCitizenId(citizenId: String?): List<String>

    /**
     * Room maps the count to Boolean, so any count above zero gives true.
     */
    @Query("SELECT COUNT(*) FROM house_citizen_map WHERE house_id = :houseId AND isDeleted = FALSE")
    suspend fun hasOwnerForHouse(houseId: String?): Boolean

    /**
     * The inner joins drop links whose house or citizen row is missing. Such dangling links are
     * never counted.
     */
    @Query(
        "SELECT COUNT(*) FROM house_citizen_map hcm " +
                "INNER JOIN houses h ON hcm.house_id = h.id " +
                "INNER JOIN citizens c ON hcm.citizen_id = c.id " +
                "WHERE hcm.citizen_id = :citizenId " +
                "AND hcm.isDeleted = FALSE " +
                "AND h.isDeleted = FALSE " +
                "AND c.isDeleted = FALSE"
    )
    suspend fun isCitizenMappedInHouse(citizenId: String?): Boolean

    @Query("SELECT citizen_id FROM house_citizen_map WHERE house_id = :houseId AND isDeleted = FALSE")
    suspend fun getCitizenIdsForHouse(houseId: String?): List<String>

    /**
     * A house that is both authorized and survey pending is counted once.
     */
    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND (isAuthorized = 1 OR surveyPending = 1);")
    suspend fun getTotalHouseRecords(): Int

    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND (surveyPending = 1)" )
    fun getTotalSurveyPendingRecords(): Int

    /**
     * Counts only rows created by a user listed in user_details. A NULL requestMessage fails the
     * != test, so those rows are not counted either.
     */
    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND isAuthorized = 0 AND requestMessage != 'Survey Pending' AND created_by IN (SELECT userName FROM user_details)")
    fun getUnAuthorizedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND isAuthorized = FALSE ")
    fun getTotalAuthorizationPendingRecords(): Int

    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND isAuthorized = true AND isLocalAuthorized = FALSE")
    fun getTotalAuthorizedRecords(): Int

    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND requestMessage != 'No' AND isLocalAuthorized = false AND synced = 0")
    fun getAuthorizedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND requestMessage NOT LIKE '%true%' And isSynced = false AND requestMessage != 'success'")
    suspend fun getFailedRecordsCount(): Int

    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND isSynced = TRUE")
    suspend fun getTotalHouseSyncedRecords(): Int

    /**
     * Syncable rows are live, unsynced, not survey pending, and created by a user in user_details.
     */
    @Query("SELECT COUNT(*) FROM houses WHERE isDeleted = FALSE AND isSynced = FALSE AND surveyPending = FALSE AND created_by IN (SELECT userName FROM user_details)")
    suspend fun syncableRecordsCount(): Int

    @Query("SELECT id FROM houses WHERE isDeleted = FALSE AND isLocallyAuthorized = FALSE AND surveyPending = 0")
    fun getPendingLocalUnAuthorizedHouseIdList(): List<String>

    @Query("SELECT id FROM houses WHERE isDeleted = FALSE AND surveyPending = 0")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT id FROM houses WHERE isDeleted = FALSE AND created_by IN (SELECT userName FROM user_details)")
    suspend fun getHouseAllRecords(): List<String>

    /**
     * An empty list matches no rows.
     */
    @Query("UPDATE houses SET isLocallyAuthorized = TRUE WHERE id IN (:unAuthorizedHouseIdList) AND isDeleted = 0")
    suspend fun updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList: List<String>?)

    /**
     * Applies to rows marked deleted as well.
     */
    @Query("UPDATE houses SET surveyPending =:surveyPending WHERE id = :houseId")
    fun updateSurveyPending(surveyPending: Boolean, houseId: String?)

    @Query("SELECT * FROM houses WHERE isDeleted = FALSE AND id = :query")
    suspend fun searchHouses(query: String): List<House>

    /**
     * Physical delete. Owner links in house_citizen_map are not touched by this statement.
     */
    @Query("Delete FROM houses WHERE id = :houseId")
    fun deleteHouseById(houseId: String?)

    /**
     * LIMIT 1 caps the result at one house even when several ids are passed, and which one is
     * returned is not fixed.
     */
    @Query("SELECT * FROM houses WHERE isDeleted = FALSE AND id IN (:houseIds) LIMIT 1")
    suspend fun getHousesByIds(houseIds: List<String>): List<House>

    @Query("SELECT * FROM houses  WHERE isAuthorized = TRUE AND isLocalAuthorized = TRUE AND isDeleted = FALSE AND geoId = :geoid")
    fun gethouseByGeoId(geoid: String): List<House>

    /**
     * Unlike most reads here, this returns the row even when it is marked deleted.
     */
    @Query("SELECT * FROM houses WHERE id = :id")
    suspend fun loadHouseById(id: String): House?

    @Transaction
    @Query("SELECT * FROM house_citizen_map WHERE house_id = :houseId")
    suspend fun getHouseWithOwners(houseId: String): HouseWithOwners?

    @Insert
    fun insertHouse(house: House?)

    /**
     * Uses the same filter as loadAllHousesByVillageId.
     */
    @Query("SELECT * FROM houses WHERE isSynced = TRUE AND isAuthorized = TRUE AND villageName IN (:villageNames) AND isDeleted = FALSE")
    fun loadAllHousesListByVillageNames(villageNames: List<String>?): List<House>

    /**
     * Adds local authorization to the synced, server-authorized filter used by loadHouses.
     */
    @Query("SELECT * FROM houses WHERE isSynced = TRUE AND isAuthorized = TRUE AND isLocalAuthorized = TRUE AND isDeleted = FALSE")
    fun loadAllHouses(): List<House?>?
}
