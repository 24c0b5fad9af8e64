/*
 * Wraps a list of FinancialYearDto values in one data field.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class FinancialYearsListDto(val data: List<FinancialYearDto>)
