/*
 * Declares the four roles of the resolution list screen. A router handles navigation, a view shows
 * loading and the list, an interactor loads data and counts in suspend calls, and a presenter
 * takes view events and load results. List data reaches the presenter through its query-success
 * methods and is shown through the view's publishPanchayatResolutionList.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

interface PanchayatResolutionListContract {
    interface Router {
        fun openPanchayatResolutionForm()

        fun goToLoginScreen()

        fun gotoTaxRatesDetailsPage()

        fun openPanchayatResolutionDeatilsPage()
    }

    interface View {
        fun showLoading()

        fun hideLoading()

        fun publishPanchayatResolutionList(data: List<PanchayatResolution>)
    }

    interface Interactor {
        /**
         * Suspend with no return value, so it must be called from a coroutine, and its rows cannot
         * come back through this call.
         */
        suspend fun loadPanchayatResolutionList()

        suspend fun isPanchayatSecretaryDownloaded(): Int

        suspend fun getPanchayatStaffCount(): Int
    }

    interface Presenter {
        fun onViewCreated()

        @Throws(PresenterException::class)
        fun onLoadPanchayatResolutionListQuerySuccess(panchayatResolutionData: List<PanchayatResolution>)

        fun syncResolutionSuccessRefreshHelper()

        fun clickListener(view: android.view.View?)

        fun loadAllPanchayatResolutionsListHelper()

        fun onLoadAllPanchayatResolutionListQuerySuccess(panchayatResolutionData: List<PanchayatResolution>)

        fun stopDownloadCoroutinesNoNetConnection()

        fun listItemClicked(panchayatResolution: PanchayatResolution)

        fun onFailedTokenUnSuccess()

        fun navigateToSurveyDashboardHelper()

        fun isNetworkAvailable(): Boolean

        /**
         * The three flags are passed separately, so an implementation can pick the dialog's
         * content from their combination.
         */
        fun showTaxRatesCreationAlertInfoDialog(
            isNotSyncedAndAuthorizedFound: Boolean,
            isNotSyncedAndNotAuthorizedFound: Boolean,
            isTaxRateFound: Boolean
        )
    }
}
