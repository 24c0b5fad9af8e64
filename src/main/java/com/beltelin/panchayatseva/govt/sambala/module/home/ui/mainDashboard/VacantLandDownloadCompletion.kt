/*
 * Callable wrapper that forwards to the presenter's handler for a completed vacant land download.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

class VacantLandDownloadCompletion(private val presenter: MainDashboardPresenter) {
    suspend operator fun invoke() = presenter.onVacantLandDownloadCompleted()
}
