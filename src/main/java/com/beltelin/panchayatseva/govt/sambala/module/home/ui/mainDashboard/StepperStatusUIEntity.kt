/*
 * Holds the UI model of one dashboard step; only status is mutable, and timestamp, title and data
 * default to null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.DataItem

data class StepperStatusUIEntity(
    var status: String,
    val step: String,
    val type: String,
    val timeStamp: String? = null,
    val stepSerial: Int,
    val stepTitle: String? = null,
    val data: List<DataItem>? = null
)
