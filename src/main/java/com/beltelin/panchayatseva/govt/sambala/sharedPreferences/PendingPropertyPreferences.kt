/*
 * Stores pending-property form fields in a per-panchayat SharedPreferences file through a single
 * cached instance, keyed by Key constant names. Writes funnel through doEdit and doCommit over a
 * static editor. They commit immediately unless a batch opened by edit() is pending until
 * commit(). Getters read straight from the file and return the caller's default for absent keys.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class PendingPropertyPreferences private constructor(context: Context) {

    /**
     * The picture being edited, held only in memory and never written to the preferences file.
     */
    var PENDING_PROPERTY_IMAGE: ByteArray? = null

    /**
     * Accessors in the call form the screens use.
     */
    @JvmName("takePendingPropertyImage")
    fun getPENDING_PROPERTY_IMAGE(): ByteArray? = PENDING_PROPERTY_IMAGE
    /**
     * The property already generates JVM methods named getPENDING_PROPERTY_IMAGE and
     * setPENDING_PROPERTY_IMAGE, so these functions need other JvmNames to compile; both touch
     * only the in-memory field.
     */
    @JvmName("putPendingPropertyImage")
    fun setPENDING_PROPERTY_IMAGE(bytes: ByteArray?) {
        PENDING_PROPERTY_IMAGE = bytes
    }

    /**
     * Holds between edit() and commit(); single writes check it before opening or committing.
     */
    private var bulkUpdate = false

    /**
     * If LATITUDE or LONGITUDE are written with put(key, Double), they are strings and must be
     * read with getDouble, not getFloat.
     */
    enum class Key {
        APARTMENT_NAME,
        AUCTION_TYPE_KEY,
        COMMUNITY_NAME,
        DOOR_NUMBER,
        HOUSE_CATEGORY_KEY_PENDING,
        HOUSE_SUB_CATEGORY_KEY,
        IS_APARTMENT,
        LAND_RECORD_TYPE_PENDING,
        LAND_SURVEY_NUMBER_PENDING,
        LATITUDE,
        LONGITUDE,
        NAME,
        OBJECT_ID,
        PENDING_ADVERTISEMENT_CATEGORY_KEY,
        PENDING_GOODS_TYPE_KEY,
        PENDING_PROPERTY_ID_KEY,
        PENDING_TRADE_CATEGORY_TYPE_KEY,
        PENDING_TRADE_SECTOR_TYPE_KEY,
        PROPERTY_TYPE,
        PROP_CREATED_USER,
        PROP_CREATION_TIME,
        REMOVE_COMMENT,
        STREET,
        VACANT_LAND_CATEGORY,
        VACANT_LAND_SUB_CATEGORY,
        VILLAGE_NAME,
        WARD_NUMBER_KEY
    }

    /**
     * The id is read once here, so switching panchayats later leaves this instance on the old
     * file.
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Clears only this panchayat's pending-property file, not the in-memory picture.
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
        // Any editor held before is replaced without a commit, so writes queued by an earlier
        // edit() are lost.
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            // A null editor means no batch and no open single write, so a fresh one is opened.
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
        // remove(LATITUDE, LONGITUDE) puts both removals in one editor and, outside a batch, one
        // commit.
        doEdit()
        for (key in keys) {
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

    /**
     * A null value clears the key, as SharedPreferences' putString treats null like remove.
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
        // For example, 17.25 is stored as "17.25", readable back with getDouble.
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
        return sharedPrefs?.getLong(key.name, defaultValue)
    }

    @JvmOverloads
    fun getFloat(key: Key, defaultValue: Float = 0f): Float? {
        return sharedPrefs?.getFloat(key.name, defaultValue)
    }

    @JvmOverloads
    fun getDouble(key: Key, defaultValue: Double = 0.0): Double {
        return try {
            // A missing key makes defaultValue's text, e.g. "0.0", which parses back to 0.0;
            // unparsable text returns defaultValue via the catch.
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
        private var pendingPropertyPreferences: PendingPropertyPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        /**
         * Shared by the single instance: doEdit sets it, and doCommit or commit() clears it.
         */
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "pending_property_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): PendingPropertyPreferences? {
            if (pendingPropertyPreferences == null) {
                pendingPropertyPreferences = PendingPropertyPreferences(context.applicationContext)
            }
            return pendingPropertyPreferences
        }

        fun getInstance(): PendingPropertyPreferences? {
            // On first call this also reads the panchayat id through the constructor.
            return pendingPropertyPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
