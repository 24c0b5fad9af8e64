/*
 * Saves, fetches and deletes PanchayatStaff records through the DAO of the shared AppDatabase. It
 * also asks the server to delete a staff record through UploadPropertyApiService. Saving is
 * fire-and-forget: it launches its own coroutine on Main, switches to IO for the DAO call, and
 * reports the outcome back through presenter.checkDuplicateRecordExistence. The other methods are
 * suspend and run in whatever context the caller provides.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.database.sqlite.SQLiteConstraintException
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanchayatStaffDetailsInteractor(val presenter: PanchayatStaffDetailsContract.Presenter) : PanchayatStaffDetailsContract.Interactor {

    /**
     * This stays null until the first server delete, and each server delete then replaces it.
     */
    private var uploadPropertyApiService: UploadPropertyApiService? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()
    /**
     * If this is null, the safe call in the save yields null. The edit check then fails, so the
     * record is inserted.
     */
    private val panchayatStaffprefs: PanchayatStaffPreferences? = PanchayatStaffPreferences.getInstance()
    private val networkServiceImpl =  NetworkServiceImpl()

    private val dispatcherIo = Dispatchers.IO

    override fun savePanchayatStaffDataInDatabase(panchayatStaff: PanchayatStaff) {
        // launch returns at once, so this method gives no result. The presenter learns the outcome
        // only through the callbacks below.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Edit mode updates the existing record, otherwise a new one is inserted
                if (panchayatStaffprefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT, false) == true) {
                    withContext(dispatcherIo) {
                        panchayatStaffDao.update(panchayatStaff)
                    }
                } else {
                    withContext(dispatcherIo) {
                        panchayatStaffDao.insert(panchayatStaff)
                    }
                }
                // The presenter must match this exact string to recognise success.
                presenter.checkDuplicateRecordExistence("No Exception")
            } catch (e: SQLiteConstraintException) {
                presenter.checkDuplicateRecordExistence(e.message.toString())
                Log.i(" SQL Exception : ", e.message.toString())
            } catch (e: Exception) {
                presenter.checkDuplicateRecordExistence(e.message.toString())
                Log.i(" Normal Exception : ", e.message.toString())
            }
        }
    }


    /**
     * Unlike the save, this does not switch to IO. The caller's coroutine context decides where
     * the DAO call runs.
     */
    override suspend fun deletePanchayatStaffItemById(id: String) {
        panchayatStaffDao.deletePanchayatStaffById(id)
    }

    override suspend fun deleteServerPanchayatStaff(id: String, reason: String) :  ApiResponse<Void> {
        // The field is assigned here, before the lambda runs, and the !! inside the lambda depends
        // on that assignment.
        uploadPropertyApiService =  RetrofitBuilder.createService(UploadPropertyApiService::class.java)
        return networkServiceImpl.apiRequest { uploadPropertyApiService!!.deletePanchayatStaff(id,reason) }

    }


    /**
     * The result is declared non-null and is returned straight from the DAO, with no fallback for
     * a missing id.
     */
    override suspend fun fetchPanchayatStaffById(id: String): PanchayatStaff =
        panchayatStaffDao.fetchPanchayatStaffById(id)


}
