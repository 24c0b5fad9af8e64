/*
 * Holds one page of InvoiceDto items; Gson fills data from the JSON key "result".
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceList(
    @SerializedName("result")
    var data: List<InvoiceDto>,
    @SerializedName("totalPages")
    var totalPages: Int
)
