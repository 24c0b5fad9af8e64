/*
 * Hosts the drawer-and-toolbar screen and decides which navigation destination it opens on.
 * onCreate inflates the layout and sets the toolbar. setUp then builds the app bar configuration
 * and takes the graph's start destination from the "To Fragment" intent extra, before the drawer
 * header and side menu are filled. A later intent that reaches onNewIntent goes through the same
 * name-to-destination table in setUpDestination, but it navigates to the destination instead of
 * changing the start. Each routing writes AppSharedPreferences.IS_DASH_BOARD_PAGE, which
 * onBackPressed reads to choose between returning home and the two-press exit.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHomeBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.AppBarMainBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.userdesignation.UserDesignationType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.LogOutTimerUtil
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var appBarBinding: AppBarMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Set to true by the first back press on the dashboard and cleared 2000 ms later; a second
     * press inside that window exits.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Nullable and read with safe calls, so if it is missing the header gets defaults instead of
     * failing.
     */
    private var userSessionPreferences: UserSessionPreferences? = null

    var navigationView: NavigationView? = null

    override fun onStart() {
        super.onStart()
        // Restarting the timer here and on every user interaction means the logout countdown
        // measures idle time since the last touch or key event.
        LogOutTimerUtil.startAppLogoutTimerHelper(this)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        LogOutTimerUtil.startAppLogoutTimerHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The private helpers wrap their failures in ActivityException, which is caught here and
        // shown in a dialog.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityHomeBinding.inflate(layoutInflater)
            appBarBinding = binding.appBar
            setContentView(binding.root)

            // Must be fetched before setupNavigationHeader, which reads the user's name,
            // designation and picture from it.
            userSessionPreferences = UserSessionPreferences.getInstance()
            // The toolbar must be the action bar before setUp calls
            // setupActionBarWithNavController.
            setSupportActionBar(appBarBinding.toolbar)
            setUp()
            setupNavigationHeader()
            navigationView = findViewById(R.id.navView)
            val menuItemMap = SideMenuUtils.setupNavigationMenu(this, navigationView)
            SideMenuUtils.hideSideMenuOptions(menuItemMap)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun setUp() {
        try {
            val navView: NavigationView = findViewById(R.id.navView)
            // These destinations get the drawer icon instead of an Up arrow. Any destination not
            // listed here, such as nav_print_formats, shows Up.
            val topLevelDestinations = setOf(
                R.id.nav_home, R.id.nav_panchayat_info, R.id.nav_panchayat_staff, R.id.nav_properties,
                R.id.nav_panchayat_resolution, R.id.nav_tax_rates, R.id.nav_panchayat_bank_account,
                R.id.nav_invoice, R.id.nav_scheme_list, R.id.nav_citizen_list, R.id.nav_household_list,
                R.id.nav_user_manual, R.id.nav_customer_care, R.id.nav_settings, R.id.nav_slideshow)
            // The fallback listener runs only when navigateUp cannot move anywhere.
            // FallbackNavigateUp returns false, so onSupportNavigateUp goes on to super.
            appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener(HomeActivityNavigateUpListener(FallbackNavigateUp))
                .build()
            val navController: NavController = findNavController(R.id.navHostFragment)
            var navInflater = navController.navInflater
            var navGraph = navInflater.inflate(R.navigation.mobile_navigation)
            val receivedIntent = getIntent()
            // The "To Fragment" extra selects the start destination of the graph
            val receivedNavDestinationName = receivedIntent.getStringExtra("To Fragment")
            // Unknown or absent names fall to nav_home. For example, "Citizen Listing" gives
            // nav_citizen_list, and a null extra gives nav_home.
            val receivedNavDestinationId = when(receivedNavDestinationName) {
                "To Invoice Fin Years Fragment" -> R.id.nav_invoice
                "Citizen Listing" -> R.id.nav_citizen_list
                "To Resolution Fragment" -> R.id.nav_panchayat_resolution
                "To Bank Account List" -> R.id.nav_panchayat_bank_account
                "Household Listing" -> R.id.nav_household_list
                "Main Dashboard" -> R.id.nav_home
                "Schemes Listing" -> R.id.nav_scheme_list
                "To Staff Listing" -> R.id.nav_panchayat_staff
                "To Suvey Dashboard Page" -> R.id.nav_properties
                "To Print Formats Fragment" -> R.id.nav_print_formats
                else -> R.id.nav_home
            }
            // The graph is reassigned only when its start has to change.
            if (navGraph.startDestinationId != receivedNavDestinationId) {
                navGraph.setStartDestination(receivedNavDestinationId)
                navController.graph = navGraph
            }
            // This is true only for the exact "Main Dashboard" name. A missing extra still opens
            // nav_home but leaves the flag false, so the first back press navigates home again and
            // then sets it.
            AppSharedPreferences.IS_DASH_BOARD_PAGE = (receivedNavDestinationName == "Main Dashboard")
            setupActionBarWithNavController(navController, appBarConfiguration)
            navView.setupWithNavController(navController)
        } catch (e: Exception) {
            // Rethrown wrapped so that onCreate's catch shows the dialog.
            throw ActivityException(e)
        }
    }

    override fun onNewIntent(intent: Intent) {
        try {
            // Without setIntent, getIntent in setUpDestination would keep returning the extras of
            // the intent that created the activity.
            setIntent(intent)
            setUpDestination()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun setUpDestination() {
        try {
            val receivedIntent = getIntent()
            val receivedNavDestinationName = receivedIntent.getStringExtra("To Fragment")
            val receivedNavDestinationId = when(receivedNavDestinationName) {
                "To Invoice Fin Years Fragment" -> R.id.nav_invoice
                "Citizen Listing" -> R.id.nav_citizen_list
                "To Resolution Fragment" -> R.id.nav_panchayat_resolution
                "To Bank Account List" -> R.id.nav_panchayat_bank_account
                "Household Listing" -> R.id.nav_household_list
                "Main Dashboard" -> R.id.nav_home
                "Schemes Listing" -> R.id.nav_scheme_list
                "To Staff Listing" -> R.id.nav_panchayat_staff
                "To Suvey Dashboard Page" -> R.id.nav_properties
                "To Print Formats Fragment" -> R.id.nav_print_formats
                else -> R.id.nav_home
            }

            val navController = findNavController(R.id.navHostFragment)
            // Pops up to and including nav_home, so the target replaces the current stack. If
            // nav_home is not on the stack, nothing is popped and the target is pushed on top.
            navController.popBackStack(R.id.nav_home, true)
            navController.navigate(receivedNavDestinationId)
            AppSharedPreferences.IS_DASH_BOARD_PAGE = (receivedNavDestinationName == "Main Dashboard")
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    private fun setupNavigationHeader() {
        try {
            // Takes the first header view of the drawer; the three lookups below expect these ids
            // in it.
            val headerView: View = binding.navView.getHeaderView(0)
            val userNameTV = headerView.findViewById<TextView>(R.id.userNameTV)
            val userDesignationTV = headerView.findViewById<TextView>(R.id.userDesignationTV)
            val userImageView = headerView.findViewById<ImageView>(R.id.profileImageView)
            userNameTV.text = userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME, "")
            // The stored designation is turned into display text by UserDesignationType. The
            // not-available string is used only when the chain gives null, for instance when
            // userSessionPreferences is null.
            val designation = userSessionPreferences?.getString(UserSessionPreferences.Key.DESIGNATION, "")?.let {
                    UserDesignationType.getStringByEnum(it)
            } ?: resources.getString(R.string.msg_not_available)
            userDesignationTV.text = designation
            val base64Image = userSessionPreferences?.getString(UserSessionPreferences.Key.PROFILE_PIC)
            // There are three outcomes. A missing or empty picture shows photo_male_6, data that
            // fails to decode shows ic_user_icon, and otherwise the decoded bitmap is shown.
            if (!base64Image.isNullOrEmpty()) {
                val imageBytes: ByteArray? = ImageUtils.decodeBase64Image(base64Image)
                if (imageBytes != null) {
                    val bitmap = ImageUtils.byteArrayToBitmap(imageBytes)
                    userImageView.setImageBitmap(bitmap)
                } else {
                    userImageView.setImageResource(R.drawable.ic_user_icon)
                }
            } else {
                userImageView.setImageResource(R.drawable.photo_male_6)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBackPressed() {
        try {
            val fragmentManager = supportFragmentManager
            // More than one entry on the activity's fragment back stack means one transaction is
            // popped before any dashboard logic runs.
            if (fragmentManager.backStackEntryCount > 1) {
                fragmentManager.popBackStack()
            } else if (!AppSharedPreferences.IS_DASH_BOARD_PAGE) {
                val navController = findNavController(R.id.navHostFragment)
                navController.popBackStack(R.id.nav_home, true)
                navController.navigate(R.id.nav_home)
                AppSharedPreferences.IS_DASH_BOARD_PAGE = true
            } else {
                if (doubleBackToExitPressedOnce) {
                    // finishAffinity closes this activity and those below it with the same
                    // affinity in the task.
                    finishAffinity()
                    super.onBackPressed()
                    return
                }
                Toast.makeText(this,
                    getString(R.string.please_click_back_again_to_close_app), Toast.LENGTH_SHORT).show()
                doubleBackToExitPressedOnce = true
                // The reset is posted on the main looper, so pressing back more than 2000 ms later
                // only shows the toast again.
                Handler(Looper.getMainLooper()).postDelayed(
                    { doubleBackToExitPressedOnce = false }, 2000
                )
            }
        } catch (exception: java.lang.Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navHostFragment)
        // navigateUp opens the drawer on top-level destinations or pops otherwise; when it returns
        // false the superclass handles Up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Overrides BaseActivity's hook with an empty body; this screen's back handling lives in
     * onBackPressed.
     */
    override fun onBackPress() {

    }

}
