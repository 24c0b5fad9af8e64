/*
 * Shows one house survey record and handles its map, edit, finish and delete actions.
 * onViewCreated must run first: it fills houseViewModel either from the database, using the id in
 * the launching intent, or from a view model cached in property preferences. Every click handler
 * later reads houseViewModel. Finishing turns that model back into a House, checks unique
 * constraints on the IO dispatcher, and saves it with or without owners depending on its category;
 * a constraint clash opens a warning dialog, and a successful save routes onward with the new id.
 * Errors are logged and rethrown wrapped in PresenterException or ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.content.Intent
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.copy
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * Keeps the view nullable so that onDestroy can drop it; after that, every view?. call does
 * nothing.
 */
class HouseViewPresenter(
    private var view: HouseViewContract.View?,
    private val activity: HouseViewActivity,
) : HouseViewContract.Presenter, BaseHelperActivity {
    /**
     * Navigation owned by this screen; the map screen goes through propertyRouter instead.
     */
    private val router: HouseViewContract.Router = HouseViewRouter(activity)
    /**
     * The house on screen. It stays null until onViewCreated resolves it, and every handler skips
     * its work while it is null.
     */
    private var houseViewModel: HouseViewModel? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    private var houseId: String? = null
    /**
     * The interactor is given this presenter when it is built; all database reads and deletes go
     * through it.
     */
    private val interactor: HouseViewContract.Interactor = HouseViewInteractor(this)
    /**
     * Owners are loaded only on the intent-id path, so after a restore from preferences this stays
     * null.
     */
    private var ownersList: List<Citizen>? = null
    private var propertyRouter: PropertyContract.Router = PropertyRouter(activity)
    private var propertyPresenter: PropertyPresenter? = null

    /**
     * Resolves the house from one of two sources, then resets the FAB menu and renders the data.
     */
    override fun onViewCreated() {
        AppLogger.log(clazz = javaClass, message = "onViewCreated is invoked for View")
        // Runs on Main so that view and binding calls stay on the UI thread, while database work
        // switches to CoroutineProvider.IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                propertyPresenter = PropertyPresenter(activity)
                propertySharedPreference =
                    PropertySharedPreference.getInstance()
                userSessionPreferences = UserSessionPreferences.getInstance()
                // Listeners are wired before any data loads, so a click that comes early finds
                // houseViewModel null and is ignored.
                view?.initEventListeners()
                houseId =
                    activity.intent.extras?.getString(Constants.PROPERTY_ID)
                // A non-empty PROPERTY_ID extra means the record is opened from storage. An absent
                // or empty extra means it comes from the cached view model.
                if (houseId.isNullOrEmpty().not()) {
                    var houseProperty: House? = null
                    // The house and its owners are read in the same IO block. The house goes into
                    // a local var because the lambda assigns it.
                    withContext(CoroutineProvider.IO) {
                        houseProperty = interactor.loadHouseById(houseId!!)
                        ownersList =
                            interactor.getHouseOwnersByHouseId(houseId!!)
                    }
                    if (houseProperty != null) {
                        // If no house matches the id, houseViewModel stays null and nothing is
                        // shown.
                        houseViewModel = House.copy(houseProperty!!)
                    }
                } else {
                    // Deserializes the model stored under "VIEW_MODEL_KEY". If the preferences
                    // object is null, the model stays null.
                    houseViewModel = propertySharedPreference?.preferences?.let {
                        getViewModel(
                            it,
                            "VIEW_MODEL_KEY",
                            HouseViewModel::class.java
                        )
                    }
                    val id = houseViewModel?.id
                    // A cached model with no id has never been saved, so there is no stored trace
                    // to merge.
                    if (id.isNullOrEmpty().not()) {
                        // Restore the stored audit and sync fields onto the cached view model
                        val house = withContext(CoroutineProvider.IO) {
                            interactor.getHouseRecordTraceById(houseViewModel?.id!!)
                        }
                        // If the trace lookup returns null, every one of these fields becomes null
                        // instead of keeping its cached value.
                        houseViewModel?.digitalDoorNumber = house?.digitalDoorNumber
                        houseViewModel?.qrCode = house?.qrCode
                        houseViewModel?.originServer = house?.originServer
                        houseViewModel?.authorizedLocal = house?.authorizedLocal
                        houseViewModel?.serverAuthorizedStatus = house?.serverAuthorizedStatus
                        houseViewModel?.arrears = house?.arrears
                        houseViewModel?.createdTime = house?.createdTime
                        houseViewModel?.createdUser = house?.createdUser
                        houseViewModel?.updatedTime = house?.updatedTime
                        houseViewModel?.updatedUser = house?.updatedUser
                        houseViewModel?.objState = house?.objState
                    }
                }
                houseViewModel?.let { ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it) }
                houseViewModel?.let { view?.showHouseData(it) }
                AppLogger.log(clazz = this@HouseViewPresenter.javaClass, method = "onViewCreated", message = "Successfully fetched house View model for View")
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR,
                    context = activity,
                    clazz = javaClass,
                    message = e.message.toString(),
                    throwable = e,
                    showAlert = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                // The alert is shown first; the wrapped exception is then rethrown from inside the
                // coroutine.
                throw PresenterException(e)
            }
        }
    }

    /**
     * Builds the house, validates it, saves it, then navigates. Each step runs only when the
     * previous one succeeds.
     */
    override fun handleFinishOptionClick() {
        AppLogger.log(clazz = javaClass, message = "Invoked handleFinishOptionClick")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The house and owners are prepared on the Main thread from houseViewModel; only
                // the validation and the save are moved to IO.
                val (house, ownersList) = prepareHouseObject()
                val validationResult = withContext(CoroutineProvider.IO) {
                    ValidationService.validateUniqueConstraints(house)
                }
                // A unique-constraint clash stops the save. Its message is passed on so the dialog
                // can tell which constraint failed.
                if (validationResult.hasError)
                    return@launch handleDuplicateRecord(validationResult.message)
                var propertyId: String? = null
                house?.let {
                    // Exemption houses are saved with their owners. If ownersList is null, nothing
                    // is saved and propertyId stays null.
                    if (HouseCategoryType.EXEMPTION.name == house.houseCategory) {
                        ownersList?.let {
                            propertyId = withContext(CoroutineProvider.IO) {
                                ActivityHelper.savePropertyWithOwners(
                                    house,
                                    ownersList,
                                    PropertyType.HOUSE.name
                                )
                            }
                        }
                    } else {
                        // Every other category is saved with null owners, even when owners were
                        // loaded.
                        propertyId = withContext(CoroutineProvider.IO) {
                            ActivityHelper.savePropertyWithOwners(
                                house,
                                null,
                                PropertyType.HOUSE.name
                            )
                        }
                    }
                }
                // Navigation and the success toast happen only when the save returned an id.
                propertyId?.let {
                    onPropertySaveSuccess(it)
                    AppLogger.log(clazz = this@HouseViewPresenter.javaClass, method = "handleFinishOptionClick", message = "Property Successfully Saved", showToast = true)
                }
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR,
                    context = activity,
                    clazz = javaClass,
                    method = "handleFinishOptionClick",
                    message = e.message.toString(),
                    throwable = e,
                    showAlert = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e) }
            }
        }

        override fun onPropertySaveSuccess(id: String) {
            Log.e("generated id", "" + id)
            // Opens the next step of the house flow for the saved id.
            router.gotoCreateHouseProperty(id)
        }

        /**
         * Picks a message by searching the validation text for a constraint marker. Because when
         * takes the first match, text that holds both markers gets the door-number message.
         */
        override fun handleDuplicateRecord(exceptionString: String) {
            try {
                AppLogger.log(clazz = javaClass, message = "Invoked handleDuplicateRecord")
                val errorMessage = activity.getString(R.string.duplicate_found)
                var spannableMessage: SpannableStringBuilder? = null
                when {
                    exceptionString.contains(MessageConstants.DOOR_NUMBER_CONSTRAINT) -> {
                        // If the door number is null, no message is built and no dialog appears.
                        houseViewModel?.doorNumber?.let { doorNum ->
                            spannableMessage = ViewUtils.getSpannableString(
                                startStr = activity.getString(R.string.house_door_num_already_exists),
                                strToBold = doorNum,
                                endStr = activity.getString(R.string.already_exist_try_again)
                            )
                        }
                    }

                    exceptionString.contains(MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT) -> {
                        // Both coordinates must be present. For example, latitude 12.9 with a null
                        // longitude gives no dialog.
                        val (latitude, longitude) = houseViewModel?.latitude to houseViewModel?.longitude
                        if (latitude != null && longitude != null) {
                            // The bold middle part has three lines: the latitude, the localized
                            // word for "and", and the longitude.
                            spannableMessage = ViewUtils.getSpannableString(
                                startStr = activity.getString(R.string.geo_location_already_exists_msg),
                                strToBold = "$latitude\n"
                                        + "${activity.getString(R.string.and)}\n"
                                        + "$longitude",
                                endStr = activity.getString(R.string.already_exist_try_again)
                            )
                        }
                    }
                }
                // When no branch built a message, no dialog is shown, but the success log below is
                // still written.
                spannableMessage?.let {
                    AlertDialogUtil.showAlertDialog(
                        activity = activity,
                        alertType = AlertType.WARNING,
                        title = errorMessage,
                        message = it.toString()
                    )
                }
                AppLogger.log(clazz = javaClass, message = "Successfully handled DuplicateRecord")
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR, context = activity, clazz = javaClass,
                    message = e.message.toString(),
                    throwable = e,
                    showAlert = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                // The exception is logged with an alert and then rethrown as a PresenterException.
                throw PresenterException(e)
            }
        }

        /**
         * Releases only the view. Coroutines that are already running can still use activity.
         */
        override fun onDestroy() {
            view = null
        }

        /**
         * Routes FAB clicks by view id; ids not listed here are ignored.
         */
        override fun eventListener(view: View?) {
            try {
                view?.let {
                    // getResourceEntryName throws Resources.NotFoundException for a view without a
                    // resource id. That exception reaches the catch below and is rethrown as
                    // ActivityException.
                    val resourceIdName = view.resources.getResourceEntryName(it.id)
                    AppLogger.log(clazz = javaClass, message = "Clicked on: $resourceIdName")
                }

                when (view?.id) {
                    R.id.fab_show_maps -> {
                        handleShowMapsOptionClick()
                    }

                    // Toggling needs the model because the menu is drawn from the house state.
                    R.id.fab_options_button -> {
                        houseViewModel?.let {
                            ViewPropertyFabMenuUtil.toggleFabOptions(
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
                }
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR,
                    clazz = javaClass,
                    message = e.message.toString(),
                    throwable = e,
                    showToast = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                // Click failures show a toast rather than an alert, then rethrow as
                // ActivityException.
                throw ActivityException(e)
            }
        }

        /**
         * Resets the FAB menu and opens the map for the coordinates on screen.
         */
        private fun handleShowMapsOptionClick() {
            try {
                houseViewModel?.let { ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it) }
                // The coordinates are read from the displayed text fields, which hold whatever
                // showHouseData rendered, not from the model.
                propertyRouter.gotoViewMaps(
                    activity.binding.viewPropLatLngLayout.latitudeValue.text.toString(),
                    activity.binding.viewPropLatLngLayout.longitudeValue.text.toString()
                )
            } catch (e: Exception) {
                throw PresenterException(e)
            }
        }
    /**
     * Resets the FAB menu and opens the house form for the current id. A model without an id opens
     * nothing.
     */
    private fun handleEditOptionClick() {
        try {
            AppLogger.log(clazz = javaClass, message = "Invoked handleEditOptionClick")
            houseViewModel?.let { ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it) }
            houseViewModel?.id?.let { router.gotoHouseForm(it) }
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    /**
     * Converts the model with HouseViewModel.toModel and passes the result through prepareObject;
     * a null model yields a null house.
     */
    override fun prepareHouseObject(): Pair<House?, List<Citizen>?> {
        try {
            val house = prepareObject(houseViewModel?.let { HouseViewModel.toModel(it) })
            // The when subject is the constant, so its only branch matches when houseCategory
            // equals "EXEMPTION". A new exemption house with no id gets an owner from
            // preparePanchayatCitizenObj; a saved one reuses the loaded owners.
            val ownersList = when (HouseCategoryType.EXEMPTION.name) {
                houseViewModel?.houseCategory -> {
                    if (house?.id.isNullOrEmpty()) preparePanchayatCitizenObj()
                    else this.ownersList
                }

                else -> this.ownersList
            }
            return Pair(house, ownersList)
        } catch (e: Exception) {
            // Logged with a toast. Callers in handleFinishOptionClick then see it as a
            // PresenterException.
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    /**
     * Deletes the house on IO, then confirms with a toast and hides the loading indicator before
     * leaving the screen.
     */
    fun deleteUnSyncedHouseHelper(id: String) {
        try {
            // The try block surrounds only the launch call; exceptions thrown later inside the
            // coroutine are not handled here.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(CoroutineProvider.IO) {
                    interactor.deleteHouseById(id)
                    interactor.deleteHouseById(id)
                }
                ViewUtils.showToast(activity.getString(R.string.deleted_successfully))
                WidgetUtils.hideLoading()
                val intent = Intent(activity, HouseListActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TOP brings up the list screen and clears the activities
                    // above an existing list instance; finish then closes this screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
