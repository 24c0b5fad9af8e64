package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

private suspend fun InvoiceFinancialYearsPresenter.showNoFinancialYearsCards(
    financialYearsListFromDB: List<FinancialYear>
) {
    // The loader is hidden before the cards are built, and an empty list still produces zero
    // cards.
    WidgetUtils.hideLoading()
    view.generateFinYearCardViews(
        if (financialYearsListFromDB.isEmpty()) emptyList() else financialYearsListFromDB
    )
}
