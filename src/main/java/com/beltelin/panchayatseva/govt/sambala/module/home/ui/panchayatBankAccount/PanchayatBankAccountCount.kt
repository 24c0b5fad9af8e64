/*
 * The records getters compute nothing: each returns its matching field, so totalRecords always
 * equals totalBankAccounts. The values stay strings, so no arithmetic happens here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount

/**
 * Bank account record counts for the list screen, held as display strings: built by the
 * repository under its names, read by the list screens as the records counts.
 */
data class PanchayatBankAccountCount(
    val totalBankAccounts: String,
    val uploadedBankAccounts: String,
    val failedBankAccounts: String
) {
    val uploadedRecords: String get() = uploadedBankAccounts
    val failedRecords: String get() = failedBankAccounts
    val totalRecords: String get() = totalBankAccounts
}
