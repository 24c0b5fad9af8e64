/*
 * Logs one ERROR message through AppLogger to the LOGCAT_FILE destination, then reads the file
 * named LOG_FILE_NAME in the application's files directory and checks that the message is in it.
 */
package com.beltelin.panchayatseva.govt.sambala

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination
import org.apache.log4j.Level
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** AppLogger configures its file once per process, so this test has a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
class LoggingTest {
    @Test
    fun appLoggerWritesToTheFileLogDestinationNames() {
        AppLogger.log(Level.ERROR, clazz = LoggingTest::class.java, message = "upload failed for H-1",
            destination = LogDestination.LOGCAT_FILE)
        // The file is read straight after log returns, so the message must already be written when
        // the call comes back.
        val file = File(RuntimeEnvironment.getApplication().filesDir, AppLogger.LOG_FILE_NAME)
        assertTrue(file.readText().contains("upload failed for H-1"))
    }
}
