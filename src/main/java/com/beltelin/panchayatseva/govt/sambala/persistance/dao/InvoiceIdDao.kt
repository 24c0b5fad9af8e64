/*
 * Stores invoice IDs per financial year and moves them through the status values OPEN, CLOSED and
 * AUTHORIZED with bulk updates, besides insert, lookup, delete and count.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceId

@Dao
 interface InvoiceIdDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    @Throws(SQLiteException::class)
    fun insert(vararg invoiceId : InvoiceId)

    /**
     * Only OPEN rows change. Call this before updateInvoiceIdAuthorizeStatus, which picks up only
     * CLOSED rows, for an open ID to end up AUTHORIZED.
     */
    @Query("UPDATE invoiceIds SET status = 'CLOSED' WHERE financialYear = :year AND status = 'OPEN'")
    fun updateInvoiceIdCloseStatus(year: String)

    @Query("UPDATE invoiceIds SET status = 'AUTHORIZED' WHERE financialYear = :year AND status = 'CLOSED'")
    fun updateInvoiceIdAuthorizeStatus(year: String)

    @Query("DELETE FROM  invoiceIds WHERE financialYear=:year")
    fun deleteInvoiceIdsByFinYear(year: String)

    /**
     * The return type is nullable, but a year with no rows gives an empty list.
     */
    @Query("SELECT * FROM  invoiceIds WHERE financialYear=:year")
    fun fetchInvoiceIdsListByYear(year: String):List<InvoiceId>?

    @Query("SELECT * FROM invoiceIds")
    fun findAll(): List<InvoiceId>

    @Update
    fun update(vararg invoiceId: InvoiceId)

    @Query("SELECT COUNT() FROM invoiceIds")
    fun getTotalRecordsCount(): Int

}
