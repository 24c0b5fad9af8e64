package com.beltelin.panchayatseva.govt.sambala.utils.logging

/**
 * Where AppLogger writes a line. A call that names no destination writes to logcat only.
 */
enum class LogDestination {
    /** Logcat and the app's log file (AppLogger.LOG_FILE_NAME in the files folder). */
    LOGCAT_FILE
}
