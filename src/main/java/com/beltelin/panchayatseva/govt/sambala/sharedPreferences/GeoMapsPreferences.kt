/*
 * Records map-tile download counts and map bounds in a per-panchayat SharedPreferences file,
 * through a singleton made on first use. Each put or remove commits at once through doEdit and
 * doCommit, unless edit() has opened a batch that commit() later writes in one step.
 * FAILED_TILES_MAP lives only in the object and is never written to or read from the file.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class GeoMapsPreferences private constructor(context: Context) {

    /**
     * Makes doEdit and doCommit skip work so that writes join the batch editor.
     */
    private var bulkUpdate = false

    /**
     * Failed tile count to the zoom levels of the failed tiles; held in memory only.
     */
    val FAILED_TILES_MAP = HashMap<Int, List<String>>()

    /**
     * Each constant's name is the stored key as written, trailing underscore included, such as
     * "NORTH_EAST_LAT_".
     */
    enum class Key {
        EXISTING_TILE_COUNT,
        FAILED_TILE_COUNT,
        G_MAPS_COORDINATES,
        IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,
        NORTH_EAST_LAT_,
        NORTH_EAST_LNG_,
        POLYGON_EXISTING_TILE_COUNT,
        POLYGON_FAILED_TILE_COUNT,
        POLYGON_SUCCESS_TILE_COUNT,
        POLYGON_TOTAL_TILE_COUNT,
        SOUTH_WEST_LAT_,
        SOUTH_WEST_LNG_,
        SUCCESS_TILE_COUNT,
        TOTAL_TILES_DOWNLOADED,
        TOTAL_TILE_COUNT
    }

    /**
     * Sets the companion's sharedPrefs to "geo_maps_prefs_" plus the panchayat id, such as
     * "geo_maps_prefs_5".
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Removes stored counts and bounds but leaves FAILED_TILES_MAP untouched.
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

    /**
     * Writes the batched counts in one synchronous commit; with no edit() before it, only the flag
     * is reset.
     */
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

    /**
     * Outside a batch, commits and then nulls the editor so the next write opens a fresh one.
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

    fun put(key: Key, value: String?) {
        doEdit()
        sharedPrefsEditor?.putString(key.name, value)
        doCommit()
    }

    /**
     * Counts are stored with putInt and must be read back with getInt, since SharedPreferences
     * throws ClassCastException on a type mismatch.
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
        // Stored as text, so 77.5946 becomes "77.5946" and getDouble parses it back exactly.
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
     * While a batch is open, this still returns the value from before edit().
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
        private var geoMapsPreferences: GeoMapsPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "geo_maps_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): GeoMapsPreferences? {
            // Keeps the application context only, and the first call decides which panchayat's
            // file is used.
            if (geoMapsPreferences == null) {
                geoMapsPreferences = GeoMapsPreferences(context.applicationContext)
            }
            return geoMapsPreferences
        }

        /**
         * Uses PanchayatSevaGovtApplication.appContext when no object exists yet.
         */
        fun getInstance(): GeoMapsPreferences? {
            return geoMapsPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
