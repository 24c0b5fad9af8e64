/*
 * Turns a failed ApiResponse into feedback for the user on the given Context. Network-state
 * messages go to NetworkUtils first. Otherwise the HTTP code picks a title and message string
 * resource, and every dialog shown uses the same warning background, button drawable and icon
 * through AlertDialogUtils. Several single codes and ranges match branches that do nothing. Any
 * code outside 400..599, including the default -1, ends in a contact-support dialog.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

object ApiErrorResponseHandler {

    /**
     * The Context must be able to resolve strings and drawables and must be able to host a dialog.
     * Only the error's message and code are read; its response and headers are never used.
     */
    fun handleApiError(error: ApiResponse.Error<*>, context: Context) {
        val message: String? = error.message
        val code = error.code

        when {
            // The message is checked before the code. An error carrying NO_NETWORK or
            // SLOW_INTERNET goes to the network alert even when its code is 504. A null message
            // falls through to the code checks. The test is exact string equality against
            // ApiConstants.
            message != null && (message == ApiConstants.SLOW_INTERNET || message == ApiConstants.NO_NETWORK) -> {
                NetworkUtils.handleSuddenAndSlowAndNoNetworkAlert(message, context)
            }

            else -> {
                // Branches are tested from top to bottom and the first match wins, so single
                // status codes are handled before the catch-all 4xx and 5xx range branches are
                // reached.
                when {
                    code == ApiConstants.HTTP_400 -> {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.warning_title),
                            context.getString(R.string.operation_failed),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }

                    // 401 is matched here, so it reaches neither the 4xx range branch nor the
                    // contact-support fallback. No dialog is shown for it.
                    code == ApiConstants.HTTP_401 -> {}

                    code == ApiConstants.HTTP_403 -> {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.access_denied),
                            context.getString(R.string.you_don_t_have_permission_to_access_this_resource),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }

                    code == ApiConstants.HTTP_404 -> {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.resource_not_found),
                            context.getString(R.string.resource_not_found),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }

                    code == ApiConstants.HTTP_405 -> {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.input_failed),
                            context.getString(R.string.input_processing_error),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }

                    code == ApiConstants.HTTP_408 -> {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.request_timeout),
                            context.getString(R.string.request_timed_out_please_try_again_later),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }

                    // The remaining 4xx codes are absorbed without any dialog. For example, 409 or
                    // 422 land here and the function returns without showing anything.
                    code in ApiConstants.HTTP_400..ApiConstants.HTTP_499 && code !in listOf(ApiConstants.HTTP_400, ApiConstants.HTTP_401, ApiConstants.HTTP_403, ApiConstants.HTTP_407, ApiConstants.HTTP_404, ApiConstants.HTTP_405, ApiConstants.HTTP_408) -> {}

                    // 500 is matched on its own and shows nothing.
                    code == ApiConstants.HTTP_500 -> {}

                    // 504 is the only 5xx code that gets a dialog. It pairs the gateway-timeout
                    // title with the general server-error message.
                    code == ApiConstants.HTTP_504 -> {
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.gateway_timeout),
                            context.getString(R.string.server_error_please_try_again_later),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }

                    // Other 5xx codes, such as 502 or 503, end here with no dialog. HTTP_599 is
                    // the inclusive upper end of this range.
                    code in ApiConstants.HTTP_500..ApiConstants.HTTP_599 && code !in listOf(ApiConstants.HTTP_500, ApiConstants.HTTP_504) -> {}

                    else -> {
                        // Any code outside 400..599 reaches this branch and gets the
                        // contact-support dialog. Examples are the default -1 from
                        // ApiResponse.Error and any 2xx or 3xx code.
                        AlertDialogUtils.showAlertOkDialogByContext(
                            context,
                            context.getString(R.string.contact_support),
                            context.getString(R.string.please_contact_the_support_for_assistance),
                            context.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            context.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }
                }
            }
        }
    }
}
