/*
 * Presenter for a panchayat resolution details screen, with two ways in: onViewCreated loads a
 * stored resolution by the object id kept in preferences, and onFormViewCreated builds a new
 * resolution from form values kept in preferences. Either way the result lands in
 * panchayatResolution and is pushed to the view. Saving goes through the interactor, and
 * checkDuplicateRecordExistence turns an exception string into a duplicate warning, an upload, or
 * navigation back to the resolution list. An upload ends in onResolutionUploadComplete, and
 * deletion goes through a confirmation dialog. One of the two view-created methods must run first,
 * since they create the upload presenter and the preference reference the rest relies on.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details

import android.annotation.SuppressLint
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionContract
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PanchayatResolutionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NonConstantResourceId")
class PanchayatResolutionDetailsPresenter(
    private var view: PanchayatResolutionDetailsContract.View?,
    val activity: PanchayatResolutionDetailsActivity
) :
    PanchayatResolutionDetailsContract.Presenter, UploadResolutionListener {
    private var contractRouter: PanchayatResolutionDetailsContract.Router? = null
    var interactor: PanchayatResolutionDetailsContract.Interactor? = null
    /**
     * Set either by the database load in onViewCreated or by preparePanchayatResolutionDataObject,
     * and read by saveOptionClicked.
     */
    var panchayatResolution: PanchayatResolution? = null
    var isFromServer: Boolean? = false
    /**
     * Taken at construction, unlike panchayatResolutionPref below, which stays null until
     * onViewCreated or onFormViewCreated runs.
     */
    val panchayatResolutionPrefs: PanchayatResolutionPreferences? = PanchayatResolutionPreferences.getInstance()
    var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Null until a view-created method runs, so an upload requested earlier quietly does nothing.
     */
    var uploadPanchayatResolutionPresenter: UploadResolutionContract.Presenter? = null
    /**
     * Only onViewCreated sets this, so on the form path the delete action finds it null and
     * deletes nothing.
     */
    var panchayatResolutionid: String? = null

    /**
     * The router and the interactor are built once per presenter, and the interactor is handed
     * this presenter.
     */
    init {
        contractRouter = PanchayatResolutionDetailsRouter(activity)
        interactor = PanchayatResolutionDetailsInteractor(this)
    }

    override fun clickListener(view: View?) {
        // A null view or an unlisted id falls through and does nothing.
        when (view?.id) {
            R.id.llNext -> {
                contractRouter?.gotoPropertyTaxRatesCreation()
            }

            R.id.llFinish -> {
                saveOptionClicked()
            }

            R.id.ll_delete_authorized_resolution -> {
                deleteAuthorizeResolution()
            }
        }
    }

    override fun saveOptionClicked() {
        // A false or missing flag means the record is not yet stored, so it is persisted. If
        // panchayatResolution is null, nothing happens.
        if (panchayatResolutionPrefs?.getBoolean(PanchayatResolutionPreferences.Key.IS_RESOLUTION_SAVED_IN_DB) != true) {
            panchayatResolution?.let { interactor?.savePanchayatResolutionDataInDatabase(it) }
        } else {
            // The flag is reset so that the next save goes to the database again before the toast
            // and navigation.
            panchayatResolutionPrefs?.put(
                PanchayatResolutionPreferences.Key.IS_RESOLUTION_SAVED_IN_DB, false
            )
            ViewUtils.showToast(activity.getString(R.string.panchayat_resolution_saved_successfully))
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Resolution Fragment")
        }
    }

    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        // Only the first space-separated word is tested, so "UNIQUE constraint failed:
        // panchayat_resolution.code" yields "UNIQUE" and takes the resolution number branch. A
        // null string throws here because of the non-null assertion.
        val nameOfTheException = exceptionString!!.split(" ")[0]
        if ("UNIQUE" == nameOfTheException) {
            if (exceptionString.contains("panchayat_resolution.code")) {
                val title = activity.resources
                    .getString(R.string.duplicate_found)
                val spannable = activity.resources
                    .getString(R.string.panchayat_resolution_number_already_exists)
                val headerDrawable = activity.resources
                    .getDrawable(
                        R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                    )

                val buttonDrawable = activity.resources
                    .getDrawable(
                        R.drawable.button_rounded_warning
                    )
                AlertDialogUtils.showOKDialog(
                    activity, title, spannable, headerDrawable, buttonDrawable, R.drawable.warning_icon
                )
            } else if (exceptionString.contains("panchayat_resolution.name")) {
                val title = activity.resources
                    .getString(R.string.duplicate_found)
                val spannable = activity.resources
                    .getString(R.string.panchayat_resolution_name_already_exists)
                val headerDrawable =
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val buttonDrawable =
                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                AlertDialogUtils.showOKDialog(
                    activity, title, spannable, headerDrawable, buttonDrawable, R.drawable.warning_icon
                )
            }
        } else if ("No Exception" == exceptionString) {
            if (isNetworkAvailable()) {
                // The loading shown here is hidden in onResolutionUploadComplete.
                WidgetUtils.showLoading(activity) // Show loading
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        uploadPanchayatResolutionPresenter?.onViewCreated()
                    }
                }
            } else {
                // Without a network the record stays local and the user goes straight back to the
                // resolution list.
                AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Resolution Fragment")
            }
        }
    }

    override fun onDestroy() {
        // Later coroutine results call view through a safe call, so after this they skip the view
        // update.
        view = null
    }

    override fun onFormViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        uploadPanchayatResolutionPresenter = UploadResolutionPresenter(activity, this)
        preparePanchayatResolutionDataObject()
    }

    override fun onViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        uploadPanchayatResolutionPresenter = UploadResolutionPresenter(activity, this)
        // The record is fetched on the IO dispatcher, and the visibility changes below run on Main
        // once it returns.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                panchayatResolution =
                    interactor?.getPanchayatResolutionById(
                        panchayatResolutionPref?.getString(
                            PanchayatResolutionPreferences.Key.OBJECT_ID
                        )
                    )
            }
            // Delete actions appear only for a record in AUTHORIZED state. A record that is not
            // found leaves them hidden and passes null to the view.
            if (ObjectState.AUTHORIZED.name == panchayatResolution?.objectState) {
                activity.binding.llDeleteActions.visibility = View.VISIBLE
            }
            isFromServer = panchayatResolution?.isFromServer
            panchayatResolutionid = panchayatResolution?.id
            // The extra details section is shown only for the GRAMA_SABHA resolution type.
            if(panchayatResolution?.resolutionType.equals(ResolutionType.GRAMA_SABHA.name)){
                activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
            }
            view?.showPanchayatResolutionData(panchayatResolution)
        }
    }

    override fun preparePanchayatResolutionDataObject() {
        // The non-null assertion throws if the preference reference is still null, so
        // onFormViewCreated must run first.
        val objectId: String = if (panchayatResolutionPref?.getBoolean(
                PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_EDIT
            )!!
        ) {
            // In edit mode the stored object id is reused so the save targets the existing record.
            // A new form gets a fresh UUID.
            panchayatResolutionPref!!.getString(
                PanchayatResolutionPreferences.Key.OBJECT_ID
            ).toString()
        } else {
            AppUtils.generateUUID()
        }

        // The resolution copy is stored Base64-encoded inside the entity.
        val resolutionCopy = ImageUtils.imageBase64Encode(
            panchayatResolutionPref?.PANCHAYAT_RESOLUTION_COPY
        )

        val resolutionType = ResolutionType.getEnumByString(
            panchayatResolutionPref?.getString(
                PanchayatResolutionPreferences.Key.RESOLUTION_TYPE_KEY
            ).toString()
        )

        // The stored attendee string goes through PanchayatResolutionUtils to become a string of
        // staff names.
        val attendeesName =
            PanchayatResolutionUtils.idStaffNameDesignationToStaffNamesStringConverter(            panchayatResolutionPref?.getString(
                PanchayatResolutionPreferences.Key.ATTENDEES_KEY
            ).toString())

        // Arguments are positional, so their order must match the entity constructor. Calling
        // toString on a missing preference value gives the text "null". Times and users come from
        // panchayatResolutionPrefs with an empty default.
        panchayatResolution = PanchayatResolution(
            objectId,
            resolutionType,
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.NAME_KEY).toString(),
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.PANCHAYAT_RESOLUTION_NUMBER_KEY).toString(),
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.DESCRIPTION_KEY).toString(),
            attendeesName,
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.APPROVAL_PERCENTAGE_KEY).toString(),
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.MEETING_DATE_KEY).toString(),
            resolutionCopy,
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.PANCHAYAT_RESOLUTION_COPY_NAME).toString(),
            false,
            "",
            false,
            ObjectState.AUTHORIZED.name,
            panchayatResolutionPrefs?.getString(PanchayatResolutionPreferences.Key.CREATION_TIME, ""),
            panchayatResolutionPrefs?.getString(PanchayatResolutionPreferences.Key.UPDATION_TIME, ""),
            panchayatResolutionPrefs?.getString(PanchayatResolutionPreferences.Key.CREATED_USER, ""),
            panchayatResolutionPrefs?.getString(PanchayatResolutionPreferences.Key.UPDATED_USER, "")
        )

        view?.showPanchayatResolutionData(panchayatResolution)
    }

    override fun onFailedTokenUnSuccess() {
        // A failed token sends the user to the login screen.
        contractRouter?.gotoLoginScreen()
    }

    override fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnected(activity)
    }

    override suspend fun onResolutionUploadComplete() {
        // Hiding the loading must happen on the UI thread. The navigation after it runs in the
        // caller's coroutine context.
        withContext(Dispatchers.Main) { //To continue execution in UI thread
            WidgetUtils.hideLoading()
        }
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Resolution Fragment")
    }

    override fun resolutionDeleteHelper(id: String) {
        // Navigation waits until the IO deletion returns, so the list is not shown before the
        // record is gone.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                interactor?.deletePanchayatResolutionById(
                    id
                )
            }
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                activity, "To Resolution Fragment"
            )
        }
    }

    private fun deleteAuthorizeResolution() {

        // Critical-styled drawables tell this confirmation apart from the warning-styled duplicate
        // dialogs.
        val title = activity.resources.getString(R.string.delete)
        val spannable =activity.resources.getString(R.string.delete_warn_message)
        val headerDrawable = activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners)
        val buttonDrawable = activity.resources.getDrawable(R.drawable.button_rounded_critical)

        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
            activity,
            title,
            spannable,
            headerDrawable,buttonDrawable, R.drawable.ic_delete_white_24dp,
            object : AlertDialogCallback {
                override fun onAccept() {
                    try {
                        // The try only covers starting the deletion. The delete work itself runs
                        // inside the coroutine launched by resolutionDeleteHelper.
                        panchayatResolutionid?.let { resolutionDeleteHelper(it) }
                    } catch (e: Exception) {
                        AlertDialogUtils.exceptionCustomDialog(activity, e)
                    }
                }
            })
    }

}
