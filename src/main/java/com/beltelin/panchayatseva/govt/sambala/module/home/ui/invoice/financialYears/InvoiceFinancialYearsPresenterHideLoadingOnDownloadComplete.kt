package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

private suspend fun InvoiceFinancialYearsPresenter.hideLoadingOnDownloadComplete() {
    // Same as other completion paths: only the WidgetUtils loader is hidden.
    WidgetUtils.hideLoading()
}
