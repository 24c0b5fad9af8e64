/*
 * Sends the onboarding string through the acknowledgement presenter's API helper, running the call
 * on dispatcherIo. Whatever the helper returns is discarded.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import kotlinx.coroutines.withContext

/**
 * Suspends until the helper returns; does nothing when dashboardAcknowledgementPresenter is null.
 */
internal suspend fun MainDashboardPresenter.sendAcknowledgement(onboardingString: String) {

        withContext(dispatcherIo) {
            dashboardAcknowledgementPresenter?.acknowledgementApiHelper(onboardingString)
        }

}
