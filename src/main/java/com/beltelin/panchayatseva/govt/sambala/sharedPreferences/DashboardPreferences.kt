/*
 * Keeps the dashboard's workflow state in a private SharedPreferences file: stepper state, fiscal
 * year, acknowledgement flags and publish window dates. A single instance holds it, reached
 * through getInstance() or the instance property. Writes go through an editor kept in the
 * companion. Alone, a put is committed at once; inside edit() and commit(), puts build up and are
 * written together. Flags are read with getBoolean, which returns false for a flag that has never
 * been stored.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class DashboardPreferences private constructor(context: Context) {

    private var bulkUpdate = false

    enum class Key {
        CURRENT_STATE,
        FISCAL_YEAR_KEY,
        IF_FIN_YEAR_CLOSED_ACK_COMPLETED,
        IS_AUTHORIZED_ACK_COMPLETED,
        IS_AUTHORIZED_DATA_DOWNLOAD_ACK_COMPLETED,
        IS_BANK_AC_CREATED_ACK_COMPLETED,
        IS_DATA_DOWNLOAD_FOR_DIGI_DOOR_NUMS,
        IS_DOWNLOADED_ACK_COMPLETED,
        IS_FIN_YEAR_CLOSED,
        IS_FIN_YEAR_EXTENDED,
        IS_FIN_YEAR_EXTENDED_ACK_COMPLETED,
        IS_FROM_DASHBOARD_TO_AUTHORIZE,
        IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION,
        IS_FROM_DASHBOARD_TO_INVOICE_GENERATION,
        IS_FROM_DASHBOARD_TO_INVOICE_GEN_DOWNLOAD_CFY,
        IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION,
        IS_FROM_DASHBOARD_TO_VERIFY_INVOICE,
        IS_FROM_DASHBOARD_TO_VIEW_SURVEY_PROPS,
        IS_GOVT_SCHEMES_ACK_COMPLETED,
        IS_HOME_ACTIVITY_RECREATED,
        IS_INVOICE_AUTHORISED,
        IS_INVOICE_AUTHORIZED_ACK_COMPLETED,
        IS_INVOICE_DELETED,
        IS_INVOICE_DELETED_ACK_COMPLETED,
        IS_INVOICE_GENERATED_ACK_COMPLETED,
        IS_MODIFIED_DATA_AC_COMPLETED,
        IS_NAVIGATED_FROM_DASHBOARD,
        IS_PANCHAYAT_DATA_AUTHORIZED,
        IS_PUBLISH_DATA_ACK_COMPLETED,
        IS_PUBLISH_DATA_CHECKED,
        IS_REDEFINE_TAX_RATES_ACK_COMPLETED,
        IS_RE_INSTALLATION_COMPLETED,
        IS_SHOW_INVOICE_OPTION_IN_SIDE_MENU,
        IS_STEPPER_RESPONSE_FROM_API,
        IS_TAX_COLLECTED_ACK_COMPLETED,
        IS_TAX_RATES_DEFINED_ACK_COMPLETED,
        IS_UNINSTALLED,
        IS_UPLOADED_ACK_COMPLETED,
        MAX_PUBLISH_WINDOW_DAYS,
        MIN_PUBLISH_WINDOW_DAYS,
        ONBOARDING_STATE,
        PAYMENT_GATEWAY_MAP_KEY,
        PUBLISH_SURVEY_DATA_END_DATE,
        PUBLISH_SURVEY_DATA_START_DATE,
        WARD_ID,
        WIZARD_STEPPER_TYPE
    }

    /**
     * Example: panchayat "42" maps to dashboard_prefs_42. With no stored id, the name ends in
     * "null".
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    /**
     * Begins a batch: writes gather in one editor and reach disk only on commit().
     */
    fun edit() {
        // Use edit(), then several puts, then commit() to write many flags in one disk write.
        // Until commit(), none of these writes are visible in the file.
        bulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        // Inside a batch this does nothing, and every put goes into the editor that edit() opened.
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        if (!bulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor!!.commit()
            sharedPrefsEditor = null
        }
    }

    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

    fun put(key: Key, value: String?) {
        // Passing null removes the key, so a later getString returns the caller's default.
        doEdit()
        sharedPrefsEditor?.putString(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Int) {
        doEdit()
        // Read an Int key only with getInt. getLong or getString on it throws ClassCastException,
        // and a bare literal such as 30 picks this overload.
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
        doEdit()
        sharedPrefsEditor?.putString(key.name, value.toString())
        doCommit()
    }

    fun put(key: Key, value: Long) {
        doEdit()
        sharedPrefsEditor?.putLong(key.name, value)
        doCommit()
    }

    @JvmOverloads
    fun getString(key: Key, defaultValue: String? = null): String? {
        return sharedPrefs?.getString(key.name, defaultValue)
    }

    /**
     * An absent key gives defaultValue, so a count of 0 and a missing count look alike unless
     * another default is passed.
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
            // Example: "2.5" parses to 2.5. A missing key returns the default through its own
            // text. Unparsable text returns the default from the catch.
            sharedPrefs?.getString(key.name, defaultValue.toString())?.toDouble() ?: defaultValue
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    /**
     * With the default false, an unset acknowledgement flag reads as not done.
     */
    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    companion object {
        private var dashboardPreferences: DashboardPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "dashboard_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): DashboardPreferences? {
            // The first call builds the instance and reads AuthPreferences for the panchayat id
            // used in the file name.
            if (dashboardPreferences == null) {
                dashboardPreferences = DashboardPreferences(context.applicationContext)
            }
            return dashboardPreferences
        }

        fun getInstance(): DashboardPreferences? {
            // Without a context, falls back to PanchayatSevaGovtApplication.appContext when
            // nothing has been built yet.
            return dashboardPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }

        /**
         * Property form of getInstance() for callers that read it as a value.
         */
        val instance: DashboardPreferences?
            @JvmName("instanceValue") get() = getInstance()
    }
}
