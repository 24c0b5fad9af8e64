/*
 * Room data access for GovtSchemeId rows: single or batch inserts that fail on key conflicts,
 * updates and deletes matched by primary key, a full read and a row count.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtSchemeId

@Dao
interface GovtSchemeIdDao {

    /**
     * ABORT makes a duplicate key throw instead of overwriting the stored row, so callers must be
     * ready to catch SQLiteException.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    @Throws(SQLiteException::class)
    fun insert(vararg govtSchemeId: GovtSchemeId)

    @Delete
    fun delete(vararg govtSchemeId: GovtSchemeId)

    @Update
    fun update(vararg govtSchemeId: GovtSchemeId)

    @Query("SELECT * FROM GovtSchemeId")
    fun findAll(): List<GovtSchemeId>

    @Query("SELECT COUNT() FROM GovtSchemeId")
    fun getTotalRecordsCount(): Int

    @Throws(SQLiteException::class)
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertIdList(govtSchemeIds: List<GovtSchemeId>)
}
