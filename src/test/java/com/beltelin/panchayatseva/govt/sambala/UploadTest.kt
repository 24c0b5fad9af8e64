package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.app.AlarmManager
import androidx.startup.InitializationProvider
import com.beltelin.panchayatseva.govt.sambala.utils.ApiCallReceiver
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details.HouseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import org.junit.After
import org.junit.Test
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadTest {

    /** The open database outlives a test in this JVM; each test starts on a new one, as after a logout. */
    @After
    fun closeDatabase() {
        DatabaseProvider.getAppDatabase().close()
        DatabaseManager.clearPanchayatDatabaseInstance()
    }

    /** Home -> Properties -> View survey data -> house list -> add -> a filled house form, saved. */
    private fun surveyHouse(home: HomeActivity, door: String): String {
        DownloadTest.openProperties(home)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.binding.surveyHouseProperty.performClick()
        val list = TestApp.follow(survey, HouseListActivity::class.java)
        list.binding.addHouseFab.performClick()
        val page = TestApp.follow(list, CreateHousePropertyActivity::class.java)
        page.binding.createHouse.performClick()
        val form = TestApp.follow(page, HouseFormActivity::class.java)
        form.contentHouseForm.photoCaptureLayout.captureImage.performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).nextStartedActivity
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        form.contentHouseForm.run {
            villageNameSpinner.setText("Eastpur", false)
            houseCategorySpinner.setText("Residential"); houseOrApartmentSpinner.setText("House")
            doorNoEdittxt.setText(door); houseStreetNameSpinner.setText("Main Road"); wardNumberSpinner.setText("1")
            landMeasurementTypeSpinner.setText("Yards"); measurementValueEdittxt.setText("120")
            landSurveyNumber.setText("12"); landRecordType.setText("Patta"); radioLegalIssue.check(R.id.radioNo)
            privatetapSpinner.setText("1"); toiletCountSpinner.setText("1"); soakpitsSpinner.setText("0")
            treeSpinner.setText("2"); drainageSpinner.setText("Open"); roadSpinner.setText("Cc Road")
        }
        form.captureLocationLayout.latitudeEt.setText("17.3851")
        form.captureLocationLayout.longitudeEt.setText("78.4868")
        form.contentHouseForm.houseNextBtn.performClick()
        val details = TestApp.follow(form, HouseDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).any { it.contains(door) } }
        details.binding.houseFabFinish.performClick()
        TestApp.follow(details, CreateHousePropertyActivity::class.java)
        val houseId = HousePreferences.getInstance()!!.getString(HousePreferences.Key.HOUSE_ID)!!
        // Its partition and owner forms are not walked here: the house gets one partition and its survey is
        // marked complete, as those forms and the property page's "Done" would.
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId)!!.let {
            it.partitions = """[{"id":"P-1","buildingNumber":"1","floorNumber":"0","roofType":"RCC"}]"""
            it.surveyPending = false; dao.updateHouse(it) } }
        return houseId
    }

    /** Home -> Properties -> Upload Properties. */
    private fun openUpload(home: HomeActivity): UploadPropertyActivity {
        DownloadTest.openProperties(home).binding.uploadPropertiesButton.performClick()
        return TestApp.follow(home, UploadPropertyActivity::class.java)
    }

    @Test
    fun surveyedHouseUploadsAndComesBackInAFreshDatabase() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        val houseId = surveyHouse(home, "7-77")
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        val upload = openUpload(home)
        val b = upload.binding
        // Before the upload: one house pending (the screen's total counts houses still in survey or authorized).
        TestApp.waitFor { b.tvUploadPendingHousesNum.text == "1" && b.tvUploadedHousesNum.text == "0" }
        b.houseSync.performClick()
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).get("doorNumber")?.asString == "7-77" } }
        TestApp.waitFor { b.tvUploadedHousesNum.text == "1" && b.tvUploadPendingHousesNum.text == "0" }
        TestApp.printScreen(upload)
        assertEquals("0", b.tvFailedHousesNum.text.toString())
        assertTrue(runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId)!!.isDataSync == true })

        // The session ends as the idle timer ends it; the phone's database is then gone, as on a new phone.
        home.doLogout()
        val dbName = DatabaseProvider.getAppDatabase().openHelper.databaseName!!
        DatabaseProvider.getAppDatabase().close()
        assertTrue(home.deleteDatabase(dbName))
        val login = TestApp.follow(home, LoginActivity::class.java)
        login.binding.emailAddress.setText("secretary@gp.example")
        login.binding.password.setText("Secret@123")
        login.binding.loginBtn.performClick()
        // The login screen may route to itself first (as after the device registration); Home follows.
        val toHome = TestApp.waitFor { shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        val again = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        val down = DownloadTest.openDownload(again)
        DownloadTest.download(down, down.binding!!.btnStartHousesDownloading, down.binding!!.llHouseDownloadingProgress)
        // Every house the server holds (the seeded one, this one and any other uploaded in this JVM) is downloaded.
        TestApp.waitFor { down.binding!!.tvDownloadedHouses.text == server.uploaded("House").size.toString() }
        val back = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().houseDao().loadHouseById(houseId) }
        assertEquals("7-77", back?.doorNumber)
        assertEquals("Main Road", back?.streetName)
    }

    @Test
    fun dailyAlarmUploadsThePendingHouse() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        surveyHouse(home, "8-88")
        // The application set its daily alarm at start; when it goes off, its receiver queues the upload.
        val alarm = shadowOf(home.application.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == ApiCallReceiver::class.java.name }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The platform starts the manifest's startup provider (WorkManager's initializer) with the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${home.packageName}.androidx-startup")
        assertTrue(server.uploaded("House").none { server.routes.core("House", it).get("doorNumber")?.asString == "8-88" })
        alarm.operation!!.send()
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).get("doorNumber")?.asString == "8-88" } }
    }

    @Test
    fun houseTheServerRefusesIsKeptAsFailed() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        // The seeded house H-1 already holds door number 1-10 in Eastpur.
        val houseId = surveyHouse(home, "1-10")
        val upload = openUpload(home)
        val b = upload.binding
        TestApp.waitFor { b.tvUploadPendingHousesNum.text == "1" }
        b.houseSync.performClick()
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        val house = TestApp.waitFor(30) { runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId) }
            ?.takeIf { it.responseErrorMsg?.contains("House.form.doorNumber.duplicate") == true } }
        assertEquals(false, house.isDataSync)
        assertTrue(server.uploaded("House").none { server.routes.core("House", it).get("id")?.asString == houseId })
        // It stays pending for the next run, counted as failed, and nothing is counted uploaded.
        TestApp.waitFor { b.tvUploadPendingHousesNum.text == "1" && b.tvFailedHousesNum.text == "1" && b.tvUploadedHousesNum.text == "0" }
    }

    @Test
    fun uploadedHouseIsAuthorizedOnTheServer() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        val houseId = surveyHouse(home, "9-99")
        val upload = openUpload(home)
        TestApp.waitFor { upload.binding.tvUploadPendingHousesNum.text == "1" }
        upload.binding.houseSync.performClick()
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).get("id")?.asString == houseId } }
        // Properties -> Authorize Options -> refresh: the surveyed properties' ids go to the server.
        DownloadTest.openProperties(home).binding.btnUploadAuthorizePropertiesData.performClick()
        val authorize = TestApp.follow(home, AuthorizeOptionsActivity::class.java)
        authorize.findViewById<View>(R.id.llRefreshAuthorize).performClick()
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).let { h -> h.get("id")?.asString == houseId && h.get("autdStatus")?.asString == "AUTHORIZED" } } }
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        TestApp.waitFor { runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId) }?.serverAuthorizedStatus == "AUTHORIZED" }
    }
}
