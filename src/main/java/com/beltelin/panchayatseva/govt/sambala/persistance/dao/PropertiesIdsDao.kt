/*
 * Room DAO for properties_ids_table. It inserts, updates, lists, deletes and counts property ID
 * rows. Its methods are not suspend functions, so they block the calling thread, and Room rejects
 * main-thread database access by default.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesID

@Dao
interface PropertiesIdsDao {

    /**
     * With REPLACE, an insert that clashes on a unique key deletes the old row and writes the new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteException::class)
   open fun insert(vararg propertyIDs: PropertiesID)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    open fun update(vararg propertyIDs: PropertiesID)


    @Query("SELECT * FROM properties_ids_table")
    open fun findAll(): List<PropertiesID>

    @Query("DELETE FROM properties_ids_table WHERE property_id = :id")
    open fun deletePropsIdById(id: String)

    /**
     * Returns only rows of the given property_type, ordered by property_id; the list is empty when
     * no rows match.
     */
    @Query("SELECT * FROM properties_ids_table where property_type = :propertyType order by property_id")
    open fun getPropsIdListFromDB(propertyType: String): List<PropertiesID?>

    @Query("SELECT COUNT(*) FROM properties_ids_table")
    open fun getTotalRecordsCount(): Int
}
