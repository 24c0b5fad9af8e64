package com.beltelin.panchayatseva.govt.sambala

import android.view.View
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
import com.beltelin.panchayatseva.govt.sambala.stubs.server.Rec
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    companion object {
        /** Home's drawer -> Properties -> Download Properties (authorizes first) -> the download screen. */
        fun openDownload(home: HomeActivity): DownloadPropertiesActivity {
            val options: PropertiesOptionsFragment = openProperties(home)
            options.binding.downloadPropertiesButton.performClick()
            return TestApp.follow(home, DownloadPropertiesActivity::class.java)
        }

        fun openProperties(home: HomeActivity): PropertiesOptionsFragment {
            home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_properties, 0)
            return TestApp.waitFor { shown(home) as? PropertiesOptionsFragment }
        }

        private fun shown(home: HomeActivity): Fragment? =
            (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment

        /** Starts a type's download and waits until its progress card is gone again. */
        fun download(screen: DownloadPropertiesActivity, start: View, progress: View) {
            start.performClick()
            TestApp.waitFor(30) { progress.visibility != View.VISIBLE && start.isEnabled }
            TestApp.printScreen(screen)
        }
    }

    @Test
    fun seededHouseAndVacantLandDownloadWithCountsShown() {
        val screen = openDownload(TestApp.openHome())
        val b = screen.binding!!
        download(screen, b.btnStartHousesDownloading, b.llHouseDownloadingProgress)
        TestApp.waitFor { b.tvDownloadedHouses.text == "1" }
        val house = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().houseDao().loadHouseListById("H-1")?.single() }
        assertEquals("1-10", house?.doorNumber)
        download(screen, b.btnStartVacantLandsDownloading, b.llVacantLandDownloadingProgress)
        TestApp.waitFor { b.tvDownloadedVacantLands.text == "1" }
    }

    @Test
    fun otherPropertyTypesDownloadWithCountsShown() {
        val screen = openDownload(TestApp.openHome())
        val b = screen.binding!!
        val db = DatabaseProvider.getAppDatabase()
        download(screen, b.btnStartTradesDownloading, b.llTradeDownloadingProgress)
        download(screen, b.btnStartAdvertisementsDownloading, b.llAdvertisementDownloadingProgress)
        download(screen, b.btnStartKolagaramsDownloading, b.llKolDownloadingProgress)
        download(screen, b.btnStartAuctionAssetsDownloading, b.llAuctionAsssetDownloadingProgress)
        // Auctions are refused until the screen counts a downloaded auction asset.
        TestApp.waitFor { b.tvDownloadedAuctionAssets.text == "1" }
        download(screen, b.btnStartAuctionsDownloading, b.llAuctionDownloadingProgress)
        download(screen, b.btnStartPendingPropDownloading, b.llPendingPropDownloadingProgress)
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
            assertEquals("2-5", db.pendingPropertyDao().fetchPendingPropertyById("PP-1").doorNumber)
        }
    }

    @Test
    fun aTradeGoneWhenReadIsReportedAndTheRestDownload() {
        val state = TestApp.startServer().state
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
            val shown = ShadowDialog.getShownDialogs().flatMap { TestApp.texts(it.window!!.decorView) }
            assertTrue(shown.toString(), screen.getString(R.string.resource_not_found) in shown)
            val saved = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().tradeLicenseDao().findAll().map { it.id } }
            assertEquals(listOf("TL-1"), saved)
        } finally {
            state.records["Trade"] = held
        }
    }
}
