/*
 * Saves, reads, syncs and deletes panchayat resolutions for the details screen, using the local
 * database and a network service. Reads switch to the IO dispatcher before calling the DAO. A save
 * picks update or insert from a preferences flag, then marks the resolution as saved and reports
 * the outcome string to the presenter. The presenter gets "No Exception" on success or the
 * exception's message on failure. The sync service is built anew on each sync call, just before
 * its request runs.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.PanchayatResolutionApiService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanchayatResolutionDetailsInteractor(var presenter: PanchayatResolutionDetailsContract.Presenter) :
    PanchayatResolutionDetailsContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private var userDao: UserDao = appDatabase.userDao()
    private var panchayatResolutionApiService: PanchayatResolutionApiService? = null
    private val networkServiceImpl = NetworkServiceImpl()


    /**
     * Runs on the caller's thread, with no dispatcher switch. If the preferences instance or
     * stored id is null, toString turns it into the text "null", and that text is the id looked
     * up.
     */
    override fun loadUserFromDatabase(): User? {
        return userDao.fetchUserByUserId(
            UserSessionPreferences.getInstance()?.getString(UserSessionPreferences.Key.USER_ID).toString()
        )
    }

    override suspend fun getPanchayatResolutionById(objId: String?): PanchayatResolution? {
        return withContext(Dispatchers.IO) {
            appDatabase.panchayatResolutionDao().fetchPanchayatResolutionById(objId)
        }
    }

    override suspend fun syncPanchayatResolutionApi(
        resolutionJsonObject: JsonObject,
        panchayatId: String
    ): ApiResponse<Void?> {

        // The service is assigned here on every call, so the non-null assertion inside the request
        // lambda below always sees the instance created by this same call.
        panchayatResolutionApiService = RetrofitBuilder
            .createService(PanchayatResolutionApiService::class.java)

        // The Retrofit call is passed as a lambda, and apiRequest turns it into the ApiResponse
        // returned to the caller.
        return networkServiceImpl.apiRequest {
            panchayatResolutionApiService!!.syncPanchayatResolution(
                resolutionJsonObject,
                panchayatId
            )
        }
    }

    /**
     * No dispatcher switch happens here, so the DAO call runs in whatever coroutine context the
     * caller supplies.
     */
    override suspend fun updateResolutionAfterSyncStatus(id: String) {
        appDatabase.panchayatResolutionDao()
            .updatePanchayatResolutionToActiveSync(id)
    }

    /**
     * Returns the DAO's Int result unchanged to the caller.
     */
    override suspend fun deletePanchayatResolutionById(id: String): Int {
        return appDatabase.panchayatResolutionDao()
            .deletePanchayatResolutionById(id)
    }

    override fun savePanchayatResolutionDataInDatabase(panchayatResolution: PanchayatResolution) {
        // The outer scope is Main so the presenter callbacks run on the main thread, while each
        // DAO write is moved to IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // If the instance or flag is null, the assertion throws NullPointerException,
                // which the generic catch below reports to the presenter.
                if (PanchayatResolutionPreferences.getInstance()
                        ?.getBoolean(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_EDIT)!!
                ) {
                    withContext(Dispatchers.IO) {
                        appDatabase.panchayatResolutionDao()
                            .update(panchayatResolution)
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        appDatabase.panchayatResolutionDao()
                            .insert(panchayatResolution)
                    }
                }
                // Reached only when the update or insert returned without throwing.
                PanchayatResolutionPreferences.getInstance()?.put(
                    PanchayatResolutionPreferences.Key.IS_RESOLUTION_SAVED_IN_DB,
                    true
                )
                presenter.checkDuplicateRecordExistence("No Exception")
            } catch (sqLiteConstraintException: SQLiteConstraintException) {
                presenter.checkDuplicateRecordExistence(sqLiteConstraintException.message.toString())
                Log.i(" SQL Exception : ", sqLiteConstraintException.message.toString())

            } catch (exp: Exception) {
                presenter.checkDuplicateRecordExistence(exp.message.toString())
                Log.i(" Normal Exception : ", exp.message.toString())
            }
        }
    }


}
