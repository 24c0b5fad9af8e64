/*
 * Maps message keys to the app's string resources so server error keys can be shown as localized
 * text. Created once through init, then reached with getInstance. At construction it reflects over
 * the string class and records each resource id by field name.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.beltelin.panchayatseva.govt.sambala.constants.Constants

class I18nService private constructor(context: Context) {
    private val context = context.applicationContext
    private val errorMessageMap = mutableMapOf<String, Int>()

    init {
        loadErrorMessages()
    }

    @SuppressLint("DiscouragedApi")
    private fun loadErrorMessages() {
        try {
            // Any reflection failure is logged and recorded, leaving the map empty, so every
            // lookup then returns the message unchanged.
            val rClass = Class.forName("${context.packageName}.R\$string")
            val fields = rClass.declaredFields
            for (field in fields) {
                val resName = field.name
                // Fields whose id lookup fails come back as 0 and are left out of the map.
                val resId = getIdentifier(context, resName, "string", context.packageName)
                if (resId != 0) {
                    errorMessageMap[resName] = resId
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: Constants.GENERIC_EXCEPTION_MSG, e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getResErrorMessage(errorMsg: String?): String? {
        if (errorMsg == null) return null
        // Dots become underscores to match resource names; for example, "user.not.found" is looked
        // up as "user_not_found".
        val normalizedKey = errorMsg.replace(".", "_")
        val resId = errorMessageMap[normalizedKey]
        // Falls back to the original message when no resource matches.
        return resId?.let { context.getString(it) } ?: errorMsg
    }

    @SuppressLint("DiscouragedApi")
    private fun getIdentifier(context: Context?, name: String?, defType: String?, defPackage: String?): Int {
        var foundId = 0
        try {
            // Builds a nested class name such as "pkg.R$string" and reads the named static int
            // field; on any failure it logs the error and returns 0.
            val rClass = Class.forName("$defPackage.R$$defType")
            val field = rClass.getField(name!!)
            foundId = field.getInt(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: Constants.GENERIC_EXCEPTION_MSG, e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return foundId
    }

    companion object {
        private const val TAG = "I18nService"

        private var instance: I18nService? = null

        @Synchronized
        fun init(context: Context) {
            if (instance == null) {
                instance = I18nService(context)
            }
        }

        @JvmStatic
        fun getInstance(): I18nService {
            return instance
                ?: throw IllegalStateException("I18nService is not initialized. Call init(context) in Application class.")
        }
    }
}
