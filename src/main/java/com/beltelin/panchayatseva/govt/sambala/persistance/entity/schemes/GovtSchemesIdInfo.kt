/*
 * Groups a captcha text and a random number with an array of id strings.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes

data class GovtSchemesIdInfo(
    val captchaText: String,
    val randomNumber: String,
    val idList: Array<String>
)
