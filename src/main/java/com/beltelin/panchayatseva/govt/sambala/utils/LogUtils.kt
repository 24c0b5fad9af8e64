/*
 * Sends each message to AppLogger at a fixed level under one tag, so logcat shows all of these
 * lines under "PanchayatSeva". None of them writes to the log file.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger

import org.apache.log4j.Level

/**
 * One-line messages that name no class, through AppLogger.
 */
object LogUtils {
    fun info(message: String?) = AppLogger.log(Level.INFO, tag = TAG, message = message)
    fun warn(message: String?) = AppLogger.log(Level.WARN, tag = TAG, message = message)
    fun error(message: String?) = AppLogger.log(Level.ERROR, tag = TAG, message = message)

    private const val TAG = "PanchayatSeva"
}
