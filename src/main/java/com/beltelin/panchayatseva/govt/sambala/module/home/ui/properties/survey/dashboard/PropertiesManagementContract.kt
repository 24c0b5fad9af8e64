/*
 * Declares the contract for this screen: a Presenter that takes view events and label-based
 * navigation requests, and a Router whose argument-free methods each open one destination.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

interface PropertiesManagementContract {
    interface Presenter {
        /**
         * Takes a plain label string, such as "House" or "Refresh Properties Data", sent by the
         * fragment's click handler.
         */
        fun navigateListener(property: String)
        fun onViewCreated()
        fun loadLastUpdatedTime()
        fun refreshPropertiesData()
    }

    interface Router {
        fun gotoKolagaramListFromHome()
        fun gotoAdvertisementFromHome()
        fun gotoTradeLicenseFromHome()
        fun gotoVacantLandFromHome()
        fun gotoAuctionFromHome()
        fun gotoHouseFromHome()
        fun gotoPanchayatStaffHome()
        fun goToPendingProperty()
        fun goToUploadPropertiesPage()
        fun goToDownloadPropertiesPage()
        fun goToAuthorizeOptionsPage()
        fun goToNoAadhaarOwnersPage()
    }
}
