/*
 * Declares suspend Retrofit calls for six kinds of tax-rate records. Each kind has an IdList call
 * returning PropertiesIdInfo and a by-id call returning its own DTO. Unlike the property IdList
 * calls, these take no timestamp parameter.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DownloadTaxRatesAPIService {
    @GET("1/HouseModuleTaxRate/IdList")
    suspend fun getHouseModuleTaxRatesIdList(): Response<PropertiesIdInfo>

    @GET("1/KolagaramTaxRate/IdList")
    suspend fun getKolagaramTaxRatesIdList(): Response<PropertiesIdInfo>

    @GET("1/TradeTaxRate/IdList")
    suspend fun getTradeTaxRatesIdList(): Response<PropertiesIdInfo>

    @GET("1/AdvTaxRate/IdList")
    suspend fun getAdvertisementTaxRatesIdList(): Response<PropertiesIdInfo>

    @GET("1/VacantLandTaxRate/IdList")
    suspend fun getVacantLandTaxRatesIdList(): Response<PropertiesIdInfo>

    @GET("1/HouseTaxRate/IdList")
    suspend fun getHouseTaxRatesIdList(): Response<PropertiesIdInfo>

    /**
     * id is nullable, and a null id drops the query parameter because Retrofit omits null query
     * values. The same rule holds for every by-id call below.
     */
    @GET("1/HouseModuleTaxRate")
    suspend fun getHouseModuleTaxRatesById(@Query("id") id: String?): Response<HouseTaxRatesDto>

    @GET("1/TradeTaxRate")
    suspend fun getTradeTaxRatesById(@Query("id") id: String?): Response<TradeLicenseTaxRatesDto>

    @GET("1/AdvTaxRate")
    suspend fun getAdvertisementTaxRatesById(@Query("id") id: String?): Response<AdvertisementTaxRatesDto>

    @GET("1/KolagaramTaxRate")
    suspend fun getKolagaramTaxRatesById(@Query("id") id: String?): Response<KolagaramTaxRatesDto>

    @GET("1/VacantLandTaxRate")
    suspend fun getVacantLandTaxRatesById(@Query("id") id: String?): Response<VacantLandTaxRatesDto>

    /**
     * The HouseTaxRate path decodes into LandGovtValueTaxRatesDto, while HouseModuleTaxRate
     * decodes into HouseTaxRatesDto. Keep each path paired with its type when editing.
     */
    @GET("1/HouseTaxRate")
    suspend fun getHouseTaxRatesById(@Query("id") id: String?): Response<LandGovtValueTaxRatesDto>
}
