/*
 * Passes the id and the optional update time and user to the presenter's interactor, which marks
 * the stored account active again.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

internal class ActivateLocalDbUpdate(
    private val presenter: PanchayatBankAccountDetailsPresenter,
    private val id: String,
    private val updatedTime: String?,
    private val updatedUserName: String?
) {
    suspend fun execute() {
        presenter.interactor.updateBankAccountStatusInactiveToActive(id, updatedTime, updatedUserName)
    }
}
