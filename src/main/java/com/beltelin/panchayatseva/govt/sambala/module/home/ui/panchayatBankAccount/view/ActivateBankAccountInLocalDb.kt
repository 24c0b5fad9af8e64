/*
 * Sets a bank account's local state to ACTIVE through the interactor, stamping it with a UTC time
 * string from DateTimeUtils parsed to milliseconds with DATE_FORMAT, and with the session user
 * name.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils

internal suspend fun PanchayatBankAccountViewPresenter.activateBankAccountInLocalDb(id: String) {
    // The user name is null when no session preferences object is set.
    interactor.updateAccountState(
        id,
        DateTimeUtils.dateStringToMillis(DateTimeUtils.getDateTimeInUtc(), DateTimeUtils.DATE_FORMAT),
        userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME),
        ObjectState.ACTIVE.name
    )
}
