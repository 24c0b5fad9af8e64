/*
 * returnResponse reads the status code once. It then returns Success straight away, passes
 * HTTP_400 answers to handleBadRequest, or wraps the response in an Error with a message chosen by
 * code. The Response is kept inside every result. processLoginResponse does no sorting and always
 * yields the unauthorized Error.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import org.json.JSONObject

import retrofit2.Response

/**
 * Sorts the answers to a logged-in user's requests into ApiResponse, with the same messages as
 * OpenUserResponseHandler. A logged-in session is not renewed here: a rejected token (401, 407)
 * comes back as "Unauthorized", which ApiErrorResHandler turns into the unauthorized alert.
 */
class ApiResponseHandler {

    /** A rejected login request is returned as it is. */
    fun <T> processLoginResponse(response: Response<T>, call: suspend () -> Response<T>, retryCount: Int = 0): ApiResponse<T> =
        ApiResponse.Error(ApiConstants.UN_AUTHORIZED_USER, response.code(), response)

    fun <T> returnResponse(response: Response<T>, call: suspend () -> Response<T>, retryCount: Int = 0): ApiResponse<T> {
        val code = response.code()
        // when takes the first branch that matches. Single codes listed above a range therefore
        // win over that range, and a code matched by no branch falls to UNKNOWN_ERROR.
        val message = when (code) {
            in ApiConstants.HTTP_200..ApiConstants.HTTP_299 -> return ApiResponse.Success(response)
            ApiConstants.HTTP_400 -> return handleBadRequest(response)
            ApiConstants.HTTP_401, ApiConstants.HTTP_407 -> ApiConstants.UN_AUTHORIZED_USER
            ApiConstants.HTTP_403 -> ApiConstants.FOR_BIDDEN
            ApiConstants.HTTP_404 -> ApiConstants.NOT_FOUND
            ApiConstants.HTTP_405 -> ApiConstants.METHOD_NOT_ALLOWED
            ApiConstants.HTTP_408 -> ApiConstants.CASSANDRA_TIME_OUT
            in ApiConstants.HTTP_400..ApiConstants.HTTP_499 -> ApiConstants.API_400_TO_499
            ApiConstants.HTTP_500 -> ApiConstants.INTERNAL_SERVER_ERROR
            ApiConstants.HTTP_504 -> ApiConstants.GATEWAY_TIMEOUT
            in ApiConstants.HTTP_500..ApiConstants.HTTP_599 -> ApiConstants.API_500_TO_599
            else -> ApiConstants.UNKNOWN_ERROR
        }
        return ApiResponse.Error(message, code, response)
    }

    /** The server's "errMap" of a 400 answer is the message; an answer without one keeps the code alone. */
    private fun <T> handleBadRequest(response: Response<T>): ApiResponse<T> {
        // An empty or non-JSON body, or a body without errMap, throws inside the try and leaves
        // the message null while the code is kept.
        val errorMap = try {
            // errMap may be any JSON value; toString gives its JSON text. Reading errorBody
            // consumes it, so it cannot be read again from the returned response.
            JSONObject(response.errorBody()?.string() ?: "").get("errMap").toString()
        } catch (e: Exception) {
            null
        }
        return ApiResponse.Error(errorMap, response.code(), response)
    }
}
