/*
 * One formatted line of receipt text that the printer classes destructure in field order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint

data class GeneralPrintItem(
    val text: String,
    val fontSize: Int,
    val align: String,
    val bold: Boolean,
    val warpText: Boolean
)
