/*
 * Prints a keyed map of receipt content on a device printer from the vendor SDK. Each map entry is
 * sent to a text, QR-code or bitmap routine by the prefix of its key. printFinalFormat first
 * stores the driver and printer in two fields, and the helper routines then read those fields.
 * Each helper appends one item and starts printing it at once, so output follows map order and
 * then list order. Any exception is rethrown as ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.impl

import android.app.Activity
import android.graphics.Bitmap
import android.text.Layout

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.GeneralPrintItem
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.PosPrintUtils
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.PosPrinter
import com.fentavel.sdk.DriverManager
import com.fentavel.sdk.Printer
import com.fentavel.sdk.print.PrnStrFormat
import com.fentavel.sdk.print.PrnTextFont
import com.fentavel.sdk.print.PrnTextStyle

class ZcsPrinter : PosPrinter {

    /**
     * Set only in printFinalFormat, so the helpers must run after it; a null printer makes their
     * !! throw, and that is wrapped as ActivityException.
     */
    private var mDriverManager: DriverManager? = null
    private var mPrinter: Printer? = null

    @Throws(ActivityException::class)
    override fun printFinalFormat(
        printDataMap: LinkedHashMap<String, List<Any>>,
        activity: Activity
    ) {
        try {
            mDriverManager = DriverManager.getInstance()
            mPrinter = mDriverManager?.printer

            // The map is walked in insertion order, and prefix matching lets keys such as
            // "qrList2" count as QR lists; keys with no known prefix are skipped.
            for ((key, items) in printDataMap) {
                when {
                    key.startsWith("printableItems") -> printTextItems(items)
                    key.startsWith("qrList") -> printQRCodeItems(items)
                    key.startsWith("imageList") -> printImageItems(items)
                }
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun printTextItems(items: List<*>) {
        // Elements of any other type are skipped.
        items.filterIsInstance<GeneralPrintItem>().forEach {
            // Positional destructuring depends on the component order of GeneralPrintItem, and its
            // fifth value is ignored.
            val (text, fontSize, alignment, isBold, _) = it
            val format = PrnStrFormat()
            // A helper result that is not of the SDK type becomes null through as?.
            format.style = PosPrintUtils.getIsBold(isBold,"ZCS") as? PrnTextStyle
            format.ali = PosPrintUtils.getAlignment(alignment,"ZCS") as? Layout.Alignment
            // The size is doubled for this device, for example 12 becomes 24.
            format.textSize = (fontSize * 2)
            format.font = PrnTextFont.MONOSPACE
            mPrinter!!.setPrintAppendString(text.toString(), format)
            mPrinter!!.setPrintStart()
        }
    }

    private fun printQRCodeItems(items: List<*>) {
        items.filterIsInstance<String>().forEach {
            mPrinter!!.setPrintAppendQRCode(it, 300, 300, Layout.Alignment.ALIGN_CENTER)
            mPrinter!!.setPrintStart()
        }
    }

    private fun printImageItems(items: List<*>) {
        items.filterIsInstance<Bitmap>().forEach {
            mPrinter!!.setPrintAppendBitmap(it, Layout.Alignment.ALIGN_CENTER)
            mPrinter!!.setPrintStart()
        }
    }
}
