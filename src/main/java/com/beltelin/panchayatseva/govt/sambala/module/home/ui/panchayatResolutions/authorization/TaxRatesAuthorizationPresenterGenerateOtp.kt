/*
 * Requests an Aadhaar OTP through the interactor and hands the response back by writing it into a
 * reference the caller owns, not by returning it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import kotlin.jvm.internal.Ref

suspend fun TaxRatesAuthorizationPresenter.generateOtpInto(
    responseRef: Ref.ObjectRef<ApiResponse<AadhaarOtpValidateApiDto>?>,
    jsonObject: JsonObject
) {
    // A null interactor overwrites any earlier value with null.
    responseRef.element = interactor?.generateAadhaarOtpApi(jsonObject)
}
