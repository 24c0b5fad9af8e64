package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit.CashDepositListFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears.InvoiceFinancialYearsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay.Pic2PayQrCodeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay.Pic2PayQrCodePresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.reportPayment.ReportPaymentActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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

    @Before
    fun noInvoicesYet() = InvoiceFlow.noInvoicesYet()

    /** From the generated year to the house invoice's payment options. */
    private fun paymentOptions(years: InvoiceFinancialYearsFragment = InvoiceFlow.generate()): Pair<InvoiceDetailsActivity, PaymentOptionsActivity> {
        val details = InvoiceFlow.details(InvoiceFlow.houseInvoices(years))
        TestApp.waitFor { TestApp.texts(details.window.decorView).size > 3 }
        details.findViewById<View>(R.id.fab_pay_tax).performClick()
        return details to TestApp.follow(details, PaymentOptionsActivity::class.java)
    }

    private fun serverInvoice() = TestApp.startServer().routes.invoices.invoices.values.single { it["propertyType"] == "HOUSE" }

    private fun storedInvoice() = runBlocking { DatabaseProvider.appDatabase.invoiceDao().findAll() }!!.single { it?.propertyType == "HOUSE" }!!

    @Test
    fun cashPaymentRefusesTooLittleAndIsSavedPaid() {
        val (_, options) = paymentOptions()
        options.findViewById<View>(R.id.rb_payment_mode_cash).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val cash = TestApp.follow(options, CashPaymentActivity::class.java)

        // Less than the billed 150.00 is refused.
        cash.binding.tietAmount.setText("100")
        cash.binding.btnCashPayment.performClick()
        assertNotNull(cash.binding.tilAmount.error)
        assertEquals(View.GONE, cash.binding.btnCashProceed.visibility)
        assertTrue(TestApp.startServer().routes.invoices.payments.isEmpty())

        cash.binding.tietAmount.setText("150")
        cash.binding.btnCashPayment.performClick()
        cash.binding.btnCashProceed.performClick()
        TestApp.follow(cash, PaymentSuccessActivity::class.java)
        val txn = runBlocking(Dispatchers.IO) { DatabaseProvider.appDatabase.paymentTransactionDao().fetchPaymentTransactionByCloudSync() }
        assertEquals("PAID" to "OFFLINE", txn.paymentState to txn.pgtype)
        assertEquals("150", txn.amount)
        assertEquals("PAID", storedInvoice().paymentStatus)
        assertEquals(Invoices.PAID, serverInvoice()["paymentStatus"])
    }

    @Test
    fun phonePePaymentStaysUnpaidAndTheFailureScreenShows() {
        val (_, options) = paymentOptions()
        options.findViewById<View>(R.id.rb_payment_mode_phonepe).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val phonePe = TestApp.follow(options, PhonePeIntentActivity::class.java)
        val failure = TestApp.follow(phonePe, PaymentFailureActivity::class.java)
        TestApp.waitFor { TestApp.texts(failure.window.decorView).contains("1-10") }

        assertEquals("PENDING", runBlocking(Dispatchers.IO) { DatabaseProvider.appDatabase.paymentTransactionDao().fetchPaymentTransactionByCloudSync() }.paymentState)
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
        TestApp.waitFor { qr.binding.imgQrCodePic2pay.drawable }
        TestApp.waitFor { qr.binding.pic2payCountDownTimer.text.matches(Regex("0[45]:\\d\\d")) }
        val asked = TestApp.startServer().routes.invoices.qrs.values.last()
        // The QR asks for the invoice's billed amount.
        assertEquals(serverInvoice()["billedTax"], asked["amount"])
        // The screen's first status check (10 s on) finds the QR still pending; nothing is paid or recorded.
        TestApp.waitFor(60) { (qr.presenter as Pic2PayQrCodePresenter).paymentStatusString == "PENDING" }
        assertEquals("PENDING", asked["status"])
        assertNull(shadowOf(qr).nextStartedActivity)
        assertEquals(Invoices.UNPAID, serverInvoice()["paymentStatus"])
        assertTrue(TestApp.startServer().routes.invoices.payments.isEmpty())
        assertTrue(storedInvoice().paymentStatus != "PAID")

        qr.binding.btnReportPayment.performClick()
        TestApp.follow(qr, ReportPaymentActivity::class.java)
    }

    /** The drawer's cash deposit entry (from the invoices, when it is open already), once a new list screen is there. */
    private fun cashDeposits(home: FragmentActivity, old: CashDepositListFragment? = null): CashDepositListFragment {
        val drawer = home.findViewById<NavigationView>(R.id.navView).menu
        if (old != null) InvoiceFlow.financialYears(home.also { drawer.performIdentifierAction(R.id.nav_invoice, 0) })
            .let { years -> TestApp.waitFor { years.binding.llFinancialYears.findViewById<View>(R.id.btnManageInvoice) } }
        drawer.performIdentifierAction(R.id.nav_cash_deposit, 0)
        return TestApp.waitFor {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstNotNullOfOrNull { it as? CashDepositListFragment }?.takeIf { it.isResumed && it !== old }
        }
    }

    @Test
    fun cashDepositIsListedThenSettledWithTheServer() {
        val years = InvoiceFlow.generate()
        val home = years.requireActivity()
        val (_, options) = paymentOptions(years)
        options.findViewById<View>(R.id.rb_payment_mode_cash).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val cash = TestApp.follow(options, CashPaymentActivity::class.java)
        cash.binding.tietAmount.setText("150")
        cash.binding.btnCashPayment.performClick()
        cash.binding.btnCashProceed.performClick()
        TestApp.follow(cash, PaymentSuccessActivity::class.java)

        // The list sends the cash payment it holds as not yet synced; on the next visit it can be ticked for a deposit.
        val first = cashDeposits(home)
        TestApp.waitFor { storedInvoice().isTxnSync }
        val list = cashDeposits(home, first)
        val rows = list.binding.listRecyclerView
        TestApp.waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<CheckBox>(R.id.cash_deposit_item_check_box)?.takeIf { it.isShown } }.performClick()
        TestApp.waitFor { list.binding.fabUpdateDeposit.isShown }
        list.binding.fabUpdateDeposit.performClick()
        val dialog = TestApp.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        val day = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        dialog.findViewById<EditText>(R.id.deposit_date_edit_text)!!.setText(day)
        dialog.findViewById<EditText>(R.id.rrn_edit_text)!!.setText("UTR123456")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { storedInvoice().rrn == "UTR123456" }

        list.binding.syncDataLayout.performClick()
        TestApp.waitFor { storedInvoice().isDepositSync }
        assertEquals("UTR123456" to storedInvoice().depositDate, serverInvoice()["rrnNumber"] to serverInvoice()["depositDate"])
        TestApp.waitFor { TestApp.texts(rows).contains("UTR123456") && list.binding.cashDepositSyncTimeTextView.text.isNotEmpty() }
    }
}
