/*
 * Finishes an invoice download: it stops the download foreground service, hides the loading
 * indicator, then records in invoice preferences that invoices are downloaded.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

 fun MainDashboardPresenter.onInvoiceDownloadCompleteBody() {
    ForegroundServiceUtils.stopDownloadService(activity)
    WidgetUtils.hideLoading()
    // When invoicePreferences is null, the flag is not stored and no error is raised.
    invoicePreferences?.put(InvoicePreferences.Key.IS_INVOICE_DOWNLOADED, true)
}
