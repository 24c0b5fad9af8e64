/*
 * Reads and writes household rows in the family table. Lookups match by aadhar_no, houseId,
 * familyId, family_aadhaar_id or family_id, mostly with LIKE, so the argument acts as a pattern.
 * Lookups that return one row take the highest id. An edited row keeps isChanged = 1 until
 * updateFamilyAfterSync clears it by aadhar_no. Synced rows are what loadAllFamilies and
 * getTotalRecords read. updateFamily rewrites a fixed set of survey columns by id, and
 * deleteByFamilyId deactivates rows instead of deleting them.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family

@Dao
interface FamilyDao {

    /**
     * The highest id wins when several active, changed rows match.
     */
    @Query("SELECT * FROM family WHERE aadhar_no LIKE :aAdharId AND isActive = 1 AND isChanged = 1 ORDER BY id DESC LIMIT 1")
    fun getFamilyByAadhaarId(aAdharId: String): Family?

    @Query("SELECT * FROM family Where isChanged = 0 AND isActive = 1")
    fun loadAllFamilies(): List<Family>?

    @Query("SELECT * FROM family WHERE id IN (:idList)")
    fun loadHouseholdsByIds(idList: List<String>): List<Family?>?

    @Query("SELECT * FROM family WHERE houseId LIKE :houseId")
    fun getFamilyByHouseId(houseId: String?): List<Family>

    /**
     * digitalId is matched against the familyId column.
     */
    @Query("SELECT * FROM family WHERE familyId LIKE :digitalId")
    fun getFamilyByDigitalId(digitalId: String?): List<Family>

    /**
     * A null headAadhaarId makes LIKE yield NULL, so nothing matches.
     */
    @Query("SELECT * FROM family WHERE family_aadhaar_id LIKE :headAadhaarId ORDER BY id DESC LIMIT 1")
    suspend fun getFamilyByHeadAadhaarId(headAadhaarId: String?): Family?

    @Query("SELECT * FROM family WHERE aadhar_no = :headAadhaarId")
    suspend fun getHouseHoldDetailsByHeadAid(headAadhaarId: String?): Family?

    @Query("SELECT * FROM family WHERE family_id like :id ORDER BY id DESC  LIMIT 1")
    fun getFamilyById(id: String?): Family?

    @Query("UPDATE family SET isActive = 0 WHERE family_aadhaar_id = :familyId")
    fun deleteByFamilyId(familyId: String?)

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM family WHERE village_id IN (:villageName) AND isActive = '1' AND isChanged = 1 ORDER BY id DESC")
    suspend fun getFamilyByVillage(villageName: List<String>): List<Family>

    /**
     * Keyed by aadhar_no, not id, so every family row with that number is marked synced.
     */
    @Query("UPDATE family SET isChanged = 0 , downloaded_date =0" + " WHERE aadhar_no = :id")
    suspend fun updateFamilyAfterSync(id: String)

    /**
     * Deletes the row matching the argument's primary key.
     */
    @Delete
    fun delete(familyEntity: Family?)

    @Update
    fun update(vararg family: Family?)

    /**
     * Sets 13 columns for the row with this id. Every argument is written, so a null argument
     * clears its column instead of keeping the old value.
     */
    @Query("UPDATE family SET " + "primary_crop = :primaryCrop," + " water_type = :waterType," + " drinking_water = :drinkingWater," + " ration_card_type = :rationCardType," + " no_aadhar_count = :noAadharCount," + " house_scheme_type = :houseSchemeType," + " power_connection_count = :powerConnectionCount," + " lpg_connection_count = :lpgConnectionCount," + " jobCard = :jobCard," + " mobile_no = :headMobileNumber," + " family_member_count = :membersCount," + " village_id = :villageId," + " village_name = :villageName " + "WHERE id = :id")
    fun updateFamily(
        primaryCrop: String?,
        waterType: String?,
        drinkingWater: String?,
        rationCardType: String?,
        noAadharCount: String?,
        houseSchemeType: String?,
        powerConnectionCount: String?,
        lpgConnectionCount: String?,
        jobCard: Boolean?,
        id: String?,
        headMobileNumber: String?,
        membersCount: Long?,
        villageId: String?,
        villageName: String?
    )

    /**
     * Replaces a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFamily(family: Family?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeverFamily(citizen: Family?)

    /**
     * Counts synced rows, active or not.
     */
    @Query("SELECT count(*) FROM family WHERE isChanged = 0")
    fun getTotalRecords(): Int
}
