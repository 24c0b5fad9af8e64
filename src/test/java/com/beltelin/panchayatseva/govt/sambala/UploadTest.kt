/*
 * End-to-end Robolectric tests for surveying properties on the phone and uploading them to a
 * server that each test starts: houses, vacant land, trade licences, kolagarams, advertisements,
 * and auction assets with their auctions. Private helpers walk the UI from the home screen through
 * the survey dashboard, list, form and details screens, handing the form a fake camera bitmap and
 * typing field values, and openUpload reaches the upload screen whose counters and sync buttons
 * the tests drive. Assertions wait on the server's recorded records, on the local DAOs' isDataSync
 * and responseErrorMsg fields, and on the upload screen's pending, uploaded and failed counters.
 * newPhone logs out, deletes the database and logs in again so that a following download shows
 * what the server kept, and closeDatabase runs after every test so the next one starts on a new
 * database with no stored download times.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.app.AlarmManager
import androidx.startup.InitializationProvider
import com.beltelin.panchayatseva.govt.sambala.utils.ApiCallReceiver
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.worker.UploadPropertiesWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementAsset
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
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
import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details.AdvertisementDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details.TradeLicenseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details.AuctionAssetDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.AuctionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.AuctionFormActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView

@RunWith(RobolectricTestRunner::class)
class UploadTest {

    /** The open database and the download times outlive a test in this JVM; each test starts on new ones, as after a logout. */
    @After
    fun closeDatabase() {
        // Closing the shared app database means the next test's getAppDatabase cannot hand back
        // this test's open instance.
        DatabaseProvider.getAppDatabase().close()
        // The panchayat database instance that DatabaseManager keeps is dropped as well.
        DatabaseManager.clearPanchayatDatabaseInstance()
        // runCatching keeps a throw from getInstance or clear from failing the teardown and hiding
        // the test's own outcome.
        runCatching { LastUpdatedTimePreferences.getInstance().clear() }
    }

    /** Home -> Properties -> View survey data -> house list -> add -> a filled house form, saved. */
    private fun surveyHouse(home: HomeActivity, door: String): String {
        DownloadTest.openProperties(home)
        // The view-survey-data button is waited for, because it may not be in the layout yet when
        // Properties opens.
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.binding.surveyHouseProperty.performClick()
        val list = TestApp.follow(survey, HouseListActivity::class.java)
        list.binding.addHouseFab.performClick()
        val page = TestApp.follow(list, CreateHousePropertyActivity::class.java)
        page.binding.createHouse.performClick()
        val form = TestApp.follow(page, HouseFormActivity::class.java)
        form.contentHouseForm.photoCaptureLayout.captureImage.performClick()
        // The camera request is taken from the for-result queue and then from the plain
        // started-activity queue too, so it is not left there; receiveResult returns an 8x8 bitmap
        // under the "data" extra as the captured photo.
        val camera = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).nextStartedActivity
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        // Only the village dropdown is set with filter false, so typing its text opens no
        // suggestion list; the other fields take plain setText.
        form.contentHouseForm.run {
            villageNameSpinner.setText("Eastpur", false)
            houseCategorySpinner.setText("Residential"); houseOrApartmentSpinner.setText("House")
            doorNoEdittxt.setText(door); houseStreetNameSpinner.setText("Main Road"); wardNumberSpinner.setText("1")
            landMeasurementTypeSpinner.setText("Yards"); measurementValueEdittxt.setText("120")
            landSurveyNumber.setText("12"); landRecordType.setText("Patta"); radioLegalIssue.check(R.id.radioNo)
            privatetapSpinner.setText("1"); toiletCountSpinner.setText("1"); soakpitsSpinner.setText("0")
            treeSpinner.setText("2"); drainageSpinner.setText("Open"); roadSpinner.setText("Cc Road")
        }
        // Coordinates are typed into the location fields rather than taken from a location fix.
        form.captureLocationLayout.latitudeEt.setText("17.3851")
        form.captureLocationLayout.longitudeEt.setText("78.4868")
        form.contentHouseForm.houseNextBtn.performClick()
        val details = TestApp.follow(form, HouseDetailsActivity::class.java)
        // Next opens the details page, which is used only once it shows the typed door number,
        // meaning the saved house has loaded.
        TestApp.waitFor { TestApp.texts(details.binding.root).any { it.contains(door) } }
        details.binding.houseFabFinish.performClick()
        // The house id is read from HousePreferences after Finish; the !! fails the test if Finish
        // stored none.
        val houseId = HousePreferences.getInstance()!!.getString(HousePreferences.Key.HOUSE_ID)!!
        // A building and an owner, then "survey pending: No" and Done mark the survey complete.
        val done = HouseTest.addOwner(HouseTest.addPartition(TestApp.follow(details, CreateHousePropertyActivity::class.java)))
        // The pending choice is made only after the page's loaded house shows at least one
        // partition.
        TestApp.waitFor { done.houseFamily?.house?.partitions?.isNotEmpty() }
        done.binding.creationPendingNo.performClick()
        // Both the radio and the stored SURVEY_PENDING_KEY (read with true as its default) must
        // say no before Done is tapped, so Done saves the house as surveyed.
        TestApp.waitFor { done.binding.creationPendingNo.isChecked && HousePreferences.getInstance()!!
            .getBoolean(HousePreferences.Key.SURVEY_PENDING_KEY, true) == false }
        done.binding.houseDoneBtn.performClick()
        TestApp.follow(done, HouseListActivity::class.java)
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        // The flag is read back from the database on each pass until surveyPending is false; the
        // returned id is what the tests later look up on the phone and on the server.
        TestApp.waitFor { TestApp.io { dao.loadHouseById(houseId)!!.surveyPending } == false }
        return houseId
    }

    /**
     * Writes text into any TextView by id; edit texts and dropdowns alike take typed text this
     * way, with no item picked from a dropdown's list.
     */
    private fun set(screen: Activity, id: Int, text: String) = screen.findViewById<TextView>(id).setText(text)

    /**
     * Home -> Properties -> View survey data -> the [entry]'s list -> add: the form with a photo, a place, one owner
     * and [fill]'s fields; its next button opens the details page, whose Finish saves it (as OtherPropertiesTest surveys them).
     */
    private fun <L : Activity, F : Activity, D : Activity> surveyOther(home: HomeActivity, entry: Int, listType: Class<L>,
        addFab: Int, formType: Class<F>, next: Int, detailsType: Class<D>, finish: Int, fill: (F) -> Unit) {
        // Properties is opened through the drawer here, while surveyHouse goes through
        // DownloadTest.openProperties.
        TestApp.openFromDrawer(home, R.id.nav_properties)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.findViewById<View>(entry).performClick()
        val list = TestApp.follow(survey, listType)
        // Each screen is used once its loader is gone (the one loader a later screen shows would be the one the list hides),
        // and the form is filled once loaded: its defaults, set as it loads, would replace what was typed.
        TestApp.waitFor { TestApp.dialogsOn(list).isEmpty() }
        // fabOptionsButton is tapped before addFab, the add button the caller names for its kind.
        list.findViewById<View>(R.id.fabOptionsButton).performClick()
        list.findViewById<View>(addFab).performClick()
        val form = TestApp.follow(list, formType)
        TestApp.waitFor { TestApp.dialogsOn(form).isEmpty() }
        // Only the plain started-activity queue is read; that intent goes back with an 8x8 bitmap
        // under the extra named by R.string.data.
        form.findViewById<View>(R.id.captureImage).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(form.getString(R.string.data), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        set(form, R.id.latitudeEt, "12.9716"); set(form, R.id.longitudeEt, "77.5946")
        set(form, R.id.villageNameSpinner, "Eastpur")
        // The caller's fields go in after the shared place and village and before the shared owner
        // fields, so fill can rely on the village being set.
        fill(form)
        set(form, R.id.nameEt, "Ravi"); set(form, R.id.surNameEt, "Kumar"); set(form, R.id.fatherOrSpouseEt, "Mohan")
        set(form, R.id.aadhaarNumberEt, "234567890124"); set(form, R.id.mobileNumberEt, "9876543210")
        set(form, R.id.dateOfBirthEt, "01-01-1980")
        // Gender is chosen by a click on the radio, not by setText.
        form.findViewById<View>(R.id.radioMale).performClick()
        form.findViewById<View>(next).performClick()
        val details = TestApp.follow(form, detailsType)
        // Finish is tapped only once the details page shows the typed owner name, meaning its
        // record has loaded.
        TestApp.waitFor { TestApp.texts(details.window.decorView).contains("Ravi") }
        details.findViewById<View>(finish).performClick()
        // Finish is expected to return to the list screen of this kind.
        TestApp.follow(details, listType)
    }

    /** The session ends as the idle timer ends it and the phone's database is gone, as on a new phone; the secretary logs in again. */
    private fun newPhone(home: HomeActivity): HomeActivity {
        // Ends the session the way the app's idle timeout does; the login screen this starts is
        // picked up below.
        home.doLogout()
        // The database file name is read before closing, while the open helper still answers.
        val dbName = DatabaseProvider.getAppDatabase().openHelper.databaseName!!
        DatabaseProvider.getAppDatabase().close()
        // deleteDatabase returns false when no file was removed, so the assertion proves the
        // phone's data is gone.
        assertTrue(home.deleteDatabase(dbName))
        val login = TestApp.follow(home, LoginActivity::class.java)
        login.binding.emailAddress.setText("secretary@gp.example")
        login.binding.password.setText("Secret@123")
        login.binding.loginBtn.performClick()
        // Robolectric records the HomeActivity start rather than launching it, so the intent is
        // waited for and reused; takeIf skips any other recorded start.
        val toHome = TestApp.waitFor { shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        // A new HomeActivity built from that intent becomes the screen the test goes on with.
        return Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
    }

    /** Home -> Properties -> Upload Properties. */
    private fun openUpload(home: HomeActivity): UploadPropertyActivity {
        // The upload button sits on the Properties screen that openProperties returns.
        DownloadTest.openProperties(home).binding.uploadPropertiesButton.performClick()
        return TestApp.follow(home, UploadPropertyActivity::class.java)
    }

    @Test
    fun surveyedHouseUploadsAndComesBackInAFreshDatabase() {
        // uploaded(kind) is read as the records of that kind the server holds, and
        // routes.core(kind, record) gives the fields checked, such as doorNumber or id.
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        val houseId = surveyHouse(home, "7-77")
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        val upload = openUpload(home)
        val b = upload.binding
        // Before the upload: one house pending (the screen's total counts houses still in survey or authorized).
        TestApp.waitFor { b.tvUploadPendingHousesNum.text == "1" && b.tvUploadedHousesNum.text == "0" }
        // houseSync starts the house upload for the pending house.
        b.houseSync.performClick()
        // A longer wait (30 rather than the default) for the server to hold a house whose door
        // number is 7-77.
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).get("doorNumber")?.asString == "7-77" } }
        TestApp.waitFor { b.tvUploadedHousesNum.text == "1" && b.tvUploadPendingHousesNum.text == "0" }
        TestApp.printScreen(upload)
        assertEquals("0", b.tvFailedHousesNum.text.toString())
        // The local house is now flagged isDataSync, which is what takes it off the pending count.
        assertTrue(runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId)!!.isDataSync == true })

        val again = newPhone(home)
        val down = DownloadTest.openDownload(again)
        // Houses are downloaded into the new database; binding is nullable there, hence the !!.
        DownloadTest.download(down, down.binding!!.btnStartHousesDownloading, down.binding!!.llHouseDownloadingProgress)
        // Every house the server holds (the seeded one, this one and any other uploaded in this JVM) is downloaded.
        TestApp.waitFor { down.binding!!.tvDownloadedHouses.text == server.uploaded("House").size.toString() }
        // The house is looked up by the same id, so the id survives the round trip.
        val back = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().houseDao().loadHouseById(houseId) }
        assertEquals("7-77", back?.doorNumber)
        assertEquals("Main Road", back?.streetName)
        // Its partition comes back with the construction date it was uploaded with (in the form the partition form stores).
        assertEquals("${DateUtils.getCurrentYear() - 5}", DateUtils.getYearFromDate(TestApp.io { DatabaseProvider.getAppDatabase().housePartitionsDao().loadAllPartitionsByID(houseId) }.single().constructionAge))
    }

    /**
     * After the council's houses are downloaded, three houses are surveyed and uploaded in one run: the upload takes
     * each house neither synced nor refused in turn, so both new door numbers reach the server, and 1-10, which the
     * server's house H-1 already holds, comes back refused with the server's message.
     */
    @Test
    fun housesSurveyedAfterADownloadUploadOneAfterAnother() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        val down = DownloadTest.openDownload(home)
        // The council's houses are downloaded first, and the shown count must equal what the
        // server holds before any survey starts.
        DownloadTest.download(down, down.binding!!.btnStartHousesDownloading, down.binding!!.llHouseDownloadingProgress)
        TestApp.waitFor { down.binding!!.tvDownloadedHouses.text == server.uploaded("House").size.toString() }
        // ids keeps survey order: the two new door numbers first and the clashing 1-10 last.
        val ids = listOf("3-31", "3-32", "1-10").map { surveyHouse(home, it) }
        val b = openUpload(home).binding
        TestApp.waitFor { b.tvUploadPendingHousesNum.text == "3" }
        b.houseSync.performClick()
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        // Destructures the three reloaded houses once the first two are synced and the third holds
        // the duplicate door number key; takeIf yields null until all three conditions hold.
        val (first, second, refused) = TestApp.waitFor(30) { TestApp.io { ids.map { dao.loadHouseById(it)!! } }
            .takeIf { (x, y, z) -> x.isDataSync == true && y.isDataSync == true && z.responseErrorMsg?.contains("House.form.doorNumber.duplicate") == true } }
        // The server's house ids, filtered to these three, must be exactly the first two in survey
        // order, so the refused house never arrived.
        assertEquals(listOf(first.id, second.id), server.uploaded("House").map { server.routes.core("House", it).get("id")?.asString }.filter { it in ids })
        assertEquals(false, refused.isDataSync)
        // The refused house is still counted pending (1) and also counted failed (1).
        TestApp.waitFor { b.tvUploadPendingHousesNum.text == "1" && b.tvFailedHousesNum.text == "1" }
    }

    @Test
    fun dailyAlarmUploadsThePendingHouse() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        val houseId = surveyHouse(home, "8-88")
        // The application set its daily alarm at start; when it goes off, its receiver queues the upload.
        val alarm = shadowOf(home.application.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == ApiCallReceiver::class.java.name }
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The platform starts the manifest's startup provider (WorkManager's initializer) with the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${home.packageName}.androidx-startup")
        // Before the alarm fires the server holds no house 8-88, so a later one can only come from
        // the alarm's run.
        assertTrue(server.uploaded("House").none { server.routes.core("House", it).get("doorNumber")?.asString == "8-88" })
        // Looks up the work tagged with the upload worker's class name, waiting on the future's
        // get for the list.
        fun runs() = WorkManager.getInstance(home).getWorkInfosByTag(UploadPropertiesWorker::class.java.name).get()
        // Ids of runs already known, so the run the alarm starts is told apart from any queued
        // before it.
        val earlier = runs().map { it.id }
        // Sends the alarm's PendingIntent by hand, as the alarm would when it goes off.
        alarm.operation!!.send()
        // The run reports its result once the house is sent and marked synced (so not offered again), not before.
        val run = TestApp.waitFor(30) { runs().singleOrNull { it.id !in earlier }?.takeIf { it.state.isFinished } }
        // The new run must end SUCCEEDED, not just finished.
        assertEquals(WorkInfo.State.SUCCEEDED, run.state)
        assertEquals(true, TestApp.io { DatabaseProvider.getAppDatabase().houseDao().loadHouseById(houseId) }?.isDataSync)
        assertTrue(server.uploaded("House").any { server.routes.core("House", it).get("doorNumber")?.asString == "8-88" })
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
        // Waits until the reloaded house carries the server's duplicate door number key in
        // responseErrorMsg.
        val house = TestApp.waitFor(30) { runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId) }
            ?.takeIf { it.responseErrorMsg?.contains("House.form.doorNumber.duplicate") == true } }
        assertEquals(false, house.isDataSync)
        // No house with this id reached the server.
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
        // The house must be on the server, matched by its local id, before authorization is asked
        // for.
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).get("id")?.asString == houseId } }
        // Properties -> Authorize Options -> refresh: the surveyed properties' ids go to the server.
        DownloadTest.openProperties(home).binding.btnUploadAuthorizePropertiesData.performClick()
        val authorize = TestApp.follow(home, AuthorizeOptionsActivity::class.java)
        authorize.findViewById<View>(R.id.llRefreshAuthorize).performClick()
        // The server's copy of this house must show autdStatus AUTHORIZED.
        TestApp.waitFor(30) { server.uploaded("House").any { server.routes.core("House", it).let { h -> h.get("id")?.asString == houseId && h.get("autdStatus")?.asString == "AUTHORIZED" } } }
        val dao = DatabaseProvider.getAppDatabase().houseDao()
        // The phone's own copy then picks the status up in serverAuthorizedStatus.
        TestApp.waitFor { runBlocking(Dispatchers.IO) { dao.loadHouseById(houseId) }?.serverAuthorizedStatus == "AUTHORIZED" }
    }

    @Test
    fun surveyedVacantLandAndTradeLicenceUploadWithTheirOwners() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        // The street dropdown takes the R.string.other option, and the street name is typed into
        // vacantlandStreetEt instead.
        surveyOther(home, R.id.surveyVacantLandProperty, VacantLandListActivity::class.java, R.id.addVacantLandFab,
            VacantLandFormActivity::class.java, R.id.vacantNextBtn, VacantLandDetailsActivity::class.java, R.id.fab_finish) { form ->
            set(form, R.id.vacantlandCategoryTypeSpinner, "Private"); set(form, R.id.vacantlandSubCategorySpinner, "Agriculture")
            set(form, R.id.wardNumberSpinner, "1"); set(form, R.id.vacantLandStreetNameSpinner, form.getString(R.string.other))
            set(form, R.id.vacantlandStreetEt, "Temple Road"); set(form, R.id.landMeasurementTypeSpinner, "Cents")
            set(form, R.id.tiet_measurement_value, "5")
        }
        surveyOther(home, R.id.surveyTradeLicenseProperty, TradeLicenseListActivity::class.java, R.id.addTradeLicenseFab,
            TradeLicenseFormActivity::class.java, R.id.tradeNextBtn, TradeLicenseDetailsActivity::class.java, R.id.trade_fab_finish) { form ->
            set(form, R.id.tradeSectorSpinner, "Private"); set(form, R.id.tradeCategorySpinner, "Proprietorship")
            set(form, R.id.tradeGpSanctionIdEt, "GP-TL-101"); set(form, R.id.tradeAnnualTurnoverEt, "250000")
            set(form, R.id.tradeMotorCapacitySpinner, "1"); set(form, R.id.tradeStreetNameSpinner, "Main Road")
            set(form, R.id.tradeNameEt, "Lakshmi Stores")
        }
        val db = DatabaseProvider.getAppDatabase()
        // Exactly one vacant land exists locally, so single finds it; the trade licence is matched
        // by its trade name.
        val landId = runBlocking(Dispatchers.IO) { db.vacantLandDao().findAll().single().id }
        val tradeId = runBlocking(Dispatchers.IO) { db.tradeLicenseDao().findAll().single { it.tradeName == "Lakshmi Stores" }.id }
        val upload = openUpload(home)
        val b = upload.binding
        TestApp.waitFor { b.tvUploadPendingVacantlandNum.text == "1" && b.tvUploadPendingTradelicenseNum.text == "1" }
        // Finds a server record of the given kind by its top-level id, null until it arrives.
        fun sent(kind: String, id: String) = server.uploaded(kind).firstOrNull { it.get("id")?.asString == id }
        // Each kind is synced by its own button, and the trade licence only after the land has
        // arrived.
        b.vacantlandSync.performClick()
        val land = TestApp.waitFor(30) { sent("VacantLand", landId) }
        // The measurement value goes up as the string 5, and the first owner carries the name the
        // helper typed.
        assertEquals("5", land.get("landMeasurementValue").asString)
        assertEquals("Ravi", land.getAsJsonArray("owners")[0].asJsonObject.get("name").asString)
        TestApp.waitFor { b.tvUploadedVacantLandsNum.text == "1" && b.tvUploadPendingVacantlandNum.text == "0" }
        b.tradelicenseSync.performClick()
        val trade = TestApp.waitFor(30) { sent("Trade", tradeId) }
        assertEquals("Lakshmi Stores", trade.get("tradeName").asString)
        assertEquals("Ravi", trade.getAsJsonArray("owners")[0].asJsonObject.get("name").asString)
        TestApp.waitFor { b.tvUploadedTradeLicensesNum.text == "1" && b.tvUploadPendingTradelicenseNum.text == "0" }
        TestApp.printScreen(upload)
        assertEquals("0", b.tvFailedVacantlandNum.text.toString())
        assertEquals("0", b.tvFailedTradeLicenseNum.text.toString())
        // Both records are now flagged synced on the phone.
        assertEquals(true, runBlocking(Dispatchers.IO) { db.vacantLandDao().fetchVacantLandById(landId)?.isDataSync })
        assertEquals(true, runBlocking(Dispatchers.IO) { db.tradeLicenseDao().fetchTradeLicenseById(tradeId)?.isDataSync })

        // The server gave the land its geo id: on a new phone the download brings it back with it, and its QR finds the land.
        val again = newPhone(home)
        val down = DownloadTest.openDownload(again)
        DownloadTest.download(down, down.binding!!.btnStartVacantLandsDownloading, down.binding!!.llVacantLandDownloadingProgress)
        val search = SearchTest.openSearch(again)
        // The scanned code ends in the geoId the server gave the land, so it can only open this
        // land if the download kept that id.
        SearchTest.scanQr(search, "https://doorcode.example/" + land.get("geoId").asString)
        TestApp.follow(search, VacantLandDetailsActivity::class.java)
        // The opened details screen stored the land's id as OBJECT_ID, showing the code led to
        // this land.
        assertEquals(landId, VacantLandPreferences.getInstance()!!.getString(VacantLandPreferences.Key.OBJECT_ID))
    }

    @Test
    fun kolagaramSurveyedOfflineIsUploadedWhenTheNetworkComesBack() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        // WorkManager is set up through its startup provider before anything queues background
        // work.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${home.packageName}.androidx-startup")
        val connectivity = shadowOf(home.getSystemService(ConnectivityManager::class.java))
        // The active network is set to disconnected Wi-Fi before the survey, so the record is
        // saved while offline.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        surveyOther(home, R.id.surveyKolagaramProperty, KolagaramListActivity::class.java, R.id.addKolagaramFab,
            KolagaramFormActivity::class.java, R.id.kolagaramNextBtn, KolagaramDetailsActivity::class.java, R.id.fab_finish) { form ->
            set(form, R.id.kolagaramGoodsTypeSpinner, "Paddy"); set(form, R.id.kolagaramGPSanctionIdEt, "GP-KG-101")
            set(form, R.id.kolagaramAnnualTurnoverEt, "250000"); set(form, R.id.kolagaramMotorCapacitySpinner, "1")
            set(form, R.id.kolagaramStreetNameSpinner, "Main Road"); set(form, R.id.kolagaramNameEt, "Paddy Yard")
        }
        val dao = DatabaseProvider.getAppDatabase().kolagaramDao()
        val id = runBlocking(Dispatchers.IO) { dao.findAll()!!.single { it?.kolagaramName == "Paddy Yard" }!!.id }
        fun sent() = server.uploaded("Kolagaram").firstOrNull { it.get("id")?.asString == id }
        // Nothing reached the server while offline.
        assertTrue(sent() == null)
        // The kolagaram list is on screen and watches the network; the network comes back.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The test fails here if no network callback was registered.
        assertTrue(connectivity.networkCallbacks.isNotEmpty())
        // Robolectric does not call registered callbacks on its own, so onAvailable is fired on
        // each one with a shadow network.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The background chain sends the record itself (its owners go with the upload screen's run).
        assertEquals("GP-KG-101", TestApp.waitFor(30) { sent() }.get("gpSanctionId")?.asString)
        // The record then ends flagged synced on the phone.
        TestApp.waitFor { runBlocking(Dispatchers.IO) { dao.fetchKolagaramById(id) }?.isDataSync == true }
    }

    @Test
    fun surveyedAdvertisementAndKolagaramUploadWithTheirOwners() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        surveyOther(home, R.id.surveyKolagaramProperty, KolagaramListActivity::class.java, R.id.addKolagaramFab,
            KolagaramFormActivity::class.java, R.id.kolagaramNextBtn, KolagaramDetailsActivity::class.java, R.id.fab_finish) { form ->
            set(form, R.id.kolagaramGoodsTypeSpinner, "Paddy"); set(form, R.id.kolagaramGPSanctionIdEt, "GP-KG-102")
            set(form, R.id.kolagaramAnnualTurnoverEt, "250000"); set(form, R.id.kolagaramMotorCapacitySpinner, "1")
            set(form, R.id.kolagaramStreetNameSpinner, "Main Road"); set(form, R.id.kolagaramNameEt, "Rice Yard")
        }
        surveyOther(home, R.id.surveyAdvertisementProperty, AdvertisementListActivity::class.java, R.id.addAdvertisementFab,
            AdvertisementFormActivity::class.java, R.id.advNextBtn, AdvertisementDetailsActivity::class.java, R.id.fab_finish) { form ->
            set(form, R.id.advCategorySpinner, "Hoarding"); set(form, R.id.advAssetTypeSpinner, "Private")
            set(form, R.id.gpsactionEt, "GP-AD-101"); set(form, R.id.boardSizeEt, "20"); set(form, R.id.insuredAmountEt, "50000")
            set(form, R.id.advStreetNameSpinner, "Main Road"); set(form, R.id.advertisementNameEt, "Temple Hoarding")
        }
        val b = openUpload(home).binding
        // Both kinds show one pending record before either sync button is tapped.
        TestApp.waitFor { b.tvUploadPendingAdvertisementNum.text == "1" && b.tvUploadPendingKolagaramNum.text == "1" }
        // These records are matched on the server by a named field and value, such as the name,
        // rather than by id.
        fun sent(kind: String, field: String, value: String) = server.uploaded(kind).firstOrNull { it.get(field)?.asString == value }
        b.advertisementSync.performClick()
        val adv = TestApp.waitFor(30) { sent("Advertisement", "advertisementName", "Temple Hoarding") }
        assertEquals("Ravi", adv.getAsJsonArray("owners")[0].asJsonObject.get("name").asString)
        // The asset type picked on the form (Private) is stored and sent.
        assertEquals(AdvertisementAsset.PRIVATE.name, adv.get("assetType").asString)
        // The phone's own record stores the same enum name in advAsset.
        assertEquals(AdvertisementAsset.PRIVATE.name, TestApp.io { DatabaseProvider.getAppDatabase().advertisementDao().findAll().single { it.advertisementName == "Temple Hoarding" }.advAsset })
        TestApp.waitFor { b.tvUploadedAdvertisementsNum.text == "1" && b.tvUploadPendingAdvertisementNum.text == "0" }
        b.kolagaramSync.performClick()
        val kol = TestApp.waitFor(30) { sent("Kolagaram", "kolagaramName", "Rice Yard") }
        assertEquals("Ravi", kol.getAsJsonArray("owners")[0].asJsonObject.get("name").asString)
        TestApp.waitFor { b.tvUploadedKolagaramsNum.text == "1" && b.tvUploadPendingKolagaramNum.text == "0" }
        // Neither kind counts a failure.
        assertEquals("0", b.tvFailedAdvertisementNum.text.toString())
        assertEquals("0", b.tvFailedKolagaramsNum.text.toString())
    }

    /** Home -> Properties -> View survey data -> Auction -> its two tabs (auctions, assets). */
    private fun openAuctionTabs(home: HomeActivity): AuctionPropertyActivity {
        DownloadTest.openProperties(home)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.findViewById<View>(R.id.surveyAuctionProperty).performClick()
        val options = TestApp.follow(survey, AuctionOptionsActivity::class.java)
        // auctionAssetLayout opens the tabs screen that holds both the auctions and the assets
        // tabs.
        options.findViewById<View>(R.id.auctionAssetLayout).performClick()
        return TestApp.follow(options, AuctionPropertyActivity::class.java)
    }

    @Test
    fun surveyedAuctionAssetThenItsAuctionUpload() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        val assets = openAuctionTabs(home)
        // The options button is waited for, as the tab's page may not have built it yet.
        TestApp.waitFor { assets.findViewById<View>(R.id.fabOptionsButton) }.performClick()
        assets.findViewById<View>(R.id.addAuctionAssetFab).performClick()
        val form = TestApp.follow(assets, AuctionAssetFormActivity::class.java)
        form.findViewById<View>(R.id.captureImage).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(form.getString(R.string.data), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        set(form, R.id.latitudeEt, "12.9616"); set(form, R.id.longitudeEt, "77.5946"); set(form, R.id.villageNameSpinner, "Eastpur")
        set(form, R.id.auctionNameEt, "Fish Market Stall"); set(form, R.id.auctionCategoryEt, "Shop")
        set(form, R.id.auctionStreetNameSpinner, "Main Road"); set(form, R.id.startBidEt, "10000"); set(form, R.id.depositAmountEt, "5000")
        set(form, R.id.tenureMonthsSpinner, "3"); set(form, R.id.installmentsSpinner, "1")
        form.findViewById<View>(R.id.auctionAssetNextBtn).performClick()
        val assetDetails = TestApp.follow(form, AuctionAssetDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(assetDetails.window.decorView).contains("Fish Market Stall") }
        assetDetails.findViewById<View>(R.id.fab_finish).performClick()
        TestApp.follow(assetDetails, AuctionPropertyActivity::class.java)
        val assetDao = DatabaseProvider.getAppDatabase().auctionDataDao()
        val assetId = TestApp.io { assetDao.findAll().single { it.auctionName == "Fish Market Stall" }.id }

        val b = openUpload(home).binding
        TestApp.waitFor { b.tvUploadPendingAuctionassetNum.text == "1" }
        b.auctionAssetSync.performClick()
        // The asset is found on the server by its local id.
        val sentAsset = TestApp.waitFor(30) { server.uploaded("AuctionData").firstOrNull { it.get("id")?.asString == assetId } }
        assertEquals("Fish Market Stall", sentAsset.get("auctionName").asString)
        TestApp.waitFor { b.tvUploadedAuctionAssetsNum.text == "1" && b.tvUploadPendingAuctionassetNum.text == "0" }

        // Only an uploaded asset can be auctioned: the auctions tab's form offers it now.
        val tabs = openAuctionTabs(home)
        // Page 0 is the auctions tab; false skips the scroll animation.
        tabs.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        TestApp.waitFor { tabs.findViewById<View>(R.id.addAuctionFab) }.performClick()
        val auctionForm = TestApp.follow(tabs, AuctionFormActivity::class.java)
        set(auctionForm, R.id.villageNameSpinner, "Eastpur")
        // The asset name is set again on every pass until the form fills its name label with the
        // asset's name.
        TestApp.waitFor { set(auctionForm, R.id.auctionAssetNameSpinner, "Fish Market Stall")
            auctionForm.findViewById<TextView>(R.id.auctionNameLabelValue).text.toString().takeIf { it == "Fish Market Stall" } }
        set(auctionForm, R.id.endBidEt, "12500"); set(auctionForm, R.id.auctionDateEt, "01-01-2026"); set(auctionForm, R.id.taxStartDateEt, "01-02-2026")
        set(auctionForm, R.id.nameEt, "Ravi"); set(auctionForm, R.id.surNameEt, "Kumar"); set(auctionForm, R.id.fatherOrSpouseEt, "Mohan")
        set(auctionForm, R.id.aadhaarNumberEt, "234567890124"); set(auctionForm, R.id.mobileNumberEt, "9876543210")
        set(auctionForm, R.id.dateOfBirthEt, "01-01-1980"); auctionForm.findViewById<View>(R.id.radioMale).performClick()
        auctionForm.findViewById<View>(R.id.auctionNextBtn).performClick()
        val details = TestApp.follow(auctionForm, AuctionDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).contains("Ravi") }
        details.findViewById<View>(R.id.fab_finish).performClick()
        TestApp.follow(details, AuctionPropertyActivity::class.java)

        val up = openUpload(home).binding
        TestApp.waitFor { up.tvUploadPendingAuctionNum.text == "1" }
        up.auctionSync.performClick()
        // The auction is matched on the server by auctionDataId, which must equal the uploaded
        // asset's id, linking it to that asset.
        val sent = TestApp.waitFor(30) { server.uploaded("Auction").firstOrNull { it.get("auctionDataId")?.asString == assetId } }
        // endBid goes up as the typed string 12500.
        assertEquals("12500", sent.get("endBid").asString)
        assertEquals("Ravi", sent.getAsJsonArray("owners")[0].asJsonObject.get("name").asString)
        TestApp.waitFor { up.tvUploadedAuctionsNum.text == "1" && up.tvUploadPendingAuctionNum.text == "0" }
    }

    @Test
    fun kolagaramRefusedForAVillageTheServerNoLongerHoldsIsListedAsFailedAndRetried() {
        val server = TestApp.startServer()
        val home = TestApp.openHome()
        surveyOther(home, R.id.surveyKolagaramProperty, KolagaramListActivity::class.java, R.id.addKolagaramFab,
            KolagaramFormActivity::class.java, R.id.kolagaramNextBtn, KolagaramDetailsActivity::class.java, R.id.fab_finish) { form ->
            set(form, R.id.kolagaramGoodsTypeSpinner, "Paddy"); set(form, R.id.kolagaramGPSanctionIdEt, "GP-KG-103")
            set(form, R.id.kolagaramAnnualTurnoverEt, "250000"); set(form, R.id.kolagaramMotorCapacitySpinner, "1")
            set(form, R.id.kolagaramStreetNameSpinner, "Main Road"); set(form, R.id.kolagaramNameEt, "Canal Yard")
        }
        val dao = DatabaseProvider.getAppDatabase().kolagaramDao()
        val id = TestApp.io { dao.findAll()!!.single { it?.kolagaramName == "Canal Yard" }!!.id }
        fun sent() = server.uploaded("Kolagaram").firstOrNull { it.get("id")?.asString == id }
        // The panchayat's Eastpur is taken off the server (the phone still offers it): the server refuses the record.
        val eastpur = server.state.villages.first { it.asJsonObject.get("villageId").asString == "V-1" }
        server.state.villages.remove(eastpur)
        // try/finally restores the village even if a wait below fails, so the retry later in the
        // test meets a server that holds it.
        try {
            val b = openUpload(home).binding
            TestApp.waitFor { b.tvUploadPendingKolagaramNum.text == "1" }
            b.kolagaramSync.performClick()
            // The refusal shows as the villageId error key in the record's responseErrorMsg.
            TestApp.waitFor(30) { TestApp.io { dao.fetchKolagaramById(id) }?.responseErrorMsg?.contains("Kolagaram.form.villageId.error") == true }
            // Unlike a refused house, the refused kolagaram leaves the pending count (0) and is
            // counted failed (1).
            TestApp.waitFor { b.tvFailedKolagaramsNum.text == "1" && b.tvUploadPendingKolagaramNum.text == "0" }
            // The server never received the record.
            assertTrue(sent() == null)
        } finally {
            server.state.villages.add(eastpur)
        }
        // The kolagaram list shows it with the red (failed) mark; its page shows the server's message.
        DownloadTest.openProperties(home)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.findViewById<View>(R.id.surveyKolagaramProperty).performClick()
        val list = TestApp.follow(survey, KolagaramListActivity::class.java)
        // The RecyclerView is measured and laid out by hand (1080 wide, 20000 tall) so its rows
        // exist as children; the row whose texts include Canal Yard is picked.
        val row = TestApp.waitFor { list.findViewById<RecyclerView>(R.id.kolagaramListRecyclerView)?.let { r ->
            r.measure(0, 0); r.layout(0, 0, 1080, 20000)
            (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { TestApp.texts(it).contains("Canal Yard") } } }
        // The row's upload indicator background was made from the red indicator drawable.
        assertEquals(R.drawable.right_red_rounder_corner_indicator, shadowOf(row.findViewById<View>(R.id.dataUploadIndicator).background).createdFromResId)
        row.findViewById<View>(R.id.viewForeground).performClick()
        val view = TestApp.follow(list, KolagaramDetailsActivity::class.java)
        // The details page shows the server's message, which names villageId.
        TestApp.waitFor { TestApp.texts(view.window.decorView).any { it.contains("villageId") } }
        // Retried: saved again from its page (Edit, Next, Finish), it is pending and the next upload sends it.
        view.findViewById<View>(R.id.fabOptionsButton).performClick()
        view.findViewById<View>(R.id.fab_edit).performClick()
        val form = TestApp.follow(view, KolagaramFormActivity::class.java)
        // The form is used only once it shows the saved name, so Next saves the loaded values
        // rather than the form's defaults.
        TestApp.waitFor { form.findViewById<TextView>(R.id.kolagaramNameEt).text.toString() == "Canal Yard" }
        form.findViewById<View>(R.id.kolagaramNextBtn).performClick()
        val details = TestApp.follow(form, KolagaramDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).contains("Canal Yard") }
        details.findViewById<View>(R.id.fab_finish).performClick()
        TestApp.follow(details, KolagaramListActivity::class.java)
        val b = openUpload(home).binding
        // Saved again, the record is pending (1) and no longer counted failed (0).
        TestApp.waitFor { b.tvUploadPendingKolagaramNum.text == "1" && b.tvFailedKolagaramsNum.text == "0" }
        b.kolagaramSync.performClick()
        assertEquals("GP-KG-103", TestApp.waitFor(30) { sent() }.get("gpSanctionId")?.asString)
        // At least one uploaded kolagaram is required rather than an exact count.
        TestApp.waitFor { b.tvUploadedKolagaramsNum.text.toString().toInt() >= 1 && b.tvUploadPendingKolagaramNum.text == "0" }
    }
}
