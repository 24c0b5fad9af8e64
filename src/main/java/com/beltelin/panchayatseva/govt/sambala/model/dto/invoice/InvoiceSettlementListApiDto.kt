/*
 * Wraps invoice settlements in one object whose list is non-null and read-only.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class InvoiceSettlementListApiDto(
    val settlementDtoList: List<InvoiceSettlementApiDto>
)
