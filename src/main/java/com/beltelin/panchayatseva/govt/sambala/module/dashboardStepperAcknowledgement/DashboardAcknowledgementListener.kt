/*
 * Declares a suspending completion callback for the acknowledgement step, which may throw
 * PresenterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DashboardAcknowledgementListener {
    @Throws(PresenterException::class)
    suspend fun onAcknowledgementComplete()
}
