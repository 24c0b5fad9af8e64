/*
 * Queries auction records across two tables. Most updates and counts act on active_auction flags,
 * and a few read the auction table. Listing queries pair the two tables on geo_id and group by
 * resolution_id, giving one line per resolution with the latest bid first. Authorization is set
 * per id, per geo_id list or for all rows, and cleared per id list. Server status is stored as a
 * PropertyAuthorizeStatus. searchAuctions joins owner names and mobile numbers into
 * comma-separated columns per auction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus
import androidx.annotation.MainThread
import androidx.room.Dao
import androidx.room.Query
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction

@Dao
interface AuctionDao {

    /**
     * Rows are paired on geo_id in the WHERE clause. Rows without an active_auction_number or with
     * the auction disabled are skipped. GROUP BY resolution_id keeps one row per resolution, and
     * SQLite does not fix which paired row represents each group. The groups are then sorted
     * latest bid_datetime first.
     */
    @Query("SELECT * FROM active_auction as aa INNER JOIN auction AS au  WHERE aa.active_auction_number != 0 and aa.auction_enabled != 0 and aa.geo_id = au.geo_id and aa.health_id_password IS NULL GROUP BY au.resolution_id ORDER BY au.bid_datetime DESC")
    fun getActiveAuctionWithAuctionData(): List<ActiveAuctionListModel>

    /**
     * Deletes the active_auction row outright.
     */
    @Query("DELETE FROM active_auction WHERE id = :activeAuctionId")
    fun deleteActiveAuctionById(activeAuctionId: String)

    @Query("Select * from auction")
    fun loadAllAuctions(): List<Auction>

    /**
     * Joins auction.geo_id to active_auction.id. The WHERE tests on aa drop auctions with no
     * match, so it acts as an inner join. GROUP BY au.id gives one row per auction.
     */
    @Query("SELECT * FROM auction as au LEFT JOIN active_auction AS aa ON au.geo_id = aa.id WHERE aa.isActive = 1 AND aa.isAuthorized = 1 GROUP BY au.id")
    fun getActionDataWithActiveUser(): List<Auction>

    @Query("SELECT * FROM auction WHERE id = :id")
    fun getActionDataById(id: String): Auction

    /**
     * Sets isAuthorized on active_auction, not on auction.
     */
    @Query("UPDATE active_auction SET isAuthorized = 1 WHERE id = :id")
    fun updateAuctionAfterServerAuthorization(id: String)

    /**
     * No WHERE clause: every active_auction row becomes authorized.
     */
    @Query("UPDATE active_auction SET isAuthorized = 1 ")
    fun updateAllAuctionLocalAuthorization()

    /**
     * A null isAuthorized writes NULL into the column.
     */
    @Query("UPDATE active_auction SET isAuthorized = :isAuthorized WHERE id = :id")
    fun updateAuctionAfterLocalAuthorization(isAuthorized: Boolean?, id: String)

    /**
     * An empty id list changes nothing.
     */
    @Query("UPDATE active_auction SET isAuthorized = 0 where id in (:unAuthorizedAuctionIdList)")
    @MainThread
    suspend fun updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList: List<String>)

    @Query("SELECT id FROM active_auction WHERE isActive = 1 AND isAuthorized = 0")
    fun getPendingLocalUnAuthorizedAuctionIdList(): List<String>

    /**
     * Marks as authorized every row whose geo_id is in the listed villages.
     */
    @Query("UPDATE active_auction SET isAuthorized = 1 WHERE geo_id IN (:villageList)")
    @MainThread
    suspend fun updateAuctionsLocalAuthorizationForVillages(villageList: List<String>)

    /**
     * At most 50 unnumbered, unauthorized active ids, in random order, so repeated calls can
     * return different batches.
     */
    @Query("SELECT id FROM active_auction WHERE  isAuthorized = 0 AND active_auction_number is null and isActive = 1 GROUP BY id ORDER BY RANDOM() LIMIT 50")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT count(*) FROM active_auction WHERE isAuthorized = 1")
    fun getAuthorizedRecords(): Int

    /**
     * Counts auction rows, not active_auction rows.
     */
    @Query("SELECT COUNT(*) FROM auction WHERE isDowloadChecked = 0")
    fun getTotalRecords(): Int

    /**
     * Sum of three counts: numbered but unauthorized auctions, soft-deleted owner links, and
     * deactivated rows that have a springId but no number. For example, 4 + 2 + 1 = 7.
     */
    @Query(
        "select (SELECT COUNT(*) FROM active_auction WHERE active_auction_number is not null and  isAuthorized = 0)" +
                "+(SELECT COUNT(*) FROM active_auction_citizen_map WHERE isActive = 0)" +
                "+ (SELECT COUNT(*) FROM active_auction WHERE isActive = 0 and springId" +
                " IS NOT NULL AND active_auction_number is null) as count"
    )
    suspend fun getTotalActiveAuctionRecords(): Int

    /**
     * Counts resolution groups, not rows. Numbered, enabled rows spread over three resolution_ids
     * give 3, however many rows each group holds.
     */
    @Query(
        "SELECT COUNT(*) FROM( SELECT *,Count(*) FROM active_auction " +
                "WHERE active_auction_number != 0 and auction_enabled != 0 GROUP BY resolution_id)"
    )
    fun getDownloadedRecordsCount(): Int

    @Query(
        "SELECT COUNT(*) FROM( SELECT *,Count(*) FROM active_auction " +
                "WHERE active_auction_number != 0 and auction_enabled != 0 GROUP BY resolution_id)"
    )
    /**
     * Same query as getDownloadedRecordsCount.
     */
    fun getTotalSyncedRecords(): Int

    /**
     * ErrRes matching ignores ASCII case.
     */
    @Query("SELECT COUNT(*) FROM active_auction WHERE active_auction_number like 'ErrRes%'")
    fun getFailedRecordsCount(): Int

    /**
     * Matches the list against geo_id. Only active, numbered rows without a health_id_password are
     * returned.
     */
    @Query("SELECT * FROM active_auction Where isActive = 1 and active_auction_number != 0 and health_id_password IS NULL and geo_id IN (:villageNames)")
    fun getActiveAuctionWithAuctionDataByNameList(
        villageNames: List<String?>
    ): List<ActiveAuctionListModel?>?

    @Query("SELECT * FROM active_auction Where isActive = 1 and active_auction_number != 0 and health_id_password IS NULL and geo_id = :geoid and isAuthorized = 1")
    fun getAuctionByGeoId(geoid: String): List<ActiveAuctionListModel?>?

    @Query("SELECT * FROM auction WHERE id IN (:villageNames)")
    fun getAuctionPropertiesByNameList(villageNames: List<String?>): List<Auction?>?

    @Query("SELECT COUNT(*) FROM active_auction WHERE isDowloadChecked = 0 and isActive = 1 and isAuthorized = 0")
    fun getAuthorizationPendingRecords(): Int

    /**
     * Same query as getAuthorizationPendingRecords.
     */
    @Query("SELECT COUNT(*) FROM active_auction WHERE isDowloadChecked = 0 and isActive = 1 and isAuthorized = 0")
    fun getUnAuthorizedRecordsCount(): Int

    /**
     * Counts auction table rows.
     */
    @Query("SELECT COUNT(*) FROM auction WHERE isAuthorized = 1")
    fun getAuthorizedRecordsCount(): Int

    /**
     * The inner join keeps only auctions that have at least one owner link. The two subqueries
     * join the names and mobile numbers of all linked citizens with ', ' into citizen_list and
     * mobile_numbers. Name or aadhar_no is matched with LIKE, using wildcards the caller supplies.
     * Results are one row per aa.id, highest hibernate_sequence first.
     */
    @Query("SELECT aa.id, aa.active_auction_number, aa.health_id_password, aa.name, aa.aadhar_no, aa.auction_enabled, aa.geo_id, (SELECT GROUP_CONCAT(citizen_name, ', ') FROM citizen_data INNER JOIN active_auction_citizen_map ON citizen_data.id = active_auction_citizen_map.citizen_id WHERE active_auction_citizen_map.active_auction_id = ai.active_auction_id GROUP BY active_auction_id) AS citizen_list,(SELECT GROUP_CONCAT(mobile_number, ', ') FROM citizen_data INNER JOIN active_auction_citizen_map ON citizen_data.id = active_auction_citizen_map.citizen_id WHERE active_auction_citizen_map.active_auction_id = ai.active_auction_id GROUP BY active_auction_id) AS mobile_numbers FROM active_auction as aa INNER JOIN active_auction_citizen_map as ai ON aa.id = ai.active_auction_id WHERE aa.active_auction_number != 0 AND aa.health_id_password IS NULL AND (aa.name LIKE :searchText OR aa.aadhar_no LIKE :searchText) GROUP BY aa.id ORDER BY aa.hibernate_sequence DESC;")
    suspend fun searchAuctions(searchText: String): List<ActiveAuctionListModel>

    /**
     * Stores the status under its constant name, as the house table does.
     */
    @Query("UPDATE active_auction SET server_authorized_status = :status WHERE id = :id")
    suspend fun updateAuctionPropertyAuthorizeStatus(id: String?, status: PropertyAuthorizeStatus)

    /**
     * Rows whose status equals either given value.
     */
    @Query("SELECT id FROM active_auction WHERE server_authorized_status IN (:status, :otherStatus)")
    suspend fun fetchAllAuthorizedIdList(status: PropertyAuthorizeStatus, otherStatus: PropertyAuthorizeStatus): List<String>
}
