/*
 * Keeps per-panchayat timestamps of sync steps in an Android SharedPreferences file, reached
 * through a lazily built singleton. The constructor opens the file and stores it, together with
 * the pending editor, in companion fields that every instance shares. Each put, remove or clear
 * opens an editor, applies its change and commits it at once. The exception is after edit() has
 * started a batch: changes then gather in one editor until commit(). Doubles are written as
 * strings and parsed back when read.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class LastUpdatedTimePreferences private constructor(context : Context) {

    // While set, single put/remove calls share one editor and are only committed by commit()
    private var lastUpdatedTimePrefsBulkUpdate = false

    init {
        // The file name is fixed when the singleton is first built, e.g. panchayat id 42 gives
        // last_updated_time_prefs_42. Because init runs only once, a later change of panchayat id
        // does not open another file.
        sharedPrefs = context.getSharedPreferences(
            "$SETTINGS_NAME${AuthPreferences.getLastUsedPanchayatId()}",
            Context.MODE_PRIVATE
        )
    }

    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    /**
     * Starts a batch: later put, remove and clear calls skip their own commit and share this
     * editor until commit() runs.
     */
    fun edit() {
        lastUpdatedTimePrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * Ends the batch and writes synchronously, ignoring commit's boolean result. Dropping the
     * editor lets the next single call open a fresh one.
     */
    fun commit() {
        lastUpdatedTimePrefsBulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    /**
     * Outside a batch this opens an editor only if none is pending. Inside a batch it opens
     * nothing, so the editor from edit() is reused.
     */
    private fun doEdit() {
        if (!lastUpdatedTimePrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    /**
     * Commits only outside a batch, so single calls are written at once. The editor is then nulled
     * so a committed editor is never reused.
     */
    private fun doCommit() {
        if (!lastUpdatedTimePrefsBulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor?.commit()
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
    fun getLong(key: Key, defaultValue: Long = 0L): Long? {
        return sharedPrefs?.getLong(key.name, defaultValue)
    }

    @JvmOverloads
    fun getFloat(key: Key, defaultValue: Float = 0f): Float? {
        return sharedPrefs?.getFloat(key.name, defaultValue)
    }

    /**
     * Parses the text written by put(Key, Double), e.g. "2.75" gives 2.75. A missing key parses
     * the default's own text, and a non-numeric string falls back to defaultValue.
     */
    @JvmOverloads
    fun getDouble(key: Key, defaultValue: Double = 0.0): Double {
        return try {
            sharedPrefs?.getString(key.name, defaultValue.toString())!!.toDouble()
        } catch (exc: NumberFormatException) {
            defaultValue
        }

    }

    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    /**
     * Each constant's name is its preference key, so renaming one leaves values saved under the
     * old name unread.
     */
    enum class Key {
        DOWNLOAD_KOL_LAST_UPDATED_TIME,
        DOWNLOAD_HOUSE_LAST_UPDATED_TIME,
        DOWNLOAD_AUCTION_ASSET_LAST_UPDATED_TIME,
        DOWNLOAD_AUCTION_LAST_UPDATED_TIME,
        DOWNLOAD_ADV_LAST_UPDATED_TIME,
        DOWNLOAD_TRADE_LAST_UPDATED_TIME,
        DOWNLOAD_VACANT_LAST_UPDATED_TIME,
        DOWNLOAD_PENDING_PROP_LAST_UPDATED_TIME,
        DOWNLOAD_STAFF_LAST_UPDATED_TIME,
        UPLOAD_KOL_LAST_UPDATED_TIME,
        UPLOAD_HOUSE_LAST_UPDATED_TIME,
        UPLOAD_AUCTION_ASSET_LAST_UPDATED_TIME,
        UPLOAD_AUCTION_LAST_UPDATED_TIME,
        UPLOAD_ADV_LAST_UPDATED_TIME,
        UPLOAD_TRADE_LAST_UPDATED_TIME,
        UPLOAD_VACANT_LAST_UPDATED_TIME,
        AUTHORISED_KOL_LAST_UPDATED_TIME,
        AUTHORISED_HOUSE_LAST_UPDATED_TIME,
        AUTHORISED_AUCTION_ASSET_LAST_UPDATED_TIME,
        AUTHORISED_AUCTION_LAST_UPDATED_TIME,
        AUTHORISED_ADV_LAST_UPDATED_TIME,
        AUTHORISED_TRADE_LAST_UPDATED_TIME,
        AUTHORISED_VACANT_LAST_UPDATED_TIME,
        PANCHAYAT_STAFF_LAST_UPDATED_TIME,
        PROPERTIES_LAST_UPDATED_TIME,
        UPLOAD_CASH_SETTLEMENT_TIME_KEY,
        AUTHORIZATION_LAST_UPDATED_TIME,
        PANCHAYAT_RESOLUTION_DOWNLOADED_TIME,
        PANCHAYAT_BANK_ACCOUNT_UPLOAD_TIME,
        PANCHAYAT_BANK_ACCOUNT_LAST_UPDATED_TIME,
        SCHEMES_LAST_UPDATED_TIME
    }

    companion object {

        private const val SETTINGS_NAME = "last_updated_time_prefs_"

        private var lastUpdatedTimePreferences: LastUpdatedTimePreferences? = null

        private var sharedPrefs: SharedPreferences? = null

        private var sharedPrefsEditor: SharedPreferences.Editor? = null

        /**
         * Creates the singleton on the first call using the application context, so no activity is
         * held. Later calls ignore the given context.
         */
        fun getInstance(context: Context): LastUpdatedTimePreferences {
            if (lastUpdatedTimePreferences == null) {
                lastUpdatedTimePreferences = LastUpdatedTimePreferences(context.applicationContext)
            }
            return lastUpdatedTimePreferences as LastUpdatedTimePreferences
        }

        fun getInstance(): LastUpdatedTimePreferences {
            return if (lastUpdatedTimePreferences != null) {
                lastUpdatedTimePreferences as LastUpdatedTimePreferences
            } else getInstance(PanchayatSevaGovtApplication.appContext)
        }

        /**
         * Property form of getInstance(); the JVM name keeps its getter from clashing with the
         * getInstance() function.
         */
        val instance: LastUpdatedTimePreferences
            @JvmName("instanceValue") get() = getInstance()
    }
}
