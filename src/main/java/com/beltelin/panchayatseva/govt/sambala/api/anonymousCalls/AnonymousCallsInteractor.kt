/*
 * Sends the login, context, hostname, device-registration and logout requests that run without a
 * signed-in user. Each method first puts a LoginAPIService built by RetrofitBuilder into the
 * shared loginApiService field. It then passes openUserNetworkService.apiRequest a lambda that
 * calls that service, and returns the ApiResponse it gets back. The field is reassigned at the
 * start of every call and read inside the lambda.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.entity.RouteLogin
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.OpenUserNetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.OpenUserNetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.pos.PosDeviceDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import retrofit2.Response

class AnonymousCallsInteractor(presenter: AnonymousCallsContract.Presenter) : AnonymousCallsContract.Interactor {
    /**
     * Stays null until the first method call; each method assigns it before the lambda
     * dereferences it with !!.
     */
    private var loginApiService: LoginAPIService? = null
    /**
     * The safe call on this field makes every method return null if it has been set to null.
     */
    private var openUserNetworkService: OpenUserNetworkService? = OpenUserNetworkServiceImpl()

    var presenter: AnonymousCallsContract.Presenter = presenter

    /**
     * Turns the credentials into a RouteLogin JSON body. The value "Orbit Anonymous User" selects
     * the route-login service and any other value selects the regular login service.
     */
    override suspend fun anonymousLoginApi(email: String, password: String, apiCallDecider: String): ApiResponse<Void?>? =
        let {
            val routeLogin = RouteLogin(email, password)
            val jsonLogin: JsonObject = AppUtils.convertObjectToJson(routeLogin)

            loginApiService = when (apiCallDecider) {
                "Orbit Anonymous User" -> RetrofitBuilder.createRouteLoginService(LoginAPIService::class.java)
                else -> RetrofitBuilder.createLoginService(LoginAPIService::class.java)
            }

            // apiCallDecider is passed to apiRequest as well as being used to choose the service.
            openUserNetworkService?.apiRequest(apiCallDecider) { loginApiService!!.routeLogin(jsonLogin) }
        }


    /**
     * "Orbit Anonymous User" selects the router service and every other value selects the default
     * service.
     */
    override suspend fun invokeRouteContextApi(apiCallDecider: String): ApiResponse<LoginContext?>? =
        let {
            loginApiService = when (apiCallDecider) {
                "Orbit Anonymous User" -> RetrofitBuilder.createRouterService(LoginAPIService::class.java)
                else -> RetrofitBuilder.createService(LoginAPIService::class.java)
            }
            openUserNetworkService?.apiRequest(apiCallDecider) { loginApiService!!.getRouteContext() }
        }

    /**
     * Uses the same router-or-default choice as the context call, but requests the staging
     * hostname.
     */
    override suspend fun getHostnameApi(apiCallDecider: String): ApiResponse<DomainRouting?>? =
        let {

            loginApiService = when (apiCallDecider) {
                "Orbit Anonymous User" -> RetrofitBuilder.createRouterService(LoginAPIService::class.java)
                else -> RetrofitBuilder.createService(LoginAPIService::class.java)
            }
            openUserNetworkService?.apiRequest(apiCallDecider) { loginApiService!!.getStagingHostname() }
        }

    /**
     * Always builds the default service, whatever apiCallDecider holds. The decider is still
     * forwarded to apiRequest.
     */
    override suspend fun registerPosDeviceApi(apiCallDecider: String, posDeviceDto: PosDeviceDto): ApiResponse<Void?>? =
        let {
            val jsonPosDevice: JsonObject = AppUtils.convertObjectToJson(posDeviceDto)
            loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java)
            openUserNetworkService?.apiRequest(apiCallDecider) { loginApiService!!.postPosDevice(jsonPosDevice) }
        }

    /**
     * Uses the same router-or-default choice to call routeLogout.
     */
    override suspend fun anonymousLogoutApi(apiCallDecider: String): ApiResponse<Void?>? =
        let {
            loginApiService = when (apiCallDecider) {
                "Orbit Anonymous User" -> RetrofitBuilder.createRouterService(LoginAPIService::class.java)
                else -> RetrofitBuilder.createService(LoginAPIService::class.java)
            }
            openUserNetworkService?.apiRequest(apiCallDecider) { loginApiService!!.routeLogout() }
        }
}
