/*
 * Runs the kolagaram upload through the interactor and stores the response in the shared holder,
 * where the caller reads the result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import kotlin.jvm.internal.Ref

private suspend fun UploadPropertiesApiPresenter.storeKolagaramUploadResponse(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    kolagaramDto: KolagaramDto
) {
    res.element = interactor.uploadKolagaramData(kolagaramDto)
}
