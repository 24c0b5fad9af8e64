/*
 * Holds the result of one Retrofit call. Success keeps the raw response and reads its body and
 * headers on each access. Error carries an optional message, a code defaulting to -1 and an
 * optional response.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import okhttp3.Headers

import retrofit2.Response

sealed class ApiResponse<out T> {
    data class Success<T>(
        val response: Response<T>
    ) : ApiResponse<T>() {
        val data: T? get() = response.body()
        val headers: Headers get() = response.headers()
    }

    data class Error<T>(
        val message: String?,
        val code: Int = -1,
        val response: Response<T>? = null
    ) : ApiResponse<T>() {
        val headers: Headers? get() = response?.headers()
    }
}
