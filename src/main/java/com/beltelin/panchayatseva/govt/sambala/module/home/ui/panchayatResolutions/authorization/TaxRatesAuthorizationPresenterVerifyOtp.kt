/*
 * Verifies an Aadhaar OTP through the interactor and stores the response, which has no body type,
 * in the caller's reference.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref

suspend fun TaxRatesAuthorizationPresenter.verifyOtpInto(
    responseRef: Ref.ObjectRef<ApiResponse<Void>?>,
    jsonObject: JsonObject
){
    responseRef.element = interactor?.verifyAadhaarOtpApi(jsonObject)
}
