/*
 * Does the data work of the password change screen. It turns a Login into JSON and sends it to the
 * change-password endpoint through NetworkService.apiRequest. It also clears the user table in the
 * app database. Both functions suspend, so callers must run them inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * "PasswordChangeInteractor"
 * Kotlin Class Interactor for "Password Change Screen"
 */
class PasswordChangeInteractor(
    val presenter: PasswordChangeContract.Presenter
): PasswordChangeContract.Interactor {

    private var networkService: NetworkService? = NetworkServiceImpl()
    private var loginApiService: LoginAPIService? = null

    override suspend fun passwordChangeApi(login: Login): ApiResponse<Void>? {
        // A new service is built on each call and stored before the lambda uses it with !!. If
        // networkService were null, no request is made and null is returned.
        loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java)
        val loginJSON = AppUtils.convertObjectToJson(login)
        return networkService?.apiRequest {
            loginApiService!!.changePassword(loginJSON)
        }
    }

    override suspend fun clearUsersFromDB() {
        DatabaseProvider.getAppDatabase().userDao().clearUserTable()
    }
}
