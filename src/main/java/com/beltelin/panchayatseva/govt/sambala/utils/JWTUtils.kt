/*
 * Logs the header and payload of a JWT after URL-safe Base64 decoding. The signature part is
 * ignored.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.util.Base64
import android.util.Log
import java.io.UnsupportedEncodingException

object JWTUtils {
    /**
     * A token with fewer than two dot-separated parts throws an index exception to the caller.
     * Only UnsupportedEncodingException is swallowed.
     */
    @Throws(Exception::class)
    fun decoded(JWTEncoded: String) {
        try {
            val split = JWTEncoded.split("\\.".toRegex()).toTypedArray()
            Log.d("JWT_DECODED", "Header: " + getJson(split[0]))
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]))
            Log.i("JWT DECODE BODY", getJson(split[1]))
        } catch (_: UnsupportedEncodingException) {
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charsets.UTF_8)
    }
}
