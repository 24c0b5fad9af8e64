/*
 * Loads the bank account matching the presenter's bankAcntId through the interactor; the result
 * may be null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

internal suspend fun PanchayatBankAccountViewPresenter.fetchPanchayatBankAccount(): PanchayatBankAccount? {
    return interactor.getPanchayatBankAccountById(bankAcntId)
}
