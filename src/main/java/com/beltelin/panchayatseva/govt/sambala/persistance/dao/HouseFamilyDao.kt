/*
 * Reads family records tied to houses from family_house and family_citizen. Each read is a single
 * query that Room runs inside a transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily

@Dao
interface HouseFamilyDao {

    /**
     * Looks up the family_house row by propertyId and returns null when there is none. If more
     * than one row matches, Room returns the first.
     */
    @Transaction
    @Query("SELECT * FROM family_house where propertyId=:houseId ")
    fun loadHouseWithFamiliesByHouseId(houseId: String?): HouseFamily?

    @Transaction
    @Query("SELECT * FROM family_citizen where familyId=:id ")
    fun loadHouseWithFamiliesById(id: String?): List<FamilyCitizen?>?

    @Transaction
    @Query("SELECT * FROM family_house")
    fun loadHouseWithFamilies(): List<HouseFamily?>?

}
