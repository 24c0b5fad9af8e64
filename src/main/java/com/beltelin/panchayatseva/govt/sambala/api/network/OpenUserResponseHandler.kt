/*
 * Maps Retrofit responses to ApiResponse Success or Error values by HTTP status. For the 401, 403
 * and 407 statuses it also tries to sign in again and then replays the request. returnResponse is
 * the entry point. For those statuses it calls authenticateUser, which posts a route login and
 * then fetches the route context through OpenUserNetworkService. Only when both steps succeed does
 * it re-run the caller's request lambda and pass the new response back into returnResponse with a
 * higher retryCount. The loginApiService field is shared state: each sign-in step replaces it with
 * a freshly built service just before use.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OpenUserResponseHandler {

    private var openUserNetworkService: OpenUserNetworkService? = OpenUserNetworkServiceImpl()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    var loginApiService: LoginAPIService? = null

    /**
     * Returns an "Unauthorized" error carrying the response's own code, whatever call, retryCount
     * and apiCallDecider are.
     */
    suspend fun <T> processLoginResponse(
        response: Response<T>,
        call: suspend () -> Response<T>,
        retryCount: Int = 0,
        apiCallDecider: String
    ): ApiResponse<T> {
        return ApiResponse.Error(
            "Unauthorized",
            response.code(), response
        )
    }

    /**
     * retryCount limits replays to one. A first 401 at retryCount 0 signs in again, replays, and
     * recurses with 1. If the replay also returns an authentication status, the result is "Retry
     * Limit Reached" rather than another sign-in.
     */
    suspend fun <T> returnResponse(
        response: Response<T>,
        call: suspend () -> Response<T>,
        retryCount: Int = 0,
        apiCallDecider: String,
    ): ApiResponse<T> {
        return when {
            // Any code in the HTTP_200..HTTP_299 range counts as success, so 201 or 204 are
            // treated like 200.
            response.code() in ApiConstants.HTTP_200..ApiConstants.HTTP_299 -> ApiResponse.Success(response)
            response.code() == ApiConstants.HTTP_400 -> handleBadRequest(response)
            response.code() in listOf(
                ApiConstants.HTTP_401,
                ApiConstants.HTTP_403,
                ApiConstants.HTTP_407
            ) -> {
                // The full request URL is compared, so a login URL with a query string or a
                // different host would not match and would go on to sign in again.
                val serviceName = response.raw().request.url.toString()
                // A rejected login request itself returns straight away, because signing in again
                // to retry a login would loop through the same endpoint.
                if ("https://api.example/api/login" == serviceName) {
                    ApiResponse.Error(
                        "Unauthorized",
                        response.code(),
                        response
                    )
                } else if (retryCount >= 1) {
                    ApiResponse.Error(
                        "Retry Limit Reached",
                        response.code(),
                        response
                    )
                } else {
                    // apiCallDecider is passed through unchanged to both sign-in steps.
                    val result = authenticateUser(apiCallDecider)

                    if (result.success) {
                        // A network exception during the replay is turned into an error that still
                        // carries the first response. The SocketException branch leaves the code
                        // at ApiResponse.Error's default.
                        val reCallResponse = try {
                            NetworkHandler.makeRequest {
                                call()
                            }
                        } catch (e: Exception) {
                            return when (e) {
                                is SocketException -> ApiResponse.Error(
                                    "No Network Available",
                                    response = response
                                )
                                is SocketTimeoutException, is UnknownHostException -> ApiResponse.Error(
                                    "Slow Internet",
                                    response = response
                                )
                                else -> ApiResponse.Error("Unknown Error", response.code(), response)
                            }
                        }
                        returnResponse(reCallResponse, call, retryCount + 1, apiCallDecider)
                    } else {
                        // The code reported is the failing sign-in step's code, not the code of
                        // the first response.
                        ApiResponse.Error(
                            "Unauthorized",
                            result.errorCode, response
                        )
                    }
                }
            }

            response.code() == ApiConstants.HTTP_403 -> {
                ApiResponse.Error(
                    "Forbidden",
                    response.code(), response
                )
            }

            response.code() == ApiConstants.HTTP_404 -> {
                ApiResponse.Error(
                    "Not Found",
                    response.code(), response
                )
            }

            response.code() == ApiConstants.HTTP_405 -> {
                ApiResponse.Error(
                    "Method Not Allowed",
                    response.code(), response
                )
            }

            response.code() == ApiConstants.HTTP_408 -> {
                ApiResponse.Error(
                    "Cassandra Time Out",
                    response.code(), response
                )
            }

            // This is a catch-all for 4xx codes that have no branch of their own above. For
            // example, HTTP_409 ends up here with the message "400..499".
            response.code() in ApiConstants.HTTP_400..ApiConstants.HTTP_499 && !listOf(
                ApiConstants.HTTP_400,
                ApiConstants.HTTP_401,
                ApiConstants.HTTP_403,
                ApiConstants.HTTP_407,
                ApiConstants.HTTP_404,
                ApiConstants.HTTP_405,
                ApiConstants.HTTP_408
            ).contains(response.code()) -> {

                ApiResponse.Error("400..499", response.code(), response)
            }

            response.code() == ApiConstants.HTTP_500 -> {
                ApiResponse.Error(
                    "Internal Server Error",
                    response.code(), response
                )
            }

            response.code() == ApiConstants.HTTP_504 -> {
                ApiResponse.Error(
                    "Gateway Timeout",
                    response.code(), response
                )
            }

            // This is a catch-all for 5xx codes other than 500 and 504, for example HTTP_502.
            response.code() in ApiConstants.HTTP_500..ApiConstants.HTTP_599 && !listOf(
                ApiConstants.HTTP_500,
                ApiConstants.HTTP_504
            ).contains(response.code()) -> {
                ApiResponse.Error("500..599", response.code(), response)
            }

            else -> {
                ApiResponse.Error("Unknown Error", response.code(), response)
            }
        }
    }

    /**
     * Expects the error body to be a JSON object with an "errMap" key. A missing body makes the !!
     * throw, and a body that is not JSON or lacks the key makes JSONObject or get throw. In each
     * case the exception escapes to the caller of returnResponse.
     */
    private fun <T> handleBadRequest(response: Response<T>): ApiResponse<T> {

        val errMsg = response.errorBody()!!.string()

        val resNew = JSONObject(errMsg)

        return ApiResponse.Error(
            resNew.get("errMap").toString(), response.code(), response
        )
    }

    /**
     * Builds the route login payload from apiCallDecider, serialises it to JSON, and posts it with
     * a service from createLoginService. Any status that is not successful is passed back as the
     * failure code.
     */
    private suspend fun invokeAuthApi(apiCallDecider: String): ReAuthResult {
        return withContext(dispatcherIo) {
            val routeLoginUser = CryptoBlockUtils.getRouteLoginUser(apiCallDecider)
            val jsonize = AppUtils.convertObjectToJson(routeLoginUser)
            loginApiService = RetrofitBuilder.createLoginService(LoginAPIService::class.java)
            val loginResponse = loginApiService!!.routeLogin(jsonize)
            if (loginResponse.isSuccessful) {
                return@withContext ReAuthResult(true, ApiConstants.HTTP_200)
            } else {
                return@withContext ReAuthResult(
                    false,
                    loginResponse.code()
                )
            }
        }

    }

    /**
     * Fetches the route context with a service from createService, which is a different builder
     * from the one used for login. The ApiResponse is then reduced to a success flag and a code.
     */
    private suspend fun invokeContext(apiCallDecider: String): ReAuthResult {
        return withContext(dispatcherIo) {
            loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java)

            // This request is part of the one re-authentication, so its handler starts at the retry
            // limit: a rejected context is returned, not re-authenticated again.
            val response = openUserNetworkService?.apiRequest(apiCallDecider, 1) {
                loginApiService!!.getRouteContext()
            }

            // A null result, which happens when openUserNetworkService is null, or any other
            // ApiResponse type is reported as an HTTP_401 failure.
            return@withContext when (response) {
                is ApiResponse.Success -> {
                    ReAuthResult(true, ApiConstants.HTTP_200)
                }
                is ApiResponse.Error -> {
                    ReAuthResult(
                        false, response.code
                    )
                }
                else -> {
                    ReAuthResult(
                        false, ApiConstants.HTTP_401
                    )

                }

            }

        }

    }

    /**
     * Runs the steps in order and stops at the first failure. The context is fetched only after
     * the login succeeds, and that failing step's result is returned as is.
     */
    private suspend fun authenticateUser(apiCallDecider: String): ReAuthResult {

        return withContext(dispatcherIo) {
            val authResult = invokeAuthApi(apiCallDecider)
            if (authResult.success) {
                val contextResult = invokeContext(apiCallDecider)
                if (contextResult.success) {
                    return@withContext ReAuthResult(true, ApiConstants.HTTP_200)
                } else return@withContext contextResult
            }

            return@withContext authResult
        }
    }
}
