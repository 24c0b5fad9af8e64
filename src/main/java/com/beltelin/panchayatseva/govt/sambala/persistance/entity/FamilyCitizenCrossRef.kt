package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import androidx.room.Entity

/**
 * Links a family to each of its citizens in the family_citizen table.
 */
@Entity(tableName = "family_citizen", primaryKeys = ["familyId", "citizenId"])
data class FamilyCitizenCrossRef(
    var familyId: String,
    var citizenId: String
)
