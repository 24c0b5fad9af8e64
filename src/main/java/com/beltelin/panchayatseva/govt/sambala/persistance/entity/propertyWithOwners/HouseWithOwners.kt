/*
 * Room loads a house row together with its owning citizens, found through house_citizen_map.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

data class HouseWithOwners(
    @Embedded
    var house: House,
    @Relation(
        parentColumn = "houseId",
        entityColumn = "id",
        associateBy = Junction(
            HouseCitizenMap::class,
            parentColumn = "houseId",
            entityColumn = "citizenId"
        )
    )
    var owners: List<Citizen>
)
