/*
 * Stores the partitions of a house in house_partition and reads them by house or by building
 * number. Removal is mostly soft: the deletePartition methods set isDeleted, and every read here
 * filters on isDeleted = FALSE, so a soft-deleted partition stays in the table but no longer shows
 * up. deleteHousePartitionByBuildingNumber removes live rows outright instead.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

@Dao
interface HousePartitionDao {

    @Query("SELECT * FROM house_partition WHERE houseId = :houseId AND isDeleted = FALSE")
    suspend fun loadAllPartitionsByID(houseId: String): List<HousePartition>

    /**
     * Counts buildings, not partitions. For example, three partitions with building numbers 1, 1
     * and 2 give 2. A null buildingNumber is not counted by COUNT(DISTINCT).
     */
    @Query("SELECT COUNT(DISTINCT buildingNumber) FROM house_partition WHERE houseId=:houseId AND isDeleted = FALSE")
    fun getBuildingCount(houseId: String): Int

    /**
     * Flags every partition of the house as deleted, including ones already flagged. The rows stay
     * in the table.
     */
    @Query("UPDATE house_partition SET isDeleted=true WHERE houseId=:houseId")
    fun deletePartitionByHouseID(houseId: String)

    @Query("UPDATE house_partition SET isDeleted=true WHERE partitionId=:partitionId")
    fun deletePartitionByPartitionID(partitionId: String)

    @Update
    fun updateHousePartitions(housePartitionList: List<HousePartition>)

    /**
     * Plain insert, so a partition whose key already exists makes the insert fail.
     * insertAllServerPartitions replaces such rows instead.
     */
    @Insert
    suspend fun insertAllPartitions(housePartitions: List<HousePartition>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllServerPartitions(housePartitions: List<HousePartition>)

    @Query("SELECT DISTINCT(kistChassisPlinth) FROM house_partition WHERE houseId=:houseId AND isDeleted = FALSE")
    fun loadHousePlinthAreas(houseId: String): List<String>

    @Query("SELECT * FROM house_partition WHERE buildingNumber = :buildingNumber AND houseId=:houseId AND isDeleted = FALSE")
    fun loadHousePartitionsByBuildingNumber(buildingNumber: String, houseId: String): List<HousePartition>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServerPartition(partitions: HousePartition)

    /**
     * Physically deletes only the live rows of that building. Rows already soft-deleted are left
     * in place.
     */
    @Query("DELETE FROM house_partition WHERE buildingNumber=:buildingNumber AND houseId=:houseId AND isDeleted = FALSE")
    fun deleteHousePartitionByBuildingNumber(buildingNumber: String, houseId: String)
}
