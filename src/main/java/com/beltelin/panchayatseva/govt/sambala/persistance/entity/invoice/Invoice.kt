/*
 * Stores one invoice row in Room under id. Every amount, cess, count and date is nullable text, so
 * any arithmetic or date handling must parse the text first and cope with null. objState is the
 * first constructor parameter and id the second, so positional construction must pass objState
 * first; named arguments avoid mixing them up. Only id is required, so Invoice(id = "x") gives a
 * row with every other column null. The two sync flags are nullable Booleans and so have three
 * states, null, false and true, which readers have to tell apart.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tax invoice of a property for a financial year, as downloaded from the server.
 */
@Entity(tableName = "invoice")
data class Invoice(
    @ColumnInfo(name = "obj_state")
    var objState: String? = null,

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "inv_id")
    var invId: String? = null,

    @ColumnInfo(name = "status")
    var status: String? = null,

    @ColumnInfo(name = "tax")
    var tax: String? = null,

    @ColumnInfo(name = "arrears")
    var arrears: String? = null,

    @ColumnInfo(name = "arrears_intr")
    var arrearsIntr: String? = null,

    @ColumnInfo(name = "net_tax")
    var netTax: String? = null,

    @ColumnInfo(name = "cf")
    var cf: String? = null,

    @ColumnInfo(name = "discount")
    var discount: String? = null,

    @ColumnInfo(name = "due")
    var due: String? = null,

    @ColumnInfo(name = "cf_gst")
    var cfGst: String? = null,

    @ColumnInfo(name = "property_id")
    var propertyId: String? = null,

    @ColumnInfo(name = "property_name")
    var propertyName: String? = null,

    @ColumnInfo(name = "property_code")
    var propertyCode: String? = null,

    @ColumnInfo(name = "property_location")
    var propertyLocation: String? = null,

    @ColumnInfo(name = "property_type")
    var propertyType: String? = null,

    @ColumnInfo(name = "invoice_type")
    var invoiceType: String? = null,

    @ColumnInfo(name = "year")
    var year: String? = null,

    @ColumnInfo(name = "pg_type")
    var pgtype: String? = null,

    @ColumnInfo(name = "pg_vendor_type")
    var pgVendorType: String? = null,

    @ColumnInfo(name = "payment_status")
    var paymentStatus: String? = null,

    @ColumnInfo(name = "txn_id")
    var txnId: String? = null,

    @ColumnInfo(name = "txn_date")
    var txnDate: String? = null,

    @ColumnInfo(name = "invoice_gen_id")
    var invoiceGenId: String? = null,

    @ColumnInfo(name = "bill_print_count")
    var billPrintCount: String? = null,

    @ColumnInfo(name = "receipt_print_count")
    var receiptPrintCount: String? = null,

    @ColumnInfo(name = "created_time")
    var createdTime: String? = null,

    @ColumnInfo(name = "qr_url")
    var qrUrl: String? = null,

    @ColumnInfo(name = "land_val")
    var landVal: String? = null,

    @ColumnInfo(name = "building_val")
    var buildingVal: String? = null,

    @ColumnInfo(name = "property_val")
    var propertyVal: String? = null,

    @ColumnInfo(name = "lib_cess")
    var libCess: String? = null,

    @ColumnInfo(name = "drainage_cess")
    var drainageCess: String? = null,

    @ColumnInfo(name = "light_cess")
    var lightCess: String? = null,

    @ColumnInfo(name = "water_cess")
    var waterCess: String? = null,

    @ColumnInfo(name = "sports_cess")
    var sportsCess: String? = null,

    @ColumnInfo(name = "fire_cess")
    var fireCess: String? = null,

    @ColumnInfo(name = "other_cess")
    var otherCess: String? = null,

    @ColumnInfo(name = "depreciation")
    var depreciation: String? = null,

    @ColumnInfo(name = "billed_prop_tax")
    var billedPropTax: String? = null,

    @ColumnInfo(name = "house_prop_tax")
    var housePropTax: String? = null,

    @ColumnInfo(name = "autd_status")
    var autdStatus: String? = null,

    @ColumnInfo(name = "close_status")
    var closeStatus: String? = null,

    @ColumnInfo(name = "annual_turnover_val")
    var annualTurnoverVal: String? = null,

    @ColumnInfo(name = "board_val")
    var boardVal: String? = null,

    @ColumnInfo(name = "capital_amount_val")
    var capitalAmountVal: String? = null,

    @ColumnInfo(name = "owners")
    var owners: String? = null,

    @ColumnInfo(name = "invoice_arrears")
    var invoiceArrears: String? = null,

    @ColumnInfo(name = "tax_rate_details")
    var taxRateDetails: String? = null,

    @ColumnInfo(name = "property_details")
    var propertyDetails: String? = null,

    /** Cash deposit date (epoch milliseconds as text) and bank reference, entered on settlement. */
    @ColumnInfo(name = "deposit_date")
    var depositDate: String? = null,

    @ColumnInfo(name = "rrn")
    var rrn: String? = null,

    /** True once the cash payment transaction has reached the server. */
    @ColumnInfo(name = "txn_sync")
    var isTxnSync: Boolean? = null,

    /** True once the deposit date and rrn have reached the server. */
    @ColumnInfo(name = "deposit_sync")
    var isDepositSync: Boolean? = null
) {
    // txnSync is a read-only name for isTxnSync with no backing field, so it adds no column and no
    // part of equals. Writes must go through isTxnSync. isDepositSync has no such alias.
    val txnSync: Boolean?
        get() = isTxnSync
}
