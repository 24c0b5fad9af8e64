/*
 * Drives the survey screens for vacant land, trade licence, advertisement, kolagaram and auction
 * assets through the app's own navigation, from Home's drawer to each list, form and details page.
 * The survey helper runs one property type's whole cycle: an empty form refused, a filled form
 * saved through its details page, the list searched, the record reopened and edited, with stored
 * rows checked through the DAOs after each Finish. Auction tests build assets with
 * auctionAssetDetails and createAuctionAsset. Every step that may not be ready yet goes through
 * TestApp.waitFor, and each screen change goes through TestApp.follow.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form.AdvertisementFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details.AuctionAssetDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.AuctionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.AuctionFormActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details.AdvertisementDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details.TradeLicenseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form.KolagaramFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form.TradeLicenseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form.VacantLandFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import org.junit.Assert.assertEquals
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
        TestApp.openFromDrawer(home, R.id.nav_properties)
        // The button belongs to the Properties page that the drawer opens, so it is waited for
        // before the click.
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val dashboard = TestApp.follow(home, SurveyDashboardActivity::class.java)
        dashboard.findViewById<View>(entry).performClick()
        return TestApp.follow(dashboard, list)
    }

    private fun <F : Activity> openForm(listScreen: Activity, fab: Int, form: Class<F>): F {
        // The list's options button is clicked first, then the given add button; both belong to
        // the list screen.
        listScreen.findViewById<View>(R.id.fabOptionsButton).performClick()
        listScreen.findViewById<View>(fab).performClick()
        return TestApp.follow(listScreen, form)
    }

    /**
     * findViewById<TextView> casts at the call, so every id passed here, including the ones named
     * Spinner, has to be a TextView.
     */
    private fun set(screen: Activity, id: Int, text: String) = screen.findViewById<TextView>(id).setText(text)

    /** The form's next button on an untouched form shows its message (a toast or an alert) and stays. */
    private fun emptyFormIsRefused(form: Activity, next: Int, message: Int = R.string.form_error_alert_message) {
        // The form is loaded (its defaults set) once its loader is gone; a click before that finds other fields.
        TestApp.waitFor { TestApp.dialogsOn(form).isEmpty() }
        // The latest toast is taken before the click, so that one left by an earlier screen, even
        // with the same text, does not count.
        val toast = ShadowToast.getLatestToast()
        form.findViewById<View>(next).performClick()
        // This form's message: a toast shown after the click, or an alert on this form, not one an earlier screen left.
        TestApp.waitFor {
            // !== compares identity: only a toast object different from the one captured, and
            // whose text holds the message, passes.
            ShadowToast.getLatestToast().let { it != null && it !== toast && ShadowToast.getTextOfLatestToast().contains(form.getString(message)) } ||
                TestApp.dialogOn(form, form.getString(message)) != null
        }
        // The refusal must leave the form in place, with no details screen started.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** The rows a list screen's recycler shows, each as its texts. */
    private fun rows(recycler: RecyclerView): List<View> {
        // measure(0, 0) passes unspecified specs, and the layout then gives the recycler 1080 by
        // 20000 pixels so its rows get child views; only laid-out children are counted.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 20000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** Types into the list's search bar; the rows shown then are returned once some row holds [shows]. */
    private fun search(list: Activity, recycler: RecyclerView, query: String, shows: String): List<View> {
        // Walks the view tree depth first and returns the first SearchView it meets, or null.
        fun find(view: View): SearchView? = view as? SearchView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // When no SearchView is on screen yet, the search item is clicked to bring one up.
        find(list.window.decorView) ?: list.findViewById<View>(R.id.action_search).performClick()
        val searchView = TestApp.waitFor { find(list.window.decorView) }
        searchView.isIconified = false
        searchView.setQuery(query, false)
        // The filter may apply after setQuery returns, so the rows are read again until one of
        // them shows the expected text.
        return TestApp.waitFor { rows(recycler).takeIf { r -> r.any { TestApp.texts(it).any { t -> t.contains(shows) } } } }
    }

    /** The camera returns its photo to the form. */
    private fun takePhoto(form: Activity) {
        form.findViewById<View>(R.id.captureImage).performClick()
        // The camera intent that the click started is answered with RESULT_OK and an 8 by 8
        // bitmap, stored under the key held in R.string.data.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(form.getString(R.string.data), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
    }

    /** The one owner every form gets. */
    private fun fillOwner(form: Activity) {
        set(form, R.id.nameEt, "Ravi"); set(form, R.id.surNameEt, "Kumar"); set(form, R.id.fatherOrSpouseEt, "Mohan")
        set(form, R.id.aadhaarNumberEt, "234567890124"); set(form, R.id.mobileNumberEt, "9876543210")
        set(form, R.id.dateOfBirthEt, "01-01-1980")
        // The gender is a radio button, so it is picked by a click rather than by set.
        form.findViewById<View>(R.id.radioMale).performClick()
    }

    /**
     * A property type's survey: the untouched form is refused with [emptyMessage]; the filled form's next button opens its details screen, whose
     * Finish saves the record with its owner and returns to the list; the list's search finds it by
     * the owner's name and not by a name nobody has; its row opens the details page, whose Edit
     * opens the form on it; the [field] changed there to [edited] is saved on the same record
     * (a null [edited] stops at the details page).
     * [saved] gives the owners' names of the stored record whose [field] holds a value, or null.
     */
    private fun <L : Activity, F : Activity, D : Activity> survey(
        entry: Int, listType: Class<L>, addFab: Int, formType: Class<F>, next: Int,
        detailsType: Class<D>, options: Int, finish: Int, edit: Int, recycler: Int,
        emptyMessage: Int, field: Int, value: String, edited: String?, fill: (F) -> Unit, saved: (String) -> List<String?>?
    ) {
        val list = openList(entry, listType)
        val form = openForm(list, addFab, formType)
        emptyFormIsRefused(form, next, emptyMessage)
        // The refusal alert, if one was shown, is closed before the form is filled.
        ShadowDialog.getLatestDialog()?.dismiss()
        // The photo is taken before the other fields; the trade licence and kolagaram forms refuse
        // an empty form with the capture photo message.
        takePhoto(form)
        set(form, R.id.latitudeEt, "12.9716"); set(form, R.id.longitudeEt, "77.5946")
        set(form, R.id.villageNameSpinner, "Eastpur")
        fill(form)
        set(form, field, value)
        fillOwner(form)
        form.findViewById<View>(next).performClick()
        val details = TestApp.follow(form, detailsType)
        // The details page has to show what was typed: the tested field's value and the owner's
        // first name.
        TestApp.waitFor { TestApp.texts(details.window.decorView).containsAll(listOf(value, "Ravi")) }
        details.findViewById<View>(finish).performClick()
        val savedList = TestApp.follow(details, listType)
        // saved looks the record up in the database by the value just entered, and exactly one
        // owner, Ravi, must be stored with it.
        assertEquals(listOf("Ravi"), saved(value))

        val rows = savedList.findViewById<RecyclerView>(recycler)
        // A query that no owner matches has to bring up the empty-matches text before the real
        // search runs.
        search(savedList, rows, "zzz", savedList.getString(R.string.empty_matches_found))
        // The lowercase query has to match the owner Ravi, and single() demands that exactly one
        // row is shown for it.
        val row = search(savedList, rows, "ravi", "Eastpur").single()
        row.findViewById<View>(R.id.viewForeground).performClick()
        val view = TestApp.follow(savedList, detailsType)
        // The details page opened from the list shows the stored record, so its value is waited
        // for.
        TestApp.waitFor { TestApp.texts(view.window.decorView).contains(value) }
        if (edited == null) return
        view.findViewById<View>(options).performClick()
        view.findViewById<View>(edit).performClick()
        val editForm = TestApp.follow(view, formType)
        // The edit form is filled from the stored record, and the field is only typed over once it
        // shows the old value.
        TestApp.waitFor { editForm.findViewById<TextView>(field).text.toString() == value }
        set(editForm, field, edited)
        editForm.findViewById<View>(next).performClick()
        val editedDetails = TestApp.follow(editForm, detailsType)
        TestApp.waitFor { TestApp.texts(editedDetails.window.decorView).contains(edited) }
        editedDetails.findViewById<View>(finish).performClick()
        TestApp.follow(editedDetails, listType)
        // The edited value now finds Ravi and the old value finds nothing, so the edit changed the
        // same record rather than adding one.
        assertEquals(listOf("Ravi"), saved(edited))
        assertNull(saved(value))
    }

    @Test
    fun vacantLandIsRefusedEmptyThenSavedWithItsOwnerListedSearchedViewedAndEdited() {
        // Vacant land is tested on its measurement value, 5 edited to 7; the street spinner is set
        // to the Other text, and the street name goes into its own field.
        survey(R.id.surveyVacantLandProperty, VacantLandListActivity::class.java, R.id.addVacantLandFab,
            VacantLandFormActivity::class.java, R.id.vacantNextBtn, VacantLandDetailsActivity::class.java,
            R.id.fabOptionsButton, R.id.fab_finish, R.id.fab_edit, R.id.vacantLandListRecyclerView,
            R.string.form_error_alert_message, R.id.tiet_measurement_value, "5", "7", { form ->
                set(form, R.id.vacantlandCategoryTypeSpinner, "Private")
                set(form, R.id.vacantlandSubCategorySpinner, "Agriculture")
                set(form, R.id.wardNumberSpinner, "1")
                set(form, R.id.vacantLandStreetNameSpinner, form.getString(R.string.other))
                set(form, R.id.vacantlandStreetEt, "Temple Road")
                set(form, R.id.landMeasurementTypeSpinner, "Cents")
            }) { measure ->
            TestApp.io { val dao = DatabaseProvider.getAppDatabase().vacantLandDao(); dao.findAll().firstOrNull { it.landMeasurementValue == measure }?.let { land -> dao.getOwnersByVacantLandId(land.id).map { it.name } } }
        }
    }

    @Test
    fun tradeLicenceIsRefusedEmptyThenSavedWithItsOwnerListedSearchedViewedAndEdited() {
        // Trade licence uses its own options, finish and edit ids, and its empty form is refused
        // with the capture photo message; the trade name is the edited field.
        survey(R.id.surveyTradeLicenseProperty, TradeLicenseListActivity::class.java, R.id.addTradeLicenseFab,
            TradeLicenseFormActivity::class.java, R.id.tradeNextBtn, TradeLicenseDetailsActivity::class.java,
            R.id.tradefabOptionsButton, R.id.trade_fab_finish, R.id.trade_fab_edit, R.id.tradelicense_list_recycler_view,
            R.string.capture_photo_message, R.id.tradeNameEt, "Lakshmi Stores", "Lakshmi Traders", { form ->
                set(form, R.id.tradeSectorSpinner, "Private")
                set(form, R.id.tradeCategorySpinner, "Proprietorship")
                set(form, R.id.tradeGpSanctionIdEt, "GP-TL-101")
                set(form, R.id.tradeAnnualTurnoverEt, "250000")
                set(form, R.id.tradeMotorCapacitySpinner, "1")
                set(form, R.id.tradeStreetNameSpinner, "Main Road")
            }) { name ->
            TestApp.io { val dao = DatabaseProvider.getAppDatabase().tradeLicenseDao(); dao.findAll().firstOrNull { it.tradeName == name }?.let { trade -> dao.getOwnersByTradeId(trade.id).map { it.name } } }
        }
    }

    @Test
    fun advertisementIsRefusedEmptyThenSavedWithItsOwnerListedSearchedViewedAndEdited() {
        // Advertisement shares the vacant land screens' button ids and empty-form message; its
        // name, Temple Hoarding, is the edited field.
        survey(R.id.surveyAdvertisementProperty, AdvertisementListActivity::class.java, R.id.addAdvertisementFab,
            AdvertisementFormActivity::class.java, R.id.advNextBtn, AdvertisementDetailsActivity::class.java,
            R.id.fabOptionsButton, R.id.fab_finish, R.id.fab_edit, R.id.advertisement_list_recycler_view,
            R.string.form_error_alert_message, R.id.advertisementNameEt, "Temple Hoarding", "Temple Hoarding East", { form ->
                set(form, R.id.advCategorySpinner, "Hoarding")
                set(form, R.id.advAssetTypeSpinner, "Private")
                set(form, R.id.gpsactionEt, "GP-AD-101")
                set(form, R.id.boardSizeEt, "20")
                set(form, R.id.insuredAmountEt, "50000")
                set(form, R.id.advStreetNameSpinner, "Main Road")
            }) { name ->
            TestApp.io { val dao = DatabaseProvider.getAppDatabase().advertisementDao(); dao.findAll().firstOrNull { it.advertisementName == name }?.let { adv -> dao.getOwnersByAdvertisementId(adv.id).map { it.name } } }
        }
    }

    @Test
    fun kolagaramIsRefusedEmptyThenSavedWithItsOwnerListedSearchedViewedAndEdited() {
        // Kolagaram's DAO returns nullable lists and rows, hence the ?. chain in its lookup; its
        // empty form is refused with the capture photo message.
        survey(R.id.surveyKolagaramProperty, KolagaramListActivity::class.java, R.id.addKolagaramFab,
            KolagaramFormActivity::class.java, R.id.kolagaramNextBtn, KolagaramDetailsActivity::class.java,
            R.id.fabOptionsButton, R.id.fab_finish, R.id.fab_edit, R.id.kolagaramListRecyclerView,
            R.string.capture_photo_message, R.id.kolagaramNameEt, "Paddy Yard", "Paddy Yard East", { form ->
                set(form, R.id.kolagaramGoodsTypeSpinner, "Paddy")
                set(form, R.id.kolagaramGPSanctionIdEt, "GP-KG-101")
                set(form, R.id.kolagaramAnnualTurnoverEt, "250000")
                set(form, R.id.kolagaramMotorCapacitySpinner, "1")
                set(form, R.id.kolagaramStreetNameSpinner, "Main Road")
            }) { name ->
            TestApp.io { val dao = DatabaseProvider.getAppDatabase().kolagaramDao(); dao.findAll()?.firstOrNull { it?.kolagaramName == name }?.let { kol -> dao.getOwnersByKolagaramId(kol.id)?.map { it?.name } } }
        }
    }

    /** Auction options, the assets tab, its form filled for [name] at [latitude]; the details' Finish saves it and returns to the tabs. */
    private fun createAuctionAsset(name: String, latitude: String): AuctionPropertyActivity {
        // auctionAssetDetails stops at the details page; Finish here saves the asset and returns
        // to the tabbed AuctionPropertyActivity.
        val details = auctionAssetDetails(name, latitude)
        details.findViewById<View>(R.id.fab_finish).performClick()
        return TestApp.follow(details, AuctionPropertyActivity::class.java)
    }

    /** Auction options, the assets tab, its form filled for [name] at [latitude], up to its details page. */
    private fun auctionAssetDetails(name: String, latitude: String): AuctionAssetDetailsActivity {
        // openList starts again from Home each time, so every auction test reaches the options
        // screen on its own.
        val options = openList(R.id.surveyAuctionProperty, AuctionOptionsActivity::class.java)
        options.findViewById<View>(R.id.auctionAssetLayout).performClick()
        val assets = TestApp.follow(options, AuctionPropertyActivity::class.java)
        // The options button is not there when the tabs screen first opens, so it is waited for.
        TestApp.waitFor { assets.findViewById<View>(R.id.fabOptionsButton) }.performClick()
        assets.findViewById<View>(R.id.addAuctionAssetFab).performClick()
        val form = TestApp.follow(assets, AuctionAssetFormActivity::class.java)
        takePhoto(form)
        set(form, R.id.latitudeEt, latitude); set(form, R.id.longitudeEt, "77.5946")
        set(form, R.id.villageNameSpinner, "Eastpur")
        set(form, R.id.auctionNameEt, name)
        set(form, R.id.auctionCategoryEt, "Shop")
        set(form, R.id.auctionStreetNameSpinner, "Main Road")
        set(form, R.id.startBidEt, "10000"); set(form, R.id.depositAmountEt, "5000")
        set(form, R.id.tenureMonthsSpinner, "3"); set(form, R.id.installmentsSpinner, "1")
        // No owner is filled for an asset, and the next button goes straight to its details page.
        form.findViewById<View>(R.id.auctionAssetNextBtn).performClick()
        val details = TestApp.follow(form, AuctionAssetDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).containsAll(listOf(name, "Main Road", "Eastpur")) }
        return details
    }

    /** The row of [recycler] (found on [screen]) that shows [text], once it does. */
    private fun rowShowing(screen: Activity, recycler: Int, text: String): View = TestApp.waitFor {
        // The recycler may not exist yet while its tab is being set up, so a missing one just
        // counts as not found yet.
        screen.findViewById<RecyclerView>(recycler)?.let { r -> rows(r).firstOrNull { TestApp.texts(it).contains(text) } }
    }

    /** Assets are edited only while the panchayat's survey awaits authorization, the status the server names at login. */
    @Test
    fun auctionAssetIsSavedFromItsFormThenListedViewedAndEdited() {
        // The panchayat JSON in the server's state is changed in place for this test, and the
        // finally block puts the old value back for the tests that follow.
        val panchayat = TestApp.startServer().state.panchayat
        val status = panchayat.get("surveyStatus")
        panchayat.addProperty("surveyStatus", "AUTHORIZE_PENDING")
        try {
            val tabs = createAuctionAsset("Market Shop One", "12.9716")
            val dao = DatabaseProvider.getAppDatabase().auctionDataDao()
            // The asset's id is kept so that the final check can tell an update of this row from a
            // new row.
            val id = TestApp.io { dao.findAll().single { it.auctionName == "Market Shop One" && it.street == "Main Road" }.id }
            rowShowing(tabs, R.id.auction_asset_list_recycler_view, "Market Shop One").findViewById<View>(R.id.viewForeground).performClick()
            val view = TestApp.follow(tabs, AuctionAssetDetailsActivity::class.java)
            TestApp.waitFor { TestApp.texts(view.window.decorView).containsAll(listOf("Market Shop One", "Main Road", "Eastpur")) }
            view.findViewById<View>(R.id.fabOptionsButton).performClick()
            view.findViewById<View>(R.id.fab_edit).performClick()
            val form = TestApp.follow(view, AuctionAssetFormActivity::class.java)
            TestApp.waitFor { form.findViewById<TextView>(R.id.auctionNameEt).text.toString() == "Market Shop One" }
            set(form, R.id.auctionNameEt, "Market Shop Corner")
            form.findViewById<View>(R.id.auctionAssetNextBtn).performClick()
            val edited = TestApp.follow(form, AuctionAssetDetailsActivity::class.java)
            TestApp.waitFor { TestApp.texts(edited.window.decorView).contains("Market Shop Corner") }
            edited.findViewById<View>(R.id.fab_finish).performClick()
            TestApp.follow(edited, AuctionPropertyActivity::class.java)
            // Filtering by the old id or the old name must yield exactly one row, now named Market
            // Shop Corner: the asset was renamed in place and none is left under the old name.
            assertEquals(listOf("Market Shop Corner"), TestApp.io { dao.findAll().filter { it.id == id || it.auctionName == "Market Shop One" }.map { it.auctionName } })
        } finally {
            panchayat.add("surveyStatus", status)
        }
    }

    @Test
    fun anAuctionOnAnUploadedAssetIsSavedWithItsOwnerListedViewedAndEdited() {
        // Each auction test uses its own latitude; two assets at one place are refused as
        // duplicates, as the duplicate test below checks.
        val tabs = createAuctionAsset("Market Shop Two", "12.9816")
        val dao = DatabaseProvider.getAppDatabase().auctionDataDao()
        val asset = TestApp.io { dao.findAll().single { it.auctionName == "Market Shop Two" } }
        TestApp.io { dao.updateAuctionDataAfterSync(asset.id) } // what a successful upload marks; only uploaded assets can be auctioned
        // Tab 0 is the auctions list, whose add button opens the auction form; false skips the
        // scroll animation.
        tabs.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        TestApp.waitFor { tabs.findViewById<View>(R.id.addAuctionFab) }.performClick()
        val form = TestApp.follow(tabs, AuctionFormActivity::class.java)
        set(form, R.id.villageNameSpinner, "Eastpur")
        // The set is repeated inside the wait until the form's label shows the chosen asset, since
        // the asset choices may not be loaded on the first try.
        TestApp.waitFor { set(form, R.id.auctionAssetNameSpinner, "Market Shop Two"); form.findViewById<TextView>(R.id.auctionNameLabelValue).text.toString().takeIf { it == "Market Shop Two" } }
        set(form, R.id.endBidEt, "12000")
        set(form, R.id.auctionDateEt, "01-01-2026"); set(form, R.id.taxStartDateEt, "01-02-2026")
        fillOwner(form)
        form.findViewById<View>(R.id.auctionNextBtn).performClick()
        val details = TestApp.follow(form, AuctionDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).containsAll(listOf("Market Shop Two", "Ravi")) }
        details.findViewById<View>(R.id.fab_finish).performClick()
        val list = TestApp.follow(details, AuctionPropertyActivity::class.java)
        val auctions = DatabaseProvider.getAppDatabase().activeAuctionDao()
        // The auction is looked up by its asset's id and must exist; its end bid is stored as the
        // typed string.
        val auction = TestApp.io { auctions.getActiveAuctionsData(asset.id) }!!
        assertEquals("12000", auction.endBid)
        assertEquals(listOf("Ravi"), TestApp.io { auctions.getOwnersByAuctionId(auction.id).map { it.name } })
        rowShowing(list, R.id.auction_list_recycler_view, "Market Shop Two").findViewById<View>(R.id.viewForeground).performClick()
        val view = TestApp.follow(list, AuctionDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.window.decorView).containsAll(listOf("Market Shop Two", "Ravi")) }
        view.findViewById<View>(R.id.fabOptionsButton).performClick()
        view.findViewById<View>(R.id.fab_edit).performClick()
        val editForm = TestApp.follow(view, AuctionFormActivity::class.java)
        TestApp.waitFor { editForm.findViewById<TextView>(R.id.endBidEt).text.toString() == "12000" }
        set(editForm, R.id.endBidEt, "15000")
        editForm.findViewById<View>(R.id.auctionNextBtn).performClick()
        val edited = TestApp.follow(editForm, AuctionDetailsActivity::class.java)
        // The details page shows the end bid as rupees with a thousands separator, so 15000
        // appears as ₹ 15,000.
        TestApp.waitFor { TestApp.texts(edited.window.decorView).contains("₹ 15,000") }
        edited.findViewById<View>(R.id.fab_finish).performClick()
        TestApp.follow(edited, AuctionPropertyActivity::class.java)
        // One active auction with the same id and the new bid shows that the edit updated the
        // auction rather than adding one.
        assertEquals(listOf(auction.id to "15000"), TestApp.io { listOfNotNull(auctions.getActiveAuctionsData(asset.id)).map { it.id to it.endBid } })
    }

    @Test
    fun aSecondAuctionAssetAtAStoredAssetsPlaceIsRefusedAsADuplicate() {
        createAuctionAsset("Bus Stand Stall", "12.9916")
        // This asset has the same latitude, 12.9916, as Bus Stand Stall but a different name; its
        // details page is reached before the duplicate check runs on Finish.
        val details = auctionAssetDetails("Bus Stand Kiosk", "12.9916")
        details.findViewById<View>(R.id.fab_finish).performClick()
        // The Finish is refused with the duplicate_found alert, and no screen opens.
        assertTrue(TestApp.dialogText().contains(details.getString(R.string.duplicate_found)))
        assertNull(shadowOf(details).nextStartedActivity)
        // Only the first asset is stored at that latitude.
        assertEquals(listOf("Bus Stand Stall"), TestApp.io { DatabaseProvider.getAppDatabase().auctionDataDao().findAll().filter { it.latitude == "12.9916" }.map { it.auctionName } })
    }

    @Test
    fun auctionOptionsReachBothLists() {
        // Both lists open the same AuctionPropertyActivity; which list is showing is told by the
        // add button it carries.
        val options = openList(R.id.surveyAuctionProperty, AuctionOptionsActivity::class.java)
        options.findViewById<View>(R.id.activeAuctionlayout).performClick()
        val auctions = TestApp.follow(options, AuctionPropertyActivity::class.java)
        TestApp.waitFor { auctions.findViewById<View>(R.id.addAuctionFab) }
        // The options screen is clicked again after the first list opened, and follow must find
        // this second start.
        options.findViewById<View>(R.id.auctionAssetLayout).performClick()
        val assets = TestApp.follow(options, AuctionPropertyActivity::class.java)
        TestApp.waitFor { assets.findViewById<View>(R.id.addAuctionAssetFab) }
    }

    private fun openVacantLandForm(): VacantLandFormActivity {
        val list = openList(R.id.surveyVacantLandProperty, VacantLandListActivity::class.java)
        val form = openForm(list, R.id.addVacantLandFab, VacantLandFormActivity::class.java)
        // Callers get the form only once it has no dialog open.
        TestApp.waitFor { TestApp.dialogsOn(form).isEmpty() }
        return form
    }

    @Test
    fun aVacantLandBreadthTypedFromItsDecimalPointShowsItsArea() {
        val form = openVacantLandForm()
        set(form, R.id.landMeasurementTypeSpinner, "Length x Breadth")
        set(form, R.id.tiet_site_length, "30")
        // Typed key by key: ".5" passes through a lone "." first.
        val breadth = form.findViewById<EditText>(R.id.tiet_site_breadth)
        // Each append fires the field's text watchers on its own, and the area must still come out
        // once the 5 lands.
        breadth.text.append("."); breadth.text.append("5")
        // The area is read from its own field right after the last key, with no wait.
        assertEquals("1.67", form.findViewById<TextView>(R.id.tiet_vacant_land_area).text.toString())
    }

    @Test
    fun aVacantLandAreaInCentsOfALoneDecimalPointIsRefusedWithItsMessage() {
        val form = openVacantLandForm()
        set(form, R.id.landMeasurementTypeSpinner, "Cents")
        set(form, R.id.tiet_measurement_value, ".")
        // A lone decimal point in the Cents value has to be refused by Next.
        form.findViewById<View>(R.id.vacantNextBtn).performClick()
        // The message sits on the TextInputLayout as its error, not in a dialog or a toast.
        assertEquals(form.getString(R.string.valid_msg_site_area),
            form.findViewById<TextInputLayout>(R.id.til_measurement_value).error?.toString())
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
