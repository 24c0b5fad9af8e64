/*
 * Downloads the financial years from the server, decrypts and parses them, then makes the local
 * database match that set. getFinYearsFromServer drives the flow. A successful response is
 * decrypted and parsed, and its COMPLETED years are collected. syncServerAndLocalFinancialYears
 * then deletes local years missing from that set, together with their invoices and collections.
 * The collected years are saved, and the listener receives the parsed list. onViewCreated must run
 * first, since it sets currentMonth and currentYear, which the sync reads when deciding whether to
 * clear the wizard step preference.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears

import android.content.Context
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.ActionStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.FinancialYearDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadFinancialYearsPresenter(val context: Context, private var downloadFinancialYearsListener: DownloadFinancialYearsListener) : DownloadFinancialYearsContract.Presenter {

    internal val interactor: DownloadFinancialYearsContract.Interactor = DownloadFinancialYearsInteractor(this)
    private val finYearPrefs = FinancialYearPreferences.getInstance()
    private var finYearsListFromDBToCheckDeleteCond: List<FinancialYear> = ArrayList()
    /**
     * These year lists are scratch state for the sync; they are cleared at the start of each sync
     * call, so values from an earlier call do not carry over.
     */
    private var serverFinYears: ArrayList<Int> = ArrayList()
    private var localFinYears: ArrayList<Int> = ArrayList()
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main
    private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO
    var currentMonth: Int = 0
    var currentYear: Int = 0


    override suspend fun onViewCreated() {
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December,
        // the range the sync's month checks expect.
        currentMonth = calendar.get(Calendar.MONTH) + 1
        getFinYearsFromServer()
    }

    override suspend fun getFinYearsFromServer() {
        try {
            val financialYearsListFromServer = ArrayList<FinancialYear>()
            val response = interactor.getFinancialYearsApi()

            when (response) {
                is ApiResponse.Success -> {
                    // The flag is stored as soon as any successful response arrives, before
                    // decryption or parsing can fail.
                    finYearPrefs?.put(
                        FinancialYearPreferences.Key.IS_GET_FIN_YEARS_API_CALLED,
                        true
                    )
                    // If data is null, the safe call yields null and toString turns it into the
                    // text "null", which is what reaches decryptInvoiceString.
                    val jsonCipher = response.data?.encMethod.toString()
                    val tag = response.data?.cipher.toString()
                    val finYearsJson = CryptoBlockUtils.decryptInvoiceString(jsonCipher, tag)

                    val gson = Gson()
                    var finYrsDtoList: List<FinancialYearDto>? = null
                    // If decryption yields an empty string, the list stays empty and every local
                    // year is deleted by the sync, and the listener receives an empty list.
                    if (finYearsJson.isNotEmpty()) {
                        finYrsDtoList = gson.fromJson(finYearsJson, Array<FinancialYearDto>::class.java).asList()

                        for (financialYearsDto in finYrsDtoList) {
                            val finYear = financialYearsDto.toFinancialYear()

                            //Converts server accessTime to local time
                            if (finYear.accessTime != null) {
                                finYear.accessTime = DateUtils.convertMillisToSurveyTime(
                                    finYear.accessTime.toString().toLong()
                                )
                            }

                            // Comparing toString against the enum name works on the text form of
                            // the status. A null status becomes "null" and matches neither branch,
                            // so that year is neither saved nor affects the wizard step.
                            if (finYear.actionStatus.toString() == ActionStatus.COMPLETED.name) {
                                financialYearsListFromServer.add(finYear)
                            } else if (finYear.actionStatus.toString() == ActionStatus.IN_COMPLETED.name) {
                                // A year that is not completed is never saved locally; it only
                                // sets the wizard step preference.
                                finYearPrefs?.put(
                                    FinancialYearPreferences.Key.WIZARD_STEP,
                                    "WIZARDSTEP02"
                                )
                            }
                        }
                    }
                    // The sync runs before the save loop, so it compares the server years against
                    // the database contents as they were before this response.
                    syncServerAndLocalFinancialYears(financialYearsListFromServer)
                    for (financialYearFromServer in financialYearsListFromServer) {
                        interactor.saveFinancialYearInDB(financialYearFromServer)
                    }
                    // The listener gets every parsed DTO, including those that were not COMPLETED
                    // and so were not saved; a null list is passed as empty.
                    downloadFinancialYearsListener.onDownloadFinancialYearsComplete(finYrsDtoList.orEmpty())
                }

                is ApiResponse.Error -> {
                    // Hiding the loader and showing the error run on the main dispatcher, as
                    // Android UI work must.
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                        ApiErrorResHandler.handleApiError(response, context, null, null, false)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the flow reaches the caller wrapped in ActivityException, including a
            // null DAO result hit by the !! in the sync.
            throw ActivityException(e)
        }
    }

    override suspend fun syncServerAndLocalFinancialYears(financialYearsListFromServer: List<FinancialYear>) {

        finYearsListFromDBToCheckDeleteCond = interactor.getFinancialYearsFromDB()!!

        localFinYears.clear()
        serverFinYears.clear()

        for (item in finYearsListFromDBToCheckDeleteCond) {
            // Years are converted with toInt, which throws on non-numeric text; null years are
            // skipped.
            item.year?.toInt()?.let { localFinYears.add(it) }
        }

        for (item in financialYearsListFromServer) {
            item.year?.toInt()?.let { serverFinYears.add(it) }
        }
        // Local financial years no longer on the server are removed with their data
        for (itemId in localFinYears.subtract(serverFinYears)) {
            // The check does not use itemId, so it runs once per removed year with the same
            // outcome, and only when at least one local year is removed. Months 4 to 12 look for
            // currentYear on the server, months 1 to 3 for currentYear - 1; for month 2 with
            // currentYear N, the step is cleared unless N - 1 was returned. If onViewCreated has
            // not run, currentMonth is 0 and neither branch fires.
            if (currentMonth >= 4 && !serverFinYears.contains(currentYear)) {
                finYearPrefs?.put(
                    FinancialYearPreferences.Key.WIZARD_STEP,
                    ""
                )
            } else if (currentMonth in 1..3 && !serverFinYears.contains(currentYear - 1)) {
                finYearPrefs?.put(
                    FinancialYearPreferences.Key.WIZARD_STEP,
                    ""
                )
            }

            withContext(dispatcherIO) {
                // The three deletions run in this order on the IO dispatcher, each keyed by the
                // Int year written as its decimal string.
                interactor.deleteLocalInvoiceByFinYear(itemId.toString())
                interactor.deleteLocalFinYearByFinYear(itemId.toString())
                interactor.deleteLocalInvoiceCollectionByFinYear(itemId.toString())
            }

        }
    }


}
