/*
 * Keeps resolution form fields in a per-panchayat SharedPreferences file behind one lazily built
 * instance, with keys taken from the Key enum's names. Every put, remove and clear passes through
 * doEdit and doCommit, which share one static editor. On its own, each call opens, writes and
 * commits. After edit() raises bulkUpdate, the helpers leave the editor open until commit() writes
 * the batch. Getters read the file directly, so values written in a batch stay hidden until
 * commit().
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class PanchayatResolutionPreferences private constructor(context: Context) {

    /**
     * The resolution copy being edited, held only in memory and never written to the preferences file.
     */
    var PANCHAYAT_RESOLUTION_COPY: ByteArray? = null

    /**
     * Accessors in the call form the screens use.
     */
    @JvmName("putPanchayatResolutionCopy")
    fun setPANCHAYAT_RESOLUTION_COPY(bytes: ByteArray?) {
        // Kotlin already gives the property a JVM setter with this name, hence the other JvmName;
        // calling this equals assigning the property.
        PANCHAYAT_RESOLUTION_COPY = bytes
    }

    /**
     * True only between edit() and commit(); doEdit and doCommit check it.
     */
    private var bulkUpdate = false

    /**
     * Read each key with the getter matching the put overload that wrote it. SharedPreferences
     * throws ClassCastException on a type mismatch, and Double values are strings that only
     * getDouble parses.
     */
    enum class Key {
        APPROVAL_PERCENTAGE_KEY,
        ATTENDEES_KEY,
        CREATED_USER,
        CREATION_TIME,
        DESCRIPTION_KEY,
        IS_FROM_TAX_RATE_DETAILS,
        IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE,
        IS_PANCHAYAT_RESOLUTION_FORM_CREATE,
        IS_PANCHAYAT_RESOLUTION_FORM_EDIT,
        IS_REFRESH_CALLED,
        IS_RESOLUTION_SAVED_IN_DB,
        IS_TAX_RATES_DOWNLOADED,
        MEETING_DATE_KEY,
        NAME_KEY,
        OBJECT_ID,
        PANCHAYAT_RESOLUTION_COPY_NAME,
        PANCHAYAT_RESOLUTION_NUMBER_KEY,
        RESOLUTION_OBJECT_ID,
        RESOLUTION_TYPE_KEY,
        RESTRICT_TAX_RATE_CREATE,
        SECRETARY_AID,
        UPDATED_USER,
        UPDATE_RESOLUTION,
        UPDATION_TIME
    }

    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * In a batch, SharedPreferences applies the editor's clear before its puts at commit, so puts
     * made in the same batch survive whichever came first.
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
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        // This is a synchronous write to disk; the editor is then dropped so the next single write
        // opens a fresh one.
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        // Skipped in a batch so writes pile up. Outside one, put(Key.NAME_KEY, "x") opens, writes
        // and commits within that one call.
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
     * Per SharedPreferences, a null value removes the key.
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

    @JvmOverloads
    fun getString(key: Key, defaultValue: String? = null): String? {
        return sharedPrefs?.getString(key.name, defaultValue)
    }

    @JvmOverloads
    fun getInt(key: Key, defaultValue: Int = 0): Int? {
        // Null only while sharedPrefs is unset; a missing key gives defaultValue.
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
            // A stored "2.5" gives 2.5. A missing key returns defaultValue's text, e.g. "0.0",
            // parsed back to 0.0. Text such as "abc" throws NumberFormatException and yields
            // defaultValue.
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
        private var panchayatResolutionPreferences: PanchayatResolutionPreferences? = null
        /**
         * These are companion fields, so the file handle and open editor are shared by every use
         * of the class; only init assigns sharedPrefs.
         */
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "panchayat_resolution_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): PanchayatResolutionPreferences? {
            if (panchayatResolutionPreferences == null) {
                panchayatResolutionPreferences = PanchayatResolutionPreferences(context.applicationContext)
            }
            return panchayatResolutionPreferences
        }

        fun getInstance(): PanchayatResolutionPreferences? {
            return panchayatResolutionPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }

        /**
         * Property form of getInstance() for callers that read it as a value.
         */
        val instance: PanchayatResolutionPreferences?
            @JvmName("instanceValue") get() = getInstance()
    }
}
