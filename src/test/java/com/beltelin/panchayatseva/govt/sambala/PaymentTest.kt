/*
 * Robolectric tests that pay the house invoice created by InvoiceFlow's generation, one payment
 * mode per test. Each test goes from the generated year to the details screen and then to the
 * payment options, picks a mode and follows the screens that open. The results are checked in
 * three places: the app's Room database (the stored invoice and its payment transaction), the stub
 * server's invoices and payments, and, for the QR mode, the QR requests the server recorded. The
 * helpers use single, so they need the seeded data to give exactly one house invoice.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import android.widget.EditText
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears.InvoiceFinancialYearsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay.Pic2PayQrCodeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay.Pic2PayQrCodePresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.reportPayment.ReportPaymentActivity
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.CashPaymentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.phonePeIntent.PhonePeIntentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentFailure.PaymentFailureActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess.PaymentSuccessActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.payment.paymentOptions.PaymentOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.stubs.server.Invoices
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    /**
     * Runs before each test because the server and the app's database and preference singletons
     * outlive a test in this JVM. Without it, a house invoice left by an earlier test would make
     * the single lookups below fail.
     */
    @Before
    fun noInvoicesYet() = InvoiceFlow.noInvoicesYet()

    /** From the generated year to the house invoice's payment options. */
    private fun paymentOptions(years: InvoiceFinancialYearsFragment = InvoiceFlow.generate()): Pair<InvoiceDetailsActivity, PaymentOptionsActivity> {
        // The default argument runs a fresh generation, and a caller can pass a years screen that
        // is already generated instead.
        val details = InvoiceFlow.details(InvoiceFlow.houseInvoices(years))
        // More than three texts on screen is taken as the details having loaded before the pay
        // button is tapped.
        TestApp.waitFor { TestApp.texts(details.window.decorView).size > 3 }
        details.findViewById<View>(R.id.fab_pay_tax).performClick()
        return details to TestApp.follow(details, PaymentOptionsActivity::class.java)
    }

    /**
     * The server's record of the house invoice, as a map keyed by field name. single fails if the
     * server holds no house invoice or more than one.
     */
    private fun serverInvoice() = TestApp.startServer().routes.invoices.invoices.values.single { it["propertyType"] == "HOUSE" }

    /**
     * The stored house invoice. The two non-null assertions require both that findAll returned a
     * list and that the matching entry is not null.
     */
    private fun storedInvoice() = runBlocking { DatabaseProvider.appDatabase.invoiceDao().findAll() }!!.single { it?.propertyType == "HOUSE" }!!

    @Test
    fun cashPaymentRefusesTooLittleAndIsSavedPaid() {
        val (_, options) = paymentOptions()
        options.findViewById<View>(R.id.rb_payment_mode_cash).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val cash = TestApp.follow(options, CashPaymentActivity::class.java)

        // Less than the billed 150.00 is refused.
        cash.binding.tietAmount.setText("100")
        // With 100 typed against the 150 bill, the check puts an error on the amount field, keeps
        // proceed hidden and sends nothing to the server.
        cash.binding.btnCashPayment.performClick()
        assertNotNull(cash.binding.tilAmount.error)
        assertEquals(View.GONE, cash.binding.btnCashProceed.visibility)
        assertTrue(TestApp.startServer().routes.invoices.payments.isEmpty())

        cash.binding.tietAmount.setText("150")
        cash.binding.btnCashPayment.performClick()
        // Once 150 passes the check, proceed is shown, and tapping it records the payment and
        // opens the success screen.
        cash.binding.btnCashProceed.performClick()
        TestApp.follow(cash, PaymentSuccessActivity::class.java)
        // The saved transaction is read on the IO dispatcher. Its amount keeps the text as typed,
        // "150".
        val txn = runBlocking(Dispatchers.IO) { DatabaseProvider.appDatabase.paymentTransactionDao().fetchPaymentTransactionByCloudSync() }!!
        assertEquals("PAID" to "OFFLINE", txn.paymentState to txn.pgtype)
        assertEquals("150", txn.amount)
        assertEquals("PAID", storedInvoice().paymentStatus)
        // The local copy and the server's record both show the invoice as paid.
        assertEquals(Invoices.PAID, serverInvoice()["paymentStatus"])
    }

    @Test
    fun phonePePaymentStaysUnpaidAndTheFailureScreenShows() {
        val (_, options) = paymentOptions()
        options.findViewById<View>(R.id.rb_payment_mode_phonepe).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val phonePe = TestApp.follow(options, PhonePeIntentActivity::class.java)
        // The PhonePe screen must lead straight to the failure screen, which is waited on until it
        // shows the house invoice's "1-10" text.
        val failure = TestApp.follow(phonePe, PaymentFailureActivity::class.java)
        TestApp.waitFor { TestApp.texts(failure.window.decorView).contains("1-10") }

        // A transaction is still saved but stays pending. The server holds exactly one payment,
        // and both that payment and the invoice stay unpaid.
        assertEquals("PENDING", runBlocking(Dispatchers.IO) { DatabaseProvider.appDatabase.paymentTransactionDao().fetchPaymentTransactionByCloudSync() }!!.paymentState)
        assertTrue(storedInvoice().paymentStatus != "PAID")
        assertEquals(Invoices.UNPAID, serverInvoice()["paymentStatus"])
        assertEquals(Invoices.UNPAID, TestApp.startServer().routes.invoices.payments.single()["paymentState"])
    }

    @Test
    fun paytmQrPaymentStaysUnpaidAndCanBeReported() {
        val (_, options) = paymentOptions()
        options.findViewById<View>(R.id.rb_payment_mode_paytm).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        // Paytm pays through the Pic2Pay QR screen, which asks the server for a QR as it opens.
        val qr = TestApp.follow(options, Pic2PayQrCodeActivity::class.java)
        // The image being set and the countdown reading 04:xx or 05:xx show that the QR arrived
        // and its timer has started.
        TestApp.waitFor { qr.binding.imgQrCodePic2pay.drawable }
        TestApp.waitFor { qr.binding.pic2payCountDownTimer.text.matches(Regex("0[45]:\\d\\d")) }
        // The last QR request the server holds is taken as the one this screen made.
        val asked = TestApp.startServer().routes.invoices.qrs.values.last()
        // The QR asks for the invoice's billed amount.
        assertEquals(serverInvoice()["billedTax"], asked["amount"])
        // The screen's first status check (10 s on) finds the QR still pending; nothing is paid or recorded.
        TestApp.waitFor(60) { (qr.presenter as Pic2PayQrCodePresenter).paymentStatusString == "PENDING" }
        // The recorded request is still pending, and no screen was started from the QR screen, so
        // neither success nor failure followed.
        assertEquals("PENDING", asked["status"])
        assertNull(shadowOf(qr).nextStartedActivity)
        assertEquals(Invoices.UNPAID, serverInvoice()["paymentStatus"])
        assertTrue(TestApp.startServer().routes.invoices.payments.isEmpty())
        assertTrue(storedInvoice().paymentStatus != "PAID")

        // Reporting the payment by hand must open the report screen, and the test ends once it is
        // shown.
        qr.binding.btnReportPayment.performClick()
        TestApp.follow(qr, ReportPaymentActivity::class.java)
    }

    @Test
    fun cashPaymentAcceptsTheBilledAmountWithPaise() {
        val (_, options) = paymentOptions()
        options.findViewById<View>(R.id.rb_payment_mode_cash).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val cash = TestApp.follow(options, CashPaymentActivity::class.java)

        // The bill of 150.00, typed as the bill shows it, is enough.
        cash.binding.tietAmount.setText("150.00")
        // An amount typed with paise passes the check: no error is set and proceed becomes
        // visible. The test does not go on, so nothing is paid.
        cash.binding.btnCashPayment.performClick()
        assertNull(cash.binding.tilAmount.error)
        assertEquals(View.VISIBLE, cash.binding.btnCashProceed.visibility)
    }
}
