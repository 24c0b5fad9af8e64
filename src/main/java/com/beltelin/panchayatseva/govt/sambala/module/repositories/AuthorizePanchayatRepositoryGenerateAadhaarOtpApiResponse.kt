/*
 * Requests an Aadhaar OTP by passing a caller-built JSON body to the login service and returning
 * its raw Retrofit response, typed as AadhaarOtpValidateApiDto.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto

import retrofit2.Response

internal suspend fun AuthorizePanchayatRepository.generateAadhaarOtpApiResponse(
    aadhaarOtpValidateApiDto: JsonObject
): Response<AadhaarOtpValidateApiDto> {
    // Uses loginApiService, not the upload service.
    return loginApiService!!.generateOTP(aadhaarOtpValidateApiDto)
}
