/*
 * Converts between epoch millis and date strings. Parsing always runs in UTC, while display
 * formatting uses the time zone stored in the user session, falling back to Asia/Kolkata.
 * Current-time stamps use whatever zone id the caller passes. Each call builds its own formatter
 * from a pattern, so no formatter state is shared between callers, and parse or format failures
 * surface as DateUtilsException.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    private val IST_TIME_ZONE_ID: String by lazy {
        "Asia/Kolkata"
    }

    private val UTC_TIME_ZONE_ID: String by lazy {
        "UTC"
    }

    val DOB_INPUT_PATTERN: String by lazy {
        "dd-MM-yyyy"
    }

    val DATE_FORMAT: String by lazy {
        "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }

    val UI_DATE_FORMAT: String by lazy {
        "dd MMM yyyy, hh:mm a"
    }

    /**
     * Maps field keys to the pattern each field's text is in: dob-style fields use day-month-year
     * and the created/updated timestamps use the UI pattern. The map is mutable, so any caller can
     * add or replace entries at runtime.
     */
    val DATE_FIELD_PATTERNS: MutableMap<String, String> = mutableMapOf(
        "dob" to DOB_INPUT_PATTERN,
        "createdTime" to UI_DATE_FORMAT,
        "updatedTime" to UI_DATE_FORMAT,
        "auctionDate" to DOB_INPUT_PATTERN,
        "taxStartDate" to DOB_INPUT_PATTERN,
        "taxEndDate" to DOB_INPUT_PATTERN,
        "meetingDate" to DOB_INPUT_PATTERN
    )

    private fun createFormatter(pattern: String, timeZoneId: String): SimpleDateFormat {
        // Locale.ENGLISH keeps MMM and a as English month abbreviations and AM/PM whatever the
        // device locale. An unknown zone id makes TimeZone.getTimeZone fall back to GMT rather
        // than fail.
        return SimpleDateFormat(pattern, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone(timeZoneId)
        }
    }

    @Throws(DateUtilsException::class)
    fun dateStringToMillis(dateStr: String, pattern: String): Long {
        return try {
            // A date-only string in dd-MM-yyyy yields midnight UTC of that day, which
            // millisToUiDateString then shows as 05:30 AM when the session zone is Asia/Kolkata.
            createFormatter(pattern, UTC_TIME_ZONE_ID).parse(dateStr)?.time
                ?: throw DateUtilsException(NullPointerException("Parsed date is null"))
        } catch (e: ParseException) {
            throw DateUtilsException(e)
        }
    }

    fun millisToUiDateString(millis: Long, uiDatePattern: String = UI_DATE_FORMAT): String {
        // Zero millis is treated as an unset time and gives an empty string, not a 1970 date.
        // Negative millis are valid dates before 1970 and are formatted.
        if (millis == 0L) return ""
        val timeZoneId =
            UserSessionPreferences.getInstance()
                ?.getString(UserSessionPreferences.Key.USER_TIME_ZONE_KEY, IST_TIME_ZONE_ID)
        return createFormatter(uiDatePattern, timeZoneId!!).format(Date(millis))
    }

    @Throws(DateUtilsException::class)
    fun getDateTimeInUtc(): String = getCurrentDateTime(UTC_TIME_ZONE_ID)

    @Throws(DateUtilsException::class)
    fun getCurrentDateTime(timeZoneId: String): String {
        try {
            // The 'Z' in DATE_FORMAT is a quoted literal, so it is appended whatever zone is
            // passed, while the digits are local to timeZoneId; only getDateTimeInUtc passes UTC.
            val sdf = createFormatter(DATE_FORMAT, timeZoneId)
            return sdf.format(Date())
        } catch (e: Exception) {
            throw DateUtilsException(e)
        }
    }

    // In this format timestamp format will be yyyy-MM-dd'T'HH:mm:ssZ(basic timeZoneId offset format)
    fun formatTimestampToOffsetPattern(timestamp: Long): String {
        // The zone is fixed here instead of being read from the user session, so the output always
        // carries the +0530 offset.
        val zoneId = ZoneId.of("Asia/Kolkata")
        val instant = Instant.ofEpochMilli(timestamp)
        val zonedDateTime = ZonedDateTime.ofInstant(instant, zoneId)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        return zonedDateTime.format(formatter)
    }

}
