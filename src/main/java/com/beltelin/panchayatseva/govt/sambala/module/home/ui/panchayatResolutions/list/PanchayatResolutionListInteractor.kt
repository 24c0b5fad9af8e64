/*
 * Reads panchayat resolutions and staff facts from the local database on behalf of the list
 * presenter. The resolution list is loaded on the IO dispatcher, kept in
 * allPanchayatResolutionData and then passed to the presenter on the main thread. The staff count
 * and the secretary check are direct staff DAO queries.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanchayatResolutionListInteractor(val presenter: PanchayatResolutionListContract.Presenter) :
    PanchayatResolutionListContract.Interactor {

    /**
     * lateinit and set only inside the IO block, so reading it before the first load finishes
     * throws.
     */
    internal lateinit var allPanchayatResolutionData: List<PanchayatResolution>
    var panchayatResolution: PanchayatResolution? = null
    val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()


    override suspend fun loadPanchayatResolutionList() {
        // A new coroutine is launched, so this suspend function returns before the query ends and
        // the result arrives only through the presenter callback.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // orEmpty turns a null query result into an empty list, so the presenter always
                // receives a list.
                allPanchayatResolutionData = appDatabase.panchayatResolutionDao().findAll().orEmpty()
            }
            presenter.onLoadAllPanchayatResolutionListQuerySuccess(allPanchayatResolutionData)
        }

    }

    override suspend fun getPanchayatStaffCount(): Int {
        return panchayatStaffDao.getTotalRecords()
    }

    override suspend fun isPanchayatSecretaryDownloaded(): Int {
        // The secretary as the staff download and the staff form store it (the DAO's own check counts unsynced ADMIN rows only).
        return panchayatStaffDao.isDesignationPresent(StaffDesignationType.PANCHAYAT_SECRETARY.staffDesignation)
    }
}
