/*
 * Invoice download progress callbacks, each with an empty default body, so implementers override
 * only the ones they need.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice

interface DownloadInvoiceBaseListener {
    suspend fun initInvoiceDownloadUI(totalRecordsCount: Int) {}

    suspend fun provideInvoiceDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int,
    ) {}

    suspend fun onInvoiceDownloadComplete() {}
}
