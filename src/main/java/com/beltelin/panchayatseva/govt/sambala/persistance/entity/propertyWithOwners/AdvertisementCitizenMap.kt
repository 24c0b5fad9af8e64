/*
 * Each row links one advertisement to one owning citizen, giving a many-to-many relation between
 * advertisements and citizens.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key keeps each advertisement-citizen pair unique; separate indexes speed lookups
 * by advId or by citizenId.
 */
@Entity(
    tableName = "advertisement_citizen_map",
    primaryKeys = ["advId", "citizenId"],
    indices = [Index(value = ["advId"], name = "idx_advertisement_citizen_map_adv_id"),
        Index(value = ["citizenId"], name = "idx_advertisement_citizen_map_citizen_id"),
        Index(value = ["advId", "citizenId"], name = "idx_advertisement_citizen_map_combination")],
)
data class AdvertisementCitizenMap(
    val advId: String,
    val citizenId: String
)
