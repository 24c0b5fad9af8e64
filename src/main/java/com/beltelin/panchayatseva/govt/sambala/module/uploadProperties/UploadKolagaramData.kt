/*
 * Sends the Kolagaram data through the presenter's interactor and stores the response in the
 * shared ref, where the caller can inspect it afterwards.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import kotlin.jvm.internal.Ref

suspend fun uploadKolagaramData(
    res: Ref.ObjectRef<ApiResponse<Void>>,
    kolagaramDto: KolagaramDto,
    presenter: UploadPropertiesPresenter
) {
    res.element = presenter.interactor.uploadKolagaramData(kolagaramDto)
}
