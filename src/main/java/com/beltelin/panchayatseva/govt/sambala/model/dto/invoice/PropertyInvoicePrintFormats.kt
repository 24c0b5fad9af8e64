/*
 * Groups the print layouts for seven kinds of property bill into one value, with an invoice slot
 * and a receipt slot for each kind. The companion's two invoke overloads let callers write
 * PropertyInvoicePrintFormats(...) with either PrintFormat or InvoicePrintFormat arguments. Both
 * overloads feed the primary constructor by position, so their argument order must match the field
 * order exactly. Any slot may be null, and a null argument leaves its slot null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoicePrintFormat
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

/**
 * Fields one to seven are invoice layouts and fields eight to fourteen are receipt layouts, both
 * in the same order: house, water tax, kolagaram, trade license, advertisement, auction, vacant
 * land.
 */
data class PropertyInvoicePrintFormats(
    val houseInvoice: PrintFormat?,
    val waterTaxInvoice: PrintFormat?,
    val kolagaramInvoice: PrintFormat?,
    val tradeLicenseInvoice: PrintFormat?,
    val advertisementInvoice: PrintFormat?,
    val auctionInvoice: PrintFormat?,
    val vacantLandInvoice: PrintFormat?,
    val houseReceipt: PrintFormat?,
    val waterTaxReceipt: PrintFormat?,
    val kolagaramReceipt: PrintFormat?,
    val tradeLicenseReceipt: PrintFormat?,
    val advertisementReceipt: PrintFormat?,
    val auctionReceipt: PrintFormat?,
    val vacantLandReceipt: PrintFormat?
) {
    /**
     * The argument names PrintFormatDao and InvoicePrintFormatDao build this with, in the order of
     * the fields above.
     */
    companion object {
        /**
         * Passes each argument through unchanged by position; because every parameter has the same
         * type, swapping two arguments still compiles but puts a layout in the wrong slot.
         */
        operator fun invoke(
            houseInvoicePrintFormat: PrintFormat?,
            waterTaxInvoicePrintFormat: PrintFormat?,
            kolagaramInvoicePrintFormat: PrintFormat?,
            tradeInvoicePrintFormat: PrintFormat?,
            advInvoicePrintFormat: PrintFormat?,
            auctionInvoicePrintFormat: PrintFormat?,
            vacantLandInvoicePrintFormat: PrintFormat?,
            houseReceiptPrintFormat: PrintFormat?,
            waterTaxReceiptPrintFormat: PrintFormat?,
            kolagaramReceiptPrintFormat: PrintFormat?,
            tradeLicenseReceiptPrintFormat: PrintFormat?,
            advertisementReceiptPrintFormat: PrintFormat?,
            auctionReceiptPrintFormat: PrintFormat?,
            vacantLandReceiptPrintFormat: PrintFormat?,
        ) = PropertyInvoicePrintFormats(
            houseInvoicePrintFormat, waterTaxInvoicePrintFormat, kolagaramInvoicePrintFormat, tradeInvoicePrintFormat, advInvoicePrintFormat, auctionInvoicePrintFormat, vacantLandInvoicePrintFormat,
            houseReceiptPrintFormat, waterTaxReceiptPrintFormat, kolagaramReceiptPrintFormat, tradeLicenseReceiptPrintFormat, advertisementReceiptPrintFormat, auctionReceiptPrintFormat, vacantLandReceiptPrintFormat
        )

        /**
         * Converts each non-null InvoicePrintFormat with toPrintFormat(), while ?. skips the call
         * for a null argument and leaves that slot null. For example, passing null only for the
         * auction receipt yields an auctionReceipt of null and thirteen converted layouts. A call
         * whose arguments are all null literals matches both overloads, so Kotlin rejects it as
         * ambiguous.
         */
        operator fun invoke(
            houseInvoicePF: InvoicePrintFormat?,
            waterTaxInvoicePF: InvoicePrintFormat?,
            kolagaramInvoicePF: InvoicePrintFormat?,
            tradePrintFormat: InvoicePrintFormat?,
            advPrintFormat: InvoicePrintFormat?,
            auctionPrintFormat: InvoicePrintFormat?,
            vacantLandPrintFormat: InvoicePrintFormat?,
            houseReceiptPrintFormat: InvoicePrintFormat?,
            waterTaxReceiptPrintFormat: InvoicePrintFormat?,
            kolagaramReceiptPrintFormat: InvoicePrintFormat?,
            tradeReceiptPrintFormat: InvoicePrintFormat?,
            advReceiptPrintFormat: InvoicePrintFormat?,
            auctionReceiptPrintFormat: InvoicePrintFormat?,
            vacantLandReceiptPrintFormat: InvoicePrintFormat?,
        ) = PropertyInvoicePrintFormats(
            houseInvoicePF?.toPrintFormat(),
            waterTaxInvoicePF?.toPrintFormat(),
            kolagaramInvoicePF?.toPrintFormat(),
            tradePrintFormat?.toPrintFormat(),
            advPrintFormat?.toPrintFormat(),
            auctionPrintFormat?.toPrintFormat(),
            vacantLandPrintFormat?.toPrintFormat(),
            houseReceiptPrintFormat?.toPrintFormat(),
            waterTaxReceiptPrintFormat?.toPrintFormat(),
            kolagaramReceiptPrintFormat?.toPrintFormat(),
            tradeReceiptPrintFormat?.toPrintFormat(),
            advReceiptPrintFormat?.toPrintFormat(),
            auctionReceiptPrintFormat?.toPrintFormat(),
            vacantLandReceiptPrintFormat?.toPrintFormat(),
        )
    }
}
