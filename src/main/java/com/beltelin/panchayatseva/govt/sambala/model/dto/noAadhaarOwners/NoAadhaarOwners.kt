/*
 * Groups a captcha text and a random number with a read-only list of PropertyOwner values.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.noAadhaarOwners

import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner

data class NoAadhaarOwners(
        val captchaText : String,
        val randomNumber : String,
        val citizenList : List<PropertyOwner>
)
