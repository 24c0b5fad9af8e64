/*
 * Defines the cash settlement sync split: the presenter receives settlement DTOs to send, while
 * the interactor uploads them and updates their local sync status.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceSettlementApiDto

interface CashSettelementSyncContract {
    interface Presenter {
        suspend fun cashDepositSettlement(invoiceSettlementApiDtoList : List<InvoiceSettlementApiDto>)
    }

    interface Interactor {
        suspend fun cashDepositSettlement(invoiceSettlementApiDtoList : List<InvoiceSettlementApiDto>): ApiResponse<Void>
        /**
         * Takes invoice ids, not DTOs.
         */
        suspend fun updateInvoiceDepositSyncStatus(idList: List<String>)
    }
}
