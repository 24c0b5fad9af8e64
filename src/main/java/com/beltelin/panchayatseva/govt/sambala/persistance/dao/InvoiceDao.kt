/*
 * Stores invoices and answers the counts, sums and payment lists built on them, mostly per
 * invoiceGenerationPeriod. Invoices are inserted and updated as whole rows, then authorized or
 * closed in bulk for a period. Cash payments pass through two stages. getCashTxnSyncPendingList
 * gives those whose transaction has not been sent. Once txn_sync is 1 and rrn and deposit_date are
 * set by updateRrnAndDepositDateByIdList, getSyncableCashTxnSyncPendingList returns them for the
 * deposit upload. updateInvoiceDepositSyncStatus then sets deposit_sync.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

@Dao
interface InvoiceDao {

    @Query("SELECT * FROM invoice WHERE id = :id")
    suspend fun fetchInvoiceById(id: String?): Invoice?

    @Query("SELECT * FROM invoice WHERE propertyId = :propertyId")
    suspend fun fetchInvoiceByPropertyId(propertyId: String?): Invoice?

    @Query("SELECT * FROM invoice WHERE propertyType=:propertyType AND invoiceGenerationPeriod = :year")
    suspend fun fetchInvoicesByPropertyType(propertyType: String?, year: String?): List<Invoice?>?

    @Query("SELECT * FROM invoice WHERE propertyType = :propertyType AND invoiceType = :invoiceType AND invoiceGenerationPeriod = :year")
    suspend fun fetchInvoiceByPropTypeAndInvoiceType(
        propertyType: String?,
        invoiceType: String,
        year: String?
    ): List<Invoice?>?

    @Query("SELECT * FROM invoice")
    suspend fun findAll(): List<Invoice?>?

    @Query("SELECT COUNT(*) FROM invoice WHERE invoiceGenerationPeriod = :year")
    suspend fun getInvoiceCountForYear(year: String?): Int

    /**
     * Counts properties, not invoices. Two invoices for one property in the same year count once.
     */
    @Query("SELECT COUNT(DISTINCT propertyId) FROM invoice WHERE propertyType = :propertyType AND invoiceGenerationPeriod = :year")
    suspend fun getInvoicePropCountByPropType(propertyType: String?, year: String?): Int

    /**
     * SUM gives null when no invoice has this period, and the total comes back as text.
     */
    @Query("SELECT SUM(totalAmountCollected) FROM invoice WHERE invoiceGenerationPeriod = :year")
    suspend fun getTotalCollectedBilledPropertyTax(year: String?): String?

    @Query("SELECT SUM(totalBillAmount) FROM invoice WHERE invoiceGenerationPeriod = :year")
    suspend fun getTotalBilledPropertyTax(year: String): String?

    @Query("SELECT SUM(remainingBalance) FROM invoice WHERE invoiceGenerationPeriod = :year")
    suspend fun getTotalRemainingBalancePropertyTax(year: String): String?

    @Query("SELECT COUNT(*) FROM invoice WHERE isDeleted = FALSE")
    suspend fun getTotalRecords(): Int

    /**
     * Sums over all periods. COALESCE turns an empty sum into zero, so the list still holds one
     * element when there are no 'house' invoices.
     */
    @Query("SELECT COALESCE(SUM(totalAmountCollected), 0) FROM invoice WHERE propertyType = 'house'")
    suspend fun getHouseCollectedTax(): List<String>

    /**
     * Gives the billed amount for 'house' invoices across all periods, or zero when there are
     * none.
     */
    @Query("SELECT COALESCE(SUM(totalBillAmount), 0) FROM invoice WHERE propertyType = 'house'")
    suspend fun getHouseGeneratedTax(): List<String>

    /**
     * General form of the house and water sums for any propertyType. A null type matches no row,
     * so the result is zero.
     */
    @Query("SELECT COALESCE(SUM(totalAmountCollected), 0) FROM invoice WHERE propertyType = :propertyType")
    suspend fun getPropertyCollectedTax(propertyType: String?): List<String>

    @Query("SELECT COALESCE(SUM(totalBillAmount), 0) FROM invoice WHERE propertyType = :propertyType")
    suspend fun getPropertyGeneratedTax(propertyType: String?): List<String>

    /**
     * Gives the collected amount for 'water' invoices across all periods, or zero when there are
     * none.
     */
    @Query("SELECT COALESCE(SUM(totalAmountCollected), 0) FROM invoice WHERE propertyType = 'water'")
    suspend fun getWaterCollectedTax(): List<String>

    @Query("SELECT COALESCE(SUM(totalBillAmount), 0) FROM invoice WHERE propertyType = 'water'")
    suspend fun getWaterGeneratedTax(): List<String>

    /**
     * Counts the rows that fetchInvoiceByPropTypeAndInvoiceType returns, without loading them.
     */
    @Query("SELECT COUNT(*) FROM invoice WHERE propertyType = :propertyType AND invoiceType = :invoiceType AND invoiceGenerationPeriod = :year")
    suspend fun getInvoiceCountByPropTypeAndInvoiceType(
        propertyType: String?,
        invoiceType: String,
        year: String?
    ): Int

    /**
     * Plain insert: a row whose key already exists makes the call throw instead of replacing it.
     */
    @Insert
    @Throws(SQLiteException::class)
    suspend fun insert(vararg invoice: Invoice?)

    @Update
    suspend fun update(vararg invoice: Invoice?)

    /**
     * Authorizes only the invoices of the period that are unauthorized, not deleted, and created
     * by a user in user_details. Other invoices keep isAuthorized FALSE.
     */
    @Query("Update invoice SET isAuthorized = TRUE WHERE invoiceGenerationPeriod = :year AND isAuthorized = FALSE AND createdBy IN (SELECT userName FROM user_details) AND isDeleted = FALSE")
    suspend fun updateInvoiceAuthorizeStatus(year: String?)

    /**
     * Closes the invoices of the period that are still unauthorized. Running
     * updateInvoiceAuthorizeStatus first therefore keeps the current users' invoices out of this
     * step.
     */
    @Query("UPDATE invoice SET isClosed = TRUE WHERE invoiceGenerationPeriod = :year AND isAuthorized = FALSE AND isDeleted = FALSE")
    suspend fun updateInvoiceCloseStatus(year: String?)

    /**
     * Removes every invoice of that period, authorized or not.
     */
    @Query("DELETE FROM invoice WHERE invoiceGenerationPeriod = :year")
    suspend fun deleteInvoicesByYear(year: String?)

    /**
     * LIMIT 1 without ORDER BY picks any one match. Returns null when the property has no invoice
     * that year.
     */
    @Query("SELECT id FROM invoice WHERE property_id = :propertyId AND year = :fiscalYear LIMIT 1")
    suspend fun getInvoiceIdByPropertyId(propertyId: String?, fiscalYear: String?): String?

    @Query("SELECT EXISTS(SELECT 1 FROM invoice WHERE property_id = :propertyId)")
    suspend fun getInvoiceExist(propertyId: String?): Boolean

    /**
     * Returns a mutable list of all invoices of the year paid through this pg_type.
     */
    @Query("SELECT * FROM invoice WHERE year = :year AND pg_type = :pgType")
    suspend fun getInvoiceListByPaymentMode(year: String?, pgType: String?): MutableList<Invoice>

    /**
     * Writes the same rrn and deposit date to every listed invoice, and ids with no row are
     * skipped. This step makes rows eligible for getSyncableCashTxnSyncPendingList.
     */
    @Query("UPDATE invoice SET rrn = :rrn, deposit_date = :depositDate WHERE id IN (:idList)")
    suspend fun updateRrnAndDepositDateByIdList(idList: List<String>, rrn: String?, depositDate: String?)

    /**
     * Cash payments whose transaction has not reached the server yet.
     */
    @Query("SELECT * FROM invoice WHERE year = :year AND pg_type = :pgType AND (txn_sync IS NULL OR txn_sync = 0)")
    suspend fun getCashTxnSyncPendingList(year: String?, pgType: String?): MutableList<Invoice>

    /**
     * Cash payments already sent, with deposit date and rrn entered, whose deposit is not sent yet.
     */
    @Query("SELECT * FROM invoice WHERE year = :year AND pg_type = :pgType AND txn_sync = 1 AND rrn IS NOT NULL AND deposit_date IS NOT NULL AND (deposit_sync IS NULL OR deposit_sync = 0)")
    suspend fun getSyncableCashTxnSyncPendingList(year: String?, pgType: String?): MutableList<Invoice>

    /**
     * Marks the listed deposits as sent, which drops them from getSyncableCashTxnSyncPendingList.
     */
    @Query("UPDATE invoice SET deposit_sync = 1 WHERE id IN (:idList)")
    suspend fun updateInvoiceDepositSyncStatus(idList: List<String>)
}
