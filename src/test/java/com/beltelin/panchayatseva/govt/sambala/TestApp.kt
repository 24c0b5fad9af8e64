/*
 * Drives the app under Robolectric from its splash screen onward against the stub council server,
 * and holds the helpers the feature tests share. openLogin and openHome walk splash, permissions
 * and login in that order, and the other helpers follow a started activity into a built one, open
 * drawer items, and read texts and dialogs off screens. Screens finish their work on background
 * threads, and Robolectric's main looper runs only when idled, so every step that depends on such
 * work polls through waitFor. dialogsOn ties each dialog to its activity, so a loader left by an
 * earlier screen or test is not taken for the current one.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiState
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard.MainDashboardFragment
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.module.permissions.PermissionActivity
import com.beltelin.panchayatseva.govt.sambala.module.splash.SplashActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.stubs.server.CouncilServer
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as a user would, from its launcher activity, against the council server's
 * replacement; prints each screen it reaches.
 */
object TestApp {

    /**
     * Tests keep the returned instance to inspect what reached the server; openLogin also calls
     * this itself before building the splash screen.
     */
    fun startServer(): CouncilServer = CouncilServer.start()

    /** Splash, after its 2 s Permissions (all granted, continue), then Login. */
    fun openLogin(): LoginActivity {
        startServer()
        // setup() takes the activity through create, start and resume, so the splash schedules its
        // delayed move to the next screen as it would on a device.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        printScreen(splash)
        // The paused main looper runs nothing posted with a delay until its clock moves; advancing
        // it two seconds fires the splash timer, after which the started intent can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // nextStartedActivity removes the intent from the shadow's queue, so a second read would
        // return the next intent, not this one.
        val toPermissions = shadowOf(splash).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, toPermissions.component?.className)

        // Granted on the application before the screen is built, so its permission checks all pass
        // and it takes the all-granted path without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS
        )
        // Built from the splash's own intent, so any extras the splash put on it reach the
        // permission screen.
        val permissions = Robolectric.buildActivity(PermissionActivity::class.java, toPermissions).setup().get()
        printScreen(permissions)
        // The screen signs in anonymously, fetches the council's host name and signs out on its own (its
        // loader goes); Continue before that sign-out would race the device registration's own session.
        waitFor { !AuthPreferences.getInstance()?.getString(AuthPreferences.Key.HOST_NAME, "").isNullOrEmpty() &&
            dialogsOn(permissions).isEmpty() }
        // Continue registers the device (its loader goes after the sign-out) or, when it is, opens Login.
        permissions.findViewById<View>(R.id.fab_continue).performClick()
        // peek leaves the intent queued for the read below; takeIf yields null while a dialog
        // still shows, so the wait also covers the registration loader closing.
        waitFor { shadowOf(permissions).peekNextStartedActivity()?.takeIf { dialogsOn(permissions).isEmpty() } }
        val toLogin = shadowOf(permissions).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)
        // A registered device's screen opens Login as it starts, and Continue opens it again: only one Login screen is opened.
        while (shadowOf(permissions).nextStartedActivity != null) Unit
        return Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get().also { printScreen(it) }
    }

    /** Logs the seeded secretary in from the start and opens Home. */
    fun openHome(): HomeActivity {
        // openLogin starts the stub server as well, so Home here talks to it.
        val login = openLogin()
        login.binding.emailAddress.setText("secretary@gp.example")
        login.binding.password.setText("Secret@123")
        // follow waits for Home's intent, so the login request's whole round trip happens inside
        // that wait.
        login.binding.loginBtn.performClick()
        return follow(login, HomeActivity::class.java)
    }

    /**
     * Opens a drawer item from Home, then waits as a user does for Home's dashboard (left before its server answer)
     * to have that answer and no loader left on Home: the app keeps one loader for all screens, so a dashboard
     * loader shown after the next screen's own would leave that screen's up. Left before the answer, the dashboard
     * does not start its reinstall downloads.
     */
    fun openFromDrawer(home: HomeActivity, item: Int) {
        // The dashboard lives one level down, in a top-level fragment's child manager, hence the
        // flatMap; null when Home shows some other page.
        val dashboard = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOfOrNull { it as? MainDashboardFragment }
        // Fires the menu item the way the drawer does, with no flags.
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        // Offline, the dashboard asks the server nothing and no answer comes.
        if (dashboard != null && NetworkUtils.isNetworkConnected(home)) waitFor { dashboard.presenter?.getApiState()?.value is ApiState.Success.FromApi<*> && dialogsOn(home).isEmpty() }
    }

    /** Starts the screen an activity started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Returns only once the activity has started something; a timeout fails the test instead
        // of handing back null.
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        // The new screen is built from the recorded intent, resumed and printed.
        return Robolectric.buildActivity(type, intent).setup().get().also { printScreen(it) }
    }

    /** Lets the main looper and the app's background work run until the value is there. */
    fun <T> waitFor(seconds: Long = 20, value: () -> T?): T {
        // Deadline by wall clock, since the looper's own clock moves only when idled; the default
        // 20 gives 20 000 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Runs everything due on the main looper, so results the background threads posted
            // back are delivered before value is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // Both null and false mean not yet, so Boolean predicates and nullable lookups share
            // this loop; a Boolean caller therefore always gets true back.
            value()?.takeIf { it != false }?.let { return it }
            // A real sleep lets the IO threads make progress; the loop checks about twenty times a
            // second.
            Thread.sleep(50)
        }
        // An AssertionError makes JUnit report the timeout as a test failure.
        throw AssertionError("not reached in $seconds s")
    }

    /** The texts shown under a view, in order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Only shown, non-blank TextViews count, so hidden or empty labels are left out;
            // buttons and edit fields are TextViews and are included.
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts.add(view.text.toString())
            // Depth-first in child order, so the list follows the layout's order.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** The dialogs (loader, alert) showing on this screen, not on one an earlier screen or test left. */
    fun dialogsOn(activity: Activity): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        var context: Context? = dialog.context
        // A dialog's context may be wrapped, for example by a theme wrapper, so it is unwrapped
        // until the activity or a non-wrapper is reached; dialogs of other activities never match.
        while (context is ContextWrapper && context !== activity) context = context.baseContext
        // The shadow's shown list can hold dialogs already closed, hence the isShowing check.
        context === activity && dialog.isShowing
    }

    /** The dialog on this screen whose texts hold [text], if one shows. */
    fun dialogOn(activity: Activity, text: String): Dialog? =
        dialogsOn(activity).firstOrNull { texts(it.window!!.decorView).joinToString(" ").contains(text) }

    /**
     * Taps a field until the list it opens on [activity] holds entries (its screen loads them in the background),
     * then confirms the entries the list ticks for the user.
     */
    fun confirmTicked(activity: Activity, field: View) {
        // The click sits inside the loop because the list can open before its entries have loaded;
        // an empty list is dismissed and the field tapped again on the next round.
        val list = waitFor {
            field.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Only appcompat AlertDialogs are checked for entries, so a loader on the same screen
            // is ignored.
            val shown = dialogsOn(activity).filterIsInstance<androidx.appcompat.app.AlertDialog>()
            shown.firstOrNull { (it.listView?.adapter?.count ?: 0) > 0 } ?: run { shown.forEach { it.dismiss() }; null }
        }
        // The positive button confirms whatever entries the screen ticked in advance.
        list.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the click to its listener through the main looper, then closes.
        waitFor { !list.isShowing }
    }

    /** The text of the alert on screen (the loading dialog before it has none). */
    fun dialogText(): String = waitFor {
        // The latest dialog is the last one shown anywhere; a blank text, as a loader has, gives
        // null, so waiting goes on until an alert with text is showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { texts(it.window!!.decorView).joinToString(" ") }?.takeIf { it.isNotBlank() }
    }

    /** Runs a database read or write off the main thread, as the app's screens do. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Prints the screen's class name and its visible texts joined by " | ", so a test log records
     * each screen reached.
     */
    fun printScreen(activity: Activity) {
        println("SCREEN ${activity.javaClass.simpleName}: ${texts(activity.window.decorView).joinToString(" | ")}")
    }
}
