/*
 * Keeps the auction asset form's values in a private SharedPreferences file reached through one
 * shared instance. Writes go through an editor held in the companion. On their own, each put,
 * remove and clear opens that editor and commits it at once. Wrapped in edit() and commit(), they
 * share one editor and reach disk together. Getters read the file directly, falling back to the
 * caller's default.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class AuctionAssetPreferences private constructor(context: Context) {

    /**
     * The picture being edited, held only in memory and never written to the preferences file.
     */
    var AUCTION_ASSET_IMAGE: ByteArray? = null

    /**
     * Accessors in the call form the screens use.
     */
    @JvmName("putAuctionAssetImage")
    fun setAUCTION_ASSET_IMAGE(bytes: ByteArray?) {
        // The bytes live only in this field, so neither clear() nor a new panchayat file removes
        // them.
        AUCTION_ASSET_IMAGE = bytes
    }

    private var bulkUpdate = false

    enum class Key {
        AUCTION_ASSET_LATITUDE,
        AUCTION_ASSET_LONGITUDE,
        AUCTION_CATEGORY,
        AUCTION_NAME,
        AUCTION_PROPERTY_UNLOCK_ID,
        AUCTION_STREET_NAME_KEY,
        DEPOSIT_AMOUNT,
        IS_AUCTION_ASSET_ASSIGNED,
        IS_AUCTION_ASSET_DETAILS_PAGE,
        IS_AUCTION_ASSET_FORM_CREATE,
        IS_AUCTION_ASSET_FORM_EDIT,
        IS_FROM_LOCKED_PROPERTY_AUCTION,
        IS_FROM_SERVER,
        NO_OF_INSTALLMENT,
        OBJECT_ID,
        PROP_CREATED_USER,
        PROP_CREATION_TIME,
        PROP_UPDATED_USER,
        PROP_UPDATION_TIME,
        START_BID,
        STREET_NAME,
        TENURE_MONTHS,
        VILLAGE_ID,
        VILLAGE_NAME
    }

    /**
     * Example: for panchayat "7" the file is auction_asset_prefs_7. With no stored id the suffix
     * is the text "null".
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    fun clear() {
        doEdit()
        // Inside a batch, the clear is applied before the batch's puts at commit, whatever order
        // they were called in. So clear() followed by put() keeps the put.
        sharedPrefsEditor?.clear()
        doCommit()
    }

    /**
     * Begins a batch: writes gather in one editor and reach disk only on commit().
     */
    fun edit() {
        // The flag is set first so that every later put skips doEdit and doCommit until commit().
        // Pair each edit() with one commit(): a second edit() takes a fresh editor, and the writes
        // pending in the earlier one are never saved.
        bulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        bulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        // The null check reuses an editor that is already open. Outside a batch, doCommit always
        // sets it back to null, so each single put normally gets a fresh editor.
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
        // A key must be read back with the getter for the type it was put with. getLong on a key
        // put here as an Int throws ClassCastException, and a plain literal such as 5 chooses this
        // overload rather than the Long one.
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
        private var auctionAssetPreferences: AuctionAssetPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "auction_asset_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): AuctionAssetPreferences? {
            if (auctionAssetPreferences == null) {
                auctionAssetPreferences = AuctionAssetPreferences(context.applicationContext)
            }
            return auctionAssetPreferences
        }

        fun getInstance(): AuctionAssetPreferences? {
            // Builds the instance from PanchayatSevaGovtApplication.appContext on first use, so
            // callers without a context can still reach the store.
            return auctionAssetPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
