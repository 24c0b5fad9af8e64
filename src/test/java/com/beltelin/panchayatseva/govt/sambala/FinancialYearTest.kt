/*
 * Drives the invoice financial-year screens end to end under Robolectric against the test server,
 * checking both the server's year records and the phone's Room rows after each flow. Every test
 * starts and ends from the seeded server with no invoices and no pending OTPs. card() and
 * openYears() find a year's buttons on the years screen. enterOtp() reads the code the server
 * issued for that year's client id and types it, either as issued or changed. The tests cover
 * extend then close, delete after an authorization refusal, and close refused for a wrong code.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close.CloseInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete.DeleteInvoiceActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm.FinYearExtendFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP.FinYearExtendOTPVerfActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears.InvoiceFinancialYearsFragment
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class FinancialYearTest {

    /**
     * A getter, so every use fetches routes.invoices again from whatever TestApp.startServer()
     * returns.
     */
    private val invoices get() = TestApp.startServer().routes.invoices
    /** The financial year running now, keyed by the calendar year it starts in (April). */
    private val current = LocalDate.now().let { if (it.monthValue >= 4) it.year else it.year - 1 }

    /**
     * Years are keyed "FY-" plus the start year, e.g. "FY-2023". The !! throws if that year is not
     * seeded.
     */
    private fun serverYear(year: Int) = invoices.years["FY-$year"]!!

    /** Seeded years, no invoices, no pending OTP, a fresh app; afterwards the server is back as seeded. */
    @Before @After
    fun noInvoicesYet() {
        // Clearing the issued codes first means enterOtp can only read a code issued during the
        // current test.
        TestApp.startServer().state.invoiceOtps.clear()
        InvoiceFlow.noInvoicesYet()
    }

    /**
     * Cards are tagged with the year as a string. The button is searched inside that card only, so
     * equal button ids on other cards do not match.
     */
    private fun card(years: InvoiceFinancialYearsFragment, year: Int, button: Int): View =
        TestApp.waitFor { years.binding.llFinancialYears.findViewWithTag<View>("$year")?.findViewById<View>(button) }

    private fun openYears(home: FragmentActivity): InvoiceFinancialYearsFragment {
        // Opens the invoice destination as a drawer tap would, then hands back the years fragment
        // it shows.
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_invoice, 0)
        return InvoiceFlow.financialYears(home)
    }

    /** The dialogs on screen: a loader may open over the one a test answers. */
    private fun shown() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * Takes the first showing dialog that has a yes button, whatever loader sits above it.
     */
    private fun confirm() = TestApp.waitFor { shown().firstNotNullOfOrNull { it.findViewById<View>(R.id.btn_yes) } }.performClick()

    /** Types the code the server issued for the year's pending OTP (or the changed code) and confirms. */
    private fun enterOtp(otp: InvoiceOtpLayoutBinding, year: Int, change: (String) -> String = { it }) {
        // The screen names the OTP's receiver once it has stored the answer's client id (an earlier flow's id is stored till then).
        TestApp.waitFor { otp.tvOtpReceiverHelperText.text.isNotBlank() }
        // The code is stored by the year's clientId on the server. change() runs on it before
        // typing, which is how the wrong-code test alters it.
        val code = change(TestApp.waitFor { TestApp.startServer().state.invoiceOtps[serverYear(year)["clientId"]] })
        // Exactly six boxes, one character each. A code shorter than six characters would throw on
        // code[i].
        with(otp) { listOf(otpCode1, otpCode2, otpCode3, otpCode4, otpCode5, otpCode6) }
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }
        otp.otpConfirmLayout.performClick()
    }

    @Test
    fun aPastYearIsExtendedByFormAndOtpThenClosedByOtp() {
        // The year before the current one, e.g. 2023 when current is 2024.
        val past = current - 1
        // Marks the year fully generated and authorized so its card offers extend and close. The
        // change is made while holding the invoices object's lock.
        synchronized(invoices) { serverYear(past).putAll(mapOf("actionStatus" to "COMPLETED", "genStatus" to "COMPLETED", "authorizeStatus" to "AUTHORIZED")) }
        val (home, years) = InvoiceFlow.openInvoices()
        val extend = card(years, past, R.id.btnExtendInvoice)
        // Extending is offered for an earlier year from April on.
        assertEquals(LocalDate.now().monthValue > 3, extend.isShown)
        extend.performClick()

        val form = TestApp.follow(home, FinYearExtendFormActivity::class.java)
        // An empty end date is refused with its own message, before any OTP is asked.
        form.binding.buttonVerify.performClick()
        // The error text is read through string interpolation, so a null error becomes "null" and
        // fails the check.
        assertTrue("${form.binding.tilEndDate.error}".contains(form.getString(R.string.empty_sugg_msg_fy_ext_end_date)))
        // No code may have been issued, which proves validation ran before the OTP request.
        assertTrue(TestApp.startServer().state.invoiceOtps.isEmpty())
        form.binding.tietExtendReason.setText("Collection pending in ward three")
        // The date is dd-MM-yyyy in the following calendar year, e.g. "30-06-2025" when current is
        // 2024.
        form.binding.tietEndDate.setText("30-06-${current + 1}")
        form.binding.buttonVerify.performClick()
        val otp = TestApp.follow(form, FinYearExtendOTPVerfActivity::class.java)
        enterOtp(otp.otpLayoutBinding, past)
        val homeAfterExtend = TestApp.follow(otp, HomeActivity::class.java)
        assertEquals("30-06-${current + 1}", serverYear(past)["fyExtEndDate"])
        assertEquals("Collection pending in ward three", serverYear(past)["extendComment"])
        // single() throws unless exactly one local year row matches, so duplicates also fail.
        assertEquals("30-06-${current + 1}", TestApp.io { DatabaseProvider.appDatabase.financialYearDao().findAll() }!!.single { it?.year == "$past" }!!.fyExtEndDate)

        // The years screen is reopened from the HomeActivity that the OTP screen returned to, not
        // the first one.
        card(openYears(homeAfterExtend), past, R.id.btnCloseInvoice).performClick()
        val close = TestApp.follow(homeAfterExtend, CloseInvoiceActivity::class.java)
        close.binding.tietCloseReason.setText("All dues collected")
        enterOtp(close.otpLayoutBinding, past)
        val homeAfterClose = TestApp.follow(close, HomeActivity::class.java)
        assertEquals("CLOSED", serverYear(past)["closeStatus"])
        assertEquals("CLOSED", TestApp.io { DatabaseProvider.appDatabase.financialYearDao().findAll() }!!.single { it?.year == "$past" }!!.closeStatus)
        // The reopened year card shows the year closed and no longer offers extending it.
        val closed = openYears(homeAfterClose)
        TestApp.waitFor { TestApp.texts(closed.binding.llFinancialYears).contains("Closed") }
        assertTrue(!card(closed, past, R.id.btnExtendInvoice).isShown)
    }

    @Test
    fun theInvoicesOfAYearNotYetAuthorizedAreDeletedAfterTheOtpCheck() {
        // generate() hands back the years fragment after generating. Its current year is still
        // authorized at this point, which the first delete attempt relies on.
        val years = InvoiceFlow.generate()
        val home = years.requireActivity()
        // An authorized year's invoices are not deleted.
        card(years, current, R.id.btnDeleteInvoice).performClick()
        confirm()
        // The refusal is looked for in the texts of every showing dialog, because a loader may be
        // on top.
        TestApp.waitFor { shown().any { TestApp.texts(it.window!!.decorView).contains(home.getString(R.string.already_authorized_invoice_can_not_be_deleted)) } }
        // The server flip alone changes nothing on screen until the refresh below reloads the
        // years.
        synchronized(invoices) { serverYear(current)["authorizeStatus"] = "NOT_AUTHORIZED" }
        // The action bar's refresh item reloads the years from the server.
        shadowOf(home).clickMenuItem(PanchayatSevaActionbar.refreshItemId)
        // "Generated" appearing shows that the refreshed, unauthorized state has been drawn.
        TestApp.waitFor { TestApp.texts(years.binding.llFinancialYears).contains("Generated") }

        card(years, current, R.id.btnDeleteInvoice).performClick()
        confirm()
        val delete = TestApp.follow(home, DeleteInvoiceActivity::class.java)
        // The delete screen asks for the OTP of the current year's client id.
        enterOtp(delete.otpLayoutBinding, current)
        val again = InvoiceFlow.financialYears(TestApp.follow(delete, HomeActivity::class.java))

        // Every server invoice generated for this year is gone, not just some of them.
        assertTrue(invoices.invoices.values.none { it["invoiceGenId"] == "FY-$current" })
        // The year's invoices and its row gone from the phone's database.
        TestApp.waitFor { TestApp.io { DatabaseProvider.appDatabase.invoiceDao().findAll() }!!.isEmpty() &&
            TestApp.io { DatabaseProvider.appDatabase.financialYearDao().findAll() }!!.none { it?.year == "$current" } }
        // The year is offered for generation again.
        TestApp.waitFor { again.binding.llGenerateInvoice.isShown }
    }

    @Test
    fun aWrongCodeLeavesTheYearOpen() {
        // Same statuses as the extend test, so the current year offers closing.
        synchronized(invoices) { serverYear(current).putAll(mapOf("actionStatus" to "COMPLETED", "genStatus" to "COMPLETED", "authorizeStatus" to "AUTHORIZED")) }
        val (home, years) = InvoiceFlow.openInvoices()
        card(years, current, R.id.btnCloseInvoice).performClick()
        val close = TestApp.follow(home, CloseInvoiceActivity::class.java)
        close.binding.tietCloseReason.setText("All dues collected")
        // Only the first digit is bumped, modulo 10: "482915" becomes "582915" and a leading 9
        // becomes 0. The typed code therefore always differs from the issued one.
        enterOtp(close.otpLayoutBinding, current) { "${(it[0] - '0' + 1) % 10}" + it.drop(1) }
        TestApp.waitFor { TestApp.texts(close.window.decorView).contains(close.getString(R.string.sms_otp_did_not_match)) }
        // "NONE" is the seeded close status, so the year is left untouched.
        assertEquals("NONE", serverYear(current)["closeStatus"])
    }
}
