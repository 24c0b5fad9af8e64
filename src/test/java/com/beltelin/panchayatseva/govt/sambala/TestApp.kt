/*
 * Starts the app's activities with Robolectric in the order the system would, pumps the main
 * looper while the app works in the background, and inspects dialogs and drawn layouts. openLogin
 * and openHome build each activity from the intent the previous one started, as captured by its
 * shadow, and waitFor is the polling loop every wait relies on. walkFaults is shared state: while
 * it is set, tap sends real touches and printScreen adds layoutFaults. touch reads ViewGroup's
 * private touch-target chain by reflection to learn which view took a down event.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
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
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user would, from its launcher activity, against the council server's
 * replacement; prints each screen it reaches.
 */
object TestApp {

    fun startServer(): CouncilServer = CouncilServer.start()

    /** Splash, after its 2 s Permissions (all granted, continue), then Login. */
    fun openLogin(): LoginActivity {
        startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        printScreen(splash)
        // Advancing the clock two seconds lets the splash's delay elapse, so it starts
        // PermissionActivity; nextStartedActivity consumes that intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val toPermissions = shadowOf(splash).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, toPermissions.component?.className)

        // Granting before PermissionActivity is built means it finds every permission already held
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS
        )
        val permissions = Robolectric.buildActivity(PermissionActivity::class.java, toPermissions).setup().get()
        printScreen(permissions)
        // The screen signs in anonymously, fetches the council's host name and signs out on its own (its
        // loader goes); Continue before that sign-out would race the device registration's own session.
        waitFor { !AuthPreferences.getInstance()?.getString(AuthPreferences.Key.HOST_NAME, "").isNullOrEmpty() &&
            dialogsOn(permissions).isEmpty() }
        // Continue registers the device (its loader goes after the sign-out) or, when it is, opens Login.
        tap(permissions.findViewById(R.id.fab_continue))
        // peek leaves the intent queued for the next line, and takeIf keeps waiting while a loader
        // or alert still shows, even though the intent has already been queued.
        waitFor { shadowOf(permissions).peekNextStartedActivity()?.takeIf { dialogsOn(permissions).isEmpty() } }
        val toLogin = shadowOf(permissions).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)
        // A registered device's screen opens Login as it starts, and Continue opens it again: only one Login screen is opened.
        while (shadowOf(permissions).nextStartedActivity != null) Unit
        // setup runs create, start and resume, so the returned Login is resumed and drawn.
        return Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get().also { printScreen(it) }
    }

    /** Logs the seeded secretary in from the start and opens Home. */
    fun openHome(): HomeActivity {
        val login = openLogin()
        login.binding.emailAddress.setText("secretary@gp.example")
        login.binding.password.setText("Secret@123")
        tap(login.binding.loginBtn)
        // follow waits until Login starts Home after the server accepts the sign-in.
        return follow(login, HomeActivity::class.java)
    }

    /**
     * Opens a drawer item from Home, then waits as a user does for Home's dashboard (left before its server answer)
     * to have that answer and no loader left on Home: the app keeps one loader for all screens, so a dashboard
     * loader shown after the next screen's own would leave that screen's up. Left before the answer, the dashboard
     * does not start its reinstall downloads.
     */
    fun openFromDrawer(home: HomeActivity, item: Int) {
        val dashboard = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOfOrNull { it as? MainDashboardFragment }
        // performIdentifierAction runs the item's selection as a tap would, without opening the
        // drawer.
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        // Offline, the dashboard asks the server nothing and no answer comes.
        if (dashboard != null && NetworkUtils.isNetworkConnected(home)) waitFor { dashboard.presenter?.getApiState()?.value is ApiState.Success.FromApi<*> && dialogsOn(home).isEmpty() }
    }

    /** Starts the screen an activity started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity is null until the activity starts something, and reading it removes
        // that intent from the queue.
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { printScreen(it) }
    }

    /** Set by the screen walk: each screen printed adds its layout faults here, and taps are touches. */
    var walkFaults: MutableList<String>? = null

    /** Taps a control: a click, or in the screen walk a touch that must reach it. */
    fun tap(view: View) {
        // Outside the walk, this is a plain click with no check that a finger could reach the
        // view.
        val faults = walkFaults ?: return run { view.performClick() }
        // In the walk, a missed touch is recorded rather than thrown, so the walk goes on to later
        // screens.
        if (!touch(view)) faults.add("$view is not reached by a touch")
    }

    /** Lets the main looper and the app's background work run until the value is there. */
    fun <T> waitFor(seconds: Long = 20, value: () -> T?): T {
        // The deadline is wall-clock time, 20 s by default; the dashboard wait in the walk passes
        // 120.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // idle runs every task queued on the main looper; the sleep then gives background
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            // Both null and false count as not yet, so Boolean conditions work; for example,
            // waitFor { list.isEmpty() } returns true once the list empties.
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached in $seconds s")
    }

    /** The texts shown under a view, in order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Depth-first, parents before children, skipping hidden and blank texts.
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** The dialogs (loader, alert) showing on this screen, not on one an earlier screen or test left. */
    fun dialogsOn(activity: Activity): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        var context: Context? = dialog.context
        // Unwraps context wrappers until the activity itself appears; a dialog built on another
        // activity's context never matches.
        while (context is ContextWrapper && context !== activity) context = context.baseContext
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
        val list = waitFor {
            // The field is clicked again on every round because the list can open empty before its
            // entries load.
            field.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = dialogsOn(activity).filterIsInstance<androidx.appcompat.app.AlertDialog>()
            // Empty dialogs are dismissed so they do not pile up, and the next click opens a fresh
            // one.
            shown.firstOrNull { (it.listView?.adapter?.count ?: 0) > 0 } ?: run { shown.forEach { it.dismiss() }; null }
        }
        list.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the click to its listener through the main looper, then closes.
        waitFor { !list.isShowing }
    }

    /** The text of the alert on screen (the loading dialog before it has none). */
    fun dialogText(): String = waitFor {
        // Only the latest dialog is read; a loader with no text gives a blank string, which
        // becomes null, so waiting continues until the alert shows.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { texts(it.window!!.decorView).joinToString(" ") }?.takeIf { it.isNotBlank() }
    }

    /** Runs a database read or write off the main thread, as the app's screens do. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Touches the view's centre as a finger does (down, then up): false when the touch does not reach it
     * (another view on top takes it). With [lift] false the touch is cancelled instead, so nothing is clicked.
     */
    fun touch(view: View, lift: Boolean = true): Boolean {
        // Centre in window coordinates, the same frame the root view uses when it dispatches
        // touches.
        val x = rectOf(view).exactCenterX()
        val y = rectOf(view).exactCenterY()
        val time = SystemClock.uptimeMillis()
        // Every event shares the down time, so the root view treats the down and the later up or
        // cancel as a single gesture.
        fun send(action: Int) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also {
            view.rootView.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        // The views the down went through, each parent handing it to the child it chose.
        var target: View? = view.rootView
        var reached = false
        while (target != null && !reached) {
            reached = target === view
            target = (target as? ViewGroup)?.let { group -> firstTouchTarget.get(group)?.let { touchTargetChild.get(it) as View } }
        }
        // A cancel ends the gesture without a click, so layoutFaults can probe controls without
        // triggering their actions.
        send(if (lift) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL)
        // Idling runs any click the up posted before the result is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return reached
    }

    /**
     * These private framework fields are read by reflection and made accessible once, when the
     * object initializes.
     */
    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }

    /**
     * The faults of a screen as drawn (native graphics): a control or text shown with no size, off the screen
     * (outside a list or scroll view), showing nothing, covered by a later-drawn view, or not reached by a touch.
     * Writes its picture and its views' places to target/screens/[name].png and .txt.
     */
    fun layoutFaults(name: String, root: View): List<String> {
        // Settling first means pictures and positions are taken after animations have ended.
        settle(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = mutableListOf<View>()
        val places = StringBuilder()
        fun walk(view: View, depth: Int) {
            // A hidden view's whole subtree is skipped; shown ends up in drawing order, parents
            // first and children by index.
            if (!view.isShown) return
            shown.add(view)
            places.append("  ".repeat(depth)).append("${view.javaClass.simpleName} ${idName(view) ?: ""} ${rectOf(view)} ")
                .append((view as? TextView)?.text ?: "").append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        File(dir, "$name.txt").writeText(places.toString())
        val screen = Rect(0, 0, root.width, root.height)
        val faults = mutableListOf<String>()
        for ((index, view) in shown.withIndex()) {
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
            val scroller = view is ScrollView || view is NestedScrollView || view is RecyclerView || view is AbsListView
            // Only clickable views, views with text and non-empty scrollers are checked; plain
            // containers and empty decorations are not.
            if (!(view.isClickable || text != null || scroller && (view as ViewGroup).childCount > 0)) continue
            val rect = rectOf(view)
            val what = "$name: ${view.javaClass.simpleName} ${text ?: idName(view)} at $rect"
            val visible = Rect()
            // The when takes the first case that holds, so each view gets at most one fault, and
            // size is checked before position.
            when {
                view.width == 0 || view.height == 0 -> faults.add("$what is 0 px")
                !inScroller(view) && !screen.contains(rect) -> faults.add("$what is off the screen")
                // Views with no part visible on the screen, such as rows clipped away in a list,
                // are skipped without a fault.
                !view.getGlobalVisibleRect(visible) || !visible.intersect(screen) -> Unit
                // If every visible pixel of a view with text is one colour, no glyph was drawn;
                // for example, white text on a white background.
                text != null && uniform(bitmap, visible) -> faults.add("$what shows no text")
                text == null && view !is ViewGroup && view.background == null && (view as? ImageView)?.drawable == null ->
                    faults.add("$what shows nothing")
                else -> shown.drop(index + 1).firstOrNull { it.paints() && !isUnder(it, view) && rectOf(it).contains(visible.centerX(), visible.centerY()) }
                    ?.let { faults.add("$what is covered by ${it.javaClass.simpleName}") }
                    ?: if (view.isClickable && !scroller && !touch(view, lift = false)) faults.add("$what is not reached by a touch") else Unit
            }
        }
        return faults
    }

    /** A second of frames drawn, as a display does: animations (a drawer's slide, a scroll) run to their end. */
    fun settle(root: View) {
        // The frame bitmap is discarded; drawing it each tick advances draw-driven animations. 60
        // ticks of 16 ms make about one second.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
        }
    }

    /**
     * Ids of zero or below are skipped, and an id that has no resource entry gives null instead of
     * throwing.
     */
    private fun idName(view: View): String? =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun rectOf(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * True for the view itself or any of its descendants, walking parents up to the root.
     */
    private fun isUnder(view: View, parent: View): Boolean =
        view === parent || view.parent is View && isUnder(view.parent as View, parent)

    /**
     * Counts a background that is not fully transparent, non-blank text, or an image with a
     * drawable.
     */
    private fun View.paints(): Boolean = background != null && background.alpha > 0 ||
        this is TextView && text.isNotBlank() || this is ImageView && drawable != null

    /**
     * The recursion stops at the root, whose parent is not a View, and returns false there.
     */
    private fun inScroller(view: View): Boolean = view.parent.let {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView ||
            it is View && inScroller(it)
    }

    /**
     * Compares every pixel with the top-left one and stops at the first that differs; the rect has
     * already been cut down to the screen, so every read stays inside the bitmap.
     */
    private fun uniform(bitmap: Bitmap, rect: Rect): Boolean {
        val first = bitmap.getPixel(rect.left, rect.top)
        for (y in rect.top until rect.bottom) for (x in rect.left until rect.right) if (bitmap.getPixel(x, y) != first) return false
        return true
    }

    fun printScreen(activity: Activity) {
        // Faults are collected only during the walk, but the screen's texts are always printed.
        walkFaults?.addAll(layoutFaults(activity.javaClass.simpleName, activity.window.decorView))
        println("SCREEN ${activity.javaClass.simpleName}: ${texts(activity.window.decorView).joinToString(" | ")}")
    }
}
