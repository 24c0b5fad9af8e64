/*
 * Holds a total record count and a downloaded count for each of eight property record categories,
 * and every count is kept as a String.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

/**
 * Being a data class, it gets generated equals, hashCode, toString and copy over all sixteen
 * fields, so comparing or printing two instances covers every count; doing arithmetic on a count
 * first needs parsing, which throws on non-numeric text.
 */
data class DownloadPropsCount(
    val totalHouseRecords: String,
    val totalAuctionAssetRecords: String,
    val totalAuctionRecords: String,
    val totalTradeLicenceRecords: String,
    val totalKolagaramRecords: String,
    val totalAdvertisementRecords: String,
    val totalVacantLandRecords: String,
    val totalPendingPropertyRecords: String,
    val downloadedHousesCount: String,
    val downloadedAuctionAssetsCount: String,
    val downloadedAuctionsCount: String,
    val downloadedKolagaramsCount: String,
    val downloadedTradeLicensesCount: String,
    val downloadedAdvertisementsCount: String,
    val downloadedVacantLandsCount: String,
    val downloadedPendingPropertiesCount: String
)
