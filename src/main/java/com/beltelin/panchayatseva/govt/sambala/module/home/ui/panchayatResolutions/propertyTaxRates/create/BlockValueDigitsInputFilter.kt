/*
 * An input filter that accepts an edit only when the inserted text is all digits and the resulting
 * text fits within maxLength. It rejects by returning an empty string and accepts by returning
 * null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

import android.text.InputFilter
import android.text.Spanned

class BlockValueDigitsInputFilter(private val maxLength: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The three parts rebuild the would-be text: for dest "123", dstart 1, dend 2 and source
        // "9", the result is "1" + "9" + "3" = "193".
        val destStr = dest?.subSequence(0, dstart)?.toString() ?: ""
        val sourceStr = source?.subSequence(start, end)?.toString() ?: ""
        val destEnd = dest?.subSequence(dend, dest.length)?.toString() ?: ""

        val resultStr = destStr + sourceStr + destEnd
        if (source?.contains('.') == true) {
            return ""
        }
        if (source != null) {
            for (i in source.indices) {
                if (!Character.isDigit(source[i])) {
                    return ""
                }
            }
        }
        // With maxLength 4, inserting "45" after "123" gives length 5, which is rejected. A
        // deletion has an empty source and is accepted while the length stays within the limit.
        return if (resultStr.length > maxLength) {
            ""
        } else {
            null // Accept the input
        }
    }
}
