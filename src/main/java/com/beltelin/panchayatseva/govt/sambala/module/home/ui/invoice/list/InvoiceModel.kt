/*
 * Describes an invoice record for Gson, with each JSON key set by SerializedName. Every field is a
 * nullable String that defaults to null, including the money fields. A key missing from the JSON
 * therefore leaves its field null, not zero or empty.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class InvoiceModel(
    @SerializedName("uuid")
    val id: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("amt")
    val amt: String? = null,
    @SerializedName("arrears")
    val arrears: String? = null,
    @SerializedName("sc")
    val sc: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("due")
    val due: String? = null,
    @SerializedName("property")
    val property: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("pgtype")
    val pgtype: String? = null,
    @SerializedName("propertyId")
    val propertyId: String? = null,
    @SerializedName("propertyName")
    val propertyName: String? = null,
    @SerializedName("invoiceType")
    val invoiceType: String? = null
)
