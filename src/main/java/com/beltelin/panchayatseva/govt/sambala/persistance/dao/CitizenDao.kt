/*
 * Reads and writes citizen_data rows. Most lookups require isActive = 1 and isChanged = 1, the
 * locally edited rows. updateCitizenAfterSync sets isChanged = 0 and zeroes downloaded_date and
 * user_created_time. Synced rows (isChanged = 0) are read by loadAllCitizens, getTotalRecords and
 * the Aadhaar scanner lookup. Filters use village_id lists and residing or living-place flags.
 * Text lookups use LIKE, with wildcards either added in the query or left to the caller. Rows are
 * removed by hard delete or by clearing isActive.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

@Dao
interface CitizenDao {

    @Query("SELECT * FROM citizen_data WHERE isActive = 1 AND isChanged = 1")
    fun findAll(): List<Citizen>

    /**
     * Null unless the row is active and unsynced.
     */
    @Query("SELECT * FROM citizen_data WHERE id = :id AND isActive = 1 and isChanged = 1")
    suspend fun fetchCitizenById(id: String): Citizen?

    @Query("SELECT * FROM citizen_data WHERE aadhar_no LIKE :aAdhaarId AND isActive = 1 and isChanged = 1 ORDER BY id DESC LIMIT 1")
    fun fetchCitizenByAadharId(aAdhaarId: String): Citizen?

    @Query(
        "UPDATE citizen_data SET isChanged = 0 , downloaded_date =0,user_created_time=0  " +
                "WHERE id = :id"
    )
    /**
     * Zeroing user_created_time moves a row into fetchResidingCitizens (time 0 or NULL) and out of
     * fetchCitizenByLivingPlaceType (time != 0).
     */
    suspend fun updateCitizenAfterSync(id: String)

    @Query("UPDATE citizen_data SET is_non_residing = 1 WHERE id = :id")
    suspend fun updateNonResidingCitizen(id: String)

    /**
     * Updates by primary key; a row not in the table is skipped.
     */
    @Update
    fun updateCitizen(citizen: Citizen)

    @Update
    fun updateCitizenList(citizenList: List<Citizen>)

    @Query(
        "SELECT * FROM citizen_data WHERE isActive = 1 AND isChanged = 1 AND " +
                "aadhar_no  LIKE :aAdharId AND isLocallyAuthorized = 0 LIMIT 1"
    )
    /**
     * Returns a list but LIMIT 1 caps it at zero or one citizen.
     */
    fun getCitizenHead(aAdharId: String): List<Citizen>

    /**
     * Deletes the row outright.
     */
    @Query("DELETE FROM citizen_data WHERE id = :id")
    fun updateCitizenAfterDeletion(id: String)

    @Query("SELECT * FROM citizen_data WHERE id IN (:idList)")
    fun loadCitizensByIds(idList: List<String>): List<Citizen>

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM citizen_data WHERE village_id IN (:villageName) AND isActive = '1' AND isChanged = 1 ORDER BY id DESC")
    fun loadAllCitizensVillage(villageName: List<String>): List<Citizen>

    @Query(
        "SELECT * FROM citizen_data WHERE village_id IN (:villageNames) AND isActive = 1 AND " +
                "(is_non_residing = 0 )"
    )
    /**
     * Keeps only rows with is_non_residing = 0, so a NULL value is left out as well as 1.
     * isChanged is not tested.
     */
    fun loadCitizensByVillageId(villageNames: List<String>): List<Citizen>

    @Query(
        "SELECT * FROM citizen_data WHERE  citizen_data.village_id IN (:villageNames) AND citizen_data.is_alive = 0 AND citizen_data.isChanged = 1 " +
                " AND citizen_data.isActive = 1 ORDER BY citizen_data.id DESC"
    )
    /**
     * Active, changed citizens with is_alive = 0, highest id first.
     */
    suspend fun loadDeadOwnersByVillage(villageNames: List<String>): List<Citizen>

    /**
     * No GROUP BY: every matching row is returned.
     */
    @Query("SELECT * FROM citizen_data WHERE isActive = 1 AND isChanged = 1 AND isAuthorized = 0")
    suspend fun loadGroupedCitizens(): List<Citizen>

    @Query(
        "SELECT * FROM citizen_data WHERE aadhar_no LIKE '%' || :citizenId || '%' AND gender = :gender AND (citizen_name LIKE :name OR (surname = :surname AND age = :age)) ORDER BY id DESC"
    )
    /**
     * aadhar_no must contain citizenId and gender must match exactly. Then either the name matches
     * by LIKE with the caller's wildcards, or surname and age both match exactly. For example,
     * same gender, surname and age with a different name still matches.
     */
    suspend fun loadMatchingCitizens(
        citizenId: String,
        gender: String,
        name: String,
        surname: String,
        age: String
    ): List<Citizen>

    @Query("""SELECT * FROM citizen_data WHERE village_id IN (:villageNames) 
        AND is_living_place = :selectedValue 
        AND isChanged = 1 
        AND isActive = 1 
        ORDER BY id DESC""")
    /**
     * Room binds selectedValue as 1 or 0 for is_living_place.
     */
    fun loadCitizensByVillageAndSelectedString(
        villageNames: List<String>, selectedValue: Boolean
    ): List<Citizen>

    @Query("""SELECT * FROM citizen_data WHERE village_id IN (:villageNames) 
        AND non_resiting_citizen = :residingType 
        AND isChanged = 1 
        AND isActive = 1 
        ORDER BY id DESC""")
    /**
     * Filters on non_resiting_citizen, a different column from the is_non_residing used by
     * loadCitizensByVillageId.
     */
    fun loadCitizensByVillageAndResidingType(
        villageNames: List<String>, residingType: Boolean
    ): List<Citizen>

    /**
     * A NULL citizen_data_number is left out.
     */
    @Query("SELECT * FROM citizen_data WHERE isChanged = 0 AND  citizen_data_number!=0 AND isActive = 1")
    fun loadAllCitizens(): List<Citizen>

    @Query(
        "SELECT * FROM citizen_data WHERE asset_id IN (select DISTINCT(asset_id) from citizen_data WHERE is_living_place = :isOwner AND village_id IN (:villageName))"
    )
    /**
     * Two steps: find the asset_ids of citizens in the villages with the given is_living_place,
     * then return every citizen on those assets, from any village and with any flags.
     */
    suspend fun fetchPropertyOwners(
        isOwner: Boolean, villageName: List<String>
    ): List<Citizen>

    @Query(
        "SELECT * FROM citizen_data WHERE non_resiting_citizen = :nonResidingType AND isActive = 1 AND " +
                "village_id IN (:villageName) AND (user_created_time = 0 OR user_created_time IS NULL)"
    )
    /**
     * Rows with user_created_time 0 or NULL, the state updateCitizenAfterSync leaves.
     */
    suspend fun fetchResidingCitizens(
        nonResidingType: Boolean, villageName: List<String>
    ): List<Citizen>

    /**
     * Only user_created_time != 0; a NULL time is excluded.
     */
    @Query("SELECT * FROM citizen_data WHERE is_living_place = :type AND isActive = 1 AND village_id IN (:villageName) AND user_created_time != 0")
    suspend fun fetchCitizenByLivingPlaceType(
        type: Boolean, villageName: List<String>
    ): List<Citizen>

    /**
     * Synced rows only, with aadhaar matched anywhere inside aadhar_no.
     */
    @Query("SELECT * FROM citizen_data WHERE aadhar_no LIKE '%' || :aadhaar || '%' AND isActive = 1 AND isChanged = 0")
    fun getCitizenListByAadhaarScanner(aadhaar: String): List<Citizen>

    @Delete
    suspend fun deleteCitizen(citizen: Citizen)

    /**
     * Matches aadhar_no, not id, so every row with that number is deactivated.
     */
    @Query("UPDATE citizen_data SET isActive = 0  WHERE aadhar_no = :citizenId")
    suspend fun deleteCitizenById(citizenId: String)

    @Query(
        "SELECT * FROM citizen_data WHERE family_aadhaar_id = :aAdharId AND on_get_in_form = 1 AND isActive = 1"
    )
    /**
     * Active rows flagged on_get_in_form for one family_aadhaar_id.
     */
    fun getCitizensWithFamily(aAdharId: String): List<Citizen>

    /**
     * Prefix match on id, family_aadhaar_id, aadhar_no and mobile_no, and substring match on
     * citizen_name. Results are highest id first.
     */
    @Query("SELECT * FROM citizen_data WHERE isActive = 1 AND (id LIKE :query || '%' OR family_aadhaar_id LIKE :query || '%' OR aadhar_no LIKE :query || '%' OR mobile_no LIKE :query || '%' OR citizen_name LIKE '%' || :query || '%') ORDER BY id DESC")
    suspend fun searchCitizens(query: String): List<Citizen>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServerCitizen(citizen: Citizen)

    /**
     * No conflict strategy: a duplicate key throws and rolls back the whole list.
     */
    @Insert
    suspend fun insertServerCitizens(citizen: List<Citizen>)

    /**
     * Replaces a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCitizen(citizen: Citizen)

    /**
     * Counts synced rows, active or not.
     */
    @Query("SELECT COUNT(*) FROM citizen_data WHERE isChanged = 0")
    fun getTotalRecords(): Int

}
