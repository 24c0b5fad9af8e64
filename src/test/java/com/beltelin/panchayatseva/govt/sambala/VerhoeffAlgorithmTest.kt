/*
 * Tests VerhoeffAlgorithm.validateVerhoeff on one four-digit number it must accept, then on copies
 * with the last digit changed or the two middle digits swapped, which it must refuse.
 */
package com.beltelin.panchayatseva.govt.sambala

import com.beltelin.panchayatseva.govt.sambala.commons.VerhoeffAlgorithm
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Aadhaar number check the owner forms and login rest on. */
class VerhoeffAlgorithmTest {
    @Test
    fun acceptsANumberWithItsCheckDigitAndRefusesOneDigitChanged() {
        assertTrue(VerhoeffAlgorithm.validateVerhoeff("2363"))
        assertFalse(VerhoeffAlgorithm.validateVerhoeff("2364"))
        assertFalse(VerhoeffAlgorithm.validateVerhoeff("2633"))
    }
}
