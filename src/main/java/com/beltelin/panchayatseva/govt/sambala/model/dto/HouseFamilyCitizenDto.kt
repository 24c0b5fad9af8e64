/*
 * Pairs an optional house with an optional list of FamilyCitizen entities; both fields are mutable
 * and start as null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen

data class HouseFamilyCitizenDto(
    var house: HouseDto? = null,
    var familyCitizen: List<FamilyCitizen>? = null,
)
