/*
 * Sets out the View, Presenter, Interactor and Router roles of the trade license list screen. The
 * interactor's load method returns nothing; it delivers its results by calling the presenter's
 * onQuerySuccess. The two authorization updates are suspend functions.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

interface TradeLicenseListContract {
    interface View {
        @Throws(ActivityException::class)
        fun publishTradeLicenseList(data: List<TradeModel>)
        fun showLoading()
        fun hideLoading()
        fun showInfoMessage(msg: String)
    }

    interface Presenter {
        fun fabItemClicked()
        fun listItemClicked(tradeLicense: TradeModel?)
        fun onDestroy()
        fun navigateToPropertiesLandingPage()
        /**
         * The list is nullable, so implementations must handle a null result.
         */
        fun onQuerySuccess(tradeLicenseData: List<TradeModel>?)
        fun onViewCreated()
        fun loadTradeLicenseListHelper(villageNames: List<String>)
        fun authorizeAllProperties(villageList: List<String>)
    }

    interface Interactor {
        fun loadTradeLicenseListByVillage(villageNames: List<String>)
        suspend fun updateTradesLocalAuthorizationForVillages(villageList: List<String>)
        suspend fun updateAllTradeLicenseLocalAuthorization()
    }

    interface Router {
        fun openTradeLicenseList()
        fun openTradeLicenseDetails()
        fun openTradeLicenseForm()
        fun goToPropertiesLandingPage()
    }
}
