package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import android.view.View

private suspend fun InvoiceFinancialYearsPresenter.showNoInvoiceDataAlert() {
    // The parent layout must be visible too, or the alert and generate sections stay hidden.
    view.binding.parentLayoutFinYears.visibility = View.VISIBLE
    view.binding.llNoInvoiceDataAlert.visibility = View.VISIBLE
    view.binding.llGenerateInvoice.visibility = View.VISIBLE
    view.binding.tvGenInfoCurrentFinYear.text = financialYearLabel
}
