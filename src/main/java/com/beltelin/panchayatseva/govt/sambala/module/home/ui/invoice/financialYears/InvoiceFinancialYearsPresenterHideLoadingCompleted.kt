package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Only dismisses the loader shown by WidgetUtils.
 */
private suspend fun InvoiceFinancialYearsPresenter.hideLoadingCompleted() {
    WidgetUtils.hideLoading()
}
