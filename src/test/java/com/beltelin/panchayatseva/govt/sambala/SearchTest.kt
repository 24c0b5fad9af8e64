package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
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
        TestApp.waitFor { b.tvDownloadedVacantLands.text == "1" }
        return home
    }

    /** The toolbar's search action, as a tap on its icon expands it. */
    private fun openSearch(from: Activity): SearchListActivity {
        val toolbar = TestApp.waitFor { from.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_search) }
        toolbar.expandActionView()
        val search = TestApp.follow(from, SearchListActivity::class.java)
        TestApp.waitFor { runCatching { search.binding.searchBar.searchRepository }.isSuccess }
        return search
    }

    /** Types the text and presses the keyboard's Done. */
    private fun searchFor(search: SearchListActivity, text: String) {
        val field = search.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestApp.waitFor { search.findViewById<android.view.View>(R.id.loadingProgressBar).visibility != android.view.View.VISIBLE }
    }

    @Test
    fun propertiesFoundByTextAndByScannedDoorNumberQr() {
        val search = openSearch(homeWithSeededProperties())
        val bar = search.binding.searchBar
        searchFor(search, "H-1")
        TestApp.waitFor { bar.houseResults.map { (it as SearchItem.House).id } == listOf("H-1") }
        searchFor(search, "Temple")
        TestApp.waitFor { bar.vacantResults.map { (it as SearchItem.VacantLand).id } == listOf("VL-1") }
        assertTrue(TestApp.texts(bar.binding.chipGroupContainer).any { it.endsWith("(1)") })

        // No match: the list shows its message.
        searchFor(search, "Nowhere")
        TestApp.waitFor { TestApp.texts(bar.binding.listrecyclerView).contains(search.getString(R.string.search_no_results)) }

        // The QR icon opens the scanner; its camera reads the land's digital door number QR.
        searchFor(search, "")
        bar.binding.ivQrIcon.performClick()
        val request = shadowOf(search).nextStartedActivityForResult
        shadowOf(search).nextStartedActivity // the scanner, started here by hand
        val scanner = Robolectric.buildActivity(CustomQRScannerActivity::class.java, request.intent).setup().get()
        val image = ImageView(scanner)
        ViewUtils::class.java.getDeclaredMethod("setQRCode", String::class.java, ImageView::class.java)
            .apply { isAccessible = true }.invoke(ViewUtils, "https://doorcode.example/WP123456789V0001", image)
        val bmp = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, pixels))))
        val view: BarcodeView = scanner.findViewById<DecoratedBarcodeView>(R.id.barcode_scanner).barcodeView
        val results = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }.get(view) as Handler.Callback
        results.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(decoded, null)))
        assertTrue(scanner.isFinishing)
        shadowOf(search).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        // The single match opens the land's details page.
        TestApp.follow(search, VacantLandDetailsActivity::class.java)
        assertEquals("VL-1", VacantLandPreferences.getInstance()!!.getString(VacantLandPreferences.Key.OBJECT_ID))
    }

    @Test
    fun ownerAadhaarQrScannedIntoTheOwnerForm() {
        // Home, Properties, View properties, vacant lands, add: the owner form.
        val home = TestApp.openHome()
        DownloadTest.openProperties(home)
        TestApp.waitFor { home.findViewById<android.view.View>(R.id.btnViewPropertiesData) }.performClick()
        val dashboard = TestApp.follow(home, SurveyDashboardActivity::class.java)
        dashboard.findViewById<android.view.View>(R.id.surveyVacantLandProperty).performClick()
        val list = TestApp.follow(dashboard, VacantLandListActivity::class.java)
        list.findViewById<android.view.View>(R.id.fabOptionsButton).performClick()
        list.findViewById<android.view.View>(R.id.addVacantLandFab).performClick()
        val form = TestApp.follow(list, VacantLandFormActivity::class.java)

        // The owner's scan button opens the Aadhaar scanner, which hands the zxing scanner's text back.
        form.findViewById<android.view.View>(R.id.scanQrWrapper).performClick()
        val toScanner = shadowOf(form).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(QRScanningActivity::class.java, toScanner.intent).setup().get()
        val toCamera = shadowOf(scanner).nextStartedActivityForResult
        val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"234567890124\" " +
            "name=\"Ravi Kumar\" gender=\"M\" co=\"S/O: Mohan\" dob=\"01/01/1980\"/>"
        shadowOf(scanner).receiveResult(toCamera.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, xml).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        assertTrue(scanner.isFinishing)
        shadowOf(form).receiveResult(toScanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        TestApp.printScreen(form)
        fun field(id: Int) = form.findViewById<TextView>(id).text.toString()
        TestApp.waitFor { field(R.id.aadhaarNumberEt) == "234567890124" }
        // The first word of the card's name is the surname.
        assertEquals("Kumar", field(R.id.nameEt))
        assertEquals("Ravi", field(R.id.surNameEt))
        assertEquals("Mohan", field(R.id.fatherOrSpouseEt))
    }
}
