/*
 * Callable wrapper that forwards to the presenter's handler for a completed trade download.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

class TradeDownloadCompletion(private val presenter: MainDashboardPresenter) {
    suspend operator fun invoke() = presenter.onTradeDownloadCompleted()
}
