package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Collected and total amounts per property type for one collection period of a financial year.
 */
@Entity(tableName = "invoice_collection")
data class InvoiceCollection(
    @PrimaryKey
    @ColumnInfo(name = "txn_collection_period")
    var txnCollectionPeriod: String,

    @ColumnInfo(name = "house_collected_amt")
    var houseCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_house_collected_amt")
    var readableHouseCollectedAmt: String? = null,

    @ColumnInfo(name = "house_collected_amt_pctile")
    var houseCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "house_total_amt")
    var houseTotalAmt: String? = null,

    @ColumnInfo(name = "readable_house_total_amt")
    var readableHouseTotalAmt: String? = null,

    @ColumnInfo(name = "water_tax_collected_amt")
    var waterTaxCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_water_tax_collected_amt")
    var readableWaterTaxCollectedAmt: String? = null,

    @ColumnInfo(name = "water_tax_collected_amt_pctile")
    var waterTaxCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "water_tax_total_amt")
    var waterTaxTotalAmt: String? = null,

    @ColumnInfo(name = "readable_water_tax_total_amt")
    var readableWaterTaxTotalAmt: String? = null,

    @ColumnInfo(name = "auction_collected_amt")
    var auctionCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_auction_collected_amt")
    var readableAuctionCollectedAmt: String? = null,

    @ColumnInfo(name = "auction_collected_amt_pctile")
    var auctionCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "auction_total_amt")
    var auctionTotalAmt: String? = null,

    @ColumnInfo(name = "readable_auction_total_amt")
    var readableAuctionTotalAmt: String? = null,

    @ColumnInfo(name = "kolg_collected_amt")
    var kolgCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_kolg_collected_amt")
    var readableKolgCollectedAmt: String? = null,

    @ColumnInfo(name = "kolg_collected_amt_pctile")
    var kolgCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "kolg_total_amt")
    var kolgTotalAmt: String? = null,

    @ColumnInfo(name = "readable_kolg_total_amt")
    var readableKolgTotalAmt: String? = null,

    @ColumnInfo(name = "adv_collected_amt")
    var advCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_adv_collected_amt")
    var readableAdvCollectedAmt: String? = null,

    @ColumnInfo(name = "adv_collected_amt_pctile")
    var advCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "adv_total_amt")
    var advTotalAmt: String? = null,

    @ColumnInfo(name = "readable_adv_total_amt")
    var readableAdvTotalAmt: String? = null,

    @ColumnInfo(name = "trade_collected_amt")
    var tradeCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_trade_collected_amt")
    var readableTradeCollectedAmt: String? = null,

    @ColumnInfo(name = "trade_collected_amt_pctile")
    var tradeCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "trade_total_amt")
    var tradeTotalAmt: String? = null,

    @ColumnInfo(name = "readable_trade_total_amt")
    var readableTradeTotalAmt: String? = null,

    @ColumnInfo(name = "vacant_land_collected_amt")
    var vacantLandCollectedAmt: String? = null,

    @ColumnInfo(name = "readable_vacant_land_collected_amt")
    var readableVacantLandCollectedAmt: String? = null,

    @ColumnInfo(name = "vacant_land_collected_amt_pctile")
    var vacantLandCollectedAmtPctile: String? = null,

    @ColumnInfo(name = "vacant_land_total_amt")
    var vacantLandTotalAmt: String? = null,

    @ColumnInfo(name = "readable_vacant_land_total_amt")
    var readableVacantLandTotalAmt: String? = null,

    @ColumnInfo(name = "access_time")
    var accessTime: String? = null,

    @ColumnInfo(name = "fin_year")
    var finYear: String? = null
)
