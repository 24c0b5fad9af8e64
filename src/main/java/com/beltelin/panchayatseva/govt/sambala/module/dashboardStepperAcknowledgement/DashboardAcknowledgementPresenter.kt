/*
 * Sends the acknowledgement for one dashboard stepper stage to the server and, on success, records
 * that stage as acknowledged in shared preferences. The presenter wraps the stage string in an
 * OrgApiDto, hands it to its interactor, and branches on the ApiResponse it gets back. The loading
 * indicator is shown and hidden on the main dispatcher, while the network call and preference
 * writes run in the caller's coroutine context. On success the listener is notified through
 * onAcknowledgementComplete. Error responses go to ApiErrorResHandler instead, and any exception
 * is rethrown wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.OrgApiDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class DashboardAcknowledgementPresenter(
    val context: Context,
    private var dashboardListener: DashboardAcknowledgementListener
) : DashboardAcknowledgementContract.Presenter {

    /**
     * Every write below goes through a safe call, so if getInstance returns null for either store,
     * that write is skipped rather than failing.
     */
    private val dashboardPreferences = DashboardPreferences.getInstance();
    private val invoicePreferences = InvoicePreferences.getInstance()
    /**
     * Used here only as the scope handed to ApiErrorResHandler. The SupervisorJob keeps one
     * failing child from cancelling its siblings.
     */
    internal val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The interactor receives this presenter while it is still being built. The preference fields
     * and presenterScope are declared above this line, so they are already set by then.
     */
    private val interactor : DashboardAcknowledgementContract.Interactor = DashboardAcknowledgementInteractor(this)

    /**
     * Must be called from a coroutine. The caller's dispatcher carries the network call and the
     * preference writes; only the loading widgets switch to Main.
     */
    override suspend fun acknowledgementApiHelper(onboardingString: String) {
        try {
            println("ack onboardingString  : $onboardingString")
            // Showing the loading widget touches the UI, so it runs on Main before the network
            // call starts.
            withContext(Dispatchers.Main) {
                WidgetUtils.showLoading(context)
            }

            val response = interactor.acknowledgementApi(
                OrgApiDto(
                    onboardingString
                )
            )
            // Only a Success response writes preferences and notifies the listener. Error and any
            // other response type just hide the loading widget.
            when (response) {
                is ApiResponse.Success -> {
                    // Matches are exact and case-sensitive. A string found in none of these
                    // branches writes nothing, but it still hides the loading widget and notifies
                    // the listener.
                    if (onboardingString == "DOWNLOADED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_DOWNLOADED_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "PUBLISHED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_PUBLISH_DATA_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "MODIFIED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_MODIFIED_DATA_AC_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "UPLOADED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "AUTHORIZED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_AUTHORIZED_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "BANK_AC_CREATED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_BANK_AC_CREATED_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "TAX_RATES_DEFINED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_TAX_RATES_DEFINED_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "DOWNLOADED_GOVT_SCHEMES") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_GOVT_SCHEMES_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "DOWNLOADED_AUTHORIZED_DATA") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_AUTHORIZED_DATA_DOWNLOAD_ACK_COMPLETED,
                            true
                        )
                    }else if (onboardingString == "REDEFINED_TAX_RATES") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_REDEFINE_TAX_RATES_ACK_COMPLETED,
                            true
                        )
                    }else if (onboardingString == "INVOICE_GENERATED") {
                        // Clears the dashboard-to-invoice navigation flag before the generated
                        // acknowledgement is marked complete.
                        dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_INVOICE_GEN_DOWNLOAD_CFY,false)
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                            true
                        )
                    }else if (onboardingString == "INVOICE_DELETED") {
                        // INVOICE_DELETED resets invoice state: it clears the deleted flag and
                        // both invoice download flags. It marks the deletion acknowledged but sets
                        // the generated acknowledgement back to false.
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_DELETED,
                            false
                        )
                        invoicePreferences?.put(
                            InvoicePreferences.Key.IS_INVOICE_DOWNLOADED,
                            false
                        )
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_DELETED_ACK_COMPLETED,
                            true
                        )
                        dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_INVOICE_GEN_DOWNLOAD_CFY,false)
                        // Unlike the INVOICE_GENERATED branch, this writes false, so after a
                        // deletion the generation step counts as not acknowledged.
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                            false
                        )
                        invoicePreferences?.put(
                            InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED,
                            false
                        )
                    }else if (onboardingString == "INVOICE_AUTHORIZED") {
                        // Clears the pending authorisation flag, then marks the authorisation
                        // acknowledgement complete.
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_AUTHORISED,
                            false
                        )
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED,
                            true
                        )
                    }else if (onboardingString == "TAX_COLLECTED") {
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_TAX_COLLECTED_ACK_COMPLETED,
                            true
                        )
                    }else if (onboardingString == "FY_EXTENDED") {
                        // Clears the extension flag and marks the extension acknowledgement
                        // complete, in that order.
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_FIN_YEAR_EXTENDED,
                            false
                        )
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_FIN_YEAR_EXTENDED_ACK_COMPLETED,
                            true
                        )
                    } else if (onboardingString == "FY_CLOSED") {
                        // Same pattern as FY_EXTENDED. Note that the acknowledgement key here
                        // starts with IF_ rather than IS_.
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_FIN_YEAR_CLOSED,
                            false
                        )
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IF_FIN_YEAR_CLOSED_ACK_COMPLETED,
                            true
                        )
                    }

                    // A second, separate check after the preference chain. It runs only for
                    // DOWNLOADED, once that branch's flag has been written.
                    if (onboardingString == "DOWNLOADED") {
                        // One value feeds both setters, so the publish start and end dates are
                        // both today's display date.
                        val date = DateUtils.getDisplayCurrentDate()
                        DateUtils.saveSurveyDataPublishStartDate(date)
                        DateUtils.saveSurveyDataPublishEndDate(date)
                    }
                    // The loading widget is hidden before the listener runs. After withContext
                    // returns, onAcknowledgementComplete is called on the caller's dispatcher, not
                    // on Main.
                    withContext(Dispatchers.Main) {
                       WidgetUtils.hideLoading()
                    }

                    dashboardListener.onAcknowledgementComplete()
                }
                is ApiResponse.Error -> {
                    withContext(Dispatchers.Main) {
                        // Handles the error on Main with the presenter's IO scope and false as the
                        // final argument. The listener is not called on this path.
                        ApiErrorResHandler.handleApiError(
                            response,
                            context,
                            null,
                            presenterScope,
                            false
                        )
                        WidgetUtils.hideLoading()
                    }
                }
                else -> {
                    // Any other ApiResponse subtype only hides the loading widget and leaves all
                    // preferences unchanged.
                    withContext(Dispatchers.Main) {
                        WidgetUtils.hideLoading()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception raised in the try block is rethrown as an ActivityException with the
            // original as its cause. This covers the network call, the preference writes and the
            // listener callback.
            throw ActivityException(e)
        }
    }
}
