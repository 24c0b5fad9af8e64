/*
 * Stores the interactor's advertisement upload result in a shared reference, so callers can read
 * it after this suspend call returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import kotlin.jvm.internal.Ref

private suspend fun uploadAdvertisementResponse(response: Ref.ObjectRef<ApiResponse<Void?>?>, advertisementDto: AdvertisementDto?,presenter: UploadPropertiesPresenter) {
    // Replaces any earlier element.
    response.element = presenter.interactor.uploadAdvertisementData(advertisementDto)
}
