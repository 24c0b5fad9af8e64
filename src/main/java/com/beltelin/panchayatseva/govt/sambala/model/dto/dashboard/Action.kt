/*
 * Holds one dashboard action as three nullable strings.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard

data class Action(
    val viewType: String?,
    val viewEnum: String?,
    val viewLabel: String?
)
