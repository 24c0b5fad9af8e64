/*
 * Records runtime-permission counts and statuses in one fixed-name SharedPreferences file through
 * a single cached instance, so the values persist across panchayat switches. Writes go through
 * doEdit and doCommit around a shared static editor and commit at once. The exception is a batch
 * opened by edit(), which commit() closes. Getters fall back to the caller's default for absent
 * keys.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store kept across panchayats. Keys are saved under their enum names, so renaming a
 * constant loses stored values.
 */
class PermissionPreferences private constructor(context: Context) {

    /**
     * Only edit() and commit() change it; while true, writes wait for commit().
     */
    private var bulkUpdate = false

    /**
     * Keys never written read back as defaults, e.g. getInt(CAMERA_DENIED_COUNT) gives 0 and
     * getBoolean(IS_ALL_PERMISSIONS_GRANTED) gives false.
     */
    enum class Key {
        BLUETOOTH_CONNECT_DENIED_COUNT,
        BLUETOOTH_CONNECT_STATUS,
        BLUETOOTH_DENIED_COUNT,
        BLUETOOTH_SCAN_DENIED_COUNT,
        BLUETOOTH_SCAN_STATUS,
        BLUETOOTH_STATUS,
        CAMERA_DENIED_COUNT,
        IS_ALL_PERMISSIONS_GRANTED,
        LOCATION_DENIED_COUNT,
        PHONE_NUMBERS_DENIED_COUNT,
        PHONE_STATE_DENIED_COUNT,
        STORAGE_DENIED_COUNT
    }

    init {
        // The name has no panchayat suffix, unlike the per-panchayat stores, so every panchayat
        // shares this file.
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Resets every stored count and status in the single shared file.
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
        // Starts a batch, replacing any editor already held.
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        // Inside a batch nothing is committed here; commit() writes the whole batch in one
        // synchronous call.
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
        doEdit()
        sharedPrefsEditor?.putString(key.name, value)
        doCommit()
    }

    /**
     * A counter bump reads then writes: e.g. getInt gives 2, and put(key, 3) commits 3 outside a
     * batch.
     */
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
        // Null only if sharedPrefs is unset; otherwise the result is the stored Int or
        // defaultValue.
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
            // Parses the stored text: "1.5" gives 1.5, and unparsable text returns defaultValue.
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
        private var permissionPreferences: PermissionPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "permission_shared_preference"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): PermissionPreferences? {
            // Creation happens once; later calls ignore the context passed.
            if (permissionPreferences == null) {
                permissionPreferences = PermissionPreferences(context.applicationContext)
            }
            return permissionPreferences
        }

        fun getInstance(): PermissionPreferences? {
            // Falls back to the application's stored context when no instance exists yet.
            return permissionPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
