/*
 * Declares suspend Retrofit calls that download records. Each record kind has an IdList call
 * returning PropertiesIdInfo and a by-id call that returns that kind's own DTO. It also fetches
 * map coordinates and raw map tiles, and lists and merges citizens without Aadhaar. Every method
 * returns Response, so an HTTP error arrives as an unsuccessful Response, and callers check
 * isSuccessful and the body before using it.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsAdminDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.noAadhaarOwners.NoAadhaarOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface DownloadPropertiesAPIService {
    /**
     * A null timeStamp leaves the timestamp parameter out of the URL, because Retrofit skips null
     * query values. Every IdList call in this interface takes the same nullable timestamp.
     */
    @GET("1/House/IdList")
    suspend fun getHousePropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/VacantLand/IdList")
    suspend fun getVacantLandPropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/Kolagaram/IdList")
    suspend fun getKolagaramPropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/Trade/IdList")
    suspend fun getTradePropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/Advertisement/IdList")
    suspend fun getAdvertisementPropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/Auction/IdList")
    suspend fun getAuctionPropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/AuctionData/IdList")
    suspend fun getAuctionAssetPropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/PendingProperty/IdList")
    suspend fun getPendingPropsIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    @GET("1/OrgEmploy/IdList")
    suspend fun getPanchayatStaffIdList(@Query("timestamp") timeStamp: String?): Response<PropertiesIdInfo>

    /**
     * The by-id calls take a non-null id, sent as the id query parameter. The pending-property
     * fetch differs from the others only in its extra Read path segment.
     */
    @GET("1/HouseFamilyCitizen")
    suspend fun getHousePropertyById(@Query("id") id: String): Response<HouseFamilyCitizenDto>

    @GET("1/VacantLand")
    suspend fun getVacantLandPropertyById(@Query("id") id: String): Response<VacantLandDto>

    @GET("1/Kolagaram")
    suspend fun getKolagaramPropertyById(@Query("id") id: String): Response<KolagaramDto>

    @GET("1/Trade")
    suspend fun getTradePropertyById(@Query("id") id: String): Response<TradeLicenseDto>

    @GET("1/Advertisement")
    suspend fun getAdvertisementPropertyById(@Query("id") id: String): Response<AdvertisementDto>

    @GET("1/Auction")
    suspend fun getAuctionPropertyById(@Query("id") id: String): Response<ActiveAuctionDto>

    @GET("1/AuctionData")
    suspend fun getAuctionAssetById(@Query("id") id: String): Response<AuctionDataDto>

    @GET("1/PendingProperty/Read")
    suspend fun getPendingPropertyById(@Query("id") id: String): Response<PendingPropertyDto>

    @GET("1/OrgEmploy")
    suspend fun getPanchayatStaffById(@Query("id") id: String): Response<PanchayatStaffDto>

    /**
     * Takes no parameters and decodes the whole reply into one GmapsAdminDto.
     */
    @GET("1/gmap/coords")
    suspend fun getGeoMapsCoordinates(): Response<GmapsAdminDto>

    /**
     * Returns the raw ResponseBody instead of a parsed DTO, so the caller reads the tile bytes
     * itself and must close the body. The x, y and z values are passed as strings.
     */
    @GET("1/gmap/tile")
    suspend fun getTile(
        @Query("x") x: String,
        @Query("y") y: String,
        @Query("z") z: String
    ): Response<ResponseBody>

    @GET("1/Citizen/NoAadhaarList")
    suspend fun getNoAadhaarOwners(): Response<NoAadhaarOwners>

    /**
     * secondaryAidList is a single query string, so the caller must join several ids into it
     * before the call. The reply has no body, and success shows only in the status code.
     */
    @PUT("1/Citizen/PrimaryCitizenMerge")
    suspend fun mergeNoAadhaarOwners(
        @Query("primaryAid") primaryAid: String,
        @Query("secondaryAidList") secondaryAidList: String
    ): Response<Void>
}
