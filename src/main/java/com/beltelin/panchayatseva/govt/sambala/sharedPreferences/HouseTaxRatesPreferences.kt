/*
 * Opens a SharedPreferences file named for the panchayat whose id is current when the singleton is
 * first built. getInstance builds the object once from the application context, and the
 * constructor stores the file handle in the companion's sharedPrefs.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Tax-rate list store of the panchayat whose id is read when the singleton is first built.
 */
class HouseTaxRatesPreferences private constructor(context: Context) {

    /**
     * With panchayat id 4 the file is "house_tax_rates_prefs_4".
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    companion object {
        private var houseTaxRatesPreferences: HouseTaxRatesPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private const val SETTINGS_NAME = "house_tax_rates_prefs_"

        /**
         * Stores the application context, so the static field holds no Activity.
         */
        fun getInstance(context: Context): HouseTaxRatesPreferences? {
            if (houseTaxRatesPreferences == null) {
                houseTaxRatesPreferences = HouseTaxRatesPreferences(context.applicationContext)
            }
            return houseTaxRatesPreferences
        }

        /**
         * Without a Context, uses PanchayatSevaGovtApplication.appContext.
         */
        fun getInstance(): HouseTaxRatesPreferences? {
            return houseTaxRatesPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
