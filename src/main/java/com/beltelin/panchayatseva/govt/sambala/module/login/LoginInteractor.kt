/*
 * Connects the login presenter to local storage and to the remote login endpoints. setUpDatabase
 * must run before any user, village or Aadhaar-number method, because those DAO fields are
 * lateinit and are only assigned there. Each network method rebuilds the Retrofit service into the
 * shared loginApiService field and runs the call through networkService.apiRequest. It yields null
 * only when networkService is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.login

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.entity.UserSessionDto
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar.AadhaarNumber
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class LoginInteractor(
    var presenter: LoginContract.Presenter, var view: LoginActivity
) : LoginContract.Interactor {
    /**
     * Assigned only in setUpDatabase, from DatabaseProvider; the three DAOs below are all taken
     * from this one instance.
     */
    private lateinit var appDatabase: AppDatabase

    private lateinit var villageDao: VillageDao
    private lateinit var userDao: UserDao
    private lateinit var aadhaarNumberDao: AadhaarNumberDao
    /**
     * Overwritten on every API call. loginApi builds it with createLoginService, while the context
     * and session calls build it with createService.
     */
    private var loginApiService: LoginAPIService? = null
    /**
     * Set to a non-null instance here, so the safe calls below return null only if this field is
     * later set to null.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()


    /**
     * Call this before any DAO-backed method; reading an unassigned lateinit DAO throws instead of
     * returning empty data.
     */
    override fun setUpDatabase() {
        appDatabase = DatabaseProvider.getAppDatabase()

        villageDao = appDatabase.villageDao()
        userDao = appDatabase.userDao()
        aadhaarNumberDao = appDatabase.aadhaarNumberDao()
    }


    override fun getAllUsers(): List<User> {
        return userDao.getAllUsers()
    }


    /**
     * The nullable result comes straight from the DAO, so the caller must handle the case where
     * the login name and password do not match.
     */
    override fun getLocalUserByLoginNameAndPassword(email: String, password: String): User? {
        return userDao.findByLoginNameAndPassword(email, password)
    }

    override fun insertUser(user: User) {
        userDao.insert(user)
    }

    override fun updateUser(user: User) {
        userDao.update(user)
    }


    override suspend fun saveVillage(village: Village) {
        villageDao!!.insertServerObject(village)
    }

    override suspend fun removeAllVillages() {
        villageDao!!.removeAllVillages()
    }

    override suspend fun saveGeneratedAadhaarNumbers(aadhaarNumbers: List<AadhaarNumber>) {
        aadhaarNumberDao.insertListOfAadhaarNumbers(aadhaarNumbers)
    }


    /**
     * Wraps the credentials in a Login object and serialises it to JSON through AppUtils before
     * the request is sent.
     */
    override suspend fun loginApi(email: String, password: String): ApiResponse<Void?>? {
        val login = Login(email, password)
        val jsonObject = AppUtils.convertObjectToJson(login)
        loginApiService = RetrofitBuilder.createLoginService( LoginAPIService::class.java);
        // Null when no network service is available
        return networkService?.apiRequest {
            // The !! depends on loginApiService having been assigned two lines above, within the
            // same call.
            loginApiService!!.login(jsonObject)
        }
    }

    override suspend fun getContextApi(): ApiResponse<LoginContext?>? {
        loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java);
        return networkService?.apiRequest {

            // Goes through the same shared field as loginApi, but the service here comes from
            // createService.
            loginApiService!!.getContext()
        }
    }
    override suspend fun getUserSessionApi(): ApiResponse<UserSessionDto?>? {
        loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java);
        return networkService?.apiRequest {

            loginApiService!!.getUserSession()
        }
    }
}
