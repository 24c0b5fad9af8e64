/*
 * Derives a six-digit time-based code for a user from an HMAC-SHA512 over the current 15-minute
 * window, keyed by the user id joined with a fixed suffix. The public overload fixes the
 * parameters and passes the current epoch seconds. The private one hashes, truncates and zero-pads
 * the result.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow

object TotpGeneratorUtils {

    private const val HMAC_ALGORITHM = "HmacSHA512"
    private const val INTEGER = "d"
    private const val PANCHAYAT_SEVA_TITLE = "PANCHAYATSEVA"
    private const val TOTP_DIGITS = 6
    private const val TIME_STEP_SECONDS = 15 * 60 // 15 minutes
    private const val PADDING = "%0"

    @Throws(RuntimeException::class)
    fun generateTOTP(userId: String): String {
        val title = userId + PANCHAYAT_SEVA_TITLE
        return generateTOTP(title, System.currentTimeMillis() / 1000L, TOTP_DIGITS, TIME_STEP_SECONDS)
    }

    @Throws(RuntimeException::class)
    private fun generateTOTP(
        key: String,
        time: Long,
        digits: Int,
        timeStep: Int
    ): String {
        // Integer division gives the window index: time 1800 with step 900 is window 1, and any
        // moment in the same window yields the same code.
        val timeWindow = time / timeStep
        try {
            val keyBytes = key.toByteArray(StandardCharsets.UTF_8)
            // The window is encoded as 8 big-endian bytes, which is ByteBuffer's default order.
            val timeBytes = ByteBuffer.allocate(8).putLong(timeWindow).array()

            val mac = Mac.getInstance(HMAC_ALGORITHM)
            mac.init(SecretKeySpec(keyBytes, HMAC_ALGORITHM))
            val hash = mac.doFinal(timeBytes)

            val truncatedHash = truncate(hash)

            // The modulus is 1,000,000 for six digits, and the format string becomes "%06d", so
            // 4321 prints as "004321".
            val totp = truncatedHash % 10.0.pow(digits.toDouble()).toInt() // Modulo for desired digits
            return String.format(PADDING + digits + INTEGER, totp)
        } catch (e: Exception) {
            throw RuntimeException("Error generating TOTP", e)
        }
    }

    private fun truncate(hash: ByteArray): Int {
        // The low four bits of the last byte pick an offset from 0 to 15, so the four bytes read
        // there always fit within the 64-byte digest; masking the top byte with 0x7f keeps the
        // result non-negative.
        val offset = hash[hash.size - 1].toInt() and 0xf
        return ((hash[offset].toInt() and 0x7f) shl 24) or
                ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or
                (hash[offset + 3].toInt() and 0xff)
    }
}
