/*
 * Declares six suspend Retrofit DELETE calls that remove a tax rate record by id, one per rate
 * kind. All six share one shape: the record id and a removal comment travel as query parameters,
 * and Response<Void> leaves the status code as the only result.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query

interface RemoveTaxRatesAPIService {
    /**
     * Retrofit URL-encodes the removal comment, so free text with spaces or symbols can be passed
     * as is.
     */
    @DELETE("1/HouseTaxRate")
    suspend fun removeHouseTaxRates(
        @Query("id") id: String, @Query("removeComment") removeReason: String
    ): Response<Void>

    @DELETE("1/HouseModuleTaxRate")
    suspend fun removeHouseModuleTaxRates(
        @Query("id") id: String, @Query("removeComment") removeReason: String
    ): Response<Void>

    @DELETE("1/TradeTaxRate")
    suspend fun removeTradeLicenseTaxRates(
        @Query("id") id: String, @Query("removeComment") removeReason: String
    ): Response<Void>

    @DELETE("1/AdvTaxRate")
    suspend fun removeAdvertisementTaxRates(
        @Query("id") id: String, @Query("removeComment") removeReason: String
    ): Response<Void>

    @DELETE("1/VacantLandTaxRate")
    suspend fun removeVacantLandTaxRates(
        @Query("id") id: String, @Query("removeComment") removeReason: String
    ): Response<Void>

    @DELETE("1/KolagaramTaxRate")
    suspend fun removeKolagaramTaxRates(
        @Query("id") id: String, @Query("removeComment") removeReason: String
    ): Response<Void>
}
