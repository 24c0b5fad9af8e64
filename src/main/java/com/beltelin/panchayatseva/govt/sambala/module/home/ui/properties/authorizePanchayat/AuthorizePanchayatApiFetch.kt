/*
 * Calls the interactor's panchayat authorization API and stores the response in the
 * caller-supplied reference for later reading.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref

internal suspend fun AuthorizePanchayatPresenter.authorizePanchayatApiFetch(response: Ref.ObjectRef<ApiResponse<Void>>) {
    response.element = interactor.authorizePanchayatApi()
}
