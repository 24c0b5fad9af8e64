/*
 * Carries one non-null onboardState string and no other fields.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard

data class OrgApiDto(
    val onboardState: String
)
