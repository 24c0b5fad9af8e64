/*
 * Defines the view, presenter, router and interactor roles of the house list screen. The
 * interactor loads houses by village and returns them through the presenter's onQuerySuccess. The
 * view shows loading state, messages and the published list. The router only moves between
 * screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

interface HouseListContract {

    interface View {

        fun showLoading()

        fun hideLoading()

        fun showInfoMessage(msg: String)

        /**
         * Implementations may throw ActivityException, so callers must handle it.
         */
        @Throws(ActivityException::class)
        fun publishHouseList(data: List<HouseListModel>)
    }

    interface Presenter {

        fun onViewCreated()

        fun fabItemClicked()

        fun listItemClicked(houseModel: HouseListModel?)

        fun navigateToPropertiesLandingPage()

        fun onDestroy()

        fun onQuerySuccess(houseData: List<HouseListModel>)

        fun loadHouseListHelper(villageNames: List<String>)

        @Throws(ActivityException::class)
        fun showAlertForAuthorizeAllProperties()

        fun authorizeAllProperties(villageList: List<String>)
    }

    interface Router {

        fun openHouseForm()

        fun openHouseList()

        fun goToPropertiesLandingPage()
    }

    interface Interactor {

        fun loadHouseListByVillage(villageNames: List<String>)

        /**
         * These suspend functions must be called from a coroutine, in the caller's context.
         */
        suspend fun updateAllHouseLocalAuthorization()

        suspend fun updateHousesLocalAuthorizationForVillages(villageList: List<String>)

    }

}
