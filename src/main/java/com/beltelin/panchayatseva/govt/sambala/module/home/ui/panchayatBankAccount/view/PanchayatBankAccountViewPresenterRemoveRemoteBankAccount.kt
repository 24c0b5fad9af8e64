/*
 * Thin suspend wrapper that hands a bank account id and removal reason to the interactor and
 * returns its response unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

suspend fun removeRemoteBankAccount(
    interactor: PanchayatBankAccountViewContract.Interactor,
    id: String,
    reason: String
): ApiResponse<Void> {
    return interactor.removeRemoteBankAccountById(id, reason)
}
