/*
 * Gson-mapped pair of optional strings; each stays null when not supplied.
 */
package com.beltelin.panchayatseva.govt.sambala.api.entity

import com.google.gson.annotations.SerializedName

data class DomainRouting(
    @SerializedName("encMethod")
    val encMethod: String? = null,

    @SerializedName("cipher")
    val cipher: String? = null
)
