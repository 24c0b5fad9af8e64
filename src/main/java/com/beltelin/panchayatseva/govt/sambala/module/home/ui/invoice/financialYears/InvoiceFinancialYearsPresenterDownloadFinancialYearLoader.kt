package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Shows the downloading loader with the downloading text, a space, then the year formatted by
 * InvoiceUtils.
 */
private suspend fun InvoiceFinancialYearsPresenter.downloadFinancialYearLoader(financialYear: FinancialYear) {
    val year = InvoiceUtils.getFinancialYearText(financialYear.year)
    // The message is built here so each financial year shows its own label while it downloads.
    WidgetUtils.showCustomDownloadingProgressLoader(activity,
        (activity.getString(R.string.property_tax_invoice_downloading)
                + " " + year))
}
