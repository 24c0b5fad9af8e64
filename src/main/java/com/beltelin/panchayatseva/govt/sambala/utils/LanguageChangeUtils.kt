/*
 * Applies a language code to the app's locale and wires the language picker on
 * LanguageChangeLayoutBinding. attachBaseContext reads LOCALE_KEY (default "en") and returns a
 * context built for that locale, while setLocale pushes a new configuration into the application
 * resources. The radio listener saves the chosen code together with IS_LANGUAGE_CHANGED and
 * SHOW_LANGUAGE_ALERT, then recreates the activity. showLanguageChangeAlert later reads
 * SHOW_LANGUAGE_ALERT and clears it from the dialog callback. Failures in the public methods are
 * wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.LanguageChangeLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_LANGUAGE_CHANGED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.LOCALE_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.SHOW_LANGUAGE_ALERT
import java.util.Locale

object LanguageChangeUtils {

    fun setLocale(activity: Activity, languageCode: String) {
        try {
            val locale = Locale(languageCode)
            Locale.setDefault(locale)

            // Starts from an empty Configuration rather than the current one, so only the locale
            // and layout direction are set in what is handed to updateConfiguration.
            val config = Configuration()
            config.setLocale(locale)
            config.setLayoutDirection(locale) // Set layout direction

            // This context is used only for its display metrics; the resources actually updated
            // are the application's, not the activity's.
            val context = activity.createConfigurationContext(config)
            activity.applicationContext.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun attachBaseContext(context: Context): Context {
        val sharedPref = AppSharedPreferences.getInstance()
        // A missing preferences instance and a missing key both fall back to "en".
        val languageCode = sharedPref?.getString(LOCALE_KEY, "en") ?: "en"
          return updateBaseContext(context, languageCode)
    }

    private fun updateBaseContext(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        // Copies the context's current configuration so its other settings are kept, and returns a
        // new context instead of changing the one passed in.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale) // Set layout direction

        return context.createConfigurationContext(config)
    }

    fun showLanguageChangeAlert(appSharedPreferences: AppSharedPreferences?, context: Context) {
        try {
            // A null preferences object makes the comparison with true fail, so no dialog is
            // shown.
            if(appSharedPreferences?.getBoolean(SHOW_LANGUAGE_ALERT, false) == true) {
                val title = context.getString(R.string.selected_language)
                val message = context.getString(R.string.language_type)
                 AlertDialogUtils.showAutoDismissDialogWithCallback(context, title, message,
                    ContextCompat.getDrawable(context, R.drawable.alert_info_dialog_fill_required_rounder_corners)!!,
                     R.drawable.ic_lang_trans, 1500,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                             // appSharedPreferences is known to be non-null here because the
                             // enclosing if proved it. The flag is cleared only when onAccept
                             // runs, so the alert shows once per language change.
                             appSharedPreferences.put(SHOW_LANGUAGE_ALERT, false)
                        }
                     }
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun handleLanguageExpandableArrowClickListener(binding: LanguageChangeLayoutBinding) {
        try {
            binding.languageArrowButton.setOnClickListener {
                if (binding.languageLayout.visibility == View.VISIBLE) {
                    // End any running transition before collapsing
                    TransitionManager.endTransitions(binding.languageCard)
                    binding.languageLayout.visibility = View.GONE
                    binding.languageArrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24)
                } else {
                    // Using delayed transition for smooth expanding
                    TransitionManager.beginDelayedTransition(binding.languageCard, AutoTransition())
                    binding.languageLayout.visibility = View.VISIBLE
                    binding.languageArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun handleLanguageChangeRadioClickListener(
        context: Context,
        appSharedPreferences: AppSharedPreferences?,
        binding: LanguageChangeLayoutBinding
    ) {
        try {
            val savedLanguage = appSharedPreferences?.getString(LOCALE_KEY, "en")
            // A saved code other than "en", "hi" or "te", or a null preferences object, leaves
            // every button unchecked. The initial check runs before the listener is attached, so
            // it does not save or recreate.
            when (savedLanguage) {
                "en" -> binding.rgLanguage.check(R.id.rb_english)
                "hi" -> binding.rgLanguage.check(R.id.rb_hindi)
                "te" -> binding.rgLanguage.check(R.id.rb_telugu)
            }
            // Set a listener on the RadioGroup to handle language changes
            binding.rgLanguage.setOnCheckedChangeListener { _, _ ->
                val selectedId =
                    binding.rgLanguage.checkedRadioButtonId // Get the ID of the selected radio button
                val selectedRadioButton = binding.root.findViewById<RadioButton>(selectedId)
                appSharedPreferences?.put(IS_LANGUAGE_CHANGED, true)
                appSharedPreferences?.put(SHOW_LANGUAGE_ALERT, true)
                when (selectedRadioButton.id) {
                    R.id.rb_english -> {
                        appSharedPreferences?.put(LOCALE_KEY, "en")
                    }

                    R.id.rb_telugu -> {
                        appSharedPreferences?.put(LOCALE_KEY, "te")
                    }

                    R.id.rb_hindi -> {
                        appSharedPreferences?.put(LOCALE_KEY, "hi")
                    }
                }
                (context as? Activity)?.recreate()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
