/*
 * Turns the presenter's navigation requests into activity launches through AppUtils.
 * openKolagaramForm sets the create-mode flags itself. The other methods only start a screen and
 * rely on flags their callers have already written, as the presenter's listItemClicked does for
 * the details page. With a null activity, goToPropertiesLandingPage does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import android.app.Activity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class KolagaramListRouter(val activity: Activity?) : KolagaramListContract.Router {

    var kolagaramPrefs: KolagaramPreferences? = KolagaramPreferences.getInstance()

    override fun openKolagaramForm() {
        // Create mode is the only flag set to true, which is the reverse of the details-mode flags
        // the presenter writes.
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, true)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, false)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_FROM_KOLAGARAM_INVOICE, false)
        AppUtils.startAppNavigation(activity, KolagaramFormActivity::class.java)
    }

    override fun openKolagaramList() {
        // The current list is finished before a new list activity is started, so the old copy does
        // not remain beneath the reloaded one.
        activity?.finish()
        AppUtils.startAppNavigation(activity, KolagaramListActivity::class.java)
    }

    override fun openKolagaramDetailsPage() {
        AppUtils.startAppNavigation(activity, KolagaramDetailsActivity::class.java)
    }

    override fun goToPropertiesLandingPage() {
        activity?.let {
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                it,
                "To Suvey Dashboard Page"
            )
        }
    }
}
