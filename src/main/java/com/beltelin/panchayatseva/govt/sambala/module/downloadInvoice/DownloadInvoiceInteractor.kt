/*
 * Implements the invoice interactor as a thin adapter over DownloadInvoiceRepository. Each API
 * call converts its InvoiceEncDto with AppUtils.convertObjectToJson, hands the result to the
 * matching repository method and returns that ApiResponse unchanged. Storage and count calls are
 * forwarded to the repository, and a null invoice is dropped before it reaches the repository.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.DownloadInvoiceRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class DownloadInvoiceInteractor(
    val presenter: DownloadInvoiceContract.Presenter,
    val repository: DownloadInvoiceRepository,
) : DownloadInvoiceContract.Interactor {

    @Throws(ActivityException::class)
    override suspend fun downloadInvoicesIdListApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto> {
        // The repository receives the converted form, not the DTO, so conversion has to happen
        // here. Exceptions are not caught and reach the caller, as the @Throws declaration states.
        val encryptedInvoice = AppUtils.convertObjectToJson(invoiceEncDto)
        return repository.downloadInvoicesIdListApi(encryptedInvoice)
    }

    override suspend fun downloadInvoiceByIdApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto> {
        val encryptedInvoice = AppUtils.convertObjectToJson(invoiceEncDto)
        return repository.downloadInvoiceByIdApi(encryptedInvoice)
    }

    override suspend fun insertServerInvoiceProperty(invoice: Invoice?) {
        // A null invoice returns without touching the repository, so callers can pass a missing
        // result straight through.
        invoice?.let {
            repository.insertServerInvoiceProperty(it)
        }
    }

    override suspend fun getInvoiceCountForYear(year: String): Int? {
        // The year string is passed as given, and a null result from the repository reaches the
        // caller.
        return repository.getInvoiceCountForYear(year)
    }
}
