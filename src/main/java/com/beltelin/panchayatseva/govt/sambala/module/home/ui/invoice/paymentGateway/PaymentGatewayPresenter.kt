/*
 * Records the outcome of a payment, copies it onto the invoice held in preferences, and opens a
 * success or failure screen. The upload path turns the transaction into a DTO, serializes it to
 * JSON, encrypts it and sends it on the IO dispatcher. It then decrypts the server's reply to get
 * the DTO that is stored. When no server DTO is available, the local DTO is used instead. Every
 * path ends in savePaymentTransaction, which writes to the database off the main thread and then
 * navigates on Main. The invoice field is shared state that each save reloads.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.app.Activity
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionApiDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentFailure.PaymentFailureActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess.PaymentSuccessActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentGatewayPresenter(val activity: Activity) : PaymentGatewayContract.Presenter {
    /**
     * Built from the same activity that later hosts the result screen.
     */
    val router: PaymentGatewayContract.Router =
        PaymentGatewayRouter(activity)

    /**
     * Receives this presenter so that the interactor can call back into it.
     */
    val interactor: PaymentGatewayContract.Interactor =
        PaymentGatewayInteractor(this)

    /**
     * Runs every database and network call in this class.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Reloaded from preferences on each save, so it reflects only the most recent call.
     */
    private var invoice: Invoice? = null

    /**
     * Suspends, so it must run inside a coroutine. Most fields come from the transaction, but
     * txnId comes from the DTO, so the caller decides whether the server's id or the local one is
     * stored. Storage and navigation failures are each wrapped in PresenterException.
     */
    suspend fun savePaymentTransaction(paymentTransaction: PaymentTransaction, paymentTransactionDto: PaymentTransactionDto) {
        try {
            val invoiceJsonString = InvoicePreferences.getInstance()
                ?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY)
            invoice = JsonConversionUtils.fromJson<Invoice>(
                invoiceJsonString,
                Invoice::class.java
            )

            // If no invoice was loaded, no fields are copied and updateInvoice is skipped, but the
            // transaction is still saved and navigation still happens.
            invoice?.let {
                it.paymentStatus = paymentTransaction.paymentState
                it.pgtype = paymentTransaction.pgtype
                it.pgVendorType = paymentTransaction.pgVendorType
                it.txnDate = paymentTransaction.transactionTime
                it.txnId = paymentTransactionDto.paymentTxnId
            }

            println("============================================")
            println("save paymentTransaction: $paymentTransaction")
            println("savePaymentTransactionInLocalDB Invoice ID: ${invoice?.id}")
            println("savePaymentTransactionInLocalDB Invoice: $invoice")
            println("=====================================================")

            // The transaction row is written before the invoice update. The re-read by id only
            // feeds the log, and with a null invoice the id passed is the text "null".
            withContext(ioDispatcher) {
                interactor.savePaymentTransaction(paymentTransaction)

                println("invoice : $invoice")
                invoice?.let { interactor.updateInvoice(it) }

                val invoiceAfterUpdate = interactor.getInvoiceById(invoice?.id.toString())
                println("invoice after update : $invoiceAfterUpdate")
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }

        try {
            Log.e("Final Payment State", paymentTransaction.paymentState.toString())
            // Switches back to Main so that the screen change runs on the UI thread after the
            // database work has finished.
            withContext(Dispatchers.Main) {
                // Only an exact match with "PAID" leads to success. For example, "PENDING" or
                // "FAILED" both open the failure screen.
                if (paymentTransaction.paymentState == InvoicePaymentStatus.PAID.name) {
                    router.navigateScreen(PaymentSuccessActivity::class.java)
                } else {
                    router.navigateScreen(PaymentFailureActivity::class.java)
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Maps a gateway status to an InvoicePaymentStatus name with a case-sensitive match.
     * "COMPLETED" or "SUCCESS" gives "PAID", "FAILED" gives "FAILED", and anything else, such as
     * "success" or an empty string, stays "PENDING".
     */
    override fun getPaymentStatusValueByValue(paymentStatusString: String): String {
        return try {
            var invoicePaymentStatusString = InvoicePaymentStatus.PENDING.name
            when (paymentStatusString) {
                "COMPLETED", "SUCCESS" -> {
                    invoicePaymentStatusString = InvoicePaymentStatus.PAID.name
                            }
                "FAILED" ->
                    invoicePaymentStatusString = InvoicePaymentStatus.FAILED.name
            }
            invoicePaymentStatusString
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Used by the offline sync when the server refuses the upload: as on an upload error here, the
     * invoice is updated from the local transaction and the result screen opens.
     */
    override fun updateInvoiceAndNavigate(
        paymentTransaction: PaymentTransaction,
        paymentTransactionApiDto: PaymentTransactionApiDto
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Stores the transaction's own DTO, as the Error branch below does, so its local txnId
            // is kept.
            savePaymentTransaction(paymentTransaction, paymentTransaction.toPaymentTransactionDto())
        }
    }

    override fun uploadPaymentTransactionHelper(paymentTransaction: PaymentTransaction) {

        // launch returns at once, so this try catches only failures while starting the coroutine.
        // Errors inside the coroutine go to the handler below.
        try {
            // call API and upload payment transaction data
            CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e ->
                WidgetUtils.hideLoading()
                // Catches anything thrown in the coroutine, including PresenterException from
                // savePaymentTransaction. It hides the loader and shows the error as a dialog.
                AlertDialogUtils.exceptionCustomDialog(activity, PresenterException(e))
            }).launch {

                // Built before the request so that the Error branch and the empty-reply fallback
                // can reuse it.
                val paymentTransactionDto = paymentTransaction.toPaymentTransactionDto()

                println("============================================")
                Log.e("uploadPaymentTransactionObj", "transaction obj : $paymentTransactionDto")
                println("============================================")

                val transactionDataJson = AppUtils.convertObjectToJson(paymentTransactionDto)
                val encryptedTransactionDataJson =
                    CryptoBlockUtils.encryptInvoiceDtoString(transactionDataJson.toString())

                // Wraps the encrypted JSON with its encryption method and version 1 so the server
                // knows how to read it.
                val invoiceEncDto = InvoiceEncDto(
                    encMethod = CryptoBlockUtils.getInvoiceEncMethod(),
                    cipher = encryptedTransactionDataJson,
                    version = 1
                )

                // The request runs on IO, and the response is handled back on Main.
                val response = withContext(ioDispatcher) {
                    interactor.uploadPaymentTransactionApi(invoiceEncDto)
                }

                when (response) {
                    is ApiResponse.Success -> {
                        WidgetUtils.hideLoading()
                        // Missing reply fields are replaced with empty strings before decryption.
                        val decryptedTransactionDetailsJson = CryptoBlockUtils.decryptInvoiceString(
                            response.data?.encMethod ?: "",
                            response.data?.cipher ?: ""
                        )

                        // A non-empty decryption means the server's DTO, and so its paymentTxnId,
                        // is stored. Otherwise the local DTO is stored.
                        if (decryptedTransactionDetailsJson.isNotEmpty()) {
                            val paymentTransactionDto =
                                PaymentTransactionDto.convertJsonStringToDataObject(
                                    decryptedTransactionDetailsJson
                                )
                            println("Payment Transaction Dto From Server")
                            savePaymentTransaction(paymentTransaction, paymentTransactionDto)
                        } else {
                            savePaymentTransaction(paymentTransaction, paymentTransactionDto)
                        }
                    }

                    is ApiResponse.Error -> {
                        println("upload Payment Transaction Error: ${response.response?.body()}")
                        // Even on an upload error the payment is stored locally and the result
                        // screen opens, and only then is the API error handled with the activity.
                        savePaymentTransaction(paymentTransaction, paymentTransactionDto)
                        ApiErrorResHandler.handleApiError(response, activity, null, null, false)
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

}
