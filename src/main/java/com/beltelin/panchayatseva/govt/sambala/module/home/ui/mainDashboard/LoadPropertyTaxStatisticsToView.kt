/*
 * Shows the current financial year's billed, collected and remaining property tax on the
 * dashboard. It launches its own main-thread coroutine and returns before the figures arrive. The
 * three totals are read on dispatcherIo, and any null total becomes the string "0".
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainDashboardPresenter.loadPropertyTaxStatisticsToView() {
    // The scope has no parent job, so an exception that escapes the launch ends in this handler
    // and is only printed, including the rethrown PresenterException.
    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
        try {
            var totalDemand: String
            var totalCollection: String
            var totalBalance: String
            // All three totals use the same financial-year string. Only the view update below runs
            // back on the main thread.
            withContext(dispatcherIo) {
                val fy: String = DateUtils.getCurrentFinancialYear().toString()
                totalDemand = interactor.getTotalBilledPropertyTax(fy) ?: "0"
                totalCollection = interactor.getTotalCollectedBilledPropertyTax(fy) ?: "0"
                totalBalance = interactor.getTotalRemainingBalancePropertyTax(fy) ?: "0"
            }
            view.showPropertyTaxStatistics(totalDemand, totalCollection, totalBalance)
        } catch (e: Exception) {
            // The wrapped exception is thrown inside the launched coroutine, so it never reaches
            // the caller, which has already returned.
            throw PresenterException(e)
        }
    }
}
