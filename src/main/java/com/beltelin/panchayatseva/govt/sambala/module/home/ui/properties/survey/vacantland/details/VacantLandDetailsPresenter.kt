/*
 * Shows one vacant-land record and handles its floating action menu, using values held in
 * VacantLandPreferences or a record loaded by its stored OBJECT_ID. On the form path,
 * prepareVacantLandDataObject turns the preference keys into vacantLand plus ownersList, and
 * saveOptionClicked passes both to interactor.saveVacantLandDataInDatabase. On the saved-record
 * path, onViewCreated runs a background load on the IO dispatcher and then reads the same two
 * fields. Results go to the view through a nullable reference that onDestroy clears, so coroutines
 * still running afterwards stop updating it. The edit, authorize, invoice, delete and arrears
 * actions check flags on the in-memory vacantLand, then either show a dialog or write preference
 * keys before the router opens the next screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the view as nullable so it can be dropped in onDestroy. The activity stays non-null and
 * supplies strings, drawables, bindings and navigation to every helper below.
 */
class VacantLandDetailsPresenter(
    private var view: VacantLandDetailsContract.View?,
    val activity: VacantLandDetailsActivity
) :
    VacantLandDetailsContract.Presenter {

    /**
     * Null until prepareVacantLandDataObject or the loading path has filled it. While it is null,
     * the delete, arrears and authorize helpers show nothing. The edit helper still opens the
     * form, with a null OBJECT_ID.
     */
    var vacantLand: VacantLand? = null
    /**
     * Owners of the record. Both saving and showing the data are skipped while this is null, for
     * example when OWNERS_LIST holds no JSON.
     */
    var ownersList: List<Citizen>? = null
    private var streetNamesList: List<String> = ArrayList()

    /**
     * Copied into each prepared VacantLand as its local authorization flag. Nothing in this class
     * changes it from false.
     */
    private var isAuthorized: Boolean = false
    val contractRouter: VacantLandDetailsContract.Router = VacantLandDetailsRouter(activity)
    /**
     * The interactor is given this presenter, so it can call back into the Presenter methods
     * defined here.
     */
    val interactor: VacantLandDetailsContract.Interactor = VacantLandDetailsInteractor(this)
    /**
     * Assigned only in onFormViewCreated, so it stays null on the saved-record path. The
     * preference fields below are all null until onFormViewCreated or onViewCreated has run.
     */
    private var userSessionPreferences: UserSessionPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    var contextPrefs: ContextPreferences? = null
    var vacantLandPrefs: VacantLandPreferences? = null


    /**
     * Clears the captured-location flag first, then saves only when an owner list was parsed.
     * vacantLand must already have been built, since the !! throws if it is null.
     */
    override fun saveOptionClicked() {
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        if (ownersList != null) {
            interactor.saveVacantLandDataInDatabase(
                vacantLand!!,
                this@VacantLandDetailsPresenter.ownersList!!
            )

        }

    }


    /**
     * Starts a main-dispatcher coroutine that hands the exception text and this presenter to
     * checkDuplicateRecordInBackground. It returns at once, before that work finishes.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            checkDuplicateRecordInBackground(exceptionString, this@VacantLandDetailsPresenter)
        }
    }

    /**
     * Turns an error text into a duplicate warning by searching it for column names. A null text
     * shows nothing.
     */
    override fun checkDuplicateRecord(exceptionString: String?) {
        if (exceptionString != null) {
            // when takes the first branch whose substring appears in the text, so branch order
            // decides which dialog is shown. A text that matches none of them shows no dialog.
            when {
                exceptionString.contains("vacantland_name") -> {
                    var spannableStringBuilder: SpannableStringBuilder? = null
                    val warning = activity!!.getString(R.string.duplicate_found)

                    // The message stays null when the preferences or the stored name are missing,
                    // and the dialog is then shown with a null message.
                    if (vacantLandPrefs != null) {
                        val vacantLandName =
                            vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANT_LAND_NAME_KEY)
                        if (vacantLandName != null) {
                            spannableStringBuilder = ViewUtils.getSpannableString(
                                activity!!.getString(R.string.vacantland_name_already_exists),
                                vacantLandName,
                                activity!!.getString(R.string.already_exist_try_again)
                            )
                        }
                    }
                    val titleDrawable =
                        activity!!.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val positiveButtonDrawable =
                        activity!!.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        warning,
                        spannableStringBuilder,
                        titleDrawable,
                        positiveButtonDrawable,
                        R.drawable.warning_icon
                    )
                }

                // A text containing longitude gets a fixed message that names no coordinates.
                exceptionString.contains("longitude") -> {
                    val warning = activity!!.getString(R.string.duplicate_found)
                    val info = activity!!.getString(R.string.same_gps_values_already_exists)
                    val titleDrawable =
                        activity!!.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val positiveButtonDrawable =
                        activity!!.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showOKDialog(
                        activity,
                        warning,
                        info,
                        titleDrawable,
                        positiveButtonDrawable,
                        R.drawable.warning_icon
                    )
                }

                // Builds the message from both stored coordinates, each on its own line with the
                // localized word and between them. A missing coordinate is printed as null because
                // toString is called on the nullable read.
                exceptionString.contains("vacantLand.latitude, vacantLand.longitude") -> {
                    val warning = activity!!.getString(R.string.duplicate_found)
                    val errorMessage =
                        ViewUtils.getSpannableString(
                            activity!!.getString(R.string.geo_location_already_exists_msg),
                            (vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANTLAD_LATITUDE)
                                .toString() + "\n" + activity!!.getString(
                                R.string.and
                            ) + "\n" + vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANTLAND_LONGITUDE)
                                .toString()),
                            activity!!.getString(R.string.already_exist_try_again)
                        )
                    val titleDrawable =
                        activity!!.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val positiveButtonDrawable =
                        activity!!.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        warning,
                        errorMessage,
                        titleDrawable,
                        positiveButtonDrawable,
                        R.drawable.warning_icon
                    )
                }
            }
        }


    }

    /**
     * Entry point for the form path. It binds three preference singletons, shows the loading
     * state, then builds the record inside a main-dispatcher coroutine. In edit mode it first runs
     * loadVacantLandEditDataInBackground on IO and copies some vacantLand values into preferences,
     * because prepareVacantLandDataObject reads only preferences. Both branches end by building
     * the object and replacing the loading state with content.
     */
    override fun onFormViewCreated() {
        vacantLandPrefs = VacantLandPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        userSessionPreferences = UserSessionPreferences.getInstance()
        PropertyUtils.showLoading(activity, activity.binding.vacantlandDetailsMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            // Only an explicit true counts as edit mode. False, or a null caused by unbound
            // preferences, takes the new-record branch.
            if (vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT) == true) {
                withContext(Dispatchers.IO) {
                    loadVacantLandEditDataInBackground(this@VacantLandDetailsPresenter)
                }
                // IS_FROM_SERVER is written only when vacantLand has a non-null value. Otherwise
                // the key keeps whatever it held before.
                vacantLand?.isFromServer?.let {
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.IS_FROM_SERVER,
                        it
                    )
                }
                // The update time and the logged-in user name are recorded only for records whose
                // isFromServer is true.
                if (vacantLand?.isFromServer == true) {
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.PROP_UPDATION_TIME,
                        DateUtils.getFormattedDateInIST()
                    )
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.PROP_UPDATED_USER,
                        userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                    )
                }

                // Writes the loaded arrears into preferences so that prepareVacantLandDataObject
                // carries them into the rebuilt object instead of its "0" default.
                vacantLandPrefs?.put(VacantLandPreferences.Key.ARREARS_VALUE,vacantLand?.arrears)
                // Runs after the IO block has returned, so the preferences it reads already
                // include the values written above.
                prepareVacantLandDataObject()

                PropertyUtils.showContent(activity, activity.binding.vacantlandDetailsMainLayout)
            } else {
                // For a new record there is nothing to load, so the object is built straight from
                // the form values in preferences.
                prepareVacantLandDataObject()
                PropertyUtils.showContent(activity, activity.binding.vacantlandDetailsMainLayout)
            }
        }

    }

    /**
     * Entry point for viewing a saved record. It passes the stored OBJECT_ID to
     * loadVacantLandDataInBackground on IO, then shows vacantLand and ownersList. Unlike
     * onFormViewCreated, it never binds userSessionPreferences and never calls
     * prepareVacantLandDataObject.
     */
    override fun onViewCreated() {
        vacantLandPrefs = VacantLandPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        PropertyUtils.showLoading(activity, activity.binding.vacantlandDetailsMainLayout)

        CoroutineScope(Dispatchers.Main).launch {
            // A missing id becomes the text null through toString and is passed on as that text.
            val objectId = vacantLandPrefs?.getString(VacantLandPreferences.Key.OBJECT_ID).toString()
            withContext(Dispatchers.IO) {
                loadVacantLandDataInBackground(this@VacantLandDetailsPresenter, objectId)
            }
            // The creation-details section is made visible only on this path.
            activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
            // If ownersList is still null after loading, nothing is shown, but the loading state
            // is still replaced by content.
            if (ownersList != null) {
                view?.showVacantLandData(vacantLand, ownersList!!)
            }
            PropertyUtils.showContent(activity, activity.binding.vacantlandDetailsMainLayout)
        }

    }


    /**
     * Rebuilds vacantLand and ownersList from the preference keys the form wrote, replacing any
     * earlier object, and shows them when owners exist. Edit mode keeps the stored id and object
     * state, while a new record gets a fresh UUID and the ACTIVE state. For example, with
     * IS_VACANTLAND_EDIT true and OBJECT_ID holding an id, that same id is reused, so the rebuilt
     * object keeps the existing record's identity.
     */
    override fun prepareVacantLandDataObject() {
        // Precondition: the preferences must be bound and the edit flag readable. Otherwise the !!
        // throws before any other work is done.
        val isEditForId = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT)!!
        val id = if (isEditForId) {
            vacantLandPrefs!!.getString(VacantLandPreferences.Key.OBJECT_ID).toString()
        }else{
            AppUtils.generateUUID()
        }
        // The flag is read a second time to choose the object state, with the same outcome as the
        // id choice above.
        var isEditForState = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT)!!
        var objectState = if (isEditForState){
            vacantLandPrefs!!.getString(VacantLandPreferences.Key.OBJECT_STATE).toString()
        }else{
            ObjectState.ACTIVE.name
        }
        val tempImage = vacantLandPrefs!!.VACANT_LAND_IMAGE
        val finalImage = ImageUtils.imageBase64Encode(tempImage)
        // Each text field calls toString on a nullable read, so an absent key reaches the object
        // as the text null rather than as null.
        val landCategory =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.LAND_CATEGORY).toString()
        val landSubCategory =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.LAND_SUB_CATEGORY).toString()
        val vacantLandName =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANT_LAND_NAME_KEY).toString()

        val streetName =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.STREET_NAME).toString()
        val villageName =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VILLAGE_NAME).toString()
        val villageId =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VILLAGE_ID).toString()
        val wardNumber =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.WARD_NUMBER).toString()

        val landMeasurementType =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.LAND_MEASUREMENT_TYPE_VACANT)
                .toString()
        val siteLength =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.SITE_LENGTH_KEY).toString()
        val siteWidth =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.SITE_BREADTH_KEY).toString()
        val measurement =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.MEASUREMENT_VALUE).toString()
        val vacantLandArea =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANTLAND_AREA).toString()
        val latitude =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANTLAD_LATITUDE).toString()
        val longitude =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANTLAND_LONGITUDE).toString()

        // Every object built here starts as not synced, whatever the sync state of a record being
        // edited.
        val isDataSync = false
        // Time values default to 0 and text values to an empty string, except arrears, which
        // defaults to the text "0". If the preferences are unbound, each of these values is null.
        val propertyCreatedAt =
            vacantLandPrefs?.getLong(VacantLandPreferences.Key.PROP_CREATION_TIME, 0)
        val propertyUpdatedAt =
            vacantLandPrefs?.getLong(VacantLandPreferences.Key.PROP_UPDATION_TIME, 0)
        val propertyCreatedBy =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.PROP_CREATED_USER, "")
        val propertyUpdatedBy =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.PROP_UPDATED_USER, "")
        val isFromServer =
            vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_FROM_SERVER, false)
        val isAuthorizedLocal = isAuthorized
        val propertyUnlockId =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, "")
        val propertyGeoId =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.PROPERTY_GEO_ID, "")
        val propertyQrCode =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.PROPERTY_QR_CODE, "")
        val arrears =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.ARREARS_VALUE, "0")

        // The arguments are positional, so their order must match the VacantLand constructor. The
        // empty string and the null in the middle are passed as fixed values.
        vacantLand = VacantLand(
            id,
            landCategory,
            landSubCategory,
            vacantLandName,
            streetName,
            villageName,
            villageId,
            wardNumber,
            landMeasurementType,
            siteLength,
            siteWidth,
            measurement,
            vacantLandArea,
            latitude,
            longitude,
            finalImage,
            isDataSync,
            propertyCreatedAt,
            propertyUpdatedAt,
            propertyCreatedBy,
            propertyUpdatedBy,
            "",
            isFromServer,
            isAuthorizedLocal,
            null,
            propertyUnlockId,
            propertyGeoId,
            propertyQrCode,
            arrears,
            objectState
        )

        // OWNERS_LIST holds a JSON array of Citizen, and the TypeToken keeps the element type for
        // Gson. A null or empty string yields a null list, so the owners are then neither shown
        // nor saved.
        val ownersListStr =
            vacantLandPrefs?.getString(VacantLandPreferences.Key.OWNERS_LIST)
        val owners: List<Citizen>? =
            Gson().fromJson(ownersListStr, object : TypeToken<List<Citizen>>() {}.type)
        ownersList = owners

        // The view is updated only when owners exist and onDestroy has not yet cleared the view.
        if (ownersList != null) {
            view?.showVacantLandData(vacantLand, ownersList!!)
        }

    }

    /**
     * Dropping the view turns later view calls from running coroutines into no-ops. The activity
     * reference is kept.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Dispatches the floating action buttons by view id. An unknown or null view does nothing, and
     * any exception thrown directly in a handler is rethrown wrapped in ActivityException.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.fabOptionsButton -> activity.toggleFabMenu()
                R.id.fab_finish -> {
                    saveOptionClicked()
                }

                R.id.fab_edit -> vacantLandEditHelper()
                R.id.fab_authorize -> vacantLandAuthorizeHelper()
                R.id.fab_invoice -> vacantLandInvoiceHelper()
                R.id.fab_delete -> vacantLandDeleteHelper()
                // Opens maps with the coordinates as shown in the location labels rather than the
                // fields of vacantLand, so it relies on the layout having been filled.
                R.id.fab_show_maps -> {
                    AppUtils.navigateToMaps(
                        activity,
                        activity.binding.viewLocationSurveyTimesLayout.latitudeLabel.text.toString(),
                        activity.binding.viewLocationSurveyTimesLayout.longitudeLabel.text.toString()
                    )
                }
                R.id.vacant_land_fab_add_arrears -> vacantLandAddArrearsHelper()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Refuses to edit a locally authorized record. Otherwise it writes the preference flags that
     * make the form open in edit mode for this record's id. onFormViewCreated and
     * prepareVacantLandDataObject read those keys, so they must be written before the router opens
     * the form.
     */
    private fun vacantLandEditHelper() {
        try {
            // Each helper toggles the menu first, whichever branch follows.
            activity.toggleFabMenu()
            if (vacantLand?.isAuthorizedLocal == true) {
                val title: String = activity.getString(R.string.unable_edit_title)
                val errorMsg: String =
                    activity.getString(R.string.already_authorized_property_not_editable)
                val titleDrawable =
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val positiveButtonDrawable =
                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                AlertDialogUtils.showOKDialog(
                    activity,
                    title,
                    errorMsg,
                    titleDrawable,
                    positiveButtonDrawable,
                    R.drawable.warning_icon
                )
            } else {

                vacantLandPrefs?.put(
                    VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE,
                    false
                )
                vacantLandPrefs?.put(
                    VacantLandPreferences.Key.IS_VACANTLAND_EDIT,
                    true
                )
                vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE, false)
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
                // The record id becomes OBJECT_ID, which the edit-mode branch of
                // prepareVacantLandDataObject reuses as the object's id.
                vacantLandPrefs?.put(
                    VacantLandPreferences.Key.OBJECT_ID,
                    vacantLand?.id
                )
                contractRouter.openVacantLandForm()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Authorization has three outcomes. An already authorized record shows an info dialog, an
     * unsynced one asks for an upload first, and anything else asks for confirmation. For example,
     * isAuthorizedLocal false and isDataSync null skip the upload warning, because only an
     * explicit false matches, and reach the confirmation dialog.
     */
    private fun vacantLandAuthorizeHelper() {
        try {
            activity.toggleFabMenu()
            if (vacantLand?.isAuthorizedLocal == true) {
                val info: String = activity.getString(R.string.authorize)
                val infoActivityMsgText: String =
                    activity.getString(R.string.already_property_authorised_select_other_property)
                var titleDrawable =
                    activity.resources.getDrawable(
                        R.drawable.alert_info_dialog_fillrequired_rounder_top_corners
                    )
                var positiveButtonDrawable =
                    activity.resources.getDrawable(
                        R.drawable.button_rounded_info
                    )
                AlertDialogUtils.showOKDialog(
                    activity,
                    info,
                    infoActivityMsgText,
                    titleDrawable,
                    positiveButtonDrawable,
                    R.drawable.grey_info_icon
                )
            } else {
                if (vacantLand?.isDataSync == false) {
                    var warning: String = activity.getString(R.string.upload_required)
                    var uploadActivityMsgText: String =
                        activity.getString(R.string.upload_the_property_to_authorise_the_data)
                    var titleDrawable =
                        activity.resources.getDrawable(
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                        )
                    var positiveButtonDrawable =
                        activity.resources.getDrawable(
                            R.drawable.button_rounded_warning
                        )
                    AlertDialogUtils.showOKDialog(
                        activity,
                        warning,
                        uploadActivityMsgText,
                        titleDrawable,
                        positiveButtonDrawable,
                        R.drawable.warning_icon
                    )
                } else {
                    // A null vacantLand shows nothing here.
                    vacantLand?.let {
                        val warning: String =
                            activity.resources.getString(R.string.authorize)
                        val info: String =
                            activity.resources.getString(R.string.authorize_selected_properties)
                        var titleDrawable =
                            activity.resources.getDrawable(
                                R.drawable.alert_success_dialog_fillrequired_rounder_top_corners
                            )
                        var positiveButtonDrawable =
                            activity.resources.getDrawable(
                                R.drawable.button_rounded_success
                            )

                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            activity, warning, info, titleDrawable, positiveButtonDrawable,
                            R.drawable.ic_checked_radio_button, object :
                                AlertDialogCallback {
                                override fun onAccept() {
                                    // Only the in-memory flag is set here. Navigation to the list
                                    // happens first, and onVacantLandAuthorizedInBackground is
                                    // started afterwards with this presenter.
                                    vacantLand?.isAuthorizedLocal = true
                                    ViewUtils.showToast(
                                        activity.getString(R.string.property_successfully_authorized)
                                    )
                                    contractRouter.goToVacantLandList()
                                    CoroutineScope(Dispatchers.Main).launch {
                                        onVacantLandAuthorizedInBackground(this@VacantLandDetailsPresenter)
                                    }
                                }
                            })
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Looks up invoice reference data for the stored OBJECT_ID on IO and opens the invoice details
     * only when some is found. Otherwise an info dialog says that none is available. A missing
     * OBJECT_ID is passed as the text null.
     */
    private fun vacantLandInvoiceHelper() {
        try {
            activity.toggleFabMenu()
            CoroutineScope(Dispatchers.Main).launch {
                val objectId =
                    vacantLandPrefs?.getString(VacantLandPreferences.Key.OBJECT_ID)
                var invoiceReferenceData: Any? = null
                withContext(Dispatchers.IO) {
                    invoiceReferenceData = loadInvoiceReferenceInBackground(
                        this@VacantLandDetailsPresenter,
                        objectId.toString()
                    )
                }
                // Any non-null result counts as found; its contents are not inspected.
                if (invoiceReferenceData != null) {
                    // Both keys are written before routing, so they are already set when the
                    // invoice screen opens. The property id comes from vacantLand, not from
                    // OBJECT_ID.
                    InvoicePreferences.getInstance()?.put(
                        InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS,
                        true
                    )
                    InvoicePreferences.getInstance()
                        ?.put(InvoicePreferences.Key.PROPERTY_ID_KEY, vacantLand?.id)
                    contractRouter.goToVacantLandInvoiceDetails()
                } else {
                    var warning: String = activity.getString(R.string.no_invoice_details)
                    var uploadActivityMsgText: String =
                        activity.getString(R.string.no_invoice_details_available_for_this_property)
                    val titleDrawable =
                        activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
                    val positiveButtonDrawable =
                        activity.resources.getDrawable(R.drawable.button_rounded_info)
                    AlertDialogUtils.showOKDialog(
                        activity,
                        warning,
                        uploadActivityMsgText,
                        titleDrawable,
                        positiveButtonDrawable,
                        R.drawable.grey_info_icon
                    )
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Delete is offered only when both isDataSync and isFromServer are exactly false; a null in
     * either one shows the info dialog. For example, isDataSync false with isFromServer null leads
     * to the delete_alert_error_msg dialog. A null vacantLand shows nothing.
     */
    private fun vacantLandDeleteHelper() {
        try {
            activity.toggleFabMenu()
            vacantLand?.let { land ->
                if (land.isDataSync == false && land.isFromServer == false) {
                    // Only properties neither uploaded nor fetched from the server can be deleted
                    land.vacantLandName?.let {
                        // Reached only when the record has a name; a null name shows no dialog at
                        // all.
                        val warning: String =
                            activity.resources.getString(R.string.delete)
                        val info: String =
                            activity.resources.getString(R.string.delete_warn_message_for_property)
                        val titleDrawable =
                            activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners)
                        val positiveButtonDrawable =
                            activity.resources.getDrawable(R.drawable.button_rounded_critical)

                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            activity, warning, info, titleDrawable, positiveButtonDrawable,
                            R.drawable.ic_delete_white_24dp, object : AlertDialogCallback {
                                override fun onAccept() {
                                    try {
                                        // The delete runs in a main-dispatcher coroutine, and
                                        // deleteVacantLandInBackground receives the record and
                                        // this presenter. The surrounding try covers only the
                                        // launch itself.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            deleteVacantLandInBackground(
                                                land,
                                                this@VacantLandDetailsPresenter
                                            )
                                        }
                                    } catch (e: Exception) {
                                        AlertDialogUtils.exceptionCustomDialog(
                                            activity,
                                            e
                                        )
                                    }
                                }
                            })
                    }
                } else {
                    val info = activity.getString(R.string.delete)
                    val errorMessage =
                        activity.getString(R.string.delete_alert_error_msg)
                    var titleDrawable =
                        activity.resources.getDrawable(
                            R.drawable.alert_info_dialog_fillrequired_rounder_top_corners
                        )
                    var positiveButtonDrawable =
                        activity.resources.getDrawable(
                            R.drawable.button_rounded_info
                        )
                    AlertDialogUtils.showOKDialog(
                        activity,
                        info,
                        errorMessage,
                        titleDrawable,
                        positiveButtonDrawable,
                        R.drawable.grey_info_icon
                    )
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Tags the arrears screen with the vacant-land property type, then opens the arrears form.
     * Nothing happens while vacantLand is null. If appSharedPreferences is unbound, the tag is
     * skipped but the form still opens.
     */
    private fun vacantLandAddArrearsHelper() {
        try {
            activity.toggleFabMenu()
            vacantLand?.let {
                appSharedPreferences?.put(AppSharedPreferences.Key.ARREARS_SCREEN, PropertyType.VACANT_LAND.name)
                contractRouter.goToAddArrearsForm()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Deletes the record with the given id on IO. Then, on the main dispatcher, it shows a toast,
     * hides the loading widget and returns to the list.
     */
    override fun deleteUnSyncedVacantLandHelper(id: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    deleteUnSyncedVacantLandInBackground(this@VacantLandDetailsPresenter, id)
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                val intent = Intent(activity, VacantLandListActivity::class.java)
                // CLEAR_TOP removes any screens stacked above an existing list activity. finish
                // then closes this screen, so Back cannot return to the deleted record.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
