/*
 * Declares the bank account download progress callbacks. Each callback has an empty default body,
 * so implementers override only the callbacks they need.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download

interface DownloadBankAccountBaseListener {

    suspend fun initBankAccountDownloadUI(totalRecordsCount: Int) {
    }

    /**
     * Receives the progress flag along with the total and downloaded counts.
     */
    suspend fun provideBankAccountDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }

    suspend fun onBankAccountDownloadComplete(){

    }

}
