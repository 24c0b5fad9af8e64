/*
 * Forwards an Aadhaar OTP validation JSON body to loginApiService and returns the Retrofit
 * response without a body.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.google.gson.JsonObject

import retrofit2.Response

/**
 * The !! throws NullPointerException when loginApiService is null, and callers must read success
 * from the Response status because the body type is Void.
 */
internal suspend fun AuthorizePanchayatRepository.validateAadhaarOtp(aadhaarOtpValidateApiDto: JsonObject): Response<Void> =
    loginApiService!!.validateOtp(aadhaarOtpValidateApiDto)
