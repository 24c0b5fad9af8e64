/*
 * Shows invoice-related alert dialogs and formats financial-year labels. Financial years start in
 * April: a date in January to March belongs to the year that began in the previous calendar year.
 * The label year is the given year plus the last two digits of the next year. setFinancialYearText
 * and getFinancialYearText label years from the current year or the two before it this way, and
 * treat any other year as the ending year of its range.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.InvoiceUtilsException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import java.util.Calendar

object InvoiceUtils {

    /**
     * Fills the aadhaar_registered_mobile_number string with the message and the USER_NAME value
     * stored in the session preferences, which is empty when nothing is stored. It then shows an
     * OK dialog. The two drawables are asserted non-null.
     */
    fun displayOtpSentInfoMessage(activity: Activity, title: String?, message: String?) {
        val userSessionPreferences: UserSessionPreferences? = UserSessionPreferences.getInstance()
        val registeredUserMobile = userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME, "")
        val requiredMessage = activity.getString(
            R.string.aadhaar_registered_mobile_number,
            message, registeredUserMobile
        )
        val drawableTop = activity.resources?.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
        val drawableBottom = activity.resources?.getDrawable(R.drawable.button_rounded_info)
        AlertDialogUtils.showOKDialog(activity,
            title,
            requiredMessage,
            drawableTop!!,
            drawableBottom!!,
            R.drawable.grey_info_icon
        )
    }

    /**
     * Only onAccept is overridden, so confirming the dialog finishes the activity.
     */
    fun displayBackPressAlertMessage(activity: Activity, title: String?, message: String?) {
        val drawableTop = activity.resources?.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
        val drawableBottom = activity.resources?.getDrawable(R.drawable.button_rounded_info)
        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
            activity,
            title,
            message,
            drawableTop!!,
            drawableBottom!!,
            R.drawable.warning_icon,
            object : AlertDialogCallback{
                override fun onAccept() {
                    activity.finish()
                }
            }
        )
    }

    /**
     * currentMonth must be 1-based (1 to 12). For example, with year 2025 and month 2 the current
     * financial year is 2024, so finYearStr 2023 gives label (2023 - 24). Input 2020 falls to the
     * else branch and gives label (2019 - 20). A null finYearStr leaves the text unchanged.
     * Non-numeric text throws NumberFormatException, which is wrapped in InvoiceUtilsException.
     */
    fun setFinancialYearText(
        tvFinancialYear: TextView,
        labelString: String,
        finYearStr: String?,
        currentYear: Int,
        currentMonth: Int
    ) {
        try {
            val finYear = finYearStr?.toInt()
            val currentFinYear =
                if (currentMonth < 4) {
                    currentYear - 1
                } else {
                    currentYear
                }
            // finYear is nullable, so null matches none of the year branches and reaches else.
            when (finYear) {
                currentFinYear -> {
                    // The suffix is not zero-padded: 2099 gives 2099 - 0.
                    val nextFinYearSuffix = (finYear?.plus(1))?.rem(100)
                    tvFinancialYear.text = labelString + " ($finYear - $nextFinYearSuffix)"
                }
                currentFinYear - 1 -> {
                    val nextFinYearSuffix = (finYear.plus(1)).rem(100)
                    tvFinancialYear.text = labelString + " ($finYear - $nextFinYearSuffix)"
                }
                currentFinYear - 2 -> {
                    val nextFinYearSuffix = (finYear.plus(1)).rem(100)
                    tvFinancialYear.text = labelString + " ($finYear - $nextFinYearSuffix)"
                }
                else -> {
                    if (finYear != null) {
                        tvFinancialYear.text = labelString + " (" + finYear.minus(1) + " - " + finYear.rem(100) + ")"
                    }
                }
            }
        }catch (e: Exception) {
            throw InvoiceUtilsException(e)
        }
    }

    /**
     * Applies the same mapping as setFinancialYearText, but takes the current date from Calendar
     * and returns the text instead of setting it. A null input returns null.
     */
    @Throws(InvoiceUtilsException::class)
    fun getFinancialYearText(finYearStr: String?): String? {
        try {
            var financialYear : String? = null
            val calendar = Calendar.getInstance()
            val currentYear = calendar[Calendar.YEAR]
            // Calendar.MONTH is 0-based, so 1 is added to match the April boundary test below.
            val currentMonth = calendar[Calendar.MONTH] + 1
            val finYear = finYearStr?.toInt()
            val currentFinYear =
                if (currentMonth < 4) {
                    currentYear - 1
                } else {
                    currentYear
                }
            when (finYear) {
                currentFinYear -> {
                    val nextFinYearSuffix = (finYear?.plus(1))?.rem(100)
                    financialYear = "$finYear - $nextFinYearSuffix"
                }
                currentFinYear - 1 -> {
                    val nextFinYearSuffix = (finYear.plus(1)).rem(100)
                    financialYear = "$finYear - $nextFinYearSuffix"
                }
                currentFinYear - 2 -> {
                    val nextFinYearSuffix = (finYear.plus(1)).rem(100)
                    financialYear = "$finYear - $nextFinYearSuffix"
                }
                else -> {
                    if (finYear != null) {
                        financialYear = "${finYear.minus(1)} - ${finYear.rem(100)}"
                    }
                }
            }
            return financialYear
        }catch (e: Exception) {
            throw InvoiceUtilsException(e)
        }
    }

    /** "2024" gives "2024 - 25", as getFinancialYearText writes a year. */
    fun getFinancialYearFormatString(financialYearString: String?): String {
        // Unlike getFinancialYearText, this applies no window around the current date. Surrounding
        // spaces are trimmed, non-numeric input is returned unchanged, and null becomes an empty
        // string.
        val year = financialYearString?.trim()?.toIntOrNull() ?: return financialYearString ?: ""
        return "$year - ${(year + 1).rem(100)}"
    }
}
