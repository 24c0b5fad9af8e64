/*
 * Uploads advertisement JSON for a panchayat, choosing between creating and updating it, and
 * writes the Retrofit response into the shared reference for the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.util.Log
import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class UploadAdvertisementDataTask(
    private val advertisementDto: AdvertisementDto?,
    private val response: Ref.ObjectRef<Response<Void>>,
    private val interactor: UploadDownloadPropertyInteractor,
    private val jsonData: JsonObject,
    private val panchayatId: String
) {

    suspend fun run() {
       // Only a DTO whose isFromServer is exactly true is updated. A null DTO, or a null or false
       // flag, creates a new advertisement.
       if (advertisementDto?.isFromServer != true) {
           Log.e("in else", "else" + advertisementDto?.isFromServer)
           response.element = interactor.uploadPropertyApiService!!.createAdvertisement(jsonData, panchayatId)
       } else {
           Log.e("in if", "if" + advertisementDto?.isFromServer)
           response.element = interactor.uploadPropertyApiService!!.updateAdvertisement(jsonData, panchayatId)
       }
    }
}
