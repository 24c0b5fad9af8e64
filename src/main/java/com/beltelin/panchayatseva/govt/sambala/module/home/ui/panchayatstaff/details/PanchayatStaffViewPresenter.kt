/*
 * Presents one staff member's details and the actions for that record: finish and save, edit, and
 * delete. onViewCreated loads the record into panchayatStaffViewModel, either from the id passed
 * to the screen or from a view model cached in preferences, and each later handler reads that
 * field. Finish turns the view model into a PanchayatStaff entity and hands it to the interactor.
 * Delete takes one of two paths. Records that are neither synced nor from the server are removed
 * locally after a confirm dialog. All other records first need a reason, then an API call, and
 * then a local delete. onViewCreated must finish loading before any FAB click can act.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.app
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.PanchayatStaffViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewStaffFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffViewContract

/**
 * Acts as the presenter for the detail screen and dispatches click events for it. The interactor
 * gets this presenter as its argument. Heavy work runs on the activity's IO dispatcher, and UI
 * updates run on its main dispatcher.
 */
class PanchayatStaffViewPresenter(
    private var view: PanchayatStaffViewContract.View?,
    val activity: PanchayatStaffViewActivity,
) :
    PanchayatStaffViewContract.Presenter, BaseHelperActivity {

    /**
     * Holds the record shown on screen. It stays null until onViewCreated loads it. While it is
     * null, most handlers do nothing, and handleFinishOptionClick throws.
     */
    private var panchayatStaffViewModel: PanchayatStaffViewModel? = null
    /**
     * Holds the entity built by preparePanchayatStaffObject. That method is the only place that
     * assigns it. deletePanchayatStaffHelper reads its name for the success toast.
     */
    private var panchayatStaff: PanchayatStaff? = null
    /**
     * Holds the id read from the intent extras. An empty or missing id makes onViewCreated use the
     * preferences path instead.
     */
    private var panchayatStaffId: String? = null

    private val router: PanchayatStaffViewContract.Router = PanchayatStaffViewRouter(activity)

    val interactor: PanchayatStaffViewContract.Interactor = PanchayatStaffViewInteractor(this)
    private var panchayatStaffPrefs: PanchayatStaffPreferences? =
        PanchayatStaffPreferences.instance
    private var userSessionPreferences: UserSessionPreferences? = UserSessionPreferences.instance


    override fun onViewCreated() {
        // Reading from the database happens inside withContext on the IO dispatcher, so this scope
        // can start on the main dispatcher and still touch views.
        val scope = CoroutineScope(activity.dispatcherMain)
        scope.launch {
            try {
                view?.initEventListeners()
                panchayatStaffId = activity.intent.extras?.getString(Constants.STAFF_ID)
                // Both a null extra and an empty string fail this check, so either one falls
                // through to the cached view model.
                if (panchayatStaffId?.isNotEmpty() == true) {
                    val panchayatStaff = withContext(activity.dispatcherIO) {
                        interactor.fetchPanchayatStaffById(panchayatStaffId!!)
                    }
                    // A null result leaves the view model null. In that case nothing is shown and
                    // the FAB menu is not reset.
                    if (panchayatStaff != null) {
                        panchayatStaffViewModel =
                            PanchayatStaff.copy(panchayatStaff)
                    }
                } else {
                    // Reads the view model stored under "VIEW_MODEL_KEY". If the preference store
                    // itself is null, the view model stays null.
                    panchayatStaffViewModel = panchayatStaffPrefs?.preferences?.let {
                        getViewModel(
                            it,
                            "VIEW_MODEL_KEY",
                            PanchayatStaffViewModel::class.java
                        )
                    }
                    // The metadata lookup by trace id runs only when the cached model has a
                    // non-empty id. A model for a new record, which has an empty id, skips it.
                    if (panchayatStaffViewModel?.id?.isNotEmpty() == true) {
                        val panchayatStaffData = withContext(activity.dispatcherIO) {
                            interactor.getStaffRecordByTraceId(panchayatStaffViewModel?.id!!)
                        }
                        // If the lookup returns null, all five fields below become null. Any
                        // existing values on the cached model are replaced.
                        panchayatStaffViewModel?.originServer = panchayatStaffData?.originServer
                        // The stored times are strings and are parsed with toLongOrNull. For
                        // example, "1700000000000" becomes 1700000000000L, while an empty or
                        // non-numeric string becomes null instead of throwing.
                        panchayatStaffViewModel?.createdTime = panchayatStaffData?.createdTime?.toLongOrNull()
                        panchayatStaffViewModel?.createdUser = panchayatStaffData?.createdUser
                        panchayatStaffViewModel?.updatedTime = panchayatStaffData?.updatedTime?.toLongOrNull()
                        panchayatStaffViewModel?.updatedUser = panchayatStaffData?.updatedUser
                    }
                }
                // The FAB menu is reset before the data is shown, so the buttons match this
                // record. If view was cleared by onDestroy, the view?. call does nothing.
                if (panchayatStaffViewModel != null) {
                    ViewStaffFabMenuUtil.resetFabMenu(
                        activity.binding.root,
                        panchayatStaffViewModel!!
                    )
                    view?.showPanchayatStaffData(panchayatStaffViewModel!!)
                }
            } catch (e: Exception) {
                // This is rethrown inside the launched coroutine. It therefore leaves through the
                // coroutine scope, not back to whoever called onViewCreated.
                throw PresenterException(e)
            }
        }
    }

    override fun handleFinishOptionClick() {
        try {
            // The !! throws if onViewCreated never loaded a model. The catch below wraps that
            // error as a PresenterException.
            preparePanchayatStaffObject(panchayatStaffViewModel!!)
            if (panchayatStaff != null) {
                // The entity is saved only if prepare produced one. onStaffSaveSuccess then moves
                // the user to the list.
                interactor.savePanchayatStaff(panchayatStaff!!)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun onStaffSaveSuccess() {
        router.goToPanchayatStaffList()
    }

    /**
     * Only an Aadhaar uniqueness violation is recognised. Any other exception text, or a null aid,
     * leaves spannableString null, and no dialog appears.
     */
    override fun handleDuplicateRecord(exceptionString: String) {
        try {
            val alertTitle = activity.getString(R.string.duplicate_found)
            var spannableString: SpannableStringBuilder? = null
            if (exceptionString.contains(MessageConstants.PANCHAYAT_STAFF_AADHAAR_ID_CONSTRAINT)) {
                panchayatStaffViewModel?.aid?.let {
                    // Builds the message from three parts: a prefix, the offending Aadhaar value,
                    // and a "try again" suffix.
                    spannableString = ViewUtils.getSpannableString(
                        activity.resources.getString(R.string.staff_aadhaar_number_already_exists),
                        it,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            }
            spannableString?.let {
                AlertDialogUtil.showAlertDialog(
                    activity, AlertType.WARNING,
                    alertTitle,
                    it.toString()
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun onDestroy() {
        // Dropping the view reference stops later view?. calls, such as those from a coroutine
        // that is still running, from reaching a destroyed screen.
        view = null
    }

    override fun eventListener(view: View?) {
        // A null view has a null id, so it matches no branch and is ignored.
        when (view?.id) {
            R.id.fab_options_button -> {
                panchayatStaffViewModel?.let {
                    ViewStaffFabMenuUtil.toggleFabOptions(
                        activity.binding.root,
                        it
                    )
                }
            }

            R.id.fab_finish -> {
                handleFinishOptionClick()
            }

            R.id.fab_edit -> {
                handleEditOptionClick()
            }

            R.id.fab_remove -> {
                handleDeleteOptionClick()
            }

            R.id.btnRemove -> {
                handleRemoveOptionCLick()
            }

            R.id.btn_close_remove_reason -> {
                handleCloseRemoveButtonClick(view)
            }
        }
    }

    /**
     * Stamps audit fields according to where the record came from, then converts the view model
     * into the entity that will be saved.
     */
    override fun preparePanchayatStaffObject(panchayatStaffViewModel: PanchayatStaffViewModel) {
        try {
            val utcTime: String = DateTimeUtils.getDateTimeInUtc()
            // Formats the current UTC time as a string, then parses it back to epoch milliseconds.
            // If parsing fails, the value is null and is stored as null.
            val createdUpdatedTime: Long? = DateTimeUtils.dateStringToMillis(
                utcTime,
                DateTimeUtils.DATE_FORMAT
            )
            // A null id throws here, and that error becomes a PresenterException.
            if (panchayatStaffViewModel.id!!.isNotEmpty()) {
                // Only server-origin records get update stamps. A record with an id whose
                // originServer is false or null keeps its existing stamps unchanged.
                if (panchayatStaffViewModel.originServer == true) {
                    /* Record already exists, updating the staff record */
                    panchayatStaffViewModel.updatedTime = createdUpdatedTime
                    panchayatStaffViewModel.updatedUser =
                        userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                }
            } else { /* if record doesn't exist, create new staff record */
                panchayatStaffViewModel.createdTime = createdUpdatedTime
                panchayatStaffViewModel.createdUser =
                    userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                // New records are marked as not from the server. This sends a later delete down
                // the local-only path in handleDeleteOptionClick, as long as dataSync is also
                // false.
                panchayatStaffViewModel.originServer = false
            }
            panchayatStaff = PanchayatStaff()
            panchayatStaff = PanchayatStaffViewModel.toDao(panchayatStaffViewModel)
            // Whatever the view model held, the saved entity is marked unsynced, and any earlier
            // response error message is cleared.
            panchayatStaff?.dataSync = false
            panchayatStaff?.responseErrorMsg = null
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    private fun handleEditOptionClick() {
        try {
            panchayatStaffViewModel?.let {
                // Resets the FAB menu before leaving the screen. A null id means the form is never
                // opened.
                ViewStaffFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            panchayatStaffViewModel?.id?.let {
                router.gotoPanchayatStaffForm(it)
            }

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun handleRemoveOptionCLick() {
        try {
            // The reason may contain only letters, digits, comma, period, #, colon, slash, space,
            // underscore and hyphen. Error text is shown on the TextInputLayout.
            val isValid: Boolean = ValidationUtils.validateReasonOrComment(
                activity.binding.panchayatStaffRemoveReasonLayout.tilRemoveReason,
                activity.binding.panchayatStaffRemoveReasonLayout.tietRemoveReason,
                app.getString(R.string.enter_delete_reason),
                app.getString(R.string.enter_valid_delete_reason),
                "a-zA-Z0-9,\\.#:/ _\\-",
                true
            )
            if (isValid) {
                val staffRemoveReason: String =
                    activity.binding.panchayatStaffRemoveReasonLayout.tietRemoveReason.text.toString()
                // The loaded view model supplies the id. If it was never loaded, the confirm
                // dialog never appears.
                panchayatStaffViewModel?.let { staff ->
                    AlertDialogUtil.showAlertDialog(
                        activity, AlertType.CRITICAL,
                        (activity.resources.getString(R.string.delete)),
                        activity.resources.getString(R.string.delete_warn_message_for_staff),
                        false, null, null,
                        false,
                        object : AlertDialogAcceptCallback {
                            override fun onAccept() {
                                // The reason is read once, before the dialog opens, so later edits
                                // to the field do not change what is sent.
                                deleteSyncedPanchayatStaffHelper(
                                    staff.id,
                                    staffRemoveReason
                                )
                            }
                        })
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun deleteSyncedPanchayatStaffHelper(id: String, reason: String) {
        try {

            // The surrounding try catches only errors that happen while launching. Errors inside
            // the coroutine bypass it.
            CoroutineScope(Dispatchers.Main).launch {
                // On the success path, deletePanchayatStaffHelper hides this loader. On the error
                // path, the call below hides it.
                WidgetUtils.showLoading(activity)
                val res = withContext(Dispatchers.IO) {
                    interactor.deleteSyncedPanchayatStaffApi(id, reason)
                }
                // Success deletes the local row, and so does a 404, which is treated as the record
                // no longer existing on the server. A 400 body is parsed for field errors, and
                // every other code goes to the shared API error handler.
                when (res) {
                    is ApiResponse.Success -> {
                        /* Calling Delete Staff in local db */
                        withContext(Dispatchers.Main) {
                            // The local row is removed only after the server has accepted or
                            // already lacks the record. A failed request therefore leaves the
                            // local copy in place.
                            deletePanchayatStaffHelper(id)
                        }
                    }
                    is ApiResponse.Error -> {
                        when (res.code) {
                            ApiConstants.HTTP_404 -> {
                                /* Calling Delete Staff in local db */
                                deletePanchayatStaffHelper(id)
                            }
                            ApiConstants.HTTP_400 -> {
                                errorResponseHandlerForDeleteStaff(res.message)
                            }
                            else -> {
                                ApiErrorResponseHandler.handleApiError(res, activity)
                            }
                        }
                        // The loader is hidden here after any error code is handled. Only the two
                        // 404 and 400 handlers run before it.
                        WidgetUtils.hideLoading()
                    }

                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun handleCloseRemoveButtonClick(view: View) {
        // Hides the keyboard and collapses the reason panel, but leaves the typed text in place.
        // handleDeleteOptionClick clears that text the next time the panel opens.
        ViewUtils.hideVirtualKeyboard(activity, view)
        activity.binding.panchayatStaffRemoveReasonLayout.removeReasonLayout.visibility =
            View.GONE
    }

    /**
     * Chooses the delete flow. Only a record where both dataSync and originServer are exactly
     * false is deleted locally. A null in either flag counts as synced and opens the reason panel.
     */
    private fun handleDeleteOptionClick() {
        try {
            panchayatStaffViewModel?.let {
                ViewStaffFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            panchayatStaffViewModel?.let { staff ->
                if (staff.dataSync == false && staff.originServer == false) {
                    activity.binding.panchayatStaffRemoveReasonLayout.removeReasonLayout.visibility =
                        View.GONE
                    // A local-only record with a null aid gets no dialog, so nothing happens on
                    // that tap.
                    if (staff.aid != null) {
                        AlertDialogUtil.showAlertDialog(
                            activity, AlertType.CRITICAL,
                            (activity.resources.getString(R.string.delete)),
                            activity.resources.getString(R.string.delete_warn_message_for_staff),
                            true, null, null,
                            false,
                            object :
                                AlertDialogAcceptCallback {
                                override fun onAccept() {
                                    // deletePanchayatStaffHelper is a suspend function, so it
                                    // needs a coroutine. It switches dispatchers itself, which
                                    // makes the wrapping IO context redundant but harmless.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        withContext(activity.dispatcherIO) {
                                            deletePanchayatStaffHelper(uuid = staff.id)
                                        }
                                    }
                                }

                            })
                    }
                } else {
                    // Starts the reason entry empty each time. The btnRemove click then validates
                    // the text in handleRemoveOptionCLick.
                    activity.binding.panchayatStaffRemoveReasonLayout.tietRemoveReason.text?.clear()
                    activity.binding.panchayatStaffRemoveReasonLayout.removeReasonLayout.visibility =
                        View.VISIBLE
                    activity.binding.panchayatStaffRemoveReasonLayout.removetitle.text =
                        activity.resources.getString(R.string.delete_reason)
                    activity.binding.panchayatStaffRemoveReasonLayout.btnRemove.text =
                        activity.resources
                            .getString(R.string.delete)
                }

            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Deletes the row on IO, then returns to main for the toast, hiding the loader and going back
     * to the list. This runs both after a successful API delete and for local-only records.
     */
    override suspend fun deletePanchayatStaffHelper(uuid: String) {
        try {
            withContext(activity.dispatcherIO) {
                interactor.deletePanchayatStaffItemById(uuid)
            }
            withContext(activity.dispatcherMain) {
                // The name comes from the panchayatStaff field, which only
                // preparePanchayatStaffObject assigns. The value loaded in onViewCreated is a
                // local and does not set it.
                val message: String =
                    app.getString(R.string.staff_with) + " " + panchayatStaff?.name + " " + app.getString(
                        R.string.deleted_successfully
                    )
                ViewUtils.showToast(message)
                WidgetUtils.hideLoading()
                router.goToPanchayatStaffList()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun errorResponseHandlerForDeleteStaff(msg: String?) {
        try {
            // A null message becomes the text "null" here, and that text is then passed to the
            // JSON parser.
            val errorResponse: String = msg.toString()
            val errorDataMap =
                JsonConversionUtils.getMapFromJSON(
                    errorResponse
                )
            // Each entry with a non-empty key and value shows its own dialog. A body with two such
            // entries produces two dialogs, and a null map produces none.
            errorDataMap?.forEach { (key: String, value: String) ->
                if (key.isNotEmpty() && value.isNotEmpty()) {
                    // A single entry whose value is "OrgEmploy.form.removeComment.error" produces
                    // the input-error dialog that names the remove-reason field. Any other value
                    // gets the generic operation-failed dialog.
                    if (value == "OrgEmploy.form.removeComment.error") {
                        val alertTitle: String = activity.resources.getString(R.string.input_error)
                        val alertMessage: String = activity.resources.getString(
                            R.string.please_check
                        )
                        val fieldName: String = activity.resources.getString(R.string.remove_reason)
                        val reasonText: String =
                            activity.resources.getString(R.string.input_field_try_again)
                        val spannableString: SpannableStringBuilder =
                            ViewUtils.getSpannableString(
                                alertMessage,
                                fieldName,
                                reasonText
                            )
                        // Both dialogs use drawables from the activity's resources. The
                        // input-error dialog has warning styling, and the generic failure dialog
                        // has its own warning-colored button.
                        val dialogBackgroundDrawable: Drawable = activity.resources.getDrawable(
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                        )
                        val buttonBackgroundDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.button_rounded_warning)
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                            activity,
                            alertTitle,
                            spannableString,
                            dialogBackgroundDrawable,
                            buttonBackgroundDrawable,
                            R.drawable.warning_icon
                        )
                    } else {
                        val alertTitle: String = activity.getString(R.string.warning_title)
                        val alertMessage: String = activity.getString(R.string.operation_failed)
                        val dialogBackgroundDrawable: Drawable = activity.resources.getDrawable(
                            R.drawable.alert_dialog_rounder_top_corners
                        )
                        val buttonBackgroundDrawable: Drawable =
                            activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                        AlertDialogUtils.showOKDialog(
                            activity,
                            alertTitle,
                            alertMessage,
                            dialogBackgroundDrawable,
                            buttonBackgroundDrawable,
                            R.drawable.warning_icon
                        )

                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

}
