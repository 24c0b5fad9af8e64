/*
 * Shared helpers for OTP entry screens: formats a countdown through a string resource, joins
 * per-digit EditText values into one code, and resets the fields.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.widget.EditText
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import java.util.Locale
import java.util.concurrent.TimeUnit

object OtpUtils {

    /**
     * The % 60 on minutes drops whole hours, so 3,725,000 ms gives 2 minutes and 5 seconds.
     */
    fun formatTime(millis: Long): String {
        return String.format(
            Locale.getDefault(),
            PanchayatSevaGovtApplication.app.getString(R.string.otp_timer_format),
            TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
            TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        )
    }

    fun getOtpString(vararg editTexts: EditText): String {
        return editTexts.joinToString(separator = "") { it.text.toString().trim() }
    }

    fun clearText(editText: EditText) {
        editText.setText("")
    }

    fun clearOtpFields(fields: List<EditText>) {
        fields.forEach { it.setText("") }
        // Focus returns to the first field; an empty list is left untouched.
        fields.firstOrNull()?.requestFocus()
    }

}
