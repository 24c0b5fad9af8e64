/*
 * Wraps one reassignable list of family id strings; data-class equality compares the list element
 * by element, in order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.schemes

data class EligibleHouseholdsForGovtSchemeDto (
  var familyIdList: List<String>
)
