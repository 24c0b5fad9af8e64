/*
 * Holds one reassignable list of scheme id strings, with data-class equals, hashCode and copy
 * built from that list.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.schemes

data class EligibleGovtSchemeForHouseholdsDto (
  var schemeIdList: List<String>
)
