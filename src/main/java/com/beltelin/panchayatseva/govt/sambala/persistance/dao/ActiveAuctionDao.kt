/*
 * Reads and writes active_auction records and their owner links in active_auction_citizen_map.
 * Rows carry isActive, isChanged and isAuthorized flags. isChanged = 1 marks a local edit waiting
 * to sync, and updateActiveAuctionAfterSync clears it. Owner links are never removed here; they
 * are soft-deleted by setting their isActive to 0. Sync code picks rows with
 * loadOneActiveAuctionToSync or the id-list queries, then writes server replies and timestamps
 * back by id. The count queries supply progress figures. Local authorization sets
 * is_authorized_local and resets response_error_msg, either per id or per village list.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners

@Dao
interface ActiveAuctionDao {

    /**
     * Matches on health_id_password, not id, and ignores the isActive and isChanged flags. Returns
     * null when no row matches.
     */
    @Query("Select * from active_auction Where health_id_password = :auctionDataId")
    fun loadOneActiveAuction(auctionDataId: String): ActiveAuction?

    @Query("SELECT * FROM active_auction Where health_id_password = :auctionDataId and isActive = 1 and isChanged = 1")
    fun getActiveAuctionsData(auctionDataId: String): ActiveAuction?

    @Query("SELECT * FROM active_auction Where health_id_password = :auctionDataId and isActive = 1")
    fun getActiveAuctionPropertyData(auctionDataId: String): ActiveAuction?

    @Query("SELECT * FROM active_auction Where health_id_password = :auctionDataId and isActive = 1 and temp_health_id IS NULL")
    fun getAuctionPropertyData(auctionDataId: String): ActiveAuction?

    @Query("SELECT count(*) FROM active_auction WHERE isActive = 1 and health_id_password = :auctionDataId")
    fun getActiveAuctionCount(auctionDataId: String): Int

    /**
     * Null when the id is unknown or the row has been deactivated with isActive = 0.
     */
    @Query("SELECT * FROM active_auction Where id = :activeAuctionId and isActive = 1")
    fun getActiveAuctionByActiveAuctionId(activeAuctionId: String): ActiveAuction?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActiveAuction(activeAuction: ActiveAuction)

    /**
     * Room matches the row by the argument's primary key; its other fields are not compared.
     */
    @Delete
    fun deleteActiveAuction(activeAuction: ActiveAuction)

    @Transaction
    @Query("SELECT ai.*, ac.* FROM active_auction AS ac INNER JOIN auction_with_owners AS ai ON ac.id = ai.active_auction_id WHERE ac.id = :activeAuctionId")
    suspend fun getAuctionWithOwners(activeAuctionId: String): ActiveAuctionWithOwners

    /**
     * Although written as a LEFT JOIN, the WHERE tests on ac.isActive and ac.isChanged drop map
     * rows that have no auction, so it behaves as an inner join. DISTINCT returns each auction id
     * once even when the citizen is linked to it several times. The map row's own isActive is not
     * tested.
     */
    @Query("SELECT DISTINCT(ai.active_auction_id) FROM active_auction_citizen_map AS ai LEFT JOIN active_auction AS ac ON ai.active_auction_id = ac.id WHERE ai.citizen_id = :citizenId AND ac.isActive = 1 AND ac.isChanged = 1")
    suspend fun getActiveAuctionIdsByCitizenId(citizenId: String): List<String>

    /**
     * Returns only links still active, so links cleared by deleteActiveAuctionOwners or
     * deleteActiveAuctionCitizenMaps are left out.
     */
    @Query("SELECT citizen_id FROM active_auction_citizen_map WHERE active_auction_id = :activeAuctionId and isActive = 1")
    suspend fun getCitizenIdsForActiveAuction(activeAuctionId: String): List<String>

    /**
     * Tests citizen_data.isActive only, not the isActive of the map link.
     */
    @Query("SELECT * FROM citizen_data INNER JOIN active_auction_citizen_map ON citizen_data.id = active_auction_citizen_map.citizen_id WHERE active_auction_citizen_map.active_auction_id = :aucId and citizen_data.isActive = 1")
    suspend fun getOwnersByAuctionId(aucId: String): List<Citizen>

    /**
     * Active rows for one health_id_password that are already synced (isChanged = 0). Empty list
     * when none match.
     */
    @Query("Select * from active_auction Where health_id_password = :auctionDataId and isActive = 1 and isChanged = 0")
    fun getInactiveAuctionsData(auctionDataId: String): List<ActiveAuction>

    /**
     * Soft delete: sets isActive = 0 on this auction's map rows for the listed citizens and leaves
     * the rows in place. syncableRecordsCount counts such rows as pending. An empty citizenIds
     * list changes nothing.
     */
    @Query("UPDATE active_auction_citizen_map SET isActive = 0 WHERE citizen_id IN (:citizenIds) AND active_auction_id =:activeAuctionId ")
    @MainThread
    suspend fun deleteActiveAuctionOwners(activeAuctionId: String, citizenIds: List<String>)

    /**
     * Soft-deletes every owner link of the auction in one statement.
     */
    @Query("UPDATE active_auction_citizen_map SET isActive = 0 WHERE active_auction_id = :activeAuctionId")
    @MainThread
    suspend fun deleteActiveAuctionCitizenMaps(activeAuctionId: String)

    /**
     * Matches by id with no isActive filter.
     */
    @Query("SELECT * FROM active_auction WHERE id = :activeAuctionId")
    fun loadActiveAuctionById(activeAuctionId: String): ActiveAuction

    /**
     * Despite the parameter name, this matches on id. It returns the row only while it is active
     * and still has unsynced changes.
     */
    @Query("Select * from active_auction Where id = :auctionDataId and isActive = 1 and isChanged = 1")
    fun getActiveAuctionByAuctionDataId(auctionDataId: String): ActiveAuction?

    @Query("UPDATE active_auction SET isChanged = 0 WHERE id = :id")
    @MainThread
    suspend fun updateActiveAuctionAfterSync(id: String)

    /**
     * Updates the row with the same primary key. If no row has that key, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateActiveAuction(activeAuction: ActiveAuction)

    /**
     * Ids of active rows with local changes that are not yet authorized.
     */
    @Query("SELECT id FROM active_auction WHERE isActive = 1 AND isChanged = 1 AND isAuthorized = 0 ")
    fun getLocalAuctionDataIds(): List<String>

    /**
     * Same filter as getLocalAuctionDataIds, but only rows whose health_id_password is NULL.
     */
    @Query("SELECT id FROM active_auction WHERE isActive = 1 AND isChanged = 1 AND isAuthorized = 0 AND health_id_password IS NULL ")
    fun getAuctionDataIds(): List<String>

    /**
     * Picks the unauthorized active row with the oldest last_modified_time among those that
     * already have an active_auction_number. Each call returns the same row until its
     * isAuthorized, isActive or number changes.
     */
    @Query(
        "SELECT id,active_auction_number FROM active_auction WHERE isActive = 1 AND " +
                "isAuthorized = 0  AND active_auction_number is not null order by last_modified_time asc limit 1"
    )
    /**
     * Only id and active_auction_number are read from the row. Null when no row qualifies.
     */
    suspend fun loadOneActiveAuctionToSync(): ActiveAuction?

    @Query(
        "SELECT id,active_auction_number FROM active_auction WHERE  isAuthorized = 0 AND active_auction_number is null" +
                " AND isActive = 1 AND geo_id IS NOT NULL AND health_id_password IS NULL"
    )
    /**
     * Active, unauthorized rows that have a geo_id but no active_auction_number and no
     * health_id_password.
     */
    suspend fun getAuctionAllRecords(): List<String>

    /**
     * Has no conflict strategy, so a duplicate primary key aborts with an exception.
     * insertActiveAuction replaces the row instead.
     */
    @Insert
    fun insert(vararg activeAuction: ActiveAuction)

    @Update
    fun update(vararg activeAuction: ActiveAuction)

    /**
     * A row with the same key is replaced, so server data overwrites any local copy of that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerActiveAuction(activeAuction: ActiveAuction)

    /**
     * One row per listed auction, with its auction data's name, category and street; an auction
     * with no auction data row is left out.
     */
    @Transaction
    @MainThread
    @Query("SELECT aa.id, aa.geo_id AS geoId, aa.village_name AS villageName, ad.auction_name AS auctionName, " +
            "ad.auction_category AS auctionCategory, ad.street AS address FROM active_auction aa " +
            "INNER JOIN auction_data ad ON aa.auction_data_id = ad.id WHERE aa.id IN (:auctionIds)")
    /**
     * Columns are aliased to the property names of ActiveAuctionListModel. An empty auctionIds
     * list returns an empty list.
     */
    suspend fun getActiveAuctionsByIds(auctionIds: List<String>): List<ActiveAuctionListModel>

    /**
     * Authorized rows with no health_id_password; isActive is not tested.
     */
    @Query("SELECT count(*) FROM active_auction WHERE isAuthorized = 1 and health_id_password IS NULL")
    fun getAuthorizedRecordsCount(): Int

    @Query("SELECT count(*) FROM active_auction WHERE isAuthorized = 0 and health_id_password IS NULL")
    fun getUnAuthorizedRecordsCount(): Int

    /**
     * Pending-sync total, made of active changed auctions plus soft-deleted owner links. For
     * example, 3 edited auctions and 2 removed owners give 5.
     */
    @Query(
        "SELECT (SELECT count(*) FROM active_auction WHERE isChanged = 1 AND isActive = 1 ) + " +
                " (SELECT count(*) FROM active_auction_citizen_map where isActive = 0)"
    )
    suspend fun syncableRecordsCount(): Int

    /**
     * Counts authorized rows whether active or not, unlike getTotalRecords, which counts only
     * active rows.
     */
    @Query("SELECT count(*) FROM active_auction WHERE isAuthorized = 1")
    suspend fun getAuthorizedRecords(): Int

    @Query("SELECT count(*) FROM active_auction WHERE isActive = 1")
    suspend fun getTotalRecords(): Int

    /**
     * A NULL number makes the comparison NULL, so that row is not counted. Error text starting
     * with ErrRes is unequal to 0, so rows counted by getFailedRecordsCount are included here too.
     */
    @Query("SELECT count(*) FROM active_auction WHERE active_auction_number != 0 and isActive > 0")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * A failed sync is marked by an active_auction_number starting with ErrRes. SQLite's LIKE
     * ignores ASCII case.
     */
    @Query("SELECT count(*) FROM active_auction WHERE active_auction_number like 'ErrRes%'")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Stores the server reply in sync_status_details. An unknown id changes nothing.
     */
    @Query("UPDATE active_auction SET sync_status_details = :responseMsg WHERE id = :id")
    @WorkerThread
    suspend fun updateActiveAuctionResponseMsg(responseMsg: String, id: String)

    /**
     * Copies the server creation time onto the row. A null createTime clears the column.
     */
    @Query("UPDATE active_auction SET user_created_time = :createTime WHERE id = :id")
    @MainThread
    suspend fun updateAuctionPropertyCreateTimeAfterSync(id: String, createTime: Long?)

    /**
     * Copies the server update time onto the row. A null updateTime clears the column.
     */
    @Query("UPDATE active_auction SET user_updated_time = :updateTime WHERE id = :id")
    @MainThread
    suspend fun updateAuctionPropertyUpdateTimeAfterSync(id: String, updateTime: Long?)

    /**
     * True only when the citizen has at least one active owner link; soft-deleted links do not
     * count.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM active_auction_citizen_map WHERE citizen_id = :citizenId and isActive = 1)")
    suspend fun isCitizenMappedInActiveAuction(citizenId: String): Boolean

    /**
     * REPLACE means a link sharing the same key as an existing row overwrites it.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActiveAuctionWithOwner(activeAuctionOwnerMap: ActiveAuctionCitizenMap)

    /**
     * The whole list is written in one transaction: either every link is stored or none is.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActiveAuctionWithOwnerListInMap(auctionAndOwner: List<ActiveAuctionCitizenMap>)

    /**
     * With a null id, the WHERE clause matches no row.
     */
    @Query("UPDATE active_auction SET auction_rights_document = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * Null when there is no activeauction.
     */
    @Query("SELECT MAX(updated_time) FROM active_auction")
    suspend fun getLatestTimestamp(): Long?

    @Query("SELECT * FROM active_auction WHERE id = :id")
    suspend fun getActiveAuctionRecordTraceById(id: String): ActiveAuction

    @Transaction
    @Query("SELECT * FROM active_auction WHERE village_id IN (:villageIdList)")
    suspend fun getActiveAuctionAndOwnersByVillageIdList(villageIdList: List<String>): List<ActiveAuctionWithOwners>

    /**
     * Only rows not yet locally authorized in those villages change, so running it again leaves
     * authorized rows as they are.
     */
    @Query("UPDATE active_auction SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (:villageIdList)")
    suspend fun locallyAuthorizeActiveAuctionByVillageIdList(villageIdList: List<String>)

    /**
     * Sets the flag and resets response_error_msg whatever is_authorized_local was before.
     */
    @Query("UPDATE active_auction SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = :id")
    suspend fun locallyAuthorizeById(id: String)
}
