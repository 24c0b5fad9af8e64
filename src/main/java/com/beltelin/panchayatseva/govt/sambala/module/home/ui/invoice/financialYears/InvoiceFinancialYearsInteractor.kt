/*
 * Serves the financial-years presenter with data from two sources: the shared Room database,
 * through the financial-year and bank-account DAOs, and the server, through a Retrofit invoice
 * service wrapped by the network service. Reads and writes are suspend calls that run in the
 * caller's coroutine. The interactor itself keeps only the last active-account count and the most
 * recently built API service.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class InvoiceFinancialYearsInteractor(var presenter: InvoiceFinancialYearsContract.Presenter) :
    InvoiceFinancialYearsContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val financialYearDao: FinancialYearDao = appDatabase.financialYearDao()
    private val panchayatBankAccountDao: PanchayatBankAccountDao = appDatabase.panchayatBankAccountDao()
    /**
     * Null until isActiveBankAccountExist runs; afterwards it holds that method's latest result.
     */
    private var panchayatBankAccountData: Int? = null
    private var networkService: NetworkService? = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null

    override suspend fun getFinancialYearsFromDB(): List<FinancialYear> {
        return financialYearDao.findAll()
    }

    /**
     * Yields 0, not null, when the DAO returns null or no rows, because of orEmpty.
     */
    override suspend fun isActiveBankAccountExist(): Int? {
        // Keeps the latest count in a field as well as returning it.
        // Accounts in the ACTIVE state only (the DAO's count takes inactivated accounts too).
        panchayatBankAccountData = panchayatBankAccountDao.fetchPanchayatBankAccountByObjState(ObjectState.ACTIVE.name).orEmpty().size
        return panchayatBankAccountData
    }

    override suspend fun getFinancialYearsApi(): ApiResponse<InvoiceEncDto>? {
        // A new service is built on every call, so the non-null assertion below relies on this
        // assignment.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        return networkService?.apiRequest { invoiceAPIService!!.getFinancialYears() }
    }

    override suspend fun saveFinancialYearInDB(financialYear: FinancialYear){
        // The single entity is wrapped in a one-element array to fit the DAO's batch insert.
        financialYearDao.insertServerObject(arrayOf(financialYear))

    }

}
