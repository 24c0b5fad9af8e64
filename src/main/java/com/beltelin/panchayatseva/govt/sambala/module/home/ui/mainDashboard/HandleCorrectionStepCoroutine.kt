/*
 * Hands the correction step to the acknowledgement presenter with the status PUBLISHED.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

internal suspend fun MainDashboardPresenter.handleCorrectionStepCoroutine() {
    // If no acknowledgement presenter is set, nothing is sent.
    dashboardAcknowledgementPresenter?.acknowledgementApiHelper("PUBLISHED")
}
