package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears.InvoiceFinancialYearsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf.InvoiceOtpVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification.InvoiceLoginVerificationActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceTest {

    /** The financial years screen the home shows, once it is there. */
    private fun financialYears(home: FragmentActivity): InvoiceFinancialYearsFragment = TestApp.waitFor {
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOfOrNull { it as? InvoiceFinancialYearsFragment }?.takeIf { it.isResumed }
    }

    /** Home, with the council's one active bank account the invoice screens require, opened at the drawer's invoice entry. */
    private fun openInvoices(): Pair<HomeActivity, InvoiceFinancialYearsFragment> {
        val home = TestApp.openHome()
        // The council's tax rates for the kinds it holds (the seeded house and vacant land), without which generation is refused.
        TestApp.startServer().routes.run {
            put("HouseModuleTaxRate", "HTR-1", JsonParser.parseString("""{"id":"HTR-1","houseCategoryType":"RESIDENTIAL","taxVal":"2.5"}""").asJsonObject)
            put("VacantLandTaxRate", "VTR-1", JsonParser.parseString("""{"id":"VTR-1","taxVal":"1.5"}""").asJsonObject)
        }
        runBlocking {
            DatabaseProvider.appDatabase.panchayatBankAccountDao().insertServerObject(arrayOf(PanchayatBankAccount(
                "BA-1", "Council account", "", "123456789012", "SBIN0000001", "", "SBI", true, "", true, "ACTIVE")))
        }
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_invoice, 0)
        return home to financialYears(home)
    }

    @Test
    fun invoicesAreGeneratedAfterTheLoginAndOtpChecks() {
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
        boxes.forEachIndexed { i, box -> (box as EditText).setText(code[i].toString()) }
        otp.findViewById<View>(R.id.otpConfirmLayout).performClick()

        // Back at the financial years, the generated year is fetched and stored by the app.
        val again = financialYears(TestApp.follow(otp, HomeActivity::class.java))
        val stored = TestApp.waitFor {
            runBlocking { DatabaseProvider.appDatabase.financialYearDao().findAll() }.singleOrNull { it.actionStatus == "COMPLETED" }
        }
        assertEquals("COMPLETED", stored.genStatus)
        TestApp.printScreen(again.requireActivity())
    }
}
