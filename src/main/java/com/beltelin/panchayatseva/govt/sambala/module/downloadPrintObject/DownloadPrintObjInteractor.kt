/*
 * Implements the interactor contract by passing each call unchanged to the
 * DownloadPrintObjRepository it is given, adding no caching, mapping or error handling of its own.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PrintFormatData
import com.beltelin.panchayatseva.govt.sambala.module.repositories.DownloadPrintObjRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat

class DownloadPrintObjInteractor(private val repository: DownloadPrintObjRepository) : DownloadPrintObjContract.Interactor {

    /**
     * Returns the repository's result as is, including null, which the presenter treats as neither
     * success nor error.
     */
    override suspend fun downloadPrintFormatsApi(): ApiResponse<PrintFormatData>? {
        return repository.downloadPrintFormatsApi()
    }

    override suspend fun saveInvoicePrintObj(printFormat: PrintFormat) {
        repository.saveInvoicePrintObj(printFormat)
    }

    override suspend fun updateInvoicePrintObj(printFormat: PrintFormat) {
        return repository.updateInvoicePrintObj(printFormat)
    }
}
