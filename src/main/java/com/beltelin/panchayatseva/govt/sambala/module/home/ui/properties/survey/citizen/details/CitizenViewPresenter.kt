/*
 * Shows one citizen's survey details, saves them when the user finishes, and lists the properties
 * linked to that citizen. onViewCreated must run first: it reads the intent extras into the
 * presenter's fields and loads a CitizenViewModel. When there is no citizen id, the model comes
 * from shared preferences; otherwise it comes from the database. The finish button turns that
 * model into a Citizen, looks it up by Aadhaar id on the IO dispatcher, and then either updates
 * the stored record or inserts a new one (with a new Family when it is the head's first save).
 * After an insert it routes to the family screen. Failures are logged and rethrown wrapped in
 * PresenterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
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
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.copy
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.CreateFamilyViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyDetails
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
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
 * Screen state lives in mutable fields that onViewCreated writes and the click handlers read
 * later. The view is nulled in onDestroy, so every call on it goes through a safe call and becomes
 * a no-op after that.
 */
class CitizenViewPresenter(
    private var view: CitizenViewContract.View?,
    val activity: CitizenViewActivity,
) : CitizenViewContract.Presenter, BaseHelperActivity {
    /**
     * Built with this presenter, so the interactor can call back into it; every database query
     * here goes through it.
     */
    val interactor: CitizenViewContract.Interactor = CitizenViewInteractor(this)

    /**
     * Navigation targets are the family creation screen after a successful insert and the citizen
     * form for editing.
     */
    private val router: CitizenViewContract.Router = CitizenViewRouter(activity)
    /**
     * Null or empty means the citizen has not been saved yet. handleDbCitizenNotExist overwrites
     * it with the id actually used for the insert.
     */
    var citizenId: String? = null
    /**
     * Read from the "headAid" extra and copied into headAadhaarId of a newly inserted citizen.
     */
    var headAid: String? = null
    /**
     * Comes from the intent; if it is still null at save success, the id of familyViewModel is
     * used instead.
     */
    private var familyId: String? = null
    /**
     * Set only on a head citizen's first save. When it is non-null, the insert goes through
     * saveNewFamilyAndCitizen instead of a plain citizen insert.
     */
    var familyObj: Family? = null
    private var houseId: String? = null
    var citizenViewModel: CitizenViewModel? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    /**
     * Null when the intent has no extras at all, in which case the headCitizen!! used for the
     * title throws and the catch wraps the error.
     */
    var headCitizen: Boolean? = null
    /**
     * Parsed from the optional FAMILY_DATA JSON. prepareFamilyObj builds the Family from it and
     * writes the new family id back into it.
     */
    private var familyViewModel: CreateFamilyViewModel? = null

    override fun onViewCreated() {
        AppLogger.log(null, null, this::class.java, msg = "onViewCreated is invoked for View")
        CoroutineScope(Dispatchers.Main).launch{
            try {
                // The preferences instance must be fetched before the empty-id branch below reads
                // a view model from it.
                propertySharedPreference = PropertySharedPreference.getInstance()
                view?.initEventListeners()
                houseId = activity.intent.extras?.getString(Constants.PROPERTY_ID)
                citizenId = activity.intent.extras?.getString(Constants.CITIZEN_ID)
                headCitizen = activity.intent.extras?.getBoolean(Constants.HEAD_CITIZEN)
                familyId = activity.intent.getStringExtra(Constants.FAMILY_ID)
                headAid = activity.intent.getStringExtra("headAid")
                // Without this extra, familyViewModel stays null and a later prepareFamilyObj call
                // fails on its !!.
                val familyDataJson = activity.intent.getStringExtra(Constants.FAMILY_DATA)
                if (familyDataJson != null) {
                    val gson = Gson()
                    familyViewModel = gson.fromJson(familyDataJson, CreateFamilyViewModel::class.java)
                }
                // The same string is used for both the action bar title and the on-screen heading,
                // so they always match.
                val description = activity.resources.getString(
                    if (headCitizen!!) R.string.head_details else R.string.member_details
                )
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.title = description
                activity.findViewById<TextView>(R.id.citizen_details_title).text = description
                var citizen: Citizen? = null
                // Empty id means an unsaved citizen, whose model was stored under
                // "VIEW_MODEL_KEY". If the preferences are unavailable, the model stays null, and
                // the FAB reset and data display below are both skipped.
                if (citizenId.isNullOrEmpty()) {
                    view?.initView()
                    citizenViewModel = propertySharedPreference?.preferences?.let {
                        getViewModel(it, "VIEW_MODEL_KEY", CitizenViewModel::class.java)
                    }
                } else {
                    // The query runs on the IO dispatcher and the result is handed back to Main;
                    // the !! below throws when no citizen matches citizenId, and the catch below
                    // turns that into a PresenterException.
                    withContext(CoroutineProvider.IO) {
                        citizen = interactor.getCitizenById(citizenId!!)
                    }
                    // Citizen.CREATOR.copy turns the database entity into the view model the
                    // screen and the save path work on.
                    citizenViewModel = Citizen.CREATOR.copy(citizen!!)
                }
                citizenViewModel?.let { ViewPropertyFabMenuUtil.resetFabMenu(activity.binding.root, it) }
                citizenViewModel?.let { view?.showCitizenData(it) }
                AppLogger.log(null, null, this@CitizenViewPresenter::class.java, "onViewCreated", msg = "Successfully fetched Citizen View model for View")
            } catch (e: Exception) {
                // The full exception goes to logcat and file before being rethrown; this is thrown
                // inside the launched coroutine, not to the caller of onViewCreated.
                AppLogger.log(Level.ERROR, activity, this::class.java, null, null, e.message.toString(), e, false, true, LogDestination.LOGCAT_FILE)
                throw PresenterException(e)
            }
        }
    }

    /**
     * Runs when the finish FAB is pressed. The lookup runs on the IO dispatcher and the branch
     * back on Main, so the insert or update decision uses the stored state at click time.
     */
    override fun handleFinishOptionClick() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                var existingCitizen: Citizen? = null
                val newCitizen: Citizen? =
                    citizenViewModel?.let { CitizenViewModel.toModel(it) }
                // Marking the record unsynced means both the insert and the update paths store it
                // as pending upload.
                newCitizen?.dataSync = false
                withContext(CoroutineProvider.IO) {
                    // Lookup is by Aadhaar id. If citizenViewModel is null, newCitizen is null and
                    // the !! throws before any database call.
                    existingCitizen = interactor.getCitizenByAid(newCitizen!!.aid!!)
                }
                // No stored citizen with this Aadhaar id means an insert; a match means the
                // existing record is updated with the new values.
                if (existingCitizen == null) {
                    handleDbCitizenNotExist(newCitizen!!)
                } else {
                    handleDbCitizenExist(existingCitizen!!, newCitizen!!)
                }
            } catch (e: Exception) {
                AppLogger.log(Level.ERROR, activity, this::class.java, "handleFinishOptionClick", null, e.message.toString(), e, false, true, LogDestination.LOGCAT_FILE)
                throw PresenterException(e)
            }
        }
    }

    /**
     * Runs the update on a fresh IO scope and passes that scope as the third argument. This path
     * has no try/catch of its own, unlike the insert path.
     */
    private fun handleDbCitizenExist(dbCitizenObj: Citizen, newCitizenObj: Citizen) {
        CoroutineScope(Dispatchers.IO).launch{
            saveExistingCitizen(dbCitizenObj, newCitizenObj, this)
        }
    }

    /**
     * Inserts a citizen whose Aadhaar id is not yet stored, after the unique-constraint check, and
     * then navigates.
     */
    private fun handleDbCitizenNotExist(newCitizenObj: Citizen) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // A new family is created only for a head citizen whose model has no id yet, that
                // is, the first save of a head.
                if (headCitizen == true && citizenViewModel?.id.isNullOrEmpty()) {
                    familyObj = prepareFamilyObj()
                }
                // Example: a model id of "" gets a fresh UUID, while a model id of "c1" is kept as
                // "c1". Either way, citizenId then holds the id written to the database.
                citizenId = if (citizenViewModel?.id.isNullOrEmpty()) {
                    AppUtils.generateUUID()
                } else {
                    citizenViewModel?.id
                }
                newCitizenObj.id = citizenId!!
                newCitizenObj.headAadhaarId = headAid
                newCitizenObj.citizenExistsInAnyFamily = true
                // A failed unique check shows the duplicate dialog and returns early, so nothing
                // is written and no navigation happens.
                val validationResult: ValidationResult = ValidationService.validateUniqueConstraints(newCitizenObj)
                if (validationResult.hasError) {
                    handleDuplicateRecord(validationResult.message)
                    return@launch
                }
                withContext(CoroutineProvider.IO) {
                    // The choice depends on familyObj from above; in the non-head or already-saved
                    // case, only the citizen row is inserted.
                    if (familyObj != null) saveNewFamilyAndCitizen(newCitizenObj) else interactor.insertCitizen(newCitizenObj)
                }
                // Called back on Main only after the IO write has completed.
                onPropertySaveSuccess()
            } catch (e: Exception) {
                AppLogger.log(Level.ERROR, activity, this::class.java, "handleDbCitizenNotExist", null, e.message.toString(), e, false, true, LogDestination.LOGCAT_FILE)
                throw PresenterException(e)
            }
        }
    }

    /**
     * Builds a Family from familyViewModel with a new UUID, the current houseId and the citizen's
     * identity fields (aid, names, gender), marked unsynced. Writing the id back to
     * familyViewModel lets onPropertySaveSuccess route with it when the intent had no family id.
     * Requires familyViewModel to be non-null.
     */
    fun prepareFamilyObj(): Family {
        try {
            val familyObj = CreateFamilyViewModel.toModel(familyViewModel!!)
            familyObj.id = AppUtils.generateUUID()
            familyObj.houseId = houseId
            familyObj.aid = citizenViewModel?.aid
            familyObj.name = citizenViewModel?.name
            familyObj.surname = citizenViewModel?.surname
            familyObj.fsname = citizenViewModel?.fsname
            familyObj.gender = citizenViewModel?.gender
            familyObj.dataSync = false
            familyViewModel!!.id = familyObj.id
            return familyObj
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun onPropertySaveSuccess() {
        // Example: with familyId null and familyViewModel.id "f9", the router receives "f9". If
        // both are null, or houseId is null, the !! throws.
        if (familyId == null) familyId = familyViewModel?.id
        router.gotoCreateFamilyActivity(houseId!!, familyId!!)
    }

    /**
     * Only the view reference is dropped; coroutines already launched keep running, and their view
     * calls become no-ops.
     */
    override fun onDestroy() {
        view = null
    }

    override fun getAnddisplayPropertiesByCitizenID(citizenId: String) {
        try {
            // The try only covers starting the coroutine; errors inside getProperties are not
            // caught here.
            CoroutineScope(Dispatchers.Main).launch {
                getProperties(citizenId)
            }
        }catch (e:Exception){
            throw PresenterException(e)
        }
    }

    /**
     * Groups the citizen's property mappings by type string and runs one query per type with all
     * ids of that type. The results are converted to PropertyDetails and shown as one combined
     * list. Example: mappings HOUSE p1, HOUSE p2, AUCTION p3 give one house query for [p1, p2] and
     * one auction query for [p3].
     */
    private suspend fun getProperties(citizenId: String) {
        val propertyMappings = interactor.getPropertyMappingsByCitizenId(citizenId)
        // With no mappings, the view is not called at all, so whatever it already shows stays.
        if (propertyMappings.isEmpty()) return

        val grouped = propertyMappings.groupBy { it.propertyType }
        val allProperties = mutableListOf<PropertyDetails>()

        for ((type, mappings) in grouped) {
            val propertyIds = mappings.map { it.propertyId }
            val details = when (type) {
                PropertyType.HOUSE.name -> interactor.getHousesByIds(propertyIds).map(PropertyUtils::toPropertyDetails)
                PropertyType.KOLAGARAM.name -> interactor.getKolagaramsByIds(propertyIds).map(PropertyUtils::toPropertyDetails)
                PropertyType.TRADE_LICENSE.name -> interactor.getTradeLicensesByIds(propertyIds).map(PropertyUtils::toPropertyDetails)
                PropertyType.ADVERTISEMENT.name -> interactor.getAdvertisementsByIds(propertyIds).map(PropertyUtils::toPropertyDetails)
                PropertyType.VACANT_LAND.name -> interactor.getVacantLandsByIds(propertyIds).map(PropertyUtils::toPropertyDetails)
                // Auctions are fetched through the active-only query, unlike the other types.
                PropertyType.AUCTION.name -> interactor.getActiveAuctionsByIds(propertyIds).map(PropertyUtils::toPropertyDetails)
                else -> emptyList()
            }
            allProperties.addAll(details)
        }

        view?.showPropertiesDetails(allProperties)
    }


    override fun eventListener(eventView: View?) {
        try {
            eventView?.let {
                // The resource entry name is used only for the click log line; the dispatch below
                // uses the numeric id.
                val resourceName = eventView.resources.getResourceEntryName(eventView.id)
                AppLogger.log(null, null, this::class.java, msg = "Clicked on: " + resourceName)
            }
            when (eventView?.id) {
                // Toggling needs the loaded model; before it is loaded, the tap does nothing.
                R.id.fabOptionsButton -> {
                    citizenViewModel?.let {
                        ViewPropertyFabMenuUtil.toggleFabOptions(activity.binding.root, it)
                    }
                }
                R.id.fab_finish -> handleFinishOptionClick()
                R.id.fab_edit -> handleEditOptionClick()
            }
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, null, this::class.java, msg = e.message.toString(), e = e, fromJson = true, destination = LogDestination.LOGCAT_FILE)
            throw ActivityException(e)
        }
    }

    /**
     * Opens the citizen form with the current citizen and house ids, unless the house is already
     * authorised, in which case only a warning dialog is shown. A missing preferences instance or
     * key counts as not authorised.
     */
    override fun handleEditOptionClick() {
        try {
            AppLogger.log(null, null, this::class.java, msg = "Invoked handleEditOptionClick")
            // The in-memory model is marked unsynced before the authorisation check, so this
            // happens even when editing is refused.
            citizenViewModel?.dataSync = false
            val isHouseAuthorized = HousePreferences.getInstance()?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED, false) ?: false
            if (isHouseAuthorized){
                AlertDialogUtil.showAlertDialog(
                    context = activity,
                    alertType = AlertType.WARNING,
                    title = activity.getString(R.string.unable_edit_title),
                    message = activity.getString(R.string.already_authorized_property_not_editable),
                    positiveButtonText = activity.getString(R.string.ok),
                )
            }else{
                router.gotoCitizenForm(citizenId, houseId)
            }
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, null, this::class.java, msg = e.message.toString(), e = e, fromJson = true, destination = LogDestination.LOGCAT_FILE)
            throw com.beltelin.aadhaarOcr.Exceptions.PresenterException(e)
        }
    }
    /**
     * Shows a warning only for an Aadhaar duplicate when the model has an aid; any other message,
     * or a null aid, leaves body null and only the log lines run.
     */
    private fun handleDuplicateRecord(exceptionString: String) {
        try {
            AppLogger.log(null, null, this::class.java, msg = "Invoked handleDuplicateRecord")
            val header: String = activity.getString(R.string.duplicate_found)
            var body: SpannableStringBuilder? = null

            if ((exceptionString.contains(MessageConstants.AADHAAR_NUMBER))) {
                val aid = this.citizenViewModel?.aid
                if (aid != null) {
                    body = ViewUtils.getSpannableString(
                        activity.getString(R.string.aadhaar_number_already_exists),
                        aid,
                        activity.getString(R.string.already_exist_try_again)
                    )
                }
            }

            if (body != null) {
                AlertDialogUtil.showAlertDialog(
                    context = activity,
                    alertType = AlertType.WARNING,
                    title = header,
                    message = body.toString(),
                )
            }
            AppLogger.log(null, null, this::class.java, msg = "Successfully handled DuplicateRecord")
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, activity, this::class.java, null, null, e.message.toString(), e, false, true, LogDestination.LOGCAT_FILE)
            throw PresenterException(e)
        }
    }
}
