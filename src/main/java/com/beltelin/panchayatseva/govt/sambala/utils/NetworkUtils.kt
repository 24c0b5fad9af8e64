/*
 * Checks connectivity before a request and turns network failures into alerts for the user. One
 * path takes a caught exception and the other takes the message of an API error. Only the
 * exception path hides the loading indicator before its alert appears.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Connection checks made before a request, and the alerts for a connection that is missing, lost
 * during a call or too slow to answer.
 */
object NetworkUtils {

    fun isNetworkConnected(activity: Context?): Boolean = isNetworkConnectedByContext(activity)

    /**
     * True only when the active network reports itself connected; no Context means no network.
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnectedByContext(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // activeNetworkInfo is null when no network is active, and the == true comparison turns
        // that into false. The API is deprecated, hence the suppression.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Shows the no-internet alert when there is no connection.
     */
    fun isNetworkConnectedAlert(activity: Activity): Boolean {
        // Returns true with no alert when connected, so a caller can guard a request with this one
        // call.
        if (isNetworkConnectedByContext(activity)) return true
        AlertDialogUtils.showNoInternetDialog(activity)
        return false
    }

    /**
     * For a request that failed with an exception: a lost connection shows the no-internet alert,
     * a timeout or an unknown host the slow-internet toast. Other exceptions show nothing.
     */
    fun handleSuddenAndSlowInternet(e: Exception, activity: Activity) {
        // SocketTimeoutException and UnknownHostException are not SocketException subclasses, so
        // each exception reaches exactly one branch. Any other type matches nothing, and the
        // loading indicator is left as it was.
        when (e) {
            is SocketException -> {
                WidgetUtils.hideLoading()
                AlertDialogUtils.noInternetDialog(activity)
            }
            is SocketTimeoutException, is UnknownHostException -> {
                WidgetUtils.hideLoading()
                ViewUtils.showToast(activity.getString(R.string.slow_internet_connection))
            }
        }
    }

    /**
     * For an ApiResponse.Error whose message is ApiConstants.NO_NETWORK or SLOW_INTERNET.
     */
    fun handleSuddenAndSlowAndNoNetworkAlert(message: String, context: Context) {
        // Any other message is ignored. No network uses noInternetDialog; a slow network shows an
        // OK dialog with its own title and text. Neither case hides the loading indicator.
        when (message) {
            ApiConstants.NO_NETWORK -> AlertDialogUtils.noInternetDialog(context)
            ApiConstants.SLOW_INTERNET -> AlertDialogUtils.showOKDialog(
                context,
                context.getString(R.string.slow_internet_error),
                context.getString(R.string.slow_internet_connection_unable_to_process_the_request)
            )
        }
    }
}
