/*
 * Stores app-wide values under the names of the Key entries in one private SharedPreferences file
 * with a constant name, so its contents do not depend on which panchayat was last used. All
 * writers go through doEdit and doCommit. Outside an edit()/commit() batch, each call writes at
 * once with a synchronous commit. Inside a batch, calls only stage changes on one editor shared
 * through the companion object. Access to the handle and the editor is asserted non-null with !!,
 * so getters return plain non-null types.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class ContextPreferences private constructor(context: Context) {

    // While true, single writes are batched until commit() is called.
    private var contextPrefsBulkUpdate = false

    /**
     * Runs once per process, because only getInstance calls the private constructor; every caller
     * then reads and writes the same context_shared_preference file.
     */
    init {
        sharedPrefs =
            context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Like every put here, this is written immediately when no batch is open, and only staged
     * while edit() has been called without a matching commit().
     */
    fun put(key: Key, value: String?) {
        doEdit()
        sharedPrefsEditor!!.putString(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Int) {
        doEdit()
        sharedPrefsEditor!!.putInt(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Boolean) {
        doEdit()
        sharedPrefsEditor!!.putBoolean(key.name, value)
        doCommit()
    }

    fun put(key: Key, value: Float) {
        doEdit()
        sharedPrefsEditor!!.putFloat(key.name, value)
        doCommit()
    }

    /**
     * Doubles are kept as strings because SharedPreferences has no double type; 3.75 is stored as
     * "3.75" and read back by getDouble.
     */
    fun put(key: Key, value: Double) {
        doEdit()
        sharedPrefsEditor!!.putString(key.name, value.toString())
        doCommit()
    }

    fun put(key: Key, value: Long) {
        doEdit()
        sharedPrefsEditor!!.putLong(key.name, value)
        doCommit()
    }

    @JvmOverloads
    fun getString(key: Key,  defaultValue: String? = null): String? {
        return sharedPrefs!!.getString(key.name, defaultValue)
    }

    /**
     * The one-argument getters default to 0, 0L and 0f, so a missing key reads the same as a
     * stored zero.
     */
    fun getInt(key: Key): Int {
        return sharedPrefs!!.getInt(key.name, 0)
    }

    fun getInt(key: Key, defaultValue: Int): Int {
        return sharedPrefs!!.getInt(key.name, defaultValue)
    }

    fun getLong(key: Key): Long {
        return sharedPrefs!!.getLong(key.name, 0)
    }

    fun getLong(key: Key, defaultValue: Long): Long {
        return sharedPrefs!!.getLong(key.name, defaultValue)
    }

    fun getFloat(key: Key): Float {
        return sharedPrefs!!.getFloat(key.name, 0f)
    }

    fun getFloat(key: Key, defaultValue: Float): Float {
        return sharedPrefs!!.getFloat(key.name, defaultValue)
    }

    fun getDouble(key: Key): Double {
        return getDouble(key, 0.0)
    }

    /**
     * A missing key returns defaultValue's string, which parses back to defaultValue; stored text
     * such as "n/a" throws NumberFormatException, and the catch turns it into defaultValue.
     */
    fun getDouble(key: Key, defaultValue: Double): Double {
        return try {
            sharedPrefs!!.getString(key.name, defaultValue.toString())!!.toDouble()
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean {
        return sharedPrefs!!.getBoolean(key.name, defaultValue)
    }

    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor!!.remove(key.name)
        }
        doCommit()
    }

    /**
     * During a batch the clear is staged, and Android's Editor applies it before that batch's
     * puts, so values put in the same batch remain afterwards.
     */
    fun clear() {
        doEdit()
        sharedPrefsEditor!!.clear()
        doCommit()
    }

    /**
     * Calling edit() twice without commit() replaces the editor, and anything staged on the first
     * one is never written.
     */
    fun edit() {
        contextPrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs!!.edit()
    }

    /**
     * Must follow edit(): without an open batch no editor is pending, and the !! assertion throws.
     */
    fun commit() {
        contextPrefsBulkUpdate = false
        sharedPrefsEditor!!.commit()
        sharedPrefsEditor = null
    }

    /**
     * Reuses the batch editor while contextPrefsBulkUpdate is true, so single writes join the
     * batch instead of opening their own editor.
     */
    private fun doEdit() {
        if (!contextPrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs!!.edit()
        }
    }

    /**
     * Leaves batched edits for commit(); for a single write it commits synchronously and clears
     * the editor so the next write opens a new one.
     */
    private fun doCommit() {
        if (!contextPrefsBulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor!!.commit()
            sharedPrefsEditor = null
        }
    }

    enum class Key {
        STATE_ID,
        STATE_NAME,
        DIVISION_ID,
        DIVISION_NAME,
        DISTRICT_ID,
        DISTRICT_NAME,
        MANDAL_ID,
        MANDAL_NAME,
        PANCHAYAT_ID,
        PANCHAYAT_NAME,
        DOC_URL,
        VIDEO_URL,
        FAQ_URL,
        TROUBLE_SHOOTING_URL,
        SUPPORT_LINE01,
        SUPPORT_LINE02,
        SUPPORT_LINE03,
        SUPPORT_LINE04,
        SUPPORT_LINE05,
        SUPPORT_LINE06,
        PANCHAYAT_GEO_CODE,
        VILLAGE_NAMES_LIST,
        LAND_SURVEY_NUMBERS,
        STREET_NAMES,
        TARGET_ASSET_COUNT,
        BLOCK_NUMBER_COUNT,
        IS_PASSWORD_RESET,
        ACTUAL_SURVEY_END_DATE,
        VILLAGE_LANDMARK_LAT,
        VILLAGE_LANDMARK_LNG,
        CUSTOMER_MOBILE_NUMBER_MAP,
        FORGOT_PASSWORD_URL,
        HELP_ADMIN_REALM,
        HELP_ADMIN,
        STORE_URL,
        TERMS_AND_CONDITIONS_URL,
        HOST_NAME_APD,
        APP_LOGOUT_TIME_KEY,
        PANCHAYAT_USER_AADHAAR_NUMBER,
        OTP_TIMER_START_TIME_KEY
    }

    /**
     * Handle, editor and singleton are static, so every caller shares one batch state.
     */
    companion object {

        @SuppressLint("StaticFieldLeak")
        private var contextPrefs: ContextPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "context_shared_preference"

        /**
         * Only the first call's context is used, converted to the application context so no
         * Activity is held statically; later calls return the same instance.
         */
        fun getInstance(context: Context = PanchayatSevaGovtApplication.appContext): ContextPreferences? {
            if (contextPrefs == null) {
                contextPrefs = ContextPreferences(context.applicationContext)
            }
            return contextPrefs
        }

        /**
         * Falls back to creating the singleton with the application's own context when it does not
         * exist yet.
         */
        val instance: ContextPreferences?
            get() = if (contextPrefs != null) {
                contextPrefs
            } else getInstance(PanchayatSevaGovtApplication.appContext)
    }

}
