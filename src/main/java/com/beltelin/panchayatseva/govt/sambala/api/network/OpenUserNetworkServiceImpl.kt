/*
 * Uses the same connectivity check and 401-on-login routing as NetworkServiceImpl, but compares
 * against a fixed login URL literal, stores nothing, and forwards the caller's apiCallDecider and
 * retryCount to OpenUserResponseHandler. Exceptions from the request itself are mapped by type and
 * returned at once. The outer catch covers later failures and picks its message by rechecking
 * connectivity.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

class OpenUserNetworkServiceImpl : OpenUserNetworkService {
    override suspend fun <T> apiRequest(
        apiCallDecider: String,
        retryCount: Int,
        call: suspend () -> Response<T>
    ): ApiResponse<T> {
        return try {
            val context = PanchayatSevaGovtApplication.appContext.applicationContext
            if (NetworkUtils.isNetworkConnectedByContext(context)) {
                // Failures in makeRequest return from the function here, so the outer catch only
                // sees errors from the context lookup, the connectivity check, the URL comparison
                // or the handlers.
                val response = try {
                    NetworkHandler.makeRequest { call() }
                } catch (e: Exception) {
                    when (e) {
                        is SocketException -> return  ApiResponse.Error("No Network Available")
                        is SocketTimeoutException, is UnknownHostException -> return ApiResponse.Error("Slow Internet")
                        else ->  return ApiResponse.Error("Unknown Error")
                    }
                }
                // A 401 on the login endpoint is handled as a failed login
                if ("https://api.portal.example/api/login" == response.raw()
                        .request.url.toString() && response.code() == ApiConstants.HTTP_401
                ) {
                    return OpenUserResponseHandler().processLoginResponse(response, call, retryCount, apiCallDecider)
                } else {
                    return OpenUserResponseHandler().returnResponse(response, call, retryCount, apiCallDecider)
                }
            } else {
                 return ApiResponse.Error("No Network Available")
            }
        } catch (e: Exception) {
            // A connection lost during handling therefore reports No Network Available rather than
            // Unknown Error.
            return if (!NetworkUtils.isNetworkConnectedByContext(PanchayatSevaGovtApplication.appContext.applicationContext)) {
                ApiResponse.Error("No Network Available")
            } else {
                ApiResponse.Error("Unknown Error")
            }
        }
    }
}
