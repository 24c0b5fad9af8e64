package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

/**
 * Deletes the local row outright, unlike markBankAccountRemovedInLocalDb, which keeps it marked
 * REMOVED.
 */
internal suspend fun PanchayatBankAccountViewPresenter.deleteBankAccountInLocalDb(id: String) =
    interactor.deleteLocalBankAccountById(id)
