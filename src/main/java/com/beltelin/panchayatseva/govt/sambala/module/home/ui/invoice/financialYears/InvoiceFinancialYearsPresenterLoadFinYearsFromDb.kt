package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear

/**
 * Throws NullPointerException if interactor is null or it returns null; the cast assumes the
 * result is a mutable list.
 */
private suspend fun InvoiceFinancialYearsPresenter.loadFinYearsFromDb(): MutableList<FinancialYear> =
    (interactor?.getFinancialYearsFromDB() as MutableList<FinancialYear>?)!!
