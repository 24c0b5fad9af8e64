/*
 * Stores one invoice_collection row per invoiceGenerationPeriod, and reads, writes or deletes it
 * by that period. fetchInvoiceCollectionByTxnPeriod and fetchInvoiceCollectionById run the same
 * query, and the two delete methods do likewise.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection

@Dao
interface InvoiceCollectionDao {

    /**
     * Returns the first matching row, or null when no row has this period.
     */
    @Query("SELECT * FROM invoice_collection WHERE invoiceGenerationPeriod = :txnCollectionPeriod")
    fun fetchInvoiceCollectionByTxnPeriod(txnCollectionPeriod: String?): InvoiceCollection?

    @Query("SELECT lastAccessTime FROM invoice_collection WHERE invoiceGenerationPeriod = :txnCollectionPeriod")
    fun fetchInvCollectAccessTimeByTxnPeriod(txnCollectionPeriod: String?): String?

    @Query("SELECT * FROM invoice_collection WHERE invoiceGenerationPeriod = :txnCollectionPeriod ")
    fun fetchInvoiceCollectionById(txnCollectionPeriod: String?): InvoiceCollection?

    @Insert
    @Throws(SQLiteException::class)
    fun insert(vararg invoiceCollection: InvoiceCollection?)

    @Update
    fun update(vararg invoiceCollection: InvoiceCollection?)

    /**
     * The year is compared with invoiceGenerationPeriod, so it must be in the same form as that
     * column.
     */
    @Query("DELETE FROM invoice_collection where invoiceGenerationPeriod = :year")
    fun deleteInvoiceCollectionByFinYear(year: String?)

    @Query("DELETE FROM invoice_collection WHERE invoiceGenerationPeriod = :txnCollectionPeriod")
    fun deleteInvoiceCollectionByTxnPeriod(txnCollectionPeriod: String?)

    /**
     * Returns every row, whatever its period.
     */
    @Query("SELECT * FROM invoice_collection")
    fun findAll(): List<InvoiceCollection?>?

    @Query("SELECT COUNT(*) from invoice_collection")
    fun getTotalRecords(): Int
}
