/*
 * Checks the text an edit would produce against a decimal pattern and keeps or drops the edit. The
 * companion formats areas with two decimals in English digits.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.text.InputFilter
import android.text.Spanned

import java.util.Locale

/**
 * Accepts an edit only while the whole text stays a number with at most digitsBeforeDot digits
 * before the dot and digitsAfterDot after it.
 */
class DecimalDigitsInputFilter(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {

    /**
     * Both parts may be empty, so "", "12." and ".5" all match. With 3 and 2, "123.45" matches but
     * "1234" and "1.234" do not.
     */
    private val pattern = Regex("[0-9]{0,$digitsBeforeDot}(\\.[0-9]{0,$digitsAfterDot})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text after the edit by replacing dest's dstart..dend range with the typed
        // slice, so pastes and deletions are checked too.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Returning null keeps the edit as typed; returning an empty string drops it.
        return if (pattern.matches(result)) null else ""
    }

    companion object {
        /** An area with two decimals, as the area fields show it. */
        fun formatAreaValue(area: Double): String = String.format(Locale.ENGLISH, "%.2f", area)
    }
}
