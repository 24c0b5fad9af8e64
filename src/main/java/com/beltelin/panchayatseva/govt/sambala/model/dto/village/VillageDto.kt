/*
 * Gson-mapped village record whose JSON keys match the property names; every field defaults to
 * null, so keys missing from the JSON stay null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.village

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VillageDto(
    @SerializedName("villageId")
    val villageId: String? = null,

    @SerializedName("villageCode")
    val villageCode: String? = null,

    @SerializedName("villageName")
    val villageName: String? = null,

    @SerializedName("villageStreetNames")
    val villageStreetNames: List<String>? = null,

    @SerializedName("villageBlockNumbers")
    val villageBlockNumbers: List<Int>? = null
) : Serializable
