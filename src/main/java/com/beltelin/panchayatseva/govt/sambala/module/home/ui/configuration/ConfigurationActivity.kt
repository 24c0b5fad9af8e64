/*
 * Builds a settings screen around a language-change radio layout. It inflates the view binding,
 * fetches the AppSharedPreferences instance and passes both to LanguageChangeUtils helpers for
 * radio clicks, the expandable arrow and an alert. Pressing back finishes the activity, and each
 * resume sets the action bar title again.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.configuration

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityConfigurationBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.LanguageChangeLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.LanguageChangeUtils

class ConfigurationActivity : BaseActivity() {

    private lateinit var languageChangeLayoutBinding: LanguageChangeLayoutBinding
    private var appSharedPreferences: AppSharedPreferences? = null

    lateinit var binding: ActivityConfigurationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityConfigurationBinding.inflate(layoutInflater)
        // The nested language layout binding only exists after the parent binding is inflated, so
        // this lateinit field must be filled before any helper below uses it.
        languageChangeLayoutBinding = binding.languageChangeRadioLayout

        setContentView(binding.root)

        appSharedPreferences = AppSharedPreferences.getInstance()

        // The helpers run after setContentView, so the views they get through the binding are
        // already attached to the window.
        LanguageChangeUtils.handleLanguageChangeRadioClickListener(
            this@ConfigurationActivity,
            appSharedPreferences,
            languageChangeLayoutBinding
        )

        LanguageChangeUtils.handleLanguageExpandableArrowClickListener(languageChangeLayoutBinding)

        LanguageChangeUtils.showLanguageChangeAlert(appSharedPreferences, this)
    }

    override fun onBackPress() { finish() }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes the activity and is still passed to super, while other keys go straight to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) onBackPress()
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than onCreate, so the title is applied again each time the
        // activity returns to the foreground.
        supportActionBar?.title = getString(R.string.settings_app_bar_title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating a menu resource or calling super, so this activity adds
        // no menu items of its own.
        return true
    }
}
