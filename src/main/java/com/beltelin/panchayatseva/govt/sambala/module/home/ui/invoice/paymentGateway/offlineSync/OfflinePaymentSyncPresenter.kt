/*
 * Sends a cash (offline) payment to the server in encrypted form, then marks the invoice kept in
 * InvoicePreferences as paid and saves it. uploadCashPaymentTransaction turns the DTO into JSON,
 * encrypts it, wraps it in an InvoiceEncDto and hands it to the interactor on the IO dispatcher.
 * On success it decrypts and parses the reply, then passes it to updateCashInvoice, which edits
 * the stored invoice and writes it through the interactor. On an API error it falls back to
 * gatewayPresenter, but only when paymentStatusDto and paymentTransaction were already set, by an
 * earlier success or by the caller through these public properties.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.offlineSync

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgVendorType
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionApiDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflinePaymentSyncPresenter(var context: Context) : OfflinePaymentSyncContract.Presenter {

    /**
     * The interactor gets this presenter as its argument at construction, so each presenter owns
     * its own interactor.
     */
    private var interactor: OfflinePaymentSyncContract.Interactor = OfflinePaymentSyncInteractor(this)
    var paymentTransaction : PaymentTransaction? = null;
    var paymentStatusDto : PaymentTransactionApiDto? = null;
    /**
     * Holds the invoice read from preferences by the latest updateCashInvoice call; it stays null
     * until that method runs.
     */
    private var invoice : Invoice? = null;
    var gatewayPresenter : PaymentGatewayContract.Presenter? = null;

    override suspend fun uploadCashPaymentTransaction(paymentTransactionApiDto: PaymentTransactionApiDto) {
        try {
            // The work runs in a new coroutine on the main dispatcher, so this suspend function
            // returns before the upload finishes.
            CoroutineScope(Dispatchers.Main).launch {
                println("============================================");
                Log.e("uploadPaymentTransactionObj","transaction obj : "+ paymentTransactionApiDto)
                println("============================================");
                val jsonObj = AppUtils.convertObjectToJson(paymentTransactionApiDto)
                val paymentTransactionStr: String = jsonObj.toString()
                val invDtoStr = CryptoBlockUtils.encryptInvoiceDtoString(paymentTransactionStr)
                // The literal 1 is the third InvoiceEncDto argument, passed next to the encryption
                // method name and the cipher text.
                val invEncDto = InvoiceEncDto(CryptoBlockUtils.getInvoiceEncMethod(),invDtoStr,1);
                val response = withContext(Dispatchers.IO) {
                    interactor.uploadCashPaymentTransaction(invEncDto);
                }
                if (response is ApiResponse.Success) {
                    WidgetUtils.hideLoading()
                    // A missing reply body or field becomes an empty string before decryption, and
                    // the invoice is updated only when decryption yields a non-empty string.
                    val encMethod = response.data?.encMethod ?: ""
                    val cipher = response.data?.cipher ?: ""
                    val decryptedInvDtoString: String = CryptoBlockUtils.decryptInvoiceString(encMethod, cipher)
                    if (decryptedInvDtoString.isNotEmpty()) {
                        paymentStatusDto = JsonConversionUtils.toObject<PaymentTransactionApiDto>(decryptedInvDtoString);
                        // These four fields are overwritten with the values that were sent, so the
                        // invoice update uses the request's id and date, not the server's echo.
                        paymentStatusDto?.invoiceId = paymentTransactionApiDto.invoiceId;
                        paymentStatusDto?.amount = paymentTransactionApiDto.amount;
                        paymentStatusDto?.txnDate = paymentTransactionApiDto.txnDate;
                        paymentStatusDto?.id = paymentTransactionApiDto.id;
                        paymentStatusDto?.let { updateCashInvoice(it) };
                        println("Payment Transaction Dto From Server");
                    }
                } else if (response is ApiResponse.Error) {
                    val invoiceEncDto = response.response?.body()
                    println("upload Payment Transaction Error: $invoiceEncDto")
                    // Both properties are mutable, so they are copied to locals to allow the null
                    // checks and smart casts below.
                    val statusDto = paymentStatusDto
                    val transaction = paymentTransaction
                    if (statusDto != null && transaction != null){
                        gatewayPresenter?.updateInvoiceAndNavigate(transaction,statusDto);
                    }
                    ApiErrorResHandler.handleApiError(response, context, null, null, false)
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override suspend fun updateCashInvoice(paymentTransactionApiDto: PaymentTransactionApiDto) {
        // The invoice comes from preferences, not from the database. If it parses to null, every
        // ?. assignment below is skipped and no update is made.
        invoice = JsonConversionUtils.fromJsonString(InvoicePreferences.getInstance()?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY),Invoice::class.java)
        invoice?.paymentStatus = "PAID";
        invoice?.pgtype = PgType.OFFLINE.name;
        invoice?.pgVendorType = PgVendorType.CASH.name;
        invoice?.txnDate = paymentTransactionApiDto.txnDate;
        invoice?.txnId = paymentTransactionApiDto.id;
        // Setting isTxnSync to true records that this transaction has reached the server.
        invoice?.isTxnSync = true;
        System.out.println("============================================");
        System.out.println("save paymentTransaction: $paymentTransaction")
        System.out.println("savePaymentTransactionInLocalDB Invoice ID: " + invoice?.id)
        System.out.println("savePaymentTransactionInLocalDB Invoice: " + invoice)
        System.out.println("=====================================================");
        // The write and the read-back run on IO. The invoice is fetched again by id after the
        // update only so it can be logged.
        withContext(Dispatchers.IO){
            System.out.println("invoice : "+ invoice);
            invoice?.let { interactor.updateInvoice(it) };
            val invoiceData = interactor.getInvoiceById(invoice?.id.toString())
            System.out.println("invoice after update : "+ invoiceData);
        }
        // paymentTransaction is never assigned in this class, so this logs whatever the caller
        // set, or "null".
        Log.e("Final Payment State",paymentTransaction?.paymentState.toString())
    }

}
