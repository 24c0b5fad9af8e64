/*
 * Asks the server to activate one account through the presenter's interactor, using the given
 * record, id and reason. It returns the interactor's nullable response without checking it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

internal class ActivateServerRequest(
    private val presenter: PanchayatBankAccountDetailsPresenter,
    private val activatedItem: PanchayatBankAccount,
    private val id: String,
    private val reason: String
) {
    suspend fun execute(): ApiResponse<Void?>? {
        return presenter.interactor.activateBankAccountByIdInServer(activatedItem, id, reason)
    }
}
