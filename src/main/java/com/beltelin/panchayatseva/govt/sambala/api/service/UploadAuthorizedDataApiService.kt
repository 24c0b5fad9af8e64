/*
 * Declares suspend Retrofit calls for property authorization: unauthorized property ids by
 * category, authorization statistics, a bulk PUT of property id objects, and an update of the
 * organization's authorization status.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UploadAuthorizedDataApiService {

    /**
     * No body or query parameter is sent.
     */
    @PUT("1/organization/authorizeStatus/update")
    suspend fun authorizePanchayat(): Response<Void>

    /**
     * The whole list goes out as one JSON array in a single request.
     */
    @PUT("1/Property")
    suspend fun syncPropIds(
        @Body propertyIdsList: List<JsonObject>
    ): Response<Void>

    @GET("1/Property/Unauthorized/IdList")
    suspend fun getUnAuthorizedIdList(
        @Query("propertyCatType") propertyCatType: String
    ): Response<PropertiesIdInfo>

    @GET("1/Property/Statistics")
    suspend fun getPropsAuthorizeStatistics(): Response<PropertiesAuthorizeStatisticsDto>
}
