/*
 * Describes one payment transaction for an invoice, every field a nullable string, and builds it
 * from a JSON string through Gson.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.Gson

data class PaymentTransactionApiDto(
    var invoiceId: String? = null,
    var amount: String? = null,
    var currency: String? = null,
    var pgType: String? = null,
    var pgVendorType: String? = null,
    var paymentState: String? = null,
    var txnDate: String? = null,
    var id: String? = null,
    var upiQrUrl: String? = null
) {
    companion object {
        /**
         * Maps JSON keys to fields by name, so keys absent from the JSON leave their field null;
         * malformed JSON makes Gson throw.
         */
        fun convertJsonStringToDataObject(jsonString: String): PaymentTransactionApiDto {
            val gson = Gson()
            return gson.fromJson(jsonString, PaymentTransactionApiDto::class.java)
        }
    }
}
