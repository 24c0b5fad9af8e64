/*
 * Defines the presenter and interactor roles for downloading print formats: the presenter drives
 * the flow from onViewCreated, and the interactor fetches PrintFormatData and saves or updates
 * PrintFormat entities.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PrintFormatData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

interface DownloadPrintObjContract {
    interface Presenter {

        suspend fun onViewCreated()

        suspend fun downloadInvoicePrintsApiHelper()

    }

    interface Interactor {

        suspend fun downloadPrintFormatsApi(): ApiResponse<PrintFormatData>?

        suspend fun saveInvoicePrintObj(printFormat: PrintFormat)

        suspend fun updateInvoicePrintObj(printFormat: PrintFormat)
    }

}
