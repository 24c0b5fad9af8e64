/*
 * Uploads one advertisement DTO through the interactor and stores the response in the shared
 * reference. The caller reads the result from that reference after invoke returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto

import kotlin.jvm.internal.Ref

internal class UploadAdvertisementData(
    private val res: Ref.ObjectRef<ApiResponse<Void>>,
    private val dto: AdvertisementDto,
    private val presenter: UploadPropertiesApiPresenter
) {

    suspend operator fun invoke() {
        res.element = presenter.interactor.uploadAdvertisementData(dto)
    }

}
