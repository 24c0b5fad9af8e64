/*
 * Builds at most one instance, whose constructor opens the file and leaves its handle in the
 * companion's sharedPrefs.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Tax-rate list store of the panchayat whose id is read when the singleton is first built.
 */
class TaxRatesPreferences private constructor(context: Context) {

    /**
     * The file name joins SETTINGS_NAME and the id: id 12 gives tax_rates_prefs_12.
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    companion object {
        private var taxRatesPreferences: TaxRatesPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private const val SETTINGS_NAME = "tax_rates_prefs_"

        fun getInstance(context: Context): TaxRatesPreferences? {
            // Built only on the first call, from the application context rather than the caller's
            // own.
            if (taxRatesPreferences == null) {
                taxRatesPreferences = TaxRatesPreferences(context.applicationContext)
            }
            return taxRatesPreferences
        }

        fun getInstance(): TaxRatesPreferences? {
            // With no instance yet, builds one from PanchayatSevaGovtApplication.appContext.
            return taxRatesPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
