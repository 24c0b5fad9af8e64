/*
 * Declares suspend Retrofit calls for panchayat resolution data: default property tax rates, the
 * downloadable resolution list, upload of one resolution, a property id list queried by timestamp,
 * and one resolution fetched by id. Each call returns a Retrofit Response, so callers read the
 * status code and body themselves rather than getting an exception for an error reply.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionListDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PanchayatResolutionApiService {

    @GET("1/DefaultTaxRateInfo")
    suspend fun getDefaultPropertyTaxRates(): Response<PropertyTaxRateListApiSyncDto>

    @GET("1/PanchayatResolution/Download")
    suspend fun getPanchayatResolutionList(): Response<PanchayatResolutionListDto>

    /**
     * The resolution is sent as a prebuilt JSON body with the panchayat id as a query parameter;
     * Response<Void> keeps no reply body, so only the status shows success.
     */
    @POST("1/PanchayatResolution")
    suspend fun syncPanchayatResolution(
        @Body panchayatResolutionObj: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    /**
     * The timestamp goes out as a plain string, in whatever format the caller builds.
     */
    @GET("1/PanchayatResolution/IdList")
    suspend fun getPanchayatResolutionPropIds(
        @Query("timestamp") timeStamp: String
    ): Response<PropertiesIdInfo>

    @GET("1/PanchayatResolution")
    suspend fun getPanchayatResolutionPropertyById(
        @Query("id") id: String
    ): Response<PanchayatResolutionDto>
}
