/*
 * Stores one citizen record's form fields and screen flags in a private SharedPreferences file,
 * keyed by the names of the Key entries. The file name is built once, when the singleton is first
 * made, from a fixed prefix plus AuthPreferences.lastUsedPanchayatId, so later changes to that id
 * do not switch files in this process. Every writer goes through doEdit and doCommit. Outside a
 * batch, each call opens its own editor and commits it synchronously. Inside a batch bracketed by
 * edit() and commit(), all calls share one editor held in the companion object.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class CitizenPreferences private constructor(context: Context) {

    // While true, single writes are batched until commit() is called.
    private var citizenPrefsBulkUpdate = false

    /**
     * Runs once per process, because the constructor is private and only getInstance calls it; if
     * the id were 7, the file would be citizen_prefs_7.
     */
    init {
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME + AuthPreferences.lastUsedPanchayatId, Context.MODE_PRIVATE)
    }

    /**
     * Inside an edit()/commit() batch the clear is only staged, and Android's Editor applies a
     * clear before the other edits of the same batch, so values put in that batch survive it.
     */
    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    enum class Key {
        ID,
        AADHAAR_NUMBER,
        HEAD_AADHAAR_NUMBER,
        NAME,
        SUR_NAME,
        FATHER_OR_SPOUSE_NAME,
        MOBILE_NUMBER,
        GENDER,
        DATE_OF_BIRTH,
        AGE,
        MARITAL_STATUS,
        EMAIL,
        RELATION_WITH_HEAD,
        RELIGION,
        CASTE_CATEGORY,
        SUB_CASTE_CATEGORY,
        CASTE_NAME,
        EMP_OCCUPATION,
        DISABILITY_TYPE,
        EDUCATION_STATUS,
        EDUCATION_QUALIFICATION,
        LONG_DISEASE_TYPE,
        GENERAL_INSURANCE,
        HEALTH_INSURANCE,
        HEALTH_CARD_USED,
        LIVING_PLACE_TYPE,
        IS_CITIZEN_EDIT,
        IS_CITIZEN_DETAILS_PAGE,
        IS_CITIZEN_FORM_CREATE,
        OBJECT_ID,
        IS_CITIZEN_EXISTS_IN_LOCAL_DB,
        IS_OWNER_EXISTS_IN_ANY_FAMILY,
        DISABILITY_PERCENTAGE,
        DEAD,
        IS_OWNER_FOR_APP_BAR,
        IS_FROM_CITIZEN_LIST_FRAGMENT,
        CITIZENS_SELECTED_TAB
    }

    /**
     * Starts a batch: later put, remove and clear calls are staged into this editor, and nothing
     * is written until commit(). Calling edit() again before commit replaces the editor, so edits
     * staged on the old one are never written.
     */
    fun edit() {
        citizenPrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    fun commit() {
        citizenPrefsBulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    /**
     * Opens an editor only for a single unbatched write; during a batch it keeps the shared editor
     * so the write joins that batch.
     */
    private fun doEdit() {
        if (!citizenPrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    /**
     * Skipped during a batch so the batch is written once by commit(); otherwise it commits and
     * drops the editor so the next single write starts fresh.
     */
    private fun doCommit() {
        if (!citizenPrefsBulkUpdate && sharedPrefsEditor != null) {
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
     * SharedPreferences has no double type, so the value is stored as its string form, e.g. 12.5
     * becomes "12.5", and getDouble parses it back.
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

    fun getDouble(key: Key): Double {
        return getDouble(key, 0.0)
    }

    /**
     * When the key is absent, the default's own string is returned and parsed back to the default;
     * stored text that is not a number, such as "abc", also yields defaultValue.
     */
    fun getDouble(key: Key, defaultValue: Double): Double {
        return try {
            (sharedPrefs?.getString(key.name, defaultValue.toString()) as String).toDouble()
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    /**
     * The SharedPreferences handle and the editor live here rather than on the instance, so batch
     * state is process-wide.
     */
    companion object {

        @SuppressLint("StaticFieldLeak")
        private var citizenPreferences: CitizenPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "citizen_prefs_"

        /**
         * Builds the singleton on the first call only, and later calls ignore the context
         * argument. The application context is passed so the static field holds no Activity.
         */
        fun getInstance(context: Context = PanchayatSevaGovtApplication.appContext): CitizenPreferences? {
            if (citizenPreferences == null) {
                citizenPreferences = CitizenPreferences(context.applicationContext)
            }
            return citizenPreferences
        }

        val instance: CitizenPreferences?
            get() = if (citizenPreferences != null) {
                citizenPreferences
            } else getInstance(PanchayatSevaGovtApplication.appContext)
    }
}
