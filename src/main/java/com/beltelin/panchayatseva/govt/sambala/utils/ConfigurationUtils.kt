/*
 * Grouped runtime-permission checks and a device description string, both read from Android and
 * Build, with no state of their own.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The device set-up the main screen checks on start.
 */
object ConfigurationUtils {

    /**
     * The activity's onRequestPermissionsResult receives this code together with the user's
     * answer.
     */
    private const val PERMISSIONS_REQUEST_CODE = 1

    private val PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CAMERA
    )

    /**
     * Asks for the permissions not yet granted; true when none was missing.
     */
    fun checkAndRequestPermissions(activity: Activity): Boolean {
        // Example: with only CAMERA denied, only CAMERA is requested and false is returned; the
        // answer arrives later through the activity's callback.
        val missing = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        return false
    }

    /** Maker, model, Android release and API level of the device. */
    fun getHardwareDetails(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
}
