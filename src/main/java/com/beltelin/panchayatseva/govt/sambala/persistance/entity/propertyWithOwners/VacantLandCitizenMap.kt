/*
 * Links one vacant land id to one citizen id as a pair.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

data class VacantLandCitizenMap(
    val vacantLandId: String,
    val citizenId: String
)
