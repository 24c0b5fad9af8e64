package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun InvoiceFinancialYearsPresenter.updateDownloadingItemProgress(
    totalRecordsCount: Int,
    downloadedCount: Int
) {
    this.totalInvoiceCount = totalRecordsCount
    this.countDouble = downloadedCount.toDouble()
    // Doubles keep the fraction: 25 of 200 gives 12.5, not 0. A total of 0 gives NaN or Infinity
    // instead of throwing.
    this.downloadInvoiceProgress =
        countDouble / totalRecordsCount.toDouble() * 100

    WidgetUtils.updateCustomLoaderDownloadProgress(
        downloadInvoiceProgress,
        downloadedCount,
        totalRecordsCount
    )
}
