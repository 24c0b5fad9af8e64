/*
 * Declares suspend Retrofit calls that create, update and delete records for auctions, trade
 * licenses, advertisements, vacant land, kolagaram, house family citizens, staff and auction data.
 * Creates use POST and updates use PUT, each with a JSON object body and the panchayat id in the
 * id query parameter. Deletes instead send the record's own id with a removal comment. Every call
 * returns Response<Void>, so the status code is the only outcome a caller gets.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UploadPropertyApiService {

    /**
     * Updates go to 1/Auction, while creation posts to 1/Auction/Admin, so the two calls use
     * different paths.
     */
    @PUT("1/Auction")
    suspend fun updateAuctionProperty(
        @Body auctionPropObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @PUT("1/Trade")
    suspend fun updateTradeLicense(
        @Body tradeLicenseObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @PUT("1/Advertisement")
    suspend fun updateAdvertisement(
        @Body advertisementObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @PUT("1/VacantLand")
    suspend fun updateVacantLand(
        @Body vacantLandObj: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>


    @PUT("1/Kolagaram")
    suspend fun updateKolagaram(
        @Body kolagaramObj: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    /**
     * Here id names the pending record itself, not the panchayat.
     */
    @DELETE("1/PendingProperty")
    suspend fun deletePendingProperty(
        @Query("id") id: String,
        @Query("removeComment") removeComment: String
    ): Response<Void>

    /**
     * Uses the Admin sub-path, unlike the update call for the same record kind.
     */
    @POST("1/Auction/Admin")
    suspend fun createAuctionProperty(
        @Body auctionPropObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/Trade")
    suspend fun createTradeLicense(
        @Body tradeLicenseObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/Advertisement")
    suspend fun createAdvertisement(
        @Body advertisementObject: JsonObject,
        @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/VacantLand")
    suspend fun createVacantLand(
        @Body vacantLandObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/Kolagaram")
    suspend fun createKolagaram(
        @Body kolagaramObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

    @POST("1/HouseFamilyCitizen")
    suspend fun createHouseFamilyCitizen(
        @Body houseFamilyCitizenString: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>


    /**
     * Updates use 1/House/HouseFamilyCitizen, while creation posts to 1/HouseFamilyCitizen.
     */
    @PUT("1/House/HouseFamilyCitizen")
    suspend fun updateHouseFamilyCitizen(
        @Body houseFamilyCitizenString: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>


    @POST("1/OrgEmploy")
    suspend fun createPanchayatStaff(
        @Body panchayatStaffObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>


    @PUT("1/OrgEmploy")
    suspend fun updatePanchayatStaff(
        @Body panchayatStaffObj: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

    /**
     * As with pending properties, id here is the staff record's id, sent with a removal comment.
     */
    @DELETE("1/OrgEmploy")
    suspend fun deletePanchayatStaff(
        @Query("id") id: String, @Query("removeComment") removeComment: String
    ): Response<Void>

    /**
     * Auction data uses 1/AuctionData for both create and update, apart from the 1/Auction
     * property paths.
     */
    @POST("1/AuctionData")
    suspend fun createAuctionAsset(
        @Body auctionDataObject: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

    @PUT("1/AuctionData")
    suspend fun updateAuctionAsset(
        @Body auctionDataObject: JsonObject, @Query("id") panchayatId: String
    ): Response<Void>

}
