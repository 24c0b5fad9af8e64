/*
 * Immutable carrier pairing a required PropertyType with nullable text fields that identify and
 * locate a property.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType

data class PropertyDetails(
    val propertyType: PropertyType,
    val nameOrDoorNumber: String?,
    val category: String?,
    val digitalDoorNumber: String?,
    val villageName: String?,
    val streetName: String?,
)
