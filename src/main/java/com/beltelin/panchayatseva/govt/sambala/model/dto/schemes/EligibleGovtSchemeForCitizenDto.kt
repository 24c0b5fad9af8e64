/*
 * Wraps one reassignable list of scheme id strings; two instances are equal when their lists hold
 * the same ids in the same order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.schemes

data class EligibleGovtSchemeForCitizenDto (
  var schemeIdList: List<String>
)
