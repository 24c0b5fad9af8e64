package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergePropertyOwners

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

/**
 * One row of the merge-owners list: a header (no citizen, with its label) or a citizen, each with
 * the match level of its group (0 is the primary owner, then 100, 75, 50 and 25).
 */
data class MatchedCitizen(
    val citizen: Citizen?,
    val matchLevel: Int,
    val isHeader: Boolean,
    val headerLabel: String?,
    val isPrimaryOwner: Boolean
)
