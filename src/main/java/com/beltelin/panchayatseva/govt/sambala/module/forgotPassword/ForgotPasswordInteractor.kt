/*
 * Clears the signed-in user's stored data. The user table is emptied in a coroutine on the IO
 * dispatcher, and the presenter then clears the preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.forgotPassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class ForgotPasswordInteractor(var presenter: ForgotPasswordContract.Presenter, var view: ForgotPasswordActivity):
    ForgotPasswordContract.Interactor {
    override fun clearUserFromLocalDb() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                DatabaseProvider.getAppDatabase().userDao().clearUserTable()
            }
        }
        // Runs right away, not after the table clear, because launch returns without waiting.
        presenter.clearUserSessionPreferences()
    }
}
