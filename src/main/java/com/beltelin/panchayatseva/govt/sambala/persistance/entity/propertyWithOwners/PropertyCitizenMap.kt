/*
 * Join table linking property ids to citizen ids; each pair appears at most once.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Entity

/**
 * propertyType is outside the key, so one id pair cannot be stored twice under two types.
 */
@Entity(primaryKeys = ["propertyId", "citizenId"])
data class PropertyCitizenMap(
    val propertyId: String,
    val citizenId: String,
    val propertyType: String?,
)
