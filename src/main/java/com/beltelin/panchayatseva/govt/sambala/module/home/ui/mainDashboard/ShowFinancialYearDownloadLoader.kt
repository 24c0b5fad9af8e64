/*
 * Shows a downloading progress loader whose message appends the financial year range text to the
 * localized property tax invoice label.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

fun MainDashboardPresenter.showFinancialYearDownloadLoader(financialYear: FinancialYear) {
    // InvoiceUtils formats the year field into the range that follows the label, separated by one
    // space.
    val yearRange = InvoiceUtils.getFinancialYearText(financialYear.year)
    WidgetUtils.showCustomDownloadingProgressLoader(activity,
        "${activity.getString(R.string.property_tax_invoice_downloading)} $yearRange")
}
