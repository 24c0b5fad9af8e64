/*
 * Defines the four roles of the panchayat staff list screen. The View shows the staff list and a
 * PanchayatStaffCount and turns the download buttons on or off. The Presenter takes screen
 * creation, clicks and load results. The Interactor loads data through suspend functions, and the
 * Router opens the other staff screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

interface PanchayatStaffOptionsContract {

    interface View {
        fun disablePropsDownloadButtons()

        fun enablePropsDownloadButtons()

        fun publishPanchayatStaffList(data: List<PanchayatStaff>?)

        fun displayPanchayatStaffCount(panchayatStaffCount: PanchayatStaffCount)
    }

    interface Presenter {
        fun onViewCreated()

        fun navigateListener(route: String)

        fun onLoadPanchayatStaffListQuerySuccess(panchayatStaff: List<PanchayatStaff>)

        fun onLoadPropertiesCountFromDBQuerySuccess(panchayatStaffCount: PanchayatStaffCount)

        fun listItemClicked(panchayatStaff: PanchayatStaff)

        fun loadLastUpdatedTime()

        fun fabItemClicked()

        /**
         * Takes total, uploaded and failed in that order, unlike PanchayatStaffCount's uploaded,
         * failed, total order, so each argument must be mapped by name.
         */
        fun updatePanchayatStaffPropertiesCount(
            totalPanchayatStaff: String,
            uploadedPanchayatStaff: String,
            failedPanchayatStaffRecords: String
        )


    }

    interface Interactor {
        /**
         * Both loads return nothing; the Presenter has matching QuerySuccess methods that take a
         * staff list and a PanchayatStaffCount.
         */
        suspend fun loadPanchayatStaffList()

        suspend fun loadPanchayatStaffCountFromDB()

        /**
         * These counts are nullable Int, while PanchayatStaffCount holds strings.
         */
        suspend fun getTotalPanchayatStaffRecords() : Int?

        suspend fun getUploadedPanchayatStaffRecords() : Int?

        suspend fun getFailedPanchayatStaffRecords() : Int?

    }

    interface Router {

        fun openPanchayatStaffDetails()

        fun openPanchayatStaffForm()

        fun gotoPanchayatStaffListPage()

        fun gotoRemovePanchayatStaffPage()
    }
}
