/*
 * Defines the presenter, interactor, view and router roles for the invoice dashboard. The
 * Presenter asks for collection figures by transaction period and financial year. The Interactor
 * fetches them from the API or reads and saves them in the local database. The View gets the
 * result for one period, the financial year, and the last-updated times.
 * loadInvCollectUpdtTimesFromDB is not suspending and returns nothing, so its result can reach the
 * Presenter only through onLoadInvCollectUpdtTimesFromDbQuerySuccess.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection

interface InvoiceDashboardContract {

    interface Presenter {
        fun onViewCreated()
        fun onClickListener(
            view: android.view.View
        )

        fun getInvoiceCollectionHepler(txnCollectionPeriod: String, finYear: String)

        /**
         * Takes only the period and no financial year, matching getInvCollectByTxnPerdFromDB,
         * which looks up stored data by period alone.
         */
        fun getInvCollectFromDBOnSlowNetOrNoNet(txnCollectionPeriod: String)

        fun getFinancialYearFromDBandProvideToView()

        fun onLoadInvCollectUpdtTimesFromDbQuerySuccess(
            invoiceCollectionUpdatedTimes: InvCollectLastUpdatedTime
        )

        fun getInvCollectLastUpdtTimesFromDB()
    }

    interface Interactor {
        /**
         * Returns a nullable ApiResponse, so callers must handle both a missing response and
         * whatever failure the wrapper carries.
         */
        suspend fun getInvCollectByTxnPerdApi(
            txnCollectionPeriod: String,
            finYear: String
        ): ApiResponse<InvoiceEncDto>?

        /**
         * Returns null when the period has no stored collection.
         */
        suspend fun getInvCollectByTxnPerdFromDB(
            txnCollectionPeriod: String
        ): InvoiceCollection?

        suspend fun fetchFinancialYearFromDB(
            year: String
        ): FinancialYear?

        suspend fun saveInvCollectInDB(
            invoiceCollection: InvoiceCollection
        )

        fun loadInvCollectUpdtTimesFromDB()

    }

    interface View {
        fun showCurrentWeekCollectData(
            invoiceCollectionCurrentWeek: InvoiceCollection
        )

        fun showLastWeekCollectData(invoiceCollectionLastWeek: InvoiceCollection)
        fun showCurrentMonthCollectData(invoiceCollectionCurrentMonth: InvoiceCollection)
        fun showLastMonthCollectData(invoiceCollectionLastMonth: InvoiceCollection)

        fun showLastThreeMonthsCollectData(invoiceCollectionLastThreeMonths : InvoiceCollection)

        fun showLastSixMonthsCollectData(invoiceCollectionLastSixMonths: InvoiceCollection)
        fun showCurrentYearCollectData(
            invoiceCollectionCurrentYear: InvoiceCollection
        )

        /**
         * A general entry that takes a collection without naming its period, next to the seven
         * period-specific methods above.
         */
        fun showInvoiceCollectionData(invoiceCollection: InvoiceCollection)

        fun showInvoiceDashboardData(finYear: FinancialYear)
        fun showInvCollectUpdtTimes(invoiceCollectionUpdatedTimes: InvCollectLastUpdatedTime)
    }

    /**
     * Declares no members, so the dashboard presenter has no navigation calls through this
     * contract.
     */
    interface Router {

    }

}
