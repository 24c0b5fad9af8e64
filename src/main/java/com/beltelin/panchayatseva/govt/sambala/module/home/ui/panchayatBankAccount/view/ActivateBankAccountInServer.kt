package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

/**
 * Reason is passed through as is; the interactor's result is returned.
 */
internal suspend fun PanchayatBankAccountViewPresenter.activateBankAccountInServer(
    acntId: String,
    reason: String
) = interactor.activateRemoteBankAccountById(acntId, reason)
