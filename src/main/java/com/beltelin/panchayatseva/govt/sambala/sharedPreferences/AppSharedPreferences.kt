/*
 * Wraps one private SharedPreferences file in typed get and put calls keyed by the Key enum, and
 * also holds process-wide in-memory state in the companion object. The preferences handle and the
 * pending editor live in the companion, so every instance shares them. Each put, remove or clear
 * opens an editor through doEdit and commits it synchronously through doCommit. Between edit() and
 * commit(), writes instead gather on one editor and are saved together. getInstance lazily builds
 * one instance from the application context.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class AppSharedPreferences(context: Context) {

    /**
     * While true, doEdit and doCommit leave the shared editor alone, so several writes land in a
     * single commit; edit() sets it and commit() clears it. The flag belongs to each instance,
     * while the editor it guards is shared by all of them.
     */
    private var appPrefsBulkUpdate = false

    init {
        // Assigns the companion field, so constructing any instance resets the handle that every
        // instance reads and writes through.
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Values are stored under key.name, so renaming a constant leaves values saved under the old
     * name unreachable.
     */
    enum class Key {
        AADHAAR_INPUT_TYPE,
        IS_VIEW_TO_MAPS,
        USER_ROLES,
        LOGIN_NAME_KEY,
        IS_FROM_TEST_CASE,
        PHONEPE_CHECKSUM,
        PANCHYAT_SURVEY_STATUS,
        IS_POS_DEVICE_REGISTERED,
        IS_FROM_MAPS,
        IS_FROM_SEARCH,
        SELECTED_OWNERS_FOR_MERGE,
        IS_LOCATION_CAPTURED,
        ARREARS_SCREEN,
        PREVIOUS_LOGGED_USER_NAME,
        STREET_NAMES,
        STREET_NAME_KEY,
        IS_API_CALL_IN_PROGRESS,
        HOUSE_TAX_TYPE,
        DEVICE_SERIAL_NUMBER,
        API_URL_RESPONSE,
        NETWORK_JOB_CANCELLED,
        IS_FROM_ADVANCED_SEARCH,
        DISPLAY_INVOICE_STATISTICS,
        IS_DOWNLOAD_API_CALL_IN_PROGRESS,
        IS_ORBIT_API_CALL,
        IS_FROM_DASHBOARD_BACKPRESS,
        IS_PROPERTY_IMAGE_CAPTURED,
        PROPERTY_IMAGE,
        NO_AADHAAR_OWNER_ID,
        LOCALE_KEY,
        IS_LANGUAGE_CHANGED,
        SHOW_LANGUAGE_ALERT,
        IS_FROM_GALLERY
    }

    /**
     * A null value removes the entry, because the Android editor treats a null string that way.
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
     * SharedPreferences has no double type, so the value is stored as its text; for example 12.5
     * is saved as "12.5" and parsed back by getDouble.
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

    /**
     * sharedPrefs!! throws if no instance has been constructed yet, since only the init block
     * assigns it.
     */
    fun getString(key: Key, defaultValue: String?): String? {
        return sharedPrefs!!.getString(key.name, defaultValue)

    }

    fun getString(key: Key): String? {
        return sharedPrefs!!.getString(key.name, null)

    }

    /**
     * A missing key returns 0, which cannot be told apart from a stored 0.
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
     * A missing key makes getString return the default's own text, for example "0.0", which parses
     * back to 0.0. A stored non-numeric string throws NumberFormatException, is swallowed, and the
     * default is returned. A key stored with putInt or another typed setter makes getString throw
     * ClassCastException, which this catch does not handle.
     */
    fun getDouble(key: Key, defaultValue: Double): Double {
        var defaultValueTemp = defaultValue
        try {
            val sharedPrefs = sharedPrefs!!
            val doubleValue = sharedPrefs.getString(key.name, defaultValueTemp.toString())
            defaultValueTemp = doubleValue!!.toDouble()
        } catch (e: NumberFormatException) {
        }
        return defaultValueTemp
    }

    fun getBoolean(key: Key, defaultValue: Boolean): Boolean {
        return sharedPrefs!!.getBoolean(key.name, defaultValue)
    }

    fun getBoolean(key: Key): Boolean {
        return sharedPrefs!!.getBoolean(key.name, false)
    }


    /**
     * All given keys are removed in one commit; with no keys, an empty edit is still opened and
     * committed.
     */
    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor!!.remove(key.name)
        }
        doCommit()
    }

    /**
     * Wipes every entry in the file, including keys that are not listed in Key.
     */
    fun clear() {
        doEdit()
        sharedPrefsEditor!!.clear()
        doCommit()
    }

    /**
     * Must be paired with commit(); until then, puts made on this instance are not saved. Any
     * editor already pending is replaced.
     */
    fun edit() {
        appPrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs!!.edit()
    }

    /**
     * commit() blocks the calling thread until the write finishes. Without a prior edit(), the
     * editor is null and the !! throws.
     */
    fun commit() {
        appPrefsBulkUpdate = false
        sharedPrefsEditor!!.commit()
        sharedPrefsEditor = null
    }

    /**
     * Outside bulk mode, this reuses an editor that already exists and only creates one when none
     * is pending.
     */
    private fun doEdit() {
        if (!appPrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs!!.edit()
        }
    }

    /**
     * Uses commit rather than apply, so the value is written before put returns. In bulk mode
     * nothing is written here.
     */
    private fun doCommit() {
        if (!appPrefsBulkUpdate) {
            if (null != sharedPrefsEditor) {
                sharedPrefsEditor!!.commit()
                sharedPrefsEditor = null
            }
        }
    }

    companion object {
        private const val SETTINGS_NAME = "app_shared_preference"
        private var appPrefs: AppSharedPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        /**
         * These fields are plain static state held only in memory. None of the get or put methods
         * touch them, and they reset when the process restarts.
         */
        var IS_DASH_BOARD_PAGE = true
        var FROM_ADD_HOUSE_OWNER = false
        /**
         * The maps and lists below start empty in each process and are never written to
         * preferences.
         */
        var PLINTH_AREA_MAP: MutableMap<String?, List<String?>> = HashMap()
        var PLINTH_AREA_LENGTH_MAP: MutableMap<String?, List<String?>> = HashMap()
        var PLINTH_AREA_BREADTH_MAP: MutableMap<String?, List<String?>> = HashMap()
        var CONSTRUCTION_AGE_MAP: MutableMap<String?, List<String?>> = HashMap()
        var ROOF_TYPE_MAP: MutableMap<String?, List<String?>> = HashMap()
        var BUILDING_FLOOR_TYPE_MAP: MutableMap<String?, List<String?>> = HashMap()
        var BUILDING_NUMBER_MAP: MutableMap<String?, List<String?>> = HashMap()
        var CONSTRUCTION_TYPE_MAP: MutableMap<String?, List<String?>> = HashMap()
        var ROOF_TYPE_LIST: ArrayList<String?> = ArrayList()
        var BUILDING_FLOOR_TYPE_LIST: ArrayList<String?> = ArrayList()
        var BUILDING_NUMBER_LIST: ArrayList<String?> = ArrayList()
        var CONSTRUCTION_STATUS_LIST: ArrayList<String?> = ArrayList()
        var CONSTRUCTION_AGE_LIST: ArrayList<String?> = ArrayList()
        var PLINTH_AREA_LIST: ArrayList<String?> = ArrayList()
        var PLINTH_AREA_LENGTH_LIST: ArrayList<String?> = ArrayList()
        var PLINTH_AREA_BREADTH_LIST: ArrayList<String?> = ArrayList()
        var UNLOCK_ID_LIST: ArrayList<String?> = ArrayList()
        var AADHAAR_INPUT_TYPE_MAP: MutableMap<String?, List<String?>> = HashMap()
        var AADHAAR_NUMBER_MAP: MutableMap<String?, List<String?>> = HashMap()
        var NAMES_MAP: MutableMap<String?, List<String?>> = HashMap()
        var SURNAMES_MAP: MutableMap<String?, List<String?>> = HashMap()
        var FATHER_NAME_MAP: MutableMap<String?, List<String?>> = HashMap()
        var MOBILE_NUMBER_MAP: MutableMap<String?, List<String?>> = HashMap()
        var DOB_MAP: MutableMap<String?, List<String?>> = HashMap()
        var AGE_MAP: MutableMap<String?, List<String?>> = HashMap()
        var GENDER_MAP: MutableMap<String?, List<String?>> = HashMap()
        var IS_OWNER_DEAD_MAP: MutableMap<String?, List<Boolean?>> = HashMap()
        var IS_DEAD_OWNER_HAVE_AID_MAP: MutableMap<String?, List<Boolean?>> = HashMap()
        var AADHAAR_INPUT_TYPE_LIST: MutableList<String?> = ArrayList()
        var ADHAAR_NUMBER_LIST: MutableList<String?> = ArrayList()
        var NAMES_LIST: MutableList<String?> = ArrayList()
        var SURNAMES_LIST: MutableList<String?> = ArrayList()
        var FATHER_NAME_LIST: MutableList<String?> = ArrayList()
        var MOBILE_NUMBER_LIST: MutableList<String?> = ArrayList()
        var DOB_LIST: MutableList<String?> = ArrayList()
        var AGE_LIST: MutableList<String?> = ArrayList()
        var GENDER_LIST: MutableList<String?> = ArrayList()
        var IS_OWNER_DEAD_LIST: MutableList<Boolean?> = ArrayList()
        var IS_DEAD_OWNER_HAVE_AID_LIST: MutableList<Boolean?> = ArrayList()

        /**
         * The partition flags are in-memory only and start false in each new process.
         */
        var PARTITIONS_FROM_HOUSE_PROPERTY = false

        var PARTITIONS_FROM_LOCKED_PROPERTY = false

        var PARTITIONS_CREATE_PAGE = false

        var PARTITIONS_EDIT_PAGE = false

        var PARTITIONS_VIEW_PAGE = false

        var newStreetName: String? = null

        var ELIGIBLE_CITIZENS_ID_LIST: MutableList<String?> = ArrayList()
        var ELIGIBLE_HOUSEHOLD_ID_LIST: MutableList<String?> = ArrayList()
        var ELIGIBLE_SCHEMES_ID_LIST: MutableList<String?> = ArrayList()
        var ELIGIBLE_SCHEMES_ID_LIST_FOR_CITIZEN: MutableList<String?> = ArrayList()
        var ELIGIBLE_SCHEMES_ID_LIST_FOR_HOUSEHOLD: MutableList<String?> = ArrayList()

        /**
         * The setter in the call form the citizen details screen uses.
         */
        @JvmName("putEligibleSchemesIdListForCitizen")
        fun setELIGIBLE_SCHEMES_ID_LIST_FOR_CITIZEN(list: MutableList<String>) {
            // toMutableList copies the list, so later changes to the caller's list are not seen
            // here. @JvmName exposes this to Java callers as putEligibleSchemesIdListForCitizen.
            ELIGIBLE_SCHEMES_ID_LIST_FOR_CITIZEN = list.toMutableList<String?>()
        }

        /**
         * Uses applicationContext so the stored instance holds no Activity. The result is non-null
         * once this has run.
         */
        fun getInstance(context: Context): AppSharedPreferences? {
            if (appPrefs == null) {
                appPrefs = AppSharedPreferences(context.applicationContext)
            }
            return appPrefs
        }

        /**
         * When no instance exists yet, this builds one from the context held by
         * PanchayatSevaGovtApplication.appContext.
         */
        fun getInstance(): AppSharedPreferences? {
            if (appPrefs != null) {
                return appPrefs
            }
            return getInstance(PanchayatSevaGovtApplication.appContext)
        }

        val instance: AppSharedPreferences?
            @JvmName("instanceValue") get() = getInstance()
    }
}
