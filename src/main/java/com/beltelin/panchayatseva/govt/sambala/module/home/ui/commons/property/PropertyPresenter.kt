/*
 * Connects the property screens to the interactor: it builds request arguments from the app
 * context and stored dashboard preferences, then forwards them to its own PropertyInteractor. Both
 * calls suspend on the caller's coroutine, and failures from the delete request are shown through
 * the shared ApiErrorResHandler.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import kotlinx.coroutines.withContext

class PropertyPresenter(val context: Context): PropertyContract.Presenter {
    /**
     * Each presenter creates its own interactor, so no interactor state is shared between
     * presenter instances.
     */
    val interactor : PropertyContract.Interactor = PropertyInteractor()

    /**
     * Removes the pending property with the given id on the remote side; errors are shown on the main thread
     */
    override suspend fun deleteRemotePendingProperty(id: String) {
        // The delete request is sent together with a localized string read from the context's
        // resources.
        val response = interactor.deleteRemotePendingProperty(id, context.resources.getString(R.string.delete_pending_property))
        if(response is ApiResponse.Success){
        }else {
            // Only the error display switches to CoroutineProvider.MAIN; any non-success response
            // is passed to the handler as an ApiResponse.Error.
            withContext(CoroutineProvider.MAIN){
                ApiErrorResHandler.handleApiError(
                    response as ApiResponse.Error<Void>,
                    context,
                    "",
                    null,
                    true
                )
            }

        }
    }

    override suspend fun getInvoiceIdByPropertyId(propertyId: String): String? {
        // The fiscal year comes from dashboard preferences and falls back to the current year as
        // text. If getInstance() returns null, the safe call gives null, and that null is passed
        // on to the interactor unchanged.
        val currentFiscalYear = DashboardPreferences.getInstance()
            ?.getString(
                DashboardPreferences.Key.FISCAL_YEAR_KEY,
                DateUtils.getCurrentYear().toString()
            )
        return interactor.getInvoiceIdByPropertyId(propertyId,currentFiscalYear)
    }

}
