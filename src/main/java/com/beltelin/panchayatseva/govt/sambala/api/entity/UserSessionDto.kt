/*
 * Gson-mapped user session record holding timeouts, identity and contact details, a base64-encoded
 * JPEG, a start/end pair, encryption method and data, and an invoice URL prefix.
 */
package com.beltelin.panchayatseva.govt.sambala.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so absent JSON keys leave nulls; startVal alone
 * is a var and can be reassigned after parsing.
 */
data class UserSessionDto(
    @SerializedName("sessionTimeout")
    val sessionTimeout: Long? = null,

    @SerializedName("offlineTimeout")
    val offlineTimeout: Long? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("userName")
    val userName: String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("designation")
    val designation: String? = null,

    @SerializedName("flushData")
    val flushData: Boolean? = null,

    @SerializedName("profilePicUuid")
    val profilePicUuid: String? = null,

    @SerializedName("base64EncodedJpegImage")
    val base64EncodedJpegImage: String? = null,

    @SerializedName("startVal")
    var startVal: Long? = null,

    @SerializedName("endVal")
    val endVal: Long? = null,

    @SerializedName("encMethod")
    val encMethod: String? = null,

    @SerializedName("encData")
    val encData: String? = null,

    @SerializedName("invoicePrefixUrl")
    val invoicePrefixUrl: String? = null,

    @SerializedName("emailId")
    val emailId: String? = null
)
