/*
 * Sends cash deposit settlements to the server and updates their sync status in the local
 * database. The upload wraps the DTO list in one list object and converts it to a JSON object. It
 * then runs the service call through the network helper, which returns the ApiResponse. The status
 * update is a separate call that the presenter makes only after a successful upload.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement

import com.google.gson.JsonObject
import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceSettlementApiDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceSettlementListApiDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class CashSettlementSyncInteractor(val presenter: CashSettelementSyncContract.Presenter) :
    CashSettelementSyncContract.Interactor {

    /**
     * Stays null until the first upload and is created again on every upload.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()

    override suspend fun cashDepositSettlement(invoiceSettlementApiDtoList: List<InvoiceSettlementApiDto>): ApiResponse<Void> {
        return try {
            val invoiceSettlementListApiDto = InvoiceSettlementListApiDto(invoiceSettlementApiDtoList)
            invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
            val jsonData: JsonObject = AppUtils.convertObjectToJson(invoiceSettlementListApiDto)
            networkServiceImpl.apiRequest {
                invoiceAPIService?.offlineSettlement(jsonData)!!
            }
        } catch (exception: Exception) {
            // Any failure while building the request or calling the helper is rethrown as a
            // PresenterException that wraps the cause.
            throw PresenterException(exception)
        }
    }

    override suspend fun updateInvoiceDepositSyncStatus(idList: List<String>) {
        println("change status invoiceIdList: $idList")
        invoiceDao.updateInvoiceDepositSyncStatus(idList)
    }
}
