/*
 * Holds one printable line with its weight, alignment code and font size.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint

data class SenraisePrintItem(
    val text: String,
    val isBold: Boolean,
    val alignment: Int,
    val fontSize: Float
)
