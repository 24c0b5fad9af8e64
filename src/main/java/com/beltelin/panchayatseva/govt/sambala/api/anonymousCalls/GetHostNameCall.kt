/*
 * Fetches domain routing for the given decider string through the interactor and stores the result
 * in the caller's reference cell, replacing any earlier value.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref

suspend fun AnonymousCallsPresenter.getHostNameCall(res: Ref.ObjectRef<ApiResponse<DomainRouting?>?>, apiCallDecider: String) {
    res.element = interactor.getHostnameApi(apiCallDecider)
}
