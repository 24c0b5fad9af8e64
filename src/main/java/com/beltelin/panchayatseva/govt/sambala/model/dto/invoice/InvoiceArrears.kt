/*
 * Holds one year's tax and arrears interest figures, all stored as strings.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class InvoiceArrears(
    val year: String,
    val tax: String,
    val arrearsIntrRate: String,
    val arrearsIntrAmt: String,
    val taxAfterArrears: String
)
