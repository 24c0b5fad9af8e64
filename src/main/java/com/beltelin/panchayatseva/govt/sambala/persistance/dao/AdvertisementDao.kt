/*
 * Reads and writes advertisement records, their owner links in advert_citizen_map, and the counts
 * used for sync progress. Queries act on two tables, advert_property and advertisement. An edited
 * row keeps isChanged = 1 until updateAdvertisementAfterSync clears it. A server reply is written
 * into AlNumber; replies starting with ErrRes are what getFailedRecordsCount counts. Authorization
 * uses a server flag (isAuthorized) and a local flag (isLocallyAuthorized). Most pending and sync
 * queries also require citizen_count > 0, so only records with at least one counted owner are
 * picked. Owner links are soft-deleted by clearing their isActive.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementWithOwners

@Dao
interface AdvertisementDao {

    /**
     * Active rows with unsynced changes. Unlike findAll, it has no authorization or owner-count
     * filter.
     */
    @Query("SELECT * FROM advert_property WHERE isActive = 1 AND isChanged = 1 ")
    fun getAlRecords(): List<Advertisement>

    /**
     * Matches by id whatever the flags.
     */
    @Query("SELECT * FROM advert_property WHERE id = :id")
    fun fetchAdvertisementById(id: String): Advertisement

    /**
     * Deletes the row outright; its advert_citizen_map links are not touched here.
     */
    @Query("DELETE  FROM advert_property WHERE id =:advId ")
    fun deleteAdvertisementById(advId: String)

    /**
     * Matches on geo_id, not id, so every row sharing that geo_id becomes authorized both on the
     * server flag and locally.
     */
    @Query("UPDATE advert_property SET isAuthorized = 1,isLocallyAuthorized = 1 WHERE geo_id = :id")
    fun updateAdvertisementAfterServerAuthorization(id: String)

    /**
     * A null isAuthorized writes NULL, which matches neither = 0 nor = 1 in the pending queries.
     */
    @Query("UPDATE advert_property SET isLocallyAuthorized = :isAuthorized WHERE id = :id")
    fun updateAdvertisementAfterLocalAuthorization(isAuthorized: Boolean?, id: String)

    /**
     * No WHERE clause: every row in advert_property is marked authorized.
     */
    @Query("UPDATE advert_property SET isAuthorized = 1,isLocallyAuthorized = 1 ")
    @MainThread
    fun updateAllAdvertisementLocalAuthorization()

    /**
     * Resets both flags for the listed ids. An empty list matches no row.
     */
    @Query("UPDATE advert_property SET isAuthorized = 0,isLocallyAuthorized = 0 where id in (:unAuthorizedAdvertIdList)")
    @MainThread
    suspend fun updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList: List<String>)

    /**
     * Active rows with owners that neither the server nor the local step has authorized.
     */
    @Query("SELECT id FROM advert_property WHERE isActive = 1 AND isAuthorized = 0 AND isLocallyAuthorized = 0 AND citizen_count > 0")
    fun getPendingLocalUnAuthorizedAdvertIdList(): List<String>

    /**
     * Unlike getAlRecords, also requires isAuthorized = 0 and at least one owner.
     */
    @Query("SELECT * FROM advert_property WHERE isActive = 1 AND isChanged = 1 AND isAuthorized=0 AND citizen_count > 0")
    fun findAll(): List<Advertisement>

    /**
     * Counts all rows, active or not.
     */
    @Query("SELECT count(*) FROM advert_property WHERE isAuthorized = 1")
    fun getAuthorizedRecords(): Int

    /**
     * Returns ids of unauthorized active rows with owners.
     */
    @Query("SELECT id FROM advert_property WHERE isActive = 1 AND isAuthorized = 0 AND citizen_count > 0")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT count(*) FROM advert_property WHERE isDowloadChecked = 0 and isActive = 1 and citizen_count > 0")
    suspend fun getTotalRecords(): Int

    /**
     * Rows ready to send: locally authorized, not server-authorized, and with no AlNumber yet.
     */
    @Query("SELECT id FROM advert_property WHERE  isAuthorized = 0 AND AlNumber is null AND isLocallyAuthorized = 1 AND  isActive = 1 AND citizen_count > 0")
    suspend fun getAdvAllRecords(): List<String>

    /**
     * A NULL AlNumber is not counted, but ErrRes text passes != 0.
     */
    @Query("SELECT count(*) FROM advert_property WHERE isAuthorized = 1 and AlNumber != 0 and isActive = 1 ")
    fun getAuthorizedRecordsCount(): Int

    @Query("SELECT count(*) FROM advert_property WHERE isAuthorized = 0 and isActive = 1 ")
    fun getUnAuthorizedRecordsCount(): Int

    /**
     * Pending rows already marked isDowloadChecked = 1.
     */
    @Query("SELECT count(*) FROM advert_property WHERE isAuthorized = 0 and citizen_count > 0 AND isActive = 1 and isDowloadChecked = 1 ")
    fun getAuthorizationPendingRecords(): Int

    /**
     * Counts distinct hibernate_sequence values, not rows. For example, rows with values 5, 5 and
     * 7 give 2.
     */
    @Query("SELECT count(DISTINCT hibernate_sequence) FROM advert_property WHERE isAuthorized = 0 and citizen_count > 0 AND isActive = 1 and isDowloadChecked = 1 ")
    fun getDownloadedRecordsCount(): Int

    /**
     * Same filter as findAll, counted.
     */
    @Query("SELECT count(*) FROM advert_property WHERE isChanged = 1 AND isActive = 1 AND isAuthorized = 0 AND citizen_count > 0")
    suspend fun syncableRecordsCount(): Int

    /**
     * Rows whose AlNumber holds an ErrRes reply are explicitly excluded.
     */
    @Query("SELECT count(*) FROM advert_property WHERE AlNumber != 0 AND AlNumber NOT LIKE 'ErrRes%' AND isDowloadChecked = 0 AND citizen_count > 0 AND isActive = 1")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT count(*) FROM advert_property WHERE AlNumber like 'ErrRes%'")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Writes the server reply into AlNumber itself. A reply starting with ErrRes is then counted
     * by getFailedRecordsCount.
     */
    @Query("UPDATE advert_property SET AlNumber = :responseMsg WHERE id = :id")
    @WorkerThread
    suspend fun updateAdvertisementDataResponseMsg(responseMsg: String, id: String)

    /**
     * Only id is selected, and the lowest hibernate_sequence comes first. Null when nothing is
     * pending.
     */
    @Query("SELECT id FROM advert_property WHERE isActive = 1 AND isChanged = 1 AND isAuthorized = 0 AND citizen_count > 0 Order By hibernate_sequence ASC limit 1")
    suspend fun loadOneAdvertisement(): Advertisement?

    @Query("UPDATE advert_property SET isChanged = 0 , declaredDate =0 WHERE id = :id")
    @MainThread
    suspend fun updateAdvertisementAfterSync(id: String)

    /**
     * Despite the parameter name, the list is matched against id. Clears isDowloadChecked and
     * zeroes downLoadedTime.
     */
    @Query("UPDATE advert_property SET isDowloadChecked = 0 ,downLoadedTime = 0 WHERE id IN (:villageList)")
    @MainThread
    suspend fun updateAdvertisementsLocalAuthorizationForVillages(villageList: List<String>)

    /**
     * A null createTime clears user_created_time.
     */
    @Query("UPDATE advert_property SET user_created_time = :createTime WHERE id = :id")
    @MainThread
    suspend fun updateAdvertisementCreateTimeAfterSync(id: String, createTime: Long?)

    /**
     * A null updateTime clears user_updated_time.
     */
    @Query("UPDATE advert_property SET user_updated_time = :updateTime WHERE id = :id")
    @MainThread
    suspend fun updateAdvertisementUpdateTimeAfterSync(id: String, updateTime: Long?)

    /**
     * Updates each given row by primary key; rows not in the table are skipped.
     */
    @Update
    fun update(vararg advertisement: Advertisement)

    /**
     * Highest hibernate_sequence first, with no isActive filter.
     */
    @Query("SELECT * FROM advert_property WHERE geo_id = :geoid ORDER BY hibernate_sequence Desc")
    fun getAdvertisementByGeoId(geoid: String): List<Advertisement>

    @Query("SELECT * FROM advert_property WHERE id IN (:advIds)")
    suspend fun getAdvertisementsByIds(advIds: List<String>): List<Advertisement>

    /**
     * Matches ids, not village names, and keeps only active rows.
     * getAdvertisementPropertiesByNameList has the same match without the isActive filter.
     */
    @Query("SELECT * FROM advert_property WHERE id IN (:villageNames) and isActive = 1")
    fun getAdvertisementPropertiesByVillageNames(villageNames: List<String>): List<Advertisement>

    @Query("SELECT * FROM advert_property WHERE id IN (:villageNames)")
    fun getAdvertisementPropertiesByNameList(villageNames: List<String>): List<Advertisement>

    /**
     * The inner joins on advert_with_owners, advert_citizen_map and citizen_data mean an
     * advertisement with no owner link or no linked citizen row returns no result. The joins can
     * repeat the row once per owner, and Room keeps the first row for a single result.
     */
    @Query("""
            SELECT ap.* FROM advert_property AS ap
            INNER JOIN advert_with_owners AS ao ON ap.id = ao.adv_id
            INNER JOIN advert_citizen_map ac ON ap.id = ac.adv_id
            INNER JOIN citizen_data AS ci ON ac.citizen_id = ci.id 
            WHERE ap.id=:advId
            """)
    suspend fun getAdvertisementWithOwners(advId: String): AdvertisementWithOwners

    @Query(
        "SELECT ci.id FROM citizen_data AS ci " +
                "INNER JOIN advert_citizen_map AS am ON ci.id = am.citizen_id " +
                "WHERE am.adv_id = :advId"
    )
    /**
     * No isActive is tested on the link or the citizen, so soft-deleted links and inactive
     * citizens are included.
     */
    suspend fun getCitizenIdsForAdvertisement(advId: String): List<String>

    /**
     * Both the citizen and the link must be active, so soft-deleted owners are left out.
     */
    @Query("SELECT * FROM citizen_data INNER JOIN advert_citizen_map ON citizen_data.id = advert_citizen_map.citizen_id WHERE advert_citizen_map.adv_id = :advId and citizen_data.isActive = 1 and advert_citizen_map.isActive = 1")
    suspend fun getOwnersByAdvertisementId(advId: String): List<Citizen>

    /**
     * Returns the link whatever its isActive, so soft-deleted links are found too.
     */
    @Query("SELECT * FROM advert_citizen_map WHERE adv_id = :advId AND citizen_id = :ownerId")
    fun getExistingAdvertisementOwner(advId: String, ownerId: String): AdvertisementCitizenMap

    /**
     * Soft-deletes the named owner links. An empty citizenIds list changes nothing.
     */
    @Query("UPDATE advert_citizen_map SET isActive = 0  WHERE citizen_id IN (:citizenIds) AND adv_id = :advId")
    suspend fun deleteAdvertisementOwners(advId: String, citizenIds: List<String>)

    @Query("""
            UPDATE advert_citizen_map 
            SET isActive = 0 
            WHERE adv_id = :advId
        """)
    /**
     * Soft-deletes every owner link of the advertisement.
     */
    suspend fun deleteAdvertisementCitizenMaps(advId: String)

    /**
     * The WHERE tests on ap turn the LEFT JOIN into an inner join. DISTINCT gives each
     * advertisement id once. The link's own isActive is not tested.
     */
    @Query("SELECT DISTINCT(am.adv_id) FROM advert_citizen_map AS am LEFT JOIN advert_property AS ap ON am.adv_id = ap.id WHERE am.citizen_id = :citizenId AND ap.isActive = 1 AND ap.isChanged = 1")
    suspend fun getAdvertisementIdsByCitizenId(citizenId: String): List<String>

    /**
     * True only when the citizen has at least one active advertisement link.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM advert_citizen_map WHERE citizen_id = :citizenId and isActive = 1)")
    suspend fun isCitizenMappedInAdvertisement(citizenId: String): Boolean

    /**
     * Replaces a row that shares the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg advertisement: Advertisement)

    /**
     * Batch write of server data; rows with the same key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(advertisement: Array<Advertisement>)

    /**
     * Overwrites a link row that has the same key.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdvertisementWithOwner(advertisementAndOwner: AdvertisementCitizenMap)

    /**
     * The whole list is written in one transaction, all or none.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdvertisementWithOwnerListInMap(advAndOwner: List<AdvertisementCitizenMap>)

    /**
     * Matches the geo id or the advertisement name in any area. The caller supplies any %
     * wildcards in query.
     */
    @Query("SELECT * FROM advertisement WHERE geo_id LIKE :query ESCAPE '\\' OR advertisement_name LIKE :query ESCAPE '\\'")
    suspend fun searchAdvertisements(query: String): List<Advertisement>

    /**
     * With a null id, no row matches.
     */
    @Query("UPDATE advertisement SET image = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * Stores the status under its constant name, as the house table does.
     */
    @Query("UPDATE advertisement SET server_authorized_status = :status WHERE id = :id")
    suspend fun updateAdvertPropertyAuthorizeStatus(id: String?, status: PropertyAuthorizeStatus)

    /**
     * Rows whose status equals either value. Passing the same status twice matches only that one
     * status.
     */
    @Query("SELECT id FROM advertisement WHERE server_authorized_status IN (:status, :otherStatus)")
    suspend fun fetchAllAuthorizedIdList(status: PropertyAuthorizeStatus, otherStatus: PropertyAuthorizeStatus): List<String>

    /**
     * Null when there is no advertisement.
     */
    @Query("SELECT MAX(updated_time) FROM advertisement")
    suspend fun getLatestTimestamp(): Long?

    @Query("SELECT * FROM advertisement WHERE id = :id")
    suspend fun getAdvertisementRecordTraceById(id: String): Advertisement

    /**
     * Loads each advertisement in the villages with its owners as one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM advertisement WHERE village_id IN (:villageIdList)")
    suspend fun getAdvertisementAndOwnersByVillageIdList(villageIdList: List<String>): List<AdvertisementWithOwners>

    /**
     * Only rows not yet locally authorized in those villages change. response_error_msg is reset
     * to 'No'.
     */
    @Query("UPDATE advertisement SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (:villageIdList)")
    suspend fun locallyAuthorizeAdvByVillageIdList(villageIdList: List<String>)

    /**
     * Sets the flag and resets the message whatever the row held before.
     */
    @Query("UPDATE advertisement SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = :id")
    suspend fun locallyAuthorizeById(id: String)

    /** Duplicate check for the form: other rows with the same advertisement_name, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM advertisement WHERE LOWER(trim(advertisement_name)) = trim(:name) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByAdvertisementName(name: String?, currentId: String?): Int

    /** Duplicate check for the form: other rows with the same gp_sanction_id, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM advertisement WHERE LOWER(trim(gp_sanction_id)) = trim(:name) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByAdvLicenseNumber(name: String?, currentId: String?): Int

    /** Duplicate-location check for the form, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM advertisement WHERE latitude = :latitude AND longitude = :longitude AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByAdvLocation(latitude: String?, longitude: String?, currentId: String?): Int
}
