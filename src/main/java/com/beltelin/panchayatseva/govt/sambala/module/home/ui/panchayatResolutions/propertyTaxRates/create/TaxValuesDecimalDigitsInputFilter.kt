/*
 * Limits a tax-value field by building the text an edit would produce and cancelling the edit when
 * that text breaks the rules.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

import android.text.InputFilter
import android.text.Spanned

class TaxValuesDecimalDigitsInputFilter(private val maxLength: Int) : InputFilter {
    // Rejects edits that exceed maxLength or leave more than two digits after the decimal point.
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val oldValue = (dest?.subSequence(0, dstart) ?: "").toString()
        val newValue = (source?.subSequence(start, end) ?: "").toString()
        val lastValue = (dest?.subSequence(dend, dest.length) ?: "").toString()
        // Example: dest "12.57" with the cursor at the end and "9" typed gives "12.579", which is
        // rejected.
        val enteredValue = oldValue + newValue + lastValue
        if (enteredValue.length > maxLength) return ""
        if (enteredValue.contains(".")) {
            val splits = enteredValue.split(".")
            if (splits.size > 1 && splits[1].length > 2) return ""
        }
        return null
    }
}
