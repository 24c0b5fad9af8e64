/*
 * Turns printer-neutral formatting values into the types each printer SDK expects, keyed by the
 * same type strings the factory uses. Both functions return Any, so callers cast the result with
 * as? and get null if the type does not match.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint

import android.text.Layout
import com.kp.ktsdkservice.printer.PrintItemObj
import com.fentavel.sdk.print.PrnTextStyle

object PosPrintUtils {
    /**
     * Because align is cast with as?, a non-String or unrecognised value falls to each branch's
     * left default. For example, "center" gives 1 for SENRAISE, ALIGN.CENTER for alps and
     * ALIGN_CENTER for ZCS.
     */
    fun getAlignment(align: Any?, printerType: String): Any {
        return when (printerType) {
            "SENRAISE" -> {
                // SrPrinter alignment codes: 0 left, 1 center, 2 right
                when (align as? String) {
                    "center" -> 1
                    "right" -> 2
                    else -> 0
                }
            }

            "alps" -> {
                when (align as? String) {
                    "right" -> PrintItemObj.ALIGN.RIGHT
                    "left" -> PrintItemObj.ALIGN.LEFT
                    "center" -> PrintItemObj.ALIGN.CENTER
                    else -> PrintItemObj.ALIGN.LEFT
                }
            }

            "ZCS" -> {
                when (align as? String) {
                    "right" -> Layout.Alignment.ALIGN_OPPOSITE
                    "left" -> Layout.Alignment.ALIGN_NORMAL
                    "center" -> Layout.Alignment.ALIGN_CENTER
                    else -> Layout.Alignment.ALIGN_NORMAL
                }
            }

            else -> {
                throw IllegalArgumentException("Invalid Printer Type: $printerType")
            }
        }

    }

    /**
     * Only ZCS has a bold mapping. Every other type, including alps and SENRAISE, throws here.
     */
    fun getIsBold(isBold : Boolean,printerType: String) : Any{
        return when(printerType){
            "ZCS"->{
                if (isBold) PrnTextStyle.BOLD else PrnTextStyle.NORMAL
            }
            else ->{
                throw IllegalArgumentException("Invalid Printer Type: $printerType")
            }
        }
    }
}
