/*
 * Consumes the dashboard's ApiState stream and hands each stepper list to the fragment's
 * onboarding or taxation display, chosen by the wizard stepper type stored in preferences. Before
 * rendering, it records whether the list came from the API or the database. Loading and Error
 * states only log and leave the screen unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.util.Log
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiState
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences

import kotlinx.coroutines.flow.FlowCollector

internal class StepperStatusCollector(
    private val fragment: MainDashboardFragment
) : FlowCollector<ApiState<out List<StepperStatusUIEntity>>> {
    override suspend fun emit(state: ApiState<out List<StepperStatusUIEntity>>) {
        // A missing key yields "ONBOARD", and null preferences yield null. Anything other than the
        // exact string "TAXATION" takes the onboarding path.
        val type =
            fragment.dashboardPreferences?.getString(DashboardPreferences.Key.WIZARD_STEPPER_TYPE, "ONBOARD")
        when (state) {
            is ApiState.Loading -> {
                Log.i("ApiState.Loading", "ApiState.Loading")
            }

            is ApiState.Success.FromDatabase -> {
                fragment.dashboardPreferences?.put(
                    DashboardPreferences.Key.IS_STEPPER_RESPONSE_FROM_API,
                    false
                )
                if ("TAXATION" != type)
                    fragment.prepareAndDisplayOnboardingStepperData(state.dbData)
                else {
                    // Only the database branch makes the statistics cards and invoice title
                    // visible; the API branch leaves their visibility as it was.
                    fragment.binding.propertyTaxStatisticsCardView.visibility = View.VISIBLE
                    fragment.binding.householdStatisticsCardView.visibility = View.VISIBLE
                    fragment.binding.propertyTaxInvoiceTitle.visibility = View.VISIBLE

                    fragment.prepareAndDisplayTaxationStepperData(state.dbData)
                }
            }

            is ApiState.Success.FromApi -> {
                // The flag is written before display in both success branches, so it always
                // matches the list being shown.
                fragment.dashboardPreferences?.put(
                    DashboardPreferences.Key.IS_STEPPER_RESPONSE_FROM_API,
                    true
                )
                if ("TAXATION" != type)
                    fragment.prepareAndDisplayOnboardingStepperData(state.apiData)
                else fragment.prepareAndDisplayTaxationStepperData(state.apiData)
            }

            is ApiState.Error -> Log.e("ApiState.Error", "ApiState.Error")
        }
    }
}
