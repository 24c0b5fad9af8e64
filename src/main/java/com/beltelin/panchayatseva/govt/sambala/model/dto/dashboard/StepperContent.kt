/*
 * Pairs a nullable contentEnum with nullable text; either may be absent.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard

data class StepperContent(
    val contentEnum: String?,
    val text: String?
)
