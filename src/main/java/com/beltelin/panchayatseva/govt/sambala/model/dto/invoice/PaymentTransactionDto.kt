/*
 * Holds one payment transaction record as read from JSON and turns it into the PaymentTransaction
 * persistence entity. JSON text comes in through the companion's Gson parser, which yields this
 * mutable data class, and toPaymentTransaction then maps it field by field to the entity. Every
 * property except id is nullable and defaults to null, so a partly filled record still converts.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import java.io.Serializable

/**
 * Gson uses the names in the annotations, not the property names, so the JSON key "amt" fills
 * amount and "pgVendorType" fills pgVendorName. ownerMobile and alertReceiverMobile have no
 * annotation and use their own names.
 */
data class PaymentTransactionDto(
    @SerializedName("id") var id: String,
    @SerializedName("invoiceId") var invoiceId: String? = null,
    @SerializedName("amt") var amount: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("pgtype") var pgtype: String? = null,
    @SerializedName("pgVendorType") var pgVendorName: String? = null,
    @SerializedName("paymentTxnId") var paymentTxnId: String? = null,
    @SerializedName("paymentCloudTxnId") var paymentCloudTxnId: String? = null,
    @SerializedName("paymentState") var paymentState: String? = null,
    @SerializedName("cloudSync") var cloudSync: Boolean? = null,
    @SerializedName("file") var file: String? = null,
    @SerializedName("fileUuid") var fileUuid: String? = null,
    @SerializedName("bankName") var bankName: String? = null,

    var ownerMobile: String? = null,
    var alertReceiverMobile: String? = null,
): Serializable {

    /**
     * Copies every field one to one into the persistence entity, including both mobile numbers;
     * pgVendorName goes in as pgVendorType and file as pgResponsePayload.
     */
    fun toPaymentTransaction(): PaymentTransaction {
        return PaymentTransaction(
            id = id,
            invoiceId = invoiceId,
            amount = amount,
            currency = currency,
            pgtype = pgtype,
            pgVendorType = pgVendorName,
            paymentTxnId = paymentTxnId,
            paymentCloudTxnId = paymentCloudTxnId,
            paymentState = paymentState,
            cloudSync = cloudSync,
            pgResponsePayload = file,
            fileUuid = fileUuid,
            bankName = bankName,
            ownerMobile = ownerMobile,
            alertReceiverMobile = alertReceiverMobile
        )
    }

    companion object{
        /**
         * Builds a new Gson on each call, and Gson throws JsonSyntaxException on malformed JSON.
         */
        fun convertJsonStringToDataObject(jsonString: String): PaymentTransactionDto {
            return Gson().fromJson(jsonString, PaymentTransactionDto::class.java)
        }
    }
}
