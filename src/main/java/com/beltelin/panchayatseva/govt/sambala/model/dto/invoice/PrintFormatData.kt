/*
 * Wraps a list of InvoicePrintFormatDto entries under the single property printFormatData.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class PrintFormatData(
    val printFormatData: List<InvoicePrintFormatDto>
)
