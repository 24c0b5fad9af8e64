/*
 * Collects device and app details into a DeviceInfo from Build fields and the package manager.
 * getDeviceInfo calls the smaller getters in turn. Only it, getDeviceName and getDeviceID wrap
 * failures in ActivityException, while the version getters fall back to -1 or a placeholder string
 * when the package lookup fails.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.DeviceInfo

object Tools {

    @Throws(ActivityException::class)
    fun getDeviceInfo(context: Context?): DeviceInfo {
        try {
            val deviceInfo = DeviceInfo()
            deviceInfo.device = getDeviceName()
            deviceInfo.os_version = getAndroidVersion()
            // With a context, version code 12 and name "1.4" give "12 (1.4)"; with a null context,
            // both parts print as "null".
            deviceInfo.app_version =
                "${context?.let { getVersionCode(it) }} (${context?.let { getVersionNamePlain(it) }})"
            // The serial stays null when no context is given.
            deviceInfo.serial = context?.let { getDeviceID(it) }
            deviceInfo.make = Build.MANUFACTURER
            deviceInfo.model = Build.MODEL
            deviceInfo.os_name = getOsName()
            return deviceInfo

        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * Returns the consumer friendly device name
     */
    @Throws(ActivityException::class)
    fun getDeviceName(): String {
        try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Avoids repeating the maker: manufacturer "X" with model "X 10" gives "X 10", and
            // model "10" also gives "X 10"; the prefix test is case-sensitive.
            return if (model.startsWith(manufacturer)) {
                model
            } else {
                "$manufacturer $model"
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    fun getAndroidVersion(): String {
        // Concatenating with an empty string forces a String result.
        return "" + android.os.Build.VERSION.RELEASE
    }

    fun getOsName(): String {
        return "Android"
    }

    // Returns the application version information.


    fun getVersionCode(ctx: Context): Int {
        try {
            return ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // -1 marks a failed package lookup.
            return -1
        }

    }

    fun getVersionNamePlain(ctx: Context): String {
        return try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ctx.getString(R.string.version_unknown)
        }

    }

    /*
     * Returns the serial number, or the ANDROID_ID when no usable serial exists
     */
    @Throws(ActivityException::class)
    fun getDeviceID(context: Context): String? {
        try {
            var deviceUniqueIdentifier = Build.SERIAL
            // Falls back to ANDROID_ID when the serial is null, consists only of whitespace or
            // control characters (the trim drops every char up to and including space), or is the
            // literal "unknown".
            if ((null == deviceUniqueIdentifier)
                || deviceUniqueIdentifier.trim { it <= ' ' }.isEmpty() || ("unknown" == deviceUniqueIdentifier)
            ) {
                deviceUniqueIdentifier = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            return deviceUniqueIdentifier
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

}
