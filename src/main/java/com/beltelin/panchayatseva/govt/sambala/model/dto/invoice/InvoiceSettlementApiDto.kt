/*
 * Carries one invoice's settlement deposit date and rrnNumber.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceSettlementApiDto(
    @SerializedName("invoiceId")
    var invoiceId: String? = null,
    @SerializedName("depositDate")
    var depositDate: String? = null,
    @SerializedName("rrnNumber")
    var rrnNumber: String? = null
)
