/*
 * Drives the Kolagaram details and form screens. It rebuilds a Kolagaram record from the values
 * held in KolagaramPreferences, shows it with its owners through the view, saves it through the
 * interactor, and queues an upload event when a connection is present. FAB menu clicks branch to
 * edit, authorise, invoice, delete, arrears and map actions, all of which read the shared
 * kolagaram and ownersList fields. Those fields are filled either by prepareKolagaramDataObject or
 * by the background tasks that receive this presenter. onViewCreated or onFormViewCreated must run
 * first, because they fetch the preference singletons; until then every kolagaramPrefs call
 * through ?. does nothing and returns null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.pubsubDemo.Event
import com.beltelin.panchayatseva.govt.sambala.pubsubDemo.OfflineEventQueue
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives the view and the hosting activity; the activity supplies strings, drawables and the
 * binding layouts, and is handed to the router and the dialog utilities.
 */
class KolagaramDetailsPresenter(
    private var view: KolagaramDetailsContract.View?,
    val activity: KolagaramDetailsActivity
) : KolagaramDetailsContract.Presenter {

    private var appSharedPreferences: AppSharedPreferences? = null
    private var contextPrefs: ContextPreferences? = null
    /**
     * Stays null until one of the two view-created callbacks assigns the singleton, so reads made
     * earlier yield null rather than failing.
     */
    var kolagaramPrefs: KolagaramPreferences? = null
    var objectIdString: String? = null
    /**
     * Built with this presenter so the interactor can call back into it.
     */
    val interactor: KolagaramDetailsContract.Interactor = KolagaramDetailsInteractor(this)
    val contractRouter: KolagaramDetailsContract.Router = KolagaramDetailsRouter(activity)
    /**
     * Set from the owners JSON in prepareKolagaramDataObject, or left to the load tasks;
     * showKolagaramData is called only when this is non-null.
     */
    var ownersList: List<Citizen>? = null
    /**
     * Starts false and is copied into isAuthorizedLocal of each Kolagaram that
     * prepareKolagaramDataObject builds.
     */
    private var isAuthorized: Boolean = false
    private var userSessionPreferences: UserSessionPreferences? = null
    private var streetNamesList: List<String> = ArrayList()
    /**
     * The record currently shown. Every action helper below reads it, and each call to
     * prepareKolagaramDataObject replaces it with a new instance.
     */
    var kolagaram: Kolagaram? = null
    /**
     * Target of every withContext switch in this class, so the blocking tasks run off the main
     * thread while the launching coroutine waits for them.
     */
    val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * Saves the current record and, when a connection is present, queues it for upload; any
     * exception raised in the synchronous part is rethrown as PresenterException.
     */
    override fun saveOptionClicked() {
        try {
            // Clears the captured-location flag as the first step of every save, whether or not
            // the database save below runs.
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
            kolagaram?.let { owner ->
                ownersList?.let {
                    // The save runs only when both the record and the owners list exist; if either
                    // is null, nothing is written.
                    interactor.saveKolagaramDataInDatabase(owner, it)
                }
            }
            // Connectivity is checked once, at click time. When offline, no event is queued here,
            // and only the log line runs.
            if (NetworkUtils.isNetworkConnected(activity)) {
                CoroutineScope(Dispatchers.IO).launch {
                    // The event carries the type label and the record id. It is added from a fresh
                    // IO scope that is not tied to the activity, so the add can finish after the
                    // screen closes.
                    OfflineEventQueue.addEvent(Event.Upload("Kolagaram", kolagaram!!.id))
                }
            } else {
                Log.e("no", "network")
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Returns at once. The duplicate check runs in a main-thread coroutine that receives the
     * database error text and this presenter.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            checkDuplicateRecordExistenceTask(exceptionString,this@KolagaramDetailsPresenter)
        }
    }

    /**
     * Maps a database error message to a duplicate dialog. A null message does nothing, and a
     * message that matches none of the three substrings shows no dialog.
     */
    override fun checkDuplicateRecord(exceptionString: String?) {
        exceptionString?.let {
            // The failing column is identified from the database error message
            when {
                exceptionString.contains("kolagaram_name") -> {
                    // The highlighted value is the name stored in preferences. If that key is
                    // missing, the message argument passed to the dialog is null.
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        activity.getString(R.string.duplicate_found),
                        kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_NAME_KEY)?.let { name ->
                            ViewUtils.getSpannableString(
                                activity.getString(R.string.kolagaram_name_already_exists),
                                name,
                                activity.getString(R.string.already_exist_try_again)
                            )
                        },
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
                // Same dialog as the name case, but it highlights the stored GP sanction id.
                exceptionString.contains("gp_sanction_id") -> {
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        activity.resources.getString(R.string.duplicate_found),
                        kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_GP_SANCTION_ID_KEY)?.let { sanctionId ->
                            ViewUtils.getSpannableString(
                                activity.getString(R.string.gp_sanction_already_exists),
                                sanctionId,
                                activity.getString(R.string.already_exist_try_again)
                            )
                        },
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
                // Matches a uniqueness error on the latitude and longitude pair together, not on
                // either column alone.
                exceptionString.contains("kolagaram.latitude, kolagaram.longitude") -> {
                    // The highlighted text is latitude, newline, the "and" string, newline,
                    // longitude. For example, 12.9 and 77.5 give "12.9\n" + and + "\n77.5". A
                    // missing value appears as the text null, because Kotlin string concatenation
                    // prints null that way.
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        activity.resources.getString(R.string.duplicate_found),
                        ViewUtils.getSpannableString(
                            activity.getString(R.string.geo_location_already_exists_msg),
                            (kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_LATITIDE_KEY) + "\n" + activity.getString(R.string.and) + "\n" + kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_LONGITUDE_KEY)),
                            activity.getString(R.string.already_exist_try_again)
                        ),
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }
            }
        }

    }

    /**
     * Prepares the create or edit form. It fetches the preference singletons, shows a loader, then
     * builds the record on the main thread and swaps the loader for the content.
     */
    override fun onFormViewCreated() {
        try {
            kolagaramPrefs = KolagaramPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            PropertyUtils.showLoading(activity,activity.binding.kolagaramDetailsMainLayout)
            CoroutineScope(Dispatchers.Main).launch {
                // Edit mode loads the stored record first. Create mode goes straight to building a
                // new record from whatever the form preferences hold.
                if (kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT) == true) {
                    withContext(dispatcherIo) {
                        // withContext suspends until the load finishes, so the lines below see
                        // whatever kolagaram the task left; if it is still null, every ?. step
                        // below is skipped.
                        loadFormDataTask(this@KolagaramDetailsPresenter)
                    }
                    // These preference writes must come before prepareKolagaramDataObject, because
                    // it reads IS_FROM_SERVER, UPDATED_TIME_KEY, UPDATED_USER_KEY and
                    // ARREARS_VALUE_KEY back into the new record.
                    kolagaram?.isFromServer?.let {
                        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_FROM_SERVER, it)
                    }
                    // Only records that came from the server get a fresh update time and the
                    // signed-in user name stamped on them. Local records keep whatever values are
                    // already stored.
                    if (kolagaram?.isFromServer == true) {
                        kolagaramPrefs?.put(
                            KolagaramPreferences.Key.UPDATED_TIME_KEY,
                            DateUtils.getFormattedDateInIST()
                        )
                        kolagaramPrefs?.put(
                            KolagaramPreferences.Key.UPDATED_USER_KEY,
                            userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                        )
                    }
                    kolagaramPrefs?.put(KolagaramPreferences.Key.ARREARS_VALUE_KEY,kolagaram?.arrears)
                    prepareKolagaramDataObject()
                    PropertyUtils.showContent(activity,activity.binding.kolagaramDetailsMainLayout)
                } else {
                    prepareKolagaramDataObject()
                    PropertyUtils.showContent(activity,activity.binding.kolagaramDetailsMainLayout)
                }
            }
        } catch (e: Exception) {
            // Synchronous failures are rethrown as InteractorException, not as PresenterException
            // as in the other methods.
            throw InteractorException(e)
        }
    }

    /**
     * Prepares the read-only details screen. It loads the owners off the main thread, then shows
     * the creation-details block and the record.
     */
    override fun onViewCreated() {
        try {
            kolagaramPrefs = KolagaramPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            PropertyUtils.showLoading(activity,activity.binding.kolagaramDetailsMainLayout)
            CoroutineScope(Dispatchers.Main).launch {
                // Read on the main thread before the load starts, so the task, which receives this
                // presenter, can see the object id.
                objectIdString = kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID)
                withContext(dispatcherIo) {
                    loadOwnersDataTask(this@KolagaramDetailsPresenter)
                }
                activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
                // The record is shown only when an owners list exists; if the view was cleared by
                // onDestroy, nothing is drawn.
                ownersList?.let { owner -> view?.showKolagaramData(kolagaram, owner) }
                PropertyUtils.showContent(activity,activity.binding.kolagaramDetailsMainLayout)
            }

        } catch (e: Exception) {
            throw InteractorException(e)
        }
    }

    /**
     * Builds a new Kolagaram entirely from KolagaramPreferences, stores it in kolagaram, parses
     * the owners JSON into ownersList, and shows both. In create mode you get a fresh UUID, state
     * ACTIVE, and null geo and QR ids. In edit mode the stored id, state, geo id and QR code are
     * kept.
     */
    override fun prepareKolagaramDataObject() {
        val isEditState =
            kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false) == true
        val objectId =
            if (isEditState) kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID).toString() else AppUtils.generateUUID()
        var objectState = ""
        var  geolocationId: String? = null
        var qrCodeId: String? = null
        if(isEditState){
            objectState = kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_STATE).toString()
            geolocationId = kolagaramPrefs?.getString(KolagaramPreferences.Key.PROPERTY_GEO_ID_KEY,"")
            qrCodeId = kolagaramPrefs?.getString(KolagaramPreferences.Key.PROPERTY_QR_CODE,"")
        }else{
            objectState = ObjectState.ACTIVE.name
        }
        val imageBase64 = ImageUtils.imageBase64Encode(kolagaramPrefs?.KOLOGARAM_IMAGE)
        // The name is trimmed before use. A missing name becomes the text "null" for the same
        // toString reason.
        val kolagaramName = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_NAME_KEY)?.trim().toString()
        val kolagaramAddress = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_ADDRESS_KEY)
        val villageName = kolagaramPrefs?.getString(KolagaramPreferences.Key.VILLAGE_NAME_KEY)
        val villageId = kolagaramPrefs?.getString(KolagaramPreferences.Key.VILLAGE_ID_KEY)
        // The explicit null default keeps an absent sanction id as null rather than an empty
        // value.
        val gPSanctionId = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_GP_SANCTION_ID_KEY, null)
        val categoryType = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_CATEGORY_TYPE_KEY)
        val annualTurnover = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_ANNUAL_TURNOVER_KEY)
        val kolagaramMotorCapacity = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_MOTOR_CAPACITY_KEY)
        val kolagaramLatitude = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_LATITIDE_KEY)
        val kolagaramLongitude = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_LONGITUDE_KEY)
        // Every record built here is marked unsynced, so each save through this object is flagged
        // as not yet synced.
        val isDataSync = false
        // Absent timestamps default to 0L, and an absent unlock id defaults to an empty string.
        val createdTime = kolagaramPrefs?.getLong(KolagaramPreferences.Key.CREATED_TIME_KEY, 0L)
        val updatedTime = kolagaramPrefs?.getLong(KolagaramPreferences.Key.UPDATED_TIME_KEY, 0L)
        val createdUser = kolagaramPrefs?.getString(KolagaramPreferences.Key.CREATED_USER_KEY, "")
        val updatedUser = kolagaramPrefs?.getString(KolagaramPreferences.Key.UPDATED_USER_KEY, "")
        val isFromServer = kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_FROM_SERVER, false)
        val kolagaramUnlockID = kolagaramPrefs?.getString(KolagaramPreferences.Key.KOLAGARAM_PROPERTY_UNLOCK_ID_KEY, "")
        // Absent arrears default to the string "0".
        var arrears = kolagaramPrefs?.getString(KolagaramPreferences.Key.ARREARS_VALUE_KEY, "0")
        kolagaram = Kolagaram(
            objectId,
            kolagaramName,
            kolagaramAddress,
            villageName,
            villageId,
            gPSanctionId,
            categoryType,
            annualTurnover,
            kolagaramMotorCapacity,
            kolagaramLatitude,
            kolagaramLongitude,
            imageBase64,
            isDataSync,
            createdTime,
            updatedTime,
            createdUser,
            updatedUser,
            responseErrorMsg =  "",
            isFromServer = isFromServer,
            isAuthorizedLocal = isAuthorized,
            pendingPropertyId =kolagaramUnlockID,
            geoId = geolocationId,
            qrCode = qrCodeId,
            arrears = arrears,
            objState = objectState
        )
        val gson = Gson()
        // The TypeToken carries the generic List<Citizen> type through erasure so Gson can build
        // Citizen elements rather than maps.
        val arrayTutorialType = object : TypeToken<List<Citizen>>() {}.type
        val json = kolagaramPrefs?.getString(KolagaramPreferences.Key.OWNERS_LIST_KEY)
        // Gson returns null for null or empty JSON, which leaves ownersList null and skips the
        // display on the next line.
        ownersList = gson.fromJson(json, arrayTutorialType)
        ownersList?.let { view?.showKolagaramData(kolagaram, it) }
    }

    /**
     * Routes FAB clicks by view id. A null view or an unknown id matches no branch, and
     * synchronous exceptions are rethrown as PresenterException.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.fabOptionsButton -> activity.toggleFabMenu()
                R.id.fab_finish -> saveOptionClicked()
                R.id.fab_edit -> kolagaramEditHelper()
                R.id.fab_authorize -> kolagaramAuthoriseHelper()
                R.id.fab_invoice -> kolagaramInvoiceHelper()
                R.id.fab_delete -> kolagaramDeleteHelper()
                R.id.kolagaram_fab_add_arrears -> kolagaramArrearsHelper()
                // The map coordinates come from the text currently shown in the location labels,
                // not from the kolagaram object.
                R.id.fab_show_maps -> AppUtils.navigateToMaps(activity,activity.binding.viewLocationSurveyTimesLayout.latitudeLabel.text.toString(),activity.binding.viewLocationSurveyTimesLayout.longitudeLabel.text.toString())
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Dropping the view makes every later view?.showKolagaramData call a no-op, including calls
     * from coroutines still running.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Deletes the record off the main thread, then confirms with a toast, hides the loader and
     * reopens the list screen.
     */
    override fun deleteUnSyncedKolagaramHelper(id: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    deleteUnSyncedKolagaramTask(id,this@KolagaramDetailsPresenter)
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                Intent(activity, KolagaramListActivity::class.java).apply {
                    // CLEAR_TOP removes any activities above an existing list screen in the back
                    // stack, and this details activity is also finished explicitly.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(this)
                    activity.finish()
                }
            }
        } catch (e: java.lang.Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Opens the form in edit mode unless the record is already authorised locally; an authorised
     * record only gets an explanatory dialog.
     */
    private fun kolagaramEditHelper() {
        try {
            activity.toggleFabMenu()
            if (kolagaram?.isAuthorizedLocal == true) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.resources.getString(R.string.unable_edit_title),
                    activity.getString(R.string.already_authorized_property_not_editable),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            } else {
                // The flags and the OBJECT_ID must be written before the form opens. The form's
                // onFormViewCreated branches on IS_KOLAGARAM_FORM_EDIT, and
                // prepareKolagaramDataObject reads the id back.
                kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, false)
                kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, true)
                kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, false)
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS,false)
                kolagaramPrefs?.put(KolagaramPreferences.Key.OBJECT_ID, kolagaram?.id)
                contractRouter.openKolagaramForm()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Checks run in order: already authorised, then not synced, then confirm. A null isDataSync
     * passes the second check, and a null record shows nothing.
     */
    private fun kolagaramAuthoriseHelper() {
        try {
            activity.toggleFabMenu()
            if (kolagaram?.isAuthorizedLocal == true) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.getString(R.string.authorize),
                    activity.getString(R.string.already_property_authorised_select_other_property),
                    activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )
            } else if (kolagaram?.isDataSync == false) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.getString(R.string.upload_required),
                    activity.getString(R.string.upload_the_property_to_authorise_the_data),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon

                )
            } else if (kolagaram != null) {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    activity,
                    activity.resources.getString(R.string.authorize),
                    activity.resources.getString(R.string.authorize_selected_properties),
                    activity.resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_success),
                    R.drawable.ic_checked_radio_button,
                    object : AlertDialogCallback {
                        // The flag is set only on the in-memory record. The toast and the move to
                        // the list happen before the update task is even launched.
                        override fun onAccept() {
                            kolagaram?.isAuthorizedLocal = true
                            ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
                            contractRouter.goToKolagaramList()
                            CoroutineScope(Dispatchers.Main).launch {
                                updateAuthorizedKolagaramTask(this@KolagaramDetailsPresenter)
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Loads invoice data for the id stored in preferences, then records the invoice context and
     * opens the invoice details screen.
     */
    private fun kolagaramInvoiceHelper() {
        try {
            activity.toggleFabMenu()
            CoroutineScope(Dispatchers.Main).launch {
                val propertyId = kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID).toString()
                var invoiceData:Any?=null
                withContext(dispatcherIo) {
                    loadInvoiceTask(invoiceData,this@KolagaramDetailsPresenter,propertyId)
                }
                InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS, true)
                // The id handed to the invoice screen is taken from the kolagaram object, while
                // the loading step used the OBJECT_ID preference.
                InvoicePreferences.getInstance()?.put(InvoicePreferences.Key.PROPERTY_ID_KEY, kolagaram?.id)
                contractRouter.goToKolagaramInvoiceDetails()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Deletion is offered only for a record whose isDataSync and isFromServer are both exactly
     * false; any other case, including nulls, gets the info dialog instead.
     */
    private fun kolagaramDeleteHelper() {
        try {
            activity.toggleFabMenu()
            // The local copy is what the dialog callback captures, so the deletion acts on the
            // record as it was at click time even if the field is replaced later.
            val kolagaramData = kolagaram
            if (kolagaramData != null) {
                if (kolagaramData.isDataSync == false && kolagaramData.isFromServer == false) {
                    // A record with a null name gets neither the confirmation nor the info dialog.
                    if(kolagaramData.kolagaramName !=null) {
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            activity,
                            activity.resources.getString(R.string.delete),
                            activity.resources.getString(R.string.delete_warn_message_for_property),
                            activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_critical),
                            R.drawable.ic_delete_white_24dp,
                            object : AlertDialogCallback {
                                override fun onAccept() {
                                    // onAccept runs after the outer try has already returned, so
                                    // errors are shown in a dialog here instead of being rethrown.
                                    try {
                                        CoroutineScope(Dispatchers.Main).launch {
                                            deleteKolagaramTask(kolagaramData,this@KolagaramDetailsPresenter)
                                        }
                                    } catch (e: Exception) {
                                        AlertDialogUtils.exceptionCustomDialog(activity, e)
                                    }
                                }
                            }
                        )
                    }
                }
                else {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.resources.getString(R.string.delete),
                        activity.resources.getString(R.string.delete_alert_error_msg),
                        activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                        activity.resources.getDrawable(R.drawable.button_rounded_info),
                        R.drawable.grey_info_icon
                    )
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Records which property type the arrears screen serves, then opens it; nothing happens when
     * no record is loaded.
     */
    private fun kolagaramArrearsHelper() {
        try {
            activity.toggleFabMenu()
            kolagaram?.let {
                appSharedPreferences?.put(AppSharedPreferences.Key.ARREARS_SCREEN,PropertyType.KOLAGARAM.name)
                contractRouter.goToAddArrearsForm()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

}
