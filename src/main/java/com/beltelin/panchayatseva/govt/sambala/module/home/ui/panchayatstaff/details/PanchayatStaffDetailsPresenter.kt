/*
 * Runs the staff details and staff form screens: it answers clicks and toolbar items, loads a
 * staff record, builds one from entered values, and deletes records. The interactor does storage
 * and network work, the router opens the form, and the activity's binding supplies the widgets.
 * Screen mode and the selected record pass through PanchayatStaffPreferences flags
 * (IS_PANCHAYAT_STAFF_EDIT, IS_PANCHAYAT_STAFF_DETAILS_PAGE, OBJECT_ID), and the panchayatStaff
 * field holds the record every action works on. onViewCreated or onFormViewCreated must run first,
 * because they assign the preference fields that later calls read.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable so onDestroy can detach it. Work launched before that then finds null and
 * skips its view calls.
 */
class PanchayatStaffDetailsPresenter(
    private var view: PanchayatStaffDetailsContract.View?,
    val activity: PanchayatStaffDetailsActivity
) : PanchayatStaffDetailsContract.Presenter {
    /**
     * The interactor gets this presenter as its callback target.
     */
    val interactor: PanchayatStaffDetailsContract.Interactor = PanchayatStaffDetailsInteractor(this)
    private val contractRouter: PanchayatStaffDetailsContract.Router =
        PanchayatStaffDetailsRouter(activity)
    /**
     * Null until onViewCreated or onFormViewCreated assigns it. Until then every ?. put and get on
     * it does nothing, and any flag check compared with true counts as false.
     */
    var panchayatStaffPrefs: PanchayatStaffPreferences? = null
    /**
     * Holds the record being shown or edited. Loading, building and each delete path read and
     * replace it.
     */
    var panchayatStaff: PanchayatStaff? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null

    /**
     * Picks the action by widget id. A null view matches no branch, so nothing happens.
     */
    override fun clickListener(view: View?) {
        if (view?.getId() == R.id.btn_close_remove_reason) {
            // The keyboard is hidden before the reason panel is collapsed, so it is not left open
            // over the details.
            ViewUtils.hideVirtualKeyboard(activity, view)
            activity.binding.panchayatStaffRemoveReasonLayout.removeReasonLayout.setVisibility(View.GONE)
        } else if (view?.getId() == R.id.fabOptionsButton) {
            activity.toggleFabMenu()
        } else if (view?.getId() == R.id.fab_finish) {
            saveOptionClicked()
        } else if (view?.getId() == R.id.fab_edit) {
            // The flags below put the form into edit mode: not create, edit, not details page.
            // OBJECT_ID tells onFormViewCreated which record to load.
            activity.toggleFabMenu()
            panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE, false);
            panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT, true);
            panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE, false);
            panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.OBJECT_ID, panchayatStaff?.id);
            contractRouter.openPanchayatStaffForm();
        } else if (view?.getId() == R.id.btnRemove) {
            // Reached from the Remove button inside the reason panel that showRemoveReason opened.
            showAlertForDeletion();
        } else if (view?.getId() == R.id.fab_delete) {
            activity.toggleFabMenu()
            showRemoveReason()
        }

    }

    /**
     * Does nothing when no record is loaded. Any failure from the interactor is rethrown wrapped
     * in PresenterException.
     */
    override fun saveOptionClicked() {
        try {
            panchayatStaff?.let {
                interactor.savePanchayatStaffDataInDatabase(it)
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    override fun toolbarOptionListener(item: MenuItem) {
        try {
            // Menu item ids as assigned by PanchayatSevaActionbar: 4 finish, 3 edit, 12 remove
            if (item.itemId == PanchayatSevaActionbar.finishItemId) {
                saveOptionClicked()
            } else if (item.itemId == PanchayatSevaActionbar.editItemId) {
                // A record marked isDataSync cannot be edited. The user gets a warning dialog and
                // the form is not opened. An unsynced record, or a null one, goes to the edit
                // branch.
                if (panchayatStaff?.isDataSync == true) {
                    AlertDialogUtils.showAlertOkDialogByContext(
                        activity,
                        activity.resources.getString(R.string.unable_edit_title),
                        activity.resources.getString(R.string.unable_edit_message),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                } else {
                    panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE, false);
                    panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT, true);
                    panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE, false);
                    panchayatStaffPrefs?.put(PanchayatStaffPreferences.Key.OBJECT_ID, panchayatStaff?.id);
                    contractRouter.openPanchayatStaffForm();

                }
            } else if (item.itemId == PanchayatSevaActionbar.removeItemId) {
                // Removal always starts with showRemoveReason, which decides whether a reason is
                // needed.
                showRemoveReason()
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }
    /**
     * Second step of removal, run after the reason panel. A server record needs a valid reason and
     * a confirmation before the server delete. A local record that is neither synced nor from the
     * server is deleted at once. Any other state does nothing.
     */
    private fun showAlertForDeletion() {
        try {
            if (panchayatStaff?.isFromServer == true) {
               // The reason field is checked with the two error messages and a character-class
               // string. Deletion goes on only when the check returns true.
               var isValidReason= ValidationUtils.validateReasonOrComment(activity.binding.panchayatStaffRemoveReasonLayout.tilRemoveReason,activity.binding.panchayatStaffRemoveReasonLayout.tietRemoveReason,PanchayatSevaGovtApplication.app.getString(R.string.enter_delete_reason),PanchayatSevaGovtApplication.app.getString(R.string.enter_valid_delete_reason), "a-zA-Z0-9,\\.#:/ _\\-" ,true);
                if (isValidReason) {
                    val removedReason: String= activity.binding.panchayatStaffRemoveReasonLayout.tietRemoveReason.getText().toString()
                    // The id and the typed reason are saved to preferences here. The confirm
                    // callback reads the reason back from there, not from the text field.
                    PanchayatStaffPreferences.getInstance()?.put(PanchayatStaffPreferences.Key.OBJECT_ID,panchayatStaff?.id.toString())
                    PanchayatStaffPreferences.getInstance()?.put(PanchayatStaffPreferences.Key.REMOVE_COMMENT,"" + removedReason+"")
                    panchayatStaff?.let { staff ->
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            activity,
                            activity.resources.getString(R.string.delete),
                            activity.resources.getString(R.string.delete_warn_message_for_staff),
                            activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_critical),
                            R.drawable.ic_delete_white_24dp,
                            object : AlertDialogCallback {
                                @SuppressLint("CheckResult")
                                override fun onAccept() {
                                    try {
                                        // If the stored comment is missing, the elvis operator
                                        // gives an empty string, so the following !! always
                                        // receives a value.
                                        val removedReason: String? =panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.REMOVE_COMMENT) ?: ""
                                        deleteServerPanchayatStaffHelper(staff.id,removedReason!!);
                                    } catch (exception: Exception) {
                                        // A failure inside the dialog callback is shown in an
                                        // exception dialog, because rethrowing there would not
                                        // reach this method's catch.
                                        AlertDialogUtils.exceptionCustomDialog(activity, exception)
                                    }
                                }
                            })
                    }
                }
            } else {
                // A local unsynced record has no server copy, so it is removed locally with no
                // reason and no dialog.
                if (panchayatStaff?.isDataSync == false && panchayatStaff?.isFromServer == false) {
                    panchayatStaff?.let {
                        deletePanchayatStaffHelper(it.id)
                    }
                }
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Prepares the form screen. In edit mode the stored record is fetched only to copy its server
     * flag and to stamp update time and user. preparePanchayatStaffDataObject then replaces
     * panchayatStaff with an object built from preference values. In create mode the fetch is
     * skipped.
     */
    override fun onFormViewCreated() {
        try {
            panchayatStaffPrefs = PanchayatStaffPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            // The coroutine starts on Main and moves only the database read to IO. Code after
            // withContext resumes on Main, where touching the binding and the view is allowed.
            CoroutineScope(Dispatchers.Main).launch {
                if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT) == true) {
                    withContext(Dispatchers.IO) {
                        panchayatStaff =
                            interactor.fetchPanchayatStaffById(panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.OBJECT_ID).toString())
                    }
                    // IS_FROM_SERVER is written before preparePanchayatStaffDataObject, which
                    // reads it back into the built object.
                    panchayatStaff?.isFromServer?.let {
                        panchayatStaffPrefs?.put(
                            PanchayatStaffPreferences.Key.IS_FROM_SERVER, it
                        )
                    }
                    // Only server records get UPDATION_TIME and UPDATED_USER. Local records keep
                    // whatever these keys already hold.
                    if (panchayatStaff?.isFromServer == true) {
                        panchayatStaffPrefs?.put(
                            PanchayatStaffPreferences.Key.UPDATION_TIME,
                            DateUtils.getFormattedDate()
                        )
                        panchayatStaffPrefs?.put(
                            PanchayatStaffPreferences.Key.UPDATED_USER,
                            userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        )
                    }

                }
                // Runs in both modes, after the optional fetch has finished, because it is inside
                // the same coroutine.
                preparePanchayatStaffDataObject()
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Prepares the details screen. It always fetches the record named by OBJECT_ID and then shows
     * it. There is no create or edit branch here.
     */
    override fun onViewCreated() {
        try {
            panchayatStaffPrefs = PanchayatStaffPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    panchayatStaff =
                        interactor.fetchPanchayatStaffById(panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.OBJECT_ID).toString())
                }
                // The creation-details section is made visible only after the fetch, just before
                // the data is bound.
                activity.binding.viewPanchayatStaffDetailsLayout.viewSurveyDetailsLayout.propertyCreationDetails.visibility =
                    View.VISIBLE
                // The view is checked with ?., so a destroyed screen skips this call.
                // panchayatStaff is forced non-null.
                view?.showPanchayatStaffData(panchayatStaff!!)
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Builds a PanchayatStaff entirely from stored preference values and shows it. The id comes
     * from OBJECT_ID when editing, or from a new UUID when creating.
     */
    override fun preparePanchayatStaffDataObject() {
        try {
            val objectId =
                if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT)!!) {
                    // toString() on a nullable String gives the text "null" when the key is
                    // missing. The same holds for every field read below that has no default.
                    panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.OBJECT_ID).toString()
                } else {
                    AppUtils.generateUUID()
                }
            // The image kept in PANCHAYAT_STAFF_IMAGE is Base64-encoded before it is stored on the
            // record.
            val photo = ImageUtils.imageBase64Encode(panchayatStaffPrefs?.PANCHAYAT_STAFF_IMAGE)
            val aadhaar: String = appSharedPreferences?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE).toString()
            val aadharNo = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_AADHAAR_NUMBER_KEY).toString()
            val name: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_NAME_KEY).toString()
            val surName: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_SUR_NAME_KEY).toString()
            val fatherHusbandName: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_FATHER_SPOUSE_NAME_KEY).toString()
            val contact: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_MOBILE_KEY).toString()
            val gender: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_GENDER_KEY).toString()
            val dob: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_DOB_KEY).toString()
            val email: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_EMAIL_KEY).toString()
            val designation: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_DESIGNATION_KEY).toString()
            val qualification: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_QUALIFICATION).toString()
            val joiningDate: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.STAFF_JOINING_KEY).toString()

            // The audit fields are read with an empty-string default, so missing keys give ""
            // rather than "null".
            val createdAt: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.CREATION_TIME, "").toString()
            val updatedAt: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.UPDATION_TIME, "").toString()
            val isFromServer: Boolean? = panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_FROM_SERVER, false)
            val createdBy: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.CREATED_USER, "").toString()
            val updatedBy: String = panchayatStaffPrefs?.getString(PanchayatStaffPreferences.Key.UPDATED_USER, "").toString()
            // createdTime is always empty here, separate from createdAt.
            val createdTime: String = ""

            // Arguments are positional and must match the constructor order. The literal empty
            // string after joiningDate and the false after photo are fixed for every object built
            // here.
            panchayatStaff = PanchayatStaff(
                objectId,
                aadhaar,
                aadharNo,
                name,
                surName,
                fatherHusbandName,
                contact,
                gender,
                dob,
                email,
                designation,
                qualification,
                joiningDate,
                "",
                photo,
                false,
                createdAt,
                updatedAt,
                createdTime,
                isFromServer,
                createdBy,
                updatedBy
            )
            // The new object is shown at once. Saving happens only later through
            // saveOptionClicked.
            view?.showPanchayatStaffData(panchayatStaff!!)
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Finish is added in create or edit mode. Remove and edit are added on the details page. The
     * checks are independent, so if the edit and details flags are both true, all three items
     * appear. After fab_edit only finish appears, because edit is true and details is false.
     */
    override fun getActionbarOptions(menu: Menu?) {
        if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE) == true) {
            PanchayatSevaActionbar.setFinishOptionMenu(menu)
        } else if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT) == true) {
            PanchayatSevaActionbar.setFinishOptionMenu(menu)
        }
        if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE) == true) {

            PanchayatSevaActionbar.setRemoveOptionMenu(menu);
            PanchayatSevaActionbar.setEditOptionMenu(menu);
        }
    }

    /**
     * Reads the first space-separated word of the message. For "UNIQUE constraint failed:
     * panchayat_staff.aid", the word is "UNIQUE" and the aid column matches, so the duplicate
     * dialog appears. "No Exception" goes back to the staff listing. Any other text does nothing.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        try {
            // A null message fails this !!, and the catch turns that into a PresenterException.
            val errorCode: String = exceptionString?.split(" ")?.get(0)!!
            if (errorCode == "UNIQUE") {
                if (exceptionString.contains("panchayat_staff.aid")) {
                    AlertDialogUtils.showAlertOkDialogByContext(
                        activity,
                        activity.resources.getString(R.string.duplicate_found),
                        activity.resources.getString(R.string.panchayat_staff_already_exist),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
            } else if (exceptionString == "No Exception") {
                AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Staff Listing")
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)

        }
    }

    /**
     * Deletes the local row on IO, then shows a toast, hides the loader and returns to the
     * listing. The server path also ends here, so this is where its loader is closed on success or
     * 404.
     */
    @SuppressLint("CheckResult")
    override fun deletePanchayatStaffHelper(id: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    interactor.deletePanchayatStaffItemById(id)
                }
                // The name comes from the panchayatStaff field when the toast is built, not from
                // the id passed in.
                ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.staff_with) + " " + panchayatStaff?.name + " " + PanchayatSevaGovtApplication.app.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Staff Listing")
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * Shows a loader, calls the server delete on IO, then branches on the result. Success and 404
     * both remove the local row, because 404 means the server has no such record. A 400 response
     * is parsed for field errors. Other errors go to the shared API error handler.
     */
    @SuppressLint("CheckResult")
    override fun deleteServerPanchayatStaffHelper(id: String, reason:String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                WidgetUtils.showLoading(activity)

                val result=kotlinx.coroutines.withContext(Dispatchers.IO) {interactor.deleteServerPanchayatStaff(id,reason)}

                when (result) {
                    is ApiResponse.Success -> {
                        kotlinx.coroutines.withContext(Dispatchers.Main){
                            deletePanchayatStaffHelper(id)
                        }
                    }
                    is ApiResponse.Error -> {
                        if (result.code == ApiConstants.HTTP_404){
                            deletePanchayatStaffHelper(id)
                        }else if (result.code == ApiConstants.HTTP_400){
                            errorResponseHandlerForDeleteStaff(result.message)
                        }else{
                            ApiErrorResponseHandler.handleApiError(
                                result,
                                activity
                            )
                        }
                        // Runs after every error branch. In the 404 case,
                        // deletePanchayatStaffHelper's own coroutine also hides the loader.
                        WidgetUtils.hideLoading()
                    }
                }

            }
        } catch (exception: Exception) {
            throw PresenterException(exception)

        }
    }

    /**
     * The error body is parsed into a map, and each entry with a non-empty key and value shows its
     * own dialog. Two such entries give two dialogs. A null message is turned into the text "null"
     * before parsing.
     */
    override fun errorResponseHandlerForDeleteStaff(msg: String?) {
        try {
            val errorResMap: HashMap<String,String>? =JsonConversionUtils.getMapFromJSON(msg.toString());
            errorResMap?.forEach{ (key, value) ->
                if (key.isNotEmpty() && value.isNotEmpty()) {
                    // This value alone means the remove comment was rejected. The user is pointed
                    // to the remove reason field, and any other value gets a generic
                    // operation-failed dialog.
                    if (value=="OrgEmploy.form.removeComment.error") {
                        AlertDialogUtils.showCustomDuplicateAlertDialog(
                            activity,
                            activity.resources.getString(R.string.input_error),
                            ViewUtils.getSpannableString(
                                activity.resources.getString(R.string.please_check),
                                activity.resources.getString(R.string.remove_reason),
                                activity.resources.getString(R.string.input_field_try_again)
                            ),
                            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_warning),
                            R.drawable.warning_icon
                        )
                    } else {
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.getString(R.string.warning_title),
                            activity.getString(R.string.operation_failed),
                            activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }
                }
            };
        } catch (exception: Exception) {
            throw PresenterException(exception)

        }
    }

    override fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnected(activity)
    }

    /**
     * Only the view is released. The activity reference and preferences stay, so coroutines that
     * finish later still use them.
     */
    override fun onDestroy() {
        view = null;
    }

    /**
     * First step of removal. A server record opens the reason panel with its field cleared, and
     * the delete waits for btnRemove. A local unsynced record closes the panel and asks for
     * confirmation only. A synced local record, or no record at all, does nothing.
     */
    private fun showRemoveReason() {
        try {
            if (panchayatStaff?.isFromServer == true) {
                // The field is cleared so a reason typed in an earlier attempt is not sent again.
                activity.binding.panchayatStaffRemoveReasonLayout.tietRemoveReason.getText()?.clear()
                activity.binding.panchayatStaffRemoveReasonLayout.removeReasonLayout.setVisibility(View.VISIBLE)
                activity.binding.panchayatStaffRemoveReasonLayout.removetitle.setText(activity.resources.getString(R.string.delete_reason))
                activity.binding.panchayatStaffRemoveReasonLayout.btnRemove.setText(activity.resources.getString(R.string.delete))
            } else {
                if (panchayatStaff?.isDataSync == false && panchayatStaff?.isFromServer == false) {
                    activity.binding.panchayatStaffRemoveReasonLayout.removeReasonLayout.setVisibility(
                        View.GONE
                    )
                    panchayatStaff?.let { staff ->
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            activity,
                            activity.resources.getString(R.string.delete),
                            activity.resources.getString(R.string.delete_warn_message_for_staff),
                            activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_critical),
                            R.drawable.ic_delete_white_24dp,
                            object : AlertDialogCallback {
                                // Deletes locally with no server call, because this record never
                                // reached the server.
                                override fun onAccept() {
                                    try {
                                        deletePanchayatStaffHelper(staff.id)
                                    } catch (exception: Exception) {
                                        AlertDialogUtils.exceptionCustomDialog(activity, exception)
                                    }
                                }
                            })
                    }
                }
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)

        }
    }
}
