/*
 * Room query result combining an embedded TradeLicense row with the citizens linked to it. The
 * owners come from the PropertyCitizenMap join table, so the license row itself holds no owner
 * data.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense

data class TradeLicenseProperty(
    @Embedded var tradeLicense: TradeLicense,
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
