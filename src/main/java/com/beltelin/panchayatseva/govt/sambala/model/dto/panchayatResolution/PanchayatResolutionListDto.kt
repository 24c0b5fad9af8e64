/*
 * Wraps a list of PanchayatResolutionDto items in a single panchayatResolutionList property.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution

data class PanchayatResolutionListDto (
    val panchayatResolutionList: List<PanchayatResolutionDto>
)
