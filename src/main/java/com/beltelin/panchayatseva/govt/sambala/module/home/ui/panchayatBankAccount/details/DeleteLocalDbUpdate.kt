/*
 * Passes the id and the optional update time and user to the presenter's interactor, which marks
 * the stored account inactive rather than removing it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

internal class DeleteLocalDbUpdate(
    private val presenter: PanchayatBankAccountDetailsPresenter,
    private val id: String,
    private val updatedTime: String?,
    private val updatedUserName: String?
) {
    suspend fun execute() {
        presenter.interactor.updateBankAccountStatusActiveToInactive(id, updatedTime, updatedUserName)
    }
}
