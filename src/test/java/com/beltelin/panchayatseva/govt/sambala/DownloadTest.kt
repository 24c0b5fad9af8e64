/*
 * Drives the home screen's property downloads against the stub council server, using real screens
 * under Robolectric. The companion's helpers take Home through the drawer and Properties to the
 * download screen. There they press a type's start button and wait until its progress card is gone
 * and the button is enabled again. Before each test the database and the last-updated times are
 * emptied. The tests check several things: the counts shown on screen, the rows read back through
 * the DAOs, a 404 while reading one trade, DownloadService's full download after a reinstall, and
 * the map screen showing and picking a location.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.module.maps.MapsActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.options.PropertiesOptionsFragment
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.junit.Assert.assertNotNull
import com.google.gson.JsonParser
import java.io.File
import com.beltelin.panchayatseva.govt.sambala.foregroundService.DownloadService
import com.beltelin.panchayatseva.govt.sambala.stubs.server.Rec
import com.beltelin.panchayatseva.govt.sambala.stubs.server.Invoices
import com.beltelin.panchayatseva.govt.sambala.stubs.server.Routes
import com.google.gson.JsonObject
import org.junit.Before
import org.junit.Test
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    companion object {
        /** Home's drawer -> Properties -> Download Properties (authorizes first) -> the download screen. */
        fun openDownload(home: HomeActivity): DownloadPropertiesActivity {
            // Properties must be opened first because the download button lives in
            // PropertiesOptionsFragment.
            val options: PropertiesOptionsFragment = openProperties(home)
            options.binding.downloadPropertiesButton.performClick()
            return TestApp.follow(home, DownloadPropertiesActivity::class.java)
        }

        fun openProperties(home: HomeActivity): PropertiesOptionsFragment {
            // performIdentifierAction runs the drawer item's menu handler as a tap would; 0 is the
            // flags value.
            home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_properties, 0)
            // The fragment arrives through navigation, so the as? cast yields null and waitFor
            // keeps polling until the shown fragment has the expected type.
            return TestApp.waitFor { shown(home) as? PropertiesOptionsFragment }
        }

        /**
         * The nav host's child manager tracks the current destination as its primary navigation
         * fragment; before one is set this is null.
         */
        private fun shown(home: HomeActivity): Fragment? =
            (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment

        /**
         * The council's server holds its seeded house authorized (as its authorization of the survey leaves it); the
         * Download Properties screen brings it, with its family's citizens, into the app's database.
         */
        fun downloadAuthorizedHouse(home: HomeActivity) {
            val state = TestApp.startServer().state
            // The seeded house's nested house object is marked AUTHORIZED and its update time is
            // moved to the server's current time before the download starts.
            state.kind("House")["H-1"]!!.run { json.getAsJsonObject("house").addProperty("autdStatus", "AUTHORIZED"); updated = state.now() }
            val download = DownloadTest.openDownload(home)
            with(download.binding!!) {
                DownloadTest.download(download, btnStartHousesDownloading, llHouseDownloadingProgress)
                // The counter reaching 1 is awaited as well, because the download helper only
                // waits for the progress card and the button.
                TestApp.waitFor { tvDownloadedHouses.text == "1" }
            }
        }

        /** Starts a type's download and waits until its progress card is gone again. */
        fun download(screen: DownloadPropertiesActivity, start: View, progress: View) {
            start.performClick()
            // Both conditions must hold: the card is hidden and the start button is usable again;
            // 30 raises waitFor's limit for slower types.
            TestApp.waitFor(30) { progress.visibility != View.VISIBLE && start.isEnabled }
            TestApp.printScreen(screen)
        }
    }

    /** Each run starts as a fresh install: the app's database and download times hold nothing from an earlier test. */
    @Before
    fun freshInstall() {
        // Before the first login of the JVM there is no database yet.
        runCatching { runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().clearAllTables() } }
        // runCatching swallows any failure, so a first run with nothing to clear still reaches the
        // test.
        runCatching { LastUpdatedTimePreferences.getInstance().clear() }
    }

    @Test
    fun seededHouseAndVacantLandDownloadWithCountsShown() {
        val screen = openDownload(TestApp.openHome())
        val b = screen.binding!!
        download(screen, b.btnStartHousesDownloading, b.llHouseDownloadingProgress)
        TestApp.waitFor { b.tvDownloadedHouses.text == "1" }
        // single() also asserts that the id loads exactly one house.
        val house = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().houseDao().loadHouseListById("H-1")?.single() }
        assertEquals("1-10", house?.doorNumber)
        // Vacant lands use their own start button and progress card on the same screen, after
        // houses have finished.
        download(screen, b.btnStartVacantLandsDownloading, b.llVacantLandDownloadingProgress)
        TestApp.waitFor { b.tvDownloadedVacantLands.text == "1" }
    }

    @Test
    fun otherPropertyTypesDownloadWithCountsShown() {
        val screen = openDownload(TestApp.openHome())
        val b = screen.binding!!
        // The database is fetched only after openHome, since its name follows the panchayat stored
        // at login.
        val db = DatabaseProvider.getAppDatabase()
        download(screen, b.btnStartTradesDownloading, b.llTradeDownloadingProgress)
        download(screen, b.btnStartAdvertisementsDownloading, b.llAdvertisementDownloadingProgress)
        download(screen, b.btnStartKolagaramsDownloading, b.llKolDownloadingProgress)
        // Each call waits for the previous type to finish, so no two downloads overlap on the
        // screen.
        download(screen, b.btnStartAuctionAssetsDownloading, b.llAuctionAsssetDownloadingProgress)
        // Auctions are refused until the screen counts a downloaded auction asset.
        TestApp.waitFor { b.tvDownloadedAuctionAssets.text == "1" }
        download(screen, b.btnStartAuctionsDownloading, b.llAuctionDownloadingProgress)
        download(screen, b.btnStartPendingPropDownloading, b.llPendingPropDownloadingProgress)
        // Every type's counter must settle at 1 before the rows are read back by their ids.
        TestApp.waitFor {
            listOf(b.tvDownloadedTrades, b.tvDownloadedAdvertisements, b.tvDownloadedKolagarams,
                b.tvDownloadedAuctionAssets, b.tvDownloadedAuctions, b.tvDownloadedPendingProps).all { it.text == "1" }
        }
        runBlocking(Dispatchers.IO) {
            assertEquals("Rao Stores", db.tradeLicenseDao().fetchTradeLicenseById("TL-1")?.tradeName)
            assertEquals("Temple Board", db.advertisementDao().fetchAdvertisementById("AD-1").advertisementName)
            assertEquals("Grain Yard", db.kolagaramDao().fetchKolagaramById("KG-1")?.kolagaramName)
            assertEquals("Fish Pond", db.auctionDataDao().getAuctionDataById("AA-1")?.auctionName)
            assertEquals("T-1", db.activeAuctionDao().getActiveAuctionByActiveAuctionId("AU-1")?.tenderNumber)
            assertEquals("2-20", db.pendingPropertyDao().fetchPendingPropertyById("PP-1").doorNumber)
        }
    }

    @Test
    fun aTradeGoneWhenReadIsReportedAndTheRestDownload() {
        val state = TestApp.startServer().state
        // held keeps the real trade map so that the finally block can put it back for later tests
        // on the same server.
        val held = state.kind("Trade")
        // TL-0 is listed but removed before the app reads it by id, so that read answers 404.
        state.records["Trade"] = object : LinkedHashMap<String, Rec>() {
            override fun get(key: String): Rec? = if (key == "TL-0") null else super.get(key)
        }.apply { put("TL-0", Rec("TL-0", JsonObject(), state.now())); putAll(held) }
        try {
            val screen = openDownload(TestApp.openHome())
            val b = screen.binding!!
            download(screen, b.btnStartTradesDownloading, b.llTradeDownloadingProgress)
            TestApp.waitFor { b.tvDownloadedTrades.text == "1" }
            // Texts are collected from every shown dialog, so the check does not depend on the 404
            // alert being the latest one.
            val shown = ShadowDialog.getShownDialogs().flatMap { TestApp.texts(it.window!!.decorView) }
            assertTrue(shown.toString(), screen.getString(R.string.resource_not_found) in shown)
            val saved = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().tradeLicenseDao().findAll().map { it.id } }
            // The failed read adds no row and does not stop TL-1 from being saved.
            assertEquals(listOf("TL-1"), saved)
        } finally {
            state.records["Trade"] = held
        }
    }

    @Test
    fun reinstalledAppDownloadsMapsSurveyRatesAndInvoicesUnderTheDownloadService() {
        val server = TestApp.startServer()
        // The council defined a tax rate by a resolution and holds a bank account ...
        val added = listOf(
            "TradeTaxRate" to """{"id":"TTR-1","taxVal":"250","panchayatResolutionId":"PR-1"}""",
            "PanchayatResolution" to """{"id":"PR-1","name":"Tax rates","code":"R-1","resolutionType":"TAX_RATES"}""",
            "PanchayatBankAccount" to """{"id":"BA-1","name":"Council account","accountNumber":"1234567890","ifsc":"SBIN0001234","bank":"State Bank","active":true}"""
        ).map { (kind, json) -> kind to JsonParser.parseString(json).asJsonObject.also { server.routes.put(kind, it.get("id").asString, it) } }
        // ... and generated last financial year's invoices from the properties it holds.
        val invoices = server.routes.invoices
        // fy is the first financial year key; a copy of its status map is kept so that the finally
        // block can restore it exactly.
        val (fy, heldYear) = invoices.years.entries.first().let { it.key to HashMap(it.value) }
        // generate is not public, so it is looked up by reflection, made accessible and invoked
        // for fy with the server's routes.
        Invoices::class.java.getDeclaredMethod("generate", String::class.java, Routes::class.java)
            .apply { isAccessible = true }.invoke(invoices, fy, server.routes)
        // Marks the year's action, generation and authorization as finished on the server side.
        invoices.years[fy]!!.putAll(mapOf("actionStatus" to "COMPLETED", "genStatus" to "COMPLETED", "authorizeStatus" to "AUTHORIZED"))
        try {
            // The server is past these steps while the app holds nothing, as after a reinstall: home downloads it all again.
            val home = TestApp.openHome()
            val app = shadowOf(home.application)
            // Home starts DownloadService by itself; waitFor polls the shadow application until a
            // started-service intent appears.
            val started = TestApp.waitFor { app.nextStartedService }
            assertEquals(DownloadService::class.java.name, started.component?.className)
            // Robolectric only records started services, so the service is built from the captured
            // intent and run through create and onStartCommand, with flags 0 and start id 1.
            val service = Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
            assertNotNull(shadowOf(service.get()).lastForegroundNotification)

            val db = DatabaseProvider.getAppDatabase()
            // The tiles are expected in a folder named after the panchayat id, inside the app's
            // cache directory.
            val tiles = File(home.cacheDir, "GP-1")
            // saved is a lambda, so every poll queries each item again; naming each check lets a
            // failure show which ones are still false.
            val saved = {
                runBlocking(Dispatchers.IO) {
                    mapOf("schemes" to (db.govtSchemeDao().loadGovtSchemesByIdList(listOf("GS-1", "GS-2"))?.size == 2),
                        "bank account" to (db.panchayatBankAccountDao().fetchPanchayatBankAccountById("BA-1") != null),
                        "resolution" to (db.panchayatResolutionDao().fetchPanchayatResolutionById("PR-1") != null),
                        "trade tax rate" to db.tradeLicenseTaxRatesDao().findAll().isNotEmpty(),
                        "trade" to (db.tradeLicenseDao().fetchTradeLicenseById("TL-1") != null),
                        "print formats" to (db.query("SELECT * FROM print_formats", null).use { it.count } > 0),
                        "financial year" to (db.query("SELECT * FROM financial_year WHERE id = ?", arrayOf(fy)).use { it.count } == 1),
                        "invoice" to (db.invoiceDao().fetchInvoiceByPropertyId("H-1") != null))
                }
            }
            // On timeout, the AssertionError is replaced by one carrying the current map; 180
            // gives the whole download room to finish.
            try { TestApp.waitFor(180) { saved().values.all { it } } } catch (e: AssertionError) { throw AssertionError(saved().toString()) }
            // Offline map tiles of the panchayat's bounds, as the server rendered them.
            val pngs = tiles.walkTopDown().filter { it.name.endsWith(".png") }.toList()
            // The message is the tile count; more than 100 PNG files are required, and none may be
            // empty.
            assertTrue(pngs.size.toString(), pngs.size > 100 && pngs.all { it.length() > 0 })
            // The service must stop itself once it is done; this is seen as the next
            // stopped-service intent.
            assertEquals(DownloadService::class.java.name, TestApp.waitFor { app.nextStoppedService }.component?.className)
            service.destroy()
            TestApp.printScreen(home)
        } finally {
            // Puts the shared server back: the added records are removed by kind and id, fy's
            // generated invoices are dropped and the year's saved map is restored.
            added.forEach { (kind, o) -> server.state.kind(kind).remove(o.get("id").asString) }
            invoices.invoices.values.removeIf { it["invoiceGenId"] == fy }
            invoices.years[fy] = heldYear
        }
    }

    @Test
    fun mapShowsAPropertysLocationAndReturnsAPickedOne() {
        val home = TestApp.openHome()
        val downloads = openDownload(home)
        // A vacant land is downloaded first, so that the list below has exactly one row to open.
        download(downloads, downloads.binding!!.btnStartVacantLandsDownloading, downloads.binding!!.llVacantLandDownloadingProgress)
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_properties, 0)
        // The button is awaited because the Properties fragment is shown through navigation, not
        // at once.
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.findViewById<View>(R.id.surveyVacantLandProperty).performClick()
        val list = TestApp.follow(survey, VacantLandListActivity::class.java)

        // The downloaded vacant land's page shows it on the map at its location.
        val rows = list.findViewById<RecyclerView>(R.id.vacantLandListRecyclerView)
        // takeIf holds back the row until the adapter has exactly one item, so the click lands on
        // the downloaded land.
        TestApp.waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { rows.adapter?.itemCount == 1 } }.performClick()
        val details = TestApp.follow(list, VacantLandDetailsActivity::class.java)
        // waitFor hands back the maps button only once it is visible.
        TestApp.waitFor { details.binding.fabShowMaps.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val view = TestApp.follow(details, MapsActivity::class.java)
        // A single marker must sit at the downloaded land's coordinates, and the pick controls
        // stay hidden while only viewing.
        assertEquals(listOf(LatLng(17.3862, 78.4902)), TestApp.waitFor { map(view).markers.takeIf { it.isNotEmpty() } }.map { it.position })
        assertEquals(View.GONE, view.binding.llFabButtons.visibility)

        // A new vacant land's form opens the map to pick its location; the tapped point comes back to the form.
        list.findViewById<View>(R.id.fabOptionsButton).performClick()
        list.findViewById<View>(R.id.addVacantLandFab).performClick()
        // The form is built from the intent the list started, and its controller is kept so that
        // the form can be paused and resumed later.
        val form = Robolectric.buildActivity(VacantLandFormActivity::class.java, TestApp.waitFor { shadowOf(list).nextStartedActivity }).setup()
        form.get().findViewById<View>(R.id.location_enable_widget).performClick()
        val pick = TestApp.follow(form.get(), MapsActivity::class.java)
        // The tap is simulated by calling the registered click listener directly with a point.
        TestApp.waitFor { map(pick).onMapClickListener }.onMapClick(LatLng(17.3855, 78.4870))
        assertEquals("17.3855", pick.binding.latitude.text)
        pick.binding.fabPinCurrentLocation.performClick()
        assertTrue(pick.isFinishing)
        // Pressing the pin button finishes MapsActivity with RESULT_OK, which carries the picked
        // point back to the form.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // The fields are read after a pause and resume of the form, as happens when it returns to
        // the foreground.
        form.pause().resume()
        assertEquals("17.3855", form.get().findViewById<TextView>(R.id.latitudeEt).text.toString())
        // Longitude reads 78.487 because the double 78.4870 prints without its trailing zero.
        assertEquals("78.487", form.get().findViewById<TextView>(R.id.longitudeEt).text.toString())
    }

    /**
     * Returns the map held by the screen's SupportMapFragment with id map; both map checks above
     * read their markers and click listener from it.
     */
    private fun map(screen: MapsActivity) = (screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
}
