/*
 * Wraps one reassignable list of citizen id strings; equality compares the list element by
 * element, in order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.schemes

data class EligibleCitizensForGovtSchemeDto (
  var citizenIdList: List<String>
)
