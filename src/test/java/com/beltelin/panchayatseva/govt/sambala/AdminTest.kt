package com.beltelin.panchayatseva.govt.sambala

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.google.android.material.navigation.NavigationView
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
}
