/*
 * Room loads an auction row together with its owners by joining through active_auction_citizen_map
 * to the citizens.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

data class ActiveAuctionWithOwners(
    @Embedded
    var activeAuction: ActiveAuction,
    @Relation(
        parentColumn = "aucId",
        entityColumn = "id",
        associateBy = Junction(
            ActiveAuctionCitizenMap::class,
            parentColumn = "aucId",
            entityColumn = "citizenId"
        )
    )
    var owners: List<Citizen>
) {
    /**
     * The name the auction form reads the owners under; no backing field.
     */
    val ownerList: List<Citizen>
        get() = owners
}
