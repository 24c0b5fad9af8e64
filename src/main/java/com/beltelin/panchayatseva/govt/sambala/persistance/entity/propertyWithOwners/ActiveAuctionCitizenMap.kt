/*
 * Each row links one auction to one owning citizen, so an auction can have several owners and a
 * citizen can own several auctions.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key rejects a repeated auction-citizen pair, while the single-column indexes serve
 * lookups from either side.
 */
@Entity(
    tableName = "active_auction_citizen_map",
    primaryKeys = ["aucId", "citizenId"],
    indices = [Index(value = ["aucId"], name = "idx_active_auction_citizen_map_auc_id"),
        Index(value = ["citizenId"], name = "idx_active_auction_citizen_map_citizen_id"),
        Index(value = ["aucId", "citizenId"], name = "idx_active_auction_citizen_map_combination")],
)
data class ActiveAuctionCitizenMap(
    val aucId: String,
    val citizenId: String
)
