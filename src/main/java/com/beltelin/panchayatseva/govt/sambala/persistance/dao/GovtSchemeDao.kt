/*
 * Stores government schemes in govt_scheme. findAll returns only rows with is_changed = 1, and
 * loadAll returns every row; both sort by ascending id. insert and update replace rows that share
 * a key. insert declares SQLiteException so Java callers must handle it.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme

@Dao
interface GovtSchemeDao {

    /**
     * Ids with no row are simply missing from the result.
     */
    @Query("SELECT * FROM govt_scheme WHERE id IN (:idList)")
    fun loadGovtSchemesByIdList(idList: List<String>): List<GovtScheme?>?

    @Query("SELECT * FROM govt_scheme WHERE id = :id")
    fun fetchGovtSchemeById(id: String): GovtScheme

    /**
     * Locally changed schemes only, lowest id first.
     */
    @Query("SELECT * FROM govt_scheme WHERE is_changed = 1 ORDER BY id ASC")
    fun findAll(): List<GovtScheme>?

    /**
     * Every scheme, lowest id first: downloaded schemes keep is_changed = 0, so the list reads them here.
     */
    @Query("SELECT * FROM govt_scheme ORDER BY id ASC")
    fun loadAll(): List<GovtScheme>?

    @Delete
    fun delete(vararg govtScheme: GovtScheme)

    /**
     * Updates by primary key; REPLACE covers unique conflicts raised by the new values.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg govtScheme: GovtScheme)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteException::class)
    fun insert(vararg govtScheme: GovtScheme)

    /**
     * Counts every scheme.
     */
    @Query("SELECT count(*) FROM govt_scheme")
    fun getTotalRecords(): Int

}
