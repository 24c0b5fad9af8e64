/*
 * Declares the view, interactor and presenter roles for the settings screen's print formats. The
 * interactor's suspend methods load the stored citizen, household and property formats, any of
 * which may be null. The view's display methods accept nullable values, and the presenter receives
 * clicks and onViewCreated.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.settings

import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

interface SettingsContract {

    interface View {
        fun updateCurrentTime()
        fun displayCitizensPrintFormats(citizensPrintType: String?)
        fun displayHouseholdsPrintFormats(householdsPrintType: String?)
        fun displayInvoicePrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?)
        fun displayReceiptPrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?)

    }

    interface Interactor {
        suspend fun getCitizensPrintFormat(): PrintFormat?
        suspend fun getHouseholdsPrintFormat(): PrintFormat?
        suspend fun getPropertyPrintFormat(): PropertyInvoicePrintFormats?

    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun onViewCreated()
    }
}
