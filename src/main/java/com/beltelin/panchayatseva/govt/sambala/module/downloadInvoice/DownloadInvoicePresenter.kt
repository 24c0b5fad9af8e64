/*
 * Downloads a financial year's invoices: it fetches an encrypted list of property ids for the
 * year, decrypts and parses it, then requests each property's invoice in turn. Each invoice is
 * decrypted, tagged with the year's authorization status, stored through the interactor and
 * reported to the listener as progress. onViewCreated records the current date and starts the
 * chain. downloadInvoicesIdListApiHelper feeds downloadInvoiceByIdApiHelper, which calls
 * saveInvoiceProperty for each invoice and, after the loop, sets a previous-years or current-year
 * preference flag. Exceptions inside the helpers are rethrown wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.AuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceDto.Companion.convertJsonStringToDataObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.DownloadInvoiceRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences.Key.IS_PREVIOUS_YEARS_DATA_DOWNLOADED
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils.Companion.decryptInvoiceString
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils.Companion.encryptInvoiceDtoString
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils.Companion.invoiceEncMethod
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadInvoicePresenter(
    var context: Context,
    private val downloadInvoiceListener: DownloadInvoiceListener
) : DownloadInvoiceContract.Presenter {

    /**
     * The cast requires the context to be an Activity; any other Context throws ClassCastException
     * when the presenter is constructed.
     */
    val activity: Activity = context as Activity
    /**
     * Counts successful invoice responses in the current batch; it is incremented per id and reset
     * to zero after the loop, so each batch's progress starts fresh.
     */
    var count = 0
    var currentYear = 0
    var currentMonth = 0
    /**
     * Set true when the id-list download starts and set back to false only when the id list parses
     * to null; its value is passed to the listener with every progress update.
     */
    var isInvoiceDownloadInProgress = false
    val repository = DownloadInvoiceRepository()
    val interactor: DownloadInvoiceContract.Interactor = DownloadInvoiceInteractor(this, repository)
    var dashboardPreferences: DashboardPreferences? = DashboardPreferences.getInstance()
    var invoicePreferences: InvoicePreferences? = InvoicePreferences.getInstance()
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; the scope is a var so it
     * can be replaced once it is no longer active.
     */
    private var presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    override suspend fun onViewCreated(financialYear: FinancialYear) {
        val c = Calendar.getInstance()
        currentYear = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for December.
        currentMonth = c.get(Calendar.MONTH) + 1
        downloadInvoicesIdListApiHelper(financialYear)
    }

    override suspend fun downloadInvoicesIdListApiHelper(financialYear: FinancialYear) {
        try {
            isInvoiceDownloadInProgress = true
            val encryptString = encryptInvoiceDtoString(financialYear.id)
            val invoiceEncDto = InvoiceEncDto(invoiceEncMethod, encryptString, 1)
            val response = interactor.downloadInvoicesIdListApi(invoiceEncDto)
            if (response is ApiResponse.Success) {
                // toString on a null field yields the text "null", so missing response data still
                // reaches the decrypt call instead of failing here.
                val decryptString = decryptInvoiceString(
                    response.data?.encMethod.toString(), response.data?.cipher.toString()
                )
                // The !! throws on a null result, which the catch below wraps; an empty string
                // skips the per-property download entirely.
                if (decryptString!!.isNotEmpty()) {
                    val gson = GsonBuilder().create()
                    // The TypeToken keeps the generic ArrayList<String> type so Gson parses the
                    // JSON array into strings.
                    val propIdList: ArrayList<String>? = gson.fromJson(
                        decryptString,
                        object : TypeToken<java.util.ArrayList<String>>() {}.type
                    )
                    if (propIdList != null) {
                        downloadInvoiceByIdApiHelper(financialYear, propIdList)
                    }
                    else {
                        isInvoiceDownloadInProgress = false
                    }
                }
            } else if (response is ApiResponse.Error) {
                // Error handling and hiding the loader are switched to the main thread because
                // this suspend function may be running on IO.
                withContext(Dispatchers.Main) {
                    WidgetUtils.hideLoading()
                    ApiErrorResHandler.handleApiError(
                        response, context,null, null, false
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    WidgetUtils.hideLoading()
                    ApiErrorResHandler.logApiUnknownError()
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    override suspend fun downloadInvoiceByIdApiHelper(financialYear: FinancialYear, propsIdList: List<String>) {
        val deferredList = mutableListOf<Deferred<*>>()
        // presenterScope is handed to the error handler below, so it may end up cancelled; a
        // cancelled scope would reject new async calls, so a fresh one is created first.
        if(!presenterScope.isActive) {
            presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
        try {
            var invoiceEncDtoOnServerSuccessResponse: ApiResponse<InvoiceEncDto>? = null
            val invoiceCount = propsIdList.size
            // The UI gets the total up front; for example, 40 ids give 40 here, and each success
            // later reports count out of 40.
            downloadInvoiceListener.initInvoiceDownloadUI(invoiceCount)
            var deferred: Deferred<*>
            // Each async is awaited before the next id starts, so requests run one at a time in
            // list order and count is never updated concurrently.
            for (propertyId in propsIdList) {
                deferred = presenterScope.async {
                    val encryptString = encryptInvoiceDtoString(propertyId)
                    val invoiceEncDto = InvoiceEncDto(invoiceEncMethod, encryptString, 1)
                    // The response is kept in a variable captured by the lambda, which is why the
                    // branches below cast it to reach the Success and Error data.
                    invoiceEncDtoOnServerSuccessResponse = interactor.downloadInvoiceByIdApi(invoiceEncDto)
                    when (invoiceEncDtoOnServerSuccessResponse) {
                        is ApiResponse.Success -> {
                            // count rises before decryption, so a success whose payload decrypts
                            // to empty still counts but sends no progress update.
                            count++
                            val decryptString = decryptInvoiceString(
                                (invoiceEncDtoOnServerSuccessResponse as ApiResponse.Success<InvoiceEncDto>).data?.encMethod.toString(), (invoiceEncDtoOnServerSuccessResponse as ApiResponse.Success<InvoiceEncDto>).data?.cipher.toString()
                            )
                            if (decryptString!!.isNotEmpty()) {
                                val invoiceDto: InvoiceDto = convertJsonStringToDataObject(decryptString)
                                // A null authorizeStatus compares as an empty string and so marks
                                // the invoice NOT_AUTHORIZED.
                                if ((financialYear.authorizeStatus ?: "") == AuthorizeStatus.AUTHORIZED.name) {
                                    invoiceDto.autdStatus = AuthorizeStatus.AUTHORIZED.name
                                } else invoiceDto.autdStatus = AuthorizeStatus.NOT_AUTHORIZED.name
                                // saveInvoiceProperty launches the insert and returns without
                                // waiting, so progress can be reported before the write finishes.
                                saveInvoiceProperty(invoiceDto.toInvoice())
                                downloadInvoiceListener.provideInvoiceDownloadStat(isInvoiceDownloadInProgress, invoiceCount, count)
                            }
                        }
                        is ApiResponse.Error -> withContext(Dispatchers.Main) {
                            // This path passes presenterScope and true, whereas the id-list error
                            // path passes null and false.
                            ApiErrorResHandler.handleApiError(
                                invoiceEncDtoOnServerSuccessResponse as ApiResponse.Error<InvoiceEncDto>, context,
                                null, presenterScope, true
                            )
                        }
                        else -> Log.i("unknown error", "unknown error")
                    }
                }
                deferredList.add(deferred)
                deferred.await()
            }
            count=0;
            // Mark the previous-years or current-year data as downloaded, depending on the financial year
            val currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            // Missing preference objects default both flags to false.
            val isPreviousYearDataDownloaded = invoicePreferences?.getBoolean(IS_PREVIOUS_YEARS_DATA_DOWNLOADED, false)?: false
            val isCurrentYearDataDownloaded = invoicePreferences?.getBoolean(IS_CURRENT_YEAR_DATA_DOWNLOADED, false) ?: false
            // A null year skips the flag update; a non-numeric year throws from toInt and is
            // wrapped below.
            financialYear.year?.toInt()?.let {finYear ->
            val isPreviousYear =
                finYear < currentYear - 1 || (finYear == currentYear - 1 && currentMonth >= 4)
            val isCurrentYear =
                (finYear == currentYear) || ((finYear == currentYear - 1 && currentMonth in 1..3))

            // Because of the else-if, one call sets at most one flag, and the previous-years flag
            // is checked first.
            if (!isPreviousYearDataDownloaded && isPreviousYear) {
                invoicePreferences?.put(IS_PREVIOUS_YEARS_DATA_DOWNLOADED, true)
            } else if (!isCurrentYearDataDownloaded && isCurrentYear) {
                invoicePreferences?.put(IS_CURRENT_YEAR_DATA_DOWNLOADED, true)
            }
        }
            // Reached only if no request threw; ApiResponse.Error results do not stop the loop.
            downloadInvoiceListener.onInvoiceDownloadComplete()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override suspend fun saveInvoiceProperty(invoice: Invoice?) {
        try {
            // The insert runs in a separately launched coroutine that hops to IO; the caller does
            // not wait for it, and exceptions raised inside it fall outside this try.
            CoroutineScope(Dispatchers.Main).launch {
                // A null invoice is skipped without any report.
                if (invoice != null) {
                    withContext(Dispatchers.IO) {
                        interactor.insertServerInvoiceProperty(invoice)
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
