/*
 * Forwards an Aadhaar OTP validation JSON body to the repository's login API service, returning
 * its bodiless Retrofit response; throws if that service is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.module.repositories.AuthorizePanchayatRepository
import com.google.gson.JsonObject

import retrofit2.Response

internal suspend fun AuthorizePanchayatRepository.validateAadhaarOtp(aadhaarOtpValidateApiDto: JsonObject): Response<Void> {
    return loginApiService!!.validateOtp(aadhaarOtpValidateApiDto)
}
