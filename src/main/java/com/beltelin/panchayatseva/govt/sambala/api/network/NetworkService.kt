/*
 * Defines the contract for running a suspending Retrofit call and wrapping its outcome in an
 * ApiResponse.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import retrofit2.Response

interface NetworkService {
    suspend fun <T> apiRequest(
        call: suspend () -> Response<T>
    ): ApiResponse<T>
}
