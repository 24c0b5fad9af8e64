package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

/**
 * Pairs an invoice and a receipt format for each of seven property types. Any entry may be null,
 * so callers must check it before use.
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
)
