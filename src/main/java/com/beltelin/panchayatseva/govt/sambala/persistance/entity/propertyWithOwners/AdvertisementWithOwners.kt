/*
 * Room loads an advertisement row together with its owning citizens, found through
 * advertisement_citizen_map.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

data class AdvertisementWithOwners(
    @Embedded
    var advertisement: Advertisement,
    @Relation(
        parentColumn = "advId",
        entityColumn = "id",
        associateBy = Junction(
            AdvertisementCitizenMap::class,
            parentColumn = "advId",
            entityColumn = "citizenId"
        )
    )
    var owners: List<Citizen>
)
