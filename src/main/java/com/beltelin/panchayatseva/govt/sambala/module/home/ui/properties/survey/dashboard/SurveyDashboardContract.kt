/*
 * Declares the dashboard's presenter actions and the router's eight navigation targets;
 * SurveyDashboardRouter implements the router and SurveyDashboardPresenter the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

interface SurveyDashboardContract {
    interface Presenter {
        fun onViewCreated()
        fun navigateListener(property: String)
    }

    interface Router {
        fun gotoKolagaramListFromHome()
        fun gotoAdvertisementFromHome()
        fun gotoTradeLicenseFromHome()
        fun gotoVacantLandFromHome()
        fun gotoPanchayatStaffHome()
        fun gotoAuctionFromHome()
        fun gotoHouseFromHome()
        fun goToPendingProperty()
    }
}
