/*
 * Keeps kolagaram properties and their owner links in kolagaram_citizen_map, with isDeleted as a
 * soft-delete flag that most reads and counts filter on. A record passes through three stages.
 * Local authorization sets isLocalAuthorized and resets requestMessage to 'No'. Upload sets
 * isSynced to 1 and requestMessage to 'Yes', optionally with server times. Server authorization
 * sets isAuthorized. Each dashboard count picks one stage from these flags, and
 * deleteKolagaramOwners prunes links against a list of citizen ids to keep.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramWithOwners

@Dao
interface KolagaramDao {

    /**
     * Counts live, unsynced rows that are not locally authorized and whose requestMessage is not
     * 'No'. A NULL requestMessage fails != and is left out.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isDeleted = 0 AND requestMessage != 'No' AND isLocalAuthorized = 0 AND synced = false AND isLocallyAuthorized ==false")
    fun getAuthorizedRecordsCount(): Int

    /**
     * Counts live rows that are locally authorized but not yet authorized on the server.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isDeleted = 0 AND isAuthorized = 0 AND isLocalAuthorized =true ")
    fun getAuthorizationPendingRecords(): Int

    /**
     * Counts every live row, whatever its sync state.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isDeleted = 0")
    fun getDownloadedRecordsCount(): Int

    /**
     * A failed row is live, unsynced, and has a requestMessage that neither contains 'true' nor
     * equals 'success'. Rows with a NULL message are not counted.
     */
    @Query("Select Count(*) from kolagaram where isDeleted = 0 AND requestMessage  NOT LIKE '%true%' And isSynced = false AND requestMessage != 'success'")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Returns live rows that are authorized on the server but not locally, in the given villages.
     * An empty list matches nothing. getKolagaramPropertiesByNameList runs the same filter.
     */
    @Query("SELECT * FROM kolagaram WHERE isDeleted = 0 AND villageName IN (:villageNames) AND isAuthorized = 1  AND isLocalAuthorized = 0")
    fun getKolagaramPropertiesByVillageNames(villageNames: List<String>?): List<Kolagaram?>?

    @Query("SELECT * FROM kolagaram WHERE isDeleted = 0 AND isAuthorized = 1 AND isLocalAuthorized = 0 AND villageName IN (:villageNames)")
    fun getKolagaramPropertiesByNameList(villageNames: List<String>?): List<Kolagaram?>?

    @Transaction
    @Query("SELECT * FROM kolagaram WHERE id = :kolagaramId")
    suspend fun getKolagaramAndOwnersById(kolagaramId: String): KolagaramWithOwners?

    @Insert
    fun insert(vararg kolagaram: Kolagaram?)

    /**
     * Updates by primary key, and rows with no match are skipped.
     */
    @Update
    fun update(vararg kolagaram: Kolagaram?)

    /**
     * Property form of findAll: the same query, deleted rows included.
     */
    @get:Query("SELECT * FROM kolagaram")
    val allRecords: List<Kolagaram?>?

    @Query("SELECT * FROM kolagaram")
    fun findAll(): List<Kolagaram?>?

    @Transaction
    @Query("Select * FROM kolagaram  where isSynced = 0 AND createdBy IN (SELECT userName FROM user_details) AND isDeleted = 0")
    suspend fun loadOneKolagaram(): Kolagaram?

    @Query("SELECT * FROM kolagaram WHERE isDeleted = 0 AND id = :id")
    fun fetchKolagaramById(id: String): Kolagaram?

    @Transaction
    @Query("SELECT * FROM kolagaram WHERE isDeleted = FALSE AND id = :query")
    suspend fun searchKolagarams(query: String): List<Kolagaram>

    /**
     * Removes the row itself rather than setting isDeleted. Its owner links are not touched here.
     */
    @Query("Delete FROM kolagaram WHERE id = :kolId")
    fun deleteKolagaramById(kolId: String)

    /**
     * Server copies replace any local row with the same key, local changes included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(kolagaram: Array<Kolagaram?>?)

    /**
     * Returns every row whose id is passed. Deleted rows are not excluded.
     */
    @Query("SELECT * FROM kolagaram WHERE id IN (:kolIds)")
    suspend fun getKolagaramsByIds(kolIds: List<String?>?): List<Kolagaram?>?

    @Query("SELECT id FROM kolagaram WHERE isSynced = 0")
    suspend fun getKolAllRecords(): List<String?>?

    @Query("SELECT id FROM kolagaram WHERE isLocallyAuthorized = 0 AND responseMessage = 'success'")
    fun getPendingLocalUnAuthorizedKolagaramIdList(): List<String?>?

    @Query("SELECT id FROM kolagaram WHERE responseMessage ='success'")
    suspend fun getAuthorizedListRecords(): List<String?>?

    @Query("UPDATE kolagaram SET isLocalAuthorized = 1 WHERE id IN (:unAuthorizedKolagaramIdList) AND isDeleted = 0")
    suspend fun updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList: List<String?>?)

    /**
     * Locally authorizes the live, not yet authorized rows of the listed villages and resets
     * requestMessage to 'No'.
     */
    @Query("UPDATE kolagaram SET isLocalAuthorized = 1, requestMessage = 'No' WHERE isDeleted = 0 AND isLocalAuthorized = 0 AND villageName IN (:villageList)")
    suspend fun updateKolagaramsLocalAuthorizationForVillages(villageList: List<String>?)

    /**
     * Touches every live row, whether or not it was already authorized.
     */
    @Query("UPDATE kolagaram SET isLocalAuthorized = 1, requestMessage = 'No' WHERE isDeleted = 0")
    fun updateAllKolagaramsLocalAuthorization()

    /**
     * Has no isDeleted filter, so a deleted row is updated too. Passing false clears the flag and
     * still writes 'No'.
     */
    @Query("UPDATE kolagaram SET isLocalAuthorized = :isAuthorized, requestMessage = 'No' WHERE id = :id")
    fun updateKolagaramAfterLocalAuthorization(isAuthorized: Boolean?, id: String?)

    /**
     * Marks a live row as authorized on the server. A deleted or missing id changes nothing.
     */
    @Query("UPDATE kolagaram SET isAuthorized = 1 , requestMessage = 'Yes' WHERE isDeleted = 0 AND id = :id")
    fun updateKolagaramAfterServerAuthorization(id: String?)

    /**
     * Marks a live row as uploaded. The two time variants below also set isSynced but skip the
     * isDeleted check.
     */
    @Query("UPDATE kolagaram SET isSynced = 1 , requestMessage = 'Yes' WHERE isDeleted = 0 AND id = :id")
    suspend fun updateKolagaramAfterSync(id: String?)

    /**
     * Stores the server's created time together with the synced flag and 'Yes'.
     */
    @Query("UPDATE kolagaram SET createdTime = :createTime, isSynced = 1, requestMessage = 'Yes' WHERE id = :id")
    suspend fun updateKolagaramCreateTimeAfterSync(id: String?, createTime: Long?)

    @Query("UPDATE kolagaram SET updatedTime = :updateTime, isSynced = 1, requestMessage = 'Yes' WHERE id = :id")
    suspend fun updateKolagaramUpdateTimeAfterSync(id: String?, updateTime: Long?)

    /**
     * Records the server's reply for a live row. The failure counts read this message.
     */
    @Query("UPDATE kolagaram SET requestMessage = :responseMsg WHERE id = :id AND isDeleted = 0")
    suspend fun updateKolagaramDataResponseMsg(responseMsg: String?, id: String?)

    /**
     * requestMessage NOT LIKE fails on NULL, so rows without a message are not counted. Only rows
     * created by a user in user_details are counted.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isDeleted = 0 AND isLocalAuthorized = 0    AND requestMessage NOT LIKE  '%Survey Pending%'  AND createdBy IN (SELECT userName FROM user_details)")
    fun getUnAuthorizedRecordsCount(): Int

    /**
     * Counts only live rows that are synced.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isSynced = 1 AND  isDeleted = 0")
    suspend fun getTotalSyncedRecords(): Int

    @Query("SELECT COUNT(*) FROM kolagaram WHERE  isDeleted = 0")
    suspend fun getTotalRecords(): Int

    /**
     * Counts live rows that are authorized on the server but still unsynced.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isDeleted = 0  AND isSynced = 0 AND isAuthorized = 1 ")
    suspend fun getAuthorizedRecords(): Int

    /**
     * A syncable row must be live, unsynced, authorized both on the server and locally, and
     * created by a user in user_details. For example, a row with isAuthorized 1 but
     * isLocalAuthorized 0 is not counted.
     */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE isDeleted = 0 AND isSynced = 0 AND isAuthorized = 1 AND isLocalAuthorized= 1 AND createdBy IN (SELECT userName FROM user_details)")
    suspend fun syncableRecordsCount(): Int

    /**
     * Returns the live rows at this geoId that are authorized on the server but not locally.
     */
    @Query("SELECT * FROM kolagaram WHERE isAuthorized = 1 AND isLocalAuthorized = 0 AND isDeleted = 0 AND geoId = :geoid")
    fun getKolagaramByGeoId(geoid: String?): List<Kolagaram?>?

    @Update
    fun updateKolagaramMapsList(kolagaramMapList: List<KolagaramCitizenMap?>?)

    /**
     * Plain insert, so a link whose key already exists makes the insert fail.
     */
    @Insert
    fun insertKolagaramWithOwner(kolagaramAndOwner: KolagaramCitizenMap?)

    @Insert
    fun insertKolagaramWithOwnerInMap(kolagaramAndOwner: List<KolagaramCitizenMap?>?)

    /**
     * Deletes this kolagaram's links whose citizen is either not in citizenIds or soft-deleted in
     * citizens. For example, links to A, B and C with citizenIds [A, C] leave A and C. An empty
     * citizenIds list removes every link.
     */
    @Transaction
    @Query(
        "DELETE FROM kolagaram_citizen_map WHERE kolagaram_id = :kolId AND citizen_id NOT IN" +
                " (SELECT id FROM citizens WHERE isDeleted = FALSE AND id IN (:citizenIds))"
    )
    suspend fun deleteKolagaramOwners(
        kolId: String?,
        citizenIds: List<String?>?
    )

    /**
     * Removes the links only when the kolagaram row is soft-deleted. For a live or missing
     * kolagaram nothing is removed.
     */
    @Query(
        "DELETE FROM kolagaram_citizen_map WHERE kolagaram_id IN" +
                " (SELECT id FROM kolagaram WHERE isDeleted = TRUE AND id = :kolagaramId)"
    )
    suspend fun deleteKolagaramCitizenMaps(kolagaramId: String?)

    /**
     * Returns only live links, even though the kolagaram itself may be deleted.
     */
    @Query("SELECT kolagaram_id FROM kolagaram_citizen_map WHERE citizen_id = :citizenId AND isDeleted = FALSE")
    suspend fun getKolagaramIdsByCitizenId(citizenId: String?): List<String>

    /**
     * True when at least one live link joins this citizen to a live kolagaram and a live citizen
     * row, since Room reads a count above zero as true.
     */
    @Query(
        "SELECT COUNT(*) FROM kolagaram_citizen_map km " +
                "INNER JOIN kolagaram k ON km.kolagaram_id = k.id " +
                "INNER JOIN citizens c ON km.citizen_id = c.id " +
                "WHERE km.citizen_id = :citizenId " +
                "AND km.isDeleted = FALSE " +
                "AND k.isDeleted = FALSE " +
                "AND c.isDeleted = FALSE"
    )
    suspend fun isCitizenMappedInKolagaram(citizenId: String?): Boolean


    /**
     * Loads the row with its owners in one transaction, without checking the deleted flag.
     */
    @Transaction
    @Query("SELECT * FROM kolagaram WHERE id = :kolagaramId")
    suspend fun getKolagaramWithOwners(kolagaramId: String?): KolagaramWithOwners

    /**
     * Returns the citizens joined through live links of this kolagaram. Soft-deleted citizens are
     * still returned.
     */
    @Query("SELECT * FROM citizens AS c INNER JOIN kolagaram_citizen_map AS km ON c.id = km.citizen_id WHERE km.kolagaram_id = :kolagaramId AND km.isDeleted = 0")
    suspend fun getOwnersByKolagaramId(kolagaramId: String?): List<Citizen?>?

    @Query("SELECT citizen_id FROM kolagaram_citizen_map WHERE kolagaram_id = :kolId AND isDeleted = FALSE")
    suspend fun getCitizenIdsForKolagaram(kolId: String?): List<String?>

    /**
     * Stores the image path as given, so a null path clears it.
     */
    @Query("UPDATE kolagaram SET image = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * Stores the status under its constant name, as the house table does.
     */
    @Query("UPDATE kolagaram SET server_authorized_status = :status WHERE id = :id")
    suspend fun updateKolagaramPropertyAuthorizeStatus(id: String?, status: PropertyAuthorizeStatus)

    /**
     * Returns the ids of rows in either of the two statuses, which are stored by constant name.
     */
    @Query("SELECT id FROM kolagaram WHERE server_authorized_status IN (:status, :otherStatus)")
    suspend fun fetchAllAuthorizedIdList(status: PropertyAuthorizeStatus, otherStatus: PropertyAuthorizeStatus): List<String>

    /**
     * Null when there is no kolagaram.
     */
    @Query("SELECT MAX(updated_time) FROM kolagaram")
    suspend fun getLatestTimestamp(): Long?

    @Query("SELECT * FROM kolagaram WHERE id = :id")
    suspend fun getKolagaramRecordTraceById(id: String): Kolagaram

    /**
     * Loads each kolagaram in the villages with its owners, deleted rows included.
     */
    @Transaction
    @Query("SELECT * FROM kolagaram WHERE village_id IN (:villageIdList)")
    suspend fun getKolagaramAndOwnersByVillageIdList(villageIdList: List<String>): List<KolagaramWithOwners>

    /**
     * Authorizes locally only the rows not yet authorized, leaving already authorized rows as they
     * are.
     */
    @Query("UPDATE kolagaram SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (:villageIdList)")
    suspend fun locallyAuthorizeKolagaramByVillageIdList(villageIdList: List<String>)

    /**
     * Locally authorizes one row and resets its message to 'No', with no isDeleted check.
     */
    @Query("UPDATE kolagaram SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = :id")
    suspend fun locallyAuthorizeById(id: String)

    /** Duplicate check for the form: other rows with the same kolagaram_name, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE LOWER(trim(kolagaram_name)) = trim(:name) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByKolagaramName(name: String?, currentId: String?): Int

    /** Duplicate check for the form: other rows with the same gp_sanction_id, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE LOWER(trim(gp_sanction_id)) = trim(:sanctionId) AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByGpSanctionId(sanctionId: String?, currentId: String?): Int

    /** Duplicate-location check for the form, leaving out currentId. */
    @Query("SELECT COUNT(*) FROM kolagaram WHERE latitude = :latitude AND longitude = :longitude AND (:currentId IS NULL OR id != :currentId)")
    suspend fun getCountByLocation(latitude: String?, longitude: String?, currentId: String?): Int
}
