/*
 * Supplies the no-Aadhaar owners list screen with data from two sources: a remote request for
 * owners without Aadhaar, and a local query of grouped citizens. The remote path builds a Retrofit
 * service on each call and passes the request to the network wrapper. The local path uses a DAO
 * taken from the shared database when the interactor is constructed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DownloadPropertiesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.noAadhaarOwners.NoAadhaarOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class NoAadhaarOwnersListInteractor(val presenter: NoAadhaarOwnersListContract.Presenter) : NoAadhaarOwnersListContract.Interactor {

    private var downloadPropertiesAPIService: DownloadPropertiesAPIService? = null
    private var networkService: NetworkService? = NetworkServiceImpl()

    /**
     * Resolved once at construction, so creating this interactor already requires the database
     * provider to be usable.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private var citizenDao: CitizenDao = appDatabase.citizenDao()

    override suspend fun fetchNoAadhaarOwnersListFromApi(): ApiResponse<NoAadhaarOwners>? {
        // The field is assigned before the request lambda reads it with !!, so this assignment
        // must stay ahead of the apiRequest call.
        downloadPropertiesAPIService = RetrofitBuilder.createService(
            DownloadPropertiesAPIService::class.java
        )
        // The result is null only when networkService is null.
        return networkService?.apiRequest {
            downloadPropertiesAPIService!!.getNoAadhaarOwners()
        }
    }

    override suspend fun fetchNoAadhaarOwnersFromDB(): List<Citizen> {
        return citizenDao.loadGroupedCitizens()
    }
}
