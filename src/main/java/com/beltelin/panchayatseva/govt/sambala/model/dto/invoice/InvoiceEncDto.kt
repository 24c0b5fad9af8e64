/*
 * Has the same fields as EncChunkDto: method label, cipher string, integer version.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class InvoiceEncDto(
    val encMethod: String,
    val cipher: String,
    val version:Int
)
