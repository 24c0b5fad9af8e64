/*
 * Holds the fields of one panchayat bank account in a per-panchayat SharedPreferences file behind
 * a lazily built singleton. It also stores flags for which screen opened the account and whether
 * it is saved in the database. The file and its editor live in companion fields set by the
 * constructor. Each put, remove and clear opens an editor if none is pending, applies the change
 * and commits it straight away, as there is no batch flag.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class PanchayatBankAccountPreferences private constructor(context : Context) {

    init {
        // The name uses the panchayat id read when the singleton is first built, e.g.
        // panchayat_bank_account_prefs_7.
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
     * Only sets the shared editor. The next put or remove uses that editor and commits it
     * immediately, since doCommit commits whenever an editor exists.
     */
    fun edit() {
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * Synchronously writes whatever the pending editor holds; the boolean result is ignored.
     */
    fun commit() {
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    /**
     * Nulls the editor after committing, so each later call starts a new one.
     */
    private fun doCommit() {
        if (sharedPrefsEditor != null) {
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

    /**
     * Kept as text, e.g. 0.25 as "0.25", to match what getDouble parses.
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
    fun getLong(key: Key, defaultValue: Long = 0L): Long? {
        return sharedPrefs?.getLong(key.name, defaultValue)
    }

    @JvmOverloads
    fun getFloat(key: Key, defaultValue: Float = 0f): Float? {
        return sharedPrefs?.getFloat(key.name, defaultValue)
    }

    /**
     * A missing key parses defaultValue's own text back to itself. A stored non-number such as "x"
     * returns defaultValue instead of throwing.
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
     * Each constant's name is the stored preference key.
     */
    enum class Key {
        OBJECT_ID,
        BANK,
        NAME,
        IFSC,
        MICR,
        ACCOUNT_NUMBER,
        DESCRIPTION,
        OBJ_STATE,
        REMOVE_REASON,
        IS_FROM_BANK_ACCOUNT_CREATE_PAGE,
        IS_FROM_BANK_ACCOUNT_EDIT_PAGE,
        IS_FROM_BANK_ACCOUNT_VIEW_PAGE,
        REMOVE_COMMENT,
        ACTIVATE_COMMENT,
        IS_BANK_ACCOUNT_SAVED_IN_DB,
        CREATION_TIME,
        UPDATION_TIME,
        CREATED_USER,
        UPDATED_USER
    }

    companion object {

        private const val SETTINGS_NAME = "panchayat_bank_account_prefs_"

        private var panchayatBankAccountPreferences: PanchayatBankAccountPreferences? = null

        private var sharedPrefs: SharedPreferences? = null

        private var sharedPrefsEditor: SharedPreferences.Editor? = null

        /**
         * Builds the singleton once with the application context; later calls ignore the argument.
         */
        fun getInstance(context: Context): PanchayatBankAccountPreferences {
            if (panchayatBankAccountPreferences == null) {
                panchayatBankAccountPreferences =
                    PanchayatBankAccountPreferences(context.applicationContext)
            }
            return panchayatBankAccountPreferences as PanchayatBankAccountPreferences
        }

        /**
         * Uses the application's global context if no instance exists yet.
         */
        fun getInstance(): PanchayatBankAccountPreferences {
            return if (panchayatBankAccountPreferences != null) {
                panchayatBankAccountPreferences as PanchayatBankAccountPreferences
            } else getInstance(PanchayatSevaGovtApplication.appContext)
        }


    }
}
