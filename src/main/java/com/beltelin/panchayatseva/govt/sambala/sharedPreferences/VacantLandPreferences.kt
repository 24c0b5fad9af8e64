/*
 * Holds the vacant-land form's values in a SharedPreferences file named per panchayat, plus a land
 * image kept only in memory, reached through one process-wide instance. Writes go through doEdit
 * and doCommit, so each single put, remove or clear commits on its own. Once edit() starts a
 * batch, changes gather on one editor until commit() writes them. Readers return the stored value
 * or the given default, and doubles are saved as text. The preferences handle and editor sit in
 * the companion object and are shared by all callers.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class VacantLandPreferences private constructor(context: Context) {

    /**
     * Held only in memory, not in the preferences file, so it is lost with the process and clear()
     * does not reset it. Reading it before any non-null value is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var VACANT_LAND_IMAGE : ByteArray

    /**
     * The setter in the call form the form screen uses; a null picture leaves the held one.
     */
    @JvmName("putVacantLandImage")
    fun setVACANT_LAND_IMAGE(bytes: ByteArray?) {
        bytes?.let { VACANT_LAND_IMAGE = it }
    }
    /**
     * Set by edit() and reset by commit(); while it is true, single puts add to the shared editor
     * without committing.
     */
    private var vacantLandPrefsBulkUpdate = false

    /**
     * Enum names are the keys in the file, so a renamed constant no longer finds the value stored
     * under its old name.
     */
    enum class Key {
        ID,
        AADHAAR_INPUT_TYPE,
        AADHAAR_NUMBER,
        NAME,
        SUR_NAME,
        FATHER_OR_SPOUSE_NAME,
        MOBILE_NUMBER,
        GENDER,
        DATE_OF_BIRTH,
        AGE,
        VACANT_LAND_NAME_KEY,
        STREET_NAME,
        VACANT_LAND_STREET_KEY,
        VACANTLAND_AREA,
        VACANTLAD_LATITUDE,
        VACANTLAND_LONGITUDE,
        SURVEY_PENDING,
        PROP_CREATION_TIME,
        PROP_UPDATION_TIME,
        IS_VACANTLAND_FORM_CREATE,
        IS_VACANTLAND_EDIT,
        IS_VACANTLAND_DETAILS_PAGE,
        OBJECT_ID,
        IS_FROM_LOCKED_PROPERTY_VACANTLAND,
        IS_FROM_TEST_CASE,
        LAND_CATEGORY,
        LAND_SUB_CATEGORY,
        WARD_NUMBER,
        IS_FROM_VACANTLAND_INVOICE,
        VILLAGE_NAME,
        VILLAGE_CODE,
        VILLAGE_ID,
        LAND_MEASUREMENT_TYPE_VACANT,
        SITE_LENGTH_KEY,
        SITE_BREADTH_KEY,
        MEASUREMENT_VALUE,
        IS_FROM_SERVER,
        OWNERS_LIST,
        VACANT_LAND_PROPERTY_UNLOCK_ID,
        PROPERTY_GEO_ID,
        PROPERTY_QR_CODE,
        IS_OWNER_DEAD,
        IS_DEAD_OWNER_HAVING_AID,
        ARREARS_VALUE,
        OBJECT_STATE,
        PROP_CREATED_USER,
        PROP_UPDATED_USER
    }

    /**
     * The file name is fixed when the singleton is first built, e.g. a panchayat id of 12 gives
     * vacant_land_prefs_12. A later change of lastUsedPanchayatId leaves this instance on the old
     * file.
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Inside a batch, SharedPreferences performs the clear first at commit, whatever the call
     * order, so puts made in the same batch survive.
     */
    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    fun edit() {
        vacantLandPrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * Commits synchronously and then drops the editor, so the next single put opens a new one.
     */
    fun commit(): Unit {
        vacantLandPrefsBulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!vacantLandPrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        if (!vacantLandPrefsBulkUpdate && sharedPrefsEditor != null) {
            if (sharedPrefsEditor != null) {
                sharedPrefsEditor!!.commit()
            }
            sharedPrefsEditor = null
        }
    }

    /**
     * With no keys this still opens and commits an empty editor when no batch is open.
     */
    fun remove(vararg keys: Key): Unit {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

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
     * Written as text, e.g. 0.75 is stored as "0.75", so getString on this key returns that text
     * and getDouble parses it back.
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
     * A key stored with another type makes SharedPreferences throw ClassCastException here, so
     * each key must be read with the same type it was put with.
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

    /**
     * Text that does not parse, e.g. "abc", falls back to the default through the caught
     * NumberFormatException.
     */
    @JvmOverloads
    fun getDouble(key: Key, defaultValue: Double = 0.0): Double {
        // Doubles are stored as strings; fall back to the default when unparsable
        try {
            return java.lang.Double.valueOf(sharedPrefs?.getString(key.name, defaultValue.toString()) as String)
        } catch (e: NumberFormatException) {
            return defaultValue
        }

    }

    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    companion object {
        private var vacantLandPreferences: VacantLandPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "vacant_land_prefs_"


        /**
         * Only the application context reaches the constructor, which uses it once to open the
         * file named in init.
         */
        fun getInstance(context: Context): VacantLandPreferences? {
            if (vacantLandPreferences == null) {
                vacantLandPreferences = VacantLandPreferences(context.applicationContext)
            }
            return vacantLandPreferences
        }

        /**
         * Uses the application's global context when no instance exists yet, so callers without a
         * context can still reach the preferences.
         */
        fun getInstance(): VacantLandPreferences? {
            return if (vacantLandPreferences != null) {
                vacantLandPreferences
            } else {
                getInstance(PanchayatSevaGovtApplication.appContext)
            }

        }
    }

}
