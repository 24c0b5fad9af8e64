/*
 * Splits the bank account detail screen into view, presenter, interactor and router roles. The
 * activity implements View, and the presenter receives its lifecycle and click events. The
 * presenter methods cover local and server activation, removal, finishing and error handling.
 * Interactor methods read, update, delete and save accounts and call the remote activate and
 * remove endpoints. Router methods move to the list, home, login or form screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

interface PanchayatBankAccountViewContract {

  interface View {

    fun initEventListeners()

    @Throws(ActivityException::class)
    fun showPanchayatBankAccountData(panchayatBankAccountViewModel: PanchayatBankAccountViewModel)

  }

  interface Presenter {

    fun onViewCreated()

    fun onDestroy()

    @Throws(PresenterException::class)
    fun eventListener(view: android.view.View?)

    @Throws(PresenterException::class)
    fun activateBankAccountinLocaldb(id : String)

    fun checkDuplicateRecordExistence(exceptionString: String?)

    fun removeRemoteBankAccount(id : String, reason : String)

    fun activateBankAccountinServer(acntId : String, reason : String)

    @Throws(PresenterException::class)
    fun handleLocalBankAccountRemoval(id : String)

    @Throws(PresenterException::class)
    fun handleFinishOptionClick()

    @Throws(PresenterException::class)
    fun errorHandleMethodForActivate(msg: String?)

    @Throws(PresenterException::class)
    fun errorHandleMethodForActivateNotFound(msg: String?)

    @Throws(PresenterException::class)
    fun errorHandleMethodForDelete(msg: String?)

  }

  interface Interactor {

    /**
     * Both the id and the result are nullable, so callers must handle an account that is not
     * found.
     */
    suspend fun getPanchayatBankAccountById(id : String?) : PanchayatBankAccount?

    suspend fun updateAccountState(id: String, updatedTime: Long?, updatedUser: String?, objState: String?)

    /**
     * The Void type argument means the response carries no payload value for the caller.
     */
    suspend fun removeRemoteBankAccountById(id: String,
                                             reason: String): ApiResponse<Void>

    suspend fun activateRemoteBankAccountById(id: String,
                                               reason: String): ApiResponse<Void>

    suspend fun getUnsyncedActiveBankAccountCount() : Int

    suspend fun getSyncedActiveBankAccountCount() : Int

    suspend fun deleteLocalBankAccountById(id: String)

    /**
     * Of the Interactor methods, only this one is not suspending, so it can be called outside a
     * coroutine.
     */
    fun saveBankAccount(panchayatBankAccount : PanchayatBankAccount)
  }

  interface Router {

    fun gotoPanchayatBankAccountList()

    fun gotoHomeActivity()

    fun gotoLoginScreen()

    fun openPanchayatBankAccountForm()
  }

}
