package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

private suspend fun InvoiceFinancialYearsPresenter.loadBankAccountCount() {
    // Stays null when interactor is null.
    bankAccountCount = interactor?.isActiveBankAccountExist()
}
