/*
 * Fetches a file's raw body through the common API service and wraps the call in the network
 * service's request helper. The caller gets an ApiResponse around the ResponseBody.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFile

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.CommonAPIService

import okhttp3.ResponseBody

class DownloadFileInteractor : DownloadFileContract.Interactor {

    val networkService: NetworkService = NetworkServiceImpl()

    override suspend fun downloadFile(id: String, type: String): ApiResponse<ResponseBody> {
        // A new service instance is requested on every download; nothing here caches it.
        val commonApiService = RetrofitBuilder.createService(CommonAPIService::class.java)
        return networkService.apiRequest {
            // The id and type are passed through unchanged, in that order.
            commonApiService.getFileString(
                id, type
            )
        }
    }
}
