/*
 * Carries otp, aid and id strings, each optional and null by default.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.otp

data class AadhaarOtpValidateApiDto(
    val otp: String? = null,
    val aid: String? = null,
    val id: String? = null,
)
