/*
 * Builds the arguments for updateAccountState. The current UTC time string is parsed back into
 * epoch millis with DATE_FORMAT, and the state is sent as the enum's name string.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils

/**
 * Soft removal: the row stays but is set REMOVED with a UTC timestamp and the session user, who
 * may be null.
 */
internal suspend fun PanchayatBankAccountViewPresenter.markBankAccountRemovedInLocalDb(id: String) {
    interactor.updateAccountState(
        id,
        DateTimeUtils.dateStringToMillis(DateTimeUtils.getDateTimeInUtc(), DateTimeUtils.DATE_FORMAT),
        userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME),
        ObjectState.REMOVED.name
    )
}
