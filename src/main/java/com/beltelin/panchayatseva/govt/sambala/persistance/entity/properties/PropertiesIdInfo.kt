/*
 * Bundles captcha text, a random number and a list of ids.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties

data class PropertiesIdInfo(
    val captchaText: String,
    val randomNumber: String,
    val idList: Array<String>
)
