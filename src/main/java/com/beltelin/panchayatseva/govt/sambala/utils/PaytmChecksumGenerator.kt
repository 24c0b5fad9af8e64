/*
 * Computes an HMAC-SHA256 over the UTF-8 body, keyed with the UTF-8 merchant key, and returns the
 * result in Base64.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a Paytm request body with the merchant key: Base64 of its HMAC-SHA256.
 */
object PaytmChecksumGenerator {
    fun generateSignature(body: String, merchantKey: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(merchantKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside it.
        return Base64.encodeToString(mac.doFinal(body.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
