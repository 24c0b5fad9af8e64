package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close.CloseInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears.InvoiceFinancialYearsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf.InvoiceOtpVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list.InvoiceListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification.InvoiceLoginVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PaymentPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The way from the start to the council's invoices, shared by InvoiceTest and PaymentTest. */
internal object InvoiceFlow {

    /** The financial years screen the home shows, once it is there. */
    fun financialYears(home: FragmentActivity): InvoiceFinancialYearsFragment = TestApp.waitFor {
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOfOrNull { it as? InvoiceFinancialYearsFragment }?.takeIf { it.isResumed }
    }

    /**
     * Home, with the council's one active bank account (held by its server, downloaded by the bank accounts screen's
     * refresh), opened at the drawer's invoice entry (the server computes invoices from its seeded default tax rates
     * until a tax-rate resolution replaces them).
     */
    fun openInvoices(): Pair<HomeActivity, InvoiceFinancialYearsFragment> {
        val server = TestApp.startServer()
        // The council's one account: none that an earlier test of this JVM added.
        server.state.kind("PanchayatBankAccount").clear()
        server.routes.put("PanchayatBankAccount", "BA-1", JsonParser.parseString("""{"id":"BA-1","name":"Council account",
            "accountNumber":"123456789012","ifsc":"SBIN0000001","bank":"SBI","objState":"ACTIVE"}""").asJsonObject)
        val home = TestApp.openHome()
        val drawer = home.findViewById<NavigationView>(R.id.navView).menu
        drawer.performIdentifierAction(R.id.nav_panchayat_bank_account, 0)
        TestApp.waitFor { home.findViewById<View>(R.id.llRefreshBankAccount) }.performClick()
        TestApp.waitFor { TestApp.io { DatabaseProvider.appDatabase.panchayatBankAccountDao().fetchPanchayatBankAccountByObjState("ACTIVE") }?.size == 1 }
        drawer.performIdentifierAction(R.id.nav_invoice, 0)
        return home to financialYears(home)
    }

    /**
     * The JVM's one server as seeded: no year generated, no invoice, no payment, no pending OTP (earlier tests may have made some).
     * The app starts as a fresh install too: its open database and preference singletons outlive a test in this JVM,
     * and a kept "invoices downloaded" flag would skip the download after generation.
     */
    fun noInvoicesYet() {
        TestApp.startServer().state.invoiceOtps.clear()
        with(TestApp.startServer().routes.invoices) {
            synchronized(this) {
                invoices.clear(); payments.clear()
                years.values.forEach { y -> y.keys.retainAll(setOf("id", "year")); listOf("actionStatus", "genStatus", "authorizeStatus", "closeStatus").forEach { y[it] = "NONE" } }
            }
        }
        // Before the first login of the JVM there is nothing to clear (and no panchayat to bind the preferences to).
        if (AuthPreferences.getInstance()?.getString(AuthPreferences.Key.PANCHAYAT_ID_KEY).isNullOrEmpty()) return
        runCatching { runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().clearAllTables() } }
        runCatching { InvoicePreferences.getInstance()?.clear() }
        runCatching { DashboardPreferences.getInstance()?.clear() }
        runCatching { FinancialYearPreferences.getInstance()?.clear() }
        runCatching { PaymentPreferences.getInstance()?.clear() }
        runCatching { LastUpdatedTimePreferences.getInstance().clear() }
    }

    /** Generates the current year's invoices (login and OTP checks) and returns the years screen once they are stored. */
    fun generate(): InvoiceFinancialYearsFragment {
        val (home, years) = openInvoices()
        // Nothing generated yet: the current year is offered for generation.
        TestApp.waitFor { years.binding.llGenerateInvoice.isShown }
        years.binding.tvGenerateInvoice.performClick()

        val login = TestApp.follow(home, InvoiceLoginVerificationActivity::class.java)
        login.binding.descriptionEt.setText("Property tax invoices")
        login.binding.userNameEt.setText("secretary@gp.example")
        login.binding.passworInvoiceEt.setText("Secret@123")
        login.binding.buttonVerify.performClick()

        val otp = TestApp.follow(login, InvoiceOtpVerificationActivity::class.java)
        val code = TestApp.startServer().state.invoiceOtps.values.single()
        val boxes = with(otp.otpLayoutBinding) { listOf(otpCode1, otpCode2, otpCode3, otpCode4, otpCode5, otpCode6) }
        boxes.forEachIndexed { i, box -> box.setText(code[i].toString()) }
        otp.findViewById<View>(R.id.otpConfirmLayout).performClick()

        val again = financialYears(TestApp.follow(otp, HomeActivity::class.java))
        // Stored once the download has ended (its flag set) with each invoice the server generated.
        val generated = TestApp.startServer().routes.invoices.let { synchronized(it) { it.invoices.size } }
        TestApp.waitFor { InvoicePreferences.getInstance()?.getBoolean(InvoicePreferences.Key.IS_INVOICE_DOWNLOADED, false) == true &&
            runBlocking { DatabaseProvider.appDatabase.invoiceDao().findAll() }?.let { all -> all.size == generated && all.any { it?.propertyType == "HOUSE" } } == true }
        return again
    }

    /** The year card's Manage Invoice -> the house invoices. */
    fun houseInvoices(years: InvoiceFinancialYearsFragment): InvoiceListActivity {
        TestApp.waitFor { years.binding.llFinancialYears.findViewById<View>(R.id.btnManageInvoice) }.performClick()
        val menu = TestApp.follow(years.requireActivity(), InvoicePropertiesMenuActivity::class.java)
        TestApp.waitFor { menu.findViewById<TextView>(R.id.houseInvcCount).text.toString() == "1" }
        menu.findViewById<View>(R.id.houseProperty).performClick()
        return TestApp.follow(menu, InvoiceListActivity::class.java)
    }

    fun rows(list: InvoiceListActivity) = list.findViewById<RecyclerView>(R.id.listRecyclerView)

    /** Taps the first invoice of the list and returns its details once shown. */
    fun details(list: InvoiceListActivity): InvoiceDetailsActivity {
        TestApp.waitFor { rows(list).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.invoiceListItem) }.performClick()
        return TestApp.follow(list, InvoiceDetailsActivity::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
class InvoiceTest {

    @Before
    fun noInvoicesYet() = InvoiceFlow.noInvoicesYet()

    @Test
    fun invoicesAreGeneratedAfterTheLoginAndOtpChecksThenListedSearchedAndViewed() {
        val years = InvoiceFlow.generate()
        val stored = runBlocking { DatabaseProvider.appDatabase.financialYearDao().findAll() }!!.single { it?.actionStatus == "COMPLETED" }!!
        assertEquals("COMPLETED", stored.genStatus)
        assertTrue(TestApp.texts(years.binding.llFinancialYears).contains("Authorized"))

        val list = InvoiceFlow.houseInvoices(years)
        // The house's invoice, not paid yet, shows its status as such.
        TestApp.waitFor { TestApp.texts(list.window.decorView).containsAll(listOf("1-10", "Not Paid")) }
        // Searching by owner keeps the house's invoice; a name nobody holds empties the list.
        val search = list.findViewById<androidx.appcompat.widget.Toolbar>(R.id.invoiceListToolbar).menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("suresh", false)
        TestApp.waitFor { TestApp.texts(list.window.decorView).contains("1-10") }
        search.setQuery("nobody", false)
        TestApp.waitFor { !TestApp.texts(list.window.decorView).contains("1-10") }
        search.setQuery("", false)

        val details = InvoiceFlow.details(list)
        // The invoice's billed tax (150 a house under the council's default rate) and its owner are shown.
        TestApp.waitFor { TestApp.texts(details.window.decorView).containsAll(listOf(details.getString(R.string.rupees_symbol) + " 150", "Suresh")) }
        TestApp.printScreen(details)
    }

    @Test
    fun theCloseScreenTurnedWhileItAsksForTheOtpShowsNothingOnTheScreenItLeft() {
        // The current year generated and authorized on the server, so its card offers closing.
        val current = LocalDate.now().let { if (it.monthValue >= 4) it.year else it.year - 1 }
        val invoices = TestApp.startServer().routes.invoices
        synchronized(invoices) { invoices.years["FY-$current"]!!.putAll(mapOf("actionStatus" to "COMPLETED", "genStatus" to "COMPLETED", "authorizeStatus" to "AUTHORIZED")) }
        val (home, years) = InvoiceFlow.openInvoices()
        TestApp.waitFor { years.binding.llFinancialYears.findViewWithTag<View>("$current")?.findViewById<View>(R.id.btnCloseInvoice) }.performClick()
        val toClose = TestApp.waitFor { shadowOf(home).nextStartedActivity }
        // The server, busy with other work, answers the OTP request the screen sends as it opens only once the phone is turned.
        val (left, close) = synchronized(invoices) {
            val screen = Robolectric.buildActivity(CloseInvoiceActivity::class.java, toClose).setup()
            RuntimeEnvironment.setQualifiers("+land")
            screen.get() to screen.configurationChange().get()
        }
        val sent = close.getString(R.string.otps_has_been_sent)
        TestApp.waitFor { TestApp.dialogOn(close, sent) }
        assertNull(TestApp.dialogOn(left, sent))
    }

    @Test
    fun anInvoiceWithNoOwnersIsListedAndSearchedWithTheOthers() {
        // The council also holds a kolagaram with no owners on record: its invoice comes without owners.
        val server = TestApp.startServer()
        server.routes.put("Kolagaram", "KG-2", JsonParser.parseString("""{"id":"KG-2","kolagaramName":"Cattle Yard","villageName":"Westpur","villageId":"V-2"}""").asJsonObject)
        try {
            val years = InvoiceFlow.generate()
            TestApp.waitFor { years.binding.llFinancialYears.findViewById<View>(R.id.btnManageInvoice) }.performClick()
            val menu = TestApp.follow(years.requireActivity(), InvoicePropertiesMenuActivity::class.java)
            TestApp.waitFor { menu.findViewById<TextView>(R.id.kolInvcCount).text.toString() == "2" }
            menu.findViewById<View>(R.id.kolagaramProperty).performClick()
            val list = TestApp.follow(menu, InvoiceListActivity::class.java)
            // Each row shows its status, the one with no owners too.
            TestApp.waitFor { TestApp.texts(list.window.decorView).count { it == "Not Paid" } == 2 }
            // Searching by the other kolagaram's owner keeps that one.
            val search = list.findViewById<androidx.appcompat.widget.Toolbar>(R.id.invoiceListToolbar).menu.findItem(R.id.action_search).actionView as SearchView
            search.setQuery("suresh", false)
            TestApp.waitFor { TestApp.texts(list.window.decorView).let { "KG-1" in it && "KG-2" !in it } }
        } finally {
            server.state.kind("Kolagaram").remove("KG-2")
        }
    }
}
