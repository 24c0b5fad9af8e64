/*
 * Calls the interactor's login service with the given JSON and writes the Retrofit response into
 * the shared reference, which the caller reads afterwards.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class InvokeAuthApiTask(
    private val response: Ref.ObjectRef<Response<Void>>,
    private val interactor: UploadDownloadPropertyInteractor, private val jsonData: JsonObject
) {

    suspend fun run() {
        response.element = interactor.loginApiService!!.login(jsonData)
    }
}
