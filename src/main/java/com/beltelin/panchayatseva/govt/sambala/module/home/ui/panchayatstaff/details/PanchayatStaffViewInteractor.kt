/*
 * Saves, loads and deletes one panchayat staff record for the details screen and reports the
 * outcome to the presenter. A save runs in a main-thread coroutine: it checks uniqueness first,
 * then updates or inserts inside a Room transaction, then calls the presenter. Both a failed check
 * and any thrown exception go to handleDuplicateRecord. The remaining members are suspend
 * functions, so callers pick the context: they call the DAO directly or build a Retrofit service
 * for the remote delete.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import androidx.room.withTransaction

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffViewContract

class PanchayatStaffViewInteractor(val presenter : PanchayatStaffViewContract.Presenter) :
    PanchayatStaffViewContract.Interactor {

    val appDatabase : AppDatabase = DatabaseProvider.appDatabase
    /**
     * The DAO comes from the same database instance that savePanchayatStaff wraps in
     * withTransaction, so its write runs inside that transaction.
     */
    val panchayatStaffDao : PanchayatStaffDao = appDatabase.panchayatStaffDao()
    /**
     * Stays null until deleteSyncedPanchayatStaffApi assigns it, and that method rebuilds it on
     * every call.
     */
    private var uploadPropertyApiService: UploadPropertyApiService? = null
    private val networkServiceImpl = NetworkServiceImpl()

    override fun savePanchayatStaff(panchayatStaff : PanchayatStaff) {

        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Validate unique constraints
                val validationResult = ValidationService.validateUniqueConstraints(panchayatStaff)
                if (validationResult.hasError) {
                    // If a duplicate is found, notify the user and return
                    withContext(Dispatchers.Main) {
                        presenter.handleDuplicateRecord(validationResult.message)
                    }
                    return@launch
                }
                appDatabase.withTransaction {
                    // If valid, proceed with insert or update

                    if(panchayatStaff.id.isNotEmpty()) {
                        panchayatStaffDao.update(panchayatStaff)
                    } else {
                        panchayatStaff.id = AppUtils.generateUUID()
                        panchayatStaffDao.insert(panchayatStaff)
                    }

                    // The success callback runs inside the transaction block, right after the DAO
                    // write returns.
                    withContext(Dispatchers.Main) {
                        presenter.onStaffSaveSuccess()
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a validation or database error, is reported to the
                // presenter with its message instead of escaping the launched coroutine.
                presenter.handleDuplicateRecord(e.message ?: e.toString())
            }
        }

    }

    /**
     * This removes only the local row through the DAO and makes no server call.
     */
    override suspend fun deletePanchayatStaffItemById(id: String) {
        panchayatStaffDao.deletePanchayatStaffById(id)
    }

    override suspend fun deleteSyncedPanchayatStaffApi(id: String, reason: String) : ApiResponse<Void> {
        uploadPropertyApiService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
        // The non-null assertion holds because the field is assigned on the line above; apiRequest
        // produces the ApiResponse returned to the caller.
        return networkServiceImpl.apiRequest { uploadPropertyApiService!!.deletePanchayatStaff(id, reason)}
    }

    override suspend fun fetchPanchayatStaffById(id: String): PanchayatStaff {
        return panchayatStaffDao.fetchPanchayatStaffById(id)
    }

    /**
     * This runs the same DAO query as fetchPanchayatStaffById, using the staff id as the key.
     */
    override suspend fun getStaffRecordByTraceId(staffId: String) : PanchayatStaff {
        return panchayatStaffDao.fetchPanchayatStaffById(staffId)
    }
}
