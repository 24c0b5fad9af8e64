/*
 * Robolectric tests that drive HomeActivity through its drawer, dashboard, settings, user manual,
 * property options, bank account step, print formats and customer care screens. Each test checks
 * what a screen shows against the app's database, its shared preferences or the test server. The
 * helper shown waits for the nav host's primary fragment of a given type to be resumed, pick
 * performs a drawer entry, and loaded fetches a WebView's requested page over HTTP. All tests
 * share the process-wide state that TestApp sets up. Tests that set a server ack remove it in a
 * finally block, so later tests again see the server as seeded.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.configuration.ConfigurationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.help.HelpActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.options.PropertiesOptionsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.AuthorizeOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.downloadPrintFormats.DownloadPrintFormatsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list.PendingPropertyListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.tutorial.TutorialActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.github.mikephil.charting.charts.PieChart
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.customerCare.CustomerCareFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard.MainDashboardFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchaytInfo.PanchayatInfoFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.settings.SettingsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.options.UserManualOptionsFragment
import android.widget.TextView
import android.net.ConnectivityManager
import androidx.core.view.allViews
import android.widget.Button
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form.PanchayatBankAccountFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list.PanchayatBankAccountFragment
import org.robolectric.shadows.ShadowDialog
import com.beltelin.panchayatseva.govt.sambala.model.dao.userdesignation.UserDesignationType
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs on RobolectricTestRunner, so views, the main looper and the shadows used below all work
 * inside the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** The fragment the nav host shows, once it is of the given type. */
    private fun <T : Fragment> shown(home: HomeActivity, type: Class<T>): T = TestApp.waitFor {
        // Both lookups can be null while Home is still starting, and the takeIf rejects a fragment
        // of the wrong type or one not yet resumed. The lambda therefore yields null until the
        // wanted destination has finished its lifecycle, so the outgoing fragment never satisfies
        // the wait; type.cast then narrows it to T.
        home.supportFragmentManager.findFragmentById(R.id.navHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.isResumed }
            ?.let { type.cast(it) }
    }

    /** The page a WebView was asked to load, as the server answers it: found, as HTML. */
    private fun loaded(webView: WebView): String {
        // Robolectric's WebView renders nothing, so the shadow only records the URL passed to
        // loadUrl; the test opens that URL itself against the running test server.
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        // The status and content type are checked before the body is read. A null content type
        // would throw on startsWith and fail the test.
        assertEquals(200, page.responseCode)
        assertTrue(page.contentType.startsWith("text/html"))
        // Kotlin's reader() decodes as UTF-8, and the whole body is returned so callers can search
        // it for a heading.
        return page.inputStream.reader().readText()
    }

    /** Picks a drawer entry as a tap on it does. */
    private fun pick(home: HomeActivity, itemId: Int) {
        // Opening the drawer first puts Home in the state a real tap starts from, so a listener
        // that closes the drawer finds it open.
        home.findViewById<DrawerLayout>(R.id.drawerLayout).open()
        // performIdentifierAction runs the NavigationView's item listener as a tap would, with no
        // flags; navigationView is assumed set once Home is set up.
        home.navigationView!!.menu.performIdentifierAction(itemId, 0)
    }

    @Test
    fun drawerMovesBetweenTheGraphsDestinations() {
        // Each pair is a drawer item and the fragment it must show. The list ends on nav_home, so
        // the test leaves Home on the dashboard.
        val home = TestApp.openHome()
        shown(home, MainDashboardFragment::class.java)
        // The header names the secretary's designation, which the server sends by its enum name.
        val designation = home.navigationView!!.getHeaderView(0).findViewById<TextView>(R.id.userDesignationTV)
        // The header shows the enum's display text, not the raw enum name the server sends.
        assertEquals(UserDesignationType.PANCHAYAT_SECRETARY.userDesignationType, designation.text.toString())
        val controller = home.findNavController(R.id.navHostFragment)
        listOf(
            R.id.nav_panchayat_info to PanchayatInfoFragment::class.java,
            R.id.nav_user_manual to UserManualOptionsFragment::class.java,
            R.id.nav_customer_care to CustomerCareFragment::class.java,
            R.id.nav_settings to SettingsFragment::class.java,
            R.id.nav_home to MainDashboardFragment::class.java
        ).forEach { (item, type) ->
            pick(home, item)
            shown(home, type)
            // The drawer menu ids double as the navigation graph's destination ids, so the
            // controller's current destination must equal the picked item.
            assertEquals(item, controller.currentDestination?.id)
            // The picked item must also be checked, so the drawer highlights the current screen.
            assertTrue(home.navigationView!!.menu.findItem(item).isChecked)
            TestApp.printScreen(home)
        }
    }

    @Test
    fun panchayatInfoPieChartGetsTheCountsFromTheDatabase() {
        val home = TestApp.openHome()
        shown(home, MainDashboardFragment::class.java)
        // Exactly one authorized house is downloaded, which the chart below must count.
        DownloadTest.downloadAuthorizedHouse(home)
        pick(home, R.id.nav_panchayat_info)
        val info = shown(home, PanchayatInfoFragment::class.java)
        // The chart sits in a collapsed section that the expand icon opens.
        info.requireView().findViewById<View>(R.id.ivExpandIcon).performClick()
        val chart = info.requireView().findViewById<PieChart>(R.id.pieChart)
        // The chart data is filled in the background, so the test waits until a data set with
        // values exists.
        val slices = TestApp.waitFor { chart.data?.dataSet?.values }
        // One slice of value 1 matches the single downloaded house; its colour is the only colour
        // in the data set.
        assertEquals(listOf(1f), slices.map { it.value })
        assertEquals(listOf(Color.parseColor("#E57373")), chart.data.dataSet.colors)
    }

    @Test
    fun settingsChangesTheAppsLanguage() {
        val home = TestApp.openHome()
        shown(home, MainDashboardFragment::class.java)
        pick(home, R.id.nav_settings)
        val settings = shown(home, SettingsFragment::class.java)
        // Picking Hindi makes the app open a new HomeActivity in that locale.
        settings.requireView().findViewById<RadioButton>(R.id.rb_hindi).performClick()
        val again = TestApp.waitFor {
            // The registry lists every resumed activity. Comparing by reference (!==) skips the
            // old instance, so the wait ends only when the new Home is resumed.
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<HomeActivity>().firstOrNull { it !== home }
        }
        // The choice is saved under LOCALE_KEY and applied to the new activity's configuration;
        // locales[0] is its primary locale.
        assertEquals("hi", AppSharedPreferences.getInstance()?.getString(AppSharedPreferences.Key.LOCALE_KEY))
        assertEquals("hi", again.resources.configuration.locales[0].language)
        // The alert on the screen the change reopens names the language picked.
        TestApp.waitFor { TestApp.dialogsOn(again).firstOrNull { TestApp.texts(it.window!!.decorView).contains("हिन्दी") } }
    }

    @Test
    fun userManualOpensTheTutorialAndLoginOpensHelpAndConfiguration() {
        val home = TestApp.openHome()
        shown(home, MainDashboardFragment::class.java)
        pick(home, R.id.nav_user_manual)
        val options = shown(home, UserManualOptionsFragment::class.java).requireView()
        // The FAQ section must hold exactly one text, the localized FAQ string.
        assertEquals(listOf(home.getString(R.string.faq)), TestApp.texts(options.findViewById(R.id.faq_layout)))
        options.findViewById<View>(R.id.product_manual_layout).performClick()
        // follow is given the Home that fired the intent, and returns the tutorial screen that
        // intent starts.
        val tutorial = TestApp.follow(home, TutorialActivity::class.java)
        assertEquals(tutorial.getString(R.string.user_manual), tutorial.supportActionBar?.title)
        // Its WebView loads the manual page that the server names and serves.
        assertTrue(loaded(tutorial.binding.tutorialWebView).contains("<h1>Product manual</h1>"))

        // Login is a separate activity. Its help and settings links are tested here because they
        // open screens reached without a session.
        val login = TestApp.openLogin()
        login.binding.tvHelp.performClick()
        val help = TestApp.follow(login, HelpActivity::class.java)
        assertTrue(loaded(help.binding.helpWebView).contains("<h1>Help</h1>"))
        login.binding.tvSettings.performClick()
        val configuration = TestApp.follow(login, ConfigurationActivity::class.java)
        // With no language picked in this test, the configuration screen shows English as
        // selected.
        assertTrue(configuration.findViewById<RadioButton>(R.id.rb_english).isChecked)
    }

    @Test
    fun propertyOptionsOpenTheSurveyDashboardAndEachPropertyList() {
        // The authorize options screen below counts the properties the database holds.
        DownloadTest.downloadAuthorizedHouse(TestApp.openHome())
        // The screens a saved property returns to: Home on the properties options.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("To Fragment", Constants.SURVEY_DASHBOARD_PAGE)
        // setup() runs create, start, resume and visible. The "To Fragment" extra must make Home
        // open on the properties options instead of the dashboard.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val options = shown(home, PropertiesOptionsFragment::class.java)
        options.binding.btnViewPropertiesData.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        mapOf(
            R.id.surveyHouseProperty to HouseListActivity::class.java,
            R.id.surveyAuctionProperty to AuctionOptionsActivity::class.java,
            R.id.surveyAdvertisementProperty to AdvertisementListActivity::class.java,
            R.id.surveyTradeLicenseProperty to TradeLicenseListActivity::class.java,
            R.id.surveyKolagaramProperty to KolagaramListActivity::class.java,
            R.id.surveyVacantLandProperty to VacantLandListActivity::class.java,
            R.id.surveyPendingProperty to PendingPropertyListActivity::class.java
        ).forEach { (tile, list) ->
            survey.findViewById<View>(tile).performClick()
            // nextStartedActivity removes the intent from the shadow's queue. Each tile's check
            // therefore sees only the intent that tile fired; a null component fails the
            // comparison.
            assertEquals(list.name, shadowOf(survey).nextStartedActivity?.component?.className)
        }

        options.binding.btnUploadAuthorizePropertiesData.performClick()
        val statistics = TestApp.follow(home, AuthorizeOptionsActivity::class.java).binding
        // Filled in the background; the one downloaded house gives "1" both in the house
        // statistics and in the total.
        TestApp.waitFor { statistics.viewPropertiesStatistics.llExpandableViewProperties.tvHouseTotalPropertiesNum.text == "1" }
        assertEquals("1", statistics.tvTotalRecords.text)
    }

    @Test
    fun mainDashboardShowsTheStepperAndTheCountsFromTheDatabase() {
        val home = TestApp.openHome()
        var dashboard = shown(home, MainDashboardFragment::class.java)
        // The onboarding stepper: its six steps in the timeline, once the app has caught up with
        // the steps the server holds as done.
        TestApp.waitFor(120) { dashboard.binding.recyclerView.adapter?.itemCount == 6 }
        // Six steps are in the adapter, and step 1's title is bound on screen.
        TestApp.waitFor(5) { TestApp.texts(dashboard.binding.recyclerView).contains(home.getString(R.string.step_1_title)) }

        DownloadTest.downloadAuthorizedHouse(home)
        // The council's server is past the govt schemes step (taken on another phone): the dashboard stores the
        // taxation stepper from its answer and, opened after that, shows the household counts the database holds.
        val server = TestApp.startServer()
        // acks maps a step name to the time the server recorded it as done. The key is set before
        // the try and removed in finally, so no later test sees the step done.
        server.state.acks["DOWNLOADED_GOVT_SCHEMES"] = server.state.now()
        try {
            // Moving to another destination and back creates a new dashboard fragment, which loads
            // again from preferences and the database. The variable is reassigned so the checks
            // read the live instance.
            fun reopen() {
                pick(home, R.id.nav_panchayat_info)
                shown(home, PanchayatInfoFragment::class.java)
                pick(home, R.id.nav_home)
                dashboard = shown(home, MainDashboardFragment::class.java)
            }
            // The first reopen makes the dashboard fetch the server's steps and store the TAXATION
            // stepper type.
            reopen()
            TestApp.waitFor { DashboardPreferences.getInstance()!!.getString(DashboardPreferences.Key.WIZARD_STEPPER_TYPE) == "TAXATION" }
            // The second reopen builds the dashboard with that stepper, which shows the household
            // counts.
            reopen()
            val db = DatabaseProvider.getAppDatabase()
            TestApp.waitFor {
                // Both counts are read off the main thread and must be positive. The labels must
                // show them as plain numbers, e.g. counts [1, 3] must appear as "1" and "3".
                val counts = TestApp.io { listOf(db.houseDao().getTotalHouseRecords(), db.citizenDao().getTotalRecords()) }
                counts.all { it > 0 } && listOf(dashboard.binding.housesCount.text, dashboard.binding.citizenCount.text) == counts.map { "$it" }
            }
        } finally {
            server.state.acks.remove("DOWNLOADED_GOVT_SCHEMES")
        }
    }

    @Test
    fun bankAccountStepWithAnAccountNotUploadedOpensTheBankAccountList() {
        // The council is authorized (on another phone): the dashboard's step 5 offers the bank account.
        val server = TestApp.startServer()
        server.state.acks["AUTHORIZED"] = server.state.now()
        // The shadow lets the test take the network away part-way through the flow.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        try {
            val home = TestApp.openHome()
            shown(home, MainDashboardFragment::class.java)
            TestApp.openFromDrawer(home, R.id.nav_panchayat_bank_account)
            shown(home, PanchayatBankAccountFragment::class.java).requireView().findViewById<View>(R.id.addBankAccountFab).performClick()
            val form = TestApp.follow(home, PanchayatBankAccountFormActivity::class.java)
            with(form.binding) {
                accNumberEt.setText("123412341234")
                ifscCodeEt.setText("SBIN0001234")
                // Validation runs while online; the test waits for its loading dialog to close
                // before filling in the remaining fields.
                btnValidate.performClick()
                ShadowDialog.getLatestDialog().let { loading -> TestApp.waitFor { !loading.isShowing } }
                accHolderNameEt.setText("Sambala Gram Panchayat")
                micrEt.setText("560002001")
                bankEt.setText("State Bank")
                bankNextBtn.performClick()
            }
            // The phone is offline when the account is saved, so it is not uploaded.
            val details = TestApp.follow(form, PanchayatBankAccountDetailsActivity::class.java)
            // The network is dropped only after the form is done and before Finish, so the account
            // is saved locally but not uploaded.
            connectivity.setActiveNetworkInfo(null)
            details.binding.fabFinish.performClick()
            val list = TestApp.follow(details, HomeActivity::class.java)
            pick(list, R.id.nav_home)
            val dashboard = shown(list, MainDashboardFragment::class.java)
            // Offline, the dashboard shows the no-internet alert first, and it must be dismissed
            // before the stepper can be used.
            TestApp.waitFor { TestApp.dialogOn(list, list.getString(R.string.no_internet)) }.dismiss()
            // The RecyclerView binds views only for visible rows, so position 4 (step 5) is
            // scrolled into view before its button is searched for.
            dashboard.binding.recyclerView.scrollToPosition(4)
            // allViews walks the RecyclerView and all its descendants, so the wait ends once a
            // button with step 5's pending-action text is bound.
            TestApp.waitFor { dashboard.binding.recyclerView.allViews.firstOrNull { it is Button && it.text == list.getString(R.string.step_5_pending_action_bank_acc) } }
                .performClick()
            // Accepting the warning opens the bank account list, which holds the account.
            TestApp.waitFor { TestApp.dialogOn(list, list.getString(R.string.bank_account_upload_helper_text)) }
                .findViewById<View>(R.id.bt_close).performClick()
            // The presenter adds the list itself, not through the navigation graph.
            TestApp.waitFor { list.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
                .any { it is PanchayatBankAccountFragment && it.isResumed } }
        } finally {
            // Removing the ack restores the server's seeded state for later tests.
            server.state.acks.remove("AUTHORIZED")
        }
    }

    @Test
    fun printFormatsNamedByTheInvoiceScreensOpenAndShowTheDownloadedFormats() {
        // This first Home is started before the Home built from the intent below.
        TestApp.openHome()
        // As the invoice screens send the user when a print format is missing.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("To Fragment", "To Print Formats Fragment")
        // The extra's value names the print formats screen, as the invoice screens pass it when a
        // format is missing.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val formats = shown(home, DownloadPrintFormatsFragment::class.java)
        // The formats arrive in the background, so the test waits on the receipt label before
        // checking the invoice label against the same value.
        TestApp.waitFor { formats.binding.houseReceiptType.text == "58" }
        assertEquals("58", formats.binding.houseInvoiceType.text)
    }

    @Test
    fun customerCareShowsTheOtpOnTheFirstTapOfTheOtpControl() {
        val home = TestApp.openHome()
        shown(home, MainDashboardFragment::class.java)
        // The dashboard stores the customer care numbers from the server's support data.
        TestApp.waitFor { !ContextPreferences.getInstance()?.getString(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP).isNullOrEmpty() }
        pick(home, R.id.nav_customer_care)
        val care = shown(home, CustomerCareFragment::class.java).requireView()
        val otp = care.findViewById<TextView>(R.id.tvGeneratedOTP)
        // isShown is true only when the view and all its ancestors are visible, so the OTP must
        // start hidden.
        assertFalse(otp.isShown)
        care.findViewById<View>(R.id.llOtpVerification).performClick()
        // The tap shows it at once; the looper is not run on, as the countdown's 15-minute progress animation would
        // move Robolectric's clock to the end of the countdown, which hides the OTP again.
        assertTrue(otp.isShown)
        // The shown code must be exactly six digits.
        assertTrue(otp.text.matches(Regex("\\d{6}")))
    }
}
