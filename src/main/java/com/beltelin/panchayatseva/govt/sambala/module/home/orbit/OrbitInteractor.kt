/*
 * Performs the orbit screen's data work: network calls through LoginAPIService instances built by
 * RetrofitBuilder and run by NetworkService.apiRequest, plus reads and writes through DAOs taken
 * from the shared database. Each API method reassigns loginApiService just before its call, so the
 * field holds only the service of the latest request. Login uses the route login builder, while
 * route context, hostname and logout use the router builder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.orbit

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.DomainRouting
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HostnameDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Hostname
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class OrbitInteractor(var presenter: OrbitContract.Presenter, var view: OrbitActivity) :
    OrbitContract.Interactor {
    private var loginApiService: LoginAPIService? = null
    /**
     * The shared database and its DAOs are fetched once, when the interactor is constructed, and
     * are reused by every local method.
     */
    val sharedDatabase: AppDatabase = DatabaseProvider.getSharedDatabase()
    val userDao: UserDao = sharedDatabase.userDao()
    val villageDao: VillageDao = sharedDatabase.villageDao()
    val hostNameDao: HostnameDao = sharedDatabase.hostnameDao()
    /**
     * Because this is nullable and called with ?., a null service would make each API method
     * return null without sending any request.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()

    /**
     * Wraps the credentials in a Login, converts it to JSON with AppUtils, and sends that
     * converted body to the route login endpoint.
     */
    override suspend fun anonymousLoginApi(email: String, password: String): ApiResponse<Void>? {
        val login = Login(email, password)
        val parsedBody = AppUtils.convertObjectToJson(login)
        loginApiService = RetrofitBuilder.createRouteLoginService(LoginAPIService::class.java)
        // The !! relies on the assignment just above, and apiRequest runs the lambda and returns
        // its outcome as an ApiResponse.
        return networkService?.apiRequest { loginApiService!!.routeLogin(parsedBody) }
    }

    override suspend fun invokeRouteContextApi(): ApiResponse<LoginContext>? {
        loginApiService = RetrofitBuilder.createRouterService(LoginAPIService::class.java)
        return networkService?.apiRequest { loginApiService!!.getRouteContext() }
    }

    override suspend fun getHostnameApi(): ApiResponse<DomainRouting>? {
        loginApiService = RetrofitBuilder.createRouterService(LoginAPIService::class.java)
        return networkService?.apiRequest { loginApiService!!.getStagingHostname() }
    }

    override suspend fun anonymousLogoutApi(): ApiResponse<Void>? {
        loginApiService = RetrofitBuilder.createRouterService(LoginAPIService::class.java)
        return networkService?.apiRequest { loginApiService!!.routeLogout() }
    }

    override suspend fun getAllUsers(): List<User> {
        return userDao.getAllUsers()
    }

    override suspend fun getRouteHostname(): List<Hostname> {
        return hostNameDao.findAll()
    }

    // Keeps only the latest route: clears stored hostnames before inserting the new one
    override suspend fun saveLocalRoute(hostname: Hostname) {
        // Deleting comes first because clearing after the insert would wipe the new row as well.
        hostNameDao.deleteAll()
        hostNameDao.insert(hostname)
    }
}
