/*
 * Callback for upload progress: it receives uploaded, failed and total counts as strings, then a
 * completion signal.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload

interface UploadBankAccountListener {
    suspend fun provideBankAccountStatistics(
        uploadedBankAccountCount: String,
        failedBankAccountCount: String,
        totalBankAccountsCount: String
    )
    suspend fun onBankAccountUploadComplete()
}
