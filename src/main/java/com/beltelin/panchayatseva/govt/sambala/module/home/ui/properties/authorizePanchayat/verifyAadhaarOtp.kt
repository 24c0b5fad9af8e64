/*
 * Forwards an Aadhaar OTP verification body to the interactor's API call and returns its possibly
 * null response unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

suspend fun AuthorizePanchayatPresenter.verifyAadhaarOtp(aadhaarVerifyRequestJsonObject: JsonObject): ApiResponse<Void>? {
    return interactor.verifyAadhaarOtpApi(aadhaarVerifyRequestJsonObject)
}
