/*
 * Holds property counts for six categories in three groups (authorized, total, unauthorized), plus
 * one pending count, as an immutable data class.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

/**
 * All nineteen counts are non-null Ints with no defaults, so callers must supply every one;
 * nothing here derives or checks totals against the other groups.
 */
data class PropertiesAuthorizeStatisticsDto(
    val authorizedAdvertisementsCount: Int,
    val authorizedAuctionsCount: Int,
    val authorizedHousesCount: Int,
    val authorizedKolagaramsCount: Int,
    val authorizedTradeLicensesCount: Int,
    val authorizedVacantLandsCount: Int,
    val totalAdvertisementsCount: Int,
    val totalAuctionsCount: Int,
    val totalHousesCount: Int,
    val totalKolagaramsCount: Int,
    val totalTradeLicencesCount: Int,
    val totalVacantLandsCount: Int,
    val unauthorizedAdvertisementCount: Int,
    val unauthorizedAuctionCount: Int,
    val unauthorizedHouseCount: Int,
    val unauthorizedKolagaramCount: Int,
    val unauthorizedTradeLicenceCount: Int,
    val unauthorizedVacantLandCount: Int,
    val pendingPropertyCount: Int,
)
