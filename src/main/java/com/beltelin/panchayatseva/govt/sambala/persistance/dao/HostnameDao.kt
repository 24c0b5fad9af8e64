/*
 * Stores hostname rows: findAll reads them all, insert and update replace on a key conflict, and
 * deleteAll empties the table.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Hostname

@Dao
interface HostnameDao {

    @Query("SELECT * FROM hostname")
    fun findAll(): List<Hostname>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg hostname: Hostname?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg hostname: Hostname?)

    /**
     * No WHERE clause: every row is removed.
     */
    @Query("DELETE FROM hostname")
    fun deleteAll()
}
