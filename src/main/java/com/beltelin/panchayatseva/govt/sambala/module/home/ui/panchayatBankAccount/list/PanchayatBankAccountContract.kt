/*
 * Declares the View, Presenter, Interactor and Router roles for the bank account list screen. The
 * Presenter receives view events, such as onViewCreated, list and FAB taps and filter requests,
 * and passes loads to the Interactor's suspend functions. Loaded lists and counts come back
 * through the Presenter's QuerySuccess methods and are pushed to the View. The Router handles
 * moves to the form, details and list screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountCount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

interface PanchayatBankAccountContract {

    interface View {
        fun publishBankAccountsList(data: List<PanchayatBankAccount>?)

        fun displayBankAccountsCount(bankAccountCount: PanchayatBankAccountCount)
    }

    interface Presenter {

        fun loadLastUpdatedTime()

        fun loadPanchayatBankAccountList()

        /**
         * Narrows the list by object state and sync status. The matching Interactor method returns
         * its list directly instead of through a callback.
         */
        fun loadBankAccountListHelper(objectState: String, syncStatus: Boolean)

        fun fabItemClicked()

        fun listItemClicked(bankAccount: PanchayatBankAccount)

        fun isNetworkAvailable(): Boolean

        /**
         * Uploaded, failed and total counts are passed as strings.
         */
        fun updateBankAccountRecordsCount(uploadedBankAccounts: String, failedBankAccounts: String, totalBankAccounts: String)

        fun onLoadPanchayatBankAccountListQuerySuccess(panchayatBankAccount: List<PanchayatBankAccount>?)

        fun onViewCreated()

        fun onLoadPropertiesCountFromDBQuerySuccess(bankAccountCount: PanchayatBankAccountCount)

        fun navigateListener(route: String)

    }

    interface Interactor {

        /**
         * Returns nothing, so its results have to arrive through the Presenter's
         * onLoadPanchayatBankAccountListQuerySuccess.
         */
        suspend fun loadPanchayatBankAccountList()

        suspend fun loadPanchayatBankAccountListHelper(objectState: String, syncStatus: Boolean): List<PanchayatBankAccount>?

        suspend fun loadBankAccountsCountFromDB()

    }

    interface Router {

        fun gotoPanchayatBankAccountFormActivity()

        fun gotoPanchayatBankAccountDetailsActivity()

        fun gotoPanchayatBankAccountListActivity()

    }

}
