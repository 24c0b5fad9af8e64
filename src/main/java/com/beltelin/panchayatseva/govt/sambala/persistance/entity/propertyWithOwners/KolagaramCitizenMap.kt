/*
 * Each row links one kolagaram record to one owning citizen, forming a many-to-many relation.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key allows each kolagaram-citizen pair only once; the other indexes serve lookups
 * by kolId or citizenId.
 */
@Entity(
    tableName = "kolagaram_citizen_map",
    primaryKeys = ["kolId", "citizenId"],
    indices = [Index(value = ["kolId"], name = "idx_kolagaram_citizen_map_kol_id"),
        Index(value = ["citizenId"], name = "idx_kolagaram_citizen_map_citizen_id"),
        Index(value = ["kolId", "citizenId"], name = "idx_kolagaram_citizen_map_combination")],
)
data class KolagaramCitizenMap(
    val kolId: String,
    val citizenId: String
)
