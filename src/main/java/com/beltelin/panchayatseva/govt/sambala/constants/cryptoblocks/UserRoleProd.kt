/*
 * Groups the password-based encryption settings for the user-role setup: key, iteration count,
 * method tag, salt and JCE algorithm name.
 */
package com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks

import java.nio.charset.StandardCharsets

object UserRoleProd {
    const val SECRET_KEY = "SECRET_KEY_PLACEHOLDER"
    const val ITERATION_COUNT = 19
    const val ENC_METHOD = "SB_USER_ROLE_001"
    val USER_ROLE_01_SALT = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
    /**
     * Decodes the eight salt bytes as US-ASCII, one char per byte.
     */
    val SALT: String = String(USER_ROLE_01_SALT, StandardCharsets.US_ASCII)
    const val ALGORITHM: String = "PBEWithMD5AndDES"
}
