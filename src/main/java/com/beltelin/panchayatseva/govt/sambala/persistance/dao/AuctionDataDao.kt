/*
 * Moves auction_data rows through sync. assetNumber holds the server result: 0 means not yet
 * synced, and text starting with ErrRes means the last sync failed. Any other value is counted as
 * synced by getTotalSyncedRecords. loadOneAuctionData returns a changed, active row with an
 * auction_authorization_status other than 0 and assetNumber still 0. After sending,
 * updateAuctionDataResponseMsg stores the reply in assetNumber and updateAuctionDataAfterSync
 * clears isChanged.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData

@Dao
interface AuctionDataDao {
    /**
     * Active, changed rows whose authorization status is not 0.
     */
    @Query("SELECT * FROM auction_data WHERE auction_authorization_status != 0 and isActive = 1 and isChanged = 1")
    fun findAll(): List<AuctionData>

    /**
     * ErrRes text also passes != 0, so failed rows appear here.
     */
    @Query("SELECT * FROM auction_data WHERE assetNumber !=0 AND auction_authorization_status != 0")
    fun fetchSyncedAuctionData(): List<AuctionData>

    /**
     * A NULL assetNumber is not counted.
     */
    @Query("SELECT count(*) FROM auction_data WHERE assetNumber = 0")
    suspend fun getTotalRecords(): Int

    @Query("SELECT count(*) FROM auction_data WHERE assetNumber like 'ErrRes%'")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Matches ids; a null item in the list matches no row.
     */
    @Query("SELECT * FROM auction_data WHERE id IN (:villageNames)")
    fun getAuctionAssetByVillageName(villageNames: List<String?>): List<AuctionData?>?

    @Query("SELECT count(*) FROM auction_data WHERE assetNumber != 0")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Active rows with local changes, whatever their assetNumber.
     */
    @Query("SELECT count(*) FROM auction_data WHERE isChanged = 1 AND isActive = 1")
    suspend fun syncableRecordsCount(): Int

    /**
     * Null unless the row is active and still has unsynced changes.
     */
    @Query("SELECT * FROM auction_data Where isActive = 1 and isChanged = 1 and id = :id")
    suspend fun getAuctionDataById(id: String): AuctionData?

    @Delete
    fun deleteAuctionData(auctionData: AuctionData)

    /**
     * Deletes the row outright.
     */
    @Query("DELETE  FROM auction_data WHERE id =:auctionDataId ")
    fun deleteAuctionDataById(auctionDataId: String)

    /**
     * Replaces a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAuctionData(auctionData: AuctionData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerAuctionData(auctionData: AuctionData)

    @Query("UPDATE auction_data SET isChanged = 0 WHERE id = :id")
    suspend fun updateAuctionDataAfterSync(id: String)

    /**
     * Stores the server creation time in affidavit_declared_date. A null value clears it.
     */
    @Query("UPDATE auction_data SET affidavit_declared_date = :createTime WHERE id = :id")
    @MainThread
    suspend fun updateAuctionAssetCreateTimeAfterSync(id: String, createTime: Long?)

    /**
     * A null updateTime clears asset_updated_time.
     */
    @Query("UPDATE auction_data SET asset_updated_time = :updateTime WHERE id = :id")
    @MainThread
    suspend fun updateAuctionAssetUpdateTimeAfterSync(id: String, updateTime: Long?)

    /**
     * No ORDER BY, so which of several pending rows comes first is not fixed.
     */
    @Query("SELECT * FROM auction_data WHERE isActive = 1 AND isChanged = 1 AND auction_authorization_status != 0 AND assetNumber = 0 LIMIT 1")
    suspend fun loadOneAuctionData(): AuctionData?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAuctionData(auctionData: AuctionData)

    /**
     * Overwrites assetNumber with the server reply, including ErrRes text.
     */
    @Query("UPDATE auction_data SET assetNumber = :responseMsg WHERE id = :id")
    @WorkerThread
    suspend fun updateAuctionDataResponseMsg(responseMsg: String, id: String)

    /**
     * Ids of active rows still at assetNumber 0; isChanged is not tested.
     */
    @Query("SELECT id FROM auction_data WHERE assetNumber=0 and isActive = 1")
    suspend fun getAssetAllRecords(): List<String>
}
