/*
 * Does the data work for the pending property details screen. Local reads and deletes go through
 * the pending property DAO of the app database. The remote delete goes through a Retrofit service
 * whose call is wrapped by a NetworkService. Every method is suspend, so callers must run them
 * from a coroutine. The presenter reference is stored but not used in this class.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PendingPropertyViewInteractor(val presenter: PendingPropertyViewContract.Presenter) :
    PendingPropertyViewContract.Interactor {

    /**
     * The database and DAO are fetched once, when the interactor is built, and every later call
     * reuses that same DAO.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()

    override suspend fun deletePendingPropertyById(id: String) {
        pendingPropertyDao.deletePendingPropertyById(id)
    }

    override suspend fun deletePendingPropertyByIdApi(
        id: String,
        reason: String
    ): ApiResponse<Void> {
        // A new service and a new NetworkServiceImpl are created on each call. apiRequest runs the
        // lambda and returns an ApiResponse<Void>, since no response body is expected.
        val uploadPropertyApiService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
        val networkService: NetworkService = NetworkServiceImpl()
        return networkService
            .apiRequest {
                uploadPropertyApiService.deletePendingProperty(id, reason)
            }
    }

    override suspend fun getPendingPropertyById(id: String): PendingProperty {
        // The DAO's result is returned as is, under a non-null PendingProperty type.
        return pendingPropertyDao.fetchPendingPropertyById(id)
    }
}
