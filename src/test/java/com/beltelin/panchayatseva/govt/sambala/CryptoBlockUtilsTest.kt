/*
 * Round-trips an invoice JSON string through CryptoBlockUtils. The cipher text must differ from
 * the input, the app's enc method must restore the input exactly, and an unknown method must give
 * an empty string.
 */
package com.beltelin.panchayatseva.govt.sambala

import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptoBlockUtilsTest {
    @Test
    fun invoiceDtoStringDecryptsBackToTheSameText() {
        val dto = """{"invoiceId":"INV-1","amount":"1200.50"}"""
        val cipher = CryptoBlockUtils.encryptInvoiceDtoString(dto)
        assertNotEquals(dto, cipher)
        assertEquals(dto, CryptoBlockUtils.decryptInvoiceString(CryptoBlockUtils.getInvoiceEncMethod(), cipher))
        // An enc method the app does not know opens nothing.
        assertEquals("", CryptoBlockUtils.decryptInvoiceString("UNKNOWN", cipher))
    }
}
