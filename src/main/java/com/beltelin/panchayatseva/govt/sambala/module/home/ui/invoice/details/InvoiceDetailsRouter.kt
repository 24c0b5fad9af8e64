/*
 * Moves the user from the invoice details screen to the next screen, starting from the Activity
 * given at construction. Payments use clearAndStartAppNavigation and login uses
 * clearTaskAndStartAppNavigation. Each property screen uses startAppNavigation, and print formats
 * use a side menu helper with a fragment label. Moving a screen to another helper changes how it
 * opens. Each method wraps any exception in RouterException, so callers see one error type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.exception.RouterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.payment.paymentOptions.PaymentOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details.AdvertisementDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.AuctionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details.TradeLicenseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity may be null. Every method except goToPrintFormatsFragment passes it to AppUtils
 * unchecked, so the null case is left to those helpers.
 */
class InvoiceDetailsRouter(private val activity: Activity?) : InvoiceDetailsContract.Router {
    override fun goToPaymentsOptions() {
        try {
            AppUtils.clearAndStartAppNavigation(activity, PaymentOptionsActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToLoginScreen() {
        try {
            // This is the only method here that uses the clear-task helper.
            AppUtils.clearTaskAndStartAppNavigation(activity, LoginActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToKolagaramPropertyDetailsScreen() {
        try {
            // The five property detail screens and the create house screen all open through
            // startAppNavigation with nothing but the target class. This router hands them no
            // invoice or property id.
            AppUtils.startAppNavigation(activity, KolagaramDetailsActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToAdvertisementPropertyDetailsScreen() {
        try {
            AppUtils.startAppNavigation(activity, AdvertisementDetailsActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToTradeLicensePropertyDetailsScreen() {
        try {
            AppUtils.startAppNavigation(activity, TradeLicenseDetailsActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToVacantLandPropertyDetailsScreen() {
        try {
            AppUtils.startAppNavigation(activity, VacantLandDetailsActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToAuctionPropertyDetailsScreen() {
        try {
            AppUtils.startAppNavigation(activity, AuctionDetailsActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToCreateHousePropertyScreen() {
        try {
            AppUtils.startAppNavigation(activity, CreateHousePropertyActivity::class.java)
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }

    override fun goToPrintFormatsFragment() {
        try {
            // With a null activity the let block is skipped, so nothing opens and no
            // RouterException is raised.
            activity?.let {
                // The destination fragment is picked only by this label string, the one argument
                // besides the activity.
                AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(it,"To Print Formats Fragment")
            }
        } catch (e: Exception) {
            throw RouterException(e)
        }
    }
}
