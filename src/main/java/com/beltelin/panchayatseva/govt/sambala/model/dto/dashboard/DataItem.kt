/*
 * Groups a status string with optional content and action lists, all nullable.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard

data class DataItem(
    val status: String?,
    val content: List<StepperContent>?,
    val actions: List<Action>?
)
