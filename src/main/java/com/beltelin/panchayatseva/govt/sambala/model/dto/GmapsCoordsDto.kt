/*
 * Holds one bounding box as nullable southwest and northeast latitude and longitude strings, plus
 * four mutable tile counts that start at zero.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

data class GmapsCoordsDto(
    var southwestLat: String? = null,
    var southwestLng: String? = null,
    var northeastLat: String? = null,
    var northeastLng: String? = null,
    var successTileCount: Long = 0L,
    var failedTileCount: Long = 0L,
    var existingTileCount: Long = 0L,
    var totalTileCount: Long = 0L
)
