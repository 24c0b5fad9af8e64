/*
 * Keeps pending properties in the pending_properties table, keyed by pending_property_id. Rows can
 * be read all at once, by id, or by matching property_name against a list of names. Server data
 * arrives through insertServerObject, and later changes go through update or the image-path
 * update.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty

@Dao
interface PendingPropertyDao {

   @Query("SELECT * FROM pending_properties WHERE pending_property_id = :id") fun fetchPendingPropertyById(id : String) : PendingProperty

   @Query("DELETE FROM pending_properties WHERE pending_property_id = :id") fun deletePendingPropertyById(id: String)

   /**
    * Runs the same query as getAllRecords.
    */
   @Query("SELECT * FROM pending_properties") fun findAll(): List<PendingProperty>

   /**
    * Matches property_name against the given names, so an empty list returns no rows.
    */
   @Query("SELECT * FROM pending_properties WHERE property_name IN (:villageNames)") fun getPendingPropertiesByNameList(villageNames : List<String>) : List<PendingProperty>

   @Query("SELECT COUNT(*) FROM pending_properties") fun getDownloadedRecordsCount(): Int

   /**
    * Gives the same count as getDownloadedRecordsCount, but as a suspend call.
    */
   @Query("SELECT COUNT(*) from pending_properties") suspend fun getTotalRecords(): Int

   @Query("SELECT * FROM pending_properties") fun getAllRecords(): List<PendingProperty>

   /**
    * Runs the same query as getPendingPropertiesByNameList.
    */
   @Query("Select * from pending_properties where property_name IN (:villageNames)") fun getPendingPropertiesByVillageNames(villageNames: List<String>): List<PendingProperty>

   /**
    * NONE leaves SQLite's default abort, so one clashing row fails the call, and Room rolls back
    * the whole array.
    */
   @Insert(onConflict = OnConflictStrategy.NONE)
   suspend fun insertServerObject(pendingProperty: Array<PendingProperty>)

   /**
    * Matches rows by primary key and skips any passed row that has no match.
    */
   @Update
   fun update(vararg pendingProperty: PendingProperty)

   @Query("SELECT id FROM pending_property") suspend fun getPendingPropertyAllRecords(): List<String>

    /**
     * A null imagePath stores NULL. A null id matches no row, since id = NULL is never true in
     * SQL.
     */
    @Query("UPDATE pending_property SET image = :imagePath WHERE id = :id")
    suspend fun updateImagePath(id: String?, imagePath: String?)

    /**
     * The table keeps only a create time, so the latest create time; null when there is none.
     */
    @Query("SELECT MAX(created_time) FROM pending_property")
    suspend fun getLatestTimestamp(): Long?
}
