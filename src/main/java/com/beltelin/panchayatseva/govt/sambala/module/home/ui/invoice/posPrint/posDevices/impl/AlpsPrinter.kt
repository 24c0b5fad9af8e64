/*
 * Prints a receipt on an alps device through PrinterManager. It binds the printer service first,
 * then after two seconds on the main looper walks the map in insertion order. Each section is sent
 * to the text, QR or image helper according to its key prefix. Setup errors are rethrown as
 * ActivityException. Errors inside the delayed block are only printed to the stack trace, because
 * they occur after printFinalFormat has already returned.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.impl

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import com.kp.ktsdkservice.printer.PrintItemObj
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.GeneralPrintItem
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.PosPrintUtils
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.PosPrinter
import com.beltelin.panchayatseva.govt.sambala.utils.PrinterManager

class AlpsPrinter : PosPrinter {
    @Throws(ActivityException::class)
    override fun printFinalFormat(printDataMap: LinkedHashMap<String, List<Any>>, activity: Activity) {
        try{
            val printerManager = PrinterManager.getInstance(activity).apply {
                bindService()
            }
            // Print after a delay so the printer service can finish binding
            Handler(activity.mainLooper).postDelayed({
                try {
                    // Keys are matched by prefix, so a key such as printableItems with any suffix
                    // still prints. Keys with no known prefix are skipped.
                    printDataMap.forEach { (key, list) ->
                        when {
                            key.startsWith("printableItems") -> printTextItems(list, activity, printerManager)
                            key.startsWith("qrList") -> printQRCodeItems(list, printerManager)
                            key.startsWith("imageList") -> printImageItems(list, printerManager)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2000)
        }catch (throwable : Exception){
            throw ActivityException(throwable)
        }
    }

    private fun printTextItems(items: List<Any>, activity: Activity, printerManager: PrinterManager) {
        // Entries that are not GeneralPrintItem are dropped. The rest are sent as one batch in a
        // single printText call, and nothing is sent if none remain.
        val printableList = items.filterIsInstance<GeneralPrintItem>()
        val printItems = mutableListOf<PrintItemObj>()
        printableList.forEach {
            val (text, fontSize, align, bold, warpText) = it
            // Every alps branch of getAlignment returns an ALIGN, so this cast does not yield
            // null.
            val alignValue = PosPrintUtils.getAlignment(align,"alps") as? PrintItemObj.ALIGN
            // The font size is raised by two, so 24 becomes 26. The fifth argument is always
            // false.
            printItems.add(PrintItemObj(text, fontSize+2, bold, alignValue, false, warpText))
        }
        if (printItems.isNotEmpty()) {
            printerManager.printText(printItems)
        }
    }

    private fun printQRCodeItems(items: List<Any>, printerManager: PrinterManager) {
        val qrCodeList = items.filterIsInstance<String>()
        qrCodeList.forEach {
            // Each QR string is printed at size 400 and centred. The enum's ordinal is passed
            // because this call takes an Int alignment.
            printerManager.printQRCode(it, 400, PrintItemObj.ALIGN.CENTER.ordinal)
        }
    }

    private fun printImageItems(items: List<Any>, printerManager: PrinterManager) {
        val imageList = items.filterIsInstance<Bitmap>()
        imageList.forEach {
            printerManager.printImage(it, PrintItemObj.ALIGN.CENTER.ordinal)
        }
    }
}
