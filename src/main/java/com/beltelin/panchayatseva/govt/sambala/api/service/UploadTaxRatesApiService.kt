/*
 * Declares six suspend Retrofit POST calls that upload one tax rate of a given kind as a JSON
 * object body, with the panchayat id in the id query parameter. The six paths match the DELETE
 * paths in RemoveTaxRatesAPIService, so each rate kind is created here and removed there at the
 * same resource with a different HTTP method. Response<Void> leaves the status code as the only
 * result.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface UploadTaxRatesApiService {
    @POST("1/HouseTaxRate")
    suspend fun syncHouseTaxRate(
        @Body houseTaxRateObj: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/HouseModuleTaxRate")
    suspend fun syncHouseModuleTaxRate(
        @Body houseModuleTaxRateObj: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/TradeTaxRate")
    suspend fun syncTradeLicenseTaxRate(
        @Body tradeTaxRateObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/AdvTaxRate")
    suspend fun syncAdvertisementTaxRates(
        @Body advTaxRateObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/VacantLandTaxRate")
    suspend fun syncVacantLandTaxRate(
        @Body vacantLandTaxRateObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/KolagaramTaxRate")
    suspend fun syncKolagaramTaxRate(
        @Body kolagaramTaxRateObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>
}
