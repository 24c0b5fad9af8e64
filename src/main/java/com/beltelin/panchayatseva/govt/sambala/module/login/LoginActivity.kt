/*
 * Runs the login screen: it inflates the view binding, hides the action bar, applies the saved
 * locale, shows a build label and wires the click listeners, then creates a LoginPresenter and
 * hands control to it. Every click and the login action are passed on to the presenter, which
 * decides what to do. The locale is applied again on each resume. Any exception thrown during
 * onCreate is shown in a dialog instead of crashing the activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityLoginBinding
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.LanguageChangeUtils

class LoginActivity : AppCompatActivity(), LoginContract.View, View.OnClickListener {
    /**
     * Stays null until the end of onCreate, or for good if onCreate throws earlier, so callbacks
     * use safe calls and do nothing without a presenter.
     */
    private var presenter: LoginContract.Presenter? = null
    private var actionBar: ActionBar? = null
    private var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Assigned in onCreate; reading it before inflation throws an uninitialized-property
     * exception.
     */
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityLoginBinding.inflate(layoutInflater)
            setContentView(binding.root)
            if (supportActionBar != null) {
                actionBar = supportActionBar
                if (actionBar != null) {
                    actionBar!!.hide()
                }
            }
            appSharedPreferences = AppSharedPreferences.getInstance()
            // Falls back to "en" both when no locale is stored and when the preferences instance
            // is null.
            LanguageChangeUtils.setLocale(this, appSharedPreferences?.getString(AppSharedPreferences.Key.LOCALE_KEY, "en") ?: "en")
            recreateActivityOnLanguageChange()
            setUpAppVersionAndBuildTime()
            initListenersOnViewActions()
            presenter = LoginPresenter(this)
            presenter!!.onViewCreated()

        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun recreateActivityOnLanguageChange() {
        if (appSharedPreferences != null && appSharedPreferences!!.getBoolean(AppSharedPreferences.Key.IS_LANGUAGE_CHANGED)) {
            // The flag is cleared before recreate(); otherwise the new instance would read it as
            // true and recreate again endlessly.
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_LANGUAGE_CHANGED, false)
            recreate()
        }
    }

    private fun setUpAppVersionAndBuildTime() {
        // The timestamp is a fixed constant, so the label shows the same date on every launch.
        val dateTimeWithMonthName = DateUtils.getDateByDateFormatFromMillis("dd/MM/yyyy hh:mm", 1750873631034L)
        val appVersionMessage = "${getString(R.string.app_build_version)} (001.00.134) $dateTimeWithMonthName"
        binding.appVersionView.setText(appVersionMessage)
    }

    override fun loginListener() {
        presenter?.validateLoginUserDetails()
    }

    override fun onResume() {
        // Applied before super.onResume so that a language picked on another screen takes effect
        // when the user returns here.
        LanguageChangeUtils.setLocale(
            this,
            appSharedPreferences?.getString(AppSharedPreferences.Key.LOCALE_KEY, "en") ?: "en"
        )
        recreateActivityOnLanguageChange()
        super.onResume()
    }

    override fun initListenersOnViewActions() {
        binding.loginBtn.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.tvHelp.setOnClickListener(this)
        binding.tvSettings.setOnClickListener(this)
    }

    /**
     * All four views share this handler, and the presenter tells them apart by the View it
     * receives.
     */
    override fun onClick(v: View) {
        presenter?.clickListener(v)
    }
}
