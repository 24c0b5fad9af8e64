/*
 * Describes a POS device; only mobileNumber is nullable and can be reassigned.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.pos

data class PosDeviceDto(
    val make: String,
    val model: String,
    val os: String,
    val osVersion: String,
    var mobileNumber: String?,
    val deviceSerialNo: String
)
