/*
 * Handles the verify button of the financial-year extension form. It copies the reason and end
 * date into FinancialYearPreferences, validates both fields, and then sends an extension request.
 * The request runs in a main-thread coroutine that checks connectivity, reads the form values back
 * from preferences into an encrypted FinancialYear payload, and calls the interactor on the IO
 * dispatcher. On success it stores the returned encMethod and cipher plus wizard flags and routes
 * to OTP verification; on failure it shows field errors for HTTP 400 or hands off to the shared
 * error handler. onViewCreated must run first, because every preferences call is null-safe and is
 * otherwise skipped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils.isNetworkConnected
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateInvoiceDescription
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper.prepareFinancialYearObj
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper.prepareInvoiceEncObject
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper.saveClientIdInPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

class FinYearExtendFormPresenter(val view: FinYearExtendFormContract.View, val activity: FinYearExtendFormActivity) :
    FinYearExtendFormContract.Presenter {
    private var router: FinYearExtendFormContract.Router? =
        FinYearExtendFormRouter(activity)
    var interactor: FinYearExtendFormContract.Interactor? =
        FinYearExtendFormInteractor(this)
    private val dispatcherIo = Dispatchers.IO
    /**
     * Filled from preferences inside extendFinYearEndDateHelper, not from the text fields
     * directly.
     */
    private var extendFinYearComment: String? = ""
    private var extendFinYearEndDate: String? = ""

    private var financialYear: FinancialYear? = null
    lateinit var myScope: Job
    private var financialYearPreferences: FinancialYearPreferences? = null

    override fun onViewCreated() {
        // Until this runs the field is null, so later puts and gets do nothing and the request
        // carries null comment and end date.
        financialYearPreferences = FinancialYearPreferences.getInstance()
    }

    override fun clickListener(view: View?) {
        // Only button_verify triggers work; any other id, or a null view, falls through silently.
        when (view?.id) {
            R.id.button_verify -> {
                if (captureAndValidateFormData()) {
                    extendFinYearEndDateHelper()
                }
            }
        }
    }

    override fun captureAndValidateFormData():Boolean {
        //capture data from screen
        financialYearPreferences?.put(FinancialYearPreferences.Key.EXTEND_COMMENT, activity.binding.tietExtendReason.text.toString())
        financialYearPreferences?.put(FinancialYearPreferences.Key.EXTEND_END_DATE, activity.binding.tietEndDate.text.toString())

        var validationResult = false

        // Both hasText checks run before the combined test below, so each empty field gets its own
        // error, not just the first.
        val hasReason = hasText(
                activity.binding.tilExtendReason,
                activity.binding.tietExtendReason,
                activity.resources.getString(R.string.empty_sugg_msg_invoice_description),
                activity.resources.getString(R.string.help_msg_invoice_description)
            )
        val hasEndDate = hasText(
                    activity.binding.tilEndDate,
                    activity.binding.tietEndDate,
                    activity.resources.getString(R.string.empty_sugg_msg_fy_ext_end_date),
                    activity.resources.getString(R.string.help_msg_for_date_format)
                )
        // An empty field returns false here and the description rule is never applied.
        if (!hasReason || !hasEndDate) {
                ViewUtils.showToast(activity.resources.getString(R.string.form_contains_error))

                return validationResult
        }

        // Only the reason gets the description rule; the end date is only checked for being
        // non-empty.
        validationResult =validateInvoiceDescription(
            activity.binding.tilExtendReason,
            activity.binding.tietExtendReason,
            activity.resources.getString(R.string.empty_sugg_msg_invoice_description),
            activity.resources.getString(R.string.invalid_sugg_msg_description),
            activity.resources.getString(R.string.help_msg_invoice_description), true
        )

        return validationResult
    }

    override fun extendFinYearEndDateHelper() {
        // A fresh Main scope keeps the widget and dialog calls on the UI thread; the same scope is
        // passed to the generic error handler.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                // Exits before the loader is shown, so there is nothing to hide on this path.
                if (!isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(this@FinYearExtendFormPresenter.activity)
                    return@launch
                }

                WidgetUtils.showLoading(activity)

                extendFinYearComment = financialYearPreferences?.getString(FinancialYearPreferences.Key.EXTEND_COMMENT)
                extendFinYearEndDate = financialYearPreferences?.getString(FinancialYearPreferences.Key.EXTEND_END_DATE)

                // The same WIZARDSTEP02 literal is stored as WIZARD_STEP on success.
                financialYear = prepareFinancialYearObj("", "", false, "WIZARDSTEP02", "", extendFinYearComment, extendFinYearEndDate)

                val invoiceEncDto = prepareInvoiceEncObject(financialYear)

                // A null interactor yields null, which matches neither response type and lands in
                // the else branch that just hides the loader.
                when (val response = withContext(dispatcherIo) {
                    interactor?.extendFinYearEndDateApi(invoiceEncDto)
                }) {
                    is ApiResponse.Success -> {
                        WidgetUtils.hideLoading()
                        // toString on a null value gives the text "null", and that text is what
                        // gets saved.
                        val method = response.data?.encMethod.toString()
                        val cipher = response.data?.cipher.toString()
                        saveClientIdInPreferences(method, cipher)
                        // Both flags are written before routing, so they are already stored when
                        // this screen is finished.
                        financialYearPreferences?.put(FinancialYearPreferences.Key.WIZARD_STEP, "WIZARDSTEP02")
                        financialYearPreferences?.put(FinancialYearPreferences.Key.IS_FROM_FY_EXTEND_FORM_SCREEN, true)
                        router?.gotoFinYearExtendOtpVerificationPage()
                    }

                    is ApiResponse.Error -> {
                        // Handle API error
                        WidgetUtils.hideLoading()
                        // With HTTP 400 a null message shows nothing beyond the hidden loader.
                        if(response.code== HttpURLConnection.HTTP_BAD_REQUEST){

                            response.message?.let { view.showErrorMapResponse(it) }
                        }else {
                            // For other codes, use the generic error handler
                            ApiErrorResHandler.handleApiError(response, activity, invoiceEncDto.toString(), scope, false)
                        }

                    }

                    else -> WidgetUtils.hideLoading()
                }

            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

    }
}
