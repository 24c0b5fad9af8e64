/*
 * Drives the screen that shows one vacant-land property: it loads the property into a view model,
 * displays it, and turns taps on the floating action menu into edit, authorize, invoice, delete,
 * map, arrears and finish actions. onViewCreated must run first, because it fills
 * vacantLandViewModel, vacantLandId and ownersList, which the later handlers read; before that,
 * handlers that need these values find null. Data comes from the database when the PROPERTY_ID
 * intent extra is present, otherwise from a view model kept in shared preferences, which the
 * finish action validates and saves with its owners. Database work runs in withContext blocks on
 * IO dispatchers, while dialogs, navigation and view calls stay on the main thread. Failures are
 * logged and rethrown wrapped in PresenterException or ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import android.text.SpannableStringBuilder
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationResult
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel.Companion.toCitizenListModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel.Companion.toModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * Each coroutine here starts in its own new CoroutineScope rather than one bound to the activity,
 * so onDestroy only affects calls made through the nullable view field.
 */
class VacantLandViewPresenter(private var view: VacantLandViewContract.View?,
                              val activity: VacantLandViewActivity) :
    VacantLandViewContract.Presenter, BaseHelperActivity {
    /**
     * Navigates to vacant-land screens: the list after a save and the form for editing.
     */
    internal val router: VacantLandViewContract.Router = VacantLandViewRouter(activity)
    /**
     * Supplies the database operations used here: lookup by id, invoice existence and delete; it
     * is built with this presenter as its argument.
     */
    internal val interactor: VacantLandViewContract.Interactor = VacantLandViewInteractor(this)
    /**
     * Shared property router, used for the map, invoice details and add-arrears screens.
     */
    private var propertyRouter: PropertyContract.Router = PropertyRouter(activity)
    /**
     * Null until onViewCreated fetches the instance; the preference branch checks both it and its
     * preferences before reading.
     */
    private var propertySharedPreference: PropertySharedPreference? = null
    /**
     * Model shown on screen and read by every menu handler; null until the load in onViewCreated
     * finishes, and null afterwards if nothing was found.
     */
    internal var vacantLandViewModel: VacantLandViewModel? = null
    /**
     * Comes from the PROPERTY_ID extra; when it is null, the invoice action shows the no-invoice
     * dialog and the arrears action passes null on.
     */
    internal var vacantLandId: String? = null
    internal var propertyPresenter: PropertyPresenter ?= null
    /**
     * Owners as stored in the database, passed to the delete call; set only in the PROPERTY_ID
     * branch of onViewCreated, so it stays null when the screen was filled from preferences.
     */
    private var ownersList: List<Citizen>? = null

    /**
     * Returns at once; the screen is filled later, when the launched coroutine resumes on Main.
     */
    override fun onViewCreated() {
        AppLogger.log(
            loggedClass = this@VacantLandViewPresenter.javaClass,
            message = "onViewCreated is invoked for View"
        )
        CoroutineScope(Dispatchers.Main).launch {
            try {
                propertyPresenter = PropertyPresenter(activity)
                propertySharedPreference = PropertySharedPreference.getInstance()
                // Listeners are attached before any data is loaded, so a tap can arrive while
                // vacantLandViewModel is still null; the handlers use ?. for that case.
                view?.initEventListeners()
                // Without extras this is null, which sends the load to the preference branch
                // below.
                vacantLandId = activity.intent.extras?.getString(Constants.PROPERTY_ID)
                if (!vacantLandId.isNullOrEmpty()) {
                    var vacantLandProperty: VacantLandProperty? = null
                    // The result is captured through a local var because this withContext block
                    // returns Unit; the lookup runs on IO and is read back on Main.
                    withContext(CoroutineProvider.IO) {
                        vacantLandProperty = interactor.getVacantLandPropertyById(vacantLandId!!)
                    }
                    // If no row matches the id, vacantLandViewModel keeps its earlier value, null
                    // on first load, and nothing is shown below.
                    if (vacantLandProperty != null) {
                        vacantLandViewModel = VacantLand.copy(
                            vacantLandProperty!!.vacantLand,
                            vacantLandProperty!!.owners
                        )
                    }
                    // A second lookup by the same id, inside a nested IO switch, keeps the stored
                    // owners for deleteUnSyncedVacantLandProperty.
                    withContext(CoroutineProvider.IO) {
                        val vacantLand: VacantLandProperty? = withContext(Dispatchers.IO) {
                            interactor.getVacantLandPropertyById(vacantLandId!!)
                        }
                        ownersList = vacantLand?.owners
                    }

                } else {
                    // Reads the model saved under VIEW_MODEL_KEY; if the preference singleton or
                    // its preferences are null, the model is null and nothing is displayed.
                    vacantLandViewModel = if (null != propertySharedPreference && null != propertySharedPreference?.preferences) getViewModel(
                        propertySharedPreference?.preferences!!, "VIEW_MODEL_KEY",
                        VacantLandViewModel::class.java)
                    else null
                    // A model without an id skips the record read; with an id,
                    // fetchVacantLandRecordTrace runs on IO and its values overwrite the fields
                    // below.
                    if (!vacantLandViewModel?.id.isNullOrEmpty()) {
                        val vacantLand: VacantLand? =
                            withContext(Dispatchers.IO) {
                                fetchVacantLandRecordTrace()
                            }
                        // Every assignment copies from the fetched record, so if the fetch gave
                        // null, all eleven fields become null instead of keeping their old values.
                        vacantLandViewModel?.apply {
                            digitalDoorNumber=vacantLand?.digitalDoorNumber
                            qrCode=vacantLand?.qrCode
                            originServer=vacantLand?.originServer
                            authorizedLocal=vacantLand?.authorizedLocal
                            serverAuthorizedStatus=vacantLand?.serverAuthorizedStatus
                            arrears=vacantLand?.arrears
                            createdTime=vacantLand?.createdTime
                            createdUser=vacantLand?.createdUser
                            updatedTime=vacantLand?.updatedTime
                            updatedUser=vacantLand?.updatedUser
                            objState=vacantLand?.objState
                        }
                    }
                }
                // Resets the floating menu for the loaded model before the data is shown; skipped
                // when no model was loaded.
                vacantLandViewModel?.let { vacantLandViewModel ->
                    ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root,
                        vacantLandViewModel)
                }
                vacantLandViewModel?.let { vacantLandViewModel ->
                    view?.showVacantLandData(vacantLandViewModel)
                }
                AppLogger.log(
                    loggedClass = this@VacantLandViewPresenter.javaClass,
                    methodName = "onViewCreated",
                    message = "Successfully fetched vacant Land view model for view")

            } catch (exception: Exception) {
                // Logged to logcat and file with the activity, then rethrown wrapped; the throw
                // happens inside the launched coroutine, after onViewCreated has already returned
                // to its caller.
                AppLogger.log(Level.ERROR,
                    activity = activity,
                    loggedClass = this.javaClass,
                    message = exception.message.toString(),
                    exception = exception,
                    logToFile = true,
                    destination = LogDestination.LOGCAT_FILE)
                throw PresenterException(exception)
            }
        }
    }

    /**
     * Saves the model in four steps: view model to entity, owners to citizen entities, preparation
     * and validation on IO, then either a duplicate dialog or an insert followed by navigation to
     * the list.
     */
    override fun handleFinishOptionClick() {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleFinishOptionClick")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                // toModel needs a non-null model, hence the null check before !!; with no model
                // loaded the entity is null.
                val vacantLand: VacantLand? =
                    if (null != vacantLandViewModel) toModel(vacantLandViewModel!!) else null
                // Owners are converted only when both the model and its owners exist; a null
                // result here later blocks the insert.
                val ownersListModel: List<Citizen>? =
                    if (null != vacantLandViewModel && null != vacantLandViewModel?.owners) toCitizenListModel(vacantLandViewModel?.owners!!) else null
                // The same prepared object is both validated and saved, so anything prepareObject
                // sets applies to both steps.
                val preparedVacantLandModel: VacantLand? = prepareObject(vacantLand)
                var validatedInputs: ValidationResult?
                validatedInputs = withContext(Dispatchers.IO) {
                    // With no prepared entity the block yields null, so validatedInputs is null
                    // and the else branch runs, where the null check stops the insert.
                    preparedVacantLandModel?.let { validateVacantLand(it) }
                }
                // hasError == true treats a null result as no error. Example: a result with
                // hasError true and a message containing the latitude/longitude constraint name
                // shows the geo-location dialog and saves nothing.
                if (validatedInputs?.hasError == true) {
                    handleDuplicateRecord(validatedInputs.message)
                } else {
                    // The insert only happens when both the prepared entity and the owners list
                    // are non-null. onPropertySaveSuccess runs only after that insert.
                    if (null != preparedVacantLandModel && null != ownersListModel) {
                        withContext(Dispatchers.IO) {
                            saveVacantLandWithOwners(
                                preparedVacantLandModel,
                                ownersListModel)
                        }
                        // Navigation runs on Main only after the IO save has returned.
                        onPropertySaveSuccess()
                        AppLogger.log(
                            loggedClass = this@VacantLandViewPresenter.javaClass,
                            methodName = "handleFinishOptionClick",
                            message = "Property Successfully Saved",
                            showUserMessage = true)
                    }
                }
            } catch (exception: java.lang.Exception) {
                // This path wraps and rethrows inside the coroutine without writing a log entry
                // first.
                throw PresenterException(exception)
            }
        }
    }

    override fun onPropertySaveSuccess() {
        router.gotoVacantLandList()
    }

 /**
  * Builds a warning dialog by matching known constraint names inside the validation message.
  */
 override fun handleDuplicateRecord(exceptionString: String) {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleDuplicateRecord")
        try {
            var spannableString: SpannableStringBuilder? = null
            val title =
                activity.getString(R.string.duplicate_found)
            // The name constraint is tested first, so a message containing both constraint names
            // shows the name warning.
            if (exceptionString.contains(MessageConstants.TRADE_NAME_CONSTRAINT)) {
                // With a null name no text is built and no dialog appears.
                vacantLandViewModel?.vacantLandName?.let {
                    spannableString = ViewUtils.getSpannableString(
                        activity.getString(R.string.vacantland_name_already_exists),
                        it,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            } else if (exceptionString.contains(MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)) {
                val latitude: String? = vacantLandViewModel?.latitude
                val longitude: String? = vacantLandViewModel?.longitude
                // Both coordinates are required. Example: latitude 12.5 and longitude 76.1 give a
                // highlighted part of three lines: 12.5, the localized word for and, then 76.1.
                if (null != latitude && null != longitude) {
                    spannableString = ViewUtils.getSpannableString(
                        activity.getString(R.string.geo_location_already_exists_msg),
                        latitude + "\n" + activity.getString(R.string.and) + "\n" + longitude,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            }
            // A dialog appears only if one of the branches above built text; any other message
            // leads only to the log lines. The dialog receives the text through toString.
            spannableString?.let {
                AlertDialogUtil.showAlertDialog(
                    activity, AlertType.WARNING,
                    title, it.toString()
                )
            }
            AppLogger.log(loggedClass = javaClass, message = "Successfully handled DuplicateRecord")
        } catch (exception: Exception) {
            AppLogger.log(Level.ERROR,
                activity = activity,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                logToFile = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }

    /**
     * Clears the view, so coroutines that finish later skip every call made through view?.; the
     * activity reference is kept.
     */
    override fun onDestroy() {
        view = null
    }
    /**
     * The parameter view is the tapped widget and shadows the presenter's view field inside this
     * method.
     */
    override fun eventListener(view: View?) {
        try {
            view?.let {
                // getResourceEntryName throws Resources.NotFoundException for a view without a
                // resource id; the catch below turns that into ActivityException.
                val resourceName: String = it.resources.getResourceEntryName(it.id)
                AppLogger.log(loggedClass = javaClass, message = "Clicked on: $resourceName")
            }
            // Ids not listed here, and a null view, fall through with no action.
            when (view?.id) {
                // Opening or closing the menu needs a loaded model; before the load finishes, this
                // tap does nothing.
                R.id.fab_options_button -> {
                    vacantLandViewModel?.let { property ->
                        ViewPropertyFabMenuUtil.toggleFabOptions(activity.binding.root,
                            property)
                    }
                }
                R.id.fab_finish -> {
                    handleFinishOptionClick()
                }
                R.id.fab_edit -> {
                    handleEditOptionClick()
                }
                R.id.fab_authorize -> {
                    handleAuthorizeOptionClick();
                }
                R.id.fab_invoice -> {
                    handleInvoiceOptionClick()
                }
                R.id.fab_delete -> {
                    handleDeleteOptionClick()
                }
                R.id.fab_show_maps -> {
                    handleShowMapsOptionClick()
                }
                R.id.fab_add_arrears -> {
                    handleVacantLandAddArrears()
                }
            }
        } catch (exception: java.lang.Exception) {
            AppLogger.log(Level.ERROR,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                showUserMessage = true,
                destination = LogDestination.LOGCAT_FILE)
            throw ActivityException(exception)
        }
    }

    /**
     * Closes the menu, then opens the form for this id; a model without an id only closes the
     * menu.
     */
    private fun handleEditOptionClick() {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleEditOptionClick")
        try {
            vacantLandViewModel?.let { property ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root,
                    property)
            }
            vacantLandViewModel?.id?.let { id ->
                router.gotoVacantLandForm(id)
            }
        } catch (exception: java.lang.Exception) {
            AppLogger.log(Level.ERROR,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                showUserMessage = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }

    /**
     * Only asks for confirmation; the authorization runs in authorizeOptionAccepted, on a new Main
     * coroutine, once the user accepts.
     */
    private fun handleAuthorizeOptionClick() {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleAuthorizeOptionClick")
        try {
            vacantLandViewModel?.let { p ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, p)
            }
            val title = activity.resources.getString(R.string.authorize)
            val message = activity.resources.getString(R.string.authorize_selected_properties)
            // Without a loaded model neither the dialog nor the menu reset above happens.
            if (vacantLandViewModel != null) {
                AlertDialogUtil.showAlertDialog(
                    activity, AlertType.SUCCESS,
                    title, message, true, null,
                    null, false, object : AlertDialogAcceptCallback {
                        override fun onAccept() {
                            // onAccept is a plain callback, so a coroutine is started here to run
                            // the accepted action.
                            CoroutineScope(Dispatchers.Main).launch {
                                authorizeOptionAccepted()
                            }
                        }
                    }
                )
            }
        } catch (exception: Exception) {
            AppLogger.log(Level.ERROR,
                activity = activity,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                logToFile = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }

    private fun handleInvoiceOptionClick() {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleInvoiceOptionClick")
        try {
            vacantLandViewModel?.let { p ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, p)
            }
            // launch returns at once, so the lookup and the dialog or navigation run after this
            // method has returned, outside its try block.
            CoroutineScope(Dispatchers.Main).launch {
                var hasInvoiceDetails: Boolean? = null
                withContext(CoroutineProvider.IO) {
                    // A null id skips the lookup and leaves hasInvoiceDetails null.
                    hasInvoiceDetails = vacantLandId?.let { interactor.getInvoiceExistenceByVacantLandId(it) }
                }
                // Only an explicit true navigates; false or null show the no-invoice dialog.
                if (hasInvoiceDetails == true) {
                    vacantLandId?.let { propertyRouter.gotoPropertyInvoiceDetails(it) }
                } else {
                    AlertDialogUtil.showAlertDialog(activity, AlertType.INFO,
                        activity.getString(R.string.no_invoice_details),
                        activity.getString(R.string.no_invoice_details_available_for_this_property),
                        false, activity.getString(R.string.ok))
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(Level.ERROR,
                activity = activity,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                logToFile = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }

    private fun handleDeleteOptionClick() {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleDeleteOptionClick")
        try {
            vacantLandViewModel?.let { p ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, p)
            }
            vacantLandViewModel?.let { property ->
                if (property.dataSync == false && property.originServer != true) {
                    val title = activity.resources.getString(R.string.delete)
                    val message = activity.resources.getString(R.string.delete_warn_message_for_property)
                    AlertDialogUtil.showAlertDialog(activity, AlertType.CRITICAL, title, message, true,
                        null, null, false, object : AlertDialogAcceptCallback {
                            override fun onAccept() {
                                CoroutineScope(Dispatchers.Main).launch {
                                    // The model's own id is used here, while the owners come from
                                    // ownersList set in onViewCreated.
                                    deleteUnSyncedVacantLandProperty(property.id)
                                }
                            }
                        })
                } else {
                    AlertDialogUtil.showAlertDialog(activity, AlertType.INFO,
                        activity.getString(R.string.delete),
                        activity.getString(R.string.delete_alert_error_msg))
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(Level.ERROR,
                activity = activity,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                logToFile = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }

    private fun handleShowMapsOptionClick() {
        AppLogger.log(loggedClass = javaClass, message = "Invoked handleShowMapsOptionClick")
        try {
            vacantLandViewModel?.let { p ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, p)
            }
            // Coordinates are read from the text shown on screen rather than from the model, so
            // the map receives whatever those fields display.
            val latitude = activity.binding.viewPropLatLngLayout.latitudeValue.text.toString()
            val longitude = activity.binding.viewPropLatLngLayout.longitudeValue.text.toString()
            propertyRouter.gotoViewMaps(latitude, longitude)
        } catch (exception: java.lang.Exception) {
            AppLogger.log(Level.ERROR,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                showUserMessage = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }

    private fun handleVacantLandAddArrears() {
        AppLogger.log(loggedClass = javaClass, message = "Add Arrears btn Tapped")
        try {
            vacantLandViewModel?.let { p ->
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, p)
            }
            // vacantLandId is passed even when null; the property type is sent as the enum
            // constant's name.
            propertyRouter.gotoAddArrearsForm(vacantLandId, PropertyType.VACANT_LAND.name)
        } catch (exception: java.lang.Exception) {
            AppLogger.log(Level.ERROR,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                showUserMessage = true,
                destination = LogDestination.LOGCAT_FILE)
            // Like eventListener, this handler wraps failures in ActivityException, while the
            // other handlers use PresenterException.
            throw ActivityException(exception)
        }
    }

    /**
     * Deletes the record and ownersList on IO, then runs the completion step on Main. A null
     * propertyId fails at !!, and that NullPointerException is logged and rethrown wrapped.
     */
    override suspend fun deleteUnSyncedVacantLandProperty(propertyId: String?) {
        AppLogger.log(loggedClass = javaClass, message = "Invoked deleteUnSyncedVacantLandProperty")
        try {
            withContext(CoroutineProvider.IO) {
                interactor.deleteVacantLandPropertyById(propertyId!!, ownersList)
            }
            // The completion step starts only after the delete has finished.
            withContext(CoroutineProvider.MAIN) {
                deleteUnSyncedVacantLandPropertyComplete()
            }
            AppLogger.log(loggedClass = javaClass, message = "Successfully deleted UnSynced vacant land")
        } catch (exception: java.lang.Exception) {
            AppLogger.log(Level.ERROR,
                activity = activity,
                loggedClass = javaClass,
                message = exception.message.toString(),
                exception = exception,
                logToFile = true,
                destination = LogDestination.LOGCAT_FILE)
            throw PresenterException(exception)
        }
    }
}
