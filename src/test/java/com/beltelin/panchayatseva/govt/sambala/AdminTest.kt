package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details.SchemeDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization.TaxRatesAuthorizationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization.TaxRatesAuthorizationPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form.PanchayatResolutionFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.CreatePropertyTaxRatesActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details.TaxRatesDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form.PanchayatStaffFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list.VacantLandTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdminTest {

    /** Home after login; the app's database outlives a test in this JVM, so each test starts without earlier admin records. */
    private fun openHome(): HomeActivity = TestApp.openHome().also {
        runBlocking(Dispatchers.IO) {
            val db = DatabaseProvider.appDatabase
            db.panchayatBankAccountDao().findAll().orEmpty().forEach { db.panchayatBankAccountDao().deleteBankAccountById(it.id) }
            db.panchayatStaffDao().findAll().forEach { db.panchayatStaffDao().deletePanchayatStaffById(it.id) }
            db.panchayatResolutionDao().findAll().orEmpty().forEach { db.panchayatResolutionDao().deletePanchayatResolutionById(it.id) }
            db.openHelper.writableDatabase.execSQL("DELETE FROM VacantLandTaxRate")
        }
    }

    /** Picks a drawer entry as the user does and returns the fragment it shows. */
    private fun drawer(home: HomeActivity, item: Int): Fragment {
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        return shown(home)
    }

    private fun shown(home: HomeActivity): Fragment = TestApp.waitFor {
        home.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }
    }.also { TestApp.printScreen(home) }

    /** Adds an account from the drawer's bank account list (or the list shown); returns Home showing the list again. */
    private fun addBankAccount(home: HomeActivity, number: String, list: Fragment = drawer(home, R.id.nav_panchayat_bank_account)): HomeActivity {
        list.requireView().findViewById<android.view.View>(R.id.addBankAccountFab).performClick()
        val form = TestApp.follow(home, PanchayatBankAccountFormActivity::class.java)
        with(form.binding) {
            accNumberEt.setText(number)
            ifscCodeEt.setText("SBIN0001234")
            btnValidate.performClick()
            ShadowDialog.getLatestDialog().let { loading -> TestApp.waitFor { !loading.isShowing } }
            accHolderNameEt.setText("Sambala Gram Panchayat")
            micrEt.setText("560002001")
            bankEt.setText("State Bank")
            bankNextBtn.performClick()
        }
        TestApp.printScreen(form)
        val details = TestApp.follow(form, PanchayatBankAccountDetailsActivity::class.java)
        details.binding.fabFinish.performClick()
        return TestApp.follow(details, HomeActivity::class.java).also { shown(it) }
    }

    @Test
    fun bankAccountIsAddedSavedAndListed() {
        val list = addBankAccount(openHome(), "123456789012")
        val saved = runBlocking { DatabaseProvider.appDatabase.panchayatBankAccountDao().findAll() }.orEmpty()
        assertTrue(saved.any { it.accountNumber == "123456789012" && it.isDataSync == true })
        // The list fragment loads its rows from the DB after it resumes.
        TestApp.waitFor { TestApp.texts(list.window.decorView).contains("123456789012") }
        TestApp.printScreen(list)
    }

    @Test
    fun bankAccountIsViewedEditedAndRemovedWithOneActiveAccount() {
        val server = TestApp.startServer()
        // The council's server as seeded: no account that an earlier test of this JVM added.
        server.state.kind("PanchayatBankAccount").clear()
        val list = addBankAccount(openHome(), "222233334444")
        // A second account may not be added while one is active.
        list.findViewById<android.view.View>(R.id.addBankAccountFab).performClick()
        val refused = TestApp.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(shadowOf(list).nextStartedActivity == null)
        refused.dismiss()
        // View the account, then edit its bank's name.
        clickRow(list.window.decorView, "222233334444")
        val view = TestApp.follow(list, PanchayatBankAccountDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.window.decorView).contains("222233334444") }
        view.onOptionsItemSelected(RoboMenuItem(PanchayatSevaActionbar.editItemId))
        val edit = TestApp.follow(view, PanchayatBankAccountFormActivity::class.java)
        TestApp.waitFor { edit.binding.accNumberEt.text.toString() == "222233334444" }
        edit.binding.btnValidate.performClick()
        ShadowDialog.getLatestDialog().let { loading -> TestApp.waitFor { !loading.isShowing } }
        edit.binding.bankEt.setText("Canara Bank")
        edit.binding.bankNextBtn.performClick()
        val preview = TestApp.follow(edit, PanchayatBankAccountDetailsActivity::class.java)
        preview.binding.fabFinish.performClick()
        val listAfterEdit = TestApp.follow(preview, HomeActivity::class.java).also { shown(it) }
        TestApp.waitFor { server.uploaded("PanchayatBankAccount").any { it.get("accountNumber")?.asString == "222233334444" && it.get("bank")?.asString == "Canara Bank" } }
        assertTrue(server.uploaded("PanchayatBankAccount").count { it.get("accountNumber")?.asString == "222233334444" } == 1)
        // A refresh takes the server's copy; removing it then asks the server with the reason.
        listAfterEdit.findViewById<android.view.View>(R.id.llRefreshBankAccount).performClick()
        TestApp.waitFor { runBlocking { DatabaseProvider.appDatabase.panchayatBankAccountDao().findAll() }.orEmpty().any { it.accountNumber == "222233334444" && it.isFromServer == true } }
        clickRow(listAfterEdit.window.decorView, "222233334444")
        val toRemove = TestApp.follow(listAfterEdit, PanchayatBankAccountDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(toRemove.window.decorView).contains("Canara Bank") }
        toRemove.findViewById<android.view.View>(R.id.fab_delete).performClick()
        toRemove.binding.bankAccountRemoveReasonLayout.tietRemoveReason.setText("Account closed by the council")
        toRemove.findViewById<android.view.View>(R.id.btnRemove).performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<android.view.View>(R.id.btn_yes).performClick()
        TestApp.waitFor { server.uploaded("PanchayatBankAccount").none { it.get("accountNumber")?.asString == "222233334444" } }
        TestApp.printScreen(toRemove)
        // Back at the list, another account is added; the invoices then open with the one active account.
        val back = TestApp.follow(toRemove, HomeActivity::class.java)
        val home = addBankAccount(back, "555566667777", shown(back))
        drawer(home, R.id.nav_invoice)
        val years = InvoiceFlow.financialYears(home)
        // The council's years are fetched (and listed) only with exactly one active account.
        TestApp.waitFor(30) { years.binding.llFinancialYears.childCount > 0 }
    }

    @Test
    fun govtSchemesRefreshedFromServerAreListed() {
        val home = openHome()
        drawer(home, R.id.nav_scheme_list).requireView().findViewById<android.view.View>(R.id.llRefreshSchemes).performClick()
        // Downloaded schemes count as downloaded on the dashboard (is_changed = 0).
        TestApp.waitFor { runBlocking(Dispatchers.IO) { DatabaseProvider.appDatabase.govtSchemeDao().getTotalRecords() } == 2 }
        // The list reads them from the DB when it opens again.
        drawer(home, R.id.nav_panchayat_info)
        drawer(home, R.id.nav_scheme_list)
        TestApp.waitFor { TestApp.texts(home.window.decorView).containsAll(listOf("Old Age Pension", "Women Self Help")) }
        TestApp.printScreen(home)
    }

    @Test
    fun taxRateResolutionIsCreatedWithItsRatesAuthorizedWithOtpListedAndViewed() {
        InvoiceFlow.noInvoicesYet()
        val server = TestApp.startServer()
        val home = openHome()
        // The staff screen's refresh downloads the council's secretary, whom the resolutions ask for.
        drawer(home, R.id.nav_panchayat_staff).requireView().findViewById<android.view.View>(R.id.llRefreshStaff).performClick()
        val staff = DatabaseProvider.appDatabase.panchayatStaffDao()
        TestApp.waitFor(30) { TestApp.io { staff.isDesignationPresent("Panchayat Secretary") } == 1 }
        // The resolutions screen downloads the default rates the first resolution starts from ...
        drawer(home, R.id.nav_panchayat_resolution)
        TestApp.waitFor { TestApp.io { DatabaseProvider.appDatabase.vacantLandTaxRatesDao().findAll() }.isNotEmpty() }
        // ... which the tax rates dashboard lists (the seed's vacant land rate is 40).
        drawer(home, R.id.nav_tax_rates).requireView().findViewById<android.view.View>(R.id.taxRatesVacantLandProperty).performClick()
        val taxRates = TestApp.follow(home, VacantLandTaxRatesListActivity::class.java)
        TestApp.waitFor { TestApp.texts(taxRates.window.decorView).contains("40") }
        val list = drawer(home, R.id.nav_panchayat_resolution)
        list.requireView().findViewById<android.view.View>(R.id.addPanchayatResolutionFab).performClick()
        val form = TestApp.follow(home, PanchayatResolutionFormActivity::class.java)
        with(form.binding) {
            resolutionTypeSpinner.setText("Tax Rate")
            resolutionNameEt.setText("Tax Rates 2026")
            resolutionNumberEt.setText("TRR-26")
            descriptionEt.setText("Property tax rates for the year")
        }
        // The attendees list (cleared when the type is picked) offers the staff the form loads in the background,
        // the secretary and president ticked.
        TestApp.confirmTicked(form, form.binding.attendeesListSpinner)
        with(form.binding) {
            assertEquals("Lakshmi Devi (Panchayat Secretary), Mohan Rao (Panchayat President)", attendeesListSpinner.text.toString())
            approvalPercentageSpinner.setText("Above 50%")
            meetingDateEt.setText(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()))
            llNext.performClick()
        }
        val create = TestApp.follow(form, CreatePropertyTaxRatesActivity::class.java)
        // The new rates start from the defaults; the vacant land rate is changed.
        val row = TestApp.waitFor { create.vacantLandTaxRatesTableLayout.getChildAt(1) as? LinearLayout }
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().first().setText("0.30")
        create.binding.llNext.performClick()
        val details = TestApp.follow(create, TaxRatesDetailsActivity::class.java)
        details.findViewById<android.view.View>(R.id.llProceedAuthorization).performClick()
        val auth = TestApp.follow(details, TaxRatesAuthorizationActivity::class.java)
        // The screen shows the secretary and reads the resolution it saves once the OTP is verified (both in the background).
        TestApp.waitFor { auth.binding.tvPsName.text.isNotBlank() && (auth.presenter as TaxRatesAuthorizationPresenter).panchayatResolution?.number == "TRR-26" }
        // The secretary authorizes with the OTP the server sent for her Aadhaar number, once the app has stored its client id (the countdown starts).
        auth.binding.cbAuthorization.isChecked = true
        auth.binding.llAuthorizeSecretary.performClick()
        TestApp.waitFor { auth.binding.secretaryCountDownTimer.text.isNotBlank() }
        val otp = TestApp.waitFor { server.state.aadhaarOtps.values.firstOrNull() }
        with(auth.binding) {
            listOf(otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6).forEachIndexed { i, d -> d.setText(otp[i].toString()) }
            llConfirmSecretaryOtp.performClick()
            TestApp.waitFor { llFinishSync.isShown }
        }
        TestApp.printScreen(auth)
        // The new resolution is saved authorized, with the changed rate.
        val dao = DatabaseProvider.appDatabase
        val saved = TestApp.waitFor { runBlocking(Dispatchers.IO) { dao.panchayatResolutionDao().findAll() }.orEmpty()
            .firstOrNull { it.name == "Tax Rates 2026" && it.objectState == "AUTHORIZED" } }
        assertTrue(saved.number == "TRR-26" && server.state.aadhaarOtps.isEmpty())
        val rates = runBlocking(Dispatchers.IO) { dao.vacantLandTaxRatesDao().fetchVacantLandTaxRatesByResolutionId(saved.id) }
        assertTrue(rates.toString(), rates.single().taxValue == "0.30")
        // The list shows it and viewing it opens its details.
        drawer(home, R.id.nav_panchayat_info)
        val reopenedList = drawer(home, R.id.nav_panchayat_resolution)
        reopenedList.requireView().findViewById<android.view.View>(R.id.authorized).performClick()
        TestApp.waitFor { TestApp.texts(reopenedList.requireView()).contains("Tax Rates 2026") }
        TestApp.waitFor { reopenedList.requireView().findViewById<RecyclerView>(R.id.panchayat_resolution_list_recycler_view).findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<android.view.View>(R.id.resolutionItem).performClick()
        val view = TestApp.follow(home, TaxRatesDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.window.decorView).contains("TRR-26") }
        TestApp.printScreen(view)
        // Once uploaded (Finish sync), the council computes the year's invoices from its rates.
        auth.binding.llFinishSync.performClick()
        // The upload ends on Home (the resolution list), which the screen opens once the server has it.
        TestApp.follow(auth, HomeActivity::class.java)
        TestApp.waitFor(30) { TestApp.io { dao.panchayatResolutionDao().fetchPanchayatResolutionById(saved.id) }?.isDataSync == true }
        InvoiceFlow.generate()
        assertEquals("0.30", TestApp.waitFor { TestApp.io { dao.invoiceDao().fetchInvoiceByPropertyId("VL-1") } }.tax)
    }

    @Test
    fun resolutionListIsFilteredByTheSearchInTheToolbar() {
        // A Grama Sabha resolution the council holds (passed on another phone).
        val server = TestApp.startServer()
        server.routes.put("PanchayatResolution", "PR-GS", JsonParser.parseString("""{"id":"PR-GS","name":"Water Supply",
            "code":"GS-26","resolutionType":"GRAMA_SABHA","objState":"ACTIVE","meetingDate":"1767225600000"}""").asJsonObject)
        try {
            val home = openHome()
            // The resolutions ask for the council's secretary, whom the staff screen's refresh downloads.
            drawer(home, R.id.nav_panchayat_staff).requireView().findViewById<android.view.View>(R.id.llRefreshStaff).performClick()
            TestApp.waitFor(30) { TestApp.io { DatabaseProvider.appDatabase.panchayatStaffDao().isDesignationPresent("Panchayat Secretary") } == 1 }
            drawer(home, R.id.nav_panchayat_resolution).requireView().findViewById<android.view.View>(R.id.llRefreshResolutionData).performClick()
            TestApp.waitFor(30) { TestApp.io { DatabaseProvider.appDatabase.panchayatResolutionDao().fetchPanchayatResolutionById("PR-GS") } != null }
            // Opened again, the list reads it once from the database.
            drawer(home, R.id.nav_panchayat_info)
            val list = drawer(home, R.id.nav_panchayat_resolution)
            TestApp.waitFor { TestApp.texts(list.requireView()).contains("Water Supply") }
            // The list adds its own search to Home's toolbar, before Home's search of properties.
            val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
            val search = TestApp.waitFor { (0 until menu.size()).map { menu.getItem(it) }.filter { it.itemId == R.id.action_search }
                .takeIf { it.size == 2 }?.first() }.actionView as SearchView
            search.setQuery("road", false)
            TestApp.waitFor { !TestApp.texts(list.requireView()).contains("Water Supply") }
            search.setQuery("water", false)
            TestApp.waitFor { TestApp.texts(list.requireView()).contains("Water Supply") }
        } finally {
            server.state.kind("PanchayatResolution").remove("PR-GS")
            // As on a fresh install, a later test's resolution list downloads the default rates again.
            PanchayatResolutionPreferences.getInstance()?.clear()
        }
    }

    @Test
    fun resolutionFormTurnedAfterLeavingWasDeclinedChecksItsFieldsOnNext() {
        val home = openHome()
        drawer(home, R.id.nav_tax_rates).requireView().findViewById<android.view.View>(R.id.taxRatesVacantLandProperty).performClick()
        val rates = TestApp.follow(home, VacantLandTaxRatesListActivity::class.java)
        rates.findViewById<android.view.View>(R.id.updateTaxRatesFab).performClick()
        val form = Robolectric.buildActivity(PanchayatResolutionFormActivity::class.java, TestApp.waitFor { shadowOf(rates).nextStartedActivity }).setup()
        // Back asks whether to leave; the user stays, then turns the phone, and taps Next on the empty form.
        form.get().onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        TestApp.waitFor { TestApp.dialogOn(form.get(), "leave this screen") }.findViewById<android.view.View>(R.id.btn_no).performClick()
        form.recreate()
        form.get().binding.llNext.performClick()
        TestApp.waitFor { form.get().binding.attendeesListLayout.error }
    }

    /** Adds a staff member from the drawer's staff list (photo, details, preview, finish); returns the list shown again. */
    private fun addStaff(home: HomeActivity, aadhaar: String, name: String, designation: String): Fragment {
        drawer(home, R.id.nav_panchayat_staff).requireView().findViewById<android.view.View>(R.id.addPanchayatStaffFab).performClick()
        val form = TestApp.follow(home, PanchayatStaffFormActivity::class.java)
        // The camera returns the staff member's photo.
        form.photoCaptureLayoutBinding.captureImage.performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).nextStartedActivity
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        with(form.ownerDetailsBinding) {
            aadhaarNumberEt.setText(aadhaar)
            nameEt.setText(name)
            surNameEt.setText("Kumar")
            fatherOrSpouseEt.setText("Suresh Kumar")
            mobileNumberEt.setText("98765" + aadhaar.takeLast(5))
            dateOfBirthEt.setText("15-06-1985")
            radioGender.check(R.id.radioMale)
        }
        with(form.binding) {
            staffDesignationSpinner.setText(designation)
            staffEduQualificationSpinner.setText("Secondary")
            staffJoiningYearEt.setText("01-04-2015")
            panchayatStaffNextButton.performClick()
        }
        val details = TestApp.follow(form, PanchayatStaffDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).contains(name) }
        details.findViewById<android.view.View>(R.id.fab_finish).performClick()
        return shown(TestApp.follow(details, HomeActivity::class.java))
    }

    @Test
    fun twoStaffMembersAreAddedListedViewedAndUploaded() {
        val server = TestApp.startServer()
        val home = openHome()
        addStaff(home, "234123412379", "Ramesh", "Ward Member")
        val saved = runBlocking(Dispatchers.IO) { DatabaseProvider.appDatabase.panchayatStaffDao().findAll() }.single()
        assertTrue(saved.aid == "234123412379" && saved.designation == "Ward Member" && saved.isDataSync == false)
        // Both members are listed (their times written without seconds), and a row opens its member.
        val fragment = addStaff(home, "234123412380", "Ganesh", "Bill Collector")
        TestApp.waitFor { TestApp.texts(fragment.requireView()).containsAll(listOf("Ramesh", "Ganesh")) }
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.panchayatStaffListRecyclerView)
        TestApp.waitFor { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val list = fragment.requireActivity()
        val view = TestApp.follow(list, PanchayatStaffDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.window.decorView).any { it.startsWith("98765") } }
        // Refresh sends each new member once; both are then marked synced, and the refresh ends (its button enabled again).
        val refresh = fragment.requireView().findViewById<android.view.View>(R.id.llRefreshStaff)
        refresh.performClick()
        val aids = listOf("234123412379", "234123412380")
        TestApp.waitFor(30) { server.uploaded("OrgEmploy").mapNotNull { it.get("staffAid")?.asString }.containsAll(aids) }
        TestApp.waitFor { refresh.isEnabled && TestApp.io { DatabaseProvider.appDatabase.panchayatStaffDao().findAll() }.filter { it.aid in aids }
            .let { sent -> sent.size == 2 && sent.all { it.isDataSync == true } } }
    }

    /** Clicks the clickable row that holds the given text. */
    private fun clickRow(root: android.view.View, text: String) {
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: android.view.View? = TestApp.waitFor { find(root) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        v!!.performClick()
    }

    @Test
    fun govtSchemeViewShowsItsEligibleCitizensAndFamilies() {
        val home = openHome()
        // The seeded house with its family and citizens is downloaded first.
        val download = DownloadTest.openDownload(home)
        DownloadTest.download(download, download.binding!!.btnStartHousesDownloading, download.binding!!.llHouseDownloadingProgress)
        TestApp.waitFor { download.binding!!.tvDownloadedHouses.text == "1" }
        drawer(home, R.id.nav_scheme_list).requireView().findViewById<android.view.View>(R.id.llRefreshSchemes).performClick()
        // The list shows the downloaded schemes at once.
        clickRow(home.window.decorView, "Old Age Pension")
        val details = TestApp.follow(home, SchemeDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).contains("Monthly pension") }
        // Old age pension: the 64-year-old head is eligible, his 58-year-old wife is not.
        details.findViewById<android.view.View>(R.id.fab_eligible_citizens).performClick()
        val citizens = TestApp.follow(details, HomeActivity::class.java)
        val shown = TestApp.waitFor { TestApp.texts(citizens.window.decorView).takeIf { t -> t.any { it.contains("Suresh") } } }
        assertTrue(shown.toString(), shown.none { it.contains("Sita") })
        details.findViewById<android.view.View>(R.id.fab_eligible_households).performClick()
        val families = TestApp.follow(details, HomeActivity::class.java)
        TestApp.waitFor { TestApp.texts(families.window.decorView).any { it.contains("Suresh") } }
        TestApp.printScreen(families)
    }

    @Test
    fun bankAccountIsRemovedAfterItsActivationWasRefused() {
        val server = TestApp.startServer()
        server.state.kind("PanchayatBankAccount").clear()
        val list = addBankAccount(openHome(), "888899990000")
        list.findViewById<android.view.View>(R.id.llRefreshBankAccount).performClick()
        TestApp.waitFor { runBlocking { DatabaseProvider.appDatabase.panchayatBankAccountDao().findAll() }.orEmpty().any { it.accountNumber == "888899990000" && it.isFromServer == true } }
        clickRow(list.window.decorView, "888899990000")
        val details = TestApp.follow(list, PanchayatBankAccountDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.window.decorView).contains("888899990000") }
        // Activating the account, which is active already, is refused with a dialog.
        details.findViewById<android.view.View>(R.id.fab_activate).performClick()
        TestApp.waitFor { TestApp.dialogOn(details, "Active account found") }.dismiss()
        // Removing it then asks the server to remove it, with the reason.
        details.findViewById<android.view.View>(R.id.fab_delete).performClick()
        details.binding.bankAccountRemoveReasonLayout.tietRemoveReason.setText("Account closed by the council")
        details.findViewById<android.view.View>(R.id.btnRemove).performClick()
        TestApp.waitFor { TestApp.dialogOn(details, "deactivate this bank account") }.findViewById<android.view.View>(R.id.btn_yes).performClick()
        TestApp.waitFor { server.uploaded("PanchayatBankAccount").none { it.get("accountNumber")?.asString == "888899990000" } }
        TestApp.printScreen(details)
    }
}
