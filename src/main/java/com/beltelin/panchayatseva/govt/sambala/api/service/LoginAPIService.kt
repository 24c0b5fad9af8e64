/*
 * Declares suspend Retrofit calls for the user session, login context, routing, login and logout,
 * Aadhaar OTP, device registration and password change. Paths that start with a slash resolve from
 * the host root and drop any path in the base URL. The other paths resolve relative to the base
 * URL.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.entity.UserSessionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface LoginAPIService {
    @GET("1/UserSessionDto")
    suspend fun getUserSession(): Response<UserSessionDto>

    /**
     * The admin path and the plain CtxDto path below both decode into LoginContext.
     */
    @GET("1/admin/CtxDto")
    suspend fun getContext(): Response<LoginContext>

    @GET("1/CtxDto")
    suspend fun getRouteContext(): Response<LoginContext>

    /**
     * Decodes the reply into AadhaarOtpValidateApiDto, whereas validateOtp below reads only the
     * status.
     */
    @POST("/api/1/Aadhaar/Otp/Generate")
    suspend fun generateOTP(@Body aadhaarOtpValidateApiDto : com.google.gson.JsonObject): Response<AadhaarOtpValidateApiDto>

    @POST("/api/1/Aadhaar/Otp/Validate")
    suspend fun validateOtp(@Body aadhaarOtpValidateApiDto : com.google.gson.JsonObject): Response<Void>

    @POST("/api/1/deviceInventory")
    suspend fun postPosDevice(@Body posDevice: com.google.gson.JsonObject): Response<Void>

    @GET("1/Route/sb")
    suspend fun getStagingHostname(): Response<DomainRouting>

    /**
     * Declared the same way as login: the same method, path and body. Which host it reaches
     * depends only on the base URL of the Retrofit instance that serves it.
     */
    @POST("login")
    suspend fun routeLogin(@Body login: com.google.gson.JsonObject): Response<Void>

    @POST("login")
    suspend fun login(@Body login: com.google.gson.JsonObject): Response<Void>

    @GET("logout")
    suspend fun routeLogout(): Response<Void>

    @PUT("/api/1/Userpassword/update")
    suspend fun changePassword(@Body login: com.google.gson.JsonObject): Response<Void>
}
