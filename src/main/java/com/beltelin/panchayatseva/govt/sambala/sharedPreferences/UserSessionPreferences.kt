/*
 * Keeps the logged-in user's session values in one private SharedPreferences file, reached through
 * a single process-wide instance. Every put, remove and clear goes through doEdit and doCommit.
 * Outside a batch, each call opens its own editor and commits it at once. After edit(), changes
 * gather on one shared editor until commit() writes them together. The preferences handle and the
 * editor live in the companion object, so all callers share them.
 */
package com.beltelin.panchayatseva.govt.sambala.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication

class UserSessionPreferences private constructor(context: Context) {

    /**
     * True between edit() and commit(); while it is set, doEdit reuses the open editor and
     * doCommit leaves its changes unwritten.
     */
    private var userSessionPrefsBulkUpdate = false

    /**
     * Each constant's name is the stored key string, so renaming a constant loses the value saved
     * under the old name.
     */
    enum class Key {
        SESSION_TIMEOUT,
        OFFLINE_TIMEOUT,
        USER_ID,
        USER_NAME,
        DESIGNATION,
        MOBILE_NUMBER,
        IS_FLUSH_DATA,
        PROFILE_PIC,
        IS_LOGIN,
        LOGIN_TIME,
        IS_LOCAL_USER_EXISTS,
        LOCAL_USER_ID,
        START_VALUE,
        END_VALUE,
        USER_ROLE_ENC_METHOD,
        USER_ROLE_END_DATA,
        USER_ROLE_DECRYPTED_DATA,
        EMAIL_ID,
        USER_TIME_ZONE_KEY

    }

    init {
        sharedPrefs = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
    }

    fun clear() {
        doEdit()
        sharedPrefsEditor?.clear()
        doCommit()
    }

    /**
     * Calling this again before commit() takes a fresh editor from SharedPreferences, which drops
     * the pending changes of the previous one.
     */
    fun edit() {
        userSessionPrefsBulkUpdate = true
        sharedPrefsEditor = sharedPrefs?.edit()
    }

    /**
     * The write is synchronous; if nothing opened an editor, only the batch flag is reset.
     */
    fun commit(): Unit {
        userSessionPrefsBulkUpdate = false
        sharedPrefsEditor?.commit()
        sharedPrefsEditor = null
    }

    private fun doEdit() {
        if (!userSessionPrefsBulkUpdate && sharedPrefsEditor == null) {
            sharedPrefsEditor = sharedPrefs?.edit()
        }
    }

    private fun doCommit() {
        if (!userSessionPrefsBulkUpdate && sharedPrefsEditor != null) {
            if (sharedPrefsEditor != null) {
                sharedPrefsEditor!!.commit()
            }
            sharedPrefsEditor = null
        }
    }

    fun remove(vararg keys: Key): Unit {
        doEdit()
        for (key in keys) {
            sharedPrefsEditor?.remove(key.name)
        }
        doCommit()
    }

    /**
     * Passing null removes the key, since SharedPreferences treats putString with null as a
     * removal.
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
     * Stored as its toString text because SharedPreferences has no double type, e.g. 2.5 becomes
     * "2.5"; read it back only through getDouble.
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

    /**
     * Reading a key with a getter of another type than it was put with throws ClassCastException
     * from SharedPreferences; the nullable result only comes from the nullable handle.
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

    /**
     * If the stored text is not a number, e.g. "abc", the NumberFormatException is caught and the
     * default is returned.
     */
    @JvmOverloads
    fun getDouble(key: Key, defaultValue: Double = 0.0): Double {
        // Doubles are stored as strings; fall back to the default when unparsable
        try {
            return java.lang.Double.valueOf(sharedPrefs?.getString(key.name, defaultValue.toString()) as String)
        } catch (e: NumberFormatException) {
            return defaultValue
        }

    }

    @JvmOverloads
    fun getBoolean(key: Key, defaultValue: Boolean = false): Boolean? {
        return sharedPrefs?.getBoolean(key.name, defaultValue)
    }

    companion object {
        private var userSessionPrefs: UserSessionPreferences? = null
        private var sharedPrefs: SharedPreferences? = null
        private var sharedPrefsEditor: SharedPreferences.Editor? = null
        private const val SETTINGS_NAME = "user_session_shared_preference"


        /**
         * The application context is passed on, and the constructor uses it only to open the file,
         * so the instance keeps no reference to the caller's screen.
         */
        fun getInstance(context: Context): UserSessionPreferences? {
            if (userSessionPrefs == null) {
                userSessionPrefs = UserSessionPreferences(context.applicationContext)
            }
            return userSessionPrefs
        }

        /**
         * Falls back to the application's global context, so callers need no context of their own.
         */
        fun getInstance(): UserSessionPreferences? {
            return if (userSessionPrefs != null) {
                userSessionPrefs
            } else {
                getInstance(PanchayatSevaGovtApplication.appContext)
            }

        }

        /**
         * The JVM name stops this getter from clashing with getInstance(), which is the name a
         * plain getter for this property would get.
         */
        val instance: UserSessionPreferences?
            @JvmName("instanceValue") get() = getInstance()
    }

}
