/*
 * Carries three record counts, uploaded, failed and total, each held as a String.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount

data class PanchayatBankAccountSyncStatus (
    val uploadedRecords:String,
    val failedRecords:String,
    val totalRecords:String
)
