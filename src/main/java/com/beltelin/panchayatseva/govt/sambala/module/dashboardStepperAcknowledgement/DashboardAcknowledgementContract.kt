/*
 * Defines the two roles of the acknowledgement module: a presenter that takes an onboarding
 * string, and an interactor that sends an OrgApiDto and gets back a body-less ApiResponse.
 */
package com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.OrgApiDto

interface DashboardAcknowledgementContract {
    interface Presenter {
        suspend fun acknowledgementApiHelper(onboardingString: String)

    }

    interface Interactor {
        @Throws(ActivityException::class)
        suspend fun acknowledgementApi(orgApiDto: OrgApiDto): ApiResponse<Void>
    }

}
