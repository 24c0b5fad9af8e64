/*
 * Runs a password-change screen. On creation it shows an info dialog; the change button validates
 * both password fields, checks connectivity, shows a loader and sends the new password through the
 * interactor on the IO dispatcher. A success or a 405/406 error both clear the stored preferences,
 * the session and the database users, then show a dialog whose OK opens the login screen;
 * isPasswordUpdated is the shared flag that picks which dialog. A 400 shows a same-as-previous
 * warning and other errors go to ApiErrorResHandler. myJob is lateinit and set only by
 * passwordChangeHelper, so stopDownloadCoroutinesNoNetConnection must not run before that.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange

import android.view.View
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordChangePresenter(private val activity: PasswordChangeActivity) :
    PasswordChangeContract.Presenter {
    /**
     * The interactor is built with this presenter, so it can call back into it.
     */
    internal val interactor: PasswordChangeContract.Interactor =
        PasswordChangeInteractor(this)
    /**
     * Nullable, and every navigation call goes through a safe call, so a null router means nothing
     * happens.
     */
    private var contractRouter: PasswordChangeContract.Router? = PasswordChangeRouter(activity)
    lateinit var myJob: Job
    private val dispatcherIo = Dispatchers.IO
    var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Set true on success and false on 405/406, then read and reset by
     * clearPreviousSessionAndGoToLogin to choose the success or failure dialog.
     */
    private var isPasswordUpdated: Boolean = false

    override fun onViewCreated() {
        val title = activity.resources
            .getString(R.string.password_update_alert_title)
        val message = activity.resources
            .getString(R.string.password_update_alert_message)
        AlertDialogUtils.showOKDialog(
            activity,
            title,
            message,
            activity.resources?.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)!!,
            activity.resources?.getDrawable(R.drawable.button_rounded_info)!!,
            R.drawable.grey_info_icon
        )
        appSharedPreferences = AppSharedPreferences.getInstance()
    }

    /**
     * Both fields are validated into separate values before being combined with &&, so each layout
     * shows its own error in one pass instead of stopping at the first failure.
     */
    override fun checkValidation(): Boolean {
        val passwordValidation = ValidationUtils.validatePassword(
            layout = activity.binding.passwordLayout,
            editText = activity.binding.etPassword,
            activity.resources
                .getString(R.string.empty_sugg_msg_password),
            activity.resources
                .getString(R.string.invalid_sugg_msg_password),
            activity.resources
                .getString(R.string.help_msg_password), required = true
        )
        val confirmPasswordValidation = ValidationUtils.validatePassword(
            layout = activity.binding.confirmPasswordLayout,
            editText = activity.binding.etConfirmPassword,
            activity.resources
                .getString(R.string.empty_sugg_msg_password),
            activity.resources
                .getString(R.string.invalid_sugg_msg_password),
            activity.resources
                .getString(R.string.help_msg_password), required = true
        )

        var isValidated = passwordValidation && confirmPasswordValidation
        // The mismatch alert is shown only when both fields are filled in
        if (activity.binding.etPassword.text.isNullOrEmpty().not() && activity.binding.etConfirmPassword.text.isNullOrEmpty().not()) {
            // The comparison uses the raw text, not the trimmed value that is later sent; for
            // example "abc12345" against "abc1234" sets isValidated to false and shows the warning
            // even when both pass the format check.
            if (activity.binding.etPassword.text.toString() != activity.binding.etConfirmPassword.text.toString()) {
                isValidated = false
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.getString(R.string.change_password_alert),
                    activity.getString(R.string.password_and_confirm_password_should_be_same),
                    activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                    activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                    R.drawable.ic_cloud_off
                )
            }
        }

        return isValidated
    }

    override fun clickListener(view: View?) {
        // Only btnChangePassword is handled; a null view or any other id does nothing.
        when (view?.id) {
            R.id.btnChangePassword -> {
                if (checkValidation()) {
                    if (isNetworkAvailable()) {
                        // The loader is shown only after validation and the network check pass;
                        // passwordChangeHelper or the session-clearing step is responsible for
                        // hiding it.
                        WidgetUtils.showLoading(activity)
                        passwordChangeHelper()
                    } else {
                        ViewUtils.showNoInternetAlert(activity)
                    }
                }
            }
        }
    }

    override fun onFailedTokenUnSuccess() {
        contractRouter?.goToLoginScreen()
    }

    override fun isNetworkAvailable() = NetworkUtils.isNetworkConnected(this.activity)

    override fun stopDownloadCoroutinesNoNetConnection() {
        ViewUtils.showToast(activity.getString(R.string.no_internet_connection))
        // Throws UninitializedPropertyAccessException if passwordChangeHelper has not yet assigned
        // myJob.
        myJob.cancel()
        activity.finish()
    }

    override fun passwordChangeHelper() {
        // The scope runs on Main with a handler that hides the loader, so an uncaught exception,
        // including the ActivityException rethrown below, ends with the loader removed.
        myJob = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
            WidgetUtils.hideLoading()
        }).launch {
            try {
                // Only the trimmed password goes into the request, as the second argument; the
                // other two fields are empty strings.
                val login = Login("", activity.binding.etPassword.text?.trim().toString(), "")
                // The API call runs on the IO dispatcher, and the result comes back on Main so the
                // branches can touch views and dialogs.
                when (val response = withContext(dispatcherIo) {
                    interactor.passwordChangeApi(login)
                }) {
                    is ApiResponse.Success<*> -> {
                        // The loader is left visible here; clearPreviousSessionAndGoToLogin hides
                        // it after the database clear finishes.
                        isPasswordUpdated = true
                        clearPreviousSessionAndGoToLogin()
                    }

                    is ApiResponse.Error -> {
                        // A 405 or 406 still logs the user out, but with the flag false the
                        // failure dialog is shown instead of the success one.
                        if (response.code == ApiConstants.HTTP_406 || response.code == ApiConstants.HTTP_405) {
                            isPasswordUpdated = false
                            clearPreviousSessionAndGoToLogin()
                        } else if (response.code == ApiConstants.HTTP_400) {
                            // A 400 keeps the session and the screen, so the user can enter a
                            // different password and retry.
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showAlertOkDialogByContext(
                                activity,
                                activity.getString(R.string.password_not_changed),
                                activity.getString(R.string.previous_and_current_password_same_error),
                                activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                                activity.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                                R.drawable.warning_icon
                            )
                        } else {
                            WidgetUtils.hideLoading()
                            // Any other error code goes to the shared handler, with the request's
                            // string form passed along.
                            ApiErrorResHandler.handleApiError(response, activity, login.toString(), null, false)
                        }

                    }

                    else -> WidgetUtils.hideLoading()
                }
            } catch (e: Exception) {
                // Any failure in the request or the handling is rethrown wrapped in
                // ActivityException, which the scope's handler takes by hiding the loader.
                throw ActivityException(e)
            }
        }
    }

    override fun clearPreviousSessionAndGoToLogin() {
        // Launched in its own Main scope, not tied to myJob, so cancelling myJob does not stop the
        // session clear once it has started.
        CoroutineScope(Dispatchers.Main).launch {
            // The reset flag is written to ContextPreferences, which is not among the stores
            // cleared next, so it survives the logout.
            ContextPreferences.getInstance()?.put(ContextPreferences.Key.IS_PASSWORD_RESET, true)
            AppSharedPreferences.getInstance()?.clear()
            UserSessionPreferences.getInstance()?.clear()
            // The database clear runs on the IO dispatcher, and the loader is hidden only after it
            // completes, so the dialog never appears while users are still being removed.
            withContext(dispatcherIo) {
                interactor.clearUsersFromDB()
            }
            WidgetUtils.hideLoading()
            if (isPasswordUpdated) {
                // The flag is reset before the dialog, so a later call without a fresh success
                // takes the failure branch.
                isPasswordUpdated = false
                AlertDialogUtils.showOKDialogWithCallback(activity,
                    activity.getString(R.string.password_updated),
                    activity.getString(R.string.password_update_success_message),
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.alert_success_dialog_fillrequired_rounder_top_corners
                    )!!,
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.button_rounded_success
                    )!!,
                    R.drawable.success_icon,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            // Both dialogs end the same way: accepting goes to the login screen,
                            // since the session has already been cleared.
                            contractRouter?.goToLoginScreen()
                        }
                    }
                )
            } else {
                AlertDialogUtils.showOKDialogWithCallback(activity,
                    activity.getString(R.string.password_updation_failed),
                    activity.getString(R.string.password_updation_failed_message),
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                    )!!,
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.button_rounded_warning
                    )!!,
                    R.drawable.warning_icon,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            contractRouter?.goToLoginScreen()
                        }
                    }
                )
            }
        }
    }
}
