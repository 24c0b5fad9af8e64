/*
 * Groups one property record's details as mutable, nullable text fields, with its owners held as a
 * list of citizen models.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel

/**
 * All nine properties default to null, so an instance can be created empty and filled in later;
 * the generated equals compares every property.
 */
data class ArrearsViewModel(
    var name: String? = null,
    var doorNumber: String? = null,
    var category: String? = null,
    var street: String? = null,
    var gpSanctionId: String? = null,
    var auctionDate: String? = null,
    var arrears: String? = null,
    var waterTaxArrears: String? = null,
    var owners: List<CitizenViewModel>? = null
)
