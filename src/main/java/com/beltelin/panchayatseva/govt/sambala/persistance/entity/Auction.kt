/*
 * Pairs optional auction data with an optional active auction, both null by default.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

data class Auction(
    var auctionData: AuctionData? = null,
    var activeAuction: ActiveAuction? = null
)
