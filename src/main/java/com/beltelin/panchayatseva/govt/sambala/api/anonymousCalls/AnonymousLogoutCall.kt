/*
 * Runs the anonymous logout request through the presenter's interactor and writes the response
 * into the caller's reference cell.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref

suspend fun AnonymousCallsPresenter.anonymousLogoutCall(res: Ref.ObjectRef<ApiResponse<Void?>?>, apiCallDecider: String) {
    res.element = interactor.anonymousLogoutApi(apiCallDecider)
}
