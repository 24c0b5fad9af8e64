/*
 * Room DAO for the invoicePrintFormat table. It writes print-format rows by upsert or update, and
 * it reads one row for each fixed pair of propertyType and invoiceType through hard-coded queries.
 * getAllPrintFormats calls fourteen of those single-row reads in turn and bundles the results into
 * one PropertyInvoicePrintFormats object. All methods are suspend functions, so callers must run
 * them from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoicePrintFormat

@Dao
interface InvoicePrintFormatDao {

    /**
     * Upsert inserts each given row and updates any row whose primary key already exists, so
     * saving the same format twice replaces it rather than duplicating it.
     */
    @Upsert
    @Throws(SQLiteException::class)
    suspend fun savePrintFormatObj(vararg invoicePrintFormat: InvoicePrintFormat)

    /**
     * Update changes only rows whose primary key already exists; objects with no matching row are
     * ignored rather than inserted.
     */
    @Update
    suspend fun updatePrintFormatObj(vararg invoicePrintFormat: InvoicePrintFormat)

    /**
     * Each getter returns a single row, so if several rows share the same propertyType and
     * invoiceType, Room returns only the first one it reads.
     */
    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'HOUSE' and invoiceType = 'INVOICE'")
    suspend fun getHouseInvoicePrintFormat(): InvoicePrintFormat

    /**
     * This lookup and the citizens one below pair with invoiceType 'CITIZEN' instead of 'INVOICE'
     * or 'RECEIPT'.
     */
    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'HOUSEHOLDS' and invoiceType = 'CITIZEN'")
    suspend fun getHouseholdsPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'CITIZEN' and invoiceType = 'CITIZEN'")
    suspend fun getCitizensPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'KOLAGARAM' and invoiceType = 'INVOICE'")
    suspend fun getKolagaramInvoicePrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'TRADE' and invoiceType = 'INVOICE'")
    suspend fun getTradeInvoicePrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'ADVERTISEMENT' and invoiceType = 'INVOICE'")
    suspend fun getAdvInvoicePrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'AUCTION' and invoiceType = 'INVOICE'")
    suspend fun getAuctionInvoicePrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'VACANT_LAND_TAX' and invoiceType = 'INVOICE'")
    suspend fun getVacantLandInvoicePrintFormat(): InvoicePrintFormat



    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'WATERTAX' and invoiceType = 'INVOICE'")
    suspend fun getWaterTaxInvoicePrintFormat(): InvoicePrintFormat

    /**
     * Receipt getters mirror the invoice getters above, with the same propertyType values but
     * invoiceType 'RECEIPT'.
     */
    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'HOUSE' and invoiceType = 'RECEIPT'")
    suspend fun getHouseReceiptPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'KOLAGARAM' and invoiceType = 'RECEIPT'")
    suspend fun getKolagaramReceiptPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'TRADE' and invoiceType = 'RECEIPT'")
    suspend fun getTradeReceiptPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'ADVERTISEMENT' and invoiceType = 'RECEIPT'")
    suspend fun getAdvReceiptPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'AUCTION' and invoiceType = 'RECEIPT'")
    suspend fun getAuctionReceiptPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'VACANT_LAND_TAX' and invoiceType = 'RECEIPT'")
    suspend fun getVacantLandReceiptPrintFormat(): InvoicePrintFormat

    @Query("SELECT * FROM invoicePrintFormat WHERE propertyType = 'WATERTAX' and invoiceType = 'RECEIPT'")
    suspend fun getWaterTaxReceiptPrintFormat(): InvoicePrintFormat

    suspend fun getAllPrintFormats(): PropertyInvoicePrintFormats {
        return PropertyInvoicePrintFormats(
            houseInvoicePF = getHouseInvoicePrintFormat(),
            waterTaxInvoicePF = getWaterTaxInvoicePrintFormat(),
            kolagaramInvoicePF = getKolagaramInvoicePrintFormat(),
            tradePrintFormat = getTradeInvoicePrintFormat(),
            advPrintFormat = getAdvInvoicePrintFormat(),
            auctionPrintFormat = getAuctionInvoicePrintFormat(),
            vacantLandPrintFormat = getVacantLandInvoicePrintFormat(),
            houseReceiptPrintFormat = getHouseReceiptPrintFormat(),
            waterTaxReceiptPrintFormat = getWaterTaxReceiptPrintFormat(),
            kolagaramReceiptPrintFormat = getKolagaramReceiptPrintFormat(),
            tradeReceiptPrintFormat = getTradeReceiptPrintFormat(),
            advReceiptPrintFormat = getAdvReceiptPrintFormat(),
            auctionReceiptPrintFormat = getAuctionReceiptPrintFormat(),
            vacantLandReceiptPrintFormat = getVacantLandReceiptPrintFormat()
        )
    }

}
