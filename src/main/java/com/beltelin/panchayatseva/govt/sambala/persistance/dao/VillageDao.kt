/*
 * Room access to Village rows: inserts replace on key clash, removeAllVillages empties the table,
 * and each village's street names are kept as one JSON string that updateVillageStreetNames writes
 * and getStreetNamesBasedOnVillageName reads back.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

@Dao
interface VillageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg village: Village)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServerObject(vararg village: Village)

    @Update
    fun update(vararg village: Village)

    @Query(value = "DELETE FROM Village")
    fun removeAllVillages()

    @Query(value = "select * from village")
    fun findAll(): List<Village>

    @Query(value = "SELECT count(*) FROM Village")
    fun getTotalRecords(): Int

    /**
     * Replaces the whole JSON string for the village; an unknown id updates no row.
     */
    @Query(value = "UPDATE Village SET street_names_json = :streetNamesJson WHERE id = :villageId")
    suspend fun updateVillageStreetNames(villageId: String, streetNamesJson: String)

    /**
     * The argument is matched against the id column, so it must hold a village id.
     */
    @Query(value = "SELECT street_names_json FROM Village WHERE id = :villageName")
    suspend fun getStreetNamesBasedOnVillageName(villageName: String): String


    /**
     * Returns null when no village has this id.
     */
    @Query(value = "SELECT * FROM Village WHERE id = :villageId")
    suspend fun getVillageById(villageId: String): Village?
}
