/*
 * Dialog callback that asks the presenter to delete the not-uploaded account with the stored id
 * when the user accepts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback

class DeleteNotUploadedCallback(private val presenter: PanchayatBankAccountDetailsPresenter, private val id: String) : AlertDialogCallback {
    override fun onAccept() {
        presenter.deleteNotUploadedBankAccount(id)
    }
}
