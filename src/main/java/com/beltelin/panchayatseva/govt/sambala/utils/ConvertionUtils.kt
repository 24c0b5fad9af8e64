/*
 * Normalises numeric text through BigDecimal, so digits are kept exactly and never rounded through
 * a double.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

/**
 * Number text as the server sends it, made fit to show.
 */
object ConvertionUtils {

    /** "12.50" gives "12.5" and "12.0" gives "12"; text that is not a number comes back as is. */
    fun trimTrailingDecimalZero(value: String?): String? {
        val number = value?.toBigDecimalOrNull() ?: return value
        // toPlainString keeps "100" as "100", although stripTrailingZeros alone gives 1E+2.
        return number.stripTrailingZeros().toPlainString()
    }

    /** Number text in plain (not exponent) form without trailing decimal zeros. */
    fun formatNumber(value: String?): String? = trimTrailingDecimalZero(value)
}
