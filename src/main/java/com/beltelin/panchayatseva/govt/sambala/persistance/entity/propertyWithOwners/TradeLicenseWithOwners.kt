/*
 * Pairs one trade license with the list of citizens who own it, both replaceable after
 * construction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense

data class TradeLicenseWithOwners(
    var tradeLicense: TradeLicense,
    var owners: List<Citizen>
)
