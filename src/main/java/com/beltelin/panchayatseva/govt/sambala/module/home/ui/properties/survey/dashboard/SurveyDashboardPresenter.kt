/*
 * Turns a label from SurveyDashboardActivity's click handler into one router call; the router is
 * built from the same activity at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

class SurveyDashboardPresenter(var activity: SurveyDashboardActivity): SurveyDashboardContract.Presenter {

    private var router: SurveyDashboardContract.Router? = SurveyDashboardRouter(activity)

    override fun onViewCreated() {
        // Runs on every onResume of the activity and returns at once.
        return
    }

    override fun navigateListener(property: String) {
        // Matching is exact and case-sensitive: "House" routes to gotoHouseFromHome, while "house"
        // or any unknown label falls through with no action.
        when(property){
            "Kolagaram" ->{
                router?.gotoKolagaramListFromHome()
            }
            "Advertisement" -> {
                router?.gotoAdvertisementFromHome()
            }
            "Trade License" -> {
                router?.gotoTradeLicenseFromHome()
            }
            "Vacant Land" -> {
                router?.gotoVacantLandFromHome()
            }
            "Auction" -> {
                router?.gotoAuctionFromHome()
            }
            "House" -> {
                router?.gotoHouseFromHome()
            }
            "Pending Property" ->{
                router?.goToPendingProperty()
            }
        }
    }

}
