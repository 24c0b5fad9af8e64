/*
 * Serves the interactor role by sending invoice requests to the server and reading and writing
 * Room tables. Each download method creates a Retrofit InvoiceAPIService, converts the DTO to JSON
 * and runs the call through NetworkService.apiRequest. The insert methods skip null input, and the
 * query methods read invoice ids and financial years by year, or generated tax values by property
 * type. Every DAO comes from the one AppDatabase obtained at construction.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceOptions

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceIdDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceId
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceOptionsInteractor(
    val presenter: InvoiceOptionsContract.Presenter
) : InvoiceOptionsContract.Interactor {

    /**
     * Reassigned at the start of each download method before apiRequest runs, which is what keeps
     * the later !! from failing.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    /**
     * Looked up once when the interactor is built; the three DAOs below all come from this
     * instance.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val invoiceIdDao: InvoiceIdDao = appDatabase.invoiceIdDao()
    private val financialYearDao: FinancialYearDao = appDatabase.financialYearDao()
    /**
     * Nullable, so if it is null, both download methods return null without sending any request.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()

    override suspend fun downloadInvoicesIdListApi(invoiceEncDto: InvoiceEncDto?): ApiResponse<InvoiceEncDto>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonObject: JsonObject = AppUtils.convertObjectToJson(invoiceEncDto)
        return networkService?.apiRequest {
            invoiceAPIService!!.getInvoiceList(jsonObject)
        }
    }

    override suspend fun downloadInvoiceByIdApi(invoiceEncDto: InvoiceEncDto?): ApiResponse<InvoiceEncDto>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonObject: JsonObject = AppUtils.convertObjectToJson(invoiceEncDto)
        return networkService?.apiRequest {
            invoiceAPIService!!.getInvoiceById(jsonObject)
        }
    }

    override suspend fun insertInvoiceId(invoiceId: InvoiceId?) {
        // A null id is ignored and nothing is written.
        invoiceId?.let { invoiceIdDao.insert(it) }
    }

    override suspend fun insertServerInvoiceProperty(invoice: Invoice?) {
        invoice?.let { invoiceDao.insert(it) }
    }

    override suspend fun getInvoiceIdsObjectsFromDB(year: String): MutableList<InvoiceId> {
        val list = invoiceIdDao.fetchInvoiceIdsListByYear(year)
        // Only the log line runs on the main dispatcher; the list itself is left unchanged.
        withContext(Dispatchers.Main) {
            println("data in db : $list")
        }
        // orEmpty turns a null query result into an empty list, so callers always receive a
        // mutable list; a year with no stored ids gives [].
        return list.orEmpty().toMutableList()
    }

    override suspend fun fetchFinancialYearFromDB(year: String): FinancialYear? {
        // Any null from the DAO is returned to the caller as it is.
        return financialYearDao.fetchFinancialYearByYear(year)
    }

    override suspend fun getKolagaramGeneratedTax(propertyType: String): MutableList<String> {
        // Copied into a mutable list to match the contract's return type.
        return invoiceDao.getPropertyGeneratedTax(propertyType).toMutableList()
    }
}
