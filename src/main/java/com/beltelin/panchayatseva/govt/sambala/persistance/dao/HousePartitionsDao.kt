/*
 * Reads, writes and deletes building partitions kept in two tables, houseTaxPartitions keyed by
 * houseID and houseTaxLockedPropertyPartitions keyed by lockedPropID, both read as
 * HousePartitions. Most queries come in pairs, one per table, and floorNumber is matched against a
 * building number to pick one building of a property. Inserts differ by conflict rule: the
 * replacing list insert overwrites clashing rows, while the server inserts skip them.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions

@Dao
interface HousePartitionsDao {

    /**
     * Counts partition rows, not distinct buildings, so a house with two partitions on one
     * building gives 2.
     */
    @Query("SELECT  count(*) FROM HouseTaxPartitions WHERE houseID=:houseId ")
    fun getBuildingCount(houseId:String): Int

    @Query("SELECT  count(*) FROM HouseTaxLockedPropertyPartitions WHERE lockedPropID=:lockedPropId ")
    fun getLockedBuildingCount(lockedPropId :String): Int

    /**
     * DISTINCT collapses repeated areas, so three partitions of 100, 100 and 120 yield two
     * strings.
     */
    @Query("SELECT  DISTINCT plinthArea FROM houseTaxPartitions where houseID=:houseId")
    fun loadHousePlinthAreas (houseId:String): List<String>

    @Query("SELECT  DISTINCT plinthArea FROM houseTaxLockedPropertyPartitions WHERE lockedPropId =:lockedPropId")
    fun loadLockedPropPlinthAreas (lockedPropId: String): List<String>

    /**
     * This is a suspend function, so it must be called from a coroutine, unlike its
     * locked-property twin.
     */
    @Query("SELECT * FROM houseTaxPartitions WHERE houseID=:houseId")
    suspend fun loadAllPartitionsByID(houseId: String): List<HousePartitions>


    @Query("SELECT * FROM houseTaxLockedPropertyPartitions WHERE lockedPropId=:lockedPropId")
    fun loadAllLockedPartitionsByID(lockedPropId:String): List<HousePartitions>


    @Query("SELECT *  FROM houseTaxPartitions WHERE floorNumber=:buildingNumber AND houseID=:houseId")
    fun loadHousePartitionsByBuildingNumber(buildingNumber :String,houseId:String): List<HousePartitions>

    @Query("SELECT *  FROM houseTaxLockedPropertyPartitions WHERE floorNumber=:buildingNumber AND lockedPropId=:lockedPropId")
    fun loadLockedPartitionsByBuildingNumber(buildingNumber :String,lockedPropId:String): List<HousePartitions>

    /**
     * Rows are matched by primary key, and list items with no stored match change nothing.
     */
    @Update()
    fun updateHousePartitions(housePartitionsList: List<HousePartitions>)

    /**
     * IGNORE keeps an existing row with the same key, so server data never overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertServerPartition(partitions: HousePartitions)

    /**
     * REPLACE deletes any row with a clashing key and then writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPartitions(housePartitions: List<HousePartitions>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllServerPartitions(housePartitions: List<HousePartitions>)
    @Query("DELETE FROM houseTaxPartitions WHERE houseID =:houseId")
    fun deletePartitionByHouseID(houseId: String)

    @Query("DELETE FROM houseTaxPartitions WHERE houseID =:houseId AND floorNumber=:buildingNumber")
    fun deleteHousePartitionByBuildingNumber(buildingNumber: String, houseId: String)

    @Query("DELETE FROM houseTaxLockedPropertyPartitions WHERE lockedPropID =:lockedPropId AND floorNumber=:buildingNumber")
    fun deleteLockedPropertyPartitionByBuildingNumber(buildingNumber: String, lockedPropId: String)

    @Query("DELETE FROM houseTaxLockedPropertyPartitions WHERE lockedPropID =:lockedPropId ")
    fun deletePartitionByLockedPropID(lockedPropId: String)

    /**
     * Only houseTaxPartitions is searched, so locked-property partitions are not removed by this.
     */
    @Query("DELETE FROM houseTaxPartitions WHERE partitionID =:partitionId ")
    fun deletePartitionByPartitionID(partitionId: String)


}
