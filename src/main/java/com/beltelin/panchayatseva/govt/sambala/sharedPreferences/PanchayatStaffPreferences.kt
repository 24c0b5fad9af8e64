/*
 * Keeps staff form fields in a per-panchayat SharedPreferences file through a single cached
 * instance, naming each entry after a Key constant. Writes are routed through doEdit and doCommit
 * around a shared static editor. They commit at once unless edit() has started a batch that
 * commit() later flushes. The preferences property hands out the raw store; writes made through it
 * skip this editor and the bulkUpdate flag.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class PanchayatStaffPreferences private constructor(context: Context) {

    /**
     * The photo being edited, held only in memory and never written to the preferences file.
     */
    var PANCHAYAT_STAFF_IMAGE: ByteArray? = null

    /**
     * Set by edit() and reset by commit(). While true, single writes neither open nor commit an
     * editor.
     */
    private var bulkUpdate = false

    /**
     * The raw store, for callers that keep whole view models in it.
     */
    val preferences: SharedPreferences?
        get() = sharedPrefs

    /**
     * Any key never written reads back as the getter's default, e.g. getInt gives 0 and getBoolean
     * false.
     */
    enum class Key {
        CREATED_USER,
        CREATION_TIME,
        DESIGNATION_COUNT,
        IS_FROM_SERVER,
        IS_PANCHAYAT_STAFF_DETAILS_PAGE,
        IS_PANCHAYAT_STAFF_EDIT,
        IS_PANCHAYAT_STAFF_FORM_CREATE,
        OBJECT_ID,
        REMOVE_COMMENT,
        STAFF_AADHAAR_NUMBER_KEY,
        STAFF_DESIGNATION_KEY,
        STAFF_DOB_KEY,
        STAFF_EMAIL_KEY,
        STAFF_FATHER_SPOUSE_NAME_KEY,
        STAFF_GENDER_KEY,
        STAFF_JOINING_KEY,
        STAFF_MOBILE_KEY,
        STAFF_NAME_KEY,
        STAFF_QUALIFICATION,
        STAFF_SUR_NAME_KEY,
        SURVEY_END_TIME,
        UPDATED_USER,
        UPDATION_TIME
    }

    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Outside a batch this wipes this panchayat's staff file at once; other panchayats' files are
     * untouched.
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
        bulkUpdate = true
        // A second edit() before commit() replaces the editor, dropping the writes gathered so
        // far.
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        // Opens an editor only when none is held, so in a batch the one from edit() is reused.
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
        // All keys go into one editor, so e.g. remove(STAFF_EMAIL_KEY, STAFF_MOBILE_KEY) lands in
        // a single commit.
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

    @JvmOverloads
    fun getInt(key: Key, defaultValue: Int = 0): Int? {
        return sharedPrefs?.getInt(key.name, defaultValue)
    }

    @JvmOverloads
    fun getLong(key: Key, defaultValue: Long = 0): Long? {
        // Long keys must be written by put(key, Long); an Int-written value makes
        // SharedPreferences throw ClassCastException here.
        return sharedPrefs?.getLong(key.name, defaultValue)
    }

    @JvmOverloads
    fun getFloat(key: Key, defaultValue: Float = 0f): Float? {
        return sharedPrefs?.getFloat(key.name, defaultValue)
    }

    @JvmOverloads
    fun getDouble(key: Key, defaultValue: Double = 0.0): Double {
        return try {
            // Only strings parse: "3.0" returns 3.0, while a missing key turns defaultValue into
            // text and parses it back unchanged.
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
        private var panchayatStaffPreferences: PanchayatStaffPreferences? = null
        /**
         * Assigned in init, so it names whichever panchayat id was current when the instance was
         * built.
         */
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "panchayat_staff_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): PanchayatStaffPreferences? {
            if (panchayatStaffPreferences == null) {
                panchayatStaffPreferences = PanchayatStaffPreferences(context.applicationContext)
            }
            return panchayatStaffPreferences
        }

        fun getInstance(): PanchayatStaffPreferences? {
            // Builds the instance on first use from the application's stored context, binding the
            // file to the current panchayat id.
            return panchayatStaffPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }

        /**
         * Property form of getInstance() for callers that read it as a value.
         */
        val instance: PanchayatStaffPreferences?
            @JvmName("instanceValue") get() = getInstance()
    }
}
