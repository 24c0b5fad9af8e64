package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details.HouseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import kotlinx.coroutines.runBlocking
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details.HouseOwnerDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HouseTest {

    /** Home -> drawer "Properties" -> view survey data -> survey dashboard's house entry. */
    private fun openHouseList(): HouseListActivity {
        val home = TestApp.openHome()
        home.navigationView!!.menu.performIdentifierAction(R.id.nav_properties, 0)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.binding.surveyHouseProperty.performClick()
        return TestApp.follow(survey, HouseListActivity::class.java)
    }

    /** The house list's add button, then the property page's "add house". */
    private fun openHouseForm(): HouseFormActivity {
        val list = openHouseList()
        list.binding.addHouseFab.performClick()
        val property = TestApp.follow(list, CreateHousePropertyActivity::class.java)
        property.binding.createHouse.performClick()
        return TestApp.follow(property, HouseFormActivity::class.java)
    }

    @Test
    fun emptyHouseFormIsRefusedWithItsMessages() {
        val form = openHouseForm()
        form.contentHouseForm.houseNextBtn.performClick()
        TestApp.printScreen(form)
        val dialog = TestApp.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(TestApp.texts(dialog.window!!.decorView).contains(form.getString(R.string.form_contains_error)))
        assertEquals(form.getString(R.string.empty_sugg_msg_house_door_number),
            form.contentHouseForm.houseDoorNumberWidget.error?.toString())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** Fills the house form, saves it and returns the property page opened on the house. */
    private fun saveHouse(doorNo: String = "1-101"): CreateHousePropertyActivity {
        val form = openHouseForm()
        // The camera returns its thumbnail.
        form.contentHouseForm.photoCaptureLayout.captureImage.performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).nextStartedActivity // the camera is not one of the app's screens
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        form.contentHouseForm.run {
            // Each picker writes its choice into its field.
            villageNameSpinner.setText("Eastpur", false)
            houseCategorySpinner.setText("Residential")
            houseOrApartmentSpinner.setText("House")
            doorNoEdittxt.setText(doorNo)
            houseStreetNameSpinner.setText("Main Road")
            wardNumberSpinner.setText("1")
            landMeasurementTypeSpinner.setText("Yards")
            measurementValueEdittxt.setText("120")
            landSurveyNumber.setText("12")
            landRecordType.setText("Patta")
            radioLegalIssue.check(R.id.radioNo)
            privatetapSpinner.setText("1"); toiletCountSpinner.setText("1"); soakpitsSpinner.setText("0")
            treeSpinner.setText("2"); drainageSpinner.setText("Open"); roadSpinner.setText("Cc Road")
        }
        form.captureLocationLayout.latitudeEt.setText("17.3851")
        form.captureLocationLayout.longitudeEt.setText("78.4868")
        form.contentHouseForm.houseNextBtn.performClick()
        val details = TestApp.follow(form, HouseDetailsActivity::class.java)
        // The summary is built from the form before it can be saved.
        TestApp.waitFor { TestApp.texts(details.binding.root).any { it.contains(doorNo) } }
        details.binding.houseFabFinish.performClick()
        val property = TestApp.follow(details, CreateHousePropertyActivity::class.java)
        TestApp.waitFor { property.houseFamily?.house?.doorNumber == doorNo }
        return property
    }

    private fun houseId() = HousePreferences.getInstance()!!.getString(HousePreferences.Key.HOUSE_ID)!!
    private fun loadHouse() = runBlocking { DatabaseProvider.getAppDatabase().houseDao().loadHouseById(houseId()) }!!

    @Test
    fun houseFormIsSavedAndItsPropertyPageOpens() {
        saveHouse()
        val house = loadHouse()
        assertEquals("1-101", house.doorNumber)
        assertEquals("Main Road", house.streetName)
    }

    private fun owners() = runBlocking { DatabaseProvider.getAppDatabase().houseDao().getHouseWithOwners(houseId()) }!!.owners!!

    /** Property page -> add owner -> owner form -> owner details -> finish: the house holds the owner. */
    private fun addOwner(property: CreateHousePropertyActivity): CreateHousePropertyActivity {
        property.binding.createHouseOwners.performClick()
        val form = TestApp.follow(property, HouseOwnersFormActivity::class.java)
        form.ownerFormBinding.run {
            aadhaarNumberEt.setText("234567890124")
            nameEt.setText("Ravi")
            surNameEt.setText("Kumar")
            fatherOrSpouseEt.setText("Mohan")
            mobileNumberEt.setText("9876543210")
            dateOfBirthEt.setText("01-01-1980")
            radioGender.check(R.id.radioMale)
        }
        form.binding.ownersNextBtn.performClick()
        val details = TestApp.follow(form, HouseOwnerDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).contains("Ravi") }
        details.binding.fabFinish.performClick()
        return TestApp.follow(details, CreateHousePropertyActivity::class.java)
    }

    @Test
    fun ownerIsAddedToTheHouse() {
        addOwner(saveHouse())
        val owner = owners().single()
        assertEquals("Ravi", owner.name)
        assertEquals("234567890124", owner.aid)
        assertEquals("01-01-1980", DateUtils.convertEditFieldFormat(owner.dob!!))
    }

    /** The property page's owner row opens the owner's page; its edit reopens the form filled in. */
    @Test
    fun ownerIsViewedAndEdited() {
        val property = addOwner(saveHouse())
        TestApp.waitFor { TestApp.texts(property.binding.rvListHouseOwners).contains("Ravi") }
        property.binding.rvListHouseOwners.findViewById<View>(R.id.lyt_parent).performClick()
        val view = TestApp.follow(property, HouseOwnerDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.binding.root).contains("Ravi") }
        view.binding.fabOptionsButton.performClick()
        view.binding.fabEdit.performClick()
        val form = TestApp.follow(view, HouseOwnersFormActivity::class.java)
        TestApp.waitFor { form.ownerFormBinding.nameEt.text.toString() == "Ravi" }
        form.ownerFormBinding.nameEt.setText("Ravindra")
        form.binding.ownersNextBtn.performClick()
        TestApp.printScreen(form)
        val details = TestApp.follow(form, HouseOwnerDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).contains("Ravindra") }
        details.binding.fabFinish.performClick()
        TestApp.follow(details, CreateHousePropertyActivity::class.java)
        assertEquals("Ravindra", owners().single().name)
    }

    /** Property page (house with an owner) -> options -> add arrears -> amount -> finish: the house holds it. */
    @Test
    fun arrearsAreEnteredOnTheHouse() {
        val property = addOwner(saveHouse())
        TestApp.waitFor { property.houseFamily?.house != null }
        property.binding.fabOptionsButton.performClick()
        property.binding.houseFabAddArrears.performClick()
        val arrears = TestApp.follow(property, ArrearsActivity::class.java)
        arrears.binding.arrearsEt.setText("1500")
        arrears.binding.finishBtn.performClick()
        TestApp.printScreen(arrears)
        TestApp.follow(arrears, CreateHousePropertyActivity::class.java)
        assertEquals("1500", loadHouse().arrears)
    }
}
