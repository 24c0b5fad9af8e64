/*
 * Groups the tax-rate tables for seven tax categories into one immutable value, each category held
 * as its own list of rate DTOs. Equality, hashing, toString and copy compare all seven lists.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution

import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto

/**
 * Every list is non-null, so an absent category is an empty list. houseTaxRateList holds
 * LandGovtValueTaxRatesDto rows, while houseModuleTaxRateList holds HouseTaxRatesDto rows.
 */
data class PropertyTaxRateListApiSyncDto(
    val advTaxRateList: List<AdvertisementTaxRatesDto>,
    val houseModuleTaxRateList: List<HouseTaxRatesDto>,
    val houseTaxRateList: List<LandGovtValueTaxRatesDto>,
    val kolagaramTaxRateList: List<KolagaramTaxRatesDto>,
    val tradeTaxRateList: List<TradeLicenseTaxRatesDto>,
    val vacantLandTaxRateList: List<VacantLandTaxRatesDto>,
    val auctionTaxRateList: List<AuctionTaxRatesDto>,
)
