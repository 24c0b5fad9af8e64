/*
 * Carries one invoice as mostly nullable text fields, with nested owners, arrears, tax-rate and
 * property details kept as typed objects. toInvoice turns it into the Invoice entity: it copies
 * each scalar field directly and serializes the four nested values to JSON text with Gson. The
 * companion parser builds an instance from a JSON object whose keys match these property names.
 * The var properties can be reassigned after construction, and toInvoice serializes whatever they
 * hold when it is called.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

/**
 * Only id is required. Every amount, count and date is kept as a String, so no numeric parsing or
 * checking happens in this class.
 */
data class InvoiceDto(
    val id: String,
    val invId: String? = null,
    val objState: String? = null,
    val status: String? = null,
    val invoiceType: String? = null,
    val year: String? = null,
    val tax: String? = null,
    val arrears: String? = null,
    val arrearsIntr: String? = null,
    val netTax: String? = null,
    val cf: String? = null,
    val cfGst: String? = null,
    val discount: String? = null,
    val due: String? = null,
    val billedTax: String? = null,
    val billPrintCount: String? = null,
    val propertyId: String? = null,
    val propertyName: String? = null,
    val propertyCode: String? = null,
    val propertyLocation: String? = null,
    val propertyType: String? = null,
    var owners: List<PropertyOwner>? = null,
    val pgtype: String? = null,
    val pgVendorType: String? = null,
    val paymentStatus: String? = null,
    val txnId: String? = null,
    val txnDate: String? = null,
    val invoiceGenId: String? = null,
    val receiptPrintCount: String? = null,
    val createdTime: String? = null,
    val qrUrl: String? = null,
    val landVal : String? = null,
    val buildingVal : String? = null,
    val propertyVal : String? = null,
    val libCess : String? = null,
    val drainageCess : String? = null,
    val lightCess : String? = null,
    val waterCess : String? = null,
    val sportsCess : String? = null,
    val fireCess : String? = null,
    val otherCess : String? = null,
    val depreciation : String? = null,
    val housePropTax : String? = null,
    var autdStatus : String?=null,
    var closeStatus : String?=null,
    val annualTurnoverVal : String? = null,
    val boardVal : String? = null,
    val capitalAmountVal : String? = null,
    var invoiceArrearsList : List<InvoiceArrears>? = null,
    var taxRateDetails :TaxRateDetailsDto?= null,
    var propertyDetails :PropertyDetailsDto?=null

) {
    // Every DTO property is passed to the Invoice, but billedTax goes into billedPropTax.
    fun toInvoice(): Invoice {
        // A new Gson is built on each call, so no serializer state is shared between conversions.
        val gson = Gson()
        // If owners is null, Gson's toJson returns the text "null" rather than a null reference.
        // The same holds for the three serializations below.
        val ownersJson = gson.toJson(owners)
        val arrearsJson = gson.toJson(invoiceArrearsList)
        // Nested DTO objects are flattened to JSON strings, so the entity holds them as opaque
        // text rather than as related records.
        val propertyDetailsJson = gson.toJson(this.propertyDetails)
        val taxRateDetailsJson = gson.toJson(this.taxRateDetails)
        // All four JSON strings are computed before the constructor call. Changing one of the var
        // properties afterwards has no effect on the returned Invoice.
        return Invoice(
            objState = this.objState,
            id = this.id,
            invId = this.invId,
            status = this.status,
            tax = this.tax,
            arrears = this.arrears,
            arrearsIntr = this.arrearsIntr,
            netTax = this.netTax,
            cf = this.cf,
            discount = this.discount,
            due = this.due,
            propertyId = this.propertyId,
            propertyName = this.propertyName,
            propertyCode = this.propertyCode,
            propertyLocation = this.propertyLocation,
            propertyType = this.propertyType,
            invoiceType = this.invoiceType,
            year = this.year,
            pgtype = this.pgtype,
            pgVendorType = this.pgVendorType,
            paymentStatus = this.paymentStatus,
            invoiceGenId = this.invoiceGenId,
            billPrintCount = this.billPrintCount,
            receiptPrintCount = this.receiptPrintCount,
            createdTime = this.createdTime,
            cfGst = this.cfGst,
            qrUrl = this.qrUrl,
            landVal = this.landVal,
            buildingVal = this.buildingVal,
            propertyVal = this.propertyVal,
            libCess = this.libCess,
            drainageCess = this.drainageCess,
            lightCess = this.lightCess,
            waterCess = this.waterCess,
            sportsCess = this.sportsCess,
            fireCess = this.fireCess,
            otherCess = this.otherCess,
            depreciation = this.depreciation,
            billedPropTax = this.billedTax,
            housePropTax = this.housePropTax,
            autdStatus = this.autdStatus,
            closeStatus = this.closeStatus,
            txnId = this.txnId,
            txnDate = this.txnDate,
            annualTurnoverVal = annualTurnoverVal,
            boardVal = boardVal,
            capitalAmountVal = capitalAmountVal,


            taxRateDetails = taxRateDetailsJson,
            invoiceArrears = arrearsJson,
            owners = ownersJson,
            propertyDetails = propertyDetailsJson

        )
    }
    companion object {

        /**
         * Gson maps keys to properties by name through reflection. List and nested DTO fields are
         * rebuilt with the element types declared on the properties.
         */
        fun convertJsonStringToDataObject(jsonString: String): InvoiceDto {
            val gson = Gson()
            // Keys with no matching property are ignored, and properties with no matching key are
            // left unset by Gson.
            return gson.fromJson(jsonString, InvoiceDto::class.java)
        }

    }
}
