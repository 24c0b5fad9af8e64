/*
 * Gson-mapped, module-internal record of state, hostname map, company list and expiry.
 */
package com.beltelin.panchayatseva.govt.sambala.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Property surveyCompanies is read from JSON key surveyCompanyList.
 */
internal data class RouteCipher(
    @SerializedName("state")
    val state: String,

    @SerializedName("hostnameMap")
    val hostnameMap: Map<String, String>,

    @SerializedName("surveyCompanyList")
    val surveyCompanies: List<String>,

    @SerializedName("expiryTime")
    val expiryTime: Long
)
