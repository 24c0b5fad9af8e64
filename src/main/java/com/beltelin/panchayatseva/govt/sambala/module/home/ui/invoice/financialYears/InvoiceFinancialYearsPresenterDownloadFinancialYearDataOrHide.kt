package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

private suspend fun InvoiceFinancialYearsPresenter.downloadFinancialYearDataOrHide(
    financialYearsListFromServer: List<FinancialYear>
) {
    // An empty server list means nothing to download, so only the loader is dismissed.
    if (!financialYearsListFromServer.isEmpty()) {
        downloadFinancialYearData(financialYearsListFromServer)
    } else {
        WidgetUtils.hideLoading()
    }
}
