/*
 * Defines the view, data and presenter roles for the screen that lists the stored print formats,
 * with one View callback per section of that screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.downloadPrintFormats

import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

interface DownloadPrintFormatsContract {
    /**
     * The display callbacks accept null, so implementations must handle missing formats
     * themselves.
     */
    interface View {
        fun displayInvoicePrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?)
        fun displayReceiptPrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?)
        fun displayHouseholdsPrintFormats(householdsPrintType: String?)
        fun displayCitizensPrintFormats(citizensPrintType: String?)
        fun updateCurrentTime()
    }

    /**
     * Each member suspends, so callers must run it from a coroutine.
     */
    interface Interactor {
        suspend fun getPropertyPrintFormat(): PropertyInvoicePrintFormats
        suspend fun getHouseholdsPrintFormat(): PrintFormat
        suspend fun getCitizensPrintFormat(): PrintFormat
    }

    interface Presenter {
        fun onViewCreated()
        /**
         * Receives whichever clicked view the screen forwards, so one method handles every button.
         */
        fun clickListener(view: android.view.View?)
    }
}
