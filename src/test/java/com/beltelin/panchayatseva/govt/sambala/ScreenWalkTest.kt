/*
 * Drives the app with Robolectric from Splash to Home, opens each visible drawer item by tapping
 * the toolbar's navigation button, then returns to Login to follow its three links and send a
 * refused sign-in. Each screen reached is checked with TestApp.layoutFaults. Because the fault
 * list registers itself as TestApp.walkFaults, every screen TestApp prints and every tap it makes
 * adds to the same list. The test asserts once, at the end, that the joined list is empty, so a
 * single run reports every fault instead of stopping at the first.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard.MainDashboardFragment
import com.beltelin.panchayatseva.govt.sambala.module.forgotPassword.ForgotPasswordActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.configuration.ConfigurationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.help.HelpActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Walks the screens near the start by touch on a phone of 360 by 740 dp, drawn for real: every control and text
 * shown has a size, lies on the screen (or in a list or scroll view that brings it there), shows its text, is
 * covered by nothing and takes a touch on its centre. Each screen's picture and its views' places go to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    /**
     * Registering the list in the initializer shares it with TestApp before the test method runs,
     * and each test instance gets a fresh list.
     */
    private val faults = mutableListOf<String>().also { TestApp.walkFaults = it }

    @After
    fun stopWalking() {
        // Clearing it returns tap to a plain performClick and stops printScreen collecting faults
        // in any later test in the same process.
        TestApp.walkFaults = null
    }

    /** The control that shows the text: the text itself, or the first clickable view holding it. */
    private fun control(root: View, text: CharSequence): View {
        var view: View = TestApp.waitFor { root.allViews.firstOrNull { it is TextView && it.isShown && it.text.toString() == text.toString() } }
        // Climbs parents until one is clickable; if none is, the loop ends at the topmost View
        // ancestor, and that ancestor is what gets tapped.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    @Test
    fun screensWithinThreeTouchesOfTheStartShowEveryControlOnTheScreen() {
        val home = TestApp.openHome()
        // The dashboard lives in a child fragment manager of the nav host, so the child managers
        // are flattened; firstNotNullOf throws if no fragment is a MainDashboardFragment.
        val dashboard = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOf { it as? MainDashboardFragment }
        // Its stepper shows once the app has caught up with the steps the server holds as done.
        TestApp.waitFor(120) { dashboard.presenter?.getApiState()?.value is ApiState.Success.FromApi<*> &&
            dashboard.binding.recyclerView.childCount > 0 }
        faults += TestApp.layoutFaults("HomeDashboard", home.window.decorView)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        val navView = home.findViewById<NavigationView>(R.id.navView)
        val menu = navView.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index).takeIf { it.isVisible } ?: continue
            // Navigating closes the drawer, so every item reopens it through the toolbar's first
            // ImageButton child, the navigation icon.
            TestApp.tap(home.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
            // Settling runs the drawer's slide to its end, so isDrawerOpen and the touch on the
            // item see final positions.
            TestApp.settle(home.window.decorView)
            assertEquals(true, drawer.isDrawerOpen(GravityCompat.START))
            if (index == 0) faults += TestApp.layoutFaults("HomeDrawer", navView)
            TestApp.tap(control(navView, item.title!!))
            // The wait ends only when the destination id equals the menu item id, so each visible
            // item must share its id with a destination, or this throws after 20 s.
            TestApp.waitFor { home.findNavController(R.id.navHostFragment).currentDestination?.id == item.itemId }
            faults += TestApp.layoutFaults("Home-${item.title}", home.window.decorView)
        }
        // A fresh Splash, Permissions and Login chain; with walkFaults set, each of these screens
        // is printed and so checked as well.
        val login = TestApp.openLogin()
        for ((link, screen) in listOf(R.id.tv_forgot_password to ForgotPasswordActivity::class.java,
            R.id.tv_help to HelpActivity::class.java, R.id.tv_settings to ConfigurationActivity::class.java)) {
            TestApp.tap(login.findViewById(link))
            // follow consumes the intent Login started and checks the opened screen; the next link
            // is tapped on the same Login activity.
            TestApp.follow(login, screen)
        }
        login.binding.emailAddress.setText("secretary@gp.example")
        login.binding.password.setText("wrong")
        TestApp.tap(login.binding.loginBtn)
        // waitFor returns the dialog once one on Login holds the unauthorized message among its
        // texts.
        val refused = TestApp.waitFor { TestApp.dialogOn(login, login.getString(R.string.unauthorized_message)) }
        faults += TestApp.layoutFaults("LoginRefused", refused.window!!.decorView)
        // Comparing against an empty string makes a failure print every fault, one per line.
        assertEquals("", faults.joinToString("\n"))
    }
}
