package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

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
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.AdvertisementViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementProperty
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
 * Presenter for the advertisement detail screen. It loads the record for display, drives the
 * floating action menu and runs the finish, edit, authorize, invoice, delete, map and arrears
 * actions.
 */
class AdvertisementViewPresenter(
    private var view: AdvertisementViewContract.View?,
    val activity: AdvertisementViewActivity
) : AdvertisementViewContract.Presenter, BaseHelperActivity {

    var interactor: AdvertisementViewContract.Interactor?
    var router: AdvertisementViewContract.Router?
    var advertisementViewModel: AdvertisementViewModel? = null
    var advertisementId: String? = null
    private var ownerList: List<Citizen>? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    private var propertyRouter: PropertyContract.Router
    var propertyPresenter: PropertyPresenter

    /**
     * The routers and interactor are built once here from the hosting activity. The interactor
     * gets this presenter for callbacks.
     */
    init {
        this.router = AdvertisementViewRouter(activity)
        this.interactor = AdvertisementViewInteractor(this)
        this.propertyRouter = PropertyRouter(activity)
        this.propertyPresenter = PropertyPresenter(activity)
    }

    override fun onViewCreated() {
        AppLogger.log(null, null, javaClass, null, null, "onViewCreated is invoked for View")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                propertySharedPreference = PropertySharedPreference.getInstance()
                view?.initEventListener()
                advertisementId = activity.intent.extras?.getString(Constants.PROPERTY_ID)
                var advertisementProperty: AdvertisementProperty? = null
                // The screen has two entry modes. With a property id in the intent it reads the
                // stored advertisement with its owners. Without one, it rebuilds the view model
                // saved in preferences under "VIEW_MODEL_KEY".
                if (advertisementId.isNullOrEmpty()) {
                    // No id passed: fall back to the view model stored in preferences
                    advertisementViewModel = propertySharedPreference?.preferences?.let {
                        getViewModel(it, "VIEW_MODEL_KEY", AdvertisementViewModel::class.java)
                    }
                    // The local row is read only when the restored model carries an id. Otherwise
                    // the preference model is shown exactly as it was saved.
                    if (!advertisementViewModel?.id.isNullOrEmpty()) {
                        val localAdvertisement = withContext(Dispatchers.IO) {
                            loadAdvertisement(this@AdvertisementViewPresenter)
                        }
                        // Only these status, audit and sync fields are taken from the stored row.
                        // Every other field of the restored model keeps its preference value, so
                        // the detail view shows preference data together with the record's current
                        // server status and audit values.
                        advertisementViewModel?.serverAuthorizedStatus =
                            localAdvertisement?.serverAuthorizedStatus
                        advertisementViewModel?.digitalDoorNumber =
                            localAdvertisement?.digitalDoorNumber
                        advertisementViewModel?.qrCode = localAdvertisement?.qrCode
                        advertisementViewModel?.originServer = localAdvertisement?.originServer
                        advertisementViewModel?.authorizedLocal =
                            localAdvertisement?.authorizedLocal
                        advertisementViewModel?.arrears = localAdvertisement?.arrears
                        advertisementViewModel?.createdTime = localAdvertisement?.createdTime
                        advertisementViewModel?.createdUser = localAdvertisement?.createdUser
                        advertisementViewModel?.updatedTime = localAdvertisement?.updatedTime
                        advertisementViewModel?.updatedUser = localAdvertisement?.updatedUser
                        advertisementViewModel?.objState = localAdvertisement?.objState
                    }
                } else {
                    withContext(CoroutineProvider.IO) {
                        advertisementProperty = loadAdvertisementProperty(
                            this@AdvertisementViewPresenter
                        )
                    }
                    // If no row is found for the id, the view model stays null. Both the menu
                    // reset and the data display below are then skipped.
                    advertisementProperty?.let {
                        advertisementViewModel = Advertisement.copy(it.advertisement, it.ownerList)
                    }

                    // This refresh runs after the copy, so it works on the model built from the
                    // stored row rather than on a stale one.
                    withContext(CoroutineProvider.IO) {
                        refreshViewModel(this@AdvertisementViewPresenter)
                    }
                }
                // The menu is reset before the data is shown, so it starts collapsed and matches
                // this record's state.
                advertisementViewModel?.let {
                    ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
                }
                advertisementViewModel?.let {
                    view?.showAdvertisementData(it)
                }
                AppLogger.log(
                    null,
                    null,
                    this@AdvertisementViewPresenter.javaClass,
                    "onViewCreated",
                    null,
                    "Successfully fetched advertisement view model for view"
                )
            } catch (e: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    activity,
                    javaClass,
                    null,
                    null,
                    e.message.toString(),
                    e,
                    false,
                    true,
                    LogDestination.LOGCAT_FILE
                )
                // Errors are logged first and then rethrown wrapped. Nothing inside this coroutine
                // handles the failure.
                throw PresenterException(e)
            }
        }
    }

    override fun handleFinishOptionClick() {
        AppLogger.log(null, null, javaClass, null, null, "Invoked handleFinishOptionClick")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                val advertisement: Advertisement? =
                    advertisementViewModel?.let {
                        AdvertisementViewModel.toModel(it)
                    }
                val ownerlist: List<Citizen>? =
                    advertisementViewModel?.owners?.let {
                        CitizenViewModel.toCitizenListModel(it)
                    }

                val advertisementObject = prepareObject(advertisement)
                AppLogger.log(
                    null,
                    null,
                    this@AdvertisementViewPresenter.javaClass,
                    "handleFinishOptionClick",
                    null,
                    "Successfully prepared advertisement Object $advertisementObject"
                )
                // The uniqueness check runs before any write. On a conflict the duplicate dialog
                // is shown and the launch returns, so nothing is saved and the screen stays open.
                val unqValid = withContext(Dispatchers.IO) {
                    validateUniqueAdvertisement(advertisementObject)
                }
                if (unqValid.hasError) {
                    handleDuplicateRecord(unqValid.message)
                    return@launch
                } else {
                    // The save is skipped when the model or its owner list is null. Navigation to
                    // the list still happens in that case.
                    if (advertisementObject != null && ownerlist != null) {
                        withContext(Dispatchers.IO) {
                            saveAdvertisementWithOwners(
                                advertisementObject,
                                ownerlist
                            )
                        }
                    }
                    // The screen leaves for the advertisement list right after the save call
                    // returns.
                    onPropertySaveSuccess()
                    AppLogger.log(
                        null,
                        null,
                        this@AdvertisementViewPresenter.javaClass,
                        "handleFinishOptionClick",
                        null,
                        "Property Successfully Saved",
                        null,
                        true
                    )
                }
            } catch (e: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    activity,
                    javaClass,
                    "handleFinishOptionClick",
                    null,
                    e.message.toString(),
                    e,
                    false,
                    true,
                    LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            }
        }
    }

    override fun onPropertySaveSuccess() {
        router?.gotoAdvertisementList()
    }

    override fun handleDuplicateRecord(exceptionString: String) {
        AppLogger.log(null, null, javaClass, null, null, "Invoked handleDuplicateRecord")
        try {
            val title = activity.getString(R.string.duplicate_found)
            var message: SpannableStringBuilder? = null
            when {
                // The branches are tried in this order and the first match wins. If the
                // conflicting field is null on the model, no message is built and no dialog
                // appears.
                exceptionString.contains(MessageConstants.ADVERTISEMENT_NAME_CONSTRAINT) -> {
                    advertisementViewModel?.advertisementName?.let {
                        message = ViewUtils.getSpannableString(
                            activity.getString(R.string.advertisement_name_already_exists),
                            it, activity.getString(R.string.already_exist_try_again)
                        )
                    }
                }

                exceptionString.contains(MessageConstants.GP_SANCTION_CONSTRAINT) -> {
                    advertisementViewModel?.gpSanctionId?.let {
                        message = ViewUtils.getSpannableString(
                            activity.getString(R.string.gp_sanction_already_exists), it,
                            activity.getString(R.string.already_exist_try_again)
                        )
                    }
                }

                exceptionString.contains(MessageConstants.ADVERTISEMENT_LATITUDE_LONGITUDE_CONSTRAINT) -> {
                    val lat = advertisementViewModel?.latitude
                    val lon = advertisementViewModel?.longitude
                    if (lat != null && lon != null) {
                        // Each coordinate sits on its own line. For example, 12.5 and 77.25 give
                        // "12.5\n<and>\n77.25", where <and> is the localized word.
                        val formattedValue =
                            "$lat\n" + activity.getString(R.string.and) + "\n$lon"
                        message = ViewUtils.getSpannableString(
                            activity.getString(R.string.geo_location_already_exists_msg),
                            formattedValue,
                            activity.getString(R.string.already_exist_try_again)
                        )
                    }
                }
            }
            // When no branch produced a message, no dialog is shown. The success line below is
            // still logged.
            message?.let {
                AlertDialogUtil.showAlertDialog(
                    activity,
                    AlertType.WARNING,
                    title,
                    it.toString()
                )
            }
            AppLogger.log(
                null,
                null,
                javaClass,
                null,
                null,
                "Successfully handled DuplicateRecord"
            )
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    /**
     * Clearing the view makes later results that call view?. do nothing once the screen is gone.
     */
    override fun onDestroy() {
        this.view = null
    }

    override fun eventListener(view: View?) {
        try {
            // The click is logged only for a non-null view. A null view gives a null id, which
            // matches no branch, so nothing runs.
            if (view != null) {
                AppLogger.log(
                    null,
                    null,
                    javaClass,
                    null,
                    null,
                    "Clicked on: " + view.resources.getResourceEntryName(view.id)
                )
            }
            when (view?.id) {

                // This only opens or closes the menu. Each action below resets the menu itself
                // before doing its work.
                R.id.fab_options_button -> {
                    advertisementViewModel?.let {
                        ViewPropertyFabMenuUtil.toggleFabOptions(activity.binding.root, it)
                    }
                }

                R.id.fab_finish -> {
                    handleFinishOptionClick()
                }

                R.id.fab_edit -> {
                    handleEditOptionClick()
                }

                R.id.fab_authorize -> {
                    handleAuthorizeOptionClick()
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
                    handleAddAdvertisementArrears()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw ActivityException(e)
        }
    }

    private fun handleEditOptionClick() {
        try {
            AppLogger.log(null, null, javaClass, null, null, "Invoked handleEditOptionClick")
            advertisementViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            // Navigating to the form requires an id. A model without one does nothing after the
            // reset.
            advertisementViewModel?.id?.let { router?.gotoAdvertisementForm(it) }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleAuthorizeOptionClick() {
        AppLogger.log(null, null, javaClass, null, null, "Invoked handleAuthorizeOptionClick")
        try {
            advertisementViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            advertisementViewModel?.let {
                AlertDialogUtil.showAlertDialog(activity, AlertType.SUCCESS,
                    activity.resources.getString(R.string.authorize),
                    activity.resources.getString(R.string.authorize_selected_properties),
                    true,
                    callback = object : AlertDialogAcceptCallback {
                        override fun onAccept() {
                            // The authorize request starts only after the user accepts the dialog.
                            // Cancelling leaves the record unchanged.
                            CoroutineScope(Dispatchers.Main).launch {
                                authorizeSelectedAdvertisementProperties(this@AdvertisementViewPresenter)
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleInvoiceOptionClick() {
        AppLogger.log(null, null, javaClass, null, null, "Invoked handleInvoiceOptionClick")
        try {
            advertisementViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            CoroutineScope(Dispatchers.Main).launch {
                val invoiceGenerated = withContext(CoroutineProvider.IO) {
                    checkInvoiceGenerated(this@AdvertisementViewPresenter)
                }
                // Comparing with true treats a null result the same as "no invoice", so the info
                // dialog is shown.
                if (invoiceGenerated == true) {
                    // This uses the id from the intent, not the view model id. When the screen was
                    // opened from preferences with no id, nothing happens here.
                    advertisementId?.let { propertyRouter.gotoPropertyInvoiceDetails(it) }
                } else {
                    AlertDialogUtil.showAlertDialog(activity, AlertType.INFO,
                        activity.getString(R.string.no_invoice_details),
                        activity.getString(R.string.no_invoice_details_available_for_this_property),
                        false,
                        activity.getString(R.string.ok))
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleDeleteOptionClick() {
        AppLogger.log(null, null, javaClass, null, null, "Invoked handleDeleteOptionClick")
        try {
            advertisementViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            advertisementViewModel?.let { property ->
                if (property.dataSync == false && !(property.originServer == true)) {
                    // The confirmation needs a non-null name. Without a name, no dialog appears
                    // and nothing is deleted.
                    property.advertisementName?.let {
                        AlertDialogUtil.showAlertDialog(activity, AlertType.CRITICAL,
                            activity.resources.getString(R.string.delete),
                            activity.resources.getString(R.string.delete_warn_message_for_property),
                            true,
                            callback = deleteAdvertisementCallback(property, this))
                    }
                    // This line is written when the confirmation is shown, before the user
                    // chooses. The deletion itself happens in the callback.
                    AppLogger.log(
                        null,
                        null,
                        javaClass,
                        null,
                        null,
                        "Property deleted successfully",
                        null,
                        true
                    )
                } else {
                    AlertDialogUtil.showAlertDialog(activity, AlertType.INFO,
                        activity.getString(R.string.delete),
                        activity.getString(R.string.delete_alert_error_msg)
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleShowMapsOptionClick() {
        AppLogger.log(null, null, javaClass, null, null, "Invoked handleShowMapsOptionClick")
        try {
            advertisementViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            // The map uses the coordinates as they are displayed in the layout, not the view model
            // values. Whatever text formatting the screen applied is passed on unchanged.
            propertyRouter.gotoViewMaps(
                activity.binding.viewPropLatLngLayout.latitudeValue.text.toString(),
                activity.binding.viewPropLatLngLayout.longitudeValue.text.toString()
            )
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    private fun handleAddAdvertisementArrears() {
        AppLogger.log(null, null, javaClass, null, null, "Add Arrears btn Tapped")
        try {
            advertisementViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it)
            }
            // The id from the intent is passed even when it is null, which happens when the screen
            // was restored from preferences.
            propertyRouter.gotoAddArrearsForm(
                advertisementId,
                PropertyType.ADVERTISEMENT.name
            )
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                null,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                true,
                false,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    override suspend fun deleteUnSyncedAdvertisementProperty(id: String) {
        AppLogger.log(
            null,
            null,
            javaClass,
            null,
            null,
            "Invoked deleteUnSyncedAdvertisementProperty"
        )

        try {
            // The record is removed on the IO dispatcher, together with the presenter's owner
            // list.
            withContext(CoroutineProvider.IO) {
                interactor?.deleteAdvertisementPropertyById(id, ownerList)
            }

            // The follow-up switches back to the main dispatcher, because finishing the deletion
            // touches the UI.
            withContext(CoroutineProvider.MAIN) {
                finishUnSyncedDeletion(this@AdvertisementViewPresenter)
            }

            AppLogger.log(
                null,
                null,
                javaClass,
                null,
                null,
                "Successfully deleted UnSynced advertisement"
            )
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                activity,
                javaClass,
                null,
                null,
                e.message.toString(),
                e,
                false,
                true,
                LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

}
