/*
 * Holds a Pic2Pay status reply in non-null fields, with amount kept as text and success as a flag.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class Pic2PayTxnStatusResDto(
    val response: String,
    val merchantTranId: String,
    val amount: String,
    val success: Boolean,
    val message: String,
    val status: String
)
