/*
 * Wraps a Retrofit call so that callers get an ApiResponse instead of an exception. It checks
 * connectivity, runs the call through NetworkHandler.makeRequest, saves the final request URL in
 * AppSharedPreferences, and passes the Response to ApiResponseHandler with a retry count of 0. A
 * 401 from the login URL built from the stored host name goes to processLoginResponse, and any
 * other response goes to returnResponse.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

class NetworkServiceImpl : NetworkService {
    override suspend fun <T> apiRequest(call: suspend () -> Response<T>): ApiResponse<T> {
        val context = PanchayatSevaGovtApplication.appContext
        return try {
            if (NetworkUtils.isNetworkConnectedByContext(context)) {
                val response = NetworkHandler.makeRequest { call() }
                // Read from the raw response's request, this full URL string is both stored and
                // compared below.
                val url = response.raw().request.url.toString()
                AppSharedPreferences.getInstance()
                    ?.put(AppSharedPreferences.Key.API_URL_RESPONSE, url)
                if ((URL_PREFIX + AuthPreferences.getInstance()
                        ?.getString(
                            AuthPreferences.Key.HOST_NAME, ""
                        ) + URL_LOGIN_END_POINT) == url
                    && response.code() == ApiConstants.HTTP_401
                ) {
                    ApiResponseHandler().processLoginResponse(response, call, 0)
                } else {
                    ApiResponseHandler().returnResponse(response, call, 0)
                }
            } else {
                ApiResponse.Error("No Network Available")
            }
        } catch (e: Exception) {
            // Branches are tried in order; SocketTimeoutException is not a SocketException
            // subclass, so it reaches the Slow Internet branch.
            when (e) {
                is SocketException -> {
                    ApiResponse.Error("No Network Available")
                }

                is SocketTimeoutException, is UnknownHostException -> {
                    ApiResponse.Error("Slow Internet")
                }

                else -> {
                    ApiResponse.Error("Unknown Error")
                }
            }
        }
    }

    companion object {
        const val URL_LOGIN_END_POINT = "/api/login"
        const val TAG = "NetworkServiceImpl"

        const val URL_PREFIX = "https://"

    }
}
