/*
 * Drives the family survey screen: it reads the activity's mode flags to choose between a
 * read-only layout and the create or edit form, handles clicks on the form's spinners and floating
 * buttons, and moves data between the bound widgets, the family and citizen preference stores, and
 * the database DAOs. Form values flow from the spinner texts into FamilyPreferences through
 * captureFormData, which checkValidation also calls, so every validation also stores the current
 * form. Loading and saving run on a main-thread coroutine scope, with each DAO call switched to
 * the IO dispatcher. Loading fills headCitizenList and otherCitizenList, which the add-person and
 * finish handlers later read. Each move to a citizen screen first writes a set of citizen and
 * family preference flags that tell the next screen which mode to open in.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import android.view.View
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.DrinkingWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.FarmWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseFromGovtSchemeType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list.CitizenListAdapter
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds a nullable view and the concrete activity. Most work skips the view contract and reads
 * activity.binding and the activity's page flags directly, so the activity's binding and flags
 * must be set before onViewCreated runs.
 */
class CreateFamilyPresenter(private var view: CreateFamilyContract.View?, var activity: CreateFamilyActivity) : CreateFamilyContract.Presenter {

    /**
     * Set by saveFamilyDetailsInDb from the stored HOUSE_ID. When no id is stored it keeps
     * whatever value it had before.
     */
    var house: House? = null
    /**
     * Head rows for the loaded family, filled by getFamilyDetailsById. It stays null until that
     * load finishes, and the head-count checks read its size.
     */
    var headCitizenList: MutableList<Citizen>? = null
    /**
     * Members found through the head's aid. An empty list hides the members section.
     */
    var otherCitizenList: MutableList<Citizen>? = null
    /**
     * Built from the activity and used for every screen change this presenter makes.
     */
    private var contractRouter: CreateFamilyContract.Router? = CreateFamilyRouter(activity)
    private var citizenPrefs: CitizenPreferences? = null
    /**
     * Public and nullable, so it can be replaced. saveFamilyDetailsInDb skips the family update
     * when it is null.
     */
    var interactor: CreateFamilyContract.Interactor? = CreateFamilyInteractor()
    private var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Assigned in onViewCreated. Before that, every familyPrefs?. call here does nothing.
     */
    var familyPrefs: FamilyPreferences? = null
    /**
     * Cached head count. It is refreshed from headCitizenList only when that list is non-null, so
     * without a loaded list it keeps its previous value, starting at 0.
     */
    private var headSize = 0
    /**
     * Dispatcher used for every DAO call, so that database work leaves the main thread.
     */
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * The preference singletons are fetched before the listeners are wired, because the click
     * handlers write through these references.
     */
    override fun onViewCreated() {
        familyPrefs = FamilyPreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()
        citizenPrefs = CitizenPreferences.getInstance()
        view?.initListenersOnViewActions()

        // Read-only modes relabel the sections and hide both add buttons, so no citizen can be
        // added from here. If none of the four page flags is set, neither branch runs and the
        // title stays unchanged.
        if (activity.isFamilyDetailsPage || activity.isFromCitizenListFragment) {
            activity.binding.addHeadLabel.text = activity.resources.getString(R.string.head_details)
            activity.binding.addPersonLabel.text =
                activity.resources.getString(R.string.add_person_view_mode_label)
            activity.supportActionBar?.title =
                activity.resources.getString(R.string.create_family)
            activity.binding.addPersonButton.visibility = View.GONE
            activity.binding.addHeadButton.visibility = View.GONE

        } else if (activity.isFamilyCreatePage || activity.isFamilyEditPage) {
            activity.supportActionBar?.title =
                activity.resources.getString(R.string.create_family)
            // Only the create and edit modes ask the view to fill in initial form values.
            onInitValue()
        }
    }

    /**
     * Adds the family head. The form is stored first so that its values survive the trip to the
     * citizen form. If validation fails nothing else happens; otherwise the citizen form opens in
     * create mode with IS_HEAD_CITIZEN true.
     */
    override fun fabHeadItemClicked() {
        captureFormData()
        if (checkValidation()) {
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, true)
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, false)
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
            familyPrefs?.put(FamilyPreferences.Key.IS_HEAD_CITIZEN, true)
            citizenPrefs?.put(CitizenPreferences.Key.IS_OWNER_FOR_APP_BAR, false)
            contractRouter?.openCitizenForm()
        }
    }

    /**
     * Adds a member who is not the head. In create or edit mode at least one head is required. For
     * example, with a headCitizenList of size 1, headSize becomes 1 and the form opens; with size
     * 0 the warning dialog is shown instead. Because && binds tighter than ||, any other mode
     * skips the head check entirely.
     */
    override fun fabPersonItemClicked() {
        headCitizenList?.let{
            headSize = it.size
        }
        if (!activity.isFamilyCreatePage && !activity.isFamilyEditPage || headSize > 0) {
            captureFormData()
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, true)
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, false)
            citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
            // This is the only flag that differs from the head path, so the citizen form treats
            // this person as a member rather than the head.
            familyPrefs?.put(FamilyPreferences.Key.IS_HEAD_CITIZEN, false)
            citizenPrefs?.put(CitizenPreferences.Key.IS_OWNER_FOR_APP_BAR, false)
            contractRouter?.openCitizenForm()
        } else {
            // The same warning dialog the finish button shows when no head exists.
            val addCancelTitle = activity.resources.getString(R.string.add_head)
            val addCancelMessage = activity.resources.getString(R.string.add_head_message)
            val titleDrawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val btnDrawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
            AlertDialogUtils.showOKDialog(activity, addCancelTitle, addCancelMessage, titleDrawable, btnDrawable, R.drawable.warning_icon)
        }
    }

    override fun onInitValue() {
        view?.setInitValue()
    }

    /**
     * Opens an existing head in details mode. The flags are written through activity.citizenPrefs
     * rather than this presenter's citizenPrefs field. OBJECT_ID is stored as null when citizen is
     * null.
     */
    override fun headListItemClicked(citizen: Citizen?) {
        activity.citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false)
        activity.citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
        activity.citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, true)
        familyPrefs?.put(FamilyPreferences.Key.IS_HEAD_CITIZEN, true)
        activity.citizenPrefs?.put(CitizenPreferences.Key.OBJECT_ID, citizen?.id)
        contractRouter?.goToCitizenDetails()

    }

    /**
     * Same as headListItemClicked, except IS_HEAD_CITIZEN is false, so the details screen opens
     * the citizen as a member.
     */
    override fun personListItemClicked(citizen: Citizen?) {
        activity.citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false)
        activity.citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
        activity.citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, true)
        familyPrefs?.put(FamilyPreferences.Key.IS_HEAD_CITIZEN, false)
        activity.citizenPrefs?.put(CitizenPreferences.Key.OBJECT_ID, citizen?.id)
        contractRouter?.goToCitizenDetails()
    }

    /**
     * Stores each spinner's display text in FamilyPreferences exactly as shown, not the enum
     * names. Only the primary crop text is mapped to an enum, and only to decide whether farm
     * water is kept.
     */
    override fun captureFormData() {
        val primaryCrops = activity.binding.primaryCorpSpinner.text.toString()
        val primaryCropTypeEnum = PrimaryCorpType.getEnumByString(primaryCrops)
        familyPrefs?.put(FamilyPreferences.Key.PRIMARY_CROP, primaryCrops)

        // Farm water applies only when a crop is chosen. When the crop text maps to NONE, the
        // stored farm water is set to null so that no earlier choice remains.
        if (PrimaryCorpType.NONE.name != primaryCropTypeEnum) {
            familyPrefs?.put(FamilyPreferences.Key.FARM_WATER_KEY,
                    activity.binding.farmWaterTypeSpinner.text.toString()
                )
        } else {
            familyPrefs?.put(FamilyPreferences.Key.FARM_WATER_KEY, null)
        }
        familyPrefs?.put(FamilyPreferences.Key.DRINKING_WATER_KEY,
            activity.binding.drinkingWaterSpinner.text.toString()
        )
        familyPrefs?.put(FamilyPreferences.Key.RATION_CARD,
            activity.binding.rationCardTypeSpinner.text.toString()
        )
        familyPrefs?.put(FamilyPreferences.Key.NO_AADHAAR_COUNT,
            activity.binding.citizenCountWithoutAadhaarCardSpinner.text.toString()
        )
        familyPrefs?.put(FamilyPreferences.Key.HOUSE_SCHEME_TYPE,
            activity.binding.houseSchemeTypeSpinner.text.toString()
        )
        familyPrefs?.put(FamilyPreferences.Key.POWER_CONNECTION_KEY,
            activity.binding.electricityConnectionSpinner.text.toString()
        )
        familyPrefs?.put(FamilyPreferences.Key.LPG_CONNECTION_KEY,
            activity.binding.lpgConnectSpinner.text.toString()
        )
    }

    /**
     * Dispatches on the view id. Each spinner opens a selection dialog with its option list and
     * title, and the spinner itself is passed as the widget that receives the choice. A null view
     * matches no branch, so nothing happens.
     */
    override fun clickListener(view: View?) {
        if (view != null && R.id.primaryCorpSpinner == view.id) {
            val primaryCropTypeValues = PrimaryCorpType.getValues()
            val primarySpinnerError = activity.binding.primaryCorpSpinner

            ViewUtils.showSpinnerDialog(
                view,
                primaryCropTypeValues,
                primarySpinnerError,
                activity.resources.getString(R.string.primary_corp),
                activity
            )
        } else if (view != null && R.id.farmWaterTypeSpinner == view.id) {
            val farmWaterTypeValues = FarmWaterType.getValues()
            val farmWaterSpinnerError = activity.binding.farmWaterTypeSpinner

            ViewUtils.showSpinnerDialog(
                view,
                farmWaterTypeValues,
                farmWaterSpinnerError,
                activity.resources.getString(R.string.farm_water_type),
                activity
            )
        } else if (view != null && R.id.drinkingWaterSpinner == view.id) {
            val drinkingWaterTypeValues = DrinkingWaterType.getValues()
            val drinkingWaterSpinnerError = activity.binding.drinkingWaterSpinner

            ViewUtils.showSpinnerDialog(view,
                drinkingWaterTypeValues,
                drinkingWaterSpinnerError,
                activity.resources.getString(R.string.drinking_water),
                activity
            )
        } else if (view != null && R.id.rationCardTypeSpinner == view.id) {
            val rationCardTypeValues = RationCardType.getValues()
            val rationCardSpinnerError = activity.binding.rationCardTypeSpinner

            ViewUtils.showSpinnerDialog(view,
                rationCardTypeValues,
                rationCardSpinnerError,
                activity.resources.getString(R.string.ration_card_type),
                activity
            )
        } else if (view != null && R.id.citizenCountWithoutAadhaarCardSpinner == view.id) {
            // The options for the count of citizens without Aadhaar come from a string array
            // resource, not from an enum.
            val citizenCountWithOutAadhaarCardArray = activity.resources.getStringArray(R.array.citizen_count_with_out_aadhaar_card_array)
            val citizenCountWithoutAadhaarCardSpinnerError = activity.binding.citizenCountWithoutAadhaarCardSpinner

            ViewUtils.showSpinnerDialog(view,
                citizenCountWithOutAadhaarCardArray,
                citizenCountWithoutAadhaarCardSpinnerError,
                activity.resources.getString(R.string.no_aadhaar_count),
                activity
            )
        }
        else if (view != null && R.id.houseSchemeTypeSpinner == view.id){
            val housSchemeType = HouseFromGovtSchemeType.getValues()
            ViewUtils.showSpinnerDialog(view, housSchemeType, activity.binding.houseSchemeTypeSpinner, activity.resources.getString(R.string.house_scheme_type), activity)
        }

        else if (view != null && R.id.electricityConnectionSpinner == view.id){
            // The electricity and LPG spinners both take their options from the same string array
            // resource.
            val housSchemeType = activity.resources.getStringArray(R.array.gpblockno_arrays)
            ViewUtils.showSpinnerDialog(view, housSchemeType, activity.binding.electricityConnectionSpinner, activity.resources.getString(R.string.power_connections), activity)
        }
        else if (view != null && R.id.lpgConnectSpinner == view.id){
            val housSchemeType = activity.resources.getStringArray(R.array.gpblockno_arrays)
            ViewUtils.showSpinnerDialog(view, housSchemeType, activity.binding.lpgConnectSpinner, activity.resources.getString(R.string.lpg_connection), activity)
        }
        else if (view != null && R.id.fabOptionsButton == view.id) {
            // Opens or closes the floating action menu.
            activity.toggleFabMenu()

        } else if (view != null && R.id.fab_finish == view.id) {

            // Finish requires a valid form first. In create or edit mode at least one head must
            // also exist; with headSize 0 the warning is shown and nothing is saved. Every other
            // case saves, and saving ends by routing onwards.
            if (checkValidation()) {
                headCitizenList?.let{
                    headSize = it.size
                }
                if ((activity.isFamilyCreatePage || activity.isFamilyEditPage) && headSize <= 0) {
                    val addCancelTitle = activity.resources.getString(R.string.add_head)
                    val addCancelMessage = activity.resources.getString(R.string.add_head_message)
                    val titleDrawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val btnDrawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showOKDialog(
                        activity, addCancelTitle, addCancelMessage, titleDrawable, btnDrawable,
                        R.drawable.warning_icon
                    )
                } else {
                    saveFamilyDetailsInDb()
                }
            }
        } else if (view != null && R.id.fab_edit == view.id) {
            // Editing is refused with an alert when the house is marked authorized. Otherwise the
            // family flags switch to edit mode and the form is stored. The activity is then
            // finished and restarted with its own intent, so the new instance opens reading the
            // edit flags.
            val housePrefs = HousePreferences.getInstance()
            if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_AUTHORIZED, false) == true){
                AlertDialogUtils.showAlertCustomDialog(activity, activity.resources.getString(R.string.unable_edit_title), activity.resources.getString(R.string.unable_edit_message))
            }
            else{
                familyPrefs?.put(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY, false)
                familyPrefs?.put(FamilyPreferences.Key.IS_CREATE_FAMILY_PROPERTY, false)
                familyPrefs?.put(FamilyPreferences.Key.IS_EDIT_FAMILY_PROPERTY, true)
                activity.binding.familyCreateEditView.visibility = View.VISIBLE
                activity.binding.addPersonButton.visibility = View.VISIBLE
                activity.binding.familyNormalView.visibility = View.GONE
                captureFormData()
                activity.finish()
                activity.startActivity(activity.intent)
            }
        }
    }

    /**
     * Runs on a new main-thread coroutine scope. Each DAO call moves to IO, and the widget updates
     * run back on main. The family's aid links the rows: heads come from getCitizenHead and
     * members from getCitizensWithFamily, both keyed by that aid. An empty string is used when the
     * family or its aid is missing.
     */
    override fun getFamilyDetailsById(familyId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val gson = Gson()
                var family: Family? = null

                var headZeroAadhaar: String?
                withContext(dispatcherIo) {
                    family = DatabaseProvider.appDatabase.familyDao().getFamilyById(familyId)
                }
                // A family that is not found counts as not synced.
                activity.isFamilyDataSync = family?.isDataSync == true

                headZeroAadhaar = family?.aid

                withContext(dispatcherIo) {
                    headCitizenList = DatabaseProvider.appDatabase.citizenDao().getCitizenHead(headZeroAadhaar ?: "").toMutableList()
                }

                withContext(dispatcherIo) {
                    otherCitizenList = DatabaseProvider.appDatabase.citizenDao().getCitizensWithFamily(headZeroAadhaar ?: "").toMutableList()
                }

                // Stored so that saveFamilyDetailsInDb can later send the head's aid to the
                // interactor. A null aid is stored as null.
                familyPrefs?.put(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY, headZeroAadhaar)

                // An empty member list hides the members section. A non-empty one is passed to the
                // person list adapter, which must be a CitizenListAdapter or the cast throws.
                if ((otherCitizenList != null) && otherCitizenList!!.size == 0) {
                    activity.binding.membersDetailsRecyclerView.visibility = View.GONE
                } else if (otherCitizenList != null){
                    (activity.binding.rvListPerson.adapter as CitizenListAdapter).updateData(otherCitizenList!!)
                }

                if (headCitizenList != null && headCitizenList!!.isNotEmpty()) {
                    // Only the first head row is serialized to JSON with Gson and kept under
                    // HEAD_DETAILS.
                    familyPrefs?.put(FamilyPreferences.Key.HEAD_DETAILS,
                            gson.toJson(headCitizenList!![0]).toString()
                        )
                }

                // When any head exists, the add-head button is disabled and hidden; otherwise it
                // is shown and enabled again.
                if (headCitizenList != null && headCitizenList!!.isNotEmpty()) {
                    (activity.binding.familyHeadRecyclerview.adapter as CitizenListAdapter).updateData(headCitizenList!!)
                    activity.binding.addHeadButton.isEnabled = false
                    activity.binding.addHeadButton.visibility = View.GONE
                } else {
                    activity.binding.addHeadButton.visibility = View.VISIBLE
                    activity.binding.addHeadButton.isEnabled = true
                }

                family?.let {
                    // The form fields are filled only when a family row was found.
                    view?.setFamilyData(it)
                }
            } catch (e: Exception) {
                // Any failure during the load or the widget updates is printed, then rethrown
                // inside the coroutine wrapped in ActivityException.
                e.printStackTrace()
                throw ActivityException(e)
            }
        }
    }

    /**
     * Returns true in view mode, or when every required spinner passes and a job card choice
     * exists. Failing checks mark their widgets through ValidationUtils and set isValid to false.
     * If an exception occurs, it is shown in a dialog and the isValid value reached so far is
     * returned.
     */
    override fun checkValidation(): Boolean {
        //store the current form values in the preferences
        captureFormData()

        // The crop enum is read up front because the farm water check at the end depends on it.
        val primaryCorpTypeEnum =
            PrimaryCorpType.getEnumByString(
                activity.binding.primaryCorpSpinner.text.toString()
            )

        var isValid = true
        try {
            // View Mode Skip all form validation
            if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY) == false) {

                // The summary alert is reached only when hasSpinnerValueChoose returns false for
                // each of the seven widgets in turn. If any earlier call returns true, the chain
                // stops without the alert.
                if (!ValidationUtils.hasSpinnerValueChoose(
                        activity.binding.primaryCropWidget,
                        activity.binding.primaryCorpSpinner,
                        activity.resources.getString(R.string.invalid_primary_crop)
                    )
                ) {
                    if (!ValidationUtils.hasSpinnerValueChoose(
                            activity.binding.farmWaterWidget,
                            activity.binding.farmWaterTypeSpinner,
                            activity.resources.getString(R.string.invalid_farm_water_type)
                        )
                    ) {
                        if (!ValidationUtils.hasSpinnerValueChoose(
                                activity.binding.drinkingWaterWidget,
                                activity.binding.drinkingWaterSpinner,
                                activity.resources.getString(R.string.invalid_drink_water_type)
                            )
                        ) {
                            if (!ValidationUtils.hasSpinnerValueChoose(
                                    activity.binding.rationCardWidget,
                                    activity.binding.rationCardTypeSpinner,
                                    activity.resources.getString(R.string.invalid_ration_card_type)
                                )
                            ) {
                                if (!ValidationUtils.hasSpinnerValueChoose(
                                        activity.binding.citizenCountWithoutAadhaarWidget,
                                        activity.binding.citizenCountWithoutAadhaarCardSpinner,
                                        activity.resources.getString(R.string.invalid_citizen_count_without_aadhaar_card)
                                    )
                                ) {
                                    if (!ValidationUtils.hasSpinnerValueChoose(
                                            activity.binding.housePowerConnectionWidget,
                                            activity.binding.electricityConnectionSpinner,
                                            activity.resources.getString(R.string.empty_sugg_msg_house_electricity_connections)
                                        )
                                    ) {
                                        if (!ValidationUtils.hasSpinnerValueChoose(
                                                activity.binding.houseLpgGasConnectionWidget,
                                                activity.binding.lpgConnectSpinner,
                                                activity.resources.getString(R.string.empty_sugg_msg_house_lpg_connections)
                                            )
                                        ) {
                                            val addCancelTitle = activity.resources.getString(R.string.form_contains_error)
                                            val addCancelMessage = activity.resources.getString(R.string.form_error_alert_message)
                                            val titleDrawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                            val btnDrawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                            AlertDialogUtils.showOKDialog(
                                                activity, addCancelTitle, addCancelMessage, titleDrawable, btnDrawable,
                                                R.drawable.warning_icon
                                            )
                                            isValid = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // From here each field is checked independently, so a single pass marks every
                // invalid widget instead of stopping at the first one.
                val primaryCrop = ValidationUtils.validateSpinnerValue(
                    activity.binding.primaryCropWidget,
                    activity.binding.primaryCorpSpinner, activity.resources.getString(R.string.invalid_primary_crop)
                )
                if (!primaryCrop) {
                    isValid =  false
                }

                val drinkingWaterType = ValidationUtils.validateSpinnerValue(
                    activity.binding.drinkingWaterWidget,
                    activity.binding.drinkingWaterSpinner, activity.resources.getString(R.string.invalid_drink_water_type)
                )
                if (!drinkingWaterType) {
                    isValid = false
                }

                val rationCardType = ValidationUtils.validateSpinnerValue(
                    activity.binding.rationCardWidget,
                    activity.binding.rationCardTypeSpinner, activity.resources.getString(R.string.invalid_ration_card_type)
                )
                if (!rationCardType) {
                    isValid =  false
                }

                val noAadhaarCount = ValidationUtils.validateSpinnerValue(
                    activity.binding.citizenCountWithoutAadhaarWidget,
                    activity.binding.citizenCountWithoutAadhaarCardSpinner, activity.resources.getString(R.string.invalid_citizen_count_without_aadhaar_card)
                )
                if (!noAadhaarCount) {
                    isValid =  false
                }

                val houseSchemeType = ValidationUtils.validateSpinnerValue(
                    activity.binding.houseSchemeTypeWidget,
                    activity.binding.houseSchemeTypeSpinner, activity.resources.getString(R.string.empty_sugg_msg_house_scheme_type)
                )
                if (!houseSchemeType) {
                    isValid =  false
                }
                val houseElectricityType = ValidationUtils.validateSpinnerValue(
                    activity.binding.housePowerConnectionWidget,
                    activity.binding.electricityConnectionSpinner, activity.resources.getString(R.string.empty_sugg_msg_house_electricity_connections)
                )
                if (!houseElectricityType) {
                    isValid =  false
                }

                val houseLpgGasType = ValidationUtils.validateSpinnerValue(
                    activity.binding.houseLpgGasConnectionWidget,
                    activity.binding.lpgConnectSpinner, activity.resources.getString(R.string.empty_sugg_msg_house_lpg_connections)
                )
                if (!houseLpgGasType) {
                    isValid =  false
                }

                // No checked option (NO_ID) means the job card question is unanswered. The error
                // label is shown and the form fails.
                if (activity.selectedJobCardId == View.NO_ID) {
                    activity.binding.jobCardErrorMsg.visibility = View.VISIBLE
                    isValid = false
                }

                // Farm water is required only when the crop is not NONE, which matches
                // captureFormData clearing it in that case.
                if (PrimaryCorpType.NONE.name != primaryCorpTypeEnum) {
                    val farmWaterType = ValidationUtils.validateSpinnerValue(
                        activity.binding.farmWaterWidget,
                        activity.binding.farmWaterTypeSpinner, activity.resources.getString(R.string.invalid_farm_water_type)
                    )
                    if (!farmWaterType) {
                        isValid =  false
                    }
                }
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
        return isValid
    }

    /**
     * Outside view mode, it reloads the house by the stored HOUSE_ID, maps the spinner texts to
     * enum names, and sends the family fields to the interactor together with the head's aid,
     * mobile number, member count and the house's id and village. In every mode it ends by routing
     * to the house property screen.
     */
    override fun saveFamilyDetailsInDb() {

        CoroutineScope(Dispatchers.Main).launch {
                // In view mode nothing is saved; only navigate onwards

                if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY) == false) {
                    // When no HOUSE_ID is stored, the lookup below is skipped and house keeps its
                    // earlier value.
                    val houseId = activity.housePrefs?.getString(HousePreferences.Key.HOUSE_ID)

                    withContext(dispatcherIo) {
                        houseId?.let {
                            house = DatabaseProvider.appDatabase.houseDao().findById(it)
                        }
                    }


                    val primaryCorpTypeEnum =
                        PrimaryCorpType.getEnumByString(
                            activity.binding.primaryCorpSpinner.text.toString()
                        )
                    // Stays null when the crop is NONE, so the family is saved with no farm water
                    // type.
                    var farmWaterTypeEnum: String? = null
                    if (PrimaryCorpType.NONE.name != primaryCorpTypeEnum) {
                        farmWaterTypeEnum =
                            FarmWaterType.getEnumByString(
                                activity.binding.farmWaterTypeSpinner.text.toString()
                            )!!
                    }

                    // The job card answer comes from preferences, not from the radio group. A null
                    // familyPrefs gives false.
                    val jobCard = familyPrefs?.getBoolean(FamilyPreferences.Key.JOB_CARD) == true

                    if (interactor != null) {
                        // Fallbacks: a missing head aid or mobile number becomes an empty string,
                        // and a missing member count becomes 0. The house id and village fields
                        // are null when no house was found.
                        interactor?.updateFamilyData(
                            PrimaryCorpType.getEnumByString(activity.binding.primaryCorpSpinner.text.toString()),
                            farmWaterTypeEnum,
                            DrinkingWaterType.getEnumByString(activity.binding.drinkingWaterSpinner.text.toString()),
                            RationCardType.getEnumByString(activity.binding.rationCardTypeSpinner.text.toString()),
                            activity.binding.citizenCountWithoutAadhaarCardSpinner.text.toString(),
                            HouseFromGovtSchemeType.getEnumByString(activity.binding.houseSchemeTypeSpinner.text.toString()),
                                activity.binding.electricityConnectionSpinner.text.toString(),
                                activity.binding.lpgConnectSpinner.text.toString(),
                            jobCard,
                            familyPrefs?.getString(FamilyPreferences.Key.FAMILY_HEAD_AADHAR_KEY) ?: "",
                            house?.id,
                            familyPrefs?.getString(FamilyPreferences.Key.HEAD_MOBILE_NUMBER) ?: "",
                            familyPrefs?.getLong(FamilyPreferences.Key.MEMBERS_COUNT) ?: 0L,
                                house?.villageId,
                                house?.villageName
                        )
                    }
                    // After the family update, the house's error text is cleared and dataSync is
                    // set to false, marking it as changed and not yet synced.
                    if (house != null) {
                        house?.responseErrorMsg = ""
                        house?.dataSync = false
                        house?.let { interactor?.updateHouse(it) }
                    }
                }

                // Reached in view mode too, so both viewing and saving continue to the house
                // property screen.
                contractRouter?.goToCreateHouseProperty()
        }
    }
}
