/*
 * Room query result, not a table: the embedded Advertisement columns plus the citizens linked to
 * it through PropertyCitizenMap rows. Room fills ownerList with a second query after reading the
 * advertisement row.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

data class AdvertisementProperty(

    @Embedded
    var advertisement: Advertisement,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = PropertyCitizenMap::class,
            parentColumn = "propertyId",
            entityColumn = "citizenId"
        )
    )
    var ownerList: List<Citizen>,
)
