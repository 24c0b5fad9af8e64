/*
 * Removes a bank account from the local database by id, through the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

suspend fun PanchayatBankAccountDetailsPresenter.deleteNotUploadedBankAccountFromLocalDb(id: String) = interactor!!.deleteBankAccountByIdInLocalDB(id!!)
