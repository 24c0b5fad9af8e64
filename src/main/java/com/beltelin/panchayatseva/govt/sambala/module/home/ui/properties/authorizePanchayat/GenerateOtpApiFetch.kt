/*
 * Sends the given JSON body to the interactor's Aadhaar OTP generation API, writing the response
 * into the caller's reference cell for reading after this suspend call returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import kotlin.jvm.internal.Ref

internal suspend fun AuthorizePanchayatPresenter.generateOtpApiFetch(response: Ref.ObjectRef<ApiResponse<AadhaarOtpValidateApiDto>>, jsonObject: JsonObject) {
    response.element = interactor.generateAadhaarOtpApi(jsonObject)
}
