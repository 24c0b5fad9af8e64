/*
 * Drives the invoice options screen: it loads the current financial year, routes menu choices to
 * other pages or alert dialogs, and downloads invoices from the server into local storage.
 * onViewCreated reads the saved year label from preferences, looks the row up in the database and
 * keeps it in financialYear. navigateListener and both download stages read that field, so they
 * see "null" values until the lookup has finished. A download runs in two stages: first it fetches
 * an encrypted list of ids, then it fetches, decrypts, stamps and saves each invoice in turn.
 * myJob holds the running stage and isInvoiceDownloadInProgress tells stopDownload whether to
 * leave the screen or ask first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceOptions

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.databinding.YesNoDialogWarningBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.AuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Connects the activity to a router for page changes and an interactor for database and network
 * calls; both are created here, with the activity passed to the router and this presenter passed
 * to the interactor.
 */
class InvoiceOptionsPresenter(var activity: InvoiceOptionsActivity) : InvoiceOptionsContract.Presenter {
    private var router: InvoiceOptionsContract.Router? = InvoiceOptionsRouter(activity)
    var interactor: InvoiceOptionsContract.Interactor? = InvoiceOptionsInteractor(this)
    var financialYear: FinancialYear? = null
    /**
     * Set true when the per-id loop starts. Cleared when the loop ends or the user confirms
     * cancelling, and read by stopDownload.
     */
    var isInvoiceDownloadInProgress = false
    /**
     * Reassigned by each download stage, so it always refers to the most recently launched stage;
     * it is uninitialised until the first download starts.
     */
    lateinit var myJob: Job
    var financialYearPreferences: FinancialYearPreferences? = null
    private lateinit var yesNoDialogWarningBinding: YesNoDialogWarningBinding
    /**
     * Holds the last object built by prepareFinancialYearObject; in this class it is only written.
     */
    private var delOrAuthOrCloseFinYearObj: FinancialYear? = null

    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        // Preferences are read on the main thread and the database lookup is moved to IO, so the
        // screen is not blocked while the row loads.
        CoroutineScope(Dispatchers.Main).launch {
            // toString() turns a missing preference into the text "null", which passes the
            // isNotEmpty check. Only a stored empty string skips the lookup.
            val finYear = FinancialYearPreferences.getInstance()
                ?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR).toString()
            if (finYear.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    financialYear = interactor?.fetchFinancialYearFromDB(finYear)
                    // Written even when no row was found, in which case the stored id becomes
                    // "null".
                    financialYearPreferences?.put(
                        FinancialYearPreferences.Key.FINANCIAL_YEAR_ID,
                        financialYear?.id.toString()
                    )
                }
                // The label is written back only when a row was found, and an absent year is
                // stored as an empty string.
                financialYear?.let {
                    financialYearPreferences?.put(
                        FinancialYearPreferences.Key.FINANCIAL_YEAR,
                        financialYear?.year ?: ""
                    )
                }
            }
        }
    }

    @Throws(ActivityException::class)
    override fun navigateListener(option: String) {
        // With no financial year loaded these become "null", so every AUTHORIZED comparison below
        // fails and the screen acts as if the year is not authorised.
        val authorizeStatus = financialYear?.authorizeStatus.toString()
        val closeStatus = financialYear?.closeStatus.toString()

        // Options are matched against exact label strings, and any other text does nothing.
        when (option) {
            "Download Invoice" -> {
                downloadInvoicesIdListApiHelper()
            }

            "Authorize Invoice" -> {
                if (AuthorizeStatus.AUTHORIZED.name == authorizeStatus) {
                    AlertDialogUtils.showAlertCustomDialog(
                        activity,
                        activity.getString(R.string.alert_authorized),
                        activity.getString(R.string.invoice_already_authorized)
                    )
                } else {
                    // Finishing before routing takes this screen off the back stack, so pressing
                    // back on the authorise page does not return here.
                    activity.finish()
                    router?.gotoAuthorizeInvoicePage()
                }
            }

            "Close Invoice" -> {
                // Closing is the reverse of authorising and deleting: it is allowed only when the
                // year is already AUTHORIZED.
                if (AuthorizeStatus.AUTHORIZED.name == authorizeStatus) {
                    activity.finish()
                    router?.gotoCloseInvoiceVerificationPage()
                } else {
                    AlertDialogUtils.showAlertCustomDialog(
                        activity,
                        activity.getString(R.string.alert_not_authorized),
                        activity.getString(R.string.invoice_status_should_authorized_to_close_the_invoice)
                    )
                }
            }

            "Extend Invoice" -> {
                router?.gotoExtendFinYearFormPage()
            }

            "Delete Invoice" -> {
                if (AuthorizeStatus.AUTHORIZED.name == authorizeStatus) {
                    AlertDialogUtils.showAlertCustomDialog(
                        activity,
                        activity.getString(R.string.alert_delete),
                        activity.getString(R.string.already_authorized_invoice_can_not_be_deleted)
                    )
                } else {
                    router?.gotoDeleteInvoicePage()
                }
            }

            "View Invoice" -> {
                router?.gotoInvoiceProperties()
            }
        }
    }

    /**
     * Called when the user leaves the screen: with no download running the screen closes at once,
     * otherwise the user is asked to confirm cancelling.
     */
    override fun stopDownload() {
        if (!isInvoiceDownloadInProgress) {
            activity.finish()
        } else {
            showDownloadInvoiceCancelAlertDialog()
        }
    }

    override fun showDownloadInvoiceCancelAlertDialog() {
        try {
            // A new binding and dialog are made on every call, so earlier dialogs keep their own
            // listeners.
            yesNoDialogWarningBinding = YesNoDialogWarningBinding.inflate(
                LayoutInflater.from(
                    activity
                )
            )

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(yesNoDialogWarningBinding.root)
            dialog.setCancelable(true)

            // Copying the current window attributes first means only the width and height change,
            // and the transparent background lets the layout's own shape show.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.attributes = layoutParams

            yesNoDialogWarningBinding.dialogWarningTitle.text = activity.getString(R.string.warning)
            yesNoDialogWarningBinding.dialogWarningContent.text =
                PanchayatSevaGovtApplication.getApp().getString(R.string.cancel_downloading_message)

            yesNoDialogWarningBinding.btnNo.setOnClickListener{
                dialog.dismiss()
            }

            // Confirming cancels the job and resets the progress views, the buttons and the flag
            // here, because a cancelled download loop never reaches its own cleanup at the end of
            // the loop.
            yesNoDialogWarningBinding.btnYes.setOnClickListener {
                try {
                    // Wrapped in try because myJob may never have been assigned if no download was
                    // started.
                    myJob.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //hide progress bar
                activity.binding.llInvoiceDownloadingProgress.visibility = View.GONE
                activity.enablePropsDownloadButtons()
                isInvoiceDownloadInProgress = false
                dialog.dismiss()
            }

            dialog.show()

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Blocks the calling thread until the IO lookup returns; if the interactor is null the result
     * is null.
     */
    override fun getKolagaramGeneratedTaxCount(propertyType: String): List<String>? {
        var kolagaramGeneratedTax: List<String>? = null
        runBlocking {
            withContext(Dispatchers.IO) {
                kolagaramGeneratedTax = interactor?.getKolagaramGeneratedTax(propertyType)
            }
        }
        // Waits for the IO lookup to finish, so the result here is the fetched list.
        return kolagaramGeneratedTax
    }

    /**
     * First stage. It sends the encrypted financial year id, decrypts the reply into a list of ids
     * and passes that list to downloadInvoiceByIdHelper.
     */
    override fun downloadInvoicesIdListApiHelper() {
        if (NetworkUtils.isNetworkConnected(activity)) {
            myJob = CoroutineScope(Dispatchers.Main).launch {
                try {
                    // If no year is loaded, the text "null" is what gets encrypted and sent.
                    val encFyId =
                        CryptoBlockUtils.encryptInvoiceDtoString(financialYear?.id.toString())
                    val invoiceEncDto = InvoiceEncDto(
                        CryptoBlockUtils.getInvoiceEncMethod(),
                        encFyId,
                        version = 1
                    )
                    // The network call runs on IO while this main-thread coroutine waits, so the
                    // view updates below run on the main thread.
                    val downloadInvoicesIdListApiApiResponse =
                        withContext(Dispatchers.IO) {
                            interactor?.downloadInvoicesIdListApi(invoiceEncDto)
                        }
                    when (downloadInvoicesIdListApiApiResponse) {
                        is ApiResponse.Success -> {
                            val invoicesIdApiResponseString =
                                CryptoBlockUtils.decryptInvoiceString(
                                    downloadInvoicesIdListApiApiResponse.data?.encMethod.toString(),
                                    downloadInvoicesIdListApiApiResponse.data?.cipher.toString()
                                )
                            // An empty or undecryptable id list hides the progress layout,
                            // re-enables the buttons and shows the no-data dialog.
                            if (!invoicesIdApiResponseString.isNullOrEmpty()) {
                                // A TypeToken is needed because the element type of ArrayList is
                                // erased at runtime, and Gson needs it to build a list of strings.
                                val type = object : TypeToken<ArrayList<String>>() {}.type
                                val invoicesIdListApiResponse = GsonBuilder().create().fromJson<ArrayList<String>>(invoicesIdApiResponseString, type)
                                // Gson returns null when the decrypted text is the JSON literal
                                // null, and that case is handled like an empty reply.
                                if (invoicesIdListApiResponse != null) {
                                    activity.binding.pbInvoiceLayout.pbLayout.visibility =
                                        View.GONE
                                    // Starts the second stage, which launches its own job and
                                    // replaces myJob while this job ends.
                                    downloadInvoiceByIdHelper(invoicesIdListApiResponse)
                                } else {
                                    activity.binding.pbInvoiceLayout.pbLayout.visibility =
                                        View.GONE
                                    activity.enablePropsDownloadButtons()
                                    AlertDialogUtils.showOKDialog(
                                        activity,
                                        activity.resources.getString(R.string.no_data_found_title),
                                        activity.resources.getString(R.string.no_vacantland_data_found)
                                    )
                                }
                            } else {
                                activity.binding.pbInvoiceLayout.pbLayout.visibility =
                                    View.GONE
                                activity.enablePropsDownloadButtons()
                                AlertDialogUtils.showOKDialog(
                                    activity,
                                    activity.resources.getString(R.string.no_data_found_title),
                                    activity.resources.getString(R.string.no_vacantland_data_found)
                                )
                            }
                        }

                        is ApiResponse.Error -> {
                            activity.binding.pbInvoiceLayout.pbLayout.visibility =
                                View.GONE
                            activity.enablePropsDownloadButtons()
                            // A null message only hides the progress view; only known messages
                            // lead to a toast or a dialog.
                            downloadInvoicesIdListApiApiResponse.message?.let {
                                cancelJobAndSuddenInternetLossAndSlowInternet(
                                    it
                                )
                            }
                        }

                        else -> {
                            // Reached when the interactor is null and the call produced no
                            // response, or for any other response type.
                            Log.i("unknown error", "unknown error")
                        }
                    }
                } catch (e: Exception) {
                    // Failures in encryption, the network call or JSON parsing are shown in the
                    // exception dialog rather than crashing the screen.
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
        } else {
            AlertDialogUtils.noInternetDialog(activity)
        }
    }

    /**
     * Second stage. It downloads ids one at a time, saves each decrypted invoice and updates the
     * percentage and the "n / total" counter.
     */
    override fun downloadInvoiceByIdHelper(propsIdList: List<String>) {
        myJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                // The size is a Double so the division below is done in floating point. With 4
                // ids, index 0 gives 1 / 4.0 * 100 = 25.0 and index 3 gives 100.0. An empty list
                // skips the loop and hides the progress view at once.
                val propsIdListSize = propsIdList.size.toDouble()
                var progresscount = 0.0
                activity.binding.llInvoiceDownloadingProgress.visibility = View.VISIBLE
                isInvoiceDownloadInProgress = true

                // Requests are sequential: each one waits for the previous response before the
                // next id is encrypted and sent.
                for ((index, item) in propsIdList.withIndex()) {
                    progresscount = (index + 1) / propsIdListSize * 100
                    val encPropertyId = CryptoBlockUtils.encryptInvoiceDtoString(item)
                    val invoiceEncDto = InvoiceEncDto(
                        CryptoBlockUtils.getInvoiceEncMethod(),
                        encPropertyId,
                        version = 1
                    )
                    val downloadInvoiceByIdApiApiResponse =
                        withContext(Dispatchers.IO) {
                            interactor?.downloadInvoiceByIdApi(invoiceEncDto)
                        }
                    when (downloadInvoiceByIdApiApiResponse) {
                        is ApiResponse.Success -> {
                            // The percentage advances only on success, while the counter text
                            // below advances for every id, so after failures the two can differ.
                            activity.updateInvoiceDownloadProgress(progresscount)
                            val invoiceByIdApiResponseString =
                                CryptoBlockUtils.decryptInvoiceString(
                                    downloadInvoiceByIdApiApiResponse.data?.encMethod.toString(),
                                    downloadInvoiceByIdApiApiResponse.data?.cipher.toString()
                                )
                            if (!invoiceByIdApiResponseString.isNullOrEmpty()) {
                                val invoiceDto: InvoiceDto =
                                    InvoiceDto.convertJsonStringToDataObject(
                                        invoiceByIdApiResponseString
                                    )
                                // Every saved invoice is stamped with the status of the financial
                                // year held in memory, whatever the server sent for that field.
                                val authorizeStatus = financialYear?.authorizeStatus ?: ""
                                if (authorizeStatus == AuthorizeStatus.AUTHORIZED.name) {
                                    invoiceDto.autdStatus = AuthorizeStatus.AUTHORIZED.name
                                } else {
                                    invoiceDto.autdStatus = AuthorizeStatus.NOT_AUTHORIZED.name
                                }
                                // saveInvoiceProperty launches its own coroutine, so the loop
                                // moves to the next id without waiting for the insert.
                                saveInvoiceProperty(invoiceDto.toInvoice())
                            }
                        }

                        is ApiResponse.Error -> {
                            // On a "No Network Available" message the helper cancels this same
                            // job, so the loop stops at its next suspension point.
                            downloadInvoiceByIdApiApiResponse.message?.let {
                                cancelJobAndSuddenInternetLossAndSlowInternet(
                                    it
                                )
                            }
                        }

                        else -> {
                            Log.i("unknown error", "unknown error")
                        }
                    }
                    // Shows the 1-based position, for example "3 / 10" after the third id, whether
                    // that item succeeded or not.
                    activity.binding.tvInvoiceDownloadingProgress.text =
                        "${index + 1} / ${propsIdList.size}"
                }
                // Runs only when the loop completes; a cancelled job skips this and relies on the
                // cancel dialog for its cleanup.
                activity.binding.llInvoiceDownloadingProgress.visibility = View.GONE
                isInvoiceDownloadInProgress = false
                activity.enablePropsDownloadButtons()

            } catch (e: CancellationException) {
                // Rethrown so that a cancellation ends the coroutine as cancelled instead of
                // showing the exception dialog.
                throw e
            } catch (e: Exception) {
                AlertDialogUtils.exceptionCustomDialog(activity, e)
            }
        }
    }

    /**
     * The insert runs on IO in a new coroutine that nobody waits for, so callers return before the
     * row is written.
     */
    override fun saveInvoiceProperty(invoice: Invoice) {
        CoroutineScope(Dispatchers.Main).launch {
            if (invoice != null) {
                withContext(Dispatchers.IO) {
                    interactor?.insertServerInvoiceProperty(invoice)
                }
            } else {
                ViewUtils.showToast(activity.getString(R.string.all_invoice_are_downloaded_successfully))
            }
        }
    }

    /**
     * Builds a mostly blank FinancialYear. Only the id, description, password and three
     * notification flags come from current state; the rest are fixed literals, and a missing flag
     * counts as false.
     */
    override fun prepareFinancialYearObject(): FinancialYear {
        // Becomes "null" if no financial year was loaded.
        val finYearId = financialYear?.id.toString()
        val description =
            financialYearPreferences?.getString(FinancialYearPreferences.Key.DESCRIPTION);
        val password =
            financialYearPreferences?.getString(FinancialYearPreferences.Key.PASSWORD);
        val sms =
            financialYearPreferences?.getBoolean(FinancialYearPreferences.Key.NOTIFY_SMS) ?: false;
        val email =
            financialYearPreferences?.getBoolean(FinancialYearPreferences.Key.NOTIFY_EMAIL) ?: false;
        val whatsApp =
            financialYearPreferences?.getBoolean(FinancialYearPreferences.Key.NOTIFY_WHATSAPP) ?: false;

        // Arguments are positional, so adding or reordering constructor parameters silently shifts
        // every literal after that point.
        val financialYear = FinancialYear(
            finYearId, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "NONE", description, password, sms, email, whatsApp, "", "", "", "",
            "NONE", false, "", "NONE", "NONE", "", "WIZARDSTEP02", "", "", "", "", "", ""
        )
        delOrAuthOrCloseFinYearObj = financialYear
        return financialYear
    }

    /**
     * Reacts only to two exact message texts; any other error message is ignored here.
     */
    private fun cancelJobAndSuddenInternetLossAndSlowInternet(it: String) {
        if ("No Network Available" == it) {
            ViewUtils.showToast(activity.getString(R.string.no_internet_connection))
            // Cancels whichever stage myJob currently points to before the screen restarts.
            myJob.cancel()
            activity.finish()
            // Finishes and then starts a new instance of this screen, which reloads the financial
            // year from a clean state.
            activity.startActivity(Intent(activity, InvoiceOptionsActivity::class.java))
        } else if ("Slow Internet" == it) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.getString(R.string.slow_internet_connection),
                activity.getString(R.string.slow_internet_connection_unable_to_process_the_request)
            )
        }
    }
}
