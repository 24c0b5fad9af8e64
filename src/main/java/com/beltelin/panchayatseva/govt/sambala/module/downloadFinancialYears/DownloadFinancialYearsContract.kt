/*
 * Declares the two roles for fetching financial years from the server and reconciling them with
 * local storage. The interactor offers the network call, reading and inserting local years, and
 * per-year deletes of invoices, invoice collections and the year record. Every member suspends, so
 * calls must come from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear

interface DownloadFinancialYearsContract {
    interface Presenter {
        suspend fun onViewCreated()
        suspend fun syncServerAndLocalFinancialYears(
            financialYearsListFromServer: List<FinancialYear>
        )
        suspend fun getFinYearsFromServer()
    }

    interface Interactor {
        suspend fun getFinancialYearsApi(): ApiResponse<InvoiceEncDto>?
        suspend fun getFinancialYearsFromDB(): List<FinancialYear>
        suspend fun saveFinancialYearInDB(financialYear: FinancialYear)
        /**
         * Each delete takes the year as a String key, and each one clears only its own kind of
         * record.
         */
        suspend fun deleteLocalInvoiceByFinYear(year: String)
        suspend fun deleteLocalFinYearByFinYear(year: String)
        suspend fun deleteLocalInvoiceCollectionByFinYear(year: String)
    }
}
