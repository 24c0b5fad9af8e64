/*
 * Holds upload-status counts for seven record kinds (houses, auction assets, auctions, trade
 * licenses, kolagaram, advertisements and vacant land), with four figures each: pending upload,
 * total, uploaded and failed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

/**
 * Every count is stored as a String, so callers must format it beforehand and parse it before
 * doing arithmetic. The four groups list the kinds in different orders; for example, failed
 * advertisements come before failed trade licenses. Because of this, named arguments are safer
 * than positional ones when building an instance.
 */
data class PropertiesCount(
    val uploadPendingHouseRecordsCount:String,
    val uploadPendingAuctionAssetRecordsCount:String,
    val uploadPendingAuctionRecordsCount:String,
    val uploadPendingTradeLicenseCount:String,
    val uploadPendingKolagaramRecordsCount:String,
    val uploadPendingAdvertisementRecordsCount:String,
    val uploadPendingVacantLandRecordsCount:String,

    val totalHouseRecords:String,
    val totalAuctionAssetRecords:String,
    val totalAuctionRecords:String,
    val totalTradeLicenceRecords:String,
    val totalKolagaramRecords:String,
    val totalAdvertisementRecords:String,
    val totalVacantLandRecords:String,


    val uploadedHousesCount:String,
    val uploadedAuctionAssetsCount:String,
    val uploadedAuctionsCount:String,
    val uploadedKolagaramsCount:String,
    val uploadedTradeLicensesCount:String,
    val uploadedAdvertisementsCount:String,
    val uploadedVacantLandsCount:String,

    val failedHousesRecords:String,
    val failedAuctionAssetRecords:String,
    val failedAuctionRecords:String,
    val failedKolagaramRecords:String,
    val failedAdvertisementRecords:String,
    val failedTradeLicenseRecords:String,
    val failedVacantLandRecords:String
)
