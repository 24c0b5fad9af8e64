/*
 * Carries tax and cess rate values as nullable strings, plus a string map keyed by RoofType, with
 * no logic of its own.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType

/**
 * Equality, hashCode, copy and toString cover every property, including the map. Any field may be
 * null, and a null map differs from an empty one.
 */
data class TaxRateDetailsDto(
    val libCessVal: String?,
    val drainageCessVal: String?,
    val lightCessVal: String?,
    val waterCessVal: String?,
    val sportsCessVal: String?,
    val fireCessVal: String?,
    val otherCessVal: String?,
    val landGovtVal: String?,
    val residentialHouseVal: String?,
    val commercialHouseVal: String?,
    val residentialWaterVal: String?,
    val commercialWaterVal: String?,
    val motorHpTaxVal: String?,
    val annualTurnOverTaxVal: String?,
    val boardTaxVal: String?,
    val capitalAmountTaxVal: String?,
    val vacantLandTaxVal: String?,
    val houseModuleTaxValList: Map<RoofType, String>?,
)
