/*
 * Reruns the generic upload presenter's onViewCreated when that presenter is set, and does nothing
 * when it is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

internal class CheckDuplicateRecordExistenceAction(
    private val presenter: PanchayatBankAccountDetailsPresenter,
) {
    suspend fun execute() {
        presenter.genericuploadBankAccountPresenter?.onViewCreated()
    }
}
