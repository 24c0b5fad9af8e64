/*
 * Drives a screen that shows one house owner's details and lets the user finish or edit that
 * owner. onViewCreated reads the house and owner ids from the launching intent. It fills
 * citizenViewModel from the interactor when an owner id is present, or from the view model stored
 * in preferences otherwise, then hands it to the view and the floating menu. A finish click loads
 * the house's current owners and rejects the shown owner when a different owner record carries the
 * same aid; otherwise it appends the owner, saves the whole list against the house and routes to
 * the house page. The ids, citizenViewModel and ownerCitizenList are shared state, so
 * onViewCreated must have run before any menu action.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import android.annotation.SuppressLint
import android.view.View
import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.copy
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewPropertyFabMenuUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class HouseOwnerViewPresenter(
    private var view: HouseOwnerViewContract.View?,
    private var activity: HouseOwnerViewActivity
) : HouseOwnerViewContract.Presenter, BaseHelperActivity {

    /**
     * Router and interactor are built at construction; the interactor receives this presenter.
     */
    private var router: HouseOwnerViewContract.Router? = HouseOwnerViewRouter(activity)
    /**
     * Set only by onViewCreated. While it is null, the owner is not shown and the fab menu, finish
     * and edit actions have no model to work with.
     */
    private var citizenViewModel: CitizenViewModel? = null
    private var houseId: String? = null
    private var ownerCitizenId: String? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    private var ownerCitizen: Citizen? = null
    private var interactor: HouseOwnerViewContract.Interactor? = HouseOwnerViewInteractor(this)
    /**
     * Loaded by handleFinishOptionClick before handleDuplicateOwner reads it; handleDuplicateOwner
     * dereferences it with !!, so calling it earlier throws.
     */
    private var ownerCitizenList: MutableList<Citizen>? = null

    override fun onViewCreated() {
        AppLogger.log(
            message = "onViewCreated is invoked for View",
            clazz = this::class.java
        )

        // Runs on the main thread and moves only the owner lookup to IO. A failure is logged,
        // shown in a dialog and rethrown as PresenterException from inside this coroutine, which
        // is launched without an exception handler.
        CoroutineScope(Dispatchers.Main).launch {
            val TAG = HouseOwnerViewPresenter::class.java
            try {
                propertySharedPreference = PropertySharedPreference.getInstance()
                view?.initEventListeners()
                houseId = activity.intent.extras?.getString(Constants.PROPERTY_ID)
                ownerCitizenId = activity.intent.extras?.getString(Constants.OWNER_CITIZEN_ID)

                // A null id and an empty id are treated alike.
                if (ownerCitizenId.isNullOrEmpty()) {
                    // No owner id passed: restore the view model kept in preferences
                    citizenViewModel = propertySharedPreference?.preferences?.let {
                        getViewModel(
                            it,
                            "VIEW_MODEL_KEY",
                            CitizenViewModel::class.java
                        )
                    }
                } else {
                    withContext(CoroutineProvider.IO) {
                        ownerCitizen = interactor?.getHouseOwnerByOwnerCitizenId(ownerCitizenId!!)
                    }
                    // If the interactor finds no owner, citizenViewModel stays null and nothing is
                    // shown or set on the menu.
                    this@HouseOwnerViewPresenter.ownerCitizen?.let {
                        citizenViewModel = Citizen.CREATOR.copy(it)
                    }
                }
                citizenViewModel?.let {
                    ViewPropertyFabMenuUtil.resetFabMenu(
                        activity.binding.root,
                        it
                    )
                }
                citizenViewModel?.let {
                    view?.showHouseOwnerData(it)
                }
                AppLogger.log(
                    message = "Successfully fetched House Owner View model for View",
                    clazz = TAG,
                    methodName = "onViewCreated"
                )
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR, context = activity,
                    clazz = this::class.java,
                    message = e.message.toString(),
                    throwable = e,
                    showOnDialog = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun handleFinishOptionClick() {
        AppLogger.log(
            message = "Invoked handleFinishOptionClick",
            clazz = this::class.java
        )
        // The empty CoroutineExceptionHandler receives the PresenterException rethrown below, so a
        // failure ends here after it has been logged and shown in a dialog.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                // A null houseId and a null interactor result both yield an empty list, so the
                // duplicate check then finds no owners to compare against.
                ownerCitizenList = houseId?.let {
                    interactor?.getHouseOwnerByHouseId(it)?.toMutableList() ?: mutableListOf()
                } ?: mutableListOf()

                ownerCitizen = citizenViewModel?.let { CitizenViewModel.toModel(it) }
                // The dataSync flag is cleared on the converted owner before it is saved.
                ownerCitizen?.dataSync = false

                // Example: stored owners A(id 1, aid X) and B(id 2, aid Y). Showing id 1 with aid
                // X gives no duplicate, because A is the same record and B's aid differs. Showing
                // id 3 with aid X matches A and opens the warning, and nothing is saved.
                if (handleDuplicateOwner(ownerCitizen)) {
                    AlertDialogUtil.showAlertDialog(
                        context = activity,
                        alertType = AlertType.WARNING,
                        title = activity.getString(R.string.duplicate_found),
                        message = activity.getString(R.string.duplicate_owner_msg),
                        positiveButtonText = activity.getString(R.string.ok)
                    )
                } else {
                    // The owner is appended to the list loaded from storage, so the save receives
                    // the existing owners plus this one.
                    ownerCitizen?.let {
                        ownerCitizenList?.add(it)
                    }
                    updateHouseAndNavigate(ownerCitizenList, ownerCitizen)
                }
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR,
                    context = activity,
                    clazz = this::class.java,
                    methodName = "handleFinishOptionClick",
                    message = e.message.toString(),
                    throwable = e,
                    showOnDialog = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            }
        }
    }

    private fun updateHouseAndNavigate(
        ownerCitizenList: MutableList<Citizen>?,
        ownerCitizen: Citizen?
    ) {
        AppLogger.log(
            message = "Invoked updateHouseAndNavigate",
            clazz = this::class.java
        )

        // A separate coroutine with the same empty handler, so an error here also ends after
        // logging.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                var house: House? = null
                withContext(CoroutineProvider.IO) {
                    // houseId!! throws when the screen got no property id; the exception is caught
                    // below, logged and rethrown.
                    house = interactor?.loadHouseById(houseId!!)
                }
                // When no house is found, the owners are not saved, but navigation below still
                // runs.
                if (house != null) {
                    withContext(CoroutineProvider.IO) {
                        PropertyOwnerUtils.savePropertyOwners(
                            house,
                            ownerCitizenList,
                            PropertyType.HOUSE.name
                        )
                    }
                }
                // Navigation needs only the id, so it happens whether or not a house was loaded.
                houseId?.let { onPropertySaveSuccess(it) }
                AppLogger.log(
                    message = "Successfully updated house and navigated",
                    clazz = this::class.java
                )
            } catch (e: Exception) {
                AppLogger.log(
                    level = Level.ERROR, context = activity,
                    clazz = this::class.java,
                    message = e.message.toString(),
                    throwable = e,
                    showOnDialog = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                throw PresenterException(e)
            }
        }
    }

    override fun onPropertySaveSuccess(houseId: String) {
        router?.goToCreateHousePage(houseId)
    }

    override fun handleDuplicateOwner(ownerCitizen: Citizen?): Boolean {
        try {
            AppLogger.log(
                message = "Invoked handleDuplicateRecord",
                clazz = this::class.java
            )
            // The view model's id marks the shown owner's own stored record, so that record is not
            // counted as a duplicate of itself.
            val citizenId = citizenViewModel?.id
            // Returns at the first owner that is a different record with the same non-empty aid. A
            // null ownerCitizen makes the aid comparison false, so the result is false.
            ownerCitizenList!!.forEach { owner ->
                val isCitizenExist = owner.id != null && owner.id!! == citizenId
                // An owner without an aid (null or empty) is never reported as a duplicate by aid.
                val isDuplicateAid = !owner.aid.isNullOrEmpty() && owner.aid.equals(ownerCitizen?.aid)
                // Example: owner id 5 with aid Z against a candidate id 5 with aid Z gives
                // isCitizenExist true, so no match. With candidate id 7 and aid Z the method
                // returns true.
                if (!isCitizenExist && isDuplicateAid) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            AppLogger.log(
                message = "Invoked handleDuplicateRecord",
                clazz = this::class.java
            )
            // This wraps the error in the exception package's PresenterException, not the imported
            // aadhaarOcr one used elsewhere in this class.
            throw com.beltelin.panchayatseva.govt.sambala.exception.PresenterException(e)
        }
    }

    override fun onDestroy() {
        // Coroutines still running then skip their view calls through the safe call; activity,
        // router and interactor are kept.
        view = null
    }

    override fun eventListener(view: View?) {
        try {
            view?.let {
                // getResourceEntryName throws for an id with no resource entry; that exception
                // lands in the catch below.
                val resourceName =
                    it.resources.getResourceEntryName(it.id)
                AppLogger.log(
                    message = "Clicked on: $resourceName",
                    clazz = this::class.java
                )
            }

            // Ids other than the three fab buttons are ignored.
            when (view?.id) {
                // Toggling needs a loaded owner; without citizenViewModel the click does nothing.
                R.id.fab_options_button -> citizenViewModel?.let {
                    ViewPropertyFabMenuUtil.toggleFabOptions(
                        activity.binding.root,
                        it
                    )
                }

                // Finish work runs in its own coroutine, so this call returns before the save
                // completes.
                R.id.fab_finish -> handleFinishOptionClick()
                R.id.fab_edit -> handleEditOptionClick()
            }
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = this::class.java,
                message = e.message.toString(),
                throwable = e,
                toastMsg = true,
                destination = LogDestination.LOGCAT_FILE
            )
            // The error was already logged and shown as a toast before it is rethrown.
            throw PresenterException(e)
        }
    }

    override fun handleEditOptionClick() {
        try {
            AppLogger.log(
                message = "Invoked handleEditOptionClick",
                clazz = this::class.java
            )

            // The menu is collapsed before leaving the screen.
            citizenViewModel?.let {
                ViewPropertyFabMenuUtil.resetFabMenu(
                    activity.binding.root,
                    it
                )
            }
            // Editing needs the screen to have been opened with an owner id and a property id;
            // an owner restored only from preferences has no owner id, so no form page opens.
            ownerCitizenId?.let { router?.goToHouseOwnerFormPage(it, houseId!!) }
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = this::class.java,
                message = e.message.toString(),
                throwable = e,
                toastMsg = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw com.beltelin.panchayatseva.govt.sambala.exception.PresenterException(e)
        }
    }
}
