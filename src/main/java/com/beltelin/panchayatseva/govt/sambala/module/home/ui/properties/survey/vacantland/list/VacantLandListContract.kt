/*
 * Declares the four roles of the vacant land list screen: view, presenter, interactor and router.
 * The interactor loads records and reports them through the presenter's query-success callback,
 * and the presenter drives the view's loading, message and list display.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

interface VacantLandListContract {
    interface View {
        /**
         * Implementations may throw ActivityException; the annotation also makes it a checked
         * exception for Java callers.
         */
        @Throws(ActivityException::class)
        fun publishVacantLandList(vacantLandData: List<VacantModel>)
        fun showInfoMessage(message: String)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter {
        fun loadVacantLandListHelper(villageNames: List<String>)
        /**
         * The list type is nullable, although the shown interactor always passes a non-null list,
         * which may be empty.
         */
        fun onLoadVacantLandListQuerySuccess(vacantLandData: List<VacantModel>?)
        fun authorizeAllProperties(villageNames: List<String>)
        fun listItemClicked(vacantLandModel: VacantModel?)
        fun navigateToPropertiesLandingPage()
        fun onViewCreated()
        fun fabItemClicked()
        fun onDestroy()
    }

    interface Interactor {
        fun loadVacantLandList(villageNames: List<String>)
        /**
         * Both authorization updates are suspend functions, so they can only be called from a
         * coroutine.
         */
        suspend fun updateAllVacantLandsLocalAuthorization()
        suspend fun updateVacantLandsLocalAuthorizationForVillages(villageList: List<String>)
    }

    interface Router {
        fun openVacantLandForm()
        fun openVacantLandList()
        fun openVacantLandDetails()
        fun goToPropertiesLandingPage()
    }
}
