/*
 * Carries out the screen's data work: local reads and deletes go straight to the pending-property
 * DAO, and server deletion goes through a Retrofit service wrapped by NetworkService. The DAO and
 * database are fixed when the object is built, while the API service is created again on each
 * server delete. The presenter reference is kept but never called in this class.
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

class PendingPropertyDetailsInteractor(val presenter: PendingPropertyDetailsContract.Presenter) :
    PendingPropertyDetailsContract.Interactor {
    private var uploadPropertyApiService: UploadPropertyApiService? = null
    /**
     * The database is fetched when the object is constructed, so the provider must be ready before
     * the interactor is created.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()
    private var networkService: NetworkService? = NetworkServiceImpl()

    override suspend fun deletePendingPropertyItemById(id: String) {
        pendingPropertyDao.deletePendingPropertyById(id)
    }

    override suspend fun deleteServerPendingPropertyApi(
        id: String,
        reason: String
    ): ApiResponse<Void?>? {
        // The service is rebuilt on every call, so the later non-null assertion always sees the
        // value set here.
        uploadPropertyApiService =
            RetrofitBuilder.createService(UploadPropertyApiService::class.java)
        // The local copy lets the compiler treat the mutable field as non-null; if the field were
        // null, the method would return null without sending any request.
        val networkService = networkService ?: return null
        // The request runs as a lambda inside apiRequest, and its result is cast to the declared
        // response type.
        return networkService.apiRequest(call = {
            uploadPropertyApiService!!.deletePendingProperty(
                id,
                reason
            )
        }) as ApiResponse<Void?>?
    }

    override suspend fun getPendingPropertyById(id: String): PendingProperty? {
        return pendingPropertyDao.fetchPendingPropertyById(id)
    }
}
