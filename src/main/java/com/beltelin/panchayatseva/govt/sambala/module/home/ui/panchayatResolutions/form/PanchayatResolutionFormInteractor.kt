/*
 * Reads resolution and staff records from the local database for the form screen. Resolutions are
 * returned as entities straight from the active-resolution DAO query. Staff entities are instead
 * turned into display strings that carry their ids. The two methods share no state and can be
 * called in any order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PanchayatResolutionFormInteractor : PanchayatResolutionFormContract.Interactor {

    private  var appDatabase: AppDatabase = DatabaseProvider.appDatabase
    /**
     * Assigned on each load and returned at once, so it is never read before it is set.
     */
    private lateinit var panchayatResolutionData :List<PanchayatResolution>

    override suspend fun loadPanchayatResolutionList(
        objectState: String?,
        autdStatus: String?,
        syncStatus: Boolean
    ): List<PanchayatResolution> {

            panchayatResolutionData = appDatabase.panchayatResolutionDao()
                .findAllActiveResolutionList()

        return panchayatResolutionData
    }

    override suspend fun getPanchayatStaffList(): Array<String> {
        val staffListResponse: MutableList<String> = ArrayList()
        // Uses the database held by DataSyncUtils, not the appDatabase field used for resolutions.
        val localStaffList = DataSyncUtils.appDatabase.panchayatStaffDao()
            .fetchServerSyncedStaffList()
        // A null result gives an empty array rather than an error.
        if (localStaffList != null) {
            for (panchayatStaff in localStaffList) {
                // Entry format: "<id>*<name> <surname> (<designation>)"
                staffListResponse.add(
                    panchayatStaff.id.toString() + "*" + panchayatStaff.name + " " + panchayatStaff.surname
                            + " (" + panchayatStaff.designation + ")"
                )
            }
        }
        return staffListResponse.toTypedArray()
    }
}
