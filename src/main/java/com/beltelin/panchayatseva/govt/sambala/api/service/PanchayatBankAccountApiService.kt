/*
 * Declares suspend Retrofit calls to list, fetch, sync, verify, activate and remove bank account
 * records. Sync and verify both POST a JSON body with an id query parameter, and only verify
 * decodes a PanchayatBankAccountDto from the reply.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface PanchayatBankAccountApiService {
    @GET("1/PanchayatBankAccount/IdList")
    suspend fun getPanchayatBankAccountIdList(): Response<PropertiesIdInfo>

    @GET("1/PanchayatBankAccount")
    suspend fun getPanchayatBankAccountById(@Query("id") id: String): Response<PanchayatBankAccountDto>

    @POST("1/PanchayatBankAccount")
    suspend fun syncPanchayatBankAccount(@Body panchayatBankAccountObj : com.google.gson.JsonObject, @Query("id") panchayatId: String): Response<Void>

    @POST("1/PanchayatBankAccount/Verify")
    suspend fun verifyBankAccount(@Body panchayatBankAccountObj : com.google.gson.JsonObject, @Query("id") panchayatId: String): Response<PanchayatBankAccountDto>

    /**
     * The reason text is sent as a query parameter, which Retrofit URL-encodes, so spaces and
     * symbols are escaped. Remove works the same way with removeComment.
     */
    @PUT("1/PanchayatBankAccount/Activate")
    suspend fun activatePanchayatBankAccount(@Query("id") id: String, @Query("activateComment") activateReason: String): Response<Void>

    @DELETE("1/PanchayatBankAccount")
    suspend fun removePanchayatBankAccount(@Query("id") id: String, @Query("removeComment") removeReason: String): Response<Void>
}
