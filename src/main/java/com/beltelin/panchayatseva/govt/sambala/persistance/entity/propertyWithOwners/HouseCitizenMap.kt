/*
 * Each row links one house to one owning citizen, so houses and citizens relate many-to-many.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key allows each house-citizen pair only once; the other indexes serve lookups from
 * either column.
 */
@Entity(
    tableName = "house_citizen_map",
    primaryKeys = ["houseId", "citizenId"],
    indices = [Index(value = ["houseId"], name = "idx_house_citizen_map_house_id"),
        Index(value = ["citizenId"], name = "idx_house_citizen_map_citizen_id"),
        Index(value = ["houseId", "citizenId"], name = "idx_house_citizen_map_combination")],
)
data class HouseCitizenMap(
    val houseId: String,
    val citizenId: String
)
