package com.beltelin.panchayatseva.govt.sambala.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only while the whole text stays a number with at most digitsBeforeDot digits
 * before the dot and digitsAfterDot after it.
 */
class DecimalDigitsInputFilter(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforeDot}(\\.[0-9]{0,$digitsAfterDot})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
