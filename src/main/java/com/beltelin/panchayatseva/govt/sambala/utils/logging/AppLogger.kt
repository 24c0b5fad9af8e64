/*
 * Each call takes its level, source name, location, message and throwable from whichever aliases
 * the caller filled in and writes one logcat entry. When asked, the same line goes to a log4j
 * file, and an exception is recorded remotely. Last, the message may be shown as a toast or a
 * dialog, if a Context can be reached. The file appender is set up once, on the first file write.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.logging

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils

import de.mindpipe.android.logging.log4j.LogConfigurator

import java.io.File

import org.apache.log4j.Level
import org.apache.log4j.Logger

/**
 * The app's logger. Every line goes to logcat; a line whose destination is
 * LogDestination.LOGCAT_FILE (or that asks for a file) also goes through log4j to LOG_FILE_NAME in
 * the app's files folder.
 */
object AppLogger {

    const val LOG_FILE_NAME = "panchayatseva.log"

    /**
     * log4j is set up on the first line that needs the file, with a file appender only, since
     * logcat is written directly.
     */
    private val fileConfigured: Boolean by lazy {
        // lazy runs this block once and is synchronized by default, so configure() runs only on
        // the first file write. Every later read just returns true.
        val configurator = LogConfigurator()
        configurator.fileName = File(PanchayatSevaGovtApplication.appContext.filesDir, LOG_FILE_NAME).path
        configurator.filePattern = "%d - [%p::%c] - %m%n"
        configurator.rootLevel = Level.ALL
        // log already writes logcat directly, so a logcat appender here would print each file line
        // twice.
        configurator.isUseLogCatAppender = false
        // Each line is flushed to disk as it is written, so it survives even if the process dies
        // right after.
        configurator.isImmediateFlush = true
        configurator.configure()
        true
    }

    fun info(clazz: Class<*>, message: String?) = log(Level.INFO, clazz = clazz, message = message)

    fun error(clazz: Class<*>, message: String?, throwable: Throwable?) =
        log(Level.ERROR, clazz = clazz, message = message, throwable = throwable)

    fun log(loggedFrom: Class<*>, text: String?) = log(Level.DEBUG, clazz = loggedFrom, message = text)

    /**
     * The screens name these arguments in several ways; the parameters after `destination` are the
     * same arguments under their other names. Flags that tell the user show the message as a toast
     * or a dialog when a Context (or a Fragment) is given.
     */
    fun log(
        level: Level? = Level.DEBUG,
        context: Any? = null,
        clazz: Any? = null,
        methodName: String? = null,
        linkedCode: String? = null,
        message: Any? = null,
        throwable: Throwable? = null,
        printStackTrace: Boolean = false,
        showToast: Boolean = false,
        destination: LogDestination? = null,
        logLevel: Level? = null,
        activity: Any? = null, caller: Any? = null,
        javaClass: Any? = null, loggedClass: Any? = null, logClass: Any? = null, objectClass: Any? = null,
        callerClass: Any? = null, className: Any? = null, tag: Any? = null, TAG: Any? = null,
        method: String? = null,
        msg: Any? = null, logMessage: Any? = null, outputMessage: Any? = null, messageObj: Any? = null,
        exception: Throwable? = null, e: Throwable? = null, ex: Throwable? = null,
        logDestination: LogDestination? = null, cause: LogDestination? = null,
        showErrorLog: Boolean = false, isCritical: Boolean = false,
        isToastShow: Boolean = false, isShowToast: Boolean = false, toastMsg: Boolean = false,
        showUserMessage: Boolean = false, reportToUser: Boolean = false, customUserMessage: String? = null,
        showOnDialog: Boolean = false, isDialogShow: Boolean = false, showAlert: Boolean = false,
        displayActivity: Boolean = false,
        logToFile: Boolean = false, saveToFile: Boolean = false, isFile: Boolean = false,
        writeToLog: Boolean = false, fileLoggingEnabled: Boolean = false, saveToDB: Boolean = false,
        sendToRemote: Boolean = false, isConsole: Boolean = false, fromJson: Boolean = false,
        value: Boolean = false
    ) {
        // The first non-null alias wins, in the order written. logLevel overrides level, and DEBUG
        // is used when neither is given.
        val lvl = logLevel ?: level ?: Level.DEBUG
        val from = clazz ?: javaClass ?: loggedClass ?: logClass ?: objectClass ?: callerClass ?: className ?: tag ?: TAG
        // A Class gives its simple name and any other object its toString. With no source at all
        // the name is AppLogger; for example, tag = "PanchayatSeva" logs under exactly that tag.
        val name = when (from) {
            is Class<*> -> from.simpleName
            null -> "AppLogger"
            else -> from.toString()
        }
        val where = methodName ?: method ?: linkedCode
        val text = (message ?: msg ?: logMessage ?: outputMessage ?: messageObj)?.toString() ?: ""
        // A method or code name goes in brackets before the text. For example, method "save" and
        // text "done" give "[save] done"; a null message gives an empty text.
        val line = if (where != null) "[$where] $text" else text
        val error = throwable ?: exception ?: e ?: ex

        // The stack trace goes into the same logcat entry after a newline rather than as a
        // separate entry.
        Log.println(priorityOf(lvl), name, if (error != null) line + "\n" + Log.getStackTraceString(error) else line)
        if ((destination ?: logDestination ?: cause) == LogDestination.LOGCAT_FILE
            || logToFile || saveToFile || isFile || writeToLog || fileLoggingEnabled || saveToDB
        ) {
            // Reading fileConfigured triggers the one-time setup. The log4j logger is named after
            // the same source name, and the throwable is passed on separately.
            if (fileConfigured) Logger.getLogger(name).log(lvl, line, error)
        }
        if (printStackTrace || showErrorLog || isCritical) error?.printStackTrace()
        // Only an Exception, not any other Throwable, is sent to Crashlytics.
        if (sendToRemote && error is Exception) FirebaseCrashlyticsUtils.recordFirebaseException(error)

        // A Fragment contributes its current context. With no Context reachable the call ends
        // here, so the toast and dialog flags have no effect.
        val ctx = (context ?: activity ?: caller).let { it as? Context ?: (it as? Fragment)?.context } ?: return
        // customUserMessage replaces the logged text only in what the user sees.
        val userText = customUserMessage ?: text
        if (showToast || isToastShow || isShowToast || toastMsg || showUserMessage || reportToUser) {
            Toast.makeText(ctx, userText, Toast.LENGTH_SHORT).show()
        }
        if (showOnDialog || isDialogShow || showAlert || displayActivity) {
            AlertDialogUtils.showOKDialog(ctx, ctx.getString(R.string.warning_title), userText)
        }
    }

    /**
     * Maps log4j levels to logcat priorities by threshold. FATAL becomes ERROR, and anything below
     * DEBUG, such as TRACE, becomes VERBOSE.
     */
    private fun priorityOf(level: Level): Int = when {
        level.isGreaterOrEqual(Level.ERROR) -> Log.ERROR
        level.isGreaterOrEqual(Level.WARN) -> Log.WARN
        level.isGreaterOrEqual(Level.INFO) -> Log.INFO
        level.isGreaterOrEqual(Level.DEBUG) -> Log.DEBUG
        else -> Log.VERBOSE
    }
}
