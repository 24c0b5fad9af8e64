/*
 * Callable wrapper that has the presenter save support data to preferences, always passing null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

class SaveSupportDataTask(private val presenter: MainDashboardPresenter) {

    suspend operator fun invoke() = presenter.saveSupportDataInPreferences(null)
}
