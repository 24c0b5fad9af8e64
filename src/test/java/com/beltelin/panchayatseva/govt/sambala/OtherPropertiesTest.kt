package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtherPropertiesTest {

    /** Home, the drawer's Properties, View properties: the survey dashboard, then its entry's list. */
    private fun <L : Activity> openList(entry: Int, list: Class<L>): L {
        val home = TestApp.openHome()
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_properties, 0)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val dashboard = TestApp.follow(home, SurveyDashboardActivity::class.java)
        dashboard.findViewById<View>(entry).performClick()
        return TestApp.follow(dashboard, list)
    }

    private fun <F : Activity> openForm(listScreen: Activity, fab: Int, form: Class<F>): F {
        listScreen.findViewById<View>(R.id.fabOptionsButton).performClick()
        listScreen.findViewById<View>(fab).performClick()
        return TestApp.follow(listScreen, form)
    }

    private fun dialogText(): String = TestApp.waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { TestApp.texts(it.window!!.decorView).joinToString(" ") }?.takeIf { it.isNotBlank() }
    }

    private fun set(screen: Activity, id: Int, text: String) = screen.findViewById<TextView>(id).setText(text)

    /** The form's next button on an untouched form shows its message (a toast or an alert) and stays. */
    private fun emptyFormIsRefused(form: Activity, next: Int, message: Int = R.string.form_error_alert_message) {
        form.findViewById<View>(next).performClick()
        assertTrue((ShadowToast.getTextOfLatestToast() ?: dialogText()).contains(form.getString(message)))
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun vacantLandFormRefusesEmptyAndAcceptsFilled() {
        val list = openList(R.id.surveyVacantLandProperty, VacantLandListActivity::class.java)
        val form = openForm(list, R.id.addVacantLandFab, VacantLandFormActivity::class.java)
        emptyFormIsRefused(form, R.id.vacantNextBtn)
        ShadowDialog.getLatestDialog().dismiss()
        // The camera returns its photo.
        form.findViewById<View>(R.id.captureImage).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(form.getString(R.string.data), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        set(form, R.id.latitudeEt, "12.9716"); set(form, R.id.longitudeEt, "77.5946")
        set(form, R.id.vacantlandCategoryTypeSpinner, "Private")
        set(form, R.id.vacantlandSubCategorySpinner, "Agriculture")
        set(form, R.id.wardNumberSpinner, "1")
        set(form, R.id.vacantLandStreetNameSpinner, form.getString(R.string.other))
        set(form, R.id.vacantlandStreetEt, "Temple Road")
        set(form, R.id.landMeasurementTypeSpinner, "Cents")
        form.binding.tietMeasurementValue.setText("5")
        set(form, R.id.nameEt, "Ravi"); set(form, R.id.surNameEt, "Kumar"); set(form, R.id.fatherOrSpouseEt, "Mohan")
        set(form, R.id.aadhaarNumberEt, "234567890124"); set(form, R.id.mobileNumberEt, "9876543210")
        set(form, R.id.dateOfBirthEt, "01-01-1980")
        form.findViewById<View>(R.id.radioMale).performClick()
        form.findViewById<View>(R.id.vacantNextBtn).performClick()
        // The filled form is accepted and its details screen opens for the survey to be finished.
        TestApp.follow(form, VacantLandDetailsActivity::class.java)
    }

    @Test
    fun tradeLicenceEmptyFormIsRefused() {
        val list = openList(R.id.surveyTradeLicenseProperty, TradeLicenseListActivity::class.java)
        emptyFormIsRefused(openForm(list, R.id.addTradeLicenseFab, TradeLicenseFormActivity::class.java), R.id.tradeNextBtn, R.string.capture_photo_message)
    }

    @Test
    fun advertisementEmptyFormIsRefused() {
        val list = openList(R.id.surveyAdvertisementProperty, AdvertisementListActivity::class.java)
        emptyFormIsRefused(openForm(list, R.id.addAdvertisementFab, AdvertisementFormActivity::class.java), R.id.advNextBtn)
    }

    @Test
    fun kolagaramEmptyFormIsRefused() {
        val list = openList(R.id.surveyKolagaramProperty, KolagaramListActivity::class.java)
        emptyFormIsRefused(openForm(list, R.id.addKolagaramFab, KolagaramFormActivity::class.java), R.id.kolagaramNextBtn, R.string.capture_photo_message)
    }
}
