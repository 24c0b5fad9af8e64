/*
 * On accept, the callback asks the presenter to delete the not-uploaded bank account whose id was
 * fixed at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback

class LocalBankAccountRemovalAcceptCallback internal constructor(
    private val presenter: PanchayatBankAccountViewPresenter,
    private val id: String
) : AlertDialogAcceptCallback {
    override fun onAccept() {
        presenter.deleteNotUploadedBankAccount(id)
    }
}
