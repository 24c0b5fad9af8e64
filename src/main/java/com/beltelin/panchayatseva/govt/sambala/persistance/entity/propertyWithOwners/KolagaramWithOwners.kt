/*
 * Room loads a kolagaram row together with its owning citizens, found through
 * kolagaram_citizen_map.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

data class KolagaramWithOwners(
    @Embedded
    var kolagaram: Kolagaram,
    @Relation(
        parentColumn = "kolId",
        entityColumn = "id",
        associateBy = Junction(
            KolagaramCitizenMap::class,
            parentColumn = "kolId",
            entityColumn = "citizenId"
        )
    )
    var owners: List<Citizen>
)
