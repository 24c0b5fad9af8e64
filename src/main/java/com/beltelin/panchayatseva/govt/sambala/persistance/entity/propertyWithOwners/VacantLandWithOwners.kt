/*
 * Bundles a vacant land record with its owning citizens; either property can be reassigned after
 * construction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

data class VacantLandWithOwners(
    var vacantLand: VacantLand,
    var owners: List<Citizen>
)
