/*
 * Room DAO for the auction_asset table. It reads assets by village or by id, writes them with
 * replace-on-conflict, and updates status, response, image and timestamp columns for single rows.
 * The counting queries read the same record status, sync, HTTP status and delete columns that the
 * update queries set. For example, updateAuctionAssetAfterSync writes status 5, sync true and HTTP
 * 200, which is exactly the combination that getTotalSyncedRecords counts.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset

@Dao
public interface AuctionAssetDao {
    /**
     * Results come newest first by updateTime; an empty idList matches no rows and returns an
     * empty list.
     */
    @Transaction
    @Query("SELECT * FROM auction_asset WHERE villageId IN (:idList) ORDER BY updateTime DESC")
    fun getAuctionAssetListByVillageIdList(idList: List<String>): List<AuctionAsset>

    @Transaction
    @Query("SELECT * FROM auction_asset where id = :auctionAssetId ORDER BY deadLine DESC")
    suspend fun getAuctionAssetTraceById(auctionAssetId: String): AuctionAsset?
    @Transaction
    @Query("SELECT * FROM auction_asset where id = :id")
    suspend fun fetchAuctionAssetById(id: String): AuctionAsset?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insertAuctionAsset(auctionAsset: AuctionAsset)

    /**
     * With REPLACE, a row that has the same primary key is removed and this asset is inserted in
     * its place, so an incoming copy overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerAuctionAsset(auctionAsset: AuctionAsset)

    @Update
    public fun updateAuctionAsset(auctionAsset: AuctionAsset)

    @Delete
    public  fun deleteAuctionData(auctionData: AuctionAsset)

    @Query("SELECT * FROM auction_asset where sync_status == true")
    public fun getSyncedAuctionAssets(): List<AuctionAsset>

    /**
     * These three column values are set together; getAssetAllRecords then finds the row by status
     * 5.
     */
    @Query("UPDATE auction_asset SET auction_record_status = 5  , sync_status = true, auction_http_status = 200 WHERE id = :id")
    suspend fun updateAuctionAssetAfterSync(id: String?)

    /**
     * Saves the server reply and sets status 3. Status 3 is one of the statuses that
     * getFailedRecordsCount counts.
     */
    @Query("UPDATE auction_asset set auction_closure_response = :responseMsg, auction_record_status = 3 WHERE id = :id")
    suspend fun updateAuctionDataResponseMsg(responseMsg : String?, id: String?)

    @Query(
        """
            DELETE FROM auction_asset 
            WHERE id = :auctionDataId
        """
    )
    fun deleteAuctionAssetById(auctionDataId: String)

    /**
     * The imagePath IS NULL guard makes this a one-time write. Once a path is stored, later calls
     * change neither the path nor the status.
     */
    @Query(
        """
            UPDATE auction_asset
            SET
                imagePath = :imagePath,
                auction_record_status = 5
            WHERE id = :id AND imagePath IS NULL
        """
    )
    suspend fun updateImagePath(
        id: String?,
        imagePath: String?
    )

    /**
     * Returns any single row, or null when the table is empty.
     */
    @Query("SELECT * FROM auction_asset LIMIT 1")
    suspend fun loadOneAuctionAsset(): AuctionAsset?

    @Query("SELECT COUNT(id) FROM auction_asset WHERE delete_status = 0 AND sync_status = 0")
    suspend fun syncableRecordsCount(): Int

    @Query("SELECT id FROM auction_asset WHERE auction_record_status = 5")
    suspend fun getAssetAllRecords(): List<String>

    @Query("SELECT MAX(update_time) FROM auction_asset")
    suspend fun getLatestTimestamp(): Long

    /**
     * Counts non-deleted rows whose status is 0, 2, 3 or 4. Rows with any other status, including
     * 5, are left out.
     */
    @Query(
        "SELECT COUNT(id) FROM auction_asset WHERE auction_record_status IN (0, 2, 3, 4) AND delete_status = 0"
    )
    suspend fun getFailedRecordsCount(): Int

    @Transaction
    @Query("SELECT * FROM auction_asset")
    fun findAll(): List<AuctionAsset>

    /**
     * This is a duplicate-name check. Both sides are trimmed, so " A-1 " matches "A-1". Passing
     * the id of the record being edited stops that record from counting itself, while a null
     * currentId counts every match. A null name compares as NULL and yields 0.
     */
    @Query(
        """
        SELECT COUNT(*) FROM auction_asset
        WHERE delete_status = 0
        AND trim(auction_num) = trim(:name)
        AND (:currentId IS NULL OR id != :currentId)
    """
    )
    suspend fun getCountByAuctionName(name: String?, currentId: String?): Int

    /**
     * Coordinates must match the stored strings exactly, with no tolerance. The currentId rule
     * works the same way as in getCountByAuctionName.
     */
    @Query(
        """
        SELECT COUNT(*) FROM auction_asset 
        WHERE latitude = :latitude AND longitude = :longitude 
        AND (:currentId IS NULL OR id != :currentId) 
        AND delete_status = 0
    """
    )
    suspend fun getCountByLocation(latitude: String?, longitude: String?, currentId: String?): Int

    @Query("SELECT COUNT(id) FROM auction_asset WHERE auction_record_status = 5 AND delete_status = 0 AND sync_status = 1 AND auction_http_status = 200")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts every non-deleted row, whether or not it has been synced.
     */
    @Query("SELECT COUNT(id) FROM auction_asset WHERE delete_status = 0")
    suspend fun getTotalRecords(): Int

    @Query(
        """
        UPDATE auction_asset
        SET
            create_time = :createTime
        WHERE id = :id
    """
    )
    /**
     * This update and the next each rewrite one timestamp column for one id; a null argument
     * stores NULL.
     */
    suspend fun updateAuctionAssetCreateTimeAfterSync(id: String?, createTime: Long?)

    @Query(
        """
        UPDATE auction_asset
        SET
            update_time = :updateTime
        WHERE id = :id
    """
    )
    suspend fun updateAuctionAssetUpdateTimeAfterSync(id: String?, updateTime: Long?)

}
