/*
 * Reads panchayat staff record counts and the full staff list from the app database and hands the
 * results to the presenter. The three count getters return the DAO values directly to their
 * caller. The two load methods do not return data: each delivers its result through a presenter
 * callback on the main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanchayatStaffOptionsInteractor(
    val presenter: PanchayatStaffOptionsContract.Presenter
) : PanchayatStaffOptionsContract.Interactor {
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Assigned only by loadPanchayatStaffList, so reading it before that call throws for an
     * uninitialized lateinit property.
     */
    private lateinit var panchayatStaffData: List<PanchayatStaff>
    var panchayatStaff: PanchayatStaff? = null
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private var panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()
    override suspend fun getTotalPanchayatStaffRecords(): Int? {
        return panchayatStaffDao.getTotalRecords()
    }

    override suspend fun getUploadedPanchayatStaffRecords(): Int? {
        return panchayatStaffDao.getTotalSyncedRecords()
    }

    override suspend fun getFailedPanchayatStaffRecords(): Int? {
        return panchayatStaffDao.getFailedRecordsCount()
    }

    override suspend fun loadPanchayatStaffCountFromDB() {
        // Launches in a new IO scope, so this function returns before the counts are read and the
        // presenter gets them later through its callback.
        CoroutineScope(Dispatchers.IO).launch {

            // All three count queries start before any await, so they run concurrently.
            val totalPanchayatStaffRecord = async {
                appDatabase.panchayatStaffDao().getTotalRecords()
            }

            val totalUploadedPanchayatStaffRecord = async {
                appDatabase.panchayatStaffDao().getTotalSyncedRecords()
            }

            val failedPanchayatStaffRecord = async {
                appDatabase.panchayatStaffDao().getFailedRecordsCount()
            }

            // The await order does not matter because every query has already started; the three
            // strings go to PanchayatStaffCount in the order uploaded, failed, total.
            val uploadedRecord = totalUploadedPanchayatStaffRecord.await().toString()
            val failedRecord = failedPanchayatStaffRecord.await().toString()
            val totalRecord = totalPanchayatStaffRecord.await().toString()
            val panchayatStaffCount = PanchayatStaffCount(uploadedRecord, failedRecord, totalRecord)

            withContext(Dispatchers.Main) {
                presenter.onLoadPropertiesCountFromDBQuerySuccess(panchayatStaffCount)
            }
        }
    }

    override suspend fun loadPanchayatStaffList() {
        val panchayatStaffDao = appDatabase.panchayatStaffDao()
        // Keeps the fetched rows in panchayatStaffData before switching to the main dispatcher to
        // pass them to the presenter.
        panchayatStaffData = panchayatStaffDao.findAll()
        withContext(Dispatchers.Main) {
            presenter.onLoadPanchayatStaffListQuerySuccess(panchayatStaffData)
        }
    }
}
