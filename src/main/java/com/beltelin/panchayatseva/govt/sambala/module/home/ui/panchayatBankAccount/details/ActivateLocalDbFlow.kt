/*
 * Activates a bank account from the details screen. If the record is both synced and from the
 * server, it reads the last update time and user from the bank account preferences and passes them
 * to ActivateLocalDbUpdate on the IO dispatcher. Every record then gets the same ending: a success
 * toast, the loading indicator hidden, and the account list opened.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActivateLocalDbFlow(
    private val activatedItem: PanchayatBankAccount,
    private val presenter: PanchayatBankAccountDetailsPresenter,
    private val id: String
) {
    suspend fun execute() {
        // Only records already synced from the server get their local status updated
        if (activatedItem.isDataSync == true && activatedItem.isFromServer == true) {
            // Both preference reads give null when panchayatBankAccountPrefs is null, and those
            // nulls go to the update unchanged.
            val updatedTime =
                presenter.panchayatBankAccountPrefs
                    ?.getString(PanchayatBankAccountPreferences.Key.UPDATION_TIME)
            val updatedUserName =
                presenter.panchayatBankAccountPrefs
                    ?.getString(PanchayatBankAccountPreferences.Key.UPDATED_USER)
            // withContext suspends until the write finishes, so the toast and navigation below
            // come after the update.
            withContext(Dispatchers.IO) {
                ActivateLocalDbUpdate(presenter, id, updatedTime, updatedUserName).execute()
            }
        }
        // Unsynced records also reach this point and get the success message without any local
        // change.
        ViewUtils.showToast(
            presenter.activity
                .getResources()
                .getString(R.string.bankAccount_activated_success)
        )
        WidgetUtils.hideLoading()
        presenter.contractRouter.goToPanchayatBankAccountList()
    }
}
