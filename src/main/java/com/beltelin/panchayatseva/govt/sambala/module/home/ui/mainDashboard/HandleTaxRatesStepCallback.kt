/*
 * Dialog callback that opens the panchayat bank account list screen through the presenter it holds
 * once the user accepts the dialog.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list.PanchayatBankAccountFragment
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback

class HandleTaxRatesStepCallback(private val presenter: MainDashboardPresenter) :
    AlertDialogCallback {
    override fun onAccept() {
        presenter.openFragment(PanchayatBankAccountFragment())
    }
}
