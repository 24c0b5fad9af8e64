/*
 * Runs one cash settlement sync. It uploads the DTO list on the IO dispatcher. On success it
 * passes the invoice ids to the status update and then notifies the listener. On an API error it
 * hands the response to the shared error handler on the main thread. Every exception is rethrown
 * wrapped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceSettlementApiDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashSettlementSyncPresenter(var context: Context,  private val settlementApiListener: CashSettlementApiListener) : CashSettelementSyncContract.Presenter {

    private var interactor: CashSettelementSyncContract.Interactor = CashSettlementSyncInteractor(this)

    override suspend fun cashDepositSettlement(invoiceSettlementApiDtoList: List<InvoiceSettlementApiDto>) {
        try {
            val response: ApiResponse<Void>? = withContext(Dispatchers.IO) {
                interactor.cashDepositSettlement(invoiceSettlementApiDtoList)
            }

            // A null response or any other ApiResponse type falls to the empty branch, so statuses
            // stay unchanged and the listener is not called.
            when(response){
                is ApiResponse.Success -> {
                    withContext(Dispatchers.IO) {
                        // A null invoiceId becomes an empty string, so the list keeps one entry
                        // per DTO; for example, ids A and null give [A, ""].
                        var invoiceIdList: List<String> = invoiceSettlementApiDtoList.map { it.invoiceId ?: "" }
                        println("change status invoiceIdList: $invoiceIdList")
                        interactor.updateInvoiceDepositSyncStatus(invoiceIdList)
                        settlementApiListener.notifySettlementCompleted()
                    }
                }
                is ApiResponse.Error -> {
                    withContext(Dispatchers.Main) {
                        ApiErrorResHandler.handleApiError(response, context, null, null, false)
                    }
                }
                else->{}
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }
}
