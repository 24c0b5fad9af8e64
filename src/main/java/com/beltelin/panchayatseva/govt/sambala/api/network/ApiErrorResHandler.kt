/*
 * Handles a failed call for a screen in a fixed order. It picks the error and the request text
 * from whichever alias arguments the screen filled in, and always logs first. Three gates then
 * decide whether the user sees anything: a finished call scope, showAlert set to false, or no
 * Context to show a dialog in. logApiUnknownError only writes a log line.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import android.content.Context

import androidx.fragment.app.Fragment

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import org.apache.log4j.Level

/**
 * The screens' entry for a failed call: logs the error with the request data that caused it, then
 * shows the alert for it. An unauthorized answer (401, or a re-login that failed) shows the
 * unauthorized alert or runs onUnauthorized; every other error goes to ApiErrorResponseHandler,
 * which picks the alert by network message and status code.
 */
object ApiErrorResHandler {

    /**
     * The screens name these arguments in several ways; the parameters after
     * `checkApiCallInProgress` are the same arguments under their other names, and flags that
     * only some screens pass. With checkApiCallInProgress, no alert is shown once the scope of the
     * calls has ended.
     */
    fun handleApiError(
        error: ApiResponse.Error<*>? = null,
        context: Any? = null,
        jsonData: String? = null,
        scope: CoroutineScope? = null,
        checkApiCallInProgress: Boolean = false,
        res: ApiResponse.Error<*>? = null, errorResponse: ApiResponse.Error<*>? = null,
        callingActivity: Any? = null, callingFragment: Fragment? = null,
        actionForBadRequest: String? = null, userData: String? = null,
        presenterScope: CoroutineScope? = null, coroutineScope: CoroutineScope? = null,
        showAlert: Boolean = true, showToast: Boolean = true, suppressTokenError: Boolean = false,
        onUnauthorized: (() -> Unit)? = null, navController: Any? = null,
        isFromAuctionFeature: Boolean = false, isAadharAuthEnabled: Boolean = false,
        activityName: String? = null, userName: String? = null
    ) {
        // Uses the first non-null of error, res and errorResponse. When all three are null,
        // nothing is logged or shown.
        val apiError = error ?: res ?: errorResponse ?: return
        // jsonData wins over actionForBadRequest, which wins over userData. A null or empty result
        // leaves the " for ..." part off the log line.
        val requestData = jsonData ?: actionForBadRequest ?: userData
        // Logging comes before every early return, so the error is logged even when no alert
        // follows.
        AppLogger.log(
            Level.ERROR, clazz = javaClass,
            message = "API error ${apiError.code} ${apiError.message}" +
                    (if (requestData.isNullOrEmpty()) "" else " for $requestData"),
            destination = LogDestination.LOGCAT_FILE
        )
        val callScope = scope ?: presenterScope ?: coroutineScope
        // When no scope is given, the check is skipped. A scope's isActive is false once its Job
        // is cancelled or completed, and true for a scope that has no Job.
        if (checkApiCallInProgress && callScope != null && !callScope.isActive) return
        if (!showAlert) return

        // callingActivity is looked at only when context is null. Either one may be a Context or a
        // Fragment. A Fragment that is not attached has no Context; callingFragment is tried next,
        // and if that fails too the call returns without any alert.
        val ctx = (context ?: callingActivity).let { it as? Context ?: (it as? Fragment)?.context }
            ?: callingFragment?.context ?: return
        // Matches on the code or on either message. An Error whose code is HTTP_401 lands here
        // whatever its message says.
        if (apiError.code == ApiConstants.HTTP_401 || apiError.message == ApiConstants.UN_AUTHORIZED_USER
            || apiError.message == ApiConstants.RETRY_LIMIT_REACHED
        ) {
            // suppressTokenError hides only the unauthorized alert; every other error still
            // reaches ApiErrorResponseHandler.
            if (suppressTokenError) return
            if (onUnauthorized != null) {
                onUnauthorized()
            } else {
                AlertDialogUtils.showOKDialog(
                    ctx, ctx.getString(R.string.unauthorized_title), ctx.getString(R.string.unauthorized_message)
                )
            }
            return
        }
        ApiErrorResponseHandler.handleApiError(apiError, ctx)
    }

    /**
     * For an answer that is neither a success nor an error.
     */
    fun logApiUnknownError() {
        AppLogger.log(
            Level.ERROR, clazz = javaClass, message = ApiConstants.UNKNOWN_ERROR,
            destination = LogDestination.LOGCAT_FILE
        )
    }
}
