/*
 * Holds a property's invoice details; every field is nullable, and areas, horsepower, turnover,
 * board size and capital are kept as Strings, not numbers.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

data class PropertyDetailsDto(
    val houseCatType: String?,
    val housePartitions: List<HousePartition>?,
    val pvtTap: String?,
    val houseArea: String?,
    val vacantLandArea: String?,
    val motorHorsePower: String?,
    val annualTurnover: String?,
    val boardSize: String?,
    val capitalAmount: String?
)
