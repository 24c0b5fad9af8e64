/*
 * Pairs a merchant transaction id with a bill id for a Pic2Pay status request.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class Pic2PayTxnStatusReqDto(
    val mTxnId: String,
    val billId: String
)
