/*
 * Holds support document, video, FAQ, troubleshooting and terms links plus a contact map, read
 * from JSON by Gson and passed around as a Serializable object.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.support

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable with a null default, so keys missing from the JSON stay null;
 * troubleshootingUrl is read from the JSON key troubleshootUrl.
 */
data class SupportDto(
    @SerializedName("docUrl") val docUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("faqUrl") val faqUrl: String? = null,
    @SerializedName("troubleshootUrl") val troubleshootingUrl: String? = null,
    @SerializedName("mobileNumberNameMap") val mobileNumberNameMap: Map<String, String>? = null,
    @SerializedName("tncUrl") val tncUrl: String? = null
) : Serializable
