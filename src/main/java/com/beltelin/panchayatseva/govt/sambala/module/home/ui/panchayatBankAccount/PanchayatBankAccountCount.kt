package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount

/**
 * Bank account record counts for the list screen, held as display strings.
 */
data class PanchayatBankAccountCount(
    val uploadedRecords: String,
    val failedRecords: String,
    val totalRecords: String
)
