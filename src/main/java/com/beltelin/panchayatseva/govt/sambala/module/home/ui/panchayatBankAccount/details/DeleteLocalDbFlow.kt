/*
 * Deletes a bank account from the details screen in one of two ways. A record that is not both
 * synced and from the server gets a critical yes/no dialog, and DeleteNotUploadedCallback does the
 * actual delete if the user accepts. A synced server record is marked inactive through
 * DeleteLocalDbUpdate on the IO dispatcher, using the last update time and user from preferences,
 * and then the list opens and a removal toast appears.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteLocalDbFlow(
    private val deletedItem: PanchayatBankAccount,
    private val presenter: PanchayatBankAccountDetailsPresenter,
    private val id: String
) {
    suspend fun execute() {
        // Records not yet synced from the server are deleted after confirmation; synced ones are marked inactive
        if (deletedItem.isDataSync != true || deletedItem.isFromServer != true) {
            val title = presenter.activity.getResources().getString(R.string.delete)
            val message = presenter.activity.getResources()
                .getString(R.string.delete_warn_message)
            val successDrawable = presenter.activity.getResources()
                .getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners)
            val yesBackgroundDrawable = presenter.activity.getResources()
                .getDrawable(R.drawable.button_rounded_critical)
            // No navigation or toast follows on this branch; DeleteNotUploadedCallback decides
            // what happens on Yes.
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                presenter.activity,
                title,
                message,
                successDrawable,
                yesBackgroundDrawable,
                R.drawable.ic_delete_white_24dp,
                DeleteNotUploadedCallback(presenter, id)
            )
        } else {
            val updatedTime =
                presenter.panchayatBankAccountPrefs
                    ?.getString(PanchayatBankAccountPreferences.Key.UPDATION_TIME)
            val updatedUserName =
                presenter.panchayatBankAccountPrefs
                    ?.getString(PanchayatBankAccountPreferences.Key.UPDATED_USER)
            // withContext suspends until the status update completes, so the list opens only after
            // the record is marked inactive.
            withContext(Dispatchers.IO) {
                DeleteLocalDbUpdate(presenter, id, updatedTime, updatedUserName).execute()
            }
            presenter.contractRouter.goToPanchayatBankAccountList()
            ViewUtils.showToast(
                presenter.activity.getResources().getString(R.string.bankAccount_remove_msg)
            )
        }
        // Runs on both branches, including right after the dialog is shown.
        WidgetUtils.hideLoading()
    }
}
