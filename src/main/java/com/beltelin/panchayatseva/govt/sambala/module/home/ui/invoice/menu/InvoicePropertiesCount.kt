/*
 * Holds per-category invoice totals for the menu screen, each kept as a ready-to-display string
 * rather than a number.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu

data class InvoicePropertiesCount(
    val totalHouseInvoices: String,
    val totalAuctionInvoices: String,
    val totalTradeLicenceInvoices: String,
    val totalKolagaramInvoices: String,
    val totalAdvertisementInvoices: String,
    val totalVacantLandInvoices: String,
    val totalWaterTaxInvoices: String,
)
