/*
 * Pairs a client id with an OTP as two read-only, non-null strings.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

data class VerifyAadhaarOtp(
     val client_id: String,
     val otp: String,
)
