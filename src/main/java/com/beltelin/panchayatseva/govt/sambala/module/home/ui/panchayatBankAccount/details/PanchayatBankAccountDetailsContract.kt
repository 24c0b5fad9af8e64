/*
 * Declares the four roles the bank account details screen is split into. The View renders an
 * account and toggles the floating buttons. The Presenter takes lifecycle, menu and click events
 * and drives activation and deletion on the server and in the local database. The Interactor does
 * the database and API work through suspend functions, and the Router names the navigation
 * targets. Server calls return ApiResponse objects, with separate presenter handlers for delete,
 * activate and not-found errors.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import android.view.Menu
import android.view.MenuItem

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

interface PanchayatBankAccountDetailsContract {

  /**
   * The details activity implements this View, and the presenter calls it to show data and open or
   * close the button row.
   */
  interface View {
    fun showPanchayatBankAccountData(panchayatBankAccount: PanchayatBankAccount?)
    fun toggleFabMenu()
  }

  /**
   * onFormViewCreated and onViewCreated are the entry points the activity picks from its
   * navigation flags.
   */
  interface Presenter {
    fun getActionbarOptions(menu: Menu?)
    fun toolbarOptionListener(item: MenuItem)
    fun onDestroy()
    fun isNetworkAvailable(): Boolean
    @Throws(PresenterException::class)
    fun clickListener(view: android.view.View?)
    /**
     * The server variants of activate and delete take a reason, while the local database variants
     * take only the item and its id.
     */
    fun activateBankAccountinServer(activatedItem: PanchayatBankAccount, id: String, reason: String)
    fun deleteServerBankAccountHelper(deletedItem: PanchayatBankAccount, id: String, reason: String)
    @Throws(PresenterException::class)
    fun errorHandleMethodForDelete(msg: String?)
    @Throws(PresenterException::class)
    fun errorHandleMethodForActivate(msg: String?)
    @Throws(PresenterException::class)
    fun errorHandleMethodForActivateNotFound(msg: String?)
    fun checkDuplicateRecordExistence(exceptionString: String?)
    @Throws(PresenterException::class)
    fun activateBankAccountinLocaldb(activatedItem: PanchayatBankAccount, id: String)
    @Throws(PresenterException::class)
    fun deleteBankAccountInLocalDb(deletedItem: PanchayatBankAccount, id: String)
    @Throws(PresenterException::class)
    fun preparePanchayatBankAccountDataObject()
    fun onFailedTokenUnSuccess()
    /**
     * These counts are nullable here, while the Interactor versions below return a plain Int.
     */
    suspend fun loadNotUploadedactiveBankAccountCount():Int?
    suspend fun loadUploadedactiveBankAccountCount():Int?
    @Throws(PresenterException::class)
    fun saveOptionClicked()
    @Throws(PresenterException::class)
    fun onFormViewCreated()
    @Throws(PresenterException::class)
    fun onViewCreated()
  }

  /**
   * Every member except savePanchayatBankAccountDataInDatabase is a suspend function, so callers
   * need a coroutine.
   */
  interface Interactor {
    suspend fun fetchSurveyUserFromDatabase(): User?
    suspend fun loadNotUploadedactiveBankAccountCount():Int
    suspend fun loadUploadedActivePanchayatBankAccountCount() : Int
    /**
     * Returns null when no account can be returned for the given id.
     */
    suspend fun getPanchayatBankAccountById(id: String): PanchayatBankAccount?
    suspend fun activateBankAccountByIdInServer(activatedItem: PanchayatBankAccount, id: String, reason: String): ApiResponse<Void>?
    suspend fun deleteBankAccountByIdInServer(deletedItem: PanchayatBankAccount, id: String, reason: String): ApiResponse<Void>?
    suspend fun updateBankAccountStatusActiveToInactive(id: String, updatedTime: String?, updatedUser: String?)
    suspend fun updateBankAccountStatusInactiveToActive(id: String, updatedTime: String?, updatedUser: String?)
    suspend fun deleteBankAccountByIdInLocalDB(id: String)
    fun savePanchayatBankAccountDataInDatabase(panchayatBankAccount: PanchayatBankAccount)
  }

  /**
   * These are the navigation targets the presenter can send the user to, including the login
   * screen.
   */
  interface Router {
    fun goToHomeActivity()
    fun goToLoginScreen()
    fun goToPanchayatBankAccountList()
    fun openPanchayatBankAccountForm()
  }
}
