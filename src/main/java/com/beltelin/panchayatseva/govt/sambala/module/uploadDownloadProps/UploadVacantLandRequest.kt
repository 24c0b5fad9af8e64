/*
 * Sends one vacant-land record to the server. The Retrofit response goes back to the caller
 * through the shared Ref.ObjectRef, since invoke returns nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

internal class UploadVacantLandRequest(
    private val dto: VacantLandDto?,
    private val response: Ref.ObjectRef<Response<Void>>,
    private val interactor: UploadDownloadPropertyInteractor,
    private val jsonData: JsonObject,
    private val panchayatId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only a dto whose isFromServer is exactly true calls updateVacantLand. A null dto or a
        // false or null flag calls createVacantLand. uploadPropertyApiService must be set first,
        // or the !! throws.
        if (dto?.isFromServer != true) {
            response.element = interactor.uploadPropertyApiService!!.createVacantLand(
                jsonData, panchayatId
            )
        } else {
            response.element = interactor.uploadPropertyApiService!!.updateVacantLand(
                jsonData, panchayatId
            )
        }
    }

}
