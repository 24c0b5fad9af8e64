/*
 * Defines the view, presenter, interactor and router roles for the bank account form. The view
 * fills in field values, both in edit mode and after validation. The presenter captures input,
 * validates it, checks for a duplicate account in the local database and verifies the account with
 * the server. The interactor provides the suspend data calls behind those steps, and the router
 * leads to the details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

interface PanchayatBankAccountFormContract {
    interface View {
        fun setInitValue()

        fun initListenersOnViewActions()

        /**
         * The model is nullable, so the view must handle a record that is missing.
         */
        fun setFormValuesInEditcase(panchayatBankAccountModel: PanchayatBankAccount?)

        fun setFormValuesAfterValidation(dto: PanchayatBankAccountDto)
    }

    interface Presenter {
        fun onViewCreated()

        fun onInitValue()

        fun clickListener(view: android.view.View?)

        fun captureFormData()

        @Throws(PresenterException::class)
        fun checkValidation(): Boolean

        @Throws(PresenterException::class)
        fun checkAccountExistinLocalDb(accountNumber: String, ifscCode: String)

        fun verifyBankAccount()

        fun isValidateBankAccount()

        fun prepareBankAccountObject(accountNumber: String?, ifscCode: String?)

        @Throws(PresenterException::class)
        fun errorHandleMethodForBankAccountVerify(msg: String?)
    }

    interface Interactor {
        suspend fun loadPanchayatBankAccountData(objectId: String?) : PanchayatBankAccount?
        suspend fun isAccountExists(accountNumber: String) : Boolean
        /**
         * The result is nullable, so callers must handle null as well as the ApiResponse itself.
         */
        suspend fun verifyBankAccountCredintials(panchayatBankAccountDto: PanchayatBankAccountDto): ApiResponse<PanchayatBankAccountDto>?
    }

    interface Router {
        fun goToPanchayatBankAccountDetailsPage()
    }
}
