/*
 * Defines the main dashboard as View, Presenter, Interactor and Router interfaces, with no
 * behaviour of its own. The Presenter sits in the middle. It takes menu, button and checkbox
 * events, exposes the stepper list as a StateFlow of ApiState, and declares suspend helpers for
 * support data and the ...OnUninstall downloads. The Interactor supplies ApiResponse results and
 * local counts and totals, the View shows the two statistics cards, and the Router holds
 * navigation targets.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.view.Menu
import android.view.MenuItem

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiState
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.OrgApiDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.support.SupportDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus

import kotlinx.coroutines.flow.StateFlow

class MainDashboardContract {
    interface View {
        fun observerDashboardResponse()
        @Throws(ActivityException::class)
        fun showPropertyTaxStatistics(totalDemand: String, totalCollection :String ,totalBalance : String)
        @Throws(ActivityException::class)
        fun showHouseHoldStatistics(totalHouses : Int , totalCitizens : Int , totalHouseholds : Int)
    }

    interface Presenter {
        fun onViewCreated()
        fun toolbarOptionListener(item: MenuItem)
        fun getActionbarOptions(menu: Menu)
        @Throws(PresenterException::class)
        suspend fun supportDataApiHelper()
        fun showNoInternetDialog()
        /**
         * The return is nullable, so a caller must cope with there being no flow; its element type
         * matches what StepperStatusCollector collects.
         */
        fun getApiState(): StateFlow<ApiState<List<StepperStatusUIEntity>>>?
        fun getDashboardResponseHelper()
        /**
         * Unlike handleCheckBoxClick, this also receives the adapter that holds the tapped row,
         * along with the row's position.
         */
        fun handleButtonClick(
            stepperStatusUIEntity: StepperStatusUIEntity,
            buttonEnumLabel: String,
            position: Int,
            dashboardTimeLineAdapter: DashboardTimeLineAdapter
        )

        fun handleCheckBoxClick(stepperStatusUIEntity: StepperStatusUIEntity, label: String, isChecked: Boolean,position: Int)
        fun invokeAcknowledgementApi(
            onboardingString: String
        )
        fun getFinalDigitalDoorNumGenStatusHelper()
        fun bankAccountAutoAcknowledgementHelper()
        fun taxRatesAutoAcknowledgementHelper()
        /**
         * These four are suspend and must run inside a coroutine, unlike most Presenter methods.
         */
        suspend fun downloadResolutionsOnUninstall()
        suspend fun downloadBankAccountOnUninstall()
        suspend fun downloadSurveyDataOnUninstall()
        suspend fun downloadInvoiceOnUninstall()
        fun clickListener(view: android.view.View?)
    }

    /**
     * Every method here is suspend. Each method named with an Api suffix returns an ApiResponse
     * wrapper, while the rest return plain values.
     */
    interface Interactor {
        suspend fun fetchDashboardAndWizardsDataApi(): ApiResponse<MainDashboardResponse?>
        suspend fun getSupportDataApi(): ApiResponse<SupportDto>
        suspend fun insertStepperStatusInDatabase(stepperStatus: List<StepperStatus>?)
        suspend fun fetchStepperStatusFromDatabase(type : String): List<StepperStatus>

        suspend fun getTotalCitizensCount(): Int
        suspend fun getTotalHouseHoldsCount(): Int
        suspend fun getTotalHousesCount(): Int
        /**
         * The three tax totals are scoped to a financial-year string and may be null, unlike the
         * Int counts around them.
         */
        suspend fun getTotalBilledPropertyTax(currentFinYear: String): String?
        suspend fun getTotalCollectedBilledPropertyTax(currentFinYear: String): String?
        suspend fun getTotalRemainingBalancePropertyTax(currentFinYear: String): String?
        suspend fun getPendingPropertiesCount(): Int
        /**
         * Returns the resolution record itself, or null, rather than a Boolean.
         */
        suspend fun activeTaxRateExist(): PanchayatResolution?


        @Throws(ActivityException::class)
        suspend fun acknowledgementApi(orgApiDto: OrgApiDto): ApiResponse<Void>
        /**
         * ApiResponse<Void> carries status only; it can never hold a body value.
         */
        suspend fun getFinalDigitalDoorNumGenStatusApi(): ApiResponse<Void>
        suspend fun hasNotAuthorizedOrNotSyncedTaxRateRecord():Boolean
        suspend fun activeBankAccountCount():Int
        suspend fun isNotSyncedBankAccountExist():Boolean

        suspend fun getGovtSchemesCount(): Int
        /**
         * There is one failed-upload count per record kind, each a separate suspend query.
         */
        suspend fun getUploadFailedHousesCount(): Int
        suspend fun getUploadFailedVacantLandCount(): Int
        suspend fun getUploadFailedTradeCount(): Int
        suspend fun getUploadFailedKolagaramCount(): Int
        suspend fun getUploadFailedAdvertisementCount(): Int
        suspend fun getUploadFailedAuctionPropertyCount(): Int
        suspend fun getUploadFailedAuctionAssetCount(): Int
    }

    /**
     * Every target takes no arguments, so any state a destination needs must come from elsewhere.
     */
    interface Router {
        fun goToCitizenListFragment()
        fun goToHouseholdsListFragment()
        fun goToHouseListActivity()
        fun goToInvoicePropertiesMenu()
        fun goToInvoiceExtendForm()
        fun goToInvoiceCloseForm()
        fun goToInvoiceFinYearFragment()
        fun goToPropertiesLandingPage()
        fun goToAuthorizePanchayat()
        fun goToPanchayatResolutionFormPage()
        fun goToBankAccountFormPage()
        fun goToPanchayatStaffList()
        fun goToDndAcknowledgementSuccessScreen()
    }

}
