/*
 * Prints a receipt on a Senraise device by driving SrPrinter synchronously on the calling thread.
 * It fetches the printer instance, walks the map in insertion order, and passes each list by key
 * prefix to the text, QR or image helper. Each helper sets alignment and style on the same
 * SrPrinter instance just before printing each entry. Any exception is rethrown wrapped in
 * ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.impl

import android.app.Activity
import android.graphics.Bitmap
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.GeneralPrintItem
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.PosPrintUtils
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.PosPrinter
import com.sr.SrPrinter

class SenraisePrinter : PosPrinter {

    @Throws(ActivityException::class)
    override fun printFinalFormat(
        printDataMap: LinkedHashMap<String, List<Any>>,
        activity: Activity
    ) {

        try {
            val srService = SrPrinter.getInstance(activity)
            printDataMap.forEach { (key, list) ->
                when {
                    key.startsWith("printableItems") -> printTextItems(
                        list,
                        srService
                    )

                    key.startsWith("qrList") -> printQRCodeItems(
                        list,
                        srService
                    )

                    key.startsWith("imageList") -> printImageItems(
                        list,
                        srService
                    )
                }
            }
        } catch (throwable: Exception) {
            throw ActivityException(throwable)
        }
    }


    @Throws(ActivityException::class)
    private fun printTextItems(value: List<Any>, srService: SrPrinter) {
        val codeList = value.filterIsInstance<GeneralPrintItem>()
        // Non-GeneralPrintItem entries are ignored, and an empty result returns without touching
        // the printer.
        if (codeList.isEmpty()) return
        codeList.forEach {
            val (text, fontSize, align, bold, warpText) = it
            // The SENRAISE branch of getAlignment always returns an Int, so alignValue is not null
            // here. For example, "right" gives 2.
            val alignValue = PosPrintUtils.getAlignment(align,"SENRAISE") as? Int
            srService.setTextBold(bold)
            alignValue?.let {
                srService.setAlignment(alignValue)
            }
            // The size is doubled as a float, so fontSize 12 becomes 24f.
            srService.setTextSize(fontSize*2f)
            srService.printText(text)
            // Darkness is set to 10 after each entry's text, and one line feed separates entries.
            srService.setDark(10)
            srService.nextLine(1)
        }
    }

    @Throws(ActivityException::class)
    private fun printQRCodeItems(value: List<Any>, srService: SrPrinter) {
        val codeList = value.filterIsInstance<String>()
        if ((codeList.isEmpty())) return
        codeList.forEach { code ->
            srService.nextLine(2)
            // Every QR code is centred (1) and framed by two line feeds on each side. The values 5
            // and 3 are passed as printQRCode's remaining arguments.
            srService.setAlignment(1)
            srService.printQRCode(code, 5, 3)
            srService.nextLine(2)
        }
    }

    @Throws(ActivityException::class)
    private fun printImageItems(value: List<Any>, srService: SrPrinter) {
        val imageList = value.filterIsInstance<Bitmap>()
        if ((imageList.isEmpty())) return
        // Alignment is set again for each bitmap, because earlier text entries may have changed
        // it. Each image is then followed by two line feeds.
        imageList.forEach { bitmap ->
            srService.setAlignment(1)
            srService.printBitmap(bitmap)
            srService.nextLine(2)
        }
    }
}
