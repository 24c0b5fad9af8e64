/*
 * Village holder with VillageDto's fields but no JSON mapping; only street names and block numbers
 * can be reassigned.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.village

data class VillageViewModel(
    val villageId: String? = null,
    val villageCode: String? = null,
    val villageName: String? = null,
    var villageStreetNames: List<String>? = null,
    var villageBlockNumbers: List<Int>? = null
)
