/*
 * Callable wrapper that resets the presenter's current download item and starts the next one,
 * passing null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

class ResetDownloadingItemTask(private val presenter: MainDashboardPresenter) {

    suspend operator fun invoke() = presenter.resetDownloadingItemAndStartNextItem(null)
}
