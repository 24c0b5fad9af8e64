/*
 * Parses print-format JSON with Gson into this DTO, then turns it into a PrintFormat entity
 * carrying the same five values.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

data class InvoicePrintFormatDto(
    val id: String,
    val category: String?,
    val printProperty: String?,
    val paperWidth: String?,
    val jsonData: String
) {
    companion object {
        fun convertJsonStringToDataObject(jsonString: String): InvoicePrintFormatDto {
            val gson = Gson()
            return gson.fromJson(jsonString, InvoicePrintFormatDto::class.java)
        }
    }

    fun toInvoicePrintFormat(): PrintFormat {
        // Arguments are passed by position, so reordering PrintFormat's constructor parameters
        // would silently swap these values.
        return PrintFormat(id, category, printProperty, paperWidth, jsonData)
    }
}
