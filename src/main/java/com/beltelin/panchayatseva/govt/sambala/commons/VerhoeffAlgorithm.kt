/*
 * Validates a digit string by folding its digits, last one first, through the two tables. The
 * number is valid when the fold ends at 0.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

/**
 * The Verhoeff check digit scheme (dihedral group D5), which Aadhaar numbers end with.
 */
object VerhoeffAlgorithm {

    /**
     * multiplication[a][b] is the group product of a and b. Row 0 is the identity, so the first
     * step only copies its operand.
     */
    private val multiplication = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6),
        intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8),
        intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2),
        intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4),
        intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )

    /**
     * Row i % 8 permutes the digit at position i, counted from the right, so the rows repeat every
     * 8 positions.
     */
    private val permutation = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2),
        intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0),
        intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5),
        intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    /**
     * True when the digits, check digit last, give a zero checksum. Empty text or any non-digit
     * fails.
     */
    fun validateVerhoeff(number: String): Boolean {
        if (number.isEmpty() || !number.all { it in '0'..'9' }) return false
        var check = 0
        number.reversed().forEachIndexed { i, c ->
            check = multiplication[check][permutation[i % 8][c - '0']]
        }
        // For "70" the reversed text is "07". Step 0 gives 0; step 1 gives permutation[1][7] = 0
        // and multiplication[0][0] = 0, so "70" is valid. "50" ends at check 8 and fails.
        return check == 0
    }
}
