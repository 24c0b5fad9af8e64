/*
 * Sends the POS device registration through the presenter's interactor and stores the response in
 * the shared reference for the caller to inspect.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.pos.PosDeviceDto
import kotlin.jvm.internal.Ref

internal suspend fun registerPosDeviceCall(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    presenter: AnonymousCallsPresenter,
    apiCallDecider: String,
    posDeviceDto: PosDeviceDto?
) {
    // A null posDeviceDto throws NullPointerException here.
    res.element = presenter.interactor.registerPosDeviceApi(apiCallDecider, posDeviceDto!!)
}
