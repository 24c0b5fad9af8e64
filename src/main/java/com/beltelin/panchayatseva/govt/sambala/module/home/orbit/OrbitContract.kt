/*
 * Declares the contracts for the orbit screen's view, presenter, interactor and router. The
 * presenter offers triggers for anonymous login and logout, hostname lookup and route context. The
 * interactor does the work behind them as suspend functions: network calls that each return a
 * nullable ApiResponse, plus local reads and writes of users and hostnames. The router moves on to
 * the permissions screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.orbit

import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Hostname
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface OrbitContract {
    /**
     * Declares no members.
     */
    interface View {

    }

    interface Presenter {
        fun onViewCreated()

        fun anonymousLogin()

        fun anonymousLogout()

        fun getHostName()

        fun getRouteContext()

        /**
         * These checked exceptions are listed for Java callers. Kotlin callers are not forced to
         * catch them, but an implementation may throw any of them while saving.
         */
        @Throws(
            ActivityException::class,
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun saveHostNameResponse(domainRouting: DomainRouting)
    }

    interface Interactor {
        suspend fun anonymousLoginApi(email: String, password: String): ApiResponse<Void>?

        suspend fun anonymousLogoutApi(): ApiResponse<Void>?

        suspend fun invokeRouteContextApi(): ApiResponse<LoginContext>?

        suspend fun getHostnameApi(): ApiResponse<DomainRouting>?

        suspend fun getAllUsers(): List<User>

        suspend fun getRouteHostname(): List<Hostname>

        suspend fun saveLocalRoute(hostname: Hostname)
    }

    interface Router {
        fun goToPermissionsScreen()
    }
}
