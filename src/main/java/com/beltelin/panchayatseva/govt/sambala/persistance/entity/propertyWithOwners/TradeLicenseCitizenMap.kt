/*
 * Each row links one trade license to one owning citizen, so licenses and citizens relate
 * many-to-many.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key allows each trade-citizen pair only once; the other indexes serve lookups from
 * either column.
 */
@Entity(
    tableName = "trade_citizen_map",
    primaryKeys = ["tradeId", "citizenId"],
    indices = [Index(value = ["tradeId"], name = "idx_trade_citizen_map_trade_id"),
        Index(value = ["citizenId"], name = "idx_trade_citizen_map_citizen_id"),
        Index(value = ["tradeId", "citizenId"], name = "idx_trade_citizen_map_combination")],
)
data class TradeLicenseCitizenMap(
    val tradeId: String,
    val citizenId: String
)
