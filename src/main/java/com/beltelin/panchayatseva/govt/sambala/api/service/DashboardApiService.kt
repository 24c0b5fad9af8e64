/*
 * Declares suspend Retrofit calls for a summary, support data, an onboarding update and a status
 * check. Each one returns Response, so a non-2xx status comes back as an unsuccessful Response
 * rather than a thrown exception, and callers must check it themselves.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.support.SupportDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard.MainDashboardResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DashboardApiService {
    @GET("1/admin/DashboardSummary")
    suspend fun getDashboardResponse(): Response<MainDashboardResponse>

    @GET("1/SupportDto/admin/sb")
    suspend fun getSupportData(@Query("lng") lng: String): Response<SupportDto>

    @POST("1/organization/onboardState/update")
    suspend fun updateOnboardStatus(@Body onboardObject: JsonObject): Response<Void>

    /**
     * The body type is Void, so the outcome is read only from the status code.
     */
    @GET("1/organization/property/authorize/status")
    suspend fun getDigitalDoorNumbersGenStatus(): Response<Void>
}
