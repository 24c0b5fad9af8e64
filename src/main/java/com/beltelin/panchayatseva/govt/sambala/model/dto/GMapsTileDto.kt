/*
 * Holds one map tile's x and y grid position, zoom level, content with its extension, length,
 * checksum and file name, and implements Serializable so the whole tile can go through Java
 * serialization.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import java.io.Serializable

data class GMapsTileDto(
    var xAxis: Long? = null,
    var yAxis: Long? = null,
    var zoom: Int = 0,
    var content: String? = null,
    var ext: String? = null,
    var length: Long? = null,
    var md5sum: String? = null,
    var fileName: String? = null
) : Serializable
