/*
 * Fetches the login context through the interactor's login service and writes the Retrofit
 * response into the shared reference; loginApiService must be set before run.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class InvokeContextTask(
    private val response: Ref.ObjectRef<Response<LoginContext>>,
    private val interactor: UploadDownloadPropertyInteractor,
) {
    suspend fun run() {
        response.element = interactor.loginApiService!!.getContext()
    }
}
