/*
 * Turns each navigation request from the dashboard contract into an AppUtils call on the
 * fragment's host activity. Side-menu destinations are opened by
 * clearAndNavigateToSideMenuWithRequiredFragment with a key string, and only when the activity is
 * non-null. Standalone screens are started by activity class through startAppNavigation, or its
 * clear-task variant for the bank account and resolution forms, and get fragment.activity as it
 * is. The router holds no state beyond the fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close.CloseInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm.FinYearExtendFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat.AuthorizePanchayatActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * Every route reaches the host through fragment.activity, which is null while the fragment is
 * detached.
 */
class MainDashboardRouter(
    val fragment: MainDashboardFragment
): MainDashboardContract.Router {

    /**
     * This literal key picks the destination and is passed unchanged, so its exact spelling
     * matters.
     */
    override fun goToPropertiesLandingPage() {
        fragment.activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Suvey Dashboard Page")
        }
    }
    /**
     * Bank account and resolution forms use the clear-task call rather than startAppNavigation,
     * and the activity is passed without a null check.
     */
    override fun goToBankAccountFormPage() {
        AppUtils.clearTaskAndStartAppNavigation(fragment.activity, PanchayatBankAccountFormActivity::class.java)
    }

    override fun goToPanchayatResolutionFormPage() {
        AppUtils.clearTaskAndStartAppNavigation(fragment.activity, PanchayatResolutionFormActivity::class.java)
    }

    /**
     * Opened with plain startAppNavigation, like the three invoice screens and the house list.
     */
    override fun goToAuthorizePanchayat() {
        AppUtils.startAppNavigation(fragment.activity, AuthorizePanchayatActivity::class.java)
    }

    override fun goToInvoiceExtendForm() {
        AppUtils.startAppNavigation(fragment.activity, FinYearExtendFormActivity::class.java)
    }

    override fun goToInvoicePropertiesMenu() {
        AppUtils.startAppNavigation(fragment.activity, InvoicePropertiesMenuActivity::class.java)
    }

    override fun goToInvoiceCloseForm() {
        AppUtils.startAppNavigation(fragment.activity, CloseInvoiceActivity::class.java)
    }

    override fun goToCitizenListFragment() {
        fragment.activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "Citizen Listing")
        }
    }

    override fun goToHouseholdsListFragment() {

        fragment.activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "Household Listing")
        }
    }

    override fun goToHouseListActivity() {
        AppUtils.startAppNavigation(fragment.activity, HouseListActivity::class.java)
    }

    /**
     * Uses a shared constant rather than a literal, so this key matches every other use of
     * Constants.TO_STAFF_LISTING.
     */
    override fun goToPanchayatStaffList() {
        fragment.activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, Constants.TO_STAFF_LISTING)
        }
    }

    /**
     * No separate success screen exists; the dashboard is reopened and shows the acknowledged step.
     */
    override fun goToDndAcknowledgementSuccessScreen() {
        fragment.activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, Constants.MAIN_DASHBOARD)
        }
    }

    /**
     * Another literal key; the keys in this router mix literal text with values from Constants.
     */
    override fun goToInvoiceFinYearFragment() {
        fragment.activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it, "To Invoice Fin Years Fragment")
        }
    }
}
