/*
 * Reads and writes print templates in the print_formats table, where each template is picked by a
 * fixed document_type string. Each getter returns the first row of one type. getAllPrintFormats
 * calls fourteen of these getters, covering seven invoice types and seven receipt types, and
 * gathers the results into one PropertyInvoicePrintFormats. The citizens and household getters are
 * left out of that bundle and are called on their own.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

@Dao
interface PrintFormatDao {

   @Throws(SQLiteException::class)
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun savePrintFormatObj(printFormat: Array<PrintFormat>)

   /**
    * Rows are matched by primary key. REPLACE lets an update that clashes with another row's
    * unique key replace that row instead of failing.
    */
   @Update(onConflict = OnConflictStrategy.REPLACE)
   suspend fun updatePrintFormatObj(printFormat: Array<PrintFormat>)

   /**
    * With LIMIT 1 and no ORDER BY, if several rows share a document_type, which one is returned is
    * not fixed.
    */
   @Query("SELECT * FROM print_formats WHERE document_type = 'citizens' LIMIT 1")
   suspend fun getCitizensPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'house_hold' LIMIT 1")
   suspend fun getHouseholdsPrintFormat(): PrintFormat

   /**
    * Invoice types use the prefix property_invoice_ and receipt types use the prefix receipt_,
    * each followed by the same seven suffixes.
    */
   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_house' LIMIT 1")
   suspend fun getHouseInvoicePrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_water_tax' LIMIT 1")
   suspend fun getWaterTaxInvoicePrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_kolagaram' LIMIT 1")
   suspend fun getKolagaramInvoicePrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_trade' LIMIT 1")
   suspend fun getTradeInvoicePrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_adv' LIMIT 1")
   suspend fun getAdvInvoicePrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_auction' LIMIT 1")
   suspend fun getAuctionInvoicePrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'property_invoice_vacant_land' LIMIT 1")
   suspend fun getVacantLandInvoicePrintFormat(): PrintFormat

   /**
    * The receipt queries repeat the invoice suffixes, so adding a new type means adding a query
    * for both prefixes.
    */
   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_house' LIMIT 1")
   suspend fun getHouseReceiptPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_water_tax' LIMIT 1")
   suspend fun getWaterTaxReceiptPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_kolagaram' LIMIT 1")
   suspend fun getKolagaramReceiptPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_trade' LIMIT 1")
   suspend fun getTradeReceiptPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_adv' LIMIT 1")
   suspend fun getAdvReceiptPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_auction' LIMIT 1")
   suspend fun getAuctionReceiptPrintFormat(): PrintFormat

   @Query("SELECT * FROM print_formats WHERE document_type = 'receipt_vacant_land' LIMIT 1")
   suspend fun getVacantLandReceiptPrintFormat(): PrintFormat

   /**
    * Runs the fourteen queries one after another, each on its own and not inside one transaction,
    * so a save that happens between them can mix old and new templates.
    */
   suspend fun getAllPrintFormats(): PropertyInvoicePrintFormats {
      // The trade and adv receipts fill fields named tradeLicenseReceiptPrintFormat and
      // advertisementReceiptPrintFormat, so the field names differ from the getter names.
      return PropertyInvoicePrintFormats(
         houseInvoicePrintFormat = getHouseInvoicePrintFormat(),
         waterTaxInvoicePrintFormat = getWaterTaxInvoicePrintFormat(),
         kolagaramInvoicePrintFormat = getKolagaramInvoicePrintFormat(),
         tradeInvoicePrintFormat = getTradeInvoicePrintFormat(),
         advInvoicePrintFormat = getAdvInvoicePrintFormat(),
         auctionInvoicePrintFormat = getAuctionInvoicePrintFormat(),
         vacantLandInvoicePrintFormat = getVacantLandInvoicePrintFormat(),
         houseReceiptPrintFormat = getHouseReceiptPrintFormat(),
         waterTaxReceiptPrintFormat = getWaterTaxReceiptPrintFormat(),
         kolagaramReceiptPrintFormat = getKolagaramReceiptPrintFormat(),
         tradeLicenseReceiptPrintFormat = getTradeReceiptPrintFormat(),
         advertisementReceiptPrintFormat = getAdvReceiptPrintFormat(),
         auctionReceiptPrintFormat = getAuctionReceiptPrintFormat(),
         vacantLandReceiptPrintFormat = getVacantLandReceiptPrintFormat()
      )
   }
}
