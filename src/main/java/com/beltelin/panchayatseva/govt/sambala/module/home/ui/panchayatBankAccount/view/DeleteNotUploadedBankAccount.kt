package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

/**
 * Deletes the local row outright, unlike handleLocalBankAccountRemoval, which keeps it marked
 * REMOVED.
 */
internal suspend fun PanchayatBankAccountViewPresenter.deleteNotUploadedBankAccount(id: String) =
    interactor.deleteLocalBankAccountById(id)
