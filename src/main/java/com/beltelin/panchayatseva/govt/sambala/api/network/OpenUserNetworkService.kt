package com.beltelin.panchayatseva.govt.sambala.api.network

import retrofit2.Response

/**
 * apiCallDecider and retryCount are passed through unchanged to the response handler.
 */
interface OpenUserNetworkService {
    suspend fun <T> apiRequest(
        apiCallDecider: String,
        retryCount: Int = 0,
        call: suspend () -> Response<T>
    ): ApiResponse<T>
}
