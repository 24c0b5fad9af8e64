/*
 * Downloads print formats and stores each one, or shows an error dialog, then tells the listener
 * the step is done. The view calls onViewCreated, which runs downloadInvoicePrintsApiHelper. That
 * method asks the interactor, built in init over a new DownloadPrintObjRepository, for the
 * formats. It maps each DTO to a PrintFormat entity and saves them one at a time. The error branch
 * touches the UI, so it switches to the main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject

import android.content.Context
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.repositories.DownloadPrintObjRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadPrintObjPresenter(
    var context: Context,
    private var downloadPrintObjListener: DownloadPrintObjListener,
) : DownloadPrintObjContract.Presenter {
    /**
     * Assigned in init before any method can run; calls go through ?. only because the type is
     * nullable.
     */
    private var interactor: DownloadPrintObjContract.Interactor?
    private val repository: DownloadPrintObjRepository = DownloadPrintObjRepository()
    /**
     * Used by withContext so the dialog and loading-indicator calls in the error branch run on the
     * Android main thread.
     */
    private val dispatcherMain = Dispatchers.Main

    init {
        interactor = DownloadPrintObjInteractor(repository)
    }

    /**
     * Runs the whole download, save and notify sequence in the caller's coroutine.
     */
    override suspend fun onViewCreated() {
        downloadInvoicePrintsApiHelper()
    }

    /**
     * Every outcome that does not throw ends by notifying the listener. Any exception other than
     * cancellation is rethrown wrapped in ActivityException, and the listener is then skipped.
     */
    override suspend fun downloadInvoicePrintsApiHelper() {
        try {
            // A null result falls through both type checks to the log branch and still reaches the
            // listener.
            val apiResponse = interactor?.downloadPrintFormatsApi()
            if (apiResponse is ApiResponse.Success) {
                // Missing data or a missing list becomes an empty list, so an empty success stores
                // nothing but still notifies the listener.
                val invoicePrintFormatDto = apiResponse.data?.printFormatData
                    ?: emptyList()

                if (invoicePrintFormatDto.isNotEmpty()) {
                    // The DTO's jsonData is stored as the entity's jsonData; the other fields
                    // copy across by name.
                    val printEntityList = invoicePrintFormatDto.map { dto ->
                        PrintFormat(
                            id = dto.id,
                            category = dto.category,
                            printProperty = dto.printProperty,
                            paperWidth = dto.paperWidth,
                            jsonData = dto.jsonData,
                        )
                    }

                    if (printEntityList.isNotEmpty()) {
                        // Saves run one after another in response order, so three formats mean
                        // three suspending save calls before the listener fires. A failing save
                        // stops the rest and surfaces as ActivityException.
                        printEntityList.forEach { entity ->
                            interactor?.saveInvoicePrintObj(entity)
                        }
                    }
                }
            } else if (apiResponse is ApiResponse.Error) {
                withContext(dispatcherMain) {
                    // A not-found response gets a dedicated alert saying print formats are
                    // unavailable. Any other error code, such as 500, goes to the shared
                    // ApiErrorResHandler.
                    if (apiResponse.code == ApiConstants.HTTP_404) {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.print_formats_not_available_title),
                            context.getString(R.string.print_formats_not_available_message),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    } else {
                        ApiErrorResHandler.handleApiError(
                            apiResponse, context, null, null, false
                        )
                    }
                    // Runs after either dialog path, so the loading indicator is cleared for every
                    // error code.
                    WidgetUtils.hideLoading()
                }
            } else {
                Log.i("unknown error", "unknown error")
            }
            downloadPrintObjListener.onPrintObjDownloadComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
