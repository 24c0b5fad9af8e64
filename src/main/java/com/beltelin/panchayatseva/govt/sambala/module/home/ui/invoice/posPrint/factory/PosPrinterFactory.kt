/*
 * Picks the PosPrinter implementation for a printer type string. Matching is case-sensitive, so
 * the strings must be exactly "SENRAISE", "alps" or "ZCS", the same values PosPrintUtils accepts.
 * Each call builds a new printer instance.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.factory

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.PosPrinter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.impl.AlpsPrinter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.impl.SenraisePrinter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.impl.ZcsPrinter

class PosPrinterFactory {
    companion object {
        const val UNKNOWN_PRINTER_TYPE = "Unknown printer type"
    }

    /**
     * Any other string throws IllegalArgumentException, whose message is the constant prefix
     * followed by the given type.
     */
    fun getPrinter(printerType: String): PosPrinter {
        return when (printerType) {
            "SENRAISE" -> SenraisePrinter()
            "alps" -> AlpsPrinter()
            "ZCS" -> ZcsPrinter()
            else -> throw IllegalArgumentException("$UNKNOWN_PRINTER_TYPE $printerType")
        }
    }
}
