/*
 * Asks the interactor whether any bank account that is not yet synced exists.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

internal suspend fun MainDashboardPresenter.isNotSyncedBankAccountExistsCoroutine(): Boolean {
    return interactor.isNotSyncedBankAccountExist()
}
