/*
 * Sets up app-wide state when the process starts and keeps a static handle to the application
 * object. The handle is assigned both at construction and in onCreate. onCreate opens the database
 * only when a last-used panchayat id is stored. It then schedules a daily broadcast to
 * ApiCallReceiver at 18:10 local time and starts network monitoring.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.pubsubDemo.NetworkMonitor
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ApiCallReceiver

import java.util.Calendar

class PanchayatSevaGovtApplication : Application() {
    init {
        // Assigning here makes INSTANCE usable as soon as the object is built, before onCreate
        // runs.
        INSTANCE = this
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        
        // Only initialize database if lastUsedPanchayatId exists
        val lastUsedPanchayatId = AuthPreferences.lastUsedPanchayatId
        // A null id and an empty string both skip database setup.
        if (!lastUsedPanchayatId.isNullOrEmpty()) {
            DatabaseManager.initialize(this)
        }
        setDailyApiCall()
        NetworkMonitor(this).startMonitoring()
    }

    private fun setDailyApiCall() {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 18)
            set(Calendar.MINUTE, 10)
            set(Calendar.SECOND, 0)
        }

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, ApiCallReceiver::class.java)
        // With the same request code and intent, each launch gets a matching PendingIntent.
        // setRepeating then replaces the earlier alarm instead of adding another one.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Handle the first execution
        val currentTime = System.currentTimeMillis()
        // For example, at 19:00 today's 18:10 has already passed, so the first alarm moves to
        // 18:10 tomorrow. RTC alarms do not wake a sleeping device.
        if (calendar.timeInMillis <= currentTime) {
            calendar.add(Calendar.DAY_OF_YEAR, 1) // Schedule for the next day if 18:10 has passed
        }

        // Schedule repeating alarm
        alarmManager.setRepeating(
            AlarmManager.RTC,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: PanchayatSevaGovtApplication
        val app: PanchayatSevaGovtApplication
            /**
             * The JvmName annotations keep these getters from clashing with getApp and
             * getAppContext on the JVM.
             */
            @JvmName("app") get() = INSTANCE
        val appContext: Context
            @JvmName("appContext") get() = INSTANCE
        fun getApp(): PanchayatSevaGovtApplication = INSTANCE
        fun getAppContext(): Context = INSTANCE
    }
}
