/*
 * Decides whether to acknowledge that tax rates are defined. It reads the stored dashboard state
 * and stops with a no-internet dialog when offline. Otherwise it loads the active tax rate on the
 * IO dispatcher into the shared holder. It calls the acknowledgement helper only when a rate
 * exists and the state matches.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

// Tax rates
internal class TaxRatesAutoAcknowledgement(
    private val presenter: MainDashboardPresenter,
    private val activeTaxRate: Ref.ObjectRef<PanchayatResolution?>
) {
    suspend fun run() {
        // A missing preferences object gives null and an absent key gives the empty default;
        // neither one matches the check below.
        val currentState = presenter.dashboardPreferences?.getString(DashboardPreferences.Key.CURRENT_STATE, "")
        if (NetworkUtils.isNetworkConnected(presenter.activity).not()) {
            presenter.showNoInternetDialog()
            return
        }
        // Run resumes on the caller's context only after the holder has been filled.
        withContext(presenter.dispatcherIo) {
            activeTaxRate.element = presenter.interactor.activeTaxRateExist()
        }
        // The acknowledgement call is skipped without error when dashboardAcknowledgementPresenter
        // is null.
        if (activeTaxRate.element != null && "TAX_RATES_DEFINED" == currentState) {
            presenter.dashboardAcknowledgementPresenter?.acknowledgementApiHelper("TAX_RATES_DEFINED")
        } else {
            // Connectivity is checked again here; if the device is still connected, this branch
            // does nothing.
            if (NetworkUtils.isNetworkConnected(presenter.activity).not()) {
                presenter.showNoInternetDialog()
            }
        }
    }
}
