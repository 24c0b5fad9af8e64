/*
 * Abstract base for the app's activities. On create it colours the action bar and turns on the up
 * button, and it applies the saved locale at create, start and resume and when the base context is
 * attached. The logout timer is started on every start and every user interaction, and doLogout,
 * the timer's listener callback, ends the session and opens LoginActivity. Each subclass supplies
 * onBackPress, which the toolbar home item calls. The options menu holds a search field that hands
 * off to SearchListActivity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR.SearchListActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.LanguageChangeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.LogOutTimerUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class BaseActivity : AppCompatActivity(), LogOutTimerUtil.LogOutListener {
    /**
     * Set only in onCreate, so a locale lookup made before then falls back to "en".
     */
    private var appSharedPreferences: AppSharedPreferences? = null
    private var actionBar: ActionBar? = null
    /**
     * Main-thread scope shared with subclasses, with dispatcherIO exposed so that they can move
     * work off the main thread.
     */
    val myScope = CoroutineScope(Dispatchers.Main)
    val dispatcherIO: CoroutineDispatcher = Dispatchers.IO


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            actionBar = supportActionBar
            if (actionBar != null) {
                actionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                )
                actionBar?.setDisplayHomeAsUpEnabled(true)
                actionBar?.setHomeButtonEnabled(true)
            }

            appSharedPreferences = AppSharedPreferences.getInstance()
            // The locale falls back to "en" when the preferences instance is null, and also
            // through getString's default when the key is missing.
            val language: String = appSharedPreferences?.getString(AppSharedPreferences.Key.LOCALE_KEY, "en") ?: "en"
            LanguageChangeUtils.setLocale(this@BaseActivity, language)
        } catch (e: Resources.NotFoundException) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    abstract fun onBackPress()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow is handed to the subclass's onBackPress, but the super result is still
        // returned, so the event is not marked as consumed here.
        if (id == android.R.id.home) {
            onBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // The locale is applied again before super.onResume, so a language chosen on another
        // screen shows when the user comes back.
        val language: String = appSharedPreferences?.getString(AppSharedPreferences.Key.LOCALE_KEY, "en") ?: "en"
        LanguageChangeUtils.setLocale(this@BaseActivity, language)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val language: String = appSharedPreferences?.getString(AppSharedPreferences.Key.LOCALE_KEY, "en") ?: "en"
        LanguageChangeUtils.setLocale(this@BaseActivity, language)
        // Called on every start, and again from onUserInteraction, so the timer is kicked whenever
        // the activity is visible or touched.
        LogOutTimerUtil.startAppLogoutTimerHelper(this)
    }

    /**
     * Order matters: the login flag is set to false and the database instance is cleared before
     * LoginActivity starts with CLEAR_TOP and NEW_TASK, and then this activity finishes.
     */
    override fun doLogout() {
        val loginActivity = Intent(this, LoginActivity::class.java)
        UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        DatabaseManager.clearPanchayatDatabaseInstance()
        startActivity(loginActivity)
        finish()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        LogOutTimerUtil.startAppLogoutTimerHelper(this)
    }

    private var searchView: SearchView? = null


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.search_bar_menu, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView = menu!!.findItem(R.id.action_search).actionView as SearchView
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // Int.MAX_VALUE removes the width cap, so the expanded search field can fill the action
        // bar.
        searchView!!.maxWidth = Int.MAX_VALUE
        // Tapping the search icon collapses the field at once and opens SearchListActivity, so
        // queries are never typed inline here.
        searchView!!.setOnSearchClickListener {
            searchView!!.onActionViewCollapsed()
            val intent = Intent(this@BaseActivity, SearchListActivity::class.java)
            startActivity(intent)
        }
        return true
    }

    /**
     * The base context is wrapped before the activity loads any resources, so strings resolve in
     * the saved language from the first inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageChangeUtils.attachBaseContext(newBase))
    }
}
