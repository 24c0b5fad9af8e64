/*
 * Stores and reads house-survey values in one private SharedPreferences file for each panchayat,
 * keyed by the names of the Key constants. A single lazily created instance owns the file handle
 * and a shared editor. Each put, remove and clear call normally opens an editor and commits it at
 * once. Between edit() and commit(), those calls add to one editor, and everything is written by
 * that final commit(). Doubles are saved as strings and parsed back when read.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class HousePreferences private constructor(context: Context) {

    companion object {
        private const val SETTINGS_NAME = "house_prefs_"
        /**
         * The cached singleton. Its file name is fixed when it is first built, so a later change
         * of lastUsedPanchayatId does not switch to another file.
         */
        private var housePreferences: HousePreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        /**
         * Non-null only while a write is open: during a bulk edit, or for the length of a single
         * put or remove.
         */
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        fun getInstance(context: Context): HousePreferences? {
            if (housePreferences == null) {
                housePreferences = HousePreferences(context.applicationContext)
            }
            return housePreferences
        }

        /**
         * Falls back to the application context when nothing has been created yet.
         */
        fun getInstance(): HousePreferences? {
            if (housePreferences != null) return housePreferences
            return getInstance(PanchayatSevaGovtApplication.appContext)
        }

        val instance: HousePreferences?
            @JvmName("instanceValue") get() = getInstance()
    }

    /**
     * Held only in memory and never written to the file. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var HOUSE_IMAGE: ByteArray

    init {
        // The file name is the prefix followed by the panchayat id.
        sharedPrefs =
            context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    private var housePrefsBulkUpdate = false

    /**
     * In bulk mode the clear waits for commit(). Android applies an editor's clear before its
     * puts, so values put in the same batch still survive.
     */
    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    /**
     * Starts a batch. Later put, remove and clear calls share this editor until commit() is
     * called.
     */
    fun edit() {
        housePrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * Writes synchronously. If edit() was never called, this only resets the flag.
     */
    fun commit() {
        housePrefsBulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        // Reuses an editor that is already open, so calls inside a batch do not replace it.
        if (!housePrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        // Inside a batch this does nothing, and the changes wait for commit().
        if (!housePrefsBulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor?.commit()
            sharedPrefsEditor = null
        }
    }

    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            // Values are stored under the enum name, so renaming a Key constant leaves its old
            // stored value unreachable.
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

    fun put(key: Key, str: String?) {
        doEdit()
        sharedPrefsEditor?.putString(key.name, str)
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
     * Stored as text so full double precision is kept. For example, 2.5 is saved as "2.5".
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


    fun getString(key: Key, defValue: String?): String? {
        return sharedPrefs?.getString(key.name, defValue)
    }

    fun getString(key: Key): String? {
        return sharedPrefs?.getString(key.name, null)
    }

    /**
     * Returns 0 when the key is absent. The result is null only if the file handle is null.
     */
    fun getInt(key: Key): Int? {
        return sharedPrefs?.getInt(key.name, 0)
    }

    fun getInt(key: Key, defValue: Int): Int? {
        return sharedPrefs?.getInt(key.name, defValue)
    }

    fun getLong(key: Key): Long? {
        return sharedPrefs?.getLong(key.name, 0L)
    }

    fun getLong(key: Key, defValue: Long): Long? {
        return sharedPrefs?.getLong(key.name, defValue)
    }

    fun getFloat(key: Key): Float? {
        return sharedPrefs?.getFloat(key.name, 0f)
    }

    fun getFloat(key: Key, defValue: Float): Float? {
        return sharedPrefs?.getFloat(key.name, defValue)
    }

    fun getDouble(key: Key): Double {
        return getDouble(key, 0.0)
    }

    /**
     * A missing key reads back the default's own text, for example "0.0", and parses to the
     * default. A stored "abc" throws NumberFormatException and also returns the default.
     */
    fun getDouble(key: Key, defValue: Double): Double {
        return try {
            sharedPrefs?.getString(key.name, defValue.toString())!!
                .toDouble()
        } catch (e: NumberFormatException) {
            defValue
        }
    }

    fun getBoolean(key: Key, defValue: Boolean): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defValue)
    }

    fun getBoolean(key: Key): Boolean? {
        // Returns false when the key is absent.
        return sharedPrefs?.getBoolean(key.name, false)
    }

    /**
     * Writes made directly through the returned object skip the batching above.
     */
    fun getPreferences(): SharedPreferences? {
        return sharedPrefs
    }

    /**
     * Each constant's name is the stored key, so the order of the constants does not matter.
     */
    enum class Key {

        HOUSE_ID,
        CONSTRUCTION_DATE_KEY,
        WARD_NUMBER_KEY,
        DOOR_NUMBER_KEY,
        STREET_KEY,
        HOUSE_STREET_NAME_KEY,
        SITE_AREA_KEY,
        SITE_AREA_LENGTH_KEY,
        SITE_AREA_BREADTH_KEY,
        LAND_SURVEY_NUMBER,
        LAND_RECORD_TYPE,
        LAND_MEASUREMENT_TYPE,
        LEGAL_ISSUE,
        HOUSE_TYPE_KEY,
        BUILDING_FLOOR_TYPE_KEY,
        HOUSE_CATEGORY_KEY,
        HOUSE_SUB_CATEGORY_KEY,
        CONSTRUCTION_STATUS_KEY,
        PLINTH_AREA_KEY,
        PLINTH_AREA_LENGTH_KEY,
        PLINTH_AREA_BREADTH_KEY,
        PRIVATE_TAPS_KEY,
        SOAK_PITS_KEY,
        TREES_KEY,
        IHHL_KEY,
        DRAINAGE_KEY,
        ROAD_KEY,
        LONGITUDE_KEY,
        LATITUDE_KEY,
        AADHAR_KEY,
        NAME_KEY,
        SURNAME_KEY,
        FATHER_SPOUSE_NAME_KEY,
        GENDER_KEY,
        DATE_OF_BIRTH_KEY,
        MOBILE_KEY,
        AGE_KEY,
        MARTIAL_STATUS_KEY,
        HOUSE_PARTITIONS_LIST,
        PROP_CREATION_TIME,
        PROP_UPDATION_TIME,
        OWNER_RESIDING_HOME,
        SURVEY_PENDING_KEY,
        IS_VIEW_HOUSE_PROPERTY,
        IS_CREATE_HOUSE_PROPERTY,
        IS_EDIT_HOUSE_PROPERTY,
        IS_HOUSE_VIEW_PAGE,
        IS_HOUSE_EDIT_PAGE,
        IS_HOUSE_CREATE_PAGE,
        SURVEY_TIME,
        PARTITION_COUNT,
        IS_FROM_LOCKED_PROPERTY_HOUSE,
        TOTAL_PLINTH_AREA,
        HOUSE_PROPERTY_UNLOCK_ID,
        OBJECT_ID,
        IS_FROM_TEST_CASE,
        PARTITION_VIEW_PAGE,
        PARTITION_EDIT_PAGE,
        PARTITION_CREATE_PAGE,
        HOUSE_OR_APARTMENT,
        APARTMENT_NAME,
        COMMUNITY_NAME,
        VILLAGE_NAME,
        VILLAGE_CODE,
        IS_FROM_HOUSE_INVOICE,
        VILLAGE_ID,
        MEASUREMENT_VALUE,
        IS_HOUSE_LIST_PAGE,
        IS_FROM_SERVER,
        IS_HOUSE_AUTHORIZED,
        OWNERS_LIST,
        AADHAAR_INPUT_TYPE,
        PROPERTY_GEO_ID,
        PROPERTY_QR_CODE,
        ARREARS_VALUE,
        WATER_TAX_ARREARS_VALUE,
        OBJECT_STATE,
        IS_FROM_CITIZEN_LIST_FRAGMENT,
        PROP_CREATED_USER,
        PROP_UPDATED_USER,
        LATEST_APARTMENT_NAME,
        LATEST_COMMUNITY_NAME,
        IS_HOUSE_CREATION_COMPLETED,
        SVAMITVA_DOC_NUMBER

    }
}
