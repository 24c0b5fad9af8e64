/*
 * Holds the fields of one JSON object that Gson maps through the SerializedName keys: a location
 * hierarchy of ids and names from state down to panchayat, help and document links, up to six
 * support lines, and survey details. Every property is a nullable var that defaults to null, so a
 * key missing from the JSON simply stays null and callers must check each value before use.
 */
package com.beltelin.panchayatseva.govt.sambala.api.entity

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * The JSON key mobileIdleSessionScreenLockTimeout is read into appScreenLogoutTime, so a search by
 * property name will not find that key. villageCodeMapList stays a raw Gson JsonArray, which
 * leaves the shape of its elements to whatever code reads it. The timeout and actualSurveyEndDate
 * arrive as strings and are not parsed here.
 */
data class LoginContext(
    @SerializedName("stateId")
    var stateId: String? = null,

    @SerializedName("stateName")
    var stateName: String? = null,

    @SerializedName("distId")
    var distId: String? = null,

    @SerializedName("divId")
    var divId: String? = null,

    @SerializedName("mandalId")
    var mandalId: String? = null,

    @SerializedName("panchayatId")
    var panchayatId: String? = null,

    @SerializedName("distName")
    var distName: String? = null,

    @SerializedName("divName")
    var divName: String? = null,

    @SerializedName("mandalName")
    var mandalName: String? = null,

    @SerializedName("panchayatName")
    var panchayatName: String? = null,

    @SerializedName("panchayatGeoCode")
    var panchayatGeoCode: String? = null,
    @SerializedName("docUrl")
    var docUrl: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("faqUrl")
    var faqUrl: String? = null,
    @SerializedName("troubleshootingUrl")
    var troubleshootingUrl: String? = null,
    @SerializedName("supportLine01")
    var supportLine01: String? = null,
    @SerializedName("supportLine02")
    var supportLine02: String? = null,
    @SerializedName("supportLine03")
    var supportLine03: String? = null,
    @SerializedName("supportLine04")
    var supportLine04: String? = null,
    @SerializedName("supportLine05")
    var supportLine05: String? = null,
    @SerializedName("supportLine06")
    var supportLine06: String? = null,
    @SerializedName("villageCodeMapList")
    var villageCodeMapList: JsonArray? = null,
    @SerializedName("surveyStatus")
    var surveyStatus: String? = null,
    @SerializedName("landSurveyNumber")
    var landSurveyNumber: String? = null,
    @SerializedName("streetName")
    var streetName: List<String>? = null,
    @SerializedName("targetSurveyAssetCount")
    var targetSurveyAssetCount: Long? = null,
    @SerializedName("passwdReset")
    var passwdReset: Boolean? = null,
    @SerializedName("actualSurveyEndDate")
    var actualSurveyEndDate: String? = null,
    @SerializedName("mobileIdleSessionScreenLockTimeout")
    var appScreenLogoutTime: String? = null
)
