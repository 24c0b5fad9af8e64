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
)
