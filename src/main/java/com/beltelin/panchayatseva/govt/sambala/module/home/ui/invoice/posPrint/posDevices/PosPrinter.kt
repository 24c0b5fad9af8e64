/*
 * The contract each device printer implements: print a map of keyed text, QR and image lists using
 * the given activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices

import android.app.Activity

interface PosPrinter {
    fun printFinalFormat(printDataMap: LinkedHashMap<String, List<Any>>, activity: Activity)
}
