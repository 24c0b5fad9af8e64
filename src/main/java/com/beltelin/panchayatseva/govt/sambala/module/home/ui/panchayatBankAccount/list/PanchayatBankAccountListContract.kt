/*
 * Declares the bank account list screen as four nested roles: View for rendering and the menu,
 * Presenter for lifecycle and user events, Interactor for suspend data access, and Router for
 * navigation. Data passes between them as PanchayatBankAccount lists, a
 * PanchayatBankAccountSyncStatus and an Intent, and the Intent that prepareViewIntent returns is
 * the kind launchDetailScreen accepts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.content.Intent
import android.view.Menu
import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountSyncStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

interface PanchayatBankAccountListContract {
    interface View {
        fun initEventListeners()
        fun initList()
        fun renderList(data: List<PanchayatBankAccount>?)
        fun updateAcntSyncInfo(bankAccountCount: PanchayatBankAccountSyncStatus)
        fun launchDetailScreen(intent: Intent)
        fun onCreateOptionsMenu(menu: Menu): Boolean
    }

    interface Presenter {
        @Throws(PresenterException::class)
        fun onViewCreated()
        fun getPanchayatBankAcntList()
        fun eventListener(view: android.view.View?)
        fun handleListItemClick(bankAccount: PanchayatBankAccount?, filterState: PropertySearchFilter)
        fun handleAddFabOptionClick()
        fun handleRefreshOptionClick()
        fun refreshAcntSyncInfo()
        fun onDestroy()
    }

    interface Interactor {
        /**
         * Both lookups are suspend functions, so they must be called from a coroutine, and either
         * may return null instead of a value.
         */
        suspend fun getBankAccountSyncStatus(): PanchayatBankAccountSyncStatus?
        suspend fun getBankAccountListByState(objectState: String, syncStatus: Boolean): List<PanchayatBankAccount>?
    }

    interface Router {
        /**
         * Takes the account id together with the current search filter state, matching what
         * handleListItemClick receives.
         */
        fun prepareViewIntent(id: String, propertySearchFilter: PropertySearchFilter): Intent
        fun gotoPanchayatBankAccountForm()
    }
}
