/*
 * Sends an onboarding acknowledgement to the server. The OrgApiDto is turned into a Gson
 * JsonObject, a DashboardApiService is built, and the call runs through NetworkService.apiRequest,
 * whose ApiResponse is handed back to the caller unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DashboardApiService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.OrgApiDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class DashboardAcknowledgementInteractor(val presenter: DashboardAcknowledgementContract.Presenter) :
    DashboardAcknowledgementContract.Interactor {
    private var dashboardApiService: DashboardApiService? = null
    private val networkService: NetworkService = NetworkServiceImpl()


    @Throws(ActivityException::class)
    override suspend fun acknowledgementApi(orgApiDto: OrgApiDto): ApiResponse<Void> {
        val user: JsonObject = AppUtils.convertObjectToJson(orgApiDto)
        // A fresh service is built on every call and assigned before the request, so the non-null
        // assertion on the next line always holds.
        dashboardApiService = RetrofitBuilder.createService(DashboardApiService::class.java)
        return networkService.apiRequest { dashboardApiService!!.updateOnboardStatus(user) }
    }

}
