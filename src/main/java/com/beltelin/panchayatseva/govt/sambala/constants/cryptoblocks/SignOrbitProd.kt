/*
 * Groups the password-based encryption settings for one setup, with a Dev twin differing only in
 * ENC_METHOD; ALGORITHM is a standard JCE cipher name.
 */
package com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks

import java.nio.charset.StandardCharsets

object SignOrbitProd {
    const val SECRET_KEY = "SECRET_KEY_PLACEHOLDER"
    const val ITERATION_COUNT = 19
    const val ENC_METHOD = "SB_ORBIT01"
    val REGISTER_01_SALT = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
    /**
     * Decodes the eight salt bytes as US-ASCII, one char per byte.
     */
    val SALT: String = String(REGISTER_01_SALT, StandardCharsets.US_ASCII)
    const val ALGORITHM = "PBEWithMD5AndDES"
}
