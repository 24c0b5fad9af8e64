/*
 * Fills the main dashboard from locally stored stepper status and then refreshes it from the
 * server. Everything runs in a main-thread coroutine that moves to dispatcherIo for database and
 * network work, handing stored rows to handleDatabaseResponse and the server reply to
 * handleApiResponse. _apiState is set to Loading first and to Error when no stored rows exist.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainDashboardPresenter.loadDashboardResponse() {
    // A new scope with no parent job is created on each call, so the function returns immediately
    // and nothing shown here cancels the coroutine.
    CoroutineScope(Dispatchers.Main).launch {
        _apiState.value = ApiState.Loading
        // When offline, the support data call is skipped and the dashboard still loads from the
        // database.
        if (NetworkUtils.isNetworkConnected(activity)) {
            WidgetUtils.showLoading(activity)
            supportDataApiHelper()
        }
        // A missing preferences object and a missing key both give ONBOARD.
        wizardStepperType =
            dashboardPreferences?.getString(DashboardPreferences.Key.WIZARD_STEPPER_TYPE, "ONBOARD") ?: "ONBOARD"    //App fills data from database and shows in UI
        var dbStepperStatus: List<StepperStatus>? = null
        withContext(dispatcherIo) {
            // Only "TAXATION" loads the statistics. Any other stored value, including the
            // "ONBOARD" default, reads the onboarding stepper.
            if ("TAXATION" == wizardStepperType) {
                getDashBoardHouseHoldStatistics()
                // This starts its own coroutine and is not awaited, so its figures may reach the
                // view after the stepper status is handled.
                getDashBoardPropertyTaxStatistics()
                dbStepperStatus = interactor.fetchStepperStatusFromDatabase("TAXATION")
            } else {
                dbStepperStatus = interactor.fetchStepperStatusFromDatabase("ONBOARD")
            }
        }
        // A null or empty list is reported as an error, but the API fetch below still runs when
        // online.
        if (dbStepperStatus?.isNotEmpty() == true) {
            dbStepperStatus?.let { response ->
                handleDatabaseResponse(response)
            }
        } else {
            _apiState.value = ApiState.Error("No valid data in database")
        }

        // Connectivity is checked again because it may have changed during the database read.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            showNoInternetDialog()
        } else {
            // This is shown again because the first loading indicator appears only when the
            // earlier connectivity check passed.
            WidgetUtils.showLoading(activity)

            // Fetch data from the API
            val apiResponse =
                withContext(dispatcherIo) {
                    interactor.fetchDashboardAndWizardsDataApi()
                }
            handleApiResponse(apiResponse)
        }
    }
}
