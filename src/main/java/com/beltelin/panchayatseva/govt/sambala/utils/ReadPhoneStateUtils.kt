/*
 * Reads the global airplane-mode setting, treating any non-zero value as on and a missing setting
 * (default 0) as off.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.provider.Settings

object ReadPhoneStateUtils {
    fun isAirplaneModeOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}
