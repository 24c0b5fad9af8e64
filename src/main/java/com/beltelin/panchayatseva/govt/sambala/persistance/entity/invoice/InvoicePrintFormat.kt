package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Print layout of one property type and document kind (invoiceType "INVOICE", "RECEIPT", ...).
 */
@Entity(tableName = "invoicePrintFormat")
data class InvoicePrintFormat(
    @PrimaryKey
    var id: String = "",
    var propertyType: String? = null,
    var invoiceType: String? = null,
    var jsonData: String? = null
) {
    /**
     * The same layout as a PrintFormat: the invoice type for its category, the property type for
     * the document it prints. No paper width is kept here.
     */
    fun toPrintFormat() = PrintFormat(id, invoiceType, propertyType, null, jsonData)
}
