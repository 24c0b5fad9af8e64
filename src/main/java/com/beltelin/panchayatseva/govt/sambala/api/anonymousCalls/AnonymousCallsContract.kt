/*
 * Defines the presenter, interactor and router roles for requests made before a user signs in.
 * These cover hostname lookup, anonymous login and logout, POS device registration and route
 * context. Each network operation takes an apiCallDecider string.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.pos.PosDeviceDto

interface AnonymousCallsContract {
    /**
     * Presenter methods return nothing, so their outcomes must reach callers some other way.
     */
    interface Presenter {
        suspend fun getHostName(apiCallDecider: String)
        suspend fun invokeAnonymousLogin(
            anonymousUser: String,
            password: String,
            apiCallDecider: String
        )

        suspend fun anonymousLogout(apiCallDecider: String)
        suspend fun registerPosDevice(apiCallDecider: String, posDeviceDto: PosDeviceDto)
        suspend fun saveHostNameResponse(domainRouting: DomainRouting)
        suspend fun getRouteContext(apiCallDecider: String)
    }

    interface Interactor {
        /**
         * Interactor results are nullable at two levels, the response itself and its body, so
         * callers must check both.
         */
        suspend fun getHostnameApi(
            apiCallDecider: String
        ): ApiResponse<DomainRouting?>?

        suspend fun anonymousLoginApi(
            email: String,
            password: String,
            apiCallDecider: String
        ): ApiResponse<Void?>?

        suspend fun anonymousLogoutApi(apiCallDecider: String): ApiResponse<Void?>?
        suspend fun registerPosDeviceApi(
            apiCallDecider: String,
            posDeviceDto: PosDeviceDto
        ): ApiResponse<Void?>?

        suspend fun invokeRouteContextApi(apiCallDecider: String): ApiResponse<LoginContext?>?
    }

    /**
     * Navigation targets the presenter can send the user to after these calls.
     */
    interface Router {
        fun goToLoginScreen()
        fun goToPermissionsScreen()
    }
}
