package com.beltelin.panchayatseva.govt.sambala.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

object PsStringUtils {

    /**
     * Parses as Float, then truncates toward zero: "12.7" gives 12 and "-3.9" gives -3. "16777217"
     * gives 16777216 because Float loses precision. Non-numeric text gives null.
     */
    fun String.toIntSafely(): Int? = try { toFloat().toInt() } catch (e: NumberFormatException) { null }

    /**
     * Builds a multi-line text in which the two given parts are shown bold and enlarged.
     */
    @Throws(ActivityException::class)
    fun getSpannableStringForLockedProp(startStr: String, strToBold1: String, middleStr: String, strToBold2: String, endStr: String): SpannableStringBuilder {
        try {
            val builder = SpannableStringBuilder()
            // Append the start text
            builder.append(startStr)
            // The result has five lines: start, bold part, middle, bold part, end.
            builder.append("\n")
            // Apply bold and increase font size for strToBold1
            val bold1 = SpannableString(strToBold1)
            // Both spans cover the whole part and are exclusive at both ends, so the newline
            // appended next stays plain. 1.2f makes the part 20% larger.
            bold1.setSpan(StyleSpan(Typeface.BOLD), 0, strToBold1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bold1.setSpan(RelativeSizeSpan(1.2f), 0, strToBold1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(bold1)
            builder.append("\n")
            // Append the middle text (without extra spaces)
            builder.append(middleStr)
            builder.append("\n")
            // Apply bold and increase font size for strToBold2
            val bold2 = SpannableString(strToBold2)
            bold2.setSpan(StyleSpan(Typeface.BOLD), 0, strToBold2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bold2.setSpan(RelativeSizeSpan(1.2f), 0, strToBold2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(bold2)
            builder.append("\n")
            // Append the end text
            builder.append(endStr)
            return builder
        } catch (e: Exception) {
            e.printStackTrace()
            throw ActivityException(e)
        }
    }

}
