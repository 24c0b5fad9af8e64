/*
 * Declares the roles of the advertisement list screen: a view that shows progress, messages and
 * the list, a router for navigation, an interactor that reads and updates local advertisement
 * data, and a presenter between them. Loaded results come back from the interactor through
 * onLoadAdvertisementListQuerySuccess.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

interface AdvertisementListContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showInfoMessage(msg: String)
        /**
         * The list may be null, and the declared ActivityException must be handled by Java
         * callers.
         */
        @Throws(ActivityException::class)
        fun publishAdvertisementList(data: List<AdvModel>?)
    }

    interface Router {
        fun openAdvertisementList()
        fun openAdvertisementForm()
        fun openAdvertisementDetails()
        fun goToPropertiesLandingPage()
    }

    interface Interactor {
        /**
         * An empty list, or one whose first name is "All", loads every advertisement.
         */
        fun loadAdvertisementList(villageNames : List<String>)
        /**
         * Both update calls suspend, so they must be called from a coroutine.
         */
        suspend fun updateAllAdvertisementLocalAuthorization()
        suspend fun updateAdvertisementsLocalAuthorizationForVillages(villageList : List<String>)
    }

    interface Presenter {
        fun onViewCreated()
        fun onDestroy()
        fun loadVillageListHelper(villageNames : List<String>)
        fun fabItemClicked()
        fun listItemClicked(advertisementModel: AdvModel?)
        fun onLoadAdvertisementListQuerySuccess(advertisementData: List<AdvModel>?)
        fun navigateToPropertiesLandingPage()
        fun authorizeAllProperties(villageList : List<String>)
    }
}
