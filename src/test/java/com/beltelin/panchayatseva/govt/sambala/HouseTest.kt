package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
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
}
