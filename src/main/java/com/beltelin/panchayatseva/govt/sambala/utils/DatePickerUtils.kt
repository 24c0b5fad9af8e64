/*
 * Every picker goes through showPicker with optional earliest and latest days, built by today() or
 * parsed from dd-MM-yyyy text, and writes the picked day back in that same pattern. Dates are read
 * by a non-lenient parser that turns any bad text into null. The pickers treat null as no bound,
 * and the year functions treat it as 0. getAge formats today in the pattern and hands it to
 * twoDatesDifference.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.EditText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date pickers that write the chosen day into their field as dd-MM-yyyy, each bounded to the
 * dates its field allows, and the year arithmetic on such dates.
 */
object DatePickerUtils {

    private const val DATE_PATTERN = "dd-MM-yyyy"
    /**
     * Serves as the minimum age both for owners and for staff.
     */
    private const val OWNER_AGE = 18
    private const val STAFF_RETIRED_AGE = 85

    /**
     * Non-lenient, so "31-02-2024" gives null instead of rolling over into March; empty text also
     * gives null.
     */
    private fun parse(date: String): Calendar? = try {
        Calendar.getInstance().apply {
            time = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).apply { isLenient = false }.parse(date)!!
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Example: on 10-06-2024, yearsBack 18 gives 10-06-2006 and monthsBack 12 gives 10-06-2023;
     * the time of day stays the current one.
     */
    private fun today(yearsBack: Int = 0, monthsBack: Int = 0): Calendar = Calendar.getInstance().apply {
        add(Calendar.YEAR, -yearsBack)
        add(Calendar.MONTH, -monthsBack)
    }

    /**
     * Opens on the field's date (or on the latest allowed day) and writes the chosen one back.
     */
    private fun showPicker(activity: Activity, field: EditText, min: Calendar?, max: Calendar?) {
        // A field without a valid date opens on max, or on today when there is no max, as with the
        // tax start picker.
        val start = parse(field.text.toString()) ?: max ?: Calendar.getInstance()
        val dialog = DatePickerDialog(activity, { _, year, month, day ->
            val chosen = Calendar.getInstance().apply { set(year, month, day) }
            field.setText(SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(chosen.time))
            // Clears any error that an earlier validation set on the field.
            field.error = null
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        // DatePicker takes bounds as epoch milliseconds; a null bound leaves that side open.
        min?.let { dialog.datePicker.minDate = it.timeInMillis }
        max?.let { dialog.datePicker.maxDate = it.timeInMillis }
        dialog.show()
    }

    /** A citizen's date of birth: any past day. */
    fun datePickerListener(activity: Activity, field: EditText) = showPicker(activity, field, null, today())

    /** An owner's date of birth: owners are at least OWNER_AGE years old. */
    fun datePickerListenerForOwner(activity: Activity, field: EditText) =
        showPicker(activity, field, null, today(yearsBack = OWNER_AGE))

    /** House and vacant-land owners may be of any age. */
    fun datePickerListenerForHouseAndVacantOwner(activity: Activity, field: EditText) =
        showPicker(activity, field, null, today())

    /** Staff are between OWNER_AGE and STAFF_RETIRED_AGE years old. */
    fun datePickerListenerForStaff(activity: Activity, field: EditText) =
        showPicker(activity, field, today(yearsBack = STAFF_RETIRED_AGE), today(yearsBack = OWNER_AGE))

    /** A due date within the last `years` years. */
    fun preYearsDueDatePicker(activity: Activity, field: EditText, years: Int) =
        showPicker(activity, field, today(yearsBack = years), today())

    /** A meeting held after the survey ended (dd-MM-yyyy) and not later than today. */
    fun resolutionMeetingDatePicker(activity: Activity, field: EditText, surveyEndDate: String) =
        showPicker(activity, field, parse(surveyEndDate), today())

    /** An auction whose tenure (in months) has not yet run out. */
    fun auctionDatePickerBasedOnTenureMonths(activity: Activity, field: EditText, tenureMonths: String) =
        showPicker(activity, field, today(monthsBack = tenureMonths.toIntOrNull() ?: 0), today())

    /** Tax starts on or after the auction date (dd-MM-yyyy). */
    fun taxStartDatePickerBasedOnAuctionDate(activity: Activity, field: EditText, auctionDate: String) =
        showPicker(activity, field, parse(auctionDate), null)

    /** Whole years from the date of birth (dd-MM-yyyy) to today; 0 for text that is no date. */
    fun getAge(dateOfBirth: String): Int = twoDatesDifference(
        SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(Calendar.getInstance().time), dateOfBirth
    )

    /** Whole years from the earlier date to the later one (both dd-MM-yyyy); 0 if either is no date. */
    fun twoDatesDifference(laterDate: String, earlierDate: String): Int {
        // Either text failing to parse returns 0, the same result as two dates less than a year
        // apart.
        val later = parse(laterDate) ?: return 0
        val earlier = parse(earlierDate) ?: return 0
        var years = later.get(Calendar.YEAR) - earlier.get(Calendar.YEAR)
        val laterMonth = later.get(Calendar.MONTH)
        val earlierMonth = earlier.get(Calendar.MONTH)
        // Example: later 15-03-2024 and earlier 20-03-2000 give 24, then 23, because the 15th
        // comes before the 20th in the same month; an earlier date that falls after the later one
        // gives a negative count.
        if (laterMonth < earlierMonth ||
            (laterMonth == earlierMonth && later.get(Calendar.DAY_OF_MONTH) < earlier.get(Calendar.DAY_OF_MONTH))
        ) years--
        return years
    }
}
