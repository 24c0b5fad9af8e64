/*
 * Converts dates between epoch millis, offset-stamped strings such as yyyy-MM-dd'T'HH:mm:ssZ,
 * dd-MM-yyyy edit-field text and several display patterns, building a new SimpleDateFormat on each
 * call apart from one shared companion field. A formatter uses the device's default zone unless
 * its method sets UTC, Asia/Kolkata or the user's stored zone, so the same millis can show
 * different days in different methods. Each method handles failure its own way: it throws
 * DateUtilsException, or returns "", null, 0, an error string or its input unchanged. The
 * publish-window helpers feed DashboardPreferences day counts through getDisplayPublishEndDate and
 * store the shifted date back.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Holds no instance state; every member sits in the companion object and is called as
 * DateUtils.x().
 */
class DateUtils {

    companion object {

        /**
         * getCurrentDate, dateToMilliSecs and getCurrentDateByFormat each assign this field just
         * before reading it, so no call depends on what an earlier call left here.
         */
        private lateinit var simpleDateFormat: SimpleDateFormat

        /**
         * A var, so reassigning it changes the pattern used by both getDateTime and
         * displayCurrentTime; it has no offset field, so text in this pattern is read and written
         * in the device zone.
         */
        var DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val UPDATED_TIME_FORMAT = "dd-MM-yyyy hh:mm a"
        private const val timePattern = "MM/dd/yyyy HH:mm:ss"
        private const val datePattern = "MM/dd/yyyy"
        /**
         * 31,536,000,000 ms is 365 × 86,400,000, so getDifferenceInYears counts every year as 365
         * days.
         */
        private const val yearInMillis = 31536000000L
        private const val DATE_TIME_WITH_MINUTES_FORMAT = "dd MMM yyyy, hh:mm a"
        private const val SURVEY_DISPLAY_DATE_PATTERN = "dd MMM yyyy hh:mm:ss"
        const val TIME_IN_MINUTES = "HH:mm"
        const val DATE_TIME_WITH_SECONDS_FORMAT = "dd MMM yyyy, hh:mm:ss a"
        /**
         * Z is the numeric offset field: formatting writes text such as +0530, and parsing with
         * this pattern needs an offset in the input.
         */
        const val API_DATE_FORMAT_ISO8601 = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val EDITABLE_FIELD_DATE_FORMAT = "dd-MM-yyyy"
        private const val TIMESTAMP_FOR_PROPERTIES_DOWNLOAD = "dd MMM yyyy, hh:mm a"
        const val APP_INSTALLED_DATE_FORMAT = "dd/MM/yyyy hh:mm"

        private const val uiDateTimePattern = "dd MMM yyyy hh:mm a"
        val TAG = "DateUtils"
        /**
         * The quoted 'Z' is a literal letter, so a formatter with this pattern neither writes nor
         * reads a real offset.
         */
        val DATE_FORMAT: String by lazy { "yyyy-MM-dd'T'HH:mm:ss'Z'" }
        val UI_DATE_FORMAT: String by lazy { "dd MMM yyyy, hh:mm a" }
        val DOB_INPUT_PATTERN: String by lazy { "dd-MM-yyyy" }

        /**
         * Fallback zone for millisToUiDateString when the user session has no stored zone.
         */
        private val IST_TIME_ZONE_ID: String by lazy { "Asia/Kolkata" }


        fun getCurrentDate(): String {
            // Uses the device default zone; hh with an a marker gives 12-hour time with an English
            // AM or PM.
            simpleDateFormat = SimpleDateFormat(UPDATED_TIME_FORMAT, Locale.ENGLISH)
            val date = Date()
            return simpleDateFormat.format(date)
        }

        fun getDiffDays(src: Long, tgt: Long): Long {
            // TimeUnit.convert truncates toward zero: 36 hours gives 1 and −36 hours gives −1. The
            // result is negative when tgt is earlier than src.
            return TimeUnit.DAYS.convert(tgt - src, TimeUnit.MILLISECONDS)
        }

        /**
         * Format date string to UTC millis
         */
        fun dateToMilliSecs(srcDt: String): Long {
            // No locale or zone is set, so the text is read as device-local time. SimpleDateFormat
            // is lenient by default, so month 13 rolls into the next year instead of failing.
            simpleDateFormat = SimpleDateFormat(timePattern)
            var dt: Long
            try {
                dt = simpleDateFormat.parse(srcDt).time
            } catch (ex: Throwable) {
                dt = 0
            }
            return dt
        }

        fun getCurrentTime(): Long {
            return Date().time
        }

        /** A dd-MM-yyyy field value as the millis the database keeps; null if it is no such date. */
        fun EditableDateFormatToDbDateFormat(date: String): Long? = try {
            // The parse lands at local midnight in the device zone, so the stored millis depend on
            // where the device is set.
            SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT, Locale.ENGLISH).parse(date)?.time
        } catch (e: Exception) {
            null
        }

        // Function to format dates in AadhaarXML to dd-mm-yyyy format
        @Throws(DateUtilsException::class)
        fun aAdhaarDateFormated(dateString: String?): String {
            var dateString = dateString
            try {
                var dd = ""
                var mm = ""
                var yyyy = ""
                // Splits on either '/' or '-'; a null input fails the !! and is wrapped like any
                // other error.
                val tokenizer = StringTokenizer((dateString)!!, "/-")
                // Each pass takes three tokens, so with more than three tokens only the last full
                // triple is kept. With fewer than three, nextToken throws and the error is wrapped
                // in DateUtilsException.
                while (tokenizer.hasMoreTokens()) {
                    dd = tokenizer.nextToken()
                    mm = tokenizer.nextToken()
                    yyyy = tokenizer.nextToken()
                }
                // A four-character first token is read as a year-first input, and the first and
                // third tokens swap places so the year comes last. %2s pads a one-digit token with
                // a space, not a zero. An empty input runs no loop pass and yields "  -  -    ".
                dateString =
                    if (dd.length == 4) {
                        String.format("%2s-%2s-%4s", yyyy, mm, dd)
                    } else {
                        String.format("%2s-%2s-%4s", dd, mm, yyyy)
                    }
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
            return dateString
        }

        fun convertEditFieldFormat(dateString: String): String {
            // The input must carry a numeric offset. The output day is worked out in the device
            // zone, so 23:00+0000 on a +0530 device is 04:30 the next day, and the day printed is
            // one later.
            var formatInput = SimpleDateFormat(API_DATE_FORMAT_ISO8601)
            val formatOutput = SimpleDateFormat("dd-MM-yyyy")
            var input: Date? = null
            try {
                input = formatInput.parse(dateString)
                return formatOutput.format(input)
            } catch (e: android.net.ParseException) {
                e.printStackTrace()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Reached only after a parse exception, so callers get "" for text that does not
            // match.
            return ""
        }

        @Throws(DateUtilsException::class)
        fun convertMillisToDateOfBirth(millis: Long): String {
            try {
                // DateFormat.format accepts a Long as millis; the day comes from the device
                // default zone.
                var sdf = SimpleDateFormat("dd-MM-yyyy")
                return sdf.format(millis)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun convertMillisToCreatedTime(millis: Long): String {
            try {
                // No locale is given, so the AM/PM marker follows the device locale and may come
                // out lowercase.
                val dateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a")
                val output = dateFormat.format(millis)
                // Uppercases any lowercase am or pm in the output so the marker reads AM or PM.
                return output.replace("(am|pm)".toRegex()) { it.value.uppercase(Locale.ENGLISH) }
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        fun millisToUiDateString(millis: Long, uiDatePattern: String = UI_DATE_FORMAT): String {
            // A stored zone ID overrides IST. If getInstance() returns null, timeZoneId is null
            // and the !! below throws.
            val timeZoneId = UserSessionPreferences.getInstance()?.getString(
                UserSessionPreferences.Key.USER_TIME_ZONE_KEY,
                IST_TIME_ZONE_ID
            )
            // TimeZone.getTimeZone returns GMT for an unknown ID, so a bad stored zone falls back
            // to GMT rather than failing.
            return createFormatter(uiDatePattern, timeZoneId!!).format(Date(millis))
        }

        private fun createFormatter(pattern: String?, timeZoneId: String?): SimpleDateFormat {
            // Uses an English locale so month names and the AM/PM marker do not depend on the
            // device language.
            val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone(timeZoneId)
            return sdf
        }

        fun dbDateFormatToDobFormat(dateString: String): String? {
            var dobFormattedDate: String? = null
            try {
                val sdf = SimpleDateFormat(API_DATE_FORMAT_ISO8601)
                // The pattern requires an offset in the text, so the parsed instant comes from
                // that offset.
                sdf.timeZone = TimeZone.getTimeZone("UTC") // Set input timezone

                val date = sdf.parse(dateString)

                val outputFormat = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT)
                // Rendering in IST fixes the day: 20:00+0000 is 01:30 IST on the following day.
                outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata") // Set output timezone

                date?.let {
                    dobFormattedDate = outputFormat.format(date)
                }

            } catch (e: Exception) {
                // Every exception, including a parse failure, leaves the result null.
                e.printStackTrace()
            }
            return dobFormattedDate
        }

        fun dbDateFormatToDobFormat(dobMillis: Long?): String? {
            // A null input returns null; otherwise the day is taken in IST, whatever the device
            // zone.
            if (dobMillis == null) return null
            try {
                val date = Date(dobMillis)
                val outputFormat = SimpleDateFormat("dd-MM-yyyy")
                outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata") // Set output timezone

                return outputFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        @Throws(DateUtilsException::class)
        fun convertMillisToSurveyTime(millis: Long): String {
            try {
                // hh is the 12-hour field and this pattern has no marker, so 13:05 prints as
                // 01:05.
                val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm:ss")
                return dateFormat.format(millis)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun convertMillisToDBFormatTime(millis: Long): String {
            try {
                // The offset written is the device's own, for example +0530 on an IST device.
                val dateFormat = SimpleDateFormat(API_DATE_FORMAT_ISO8601)
                return dateFormat.format(millis)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun compareTwoDates(startDate: String?, endDate: String?): Boolean {
            try {
                // Both values must be dd-MM-yyyy; a null or unparseable value throws, and the
                // error is wrapped.
                var outputFormat = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT)
                val dateBefore = outputFormat.parse(startDate)
                val dateAfter = outputFormat.parse(endDate)
                // True when the start is on or before the end, so equal dates give true.
                return dateBefore.after(dateAfter) == false
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun twoDatesCompare(startDate: String?, endDate: String?): Boolean {
            var isStartAfterEnd: Boolean = false
            // A null or empty date on either side gives false instead of an exception.
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                return isStartAfterEnd
            }
            try {
                val date_format = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT)
                val date1: Date = date_format.parse(startDate)
                val date2: Date = date_format.parse(endDate)
                if (date1.before(date2) || date1 == date2) {
                    isStartAfterEnd = false
                } else {
                    isStartAfterEnd = true
                }
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
            return isStartAfterEnd
        }

        fun dbDateFormat(date: String?): String {
            val inputFormat = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT)
            val outputFormat = SimpleDateFormat(API_DATE_FORMAT_ISO8601)
            var input: Date? = null
            try {
                // The date is read as midnight in the device zone and printed with that zone's
                // offset, so an IST device gives T00:00:00+0530.
                input = inputFormat.parse(date)
                return outputFormat.format(input)
            } catch (e: android.net.ParseException) {
                e.printStackTrace()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Only parse exceptions are turned into "".
            return ""
        }

        fun convertMillisToDBDateFormat(millis: Long?): String {
            return try {
                // This return leaves the function itself. Callers get the text "Invalid input" for
                // null rather than an exception.
                if (millis == null) return "Invalid input"

                val sdf = SimpleDateFormat(API_DATE_FORMAT_ISO8601) // e.g., "yyyy-MM-dd'T'HH:mm:ssZ"
                // Pinned to IST, so the offset written is always +0530, whatever the device zone.
                sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

                val date = Date(millis)
                sdf.format(date)
            } catch (e: Exception) {
                "Error: Unable to format date"
            }
        }

        @Throws(DateUtilsException::class)
        fun displayCurrentTime(date: String?): String {
            return try {
                // Reformats a string in the current DATEFORMAT pattern into the survey display
                // pattern; text that does not parse comes back as "".
                changeDateFormat(DATEFORMAT, SURVEY_DISPLAY_DATE_PATTERN, date)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        /**
         * Other failures, such as an illegal pattern rejected by the SimpleDateFormat constructor,
         * are wrapped in DateUtilsException.
         */
        @Throws(DateUtilsException::class)
        fun changeDateFormat(currentFormat: String?, requiredFormat: String?, dateString: String?): String {
            try {
                val sdfCurrentFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
                val sdfRequiredFormat = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
                var mDate: Date? = null
                try {
                    mDate = sdfCurrentFormat.parse(dateString)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                var timestamp: String = ""
                if (mDate != null)
                    timestamp = sdfRequiredFormat.format(mDate).toString()
                return timestamp
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun getDateTime(): String {
            try {
                // Gives the device-local time with no offset, in whatever pattern DATEFORMAT holds
                // at the moment.
                val sdf = SimpleDateFormat(DATEFORMAT, Locale.ENGLISH)
                return sdf.format(Date())
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        /**
         * A four-character value is a year and anything else is an age in years, so a non-numeric
         * age throws NumberFormatException. Output is d-M-yyyy without zero padding, for example
         * 5-3-yyyy, which a dd-MM-yyyy parse still accepts.
         */
        fun constructionAgeOrYearConvertToDate(ageOrYear: String): String {

            val currentCal = Calendar.getInstance()
            val currentYear = currentCal.get(Calendar.YEAR)
            val currentMonth = currentCal.get(Calendar.MONTH)
            val currentDay = currentCal.get(Calendar.DATE)

            // check wheter 4 digits are there or 2 digits there
            return if (ageOrYear.length == 4) {
                // check with current year
                if (ageOrYear == currentYear.toString()) {
                    //if month of current lies in April or not
                    if (currentMonth >= 3) {
                        "01-04-$ageOrYear"
                    } else {
                        "01-01-$ageOrYear"
                    }
                } else {
                    // custome year that user entered
                    "$currentDay-${currentMonth + 1}-$ageOrYear"
                }
            } else {
                //Age will convert to year with given age
                val year = currentYear - ageOrYear.toInt()
                "$currentDay-${currentMonth + 1}-$year"
            }
        }

        fun getCurrentYear(): Int {
            return Calendar.getInstance().get(Calendar.YEAR)
        }

        fun getYearFromDate(dbFormatConstructionDate: String?): String {

            // The input must be in the offset-stamped API pattern; a null becomes the text "null",
            // which fails to parse and gives "".
            var dateString = convertEditFieldFormat(dbFormatConstructionDate.toString())

            val year = if (dateString.length == 4) {
                dateString
            } else {
                // Takes the last four characters of dd-MM-yyyy, which is the year. Input that did
                // not convert gives "", which ends in the exception below.
                if (dateString.length >= 4) {
                    dateString.substring(dateString.length - 4)
                } else {
                    throw IllegalArgumentException("word has fewer than 3 characters!")
                }
            }

            return year
        }

        fun isValidAadhaarDateFormat(dateString: String?): Boolean {
            // Checks shape only: any two-two-four digit run matches, including 99-99-0000.
            // matches() needs the whole string to fit.
            var ddMmyyyy = Pattern.compile("\\d{2}-\\d{2}-\\d{4}")
            var match = ddMmyyyy.matcher(dateString)
            return match.matches()
        }

        fun getCurrentFinancialYear(): Int {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            // Shifted to a 1-based month so that 4 means April.
            val month = calendar.get(Calendar.MONTH) + 1

            // The financial year runs April to March, so month 2 of year Y gives Y−1. The else
            // branch applies only to a month outside 1..12.
            val financialYear: Int = when {
                month >= 4 -> currentYear
                month in 1..3 -> currentYear - 1
                else -> 0
            }

            return financialYear
        }

        @Throws(DateUtilsException::class)
        fun getPanchayatResolutionNum(input: String): String {
            try {
                // Uses the device zone and whole seconds, so two calls with the same input in the
                // same second give the same number.
                val dateString = SimpleDateFormat(
                    DATE_TIME_FORMAT,
                    Locale.ENGLISH
                ).format(Date())
                // Strips the -, space and : separators. At 14:05:09 the value ends in the digits
                // 140509, giving PR-<input>-yyyyMMdd140509.
                return "PR-".plus(input).plus("-")
                    .plus(dateString.replace("-", "").replace(" ", "").replace(":", ""))
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun getDifferenceInYears(endDate: String, startDate: String): Double {
            val dateFormat = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT, Locale.ENGLISH)
            return try {
                // A blank date counts as the epoch, so a blank start measures from 1970.
                var startDateDate: Date = if (startDate.isBlank()) {
                    Date(0)
                } else {
                    // The elvis branch builds its message from app resources only when parse gives
                    // null; both dates use the invalid_startdate_format string.
                    dateFormat.parse(startDate) ?: throw ParseException(
                        PanchayatSevaGovtApplication.getApp().resources
                            .getString(R.string.invalid_startdate_format), 0
                    )
                }
                var endDateDate: Date = if (endDate.isBlank()) {
                    Date(0)
                } else {
                    dateFormat.parse(endDate) ?: throw ParseException(
                        PanchayatSevaGovtApplication.getApp().resources
                            .getString(R.string.invalid_startdate_format), 0
                    )
                }
                val diff: Long = endDateDate.time - startDateDate.time
                // Fractional years; the result is negative when the end comes first. A one-year
                // span that includes 29 February is 366 days, giving about 1.0027.
                diff / yearInMillis.toDouble()
            } catch (e: ParseException) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun dbDateFormatToEditableDateFormat(date: String?): String {
            return try {
                var inputFormat = SimpleDateFormat(API_DATE_FORMAT_ISO8601, Locale.ENGLISH)
                val outputFormat = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT, Locale.ENGLISH)
                val input = inputFormat.parse(date)
                outputFormat.format(input)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        fun getFormattedDate(): String {
            // Current date in "dd MMM yyyy, hh:mm a" format
            val currentDate = Date()
            // Device default zone, to the minute.
            val format = SimpleDateFormat(DATE_TIME_WITH_MINUTES_FORMAT, Locale.ENGLISH)
            return format.format(currentDate)
        }

        /**
         * Logs the current date and time in IST and returns the current time in millis
         */
        fun getFormattedDateInIST(): Long {
            val currentDateTime = Date()
            val currentUtcTimeInMillis = currentDateTime.time
            val istDateFormat = SimpleDateFormat(DATE_TIME_WITH_SECONDS_FORMAT, Locale.ENGLISH)
            istDateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            Log.d("CurrentDate", "Formatted current date (IST): ${istDateFormat.format(currentDateTime)}")
            return currentUtcTimeInMillis
        }

        fun getCurrentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        fun formatMillisToDate(millis: Long): String {
            // Device default zone, with seconds and an AM/PM marker.
            val dateFormat = SimpleDateFormat(DATE_TIME_WITH_SECONDS_FORMAT, Locale.ENGLISH)
            val loginTimeDate = Date(millis)
            return dateFormat.format(loginTimeDate)
        }

        fun convertEditFieldFormat(dateMillis: Long): String {
            // Uses the device zone, unlike dbDateFormatToDobFormat(Long), which pins IST; the same
            // millis can give different days on a device outside IST.
            val formatOutput = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT, Locale.ENGLISH)
            val date = Date(dateMillis)
            return try {
                formatOutput.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @Throws(DateUtilsException::class)
        fun dbDateFormatToEditableDateFormat(dateMillis: Long?): String? {
            // A null input returns null instead of throwing; other failures are wrapped.
            if (dateMillis == null) return null

            return try {
                val formatOutput = SimpleDateFormat(EDITABLE_FIELD_DATE_FORMAT, Locale.ENGLISH)
                val date = Date(dateMillis)
                formatOutput.format(date)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun getDisplayCurrentDate(): String {
            return try {
                // uiDateTimePattern has no comma, unlike UI_DATE_FORMAT, so its output matches
                // what getDisplayPublishEndDate and isDate1EqualOrAfterDate2 parse.
                val sdf = SimpleDateFormat(uiDateTimePattern, Locale.ENGLISH)
                val currentDate = Date()
                sdf.format(currentDate)
            } catch (e: Exception) {
                e.printStackTrace()
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun getDisplayPublishEndDate(dateString: String, daysLeft: Int?): String {
            return try {
                val dateFormatter = SimpleDateFormat(uiDateTimePattern, Locale.ENGLISH)
                val date = dateFormatter.parse(dateString)
                if (date == null) {
                    throw IllegalArgumentException(
                        PanchayatSevaGovtApplication.getApp().resources
                            .getString(R.string.invalid_date_format)
                    )
                }

                println("days Left : $daysLeft")

                val calendar = Calendar.getInstance()
                calendar.time = date
                // Calendar.add rolls across month ends: 3 days after the 30th of a 31-day month is
                // the 2nd of the next month.
                daysLeft?.let { calendar.add(Calendar.DAY_OF_MONTH, it) }
                dateFormatter.format(calendar.time)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        fun isDate1EqualOrAfterDate2(date1Str: String, date2Str: String): Boolean {
            // Compares to the minute, since the pattern has no seconds.
            val dateFormatter = SimpleDateFormat(uiDateTimePattern, Locale.ENGLISH)
            return try {
                val date1 = dateFormatter.parse(date1Str)
                val date2 = dateFormatter.parse(date2Str)

                // Equal times count as true; text that does not parse gives false instead of
                // throwing.
                date1 == date2 || date1.after(date2)
            } catch (e: ParseException) {
                e.printStackTrace()
                false
            }
        }

        fun convertMillisToDisplayDateTime(millis: String?): String? {

            //check input is  null or not
            return try {
                // The text must hold decimal millis; null or empty gives null, and a non-numeric
                // value fails toLong and also gives null.
                if (!millis.isNullOrEmpty()) {
                    val sdf = SimpleDateFormat(uiDateTimePattern, Locale.ENGLISH)
                    sdf.format(Date(millis.toLong()))
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }

        }

        fun convertDateAndTimeToMillis(dateTime: String): String {
            // The input has a comma after the year. Its millis fed to
            // convertMillisToDisplayDateTime come back without the comma.
            val sdf = SimpleDateFormat(DATE_TIME_WITH_MINUTES_FORMAT, Locale.ENGLISH)

            return try {
                val date = sdf.parse(dateTime)

                if (date != null) {
                    val millis = date.time
                    millis.toString()
                } else {
                    throw IllegalArgumentException(
                        PanchayatSevaGovtApplication.getApp().resources
                            .getString(R.string.invalid_date_format)
                    )
                }
            } catch (e: Exception) {
                // On any failure callers receive the string "Error: Invalid input" instead of
                // millis, so they must check for it.
                e.printStackTrace()
                "Error: Invalid input"
            }
        }

        fun formatToMinutePrecision(dateTime: String?): String {
            // Drops the seconds from a DATE_TIME_WITH_SECONDS_FORMAT value; null or empty gives
            // "".
            if (dateTime.isNullOrEmpty()) return ""
            return try {
                val inputFormat = SimpleDateFormat(DATE_TIME_WITH_SECONDS_FORMAT, Locale.ENGLISH)
                val outputFormat = SimpleDateFormat(DATE_TIME_WITH_MINUTES_FORMAT, Locale.ENGLISH)

                val parsedDate = inputFormat.parse(dateTime)
                outputFormat.format(parsedDate!!)
            } catch (e: Exception) {
                // Text that does not parse is returned unchanged, so a non-matching string passes
                // through as it came in.
                return dateTime
            }
        }

        fun formatToMinutePrecision(millis: Long?): String {
            // Zero is treated as no value, so the epoch is never shown; IST is used below.
            if (millis == null || millis == 0L) return ""
            return try {
                val sdf = SimpleDateFormat(DATE_TIME_WITH_MINUTES_FORMAT, Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                sdf.format(Date(millis))
            } catch (e: Exception) {
                millis.toString()
            }
        }


        @Throws(DateUtilsException::class)
        fun getDateByDateFormatFromMillis(dateFormat: String?, currentTimeMillis: Long): String {
            return try {
                // The caller supplies the pattern, so an illegal one throws
                // IllegalArgumentException here and it is wrapped; the device zone applies.
                val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
                sdf.format(currentTimeMillis)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun saveSurveyDataPublishStartDate(publishDataStartDate: String) {
            try {
                // If getInstance() returns null, the day count is null, the date is only
                // reformatted and nothing is stored.
                val dashboardPreferences = DashboardPreferences.getInstance()
                val startDate = getDisplayPublishEndDate(
                    publishDataStartDate, dashboardPreferences
                        ?.getInt(DashboardPreferences.Key.MIN_PUBLISH_WINDOW_DAYS, 0)
                )
                dashboardPreferences?.put(
                    DashboardPreferences.Key.PUBLISH_SURVEY_DATA_START_DATE,
                    startDate
                )

            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun saveSurveyDataPublishEndDate(publishDataStartDate: String) {
            try {
                val dashboardPreferences = DashboardPreferences.getInstance()
                val endDate = getDisplayPublishEndDate(
                    publishDataStartDate,
                    dashboardPreferences
                        ?.getInt(DashboardPreferences.Key.MAX_PUBLISH_WINDOW_DAYS)
                )
                dashboardPreferences?.put(
                    DashboardPreferences.Key.PUBLISH_SURVEY_DATA_END_DATE,
                    endDate
                )
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun getDateFormatFromMilliSec(millis: Long, reqDateFormat: String): String {
            return try {
                // This local shadows the shared companion field, so this method leaves that field
                // untouched.
                var simpleDateFormat: SimpleDateFormat =
                    SimpleDateFormat(reqDateFormat, Locale.ENGLISH)
                simpleDateFormat.format(Date(millis))
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        fun getCurrentDateByFormat(requiredFormat: String?): String {
            try {
                // Writes the shared companion field before formatting; a bad pattern is wrapped in
                // DateUtilsException.
                simpleDateFormat = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
                val date = Date()
                return simpleDateFormat.format(date)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        fun getCurrentTimeByFormat(requiredFormat: String): String {
            return try {
                // LocalTime holds no date, so a pattern with date letters throws
                // UnsupportedTemporalTypeException, and it is wrapped; TIME_IN_MINUTES is one
                // pattern that works.
                val currentTime = LocalTime.now()
                val formatter =
                    DateTimeFormatter.ofPattern(requiredFormat)
                currentTime.format(formatter)
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun convertDateToMillis(dateString: String, format: String): Long {
            return try {
                val sdf = SimpleDateFormat(format, Locale.ENGLISH)
                val date = sdf.parse(dateString)
                // A null parse result maps to 0, the same value as the epoch.
                date?.time ?: 0L
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }

        @Throws(DateUtilsException::class)
        fun getCurrentDateFormatted(format: String): String {
            return try {
                // Matches getCurrentDateByFormat in output but builds a local formatter instead of
                // writing the shared field.
                val sdf = SimpleDateFormat(format, Locale.ENGLISH)
                sdf.format(Date())
            } catch (e: Exception) {
                throw DateUtilsException(e)
            }
        }


    }
}
