/*
 * Carries one collection period's invoice figures as strings, in five fields for each revenue
 * category (house, water tax, auction, kolg, adv, trade, vacant land), plus accessTime and
 * finYear. An instance is built from JSON by Gson in the companion and then turned into the
 * InvoiceCollection persistence entity by a field-for-field copy.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection

/**
 * Each category repeats the same five fields in the same order: collected, readable collected,
 * collected percentile, total, and readable total. All amounts are kept as strings, so no
 * arithmetic or formatting happens here. txnCollectionPeriod, accessTime and finYear are var, so
 * they can be set after parsing.
 */
data class InvoiceCollectionDto(
    var txnCollectionPeriod: String,
    val houseCollectedAmt: String? = null,
    val readableHouseCollectedAmt: String? = null,
    val houseCollectedAmtPctile: String? = null,
    val houseTotalAmt: String? = null,
    val readableHouseTotalAmt: String? = null,
    val waterTaxCollectedAmt: String? = null,
    val readableWaterTaxCollectedAmt: String? = null,
    val waterTaxCollectedAmtPctile: String? = null,
    val waterTaxTotalAmt: String? = null,
    val readableWaterTaxTotalAmt: String? = null,
    val auctionCollectedAmt: String? = null,
    val readableAuctionCollectedAmt: String? = null,
    val auctionCollectedAmtPctile: String? = null,
    val auctionTotalAmt: String? = null,
    val readableAuctionTotalAmt: String? = null,
    val kolgCollectedAmt: String? = null,
    val readableKolgCollectedAmt: String? = null,
    val kolgCollectedAmtPctile: String? = null,
    val kolgTotalAmt: String? = null,
    val readableKolgTotalAmt: String? = null,
    val advCollectedAmt: String? = null,
    val readableAdvCollectedAmt: String? = null,
    val advCollectedAmtPctile: String? = null,
    val advTotalAmt: String? = null,
    val readableAdvTotalAmt: String? = null,
    val tradeCollectedAmt: String? = null,
    val readableTradeCollectedAmt: String? = null,
    val tradeCollectedAmtPctile: String? = null,
    val tradeTotalAmt: String? = null,
    val readableTradeTotalAmt: String? = null,
    val vacantLandCollectedAmt: String? = null,
    val readableVacantLandCollectedAmt: String? = null,
    val vacantLandCollectedAmtPctile: String? = null,
    val vacantLandTotalAmt: String? = null,
    val readableVacantLandTotalAmt: String? = null,
    var accessTime: String? = null,
    var finYear: String? = null,
) {
    // Arguments are passed by position, not by name, so their order must match the
    // InvoiceCollection constructor parameter for parameter. Adding, removing or reordering a
    // property here without the same change on the entity side would put values into the wrong
    // columns.
    fun toInvoiceCollection() = InvoiceCollection(
        txnCollectionPeriod,
        houseCollectedAmt,
        readableHouseCollectedAmt,
        houseCollectedAmtPctile,
        houseTotalAmt,
        readableHouseTotalAmt,
        waterTaxCollectedAmt,
        readableWaterTaxCollectedAmt,
        waterTaxCollectedAmtPctile,
        waterTaxTotalAmt,
        readableWaterTaxTotalAmt,
        auctionCollectedAmt,
        readableAuctionCollectedAmt,
        auctionCollectedAmtPctile,
        auctionTotalAmt,
        readableAuctionTotalAmt,
        kolgCollectedAmt,
        readableKolgCollectedAmt,
        kolgCollectedAmtPctile,
        kolgTotalAmt,
        readableKolgTotalAmt,
        advCollectedAmt,
        readableAdvCollectedAmt,
        advCollectedAmtPctile,
        advTotalAmt,
        readableAdvTotalAmt,
        tradeCollectedAmt,
        readableTradeCollectedAmt,
        tradeCollectedAmtPctile,
        tradeTotalAmt,
        readableTradeTotalAmt,
        vacantLandCollectedAmt,
        readableVacantLandCollectedAmt,
        vacantLandCollectedAmtPctile,
        vacantLandTotalAmt,
        readableVacantLandTotalAmt,
        accessTime,
        finYear
    )

    companion object {
        // Gson matches JSON keys to these property names exactly. A key missing from the JSON
        // leaves its field null, because Gson sets fields directly and does not apply the
        // constructor defaults. Malformed JSON makes fromJson throw instead of returning a partial
        // object.
        fun convertJsonStringToDataObject(jsonString: String): InvoiceCollectionDto {
            // A new Gson with default settings is built on every call, and no adapters or naming
            // policy are registered.
            val gson = Gson()
            return gson.fromJson(jsonString, InvoiceCollectionDto::class.java)
        }
    }
}
