/*
 * Loads family rows, and for the queries returning FamilyCitizen, each family's related citizens
 * with it. Every query is marked @Transaction, so the family row and its relation rows come from
 * one consistent read.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen

@Dao
interface FamilyCitizensDao {

    @Transaction
    @Query("SELECT * FROM family WHERE isChanged = 0")
    fun loadFamilyAllCitizens(): List<FamilyCitizen?>

    @Transaction
    @Query("SELECT * FROM family WHERE id = :citizenId")
    fun loadFamilyCitizens(citizenId: Long): FamilyCitizen

    /**
     * aadhar_no is matched with LIKE, so familyAadhaarId acts as a pattern.
     */
    @Transaction
    @Query("SELECT * FROM family WHERE aadhar_no LIKE :familyAadhaarId")
    fun loadCitizensFromFamily(familyAadhaarId : String): List<Citizen>

    /**
     * houseId is matched with LIKE, so the caller's value may carry wildcards.
     */
    @Transaction
    @Query("SELECT * FROM family WHERE isActive = 1 AND isChanged = 1 AND houseId LIKE :houseId")
    suspend fun loadFamiliesByHouseId(houseId : String): List<FamilyCitizen?>

}
