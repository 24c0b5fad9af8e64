/*
 * Runs the anonymous login request through the presenter's interactor and stores the response in
 * the shared reference, so the caller reads the result from res.element.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import kotlin.jvm.internal.Ref

internal suspend fun anonymousLoginCall(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    presenter: AnonymousCallsPresenter,
    anonymousUser: String,
    password: String,
    apiCallDecider: String
) {
    res.element = presenter.interactor.anonymousLoginApi(
        anonymousUser,
        password,
        apiCallDecider)
}
