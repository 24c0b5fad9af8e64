/*
 * Fetches a bank account by id through the interactor and stores it on the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

suspend fun PanchayatBankAccountDetailsPresenter.loadPanchayatBankAccount(objectIdString: String) {
    panchayatBankAccount = interactor!!.getPanchayatBankAccountById(objectIdString)
}
