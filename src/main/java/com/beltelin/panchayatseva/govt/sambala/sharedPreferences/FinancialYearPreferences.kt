/*
 * Stores financial-year form and screen-flow values in a per-panchayat SharedPreferences file,
 * through a singleton created on first request. Each write opens an editor, applies one change and
 * commits it synchronously, unless a batch begun with edit() is open. In that case the changes
 * pile up in one shared editor until commit(). Reads skip the editor and query the file directly.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class FinancialYearPreferences private constructor(context: Context) {

    /**
     * Shared by doEdit and doCommit; set by edit() and cleared by commit().
     */
    private var bulkUpdate = false

    enum class Key {
        CLIENT_ID,
        CLOSE_COMMENT,
        DESCRIPTION,
        EXTEND_COMMENT,
        EXTEND_END_DATE,
        FINANCIAL_YEAR,
        FINANCIAL_YEAR_ID,
        INVOICE_COLLECT_TXN_PERIOD,
        INVOICE_FINANCIAL_YEAR,
        IS_FROM_AUTHORIZE_INVOICE_OTP_SCREEN,
        IS_FROM_CLOSE_INVOICE_OTP_SCREEN,
        IS_FROM_DEL_INVOICE_OTP_SCREEN,
        IS_FROM_FY_EXTEND_FORM_SCREEN,
        IS_FROM_INVOICE_EXTEND_OTPS_SCREEN,
        IS_FROM_INVOICE_FIN_YEAR_TO_GEN_OPT_VERF_SCREEN,
        IS_FROM_INVOICE_LOGIN_VERF_SCREEN,
        IS_FROM_INVOICE_OPTS_SCREEN,
        IS_GET_FIN_YEARS_API_CALLED,
        NOTIFY_EMAIL,
        NOTIFY_SMS,
        NOTIFY_WHATSAPP,
        PASSWORD,
        USER_NAME,
        WIZARD_STEP
    }

    /**
     * The file name joins "financial_year_prefs_" with the panchayat id, giving
     * "financial_year_prefs_7" for id 7.
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Runs as a single commit outside a batch; inside one it waits for commit().
     */
    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    /**
     * Begins a batch: writes gather in one editor and reach disk only on commit().
     */
    fun edit() {
        // Calling edit() again before commit() replaces the editor, and writes gathered in the old
        // one are dropped.
        bulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * The flag is cleared before the commit, so any later put goes back to committing on its own.
     */
    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    /**
     * The null check keeps an editor that is already open rather than starting a second one.
     */
    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    /**
     * Outside a batch, commits and forgets the editor, so the next write opens a new one.
     */
    private fun doCommit() {
        if (!bulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor!!.commit()
            sharedPrefsEditor = null
        }
    }

    /**
     * All listed keys go out in one commit rather than one commit per key.
     */
    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

    /**
     * Passing null deletes the key, which SharedPreferences.Editor.putString does for null.
     */
    fun put(key: Key, value: String?) {
        doEdit()
        sharedPrefsEditor?.putString(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Int) {
        doEdit()
        sharedPrefsEditor?.putInt(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Boolean) {
        doEdit()
        sharedPrefsEditor?.putBoolean(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Float) {
        doEdit()
        sharedPrefsEditor?.putFloat(key.name, value)
        doCommit()
    }

    /**
     * Saved as its toString text; getDouble parses it back.
     */
    fun put(key: Key, value: Double) {
        // Kept as text so the full double survives; 0.1 is stored as "0.1".
        doEdit()
        sharedPrefsEditor?.putString(key.name, value.toString())
        doCommit()
    }

    fun put(key: Key, value: Long) {
        doEdit()
        sharedPrefsEditor?.putLong(key.name, value)
        doCommit()
    }

    /**
     * A key missing from the file returns defaultValue, which is null unless one is passed.
     */
    @JvmOverloads
    fun getString(key: Key, defaultValue: String? = null): String? {
        return sharedPrefs?.getString(key.name, defaultValue)
    }

    /**
     * The nullable Int is null only if sharedPrefs was never set.
     */
    @JvmOverloads
    fun getInt(key: Key, defaultValue: Int = 0): Int? {
        return sharedPrefs?.getInt(key.name, defaultValue)
    }

    @JvmOverloads
    fun getLong(key: Key, defaultValue: Long = 0): Long? {
        return sharedPrefs?.getLong(key.name, defaultValue)
    }

    @JvmOverloads
    fun getFloat(key: Key, defaultValue: Float = 0f): Float? {
        return sharedPrefs?.getFloat(key.name, defaultValue)
    }

    @JvmOverloads
    fun getDouble(key: Key, defaultValue: Double = 0.0): Double {
        return try {
            sharedPrefs?.getString(key.name, defaultValue.toString())?.toDouble() ?: defaultValue
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    companion object {
        private var financialYearPreferences: FinancialYearPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "financial_year_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): FinancialYearPreferences? {
            // Wraps the application context, so no Activity is kept alive by the static field.
            if (financialYearPreferences == null) {
                financialYearPreferences = FinancialYearPreferences(context.applicationContext)
            }
            return financialYearPreferences
        }

        /**
         * Returns the existing object when there is one and builds it from the application context
         * otherwise.
         */
        fun getInstance(): FinancialYearPreferences? {
            return financialYearPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
