/*
 * Robolectric test that takes an unpaid house invoice from its details screen to a printed bill
 * and then, after a cash payment, to a printed receipt on three device make and model pairs. Each
 * pair is routed to a different printer library's static PRINTED list. The private print helper
 * taps a print button and idles the main looper until the chosen list holds a line with the
 * expected head, so lines are read only after the asynchronous print has written them. The test
 * empties the three lists first, sets the device make and model through ShadowBuild before each
 * print, and binds the two service-based printers before the receipt loop.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.downloadPrintFormats.DownloadPrintFormatsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list.InvoiceListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.CashPaymentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess.PaymentSuccessActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.payment.paymentOptions.PaymentOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PrinterManager
import com.fentavel.sdk.Printer
import com.google.android.material.navigation.NavigationView
import com.kp.ktsdkservice.service.DeviceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import recieptservice.com.recieptservice.service.PrinterService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrintTest {

    @Before
    fun noInvoicesYet() = InvoiceFlow.noInvoicesYet()

    /** Taps a print button until the printer holds a line starting with [head] (the print helper loads the invoice and formats on its own). */
    private fun print(details: InvoiceDetailsActivity, button: Int, printed: List<Any>, head: String): List<String> = TestApp.waitFor {
        // Taps only while no matching line is on the printer, so a retried pass never prints a
        // second time after the line appears; printed is the printer's own list and is re-read on
        // each pass.
        if (printed.none { it is String && it.startsWith(head) }) {
            details.findViewById<View>(button).performClick()
            // The Alps printer waits 2 s for its service to bind.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        // Yields null until some line starts with head, then every String entry printed so far,
        // with non-String entries dropped.
        printed.filterIsInstance<String>().takeIf { lines -> lines.any { it.startsWith(head) } }
    }

    /**
     * Sets Build.MANUFACTURER and Build.MODEL, which the print code reads to pick a printer or to
     * refuse, as the unsupported model below shows.
     */
    private fun onDevice(make: String, model: String) { ShadowBuild.setManufacturer(make); ShadowBuild.setModel(model) }

    @Test
    fun printFormatsAreDownloadedThenTheBillAndTheCashReceiptPrintOnEachSupportedPrinter() {
        // The lists are static and shared by every test in this JVM, so they are emptied first;
        // otherwise a line from an earlier print could satisfy the helper's check at once.
        listOf(DeviceService.PRINTED, PrinterService.PRINTED, Printer.PRINTED).forEach { it.clear() }
        onDevice("ZCS", "Z92")
        val details = InvoiceFlow.details(InvoiceFlow.houseInvoices(InvoiceFlow.generate()))
        // Exactly one stored invoice is for a HOUSE property (single throws otherwise); its invId
        // is the number in the print heads, "Invoice <invId>" for the bill and "Receipt <invId>"
        // for the receipt.
        val invId = TestApp.io { DatabaseProvider.appDatabase.invoiceDao().findAll() }!!.single { it?.propertyType == "HOUSE" }!!.invId

        // No print format yet: the app offers the print formats screen, which downloads them.
        TestApp.waitFor { TestApp.texts(details.window.decorView).size > 3 }
        // The print helper loads the invoice on its own (a tap before does nothing), and the years screen left behind
        // still shows and hides its download loaders: the alert is the one on this screen, not the app's latest dialog.
        val noFormat = TestApp.waitFor {
            // Each pass looks for a dialog on this details screen that has a close button; while
            // there is none, the elvis branch taps Print bill and yields null so the block runs
            // again.
            TestApp.dialogsOn(details).firstOrNull { it.findViewById<View>(R.id.bt_close) != null }
                ?: null.also { details.findViewById<View>(R.id.fab_print_bill).performClick() }
        }
        assertTrue(TestApp.texts(noFormat.window!!.decorView).joinToString(" ").contains(details.getString(R.string.no_print_format_message)))
        noFormat.findViewById<View>(R.id.bt_close).performClick()
        val home = TestApp.follow(details, HomeActivity::class.java)
        val formats = TestApp.waitFor {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstNotNullOfOrNull { it as? DownloadPrintFormatsFragment }
        }
        // The format download must have filled the house invoice type field before the screen is
        // left.
        TestApp.waitFor { formats.binding.houseInvoiceType.text == "58" }
        TestApp.printScreen(home)

        // Back through the drawer to the invoice: its bill prints.
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_invoice, 0)
        val unpaid = InvoiceFlow.details(InvoiceFlow.houseInvoices(InvoiceFlow.financialYears(home)))
        // Another model of a supported make is refused.
        onDevice("ZCS", "Z90")
        // A second details screen built from the same intent, so the same invoice loads while the
        // unsupported model is set.
        val other = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, unpaid.intent).setup().get()
        TestApp.waitFor { TestApp.texts(other.window.decorView).size > 3 }
        other.findViewById<View>(R.id.fab_print_bill).performClick()
        // The refusal is a toast, and the check after it shows that no line reached the printer.
        assertEquals(other.getString(R.string.printer_support_not_available), ShadowToast.getTextOfLatestToast())
        assertTrue(Printer.PRINTED.isEmpty())
        onDevice("ZCS", "Z92")
        // Back on the supported model the first details screen prints; the head tells a bill line
        // apart from a receipt line.
        val bill = print(unpaid, R.id.fab_print_bill, Printer.PRINTED, "Invoice $invId")
        println("BILL $bill")
        // No line may still hold a dollar-brace template placeholder, which would mean a field was
        // left unfilled.
        assertTrue(bill.none { "\${" in it })

        // Paid in cash, the invoice's receipt prints on each supported printer.
        unpaid.findViewById<View>(R.id.fab_pay_tax).performClick()
        val options = TestApp.follow(unpaid, PaymentOptionsActivity::class.java)
        options.findViewById<View>(R.id.rb_payment_mode_cash).performClick()
        options.findViewById<View>(R.id.btn_continue_payment).performClick()
        val cash = TestApp.follow(options, CashPaymentActivity::class.java)
        // 150 is the amount the receipts must later show as paid, with a balance of 0.
        cash.binding.tietAmount.setText("150")
        cash.binding.btnCashPayment.performClick()
        cash.binding.btnCashProceed.performClick()
        val success = TestApp.follow(cash, PaymentSuccessActivity::class.java)
        success.findViewById<View>(R.id.btn_continue).performClick()
        val menu = TestApp.follow(success, InvoicePropertiesMenuActivity::class.java)
        menu.findViewById<View>(R.id.houseProperty).performClick()
        val paid = InvoiceFlow.details(TestApp.follow(menu, InvoiceListActivity::class.java))
        // After the payment the HOUSE invoice carries a transaction id; the final !! fails the
        // test here if none was stored.
        val txnId = TestApp.io { DatabaseProvider.appDatabase.invoiceDao().findAll() }!!.single { it?.propertyType == "HOUSE" }!!.txnId!!

        // The Alps and Senraise printers are device services the app binds to.
        for ((name, service) in listOf(ComponentName(PrinterManager.PACKAGE_NAME, PrinterManager.CLASS_NAME) to DeviceService::class.java,
                ComponentName("recieptservice.com.recieptservice", PrinterService::class.java.name) to PrinterService::class.java))
            // Robolectric answers a bindService call for each component with the binder of a
            // service set up here, so the app's bind finds a live print service.
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                Intent().setComponent(name), name, Robolectric.setupService(service).onBind(null))
        // Each entry pairs a make and model with the PRINTED list that printing on that device
        // writes to.
        for ((device, printed) in listOf(("ZCS" to "Z92") to Printer.PRINTED, ("alps" to "SmartPOS") to DeviceService.PRINTED, ("SENRAISE" to "H10") to PrinterService.PRINTED)) {
            onDevice(device.first, device.second)
            // A new details screen for each device, so each print starts from a screen created
            // under the make and model just set.
            val again = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, paid.intent).setup().get()
            val lines = print(again, R.id.fab_print_receipt, printed, "Receipt $invId")
            println("RECEIPT ${device.first} $lines")
            // The first argument names the make in a failure message; each receipt holds exactly
            // one line with the transaction id.
            assertEquals(device.first, 1, lines.count { it.contains(txnId) })
            // The house tax of 150 was paid, and nothing is left to pay.
            assertEquals(device.first, 1, lines.count { it.trim() == "Amount paid 150" })
            assertEquals(device.first, 1, lines.count { it.trim() == "Balance 0" })
        }
    }
}
