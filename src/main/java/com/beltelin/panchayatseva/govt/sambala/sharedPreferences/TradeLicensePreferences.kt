/*
 * Holds the values of TradeLicensePreferences.Key in one SharedPreferences file per panchayat,
 * plus a byte array that lives only in the object. Writes go through the companion's shared
 * editor: each write on its own is committed straight away by doEdit and doCommit, while edit()
 * starts a batch that lasts until commit(). Getters read the committed file. getInstance builds
 * the one instance from the application context, and every later call returns that instance.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class TradeLicensePreferences private constructor(context: Context) {

    /**
     * The picture being edited, held only in memory and never written to the preferences file.
     */
    var TRADE_IMAGE: ByteArray? = null

    /**
     * Accessors in the call form the screens use.
     */
    @JvmName("putTradeImage")
    fun setTRADE_IMAGE(bytes: ByteArray?) {
        // Same effect as assigning TRADE_IMAGE; the JvmName keeps this function from clashing with
        // the property's own JVM setter, which has the same name and signature. clear() and
        // remove() leave the image untouched, since it is not in the file.
        TRADE_IMAGE = bytes
    }

    /**
     * True only between edit() and commit(); it stops doEdit from opening and doCommit from
     * committing an editor of their own.
     */
    private var bulkUpdate = false

    /**
     * Any key may hold any type, but the getter used must match the put that stored it, or
     * SharedPreferences throws ClassCastException.
     */
    enum class Key {
        AADHAAR_INPUT_TYPE,
        AADHAAR_NUMBER,
        AGE,
        ANNUAL_TURNOVER,
        ARREARS_VALUE,
        DATE_OF_BIRTH,
        FATHER_OR_SPOUSE_NAME,
        GENDER,
        GP_SANCTION_ID,
        IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE,
        IS_FROM_SERVER,
        IS_FROM_TRADELICENSE_INVOICE,
        IS_TRADELICENSE_DETAILS_PAGE,
        IS_TRADELICENSE_EDIT,
        IS_TRADELICENSE_FORM_CREATE,
        LATITUDE,
        LONGITUDE,
        MOBILE_NUMBER,
        MOTOR_CAPACITY,
        NAME,
        OBJECT_ID,
        OBJECT_STATE,
        OWNERS_LIST,
        PROPERTY_GEO_ID,
        PROP_CREATED_USER,
        PROP_CREATION_TIME,
        PROP_UPDATED_USER,
        PROP_UPDATION_TIME,
        STREET_NAME,
        SURVEY_PENDING,
        SUR_NAME,
        TRADE_CATEGORY,
        TRADE_NAME,
        TRADE_PROPERTY_UNLOCK_ID,
        TRADE_SECTOR_KEY,
        TRADE_STREET_NAME_SPINNER,
        VILLAGE_ID,
        VILLAGE_NAME
    }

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
        bulkUpdate = true
        // Replaces any editor already open, so writes gathered since an unfinished earlier edit()
        // are lost.
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        // Editor.commit writes synchronously; if nothing was opened, only the flag changes.
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        // Inside a batch this does nothing, which is what lets several puts share one commit.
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

    /**
     * As with Editor.putString, a null value removes the key.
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
     * Uncommitted writes of an open batch are not visible here until commit().
     */
    @JvmOverloads
    fun getString(key: Key, defaultValue: String? = null): String? {
        return sharedPrefs?.getString(key.name, defaultValue)
    }

    @JvmOverloads
    fun getInt(key: Key, defaultValue: Int = 0): Int? {
        // Null only when sharedPrefs is null.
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
            // Example: stored "3.75" gives 3.75; a missing key parses the default's text; "abc"
            // throws NumberFormatException and returns the default.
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
        private var tradeLicensePreferences: TradeLicensePreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "trade_license_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): TradeLicensePreferences? {
            // Built only on the first call; later calls ignore their context argument.
            if (tradeLicensePreferences == null) {
                tradeLicensePreferences = TradeLicensePreferences(context.applicationContext)
            }
            return tradeLicensePreferences
        }

        fun getInstance(): TradeLicensePreferences? {
            return tradeLicensePreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
