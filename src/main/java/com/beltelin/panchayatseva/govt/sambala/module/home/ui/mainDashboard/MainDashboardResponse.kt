/*
 * Holds the dashboard payload as mapped by Gson: the JSON key stepperStatusList fills
 * stepperStatusDtoList, village code maps stay a raw JsonArray that may be null, and
 * paymentGateway is an untyped string-keyed map.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.StepperStatusDto

data class MainDashboardResponse(
    val stepperType: String,
    val onboardState: String,
    val currentState: String,
    @SerializedName("stepperStatusList")
    val stepperStatusDtoList: List<StepperStatusDto>,
    val minPublishWindow: Int,
    val maxPublishWindow: Int,
    val villageCodeMapList: JsonArray?,
    val showInvoiceOption: Boolean,
    val paymentGateway: Map<String, Any>,
    val panchayatGeoCode: String?
)
