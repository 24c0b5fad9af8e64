/*
 * Keeps the auction form's values, such as bid, installment, tax dates and owner details, in a
 * private SharedPreferences file. A single instance holds them, built lazily by getInstance. The
 * companion holds sharedPrefs and the one pending editor for every caller. A write either commits
 * on its own through doEdit and doCommit, or, after edit(), waits in the shared editor until
 * commit(). Reads return the stored value or the default passed in.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

/**
 * Store bound to the panchayat id read when the singleton is first built. Keys are saved
 * under their enum names, so renaming a constant loses stored values.
 */
class AuctionPreferences private constructor(context: Context) {

    /**
     * The rights document being edited, held only in memory and never written to the preferences file.
     */
    var AUCTION_RIGHTS_DOCUMENT_COPY: ByteArray? = null

    /**
     * Accessors in the call form the screens use.
     */
    @JvmName("putAuctionRightsDocumentCopy")
    fun setAUCTION_RIGHTS_DOCUMENT_COPY(bytes: ByteArray?) {
        // Only the field is set. The document copy is never written to the file, so it is lost
        // when the process ends.
        AUCTION_RIGHTS_DOCUMENT_COPY = bytes
    }

    private var bulkUpdate = false

    enum class Key {
        AADHAAR_INPUT_TYPE,
        AADHAAR_NUMBER,
        ACTIVE_AUCTION_ID,
        AGE,
        ARREARS_VALUE,
        AUCTION_DATE,
        AUCTION_LATITUDE,
        AUCTION_LONGITUDE,
        AUCTION_NAME,
        AUCTION_RIGHTS_DOCUMENT_COPY_NAME,
        DATE_OF_BIRTH,
        DUE_AMOUNT,
        END_BID,
        FATHER_OR_SPOUSE_NAME,
        GENDER,
        ID,
        IS_AUCTION_DETAILS_PAGE,
        IS_AUCTION_FORM_CREATE,
        IS_AUCTION_FORM_EDIT,
        IS_FROM_AUCTION_INVOICE,
        IS_FROM_SERVER,
        MOBILE_NUMBER,
        MONTHLY_INSTALLMENT,
        NAME,
        OBJECT_ID,
        OBJECT_STATE,
        OWNERS_LIST,
        PROPERTY_GEO_ID,
        PROPERTY_QR_CODE,
        PROP_CREATED_USER,
        PROP_CREATION_TIME,
        PROP_UPDATED_USER,
        PROP_UPDATION_TIME,
        SUR_NAME,
        TAX_END_DATE,
        TAX_START_DATE,
        TENDER_NUMBER,
        VILLAGE_ID,
        VILLAGE_NAME
    }

    /**
     * Example: panchayat "42" gives the file auction_prefs_42. A null id gives auction_prefs_null.
     */
    init {
        // One preferences file per panchayat
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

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
        // commit() writes to disk before it returns. A batch therefore costs one write instead of
        // one per put.
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!bulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        // Does nothing while bulkUpdate is true, which leaves the editor open for commit() to
        // write.
        if (!bulkUpdate && sharedPrefsEditor != null) {
            sharedPrefsEditor!!.commit()
            sharedPrefsEditor = null
        }
    }

    /**
     * With no keys given, an empty editor is still opened and committed, and nothing changes.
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
        // Because the value is stored as text, getString on this key returns text such as "12.5",
        // and getFloat on it throws ClassCastException.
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
        // Only NumberFormatException is caught. If the key was put as a Float or Int, getString
        // itself throws ClassCastException before any parsing.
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
        private var auctionPreferences: AuctionPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "auction_prefs_"

        /**
         * Keeps the application context, so the static instance holds no Activity.
         */
        fun getInstance(context: Context): AuctionPreferences? {
            // The first call builds the instance and reads AuthPreferences for the file name, so
            // it must come after the panchayat id is stored.
            if (auctionPreferences == null) {
                auctionPreferences = AuctionPreferences(context.applicationContext)
            }
            return auctionPreferences
        }

        fun getInstance(): AuctionPreferences? {
            return auctionPreferences ?: getInstance(PanchayatSevaGovtApplication.appContext)
        }
    }
}
