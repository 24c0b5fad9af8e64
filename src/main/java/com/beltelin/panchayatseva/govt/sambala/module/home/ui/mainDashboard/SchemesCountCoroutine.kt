/*
 * Returns the government schemes count as reported by the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

internal suspend fun MainDashboardPresenter.schemesCountCoroutine(): Int {
    return interactor.getGovtSchemesCount()
}
