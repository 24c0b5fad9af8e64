/*
 * Bundles an optional list of coordinate boxes with four aggregate tile counts, each defaulting to
 * zero when not supplied.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

data class GmapsAdminDto(
    val gmapsCoordsList: List<GmapsCoordsDto>?,
    val totalSuccessTileCount: Long = 0,
    val totalFailedTileCount: Long = 0,
    val totalExistingTileCount: Long = 0,
    val panchayatTotalTileCount: Long = 0,
)
