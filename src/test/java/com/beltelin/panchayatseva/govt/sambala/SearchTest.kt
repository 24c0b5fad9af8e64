/*
 * Covers several flows: finding properties by text and by a scanned door-number QR, and searching
 * for trades, advertisements, kolagarams and auctions. It also covers reading an owner's Aadhaar
 * QR into the vacant land form, merging owners without Aadhaar, and authorizing the panchayat with
 * the secretary's OTP. Screens are reached by taps and TestApp.follow, and results by polling
 * waitFor on visible texts or database reads. openSearch and scanQr live in the companion so other
 * tests can reuse them; scanQr renders a real QR with the app's own encoder, decodes it with zxing
 * and feeds the result to the scanner's private callback in place of a camera frame. Tests that
 * change the shared stub server snapshot what they touch and restore it in a finally block.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR.CustomQRScannerActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR.SearchItem
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR.SearchListActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.Intent
import android.widget.TextView
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.google.zxing.client.android.Intents
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list.MergePropertyOwnersListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list.NoAadhaarOwnersListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat.AuthorizePanchayatActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Home with the seeded house and vacant land downloaded. */
    private fun homeWithSeededProperties(): HomeActivity {
        val home = TestApp.openHome()
        val screen = DownloadTest.openDownload(home)
        val b = screen.binding!!
        DownloadTest.download(screen, b.btnStartHousesDownloading, b.llHouseDownloadingProgress)
        DownloadTest.download(screen, b.btnStartVacantLandsDownloading, b.llVacantLandDownloadingProgress)
        // The house and vacant land downloads both run, and the helper returns once the downloaded
        // vacant land count reads 1.
        TestApp.waitFor { b.tvDownloadedVacantLands.text == "1" }
        return home
    }

    /**
     * Kept in the companion so other test classes can open a search and scan a QR without an
     * instance of this one.
     */
    companion object {
        /** The toolbar's search action, as a tap on its icon expands it. */
        fun openSearch(from: Activity): SearchListActivity {
            // Polls until the toolbar's menu holds the search item; expanding that action view is
            // what starts SearchListActivity.
            val toolbar = TestApp.waitFor { from.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_search) }
            toolbar.expandActionView()
            val search = TestApp.follow(from, SearchListActivity::class.java)
            // Reading searchRepository throws until the search bar has set it up, so runCatching
            // turns that into another poll.
            TestApp.waitFor { runCatching { search.binding.searchBar.searchRepository }.isSuccess }
            return search
        }

        /** The QR icon opens the scanner; its camera reads a QR code of [text], which goes back to the search. */
        fun scanQr(search: SearchListActivity, text: String) {
            search.binding.searchBar.binding.ivQrIcon.performClick()
            // The icon starts the scanner for a result, and the request keeps the intent and code
            // the result must come back with.
            val request = shadowOf(search).nextStartedActivityForResult
            // Taking the start from the plain started list as well keeps a later
            // nextStartedActivity from returning the scanner.
            shadowOf(search).nextStartedActivity // the scanner, started here by hand
            val scanner = Robolectric.buildActivity(CustomQRScannerActivity::class.java, request.intent).setup().get()
            val image = ImageView(scanner)
            // The app's private setQRCode is called by reflection to draw the text as a QR image,
            // so the scanned code is exactly what the app itself renders.
            ViewUtils::class.java.getDeclaredMethod("setQRCode", String::class.java, ImageView::class.java)
                .apply { isAccessible = true }.invoke(ViewUtils, text, image)
            val bmp = (image.drawable as BitmapDrawable).bitmap
            // The bitmap's ARGB pixels are decoded with zxing, giving the Result a camera decode
            // would.
            val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
            val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, pixels))))
            val view: BarcodeView = scanner.findViewById<DecoratedBarcodeView>(R.id.barcode_scanner).barcodeView
            // BarcodeView's private resultCallback receives the decode-succeeded message with that
            // result, the same path a successful camera decode takes; the scanner must then
            // finish.
            val results = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }.get(view) as Handler.Callback
            results.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(decoded, null)))
            assertTrue(scanner.isFinishing)
            // The scanner's result code and intent go back to the search as the answer to the
            // original request.
            shadowOf(search).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        }
    }

    /** Types the text and presses the keyboard's Done. */
    private fun searchFor(search: SearchListActivity, text: String) {
        // search_src_text is the appcompat SearchView's own text field.
        val field = search.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Done starts the search, and the wait ends when the loading bar is no longer visible.
        TestApp.waitFor { search.findViewById<android.view.View>(R.id.loadingProgressBar).visibility != android.view.View.VISIBLE }
    }

    /** Home, Properties, View properties, vacant lands, add: the owner form. */
    private fun addVacantLandForm(home: HomeActivity): VacantLandFormActivity {
        DownloadTest.openProperties(home)
        // The view-properties button is polled for before the tap.
        TestApp.waitFor { home.findViewById<android.view.View>(R.id.btnViewPropertiesData) }.performClick()
        val dashboard = TestApp.follow(home, SurveyDashboardActivity::class.java)
        dashboard.findViewById<android.view.View>(R.id.surveyVacantLandProperty).performClick()
        val list = TestApp.follow(dashboard, VacantLandListActivity::class.java)
        list.findViewById<android.view.View>(R.id.fabOptionsButton).performClick()
        list.findViewById<android.view.View>(R.id.addVacantLandFab).performClick()
        return TestApp.follow(list, VacantLandFormActivity::class.java)
    }

    @Test
    fun propertiesFoundByTextAndByScannedDoorNumberQr() {
        // Add Vacant Land opened and left without saving first.
        val home = homeWithSeededProperties()
        val form = addVacantLandForm(home)
        // Back on the unsaved form raises a confirmation dialog, and tapping its yes button must
        // finish the form.
        form.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        TestApp.waitFor { TestApp.dialogsOn(form).firstNotNullOfOrNull { it.findViewById<android.view.View>(R.id.btn_yes) } }.performClick()
        assertTrue(form.isFinishing)
        val search = openSearch(home)
        val bar = search.binding.searchBar
        searchFor(search, "H-1")
        // A door-number search must return exactly the one house, and a name word exactly the one
        // vacant land, with its chip counting one.
        TestApp.waitFor { bar.houseResults.map { (it as SearchItem.House).id } == listOf("H-1") }
        searchFor(search, "Temple")
        TestApp.waitFor { bar.vacantResults.map { (it as SearchItem.VacantLand).id } == listOf("VL-1") }
        assertTrue(TestApp.texts(bar.binding.chipGroupContainer).any { it.endsWith("(1)") })

        // No match: the list shows its message.
        searchFor(search, "Nowhere")
        TestApp.waitFor { TestApp.texts(bar.binding.listrecyclerView).contains(search.getString(R.string.search_no_results)) }

        // The QR icon opens the scanner; its camera reads the land's digital door number QR.
        searchFor(search, "")
        scanQr(search, "https://doorcode.example/WP123456789V0001")

        // The single match opens the land's details page, showing the land.
        val details = TestApp.follow(search, VacantLandDetailsActivity::class.java)
        // The OBJECT_ID preference tells which land the details page was opened for.
        assertEquals("VL-1", VacantLandPreferences.getInstance()!!.getString(VacantLandPreferences.Key.OBJECT_ID))
        TestApp.waitFor { TestApp.texts(details.binding.root).contains("Temple Plot") }
    }

    @Test
    fun tradeAdvertisementKolagaramAndAuctionFoundByText() {
        val home = TestApp.openHome()
        val screen = DownloadTest.openDownload(home)
        val b = screen.binding!!
        DownloadTest.download(screen, b.btnStartTradesDownloading, b.llTradeDownloadingProgress)
        DownloadTest.download(screen, b.btnStartAdvertisementsDownloading, b.llAdvertisementDownloadingProgress)
        DownloadTest.download(screen, b.btnStartKolagaramsDownloading, b.llKolDownloadingProgress)
        DownloadTest.download(screen, b.btnStartAuctionAssetsDownloading, b.llAuctionAsssetDownloadingProgress)
        // Auctions are downloaded only after the auction asset count reads 1, since an auction is
        // found by its asset's name.
        TestApp.waitFor { b.tvDownloadedAuctionAssets.text == "1" }
        DownloadTest.download(screen, b.btnStartAuctionsDownloading, b.llAuctionDownloadingProgress)
        TestApp.waitFor { b.tvDownloadedAuctions.text == "1" }
        val search = openSearch(home)
        val list = search.binding.searchBar.binding.listrecyclerView
        // Each by a part of its name; the auction by its asset's name.
        for ((text, shown) in listOf("Stores" to "Rao Stores", "Board" to "Temple Board", "Fish" to "Fish Pond", "Grain" to "Grain Yard")) {
            searchFor(search, text)
            // A failed wait is rethrown with the search term and every text on screen, to show
            // what was listed instead.
            try { TestApp.waitFor { TestApp.texts(list).contains(shown) } } catch (e: AssertionError) { throw AssertionError("$text: " + TestApp.texts(search.binding.root)) }
        }
    }

    @Test
    fun ownerAadhaarQrScannedIntoTheOwnerForm() {
        val form = addVacantLandForm(TestApp.openHome())

        // The owner's scan button opens the Aadhaar scanner, which hands the zxing scanner's text back.
        form.findViewById<android.view.View>(R.id.scanQrWrapper).performClick()
        // The form starts the Aadhaar scanner for a result, and that scanner in turn starts the
        // camera scanner for a result; both are built or answered by hand.
        val toScanner = shadowOf(form).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(QRScanningActivity::class.java, toScanner.intent).setup().get()
        val toCamera = shadowOf(scanner).nextStartedActivityForResult
        // An Aadhaar print-letter QR payload in XML, with uid, name, gender, care-of and date of
        // birth attributes.
        val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"234567890124\" " +
            "name=\"Ravi Kumar\" gender=\"M\" co=\"S/O: Mohan\" dob=\"01/01/1980\"/>"
        // The camera's answer is the zxing scan extras: the text and the QR_CODE format.
        shadowOf(scanner).receiveResult(toCamera.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, xml).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        assertTrue(scanner.isFinishing)
        // The Aadhaar scanner finishes, and its result is handed back to the form's original
        // request.
        shadowOf(form).receiveResult(toScanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        TestApp.printScreen(form)
        fun field(id: Int) = form.findViewById<TextView>(id).text.toString()
        // The Aadhaar number is polled for, and the name fields are then read once.
        TestApp.waitFor { field(R.id.aadhaarNumberEt) == "234567890124" }
        // The first word of the card's name is the surname.
        assertEquals("Kumar", field(R.id.nameEt))
        assertEquals("Ravi", field(R.id.surNameEt))
        // The care-of value is stored without its S/O: prefix.
        assertEquals("Mohan", field(R.id.fatherOrSpouseEt))
    }

    /** The row of a list that shows the text. */
    private fun row(list: RecyclerView, text: String): android.view.View = TestApp.waitFor {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { TestApp.texts(it).contains(text) }
    }

    @Test
    fun ownersWithoutAadhaarListedAndTheMatchedOneMergedIntoTheChosenOwner() {
        val server = TestApp.startServer()
        // Each live vacant land record's JSON is deep-copied, because the merge edits the server's
        // records; the finally block restores them and clears the recorded merges for later tests.
        val lands = server.routes.live("VacantLand").map { it to it.json.deepCopy() }
        try { mergeOwners(server) } finally {
            lands.forEach { (r, json) -> r.json = json }
            server.state.merges.clear()
        }
    }

    /**
     * Runs inside the caller's try, so the server's vacant land records and merges are restored
     * even when a step here fails.
     */
    private fun mergeOwners(server: com.beltelin.panchayatseva.govt.sambala.stubs.server.CouncilServer) {
        // The seed's house and land are each owned by a Ramu Naidu without Aadhaar (server ids 1...).
        val home = homeWithSeededProperties()
        DownloadTest.openProperties(home).binding.btnNoAadhaarOwnersList.performClick()
        val owners = TestApp.follow(home, NoAadhaarOwnersListActivity::class.java)
        val list = owners.findViewById<RecyclerView>(R.id.noAadhaarOwnerListRecyclerView)
        // Both owners must be listed, and tapping the second row's owner makes it the one the
        // other is merged into.
        row(list, "100000000042")
        row(list, "100000000031").performClick()

        // The chosen owner heads the list; the other one is an exact match, checked to merge.
        val merge = TestApp.follow(owners, MergePropertyOwnersListActivity::class.java)
        val matches = merge.findViewById<RecyclerView>(R.id.noAadhaarOwnerListRecyclerView)
        // The chosen owner's row hides its checkbox, so it cannot be merged into itself.
        assertFalse(row(matches, "100000000031").findViewById<CheckBox>(R.id.isSelectedForMergeCheckBox).isShown)
        assertTrue(TestApp.texts(matches).contains(merge.getString(R.string.exact_match_citizens)))
        row(matches, "100000000042").findViewById<CheckBox>(R.id.isSelectedForMergeCheckBox).performClick()
        merge.binding.fabMerge.performClick()

        // The server merges it; the phone drops it, downloads again and returns to the list.
        TestApp.waitFor { server.state.merges["100000000042"] }
        // The server holds exactly one merge, from the checked owner to the chosen one.
        assertEquals(mapOf("100000000042" to "100000000031"), server.state.merges.toMap())
        // After the merge the screen starts NoAadhaarOwnersListActivity again, which gets a longer
        // wait.
        TestApp.waitFor(60) { shadowOf(merge).nextStartedActivity }.also {
            assertEquals(NoAadhaarOwnersListActivity::class.java.name, it.component?.className)
        }
        val citizens = DatabaseProvider.getAppDatabase().citizenDao()
        // Locally the merged citizen is gone, and the kept one remains with its name.
        assertNull(TestApp.io { citizens.fetchCitizenById("C-4") })
        assertEquals("Ramu", TestApp.io { citizens.fetchCitizenById("C-3") }?.name)
    }

    @Test
    fun panchayatAuthorizedWithTheSecretarysAadhaarOtpAfterAWrongOneIsRefused() {
        val server = TestApp.startServer()
        // Every live record's authorization status, per property type, is saved before the test
        // and written back in the finally block.
        val statuses = server.routes.propertyTypes.values.flatMap { k -> server.routes.live(k).map { it to server.routes.authStatus(k, it) } }
        try {
            // The dashboard brings the phone up to the server's state (the upload acknowledged);
            // the staff screen's refresh downloads the secretary.
            val home = TestApp.openHome()
            val prefs = DashboardPreferences.getInstance()!!
            // Waits for the dashboard's upload-acknowledged flag to be stored.
            TestApp.waitFor(60) { prefs.getBoolean(DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED, false) }
            home.navigationView!!.menu.performIdentifierAction(R.id.nav_panchayat_staff, 0)
            TestApp.waitFor { home.findViewById<android.view.View>(R.id.llRefreshStaff) }.performClick()
            val staff = DatabaseProvider.getAppDatabase().panchayatStaffDao()
            // The refresh must store the secretary with this Aadhaar number, the one the OTP is
            // sent for.
            assertEquals("234123412360", TestApp.waitFor(30) { TestApp.io { staff.getPanchayatSecretary("Panchayat Secretary") as PanchayatStaff? }?.aid })

            DownloadTest.openProperties(home).binding.btnUploadAuthorizePropertiesData.performClick()
            val options = TestApp.follow(home, AuthorizeOptionsActivity::class.java)
            TestApp.waitFor { options.binding.authorizePanchayatUploadBtn.isShown }
            options.binding.authorizePanchayatUploadBtn.performClick()
            TestApp.printScreen(options)
            val screen = TestApp.follow(options, AuthorizePanchayatActivity::class.java)
            val b = screen.binding
            // The authorization checkbox is ticked before the policies row is tapped to start
            // authorizing.
            b.cbAuthorization.performClick()
            b.llAuthorizePolicies.performClick()

            // Every property is authorized first; then the OTP goes to the secretary's Aadhaar.
            val otp = TestApp.waitFor(30) { server.state.aadhaarOtps.values.singleOrNull() }
            assertTrue(server.routes.propertyTypes.values.all { k -> server.routes.live(k).all { server.routes.authStatus(k, it) == "AUTHORIZED" } })
            TestApp.waitFor { b.otpVerification.isShown }
            // Puts one character of code into each of the six boxes in order, then confirms; code
            // needs at least six characters.
            fun enter(code: String) {
                listOf(b.closeCode1, b.closeCode2, b.closeCode3, b.closeCode4, b.closeCode5, b.closeCode6)
                    .forEachIndexed { i, box -> box.setText(code[i].toString()) }
                b.llConfirmSecretaryOtp.performClick()
            }
            // Whatever OTP the server issued, this code differs from it, so the first try is
            // refused.
            enter(if (otp == "111111") "222222" else "111111")
            TestApp.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { TestApp.texts(it).contains(screen.getString(R.string.invalid_otp)) } }
            // The refused OTP leaves the panchayat unauthorized on the server.
            assertFalse(server.state.panchayatAuthorized)

            // The invalid OTP dialog is dismissed before the real code is entered.
            ShadowDialog.getLatestDialog().dismiss()
            enter(otp)
            TestApp.waitFor { server.state.panchayatAuthorized }
            // The right OTP authorizes the panchayat, the screen moves on, and the server records
            // the AUTHORIZED acknowledgement.
            TestApp.waitFor { shadowOf(screen).nextStartedActivity }
            assertTrue(server.state.acks.containsKey("AUTHORIZED"))
        } finally {
            // Restores the server's flags and each record's status, which sits under a house
            // object when there is one and at the top level otherwise.
            server.state.panchayatAuthorized = false
            server.state.acks.remove("AUTHORIZED")
            statuses.forEach { (r, st) -> (r.json.getAsJsonObject("house") ?: r.json).addProperty("autdStatus", st) }
        }
    }

    @Test
    fun suggestionTappedWithoutDoneListsItsMatches() {
        val search = openSearch(homeWithSeededProperties())
        val bar = search.binding.searchBar
        // Typed without Done: once the typing pause is over the suggestions show each type with its count.
        search.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("Plot")
        // The main looper is drained and then advanced 300 ms, so the typing pause passes and the
        // suggestions list fills.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // The suggestion row reads the vacant land label, a dash and its match count; tapping it
        // lists the match without pressing Done.
        row(bar.binding.suggestionrecyclerView, search.getString(R.string.label_vacantland) + " - 1").performClick()
        TestApp.waitFor { TestApp.texts(bar.binding.listrecyclerView).contains("Temple Plot") }
    }

    @Test
    fun aadhaarSearchAfterAWordSearchFindsOnlyItsCitizens() {
        val search = openSearch(homeWithSeededProperties())
        val bar = search.binding.searchBar.binding
        searchFor(search, "Temple")
        // The word search must finish first, so its vacant land chip exists before the number
        // search.
        TestApp.waitFor { TestApp.texts(bar.chipGroupContainer).contains("Vacant Land (1)") }
        // The house owner's Aadhaar number: only the citizen is found, nothing of the earlier search.
        searchFor(search, "234123412346")
        TestApp.waitFor { TestApp.texts(bar.chipGroupContainer).any { it.startsWith("Citizen (") } }
        // After the number search, no vacant land chip remains from the earlier word search.
        assertFalse(TestApp.texts(bar.chipGroupContainer).any { it.startsWith("Vacant Land") })
    }
}
