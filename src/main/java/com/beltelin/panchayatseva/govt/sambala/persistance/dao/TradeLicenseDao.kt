/*
 * Room queries for trade license rows, the TradeLicenseCitizenMap links that tie them to Citizen
 * owners, and the counters a sync dashboard reads. Records enter through insert or
 * insertServerObject, which replace on key clash; sync code then reads rows and records each
 * outcome by license_id, and the count queries read back those flags. Owner edits work on the map
 * table: read the current citizen ids, delete the ones dropped, then insert the new links. Local
 * authorization is a separate flag, pending_local_authorization, set per id, per village or for
 * every row. Non-suspend members run synchronously on the caller's thread.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseWithOwners

@Dao
interface TradeLicenseDao {

    /**
     * REPLACE deletes any row with the same primary key and inserts the new object, so fields left
     * unset on the object are lost rather than merged with the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg tradeLicense: TradeLicense)

    /**
     * Returns null when no row has this license_id; a null id matches nothing, because SQL
     * equality with NULL is never true.
     */
    @Transaction
    @Query(value = "SELECT * FROM TradeLicense WHERE license_id=:id")
    fun fetchTradeLicenseById(id: String?): TradeLicense?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(vararg tradeLicense: TradeLicense)

    /**
     * Unlike the state-filtered lists, this returns rows of every tradelicence_property_state for
     * the geo id.
     */
    @Transaction
    @Query(value = "SELECT * FROM TradeLicense WHERE tradelicense_geo_id=:geoId")
    fun getTradeLicenseByGeoId(geoId: String): List<TradeLicense>

    /**
     * Only rows whose tradelicence_property_state is 5 are returned; the count queries below use
     * the same filter, so their totals describe this list.
     */
    @Transaction
    @Query("SELECT * FROM TradeLicense WHERE tradelicence_property_state=5")
    fun findAll(): List<TradeLicense>

    /**
     * Counts the same rows findAll returns, without loading them.
     */
    @Query("SELECT count(*) FROM TradeLicense WHERE tradelicence_property_state=5")
    suspend fun getTotalRecords(): Int

    /**
     * Counts rows with sync_status 1, the value updateTradeLicenseAfterSync writes.
     */
    @Query("SELECT count(*) FROM TradeLicense WHERE tradelicence_property_state=5 AND sync_status = 1")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts rows with sync_status 2, which updateTradeLicenseDataResponseMsg sets together with
     * the stored message.
     */
    @Query("SELECT count(*) FROM TradeLicense WHERE tradelicence_property_state=5 AND sync_status = 2")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Counts rows still flagged is_pending; updateTradeLicenseAfterSync clears that flag, so a
     * synced row drops out of this number.
     */
    @Query("SELECT count(*) FROM TradeLicense WHERE is_pending = 1 AND tradelicence_property_state=5")
    suspend fun syncableRecordsCount(): Int

    /**
     * An empty list expands to IN (), which SQLite accepts and which matches no row, so the result
     * is an empty list.
     */
    @Query(value = "SELECT * FROM TradeLicense WHERE tradelicense_village_name IN (:villageNames) AND tradelicence_property_state=5")
    fun getTradeLicensePropertiesByNameList(villageNames: List<String>): List<TradeLicense>

    /**
     * Same SQL as getTradeLicensePropertiesByNameList.
     */
    @Query(value = "SELECT * FROM TradeLicense WHERE tradelicense_village_name IN (:villageNames) AND tradelicence_property_state=5")
    fun getTradeLicensePropertiesByVillageNames(villageNames: List<String>): List<TradeLicense>

    // Query to fetch all trade licenses that should be synced
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM TradeLicense WHERE STATE = 5 AND pending_local_authorization = 0")
    fun getAllRecords(): List<TradeLicense>

    /**
     * A null isAuthorized writes NULL, which neither the = 0 nor the = 1 authorization counts
     * include.
     */
    @Query("UPDATE TradeLicense SET pending_local_authorization = :isAuthorized WHERE license_id = :id")
    fun updateTradeAfterLocalAuthorization(isAuthorized: Boolean?, id: String)

    @Query("SELECT COUNT(*) FROM TradeLicense WHERE state = 5 AND pending_local_authorization = 0")
    fun getAuthorizedRecordsCount(): Int

    /**
     * Sets the flag to 1 for every listed village whatever the row's state, which takes those rows
     * out of getAllRecords and the = 0 counts.
     */
    @Query("UPDATE TradeLicense SET pending_local_authorization = 1 WHERE tradelicense_village_name IN (:villageList)")
    suspend fun updateTradesLocalAuthorizationForVillages(villageList: List<String>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg tradeLicense: TradeLicense)

    /**
     * Room returns the first row the query yields, or null on an empty table; there is no ORDER
     * BY, so which row comes back is unspecified.
     */
    @Query(value = "SELECT * FROM TradeLicense")
    suspend fun loadOneTradeLicense(): TradeLicense?

    @Query(value = "DELETE FROM TradeLicense WHERE license_id IN (:tradeId)")
    fun deleteTradeLicenseById(tradeId: String)

    // Function to update records after they have been synced
    @Query("UPDATE TradeLicense SET is_synced = 0, is_pending = 0, sync_status = 1 where license_id = :id")
    suspend fun updateTradeLicenseAfterSync(id: String)

    /**
     * Unlike updateTradeLicenseAfterSync this leaves sync_status at 0, so the row counts as
     * neither synced (1) nor failed (2).
     */
    @Query("UPDATE TradeLicense SET is_synced = 0, is_pending = 0, sync_status = 0 where license_id = :id")
    fun updateTradeAfterServerAuthorization(id: String)

    // Function to store the response message of a failed sync
    @Query("UPDATE TradeLicense SET sync_status = 2 , response_msg = :responseMsg where license_id = :id")
    suspend fun updateTradeLicenseDataResponseMsg(responseMsg: String, id: String)

    // Function to update created time after sync
    @Query("UPDATE TradeLicense SET sync_status = 0, create_time = :createTime WHERE license_id = :id")
    suspend fun updateTradeLicenseCreateTimeAfterSync(id: String, createTime: Long?)

    // Function to update updated time after sync
    @Query("UPDATE TradeLicense SET sync_status = 0, update_time = :updateTime WHERE license_id = :id")
    suspend fun updateTradeLicenseUpdateTimeAfterSync(id: String, updateTime: Long?)

    @Transaction
    @Query(value = "SELECT * FROM TradeLicense WHERE license_id = :tradeId")
    suspend fun getTradeLicenseWithOwners(tradeId: String): TradeLicenseWithOwners?

    @Insert
    fun insertTradeWithOwner(tradeAndOwner: TradeLicenseCitizenMap)

    /**
     * Default ABORT strategy: one conflicting link makes the call throw, and since Room runs a
     * list insert in one transaction none of the list is kept; getExistingTradeOwner lets callers
     * skip links already present.
     */
    @Insert
    fun insertTradeWithOwnerListInMap(tradeAndOwner: List<TradeLicenseCitizenMap>)

    /**
     * Returns null when this license and citizen are not yet linked.
     */
    @Query(value = "SELECT * FROM TradeLicenseCitizenMap WHERE license_id =:tradeId AND citizen_id_ =:ownerId")
    fun getExistingTradeOwner(tradeId: String, ownerId: String): TradeLicenseCitizenMap?

    @Query("DELETE FROM TradeLicenseCitizenMap WHERE license_id = :tradeId")
    suspend fun deleteTradeLicenseCitizenMaps(tradeId: String)

    @Query("SELECT * FROM TradeLicense WHERE license_id IN (:tradeIds)")
    suspend fun getTradeLicensesByIds(tradeIds: List<String>): List<TradeLicense>

    @Query("SELECT citizen_id_ FROM TradeLicenseCitizenMap WHERE license_id = :tradeId")
    suspend fun getCitizenIdsForTradeLicense(tradeId: String): List<String>

    /**
     * Used for owner diffs with getCitizenIdsForTradeLicense: stored owners [a, b, c] and new
     * owners [b, d] mean deleting [a, c] here and inserting only d.
     */
    @Query("DELETE FROM TradeLicenseCitizenMap WHERE license_id = :tradeId AND citizen_id_ IN (:citizenIds)")
    suspend fun deleteTradeLicenseOwners(tradeId: String, citizenIds: List<String>)

    /**
     * Same query and transaction as getTradeLicenseWithOwners.
     */
    @Transaction
    @Query(value = "SELECT * FROM TradeLicense WHERE license_id = :tradeId")
    suspend fun getTradeLicenseWithOwnersByTradeId(tradeId: String): TradeLicenseWithOwners?

    @Transaction
    @Query("SELECT * FROM Citizen WHERE id IN (SELECT citizen_id_ FROM TradeLicenseCitizenMap WHERE license_id = :tradeId)")
    suspend fun getOwnersByTradeId(tradeId: String): List<Citizen>

    /**
     * Substring match on the owner name: the query ram matches Sriram; SQLite LIKE ignores ASCII
     * case, an empty query matches every non-null name in state 5, and a % or _ inside the query
     * acts as a wildcard.
     */
    @Query("SELECT * FROM TradeLicense WHERE tradelicense_owner_name LIKE '%' || :query || '%' AND tradelicence_property_state =5")
    suspend fun searchTradeLicense(query: String): List<TradeLicense>

    /**
     * DISTINCT drops repeated license ids when one citizen is linked to the same license more than
     * once.
     */
    @Transaction
    @Query("SELECT DISTINCT license_id FROM TradeLicenseCitizenMap WHERE citizen_id_ = :citizenId")
    suspend fun getTradeIdsByCitizenId(citizenId: String): List<String>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, and stops at the first matching
     * link.
     */
    @Query("SELECT EXISTS (SELECT id from TradeLicenseCitizenMap WHERE citizen_id_ = :citizenId)")
    suspend fun isCitizenMappedInTrade(citizenId: String): Boolean

    /**
     * count of a column skips NULLs, but the = 0 filter already excludes them, so this equals
     * getUnAuthorizedRecordsCount.
     */
    @Query("SELECT count(pending_local_authorization) FROM TradeLicense WHERE tradelicence_property_state=5 AND pending_local_authorization = 0")
    fun getAuthorizationPendingRecords(): Int

    /**
     * Counts state 5 rows with download_status 1; count(sync_status) leaves out rows whose
     * sync_status is NULL.
     */
    @Query("SELECT count(sync_status) FROM TradeLicense WHERE tradelicence_property_state=5 AND download_status = 1")
    fun getDownloadedRecordsCount(): Int

    /**
     * Touches every row, including those outside state 5.
     */
    @Query("UPDATE TradeLicense SET pending_local_authorization = 1")
    fun updateAllTradeLicenseLocalAuthorization()

    @Query("SELECT pending_local_authorization FROM TradeLicense WHERE state = 5")
    suspend fun getAuthorizedListRecords(): List<String>

    @Query("SELECT EXISTS (SELECT * from TradeLicense WHERE pending_local_authorization = 0)")
    suspend fun getTradeAllRecords(): List<String>

    /**
     * An empty list changes nothing, because IN () matches no row.
     */
    @Query("UPDATE TradeLicense SET pending_local_authorization = 1 WHERE license_id IN (:unAuthorizedTradeIdList)")
    suspend fun updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList: List<String>)

    /**
     * Counts state 5 rows with the flag at 1; together with the = 0 count this covers every state
     * 5 row whose flag is not NULL.
     */
    @Query("SELECT count(pending_local_authorization) FROM TradeLicense WHERE tradelicence_property_state=5 AND pending_local_authorization = 1")
    fun getAuthorizedRecords(): Int

    @Query("SELECT count(pending_local_authorization) FROM TradeLicense WHERE tradelicence_property_state=5 AND pending_local_authorization = 0")
    fun getUnAuthorizedRecordsCount(): Int

    /**
     * Returns the ids of the rows counted by getUnAuthorizedRecordsCount.
     */
    @Query("SELECT license_id FROM TradeLicense WHERE pending_local_authorization = 0 AND tradelicence_property_state=5")
    fun getPendingLocalUnAuthorizedTradeIdList(): List<String?>

    @Query("UPDATE trade_license SET image = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * Room binds each enum by its constant name, so a row matches when its stored status equals
     * either name; passing the same value twice is allowed.
     */
    @Query("SELECT id FROM trade_license WHERE server_authorized_status IN (:status, :otherStatus)")
    suspend fun fetchAllAuthorizedIdList(status: PropertyAuthorizeStatus, otherStatus: PropertyAuthorizeStatus): List<String>

    /**
     * Null when there is no tradelicense.
     */
    @Query("SELECT MAX(updated_time) FROM trade_license")
    suspend fun getLatestTimestamp(): Long?

    @Query("SELECT * FROM trade_license WHERE id = :id")
    suspend fun getTradeLicenseRecordTraceById(id: String): TradeLicense

    /**
     * Loads every license in the given villages with its relations inside one transaction; an
     * empty list returns an empty list.
     */
    @Transaction
    @Query("SELECT * FROM trade_license WHERE village_id IN (:villageIdList)")
    suspend fun getTradeLicenseAndOwnersByVillageIdList(villageIdList: List<String>): List<TradeLicenseWithOwners>

    /**
     * Only rows still at is_authorized_local = 0 change, so rows already authorized keep their
     * current response_error_msg.
     */
    @Query("UPDATE trade_license SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (:villageIdList)")
    suspend fun locallyAuthorizeByVillageIdList(villageIdList: List<String>)

    /**
     * Unlike the village form, this overwrites the message and the flag even when the row is
     * already authorized.
     */
    @Query("UPDATE trade_license SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = :id")
    suspend fun locallyAuthorizeById(id: String)

    /** Duplicate check for the form: other rows with the same trade_name, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM trade_license WHERE LOWER(trim(trade_name)) = trim(:name) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByTradeName(name: String?, currentId: String?): Int

    /** Duplicate check for the form: other rows with the same gp_sanction_id, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM trade_license WHERE LOWER(trim(gp_sanction_id)) = trim(:name) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByLicenseNumber(name: String?, currentId: String?): Int

    /** Duplicate-location check for the form, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM trade_license WHERE latitude = :latitude AND longitude = :longitude AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByLocation(latitude: String?, longitude: String?, currentId: String?): Int
}
