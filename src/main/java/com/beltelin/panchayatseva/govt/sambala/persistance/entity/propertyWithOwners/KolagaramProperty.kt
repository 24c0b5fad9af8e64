/*
 * Room query result pairing an embedded Kolagaram row with its owning citizens. Room resolves
 * these owners through the PropertyCitizenMap join table rather than a column on Kolagaram.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

data class KolagaramProperty(

    @Embedded var kolagaram: Kolagaram,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy =
        Junction(
            value = PropertyCitizenMap::class,
            parentColumn = "propertyId",
            entityColumn = "citizenId"
        )
    )
    var ownerList: List<Citizen>,

    )
