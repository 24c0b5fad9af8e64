package com.beltelin.panchayatseva.govt.sambala

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list.VacantLandTaxRatesListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminTest {

    /** Picks a drawer entry as the user does and returns the fragment it shows. */
    private fun drawer(home: HomeActivity, item: Int): Fragment {
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        return shown(home)
    }

    private fun shown(home: HomeActivity): Fragment = TestApp.waitFor {
        home.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }
    }.also { TestApp.printScreen(home) }

    @Test
    fun bankAccountIsAddedSavedAndListed() {
        val home = TestApp.openHome()
        drawer(home, R.id.nav_panchayat_bank_account).requireView().findViewById<android.view.View>(R.id.addBankAccountFab).performClick()
        val form = TestApp.follow(home, PanchayatBankAccountFormActivity::class.java)
        with(form.binding) {
            accNumberEt.setText("123456789012")
            ifscCodeEt.setText("SBIN0001234")
            btnValidate.performClick()
            runCatching { TestApp.waitFor(3) { false } }
            accHolderNameEt.setText("Sambala Gram Panchayat")
            micrEt.setText("560002001")
            bankEt.setText("State Bank")
            bankNextBtn.performClick()
        }
        TestApp.printScreen(form)
        val details = TestApp.follow(form, PanchayatBankAccountDetailsActivity::class.java)
        details.binding.fabFinish.performClick()
        val list = TestApp.follow(details, HomeActivity::class.java)
        shown(list)
        val saved = runBlocking { DatabaseProvider.appDatabase.panchayatBankAccountDao().findAll() }.orEmpty()
        assertTrue(saved.any { it.accountNumber == "123456789012" && it.isDataSync == true })
        // The list fragment loads its rows from the DB after it resumes.
        TestApp.waitFor { TestApp.texts(list.window.decorView).contains("123456789012") }
        TestApp.printScreen(list)
    }

    @Test
    fun govtSchemesRefreshedFromServerAreListed() {
        val home = TestApp.openHome()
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
    fun gramaSabhaDrawerEntryListsItsResolutions() {
        val home = TestApp.openHome()
        runBlocking {
            DatabaseProvider.appDatabase.panchayatResolutionDao().insert(
                PanchayatResolution(id = "GS-R-1", resolutionType = "GRAMA_SABHA", name = "Annual Grama Sabha", number = "GSR-07", objectState = "ACTIVE"),
                PanchayatResolution(id = "TR-R-1", resolutionType = "TAX_RATE", name = "Tax Rates 2026", number = "TRR-01", objectState = "ACTIVE"))
        }
        drawer(home, R.id.nav_grama_sabha)
        val shown = TestApp.waitFor { TestApp.texts(home.window.decorView).takeIf { it.contains("Annual Grama Sabha") } }
        assertTrue(shown.contains("GSR-07") && !shown.contains("Tax Rates 2026"))
    }

    @Test
    fun taxRatesDashboardOpensVacantLandRatesFromTheDb() {
        val home = TestApp.openHome()
        runBlocking {
            DatabaseProvider.appDatabase.vacantLandTaxRatesDao().insert(
                VacantLandTaxRate(id = "VLT-1", panchayatResolutionName = "Tax Rates 2026-27", taxValue = "0.25", objectState = "ACTIVE"),
                VacantLandTaxRate(id = "VLT-0", panchayatResolutionName = "Old Rates", taxValue = "0.10", objectState = "REMOVED"))
        }
        drawer(home, R.id.nav_tax_rates).requireView().findViewById<android.view.View>(R.id.taxRatesVacantLandProperty).performClick()
        val list = TestApp.follow(home, VacantLandTaxRatesListActivity::class.java)
        val shown = TestApp.waitFor { TestApp.texts(list.window.decorView).takeIf { it.contains("Tax Rates 2026-27") } }
        TestApp.printScreen(list)
        assertTrue(!shown.contains("Old Rates"))
    }
}
