/*
 * Declares the four roles that split the invoice financial-years screen. The presenter receives
 * view, toolbar and route events, asks the interactor for financial years from the server or the
 * local database, and passes the resulting list to the view to draw as cards. The router performs
 * every move to another screen. Interactor calls are suspend functions, so the presenter must run
 * them inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import android.view.Menu
import android.view.MenuItem
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear

interface InvoiceFinancialYearsContract {

    interface Presenter {
        fun onViewCreated()
        fun navigateListener(route: String)
        fun getFinYearsFromServer()
        fun getFinYearsFromDBOnSlowInetConnection()
        fun getRefreshFinYearsDataFromServer()
        fun getActionbarOptions(menu: Menu?)
        fun toolbarOptionListener(menuItem: MenuItem)
    }

    interface View {
        /**
         * The list is nullable, so implementations must handle null as well as an empty list.
         */
        fun generateFinYearCardViews(finYears: List<FinancialYear>?)

    }

    interface Router {
        fun goToHomeActivity()
        fun gotoAuthorizeInvoicePage()
        fun gotoCloseInvoiceVerificationPage()
        fun gotoExtendFinYearFormPage()
        fun gotoInvoiceOtpVerificationPage()
        fun goToLoginScreen()
        fun gotoDeleteInvoicePage()
        fun goToInvoiceDashboardPage()
        fun gotoLoginVerificationScreen()
        fun gotoInvoiceProperties()
    }

    interface Interactor {
        suspend fun getFinancialYearsFromDB(): List<FinancialYear>
        suspend fun isActiveBankAccountExist(): Int?
        suspend fun getFinancialYearsApi(): ApiResponse<InvoiceEncDto>?
        suspend fun saveFinancialYearInDB(financialYear: FinancialYear)
    }
}
