package com.beltelin.panchayatseva.govt.sambala.api.network

import retrofit2.Response

/**
 * apiCallDecider is passed through unchanged to the response handler.
 */
interface OpenUserNetworkService {
    suspend fun <T> apiRequest(
        apiCallDecider: String,
        call: suspend () -> Response<T>
    ): ApiResponse<T>
}
