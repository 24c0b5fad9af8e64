/*
 * Room query result joining an embedded VacantLand row to its citizens through PropertyCitizenMap.
 * Unlike the sibling result types, the owner list here is named owners.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

data class VacantLandProperty(
    @Embedded var vacantLand: VacantLand,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy =
        Junction(
            value = PropertyCitizenMap::class,
            parentColumn = "propertyId", entityColumn = "citizenId"
        )
    )
    var owners: List<Citizen>,
)
