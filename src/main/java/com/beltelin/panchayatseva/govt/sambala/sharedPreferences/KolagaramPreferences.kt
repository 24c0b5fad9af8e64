/*
 * Holds kolagaram form fields and screen flags in a per-panchayat SharedPreferences file, through
 * a singleton built on first request. Every write calls doEdit, then one editor method, then
 * doCommit, so a single call commits at once. Between edit() and commit() the bulkUpdate flag
 * holds commits back so that many fields are saved together. KOLOGARAM_IMAGE is an ordinary field
 * of the object and is not written to the file.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class KolagaramPreferences private constructor(context: Context) {

    /**
     * The picture being edited, held only in memory and never written to the preferences file.
     */
    var KOLOGARAM_IMAGE: ByteArray? = null

    /**
     * While set, doEdit and doCommit leave the editor from edit() open for further writes.
     */
    private var bulkUpdate = false

    enum class Key {
        AADHAAR_INPUT_TYPE_KEY,
        AADHAAR_NUMBER_KEY,
        AGE_KEY,
        ARREARS_VALUE_KEY,
        CREATED_TIME_KEY,
        CREATED_USER_KEY,
        DATE_OF_BIRTH_KEY,
        FATHER_OR_SPOUSE_NAME_KEY,
        GENDER_KEY,
        IS_FROM_KOLAGARAM_INVOICE,
        IS_FROM_LOCKED_PROPERTY_KOLAGARAM,
        IS_FROM_SERVER,
        IS_KOLAGARAM_DETAILS_PAGE,
        IS_KOLAGARAM_FORM_CREATE,
        IS_KOLAGARAM_FORM_EDIT,
        KOLAGARAM_ADDRESS_KEY,
        KOLAGARAM_ANNUAL_TURNOVER_KEY,
        KOLAGARAM_CATEGORY_TYPE_KEY,
        KOLAGARAM_GP_SANCTION_ID_KEY,
        KOLAGARAM_LATITIDE_KEY,
        KOLAGARAM_LONGITUDE_KEY,
        KOLAGARAM_MOTOR_CAPACITY_KEY,
        KOLAGARAM_NAME_KEY,
        KOLAGARAM_PROPERTY_UNLOCK_ID_KEY,
        KOLAGARAM_STREET_NAME_KEY,
        MOBILE_NUMBER_KEY,
        NAME_KEY,
        OBJECT_ID,
        OBJECT_STATE,
        OWNERS_LIST_KEY,
        PROPERTY_GEO_ID_KEY,
        PROPERTY_QR_CODE,
        SURVEY_PENDING_KEY,
        SUR_NAME_KEY,
        UPDATED_TIME_KEY,
        UPDATED_USER_KEY,
        VILLAGE_ID_KEY,
        VILLAGE_NAME_KEY
    }

    /**
     * With panchayat id 21 the file is "kolagaram_prefs_21"; the companion's sharedPrefs is set
     * only once, when the object is built.
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Empties the file but leaves KOLOGARAM_IMAGE as it is; inside a batch, clear is applied
     * before the puts.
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
        // A second edit() before commit() replaces the editor and loses the writes gathered so
        // far.
        bulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * One synchronous commit saves the whole form; with no earlier edit() nothing is written and
     * only the flag is reset.
     */
    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    /**
     * Opens an editor for a single write only, and never while a batch is open.
     */
    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    /**
     * Commits and drops the editor so that the next single write starts clean.
     */
    private fun doCommit() {
        if (!bulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor!!.commit()
            sharedPrefsEditor = null
        }
    }

    /**
     * An empty key list still opens and commits an empty editor.
     */
    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString does.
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
        // Values such as 23.5 are kept as the text "23.5" and read back with getDouble.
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
        // Reads the file directly, so fields written in an open batch return their old values
        // until commit().
        return sharedPrefs?.getString(key.name, defaultValue)
    }

    @JvmOverloads
    fun getInt(key: Key, defaultValue: Int = 0): Int? {
        // Null only if sharedPrefs is null; reading a key saved under another type throws
        // ClassCastException.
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
        // A missing flag returns defaultValue, false by default.
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    companion object {
        private var kolagaramPreferences: KolagaramPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "kolagaram_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): KolagaramPreferences? {
            // Keeps the application context only; the first call builds the object and fixes its
            // file.
            if (kolagaramPreferences == null) {
                kolagaramPreferences = KolagaramPreferences(context.applicationContext)
            }
            return kolagaramPreferences
        }

        fun getInstance(): KolagaramPreferences? {
            // Falls back to PanchayatSevaGovtApplication.appContext when the object does not exist
            // yet.
            return kolagaramPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
