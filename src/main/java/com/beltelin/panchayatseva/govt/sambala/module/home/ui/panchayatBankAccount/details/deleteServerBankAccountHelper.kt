package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

import kotlin.jvm.internal.Ref

// The server response is handed back to the caller through the shared reference.
suspend fun PanchayatBankAccountDetailsPresenter.deleteServerBankAccountHelper(response: Ref.ObjectRef<ApiResponse<Void>?>,deletedItem: PanchayatBankAccount,
    id: String, reason: String) {
    // Throws if interactor is null, which leaves response.element unchanged, so the caller should
    // read it only after this returns.
    response.element = interactor!!.deleteBankAccountByIdInServer(deletedItem,id, reason)
}
