/*
 * Immutable data holder for one id_number string, with generated equals, copy and toString.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

data class GenerateAadhaarOtp(
        val id_number: String,
)
