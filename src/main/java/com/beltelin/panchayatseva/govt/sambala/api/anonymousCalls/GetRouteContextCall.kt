/*
 * Requests the login context for the given decider string through the interactor and stores the
 * response in the caller's reference cell.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref

suspend fun AnonymousCallsPresenter.getRouteContextCall(res: Ref.ObjectRef<ApiResponse<LoginContext?>?>, apiCallDecider: String) {
    res.element = interactor.invokeRouteContextApi(apiCallDecider)
}
