/*
 * Holds, for each of six property kinds (houses, auctions, trade licences, kolagaram,
 * advertisements, vacant land), the total, authorized and pending record counts as one immutable
 * value.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload

/**
 * All counts are Strings, so callers must parse them before doing arithmetic. The authorized group
 * lists kolagaram before trade licences, unlike the other two groups, so positional arguments and
 * componentN destructuring must follow this exact order.
 */
data class AuthorizedDataPropertiesCount(
    val totalHouseRecords: String,
    val totalAuctionRecords: String,
    val totalTradeLicenceRecords: String,
    val totalKolagaramRecords: String,
    val totalAdvertisementRecords: String,
    val totalVacantLandRecords: String,
    val authorizedHousesCount: String,
    val authorizedAuctionsCount: String,
    val authorizedKolagaramsCount: String,
    val authorizedTradeLicensesCount: String,
    val authorizedAdvertisementsCount: String,
    val authorizedVacantLandsCount: String,
    val pendingHouseRecords:String,
    val pendingAuctionRecords:String,
    val pendingKolagaramRecords:String,
    val pendingTradeLicenceRecords:String,
    val pendingAdvertisementRecords:String,
    val pendingVacantLandRecords:String,
)
