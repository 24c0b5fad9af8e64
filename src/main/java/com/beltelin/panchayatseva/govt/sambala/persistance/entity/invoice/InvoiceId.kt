package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id of an invoice of a financial year, with its state: OPEN, CLOSED or AUTHORIZED.
 */
@Entity(tableName = "invoiceIds")
data class InvoiceId(
    @PrimaryKey
    var id: String = "",
    var financialYear: String? = null,
    var status: String? = null
)
