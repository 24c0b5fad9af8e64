/*
 * Reads the stored print-format settings from the app database through one DAO and returns each
 * result unchanged to the caller.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.downloadPrintFormats

import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class DownloadPrintFormatsInteractor(var presenter: DownloadPrintFormatsContract.Presenter) :
    DownloadPrintFormatsContract.Interactor {
    /**
     * Both the database and the DAO are fetched once, when the interactor is built, and reused for
     * every call.
     */
    private val appDatabase = DatabaseProvider.appDatabase
    private val invoicePrintFormatDao = appDatabase.invoicePrintFormatDao()

    /**
     * Passes straight to the DAO, so each call reads the database again; nothing is cached here.
     */
    override suspend fun getPropertyPrintFormat(): PropertyInvoicePrintFormats {
        return invoicePrintFormatDao.getAllPrintFormats()
    }

    override suspend fun getHouseholdsPrintFormat(): PrintFormat {
        return invoicePrintFormatDao.getHouseholdsPrintFormat()
    }

    override suspend fun getCitizensPrintFormat(): PrintFormat {
        return invoicePrintFormatDao.getCitizensPrintFormat()
    }

}
