/*
 * Presenter for a form that records one survey entry per floor block of a house: roof type, floor
 * number, construction status, construction age or year, and plinth area. The Next button and
 * toolbar item take the same path. captureFormData reads the fixed first block and each added
 * child block into parallel static lists on AppSharedPreferences and joined strings in
 * HousePreferences, then builds HousePartition objects from those lists. checkValidation,
 * buildingFloorValidation and isValidPlinthArea then run in that order, each only if the one
 * before passed. isValidPlinthArea checks the total ground-floor area against the site area,
 * loading saved partitions off the main thread, before routing to the details page.
 * setHouseSiteAreaValue must have set siteArea first, or the site-area checks in checkValidation
 * are skipped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Objects
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the view as nullable so onDestroy can drop it, and reads widgets directly from the
 * activity's bindings, so most methods need the activity's layout to be inflated.
 */
class HousePartitionsPresenter(
    private var view: HousePartitionsContract.View?,
    private val activity: HousePartitionsActivity
) : HousePartitionsContract.Presenter{

    /**
     * Navigation goes through the router, and data access goes through the interactor, which
     * receives this presenter.
     */
    private val contractRouter: HousePartitionsContract.Router = HousePartitionsRouter(activity)
    internal val interactor: HousePartitionsContract.Interactor = HousePartitionsInteractor(this)

    private var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Partitions loaded for the edit screen in onViewCreated and handed to the view to pre-fill
     * the blocks.
     */
    @VisibleForTesting
    var housePartitionEntity: List<HousePartition>? = null
    /**
     * Partitions already saved for the house, loaded by isValidPlinthArea; a null or empty result
     * sends the user straight to the details page.
     */
    var housePartitionListFromDB: List<HousePartition>? = null

    /**
     * Set only after the edit-screen load finishes, so these stay null until the coroutine in
     * onViewCreated completes.
     */
    var buildingNumber: String? = null
    var id: String? = null

    /**
     * Parsed from siteAreaStr by setHouseSiteAreaValue; while null, checkValidation skips the
     * plinth-versus-site check and all child-block validation.
     */
    private var siteArea: Double? = null
    private var siteAreaStr: String? = null

    /**
     * Ground-floor plinth area per building number, summed by calculateTotalPlinthAreaInYards.
     * Nothing in this class clears it, so a key from an earlier Next press stays until the same
     * building number writes it again.
     */
    var buildingPlinthAreas: MutableMap<String, Double> = mutableMapOf()

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * Built by captureFormData and passed to the router; replaced with a new list on every
     * capture.
     */
    var housePartitions: List<HousePartition>? = null

    /**
     * Set each time getSelectedRadioText runs, to the checked age-or-year radio button it last
     * looked up.
     */
    lateinit var constructionCompletedType: RadioButton

    /**
     * Readies the preference singletons and listeners for a new, empty form; onViewCreated does
     * the same for the edit case and also loads data.
     */
    override fun onFormViewCreated() {
        activity.housePrefs = HousePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        view?.initListenersOnViewActions()
    }

    /**
     * Loads the stored partitions for the given building and house on the IO dispatcher, then
     * returns to the main thread to fill the edit view. The loaded list is asserted non-null
     * before use, so a null result throws NullPointerException inside the coroutine.
     */
    override fun onViewCreated(houseBuildingNumber: String, houseId: String) {
        activity.housePrefs = HousePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()

        // The scope is created here and not kept, so nothing cancels this work; the view calls use
        // view?. so they do nothing once onDestroy has cleared it.
        CoroutineScope(Dispatchers.Main).launch {
            housePartitionEntity = withContext(dispatcherIo) {
                interactor.getHousePartitionsData(houseBuildingNumber, houseId)
            }

            view?.setupPartitionsEditView(housePartitionEntity!!)
            view?.initListenersOnViewActions()

            buildingNumber = houseBuildingNumber
            id = houseId
        }
    }

    override fun setHouseSiteAreaValue(houseId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                siteAreaStr = interactor.getSiteAreaByHouseId(houseId)
                if (!siteAreaStr.isNullOrEmpty()) {
                    siteArea = siteAreaStr?.toDouble()
                }
                activity.binding.siteAreaValue.setText(siteAreaStr)
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

    }

    /**
     * Sends clicks by view id: the two spinners open choice dialogs, and Next captures and
     * validates the form.
     */
    override fun clickListener(view: View?) {
        when {
            view != null && R.id.houseRoofTypeSpinner == view.id -> {
                // The roof type choices depend on whether the property is an apartment.
                val roofTypeValues = RoofType.getValues(activity.isApartment)
                ViewUtils.showSpinnerDialog(
                    view,
                    roofTypeValues,
                    activity.staticHousePartitions.houseRoofTypeSpinner,
                    activity.resources.getString(R.string.list_row_roof_type),
                    activity
                )
            }
            view != null && R.id.constructionStatusSpinner == view.id -> {
                val constructionStatusValues = ArrayList<String>()

                for (statusType in ConstructionStatusType.values()) {

                    constructionStatusValues.add(statusType.constructionStatusType!!)
                }
                val list = ConstructionStatusType.getValues()
                ViewUtils.showSpinnerDialog(
                    view,
                    list,
                    activity.staticHousePartitions.constructionStatusSpinner,
                    activity.resources.getString(R.string.construction_status),
                    activity
                )
            }
            // && stops early, so buildingFloorValidation runs only after checkValidation passes,
            // and the async site-area check and navigation run only when both pass.
            view != null && R.id.partitionsNextBtn == view.id -> {
                captureFormData()

                if (checkValidation() && buildingFloorValidation()) {
                    isValidPlinthArea()
                }

            }
        }
    }

    /**
     * Runs the four collectors first, because each one replaces a static list that
     * areRequiredListsPopulated and addHousePartition read afterwards. Each collector catches its
     * own exceptions and shows a dialog, and it writes its list only at the end, so a collector
     * that fails leaves its list from the previous run in place.
     */
    @SuppressLint("NonConstantResourceId")
    override fun captureFormData() {
        try {
            roofTypeAndFloorType()

            constructionAgeValues()

            constructionStatusChild()

            getPlinthAreaValues()

            // If the key is missing, toString on the null result gives the text "null", not an
            // empty value.
            val doorNumberString = activity.housePrefs?.getString(HousePreferences.Key.DOOR_NUMBER_KEY).toString()

            val houseId: String
            val lockedPropertyId: String

            // Picks the owner of the new partitions. A house property fills houseId and a pending
            // locked property fills lockedPropertyId. If neither flag is set, both stay empty, and
            // if both are set the house branch wins because it is checked first.
            when {
                AppSharedPreferences.PARTITIONS_FROM_HOUSE_PROPERTY -> {
                    houseId = activity.housePrefs?.getString(HousePreferences.Key.HOUSE_ID).toString()
                    lockedPropertyId = ""
                }
                AppSharedPreferences.PARTITIONS_FROM_LOCKED_PROPERTY -> {
                    lockedPropertyId =
                        PendingPropertyPreferences.getInstance()
                            ?.getString(PendingPropertyPreferences.Key.PENDING_PROPERTY_ID_KEY)
                            .toString()
                    houseId = ""
                }
                else -> {
                    houseId = ""
                    lockedPropertyId = ""

                }
            }

            // Any exception here, such as an empty building label, goes to the catch below and
            // leaves housePartitions as it was before this call.
            val index = getBuildingNumberString()

            // The list is reset before the check, so if any required list is empty the result is
            // an empty list, not stale partitions.
            housePartitions = ArrayList()

            if (!areRequiredListsPopulated()) return

            (housePartitions as ArrayList<HousePartition>).clear()

            // The range is inclusive: index 0 is the fixed first block and 1..blockChildCount are
            // the added blocks, so three added blocks give four partitions. If a list is shorter
            // than that, for example because an unrecognised roof type was skipped, indexing
            // throws inside addHousePartition and shows a dialog for that index.
            for (i in 0..activity.blockChildCount) {
                index?.let {
                    addHousePartition(i, houseId, lockedPropertyId, doorNumberString, it)
                }
            }

        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * On the edit page the activity already knows the building number. Otherwise the last
     * space-separated word of the label is used, so "Building 3" gives "3". An empty label leaves
     * no words, and indexing at -1 throws.
     */
    private fun getBuildingNumberString(): String? {
        return if (AppSharedPreferences.PARTITIONS_EDIT_PAGE) {
            activity.houseBuildingNumber
        } else {
            val buildingNumber =
                activity.binding.buildingNumberTextview.text.toString().split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            buildingNumber[buildingNumber.size - 1]
        }
    }

    /**
     * Checks only that each of the five lists is non-empty, not that they have the same length.
     */
    private fun areRequiredListsPopulated(): Boolean {
        return !AppSharedPreferences.ROOF_TYPE_LIST.isNullOrEmpty() &&
                !AppSharedPreferences.BUILDING_FLOOR_TYPE_LIST.isNullOrEmpty() &&
                !AppSharedPreferences.CONSTRUCTION_STATUS_LIST.isNullOrEmpty() &&
                !AppSharedPreferences.CONSTRUCTION_AGE_LIST.isNullOrEmpty() && !
                AppSharedPreferences.PLINTH_AREA_LIST.isNullOrEmpty()
    }

    /**
     * Builds one partition from entry index of each parallel list, with a fresh UUID, so every
     * capture creates new ids even for unchanged blocks. An out-of-range index is caught here and
     * shown in a dialog, and the loop in captureFormData carries on.
     */
    private fun addHousePartition(
        index: Int,
        houseId: String,
        lockedPlaceId: String,
        houseDoorNumber: String,
        buildingNumber: String
    ) {
        try {
            (housePartitions as ArrayList<HousePartition>).add(
                HousePartition(
                    AppUtils.generateUUID(), houseId, houseDoorNumber,
                    buildingNumber, AppSharedPreferences.ROOF_TYPE_LIST[index],
                    AppSharedPreferences.BUILDING_FLOOR_TYPE_LIST[index],
                    AppSharedPreferences.CONSTRUCTION_STATUS_LIST[index],
                    AppSharedPreferences.CONSTRUCTION_AGE_LIST[index],
                    null, null,
                    AppSharedPreferences.PLINTH_AREA_LIST[index]
                )
            )
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Collects roof type and floor number from the fixed first block, then from children
     * 1..blockChildCount of the block layout. Child 0 of that layout is never read; the first
     * entries come from staticHousePartitions.
     */
    @SuppressLint("NonConstantResourceId")
    private fun roofTypeAndFloorType() {
        try {
            val blockLayout = activity.binding.blockWidget
            val roofTypeList: MutableList<String> = ArrayList()
            val floorNumberList: MutableList<String> = ArrayList()

            val roofTypeAutoCompleteTextView = activity.staticHousePartitions.houseRoofTypeSpinner
            val floorNumberAutoCompleteTextView = activity.staticHousePartitions.floorNumberTextview
            extractRoofAndFloorDetails(roofTypeAutoCompleteTextView, floorNumberAutoCompleteTextView, roofTypeList, floorNumberList)

            for (i in 1..activity.blockChildCount) {
                val child = blockLayout.getChildAt(i)
                val roofTypeSpinner = child.findViewById<AutoCompleteTextView>(R.id.partitionRoofType)
                val floorNumberTextView = child.findViewById<TextView>(R.id.partition_floor_number_textview)
                extractRoofAndFloorDetails(roofTypeSpinner, floorNumberTextView, roofTypeList, floorNumberList)
            }
            updatePreferencesForRoofTypeAndFloor(roofTypeList, floorNumberList)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity,e)
        }
    }

    /**
     * Adds the roof type only when RoofType recognises the text, so an unrecognised entry leaves
     * roofTypeList one shorter than floorNumberList and shifts later indexes. The floor number is
     * the last word of the label, so "Floor 2" gives "2". A blank label throws on index -1.
     */
    private fun extractRoofAndFloorDetails(
        roofTypeSpinner: AutoCompleteTextView,
        floorNumberTextView: TextView,
        roofTypeList: MutableList<String>,
        floorNumberList: MutableList<String>
    ) {
        val roofType = RoofType.getEnumByString(Objects.requireNonNull(roofTypeSpinner.text).toString())
        if (roofType != null) {
            roofTypeList.add(roofType)
        }

        val segments = floorNumberTextView.text.toString().split(" ".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        val floorNumber = Objects.requireNonNull(segments[segments.size - 1])
        floorNumberList.add(floorNumber)
    }

    /**
     * Writes each list three ways: into the keyed map, as a copy into the static list, and as one
     * string joined with ", " in house preferences, so ["a", "b"] is stored as "a, b".
     */
    private fun updatePreferencesForRoofTypeAndFloor(
        roofTypeList: List<String>,
        floorNumberList: List<String>
    ) {
        AppSharedPreferences.ROOF_TYPE_MAP["ROOF_TYPE"] = roofTypeList
        AppSharedPreferences.ROOF_TYPE_LIST = ArrayList(roofTypeList)
        activity.housePrefs?.put(
            HousePreferences.Key.HOUSE_TYPE_KEY,
            TextUtils.join(", ", AppSharedPreferences.ROOF_TYPE_LIST)
        )

        AppSharedPreferences.BUILDING_FLOOR_TYPE_MAP["BUILDING_FLOOR_TYPE"] = floorNumberList
        AppSharedPreferences.BUILDING_FLOOR_TYPE_LIST = ArrayList(floorNumberList)
        activity.housePrefs?.put(
            HousePreferences.Key.BUILDING_FLOOR_TYPE_KEY,
            TextUtils.join(", ", AppSharedPreferences.BUILDING_FLOOR_TYPE_LIST)
        )
    }

    /**
     * Builds one construction date entry per block, in the same block order as
     * roofTypeAndFloorType, so its indexes line up with the other lists.
     */
    @SuppressLint("NonConstantResourceId")
    private fun constructionAgeValues() {
        try {
            val blockLayout = activity.binding.blockWidget
            val constructionAgeList: MutableList<String> = ArrayList()

            val constructionStatusSpinner = activity.staticHousePartitions.constructionStatusSpinner
            val constructionAgeSpinner = activity.staticHousePartitions.constructionAgeEdittext
            addConstructionAgeForBlock(
                constructionStatusSpinner,
                constructionAgeSpinner,
                constructionAgeList
            )

            for (i in 1..activity.blockChildCount) {
                val child = blockLayout.getChildAt(i)
                val girConstructionStatusSpinner =
                    child.findViewById<AutoCompleteTextView>(R.id.partitionConstructionStatusSpinner)
                val partitionConstructionAgeSpinner =
                    child.findViewById<TextInputEditText>(R.id.constructionAgeSpinner)
                addConstructionAgeForBlock(
                    girConstructionStatusSpinner,
                    partitionConstructionAgeSpinner,
                    constructionAgeList
                )
            }
            updatePreferencesForConstructionAge(constructionAgeList)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Adds a date only when the status text matches the localised "completed" string and an age or
     * year was typed; DateUtils turns that input into a date in the database format. Every other
     * case adds "", so each block always adds exactly one entry.
     */
    private fun addConstructionAgeForBlock(
        constructionStatusSpinner: AutoCompleteTextView,
        constructionAgeSpinner: TextInputEditText,
        constructionAgeList: MutableList<String>
    ) {
        val constructionStatus = Objects.requireNonNull(constructionStatusSpinner.text).toString()
        if (constructionStatus == activity.resources.getString(R.string.completed)) {
            val constructionAge = Objects.requireNonNull(constructionAgeSpinner.text).toString()
            if (constructionAge.isNotEmpty()) {
                val convertedDate = DateUtils.constructionAgeOrYearConvertToDate(constructionAge)
                constructionAgeList.add(DateUtils.dbDateFormat(convertedDate))
            } else {
                constructionAgeList.add("")
            }
        } else {
            constructionAgeList.add("")
        }
    }

    private fun updatePreferencesForConstructionAge(constructionAgeList: List<String>) {
        AppSharedPreferences.CONSTRUCTION_AGE_MAP["CONSTRUCTION_AGE"] = constructionAgeList
        AppSharedPreferences.CONSTRUCTION_AGE_LIST = ArrayList(constructionAgeList)
        activity.housePrefs?.put(
            HousePreferences.Key.CONSTRUCTION_DATE_KEY,
            TextUtils.join(", ", AppSharedPreferences.CONSTRUCTION_AGE_LIST)
        )
    }

    /**
     * Collects construction status for the fixed block and then for each added block.
     */
    @SuppressLint("NonConstantResourceId")
    private fun constructionStatusChild() {
        try {
            val blockLayout = activity.binding.blockWidget
            val constructionStatusList: MutableList<String> = ArrayList()

            val constructionStatusSpinner = activity.staticHousePartitions.constructionStatusSpinner
            addConstructionStatusForBlock(constructionStatusSpinner, constructionStatusList)

            for (i in 1..activity.blockChildCount) {
                val child = blockLayout.getChildAt(i)
                val girConstructionStatusSpinner =
                    child.findViewById<AutoCompleteTextView>(R.id.partitionConstructionStatusSpinner)
                addConstructionStatusForBlock(
                    girConstructionStatusSpinner,
                    constructionStatusList
                )
            }
            updatePreferencesForConstructionStatus(constructionStatusList)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * Maps the displayed text to its enum string; text that maps to nothing adds no entry, which
     * can make this list shorter than the others.
     */
    private fun addConstructionStatusForBlock(
        constructionStatusSpinner: AutoCompleteTextView,
        constructionStatusList: MutableList<String>
    ) {
        val status = constructionStatusSpinner.text.toString()
        val enumByString = ConstructionStatusType.getEnumByString(status)
        if (enumByString != null) {
            constructionStatusList.add(enumByString)
        }
    }

    private fun updatePreferencesForConstructionStatus(constructionStatusList: List<String>) {
        AppSharedPreferences.CONSTRUCTION_TYPE_MAP["CONSTRUCTION_TYPE"] =
            constructionStatusList
        AppSharedPreferences.CONSTRUCTION_STATUS_LIST = ArrayList(constructionStatusList)
        activity.housePrefs?.put(
            HousePreferences.Key.CONSTRUCTION_STATUS_KEY,
            TextUtils.join(", ", AppSharedPreferences.CONSTRUCTION_STATUS_LIST)
        )
    }

    /**
     * Stores the plinth area text exactly as typed, blanks included, one entry per block;
     * buildingFloorValidation later parses these entries.
     */
    @SuppressLint("NonConstantResourceId")
    private fun getPlinthAreaValues() {
        try {
            val blockLayout = activity.binding.blockWidget
            val plinthAreaList: MutableList<String> = ArrayList()

            val plinthAreaEditText =
                Objects.requireNonNull(activity.staticHousePartitions.plinthAreaEt.text.toString())
            plinthAreaList.add(plinthAreaEditText)

            for (i in 1..activity.blockChildCount) {
                val child = blockLayout.getChildAt(i)
                val partitionPlinthAreaEditText =
                    (child.findViewById<View>(R.id.plinthAreaEdittxt) as TextInputEditText)
                val plinthAreaText =
                    Objects.requireNonNull(partitionPlinthAreaEditText.text.toString())
                plinthAreaList.add(plinthAreaText)
            }
            storePlinthValuesInPreferences(plinthAreaList)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

    /**
     * The preference string is joined from the local list, which holds the same values as the
     * static copy.
     */
    private fun storePlinthValuesInPreferences(plinthAreaList: List<String>) {
        AppSharedPreferences.PLINTH_AREA_MAP["PLINTH_AREA"] = plinthAreaList
        AppSharedPreferences.PLINTH_AREA_LIST = ArrayList(plinthAreaList)
        activity.housePrefs?.put(
            HousePreferences.Key.PLINTH_AREA_KEY,
            TextUtils.join(", ", plinthAreaList)
        )
    }


    /**
     * Menu item id 1 takes the same capture and validation path as the Next button.
     */
    override fun toolbarOptionListener(item: MenuItem) {
        if (1 == item.itemId) {
            captureFormData()

            if (checkValidation() && buildingFloorValidation()) {
                isValidPlinthArea()
            }
        }
    }

    /**
     * Clearing the view lets coroutines that finish later skip their view calls.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Runs every check and records a failure in validation, except that a failed child-block check
     * returns false at once. The first check shows an error dialog when a required field is empty.
     * Child blocks are validated only when there is at least one and siteArea is known. Only
     * ActivityException is caught here.
     */
    override fun checkValidation(): Boolean {
        var validation = true

        try {
            if (validatePrimaryFormFields()) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.resources.getString(R.string.form_contains_error),
                    activity.resources.getString(R.string.form_error_alert_message),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.grey_info_icon
                )
                validation = false
            }

            if (!validateSpinnerFields()) {
                validation = false
            }

            // Compares the first block's plinth area with the site area, but only after
            // setHouseSiteAreaValue has parsed a site area.
            if (siteArea != null && !validatePlinthDimensions(siteArea!!)) {
                validation = false
            }
            if (activity.blockChildCount > 0 && siteArea != null && !validateBlockFields(
                    siteArea!!
                )
            ) {
                return false
            }

        } catch (e: ActivityException) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }

        return validation
    }

    /**
     * Returns true when a field is missing, the reverse of the other validators. The || stops at
     * the first missing field, so checks after it are not run on that call.
     */
    private fun validatePrimaryFormFields(): Boolean {
        return (!ValidationUtils.hasSpinnerValueChoose(
            activity.staticHousePartitions.houseRoofTypeWidget,
            activity.staticHousePartitions.houseRoofTypeSpinner,
            activity.resources.getString(R.string.invalid_sugg_msg_roof_type)
        ) || !ValidationUtils.hasSpinnerValueChoose(
            activity.staticHousePartitions.houseConstructionStatusWidget,
            activity.staticHousePartitions.constructionStatusSpinner,
            activity.resources.getString(R.string.invalid_sugg_msg_construction_status)
        ) || !ValidationUtils.hasText(
            activity.staticHousePartitions.housePlinthAreaWidget,
            activity.staticHousePartitions.plinthAreaEt,
            activity.resources.getString(R.string.empty_sugg_msg_plinth_area)
        ))
    }

    /**
     * Calls each check whatever the earlier results were, so every check on the first block runs
     * before the combined result is returned.
     */
    private fun validateSpinnerFields(): Boolean {
        var validation = ValidationUtils.validateSpinnerValue(
            activity.staticHousePartitions.houseRoofTypeWidget,
            activity.staticHousePartitions.houseRoofTypeSpinner,
            activity.resources.getString(R.string.invalid_sugg_msg_roof_type)
        )
        if (!ValidationUtils.validateSpinnerValue(
                activity.staticHousePartitions.houseConstructionStatusWidget,
                activity.staticHousePartitions.constructionStatusSpinner,
                activity.resources.getString(R.string.invalid_sugg_msg_construction_status)
            )) {
            validation = false
        }

        // For the first block, its own age is used as the previous-floor age, so the comparison in
        // validateConstructionAgeField always passes for it: an age of 10 gives 10 < 10, which is
        // false.
        val previousFloorAge = activity.staticHousePartitions.constructionAgeEdittext.text.toString()
        if(!validateConstructionAge(
                previousFloorAge,
                activity.staticHousePartitions.constructionDateRadioGroup,
                activity.staticHousePartitions.constructionAgeEdittext,
                activity.staticHousePartitions.constructionStatusSpinner
            )) {
            validation = false
        }
        return validation
    }

    /**
     * Checks age or year only when the status maps to COMPLETED and returns true for any other
     * status. The previous-floor age is computed only when this block has a value; an empty field
     * goes to handleEmptyConstructionAge, which always fails. Text that is not an integer makes
     * toInt throw.
     */
    private fun validateConstructionAge(
        previousFloorAge: String,
        constructionAgeRadioGroup: RadioGroup,
        constructionAge: TextInputEditText,
        constructionStatus: AutoCompleteTextView
    ): Boolean {
        val value = constructionStatus.text.toString()
        val enumByString =
            ConstructionStatusType.getEnumByString(value)

        // Check if the construction status type is COMPLETED
        var validCompletedAge = true
        if (enumByString == ConstructionStatusType.COMPLETED.name) {
            val constructionAgeInt: Int
            val prevConstructionAgeInt =
                if (Objects.requireNonNull(constructionAge.text).toString().isNotEmpty()) {
                    constructionAgeInt =
                        Objects.requireNonNull(constructionAge.text).toString().toInt()
                    (getPreviousConstructionAge(previousFloorAge))
                } else {
                    constructionAgeInt = 0
                    0
                }
            val result = when ((Objects.requireNonNull(constructionAge.text).toString()).isEmpty()) {
                true -> {
                    handleEmptyConstructionAge(constructionAgeRadioGroup, constructionAge)
                }
                else -> {
                    validateBasedOnAgeOrYear(
                        constructionAgeRadioGroup,
                        constructionAge,
                        constructionAgeInt,
                        prevConstructionAgeInt
                    )
                }
            }
            validCompletedAge = result
        }
        return validCompletedAge
    }

    /**
     * Four characters are read as a year and turned into an age, so a year 20 years before the
     * current one gives 20. Other text is read as an age directly, so "15" gives 15, and empty
     * text gives 0.
     */
    private fun getPreviousConstructionAge(previousFloorAge: String): Int = when {
        previousFloorAge.isNotEmpty() -> if (previousFloorAge.length == 4) {
            DateUtils.getCurrentYear() - (previousFloorAge.toInt())
        } else {
            previousFloorAge.toInt()
        }
        else -> 0
    }

    /**
     * Picks the error text from the selected radio label, sets it on the field and shows it as a
     * toast; always returns false.
     */
    private fun handleEmptyConstructionAge(
        constructionAgeRadioGroup: RadioGroup,
        constructionAge: TextInputEditText
    ): Boolean {
        val errorMessage: String = if (getSelectedRadioText(constructionAgeRadioGroup) == Constants.AGE) {
            activity.resources.getString(R.string.empty_sugg_msg_construction_age)
        } else {
            activity.resources.getString(R.string.empty_sugg_msg_construction_year)
        }
        constructionAge.error = errorMessage
        ViewUtils.showToast(errorMessage)
        return false
    }

    /**
     * Chooses between age mode and year mode by comparing the selected radio label with
     * Constants.AGE.
     */
    private fun validateBasedOnAgeOrYear(
        constructionAgeRadioGroup: RadioGroup,
        constructionAge: TextInputEditText,
        constructionAgeInt: Int,
        prevConstructionAgeInt: Int
    ): Boolean = if (getSelectedRadioText(constructionAgeRadioGroup) == Constants.AGE) {
        validateConstructionAgeField(constructionAge, constructionAgeInt, prevConstructionAgeInt)
    } else {
        validateConstructionYearField(constructionAge, constructionAgeInt, prevConstructionAgeInt)
    }

    /**
     * An age must be from 1 to 100 and must not be greater than the floor below. With a ground
     * floor of 20 and a first floor of 25, 20 < 25 fails with the validation error.
     */
    private fun validateConstructionAgeField(
        constructionAge: TextInputEditText,
        constructionAgeInt: Int,
        prevConstructionAgeInt: Int
    ): Boolean = when {
        constructionAgeInt < 1 || constructionAgeInt > 100 -> {
            constructionAge.error =
                activity.getString(R.string.construction_completed_age_error)
            false
        }
        prevConstructionAgeInt < constructionAgeInt -> {
            constructionAge.error =
                activity.getString(R.string.construction_completed_age_validation_error)
            false
        }
        else -> true
    }

    /**
     * Converts a year to an age before comparing it with the floor below. The input must be four
     * characters, not in the future, and no more than 100 years back. A year 30 years back gives
     * age 30, which fails when the floor below has age 20.
     */
    private fun validateConstructionYearField(
        constructionAge: TextInputEditText,
        constructionYearInt: Int,
        prevConstructionAgeInt: Int
    ): Boolean {
        val currentYear = DateUtils.getCurrentYear()
        val constructionAgeValue = abs(currentYear - constructionYearInt).toDouble().toInt()

        return when {
            Objects.requireNonNull(constructionAge.text).toString().length != 4 -> {
                constructionAge.error =
                    activity.resources.getString(R.string.validate_construction_year)
                ViewUtils.showToast(activity.resources.getString(R.string.validate_construction_year))
                false
            }
            constructionYearInt > currentYear -> {
                constructionAge.error =
                    activity.getString(R.string.construction_completed_year_error)
                ViewUtils.showToast(activity.resources.getString(R.string.construction_completed_year_error))
                false
            }
            constructionAgeValue > 100 -> {
                constructionAge.error =
                    activity.resources.getString(R.string.validate_construction_year)
                ViewUtils.showToast(activity.resources.getString(R.string.validate_construction_year))
                false
            }
            prevConstructionAgeInt < constructionAgeValue -> {
                constructionAge.error =
                    activity.getString(R.string.construction_completed_year_validation_error)
                ViewUtils.showToast(activity.resources.getString(R.string.construction_completed_year_validation_error))
                false
            }
            else -> true
        }
    }

    /**
     * Runs the ValidationUtils plinth check and keeps its result. For a non-apartment it also
     * divides the square-foot entry by 9 and compares the result with siteArea: 1800 gives 200,
     * which fails against a site of 150 with a toast. A null apartment flag skips that comparison,
     * because only false enables it.
     */
    private fun validatePlinthDimensions(siteArea: Double): Boolean {
        val isApartment = activity.housePrefs?.getBoolean(HousePreferences.Key.HOUSE_OR_APARTMENT)
        val validation = ValidationUtils.validateSiteLengthBreadthValuesValid(
            activity.staticHousePartitions.housePlinthAreaWidget,
            activity.staticHousePartitions.plinthAreaEt,
            activity.resources.getString(R.string.empty_sugg_msg_plinth_area),
            activity.getString(R.string.invalid_construction_area_error),
            activity.resources.getString(R.string.help_msg_plinth_breadth),
            true
        )
        if (isApartment == false) {
            if (activity.staticHousePartitions.plinthAreaEt.text != null && activity.staticHousePartitions.plinthAreaEt.text!!.isNotEmpty()) {
                if (calculatePlinthAreaInSquareYards(activity.staticHousePartitions.plinthAreaEt.text.toString()) > siteArea) {
                    ViewUtils.showToast(activity.resources.getString(R.string.invalid_plinth_area_total))
                    return false
                }
            }
        }
        return validation
    }

    /**
     * Converts a square-foot text to square yards, rounded to two decimals through String.format.
     * "100" gives 11.111…, which becomes 11.11. Null, blank or "." returns 0.0, and non-numeric
     * text shows a dialog and returns 0.0.
     */
    @Throws(ActivityException::class)
    @VisibleForTesting
    fun calculatePlinthAreaInSquareYards(plinthAreaStr: String?): Double {
        var calculatedPlinthArea = 0.0
        try {
            if (!plinthAreaStr.isNullOrEmpty()) {
                val trimmedPlinthAreaStr = plinthAreaStr.trim { it <= ' ' }
                if (trimmedPlinthAreaStr.isNotEmpty() && plinthAreaStr != "."
                ) {
                    val plinthAreaStr = plinthAreaStr.toDouble()
                    calculatedPlinthArea =
                        (plinthAreaStr / 9.0)
                    val plinthAreaStrWithTwoDecimalPlaces =
                        String.format("%.2f", calculatedPlinthArea)
                    calculatedPlinthArea =
                        plinthAreaStrWithTwoDecimalPlaces.toDouble()
                }
            }
        } catch (nfe: NumberFormatException) {
            AlertDialogUtils.exceptionCustomDialog(activity, nfe)
        } catch (e: ActivityException) {
            throw ActivityException(e)
        }
        return calculatedPlinthArea
    }

    /**
     * Returns the label of the checked radio button, looked up through the activity, and keeps
     * that button in constructionCompletedType.
     */
    private fun getSelectedRadioText(constructionAgeRadioGroup: RadioGroup): String {
        val selectedId = constructionAgeRadioGroup.checkedRadioButtonId
        constructionCompletedType = activity.findViewById(selectedId)
        return constructionCompletedType.text.toString()
    }

    /**
     * Walks the added blocks in order, carrying the age and plinth area of the floor below,
     * starting with the fixed block. Every field check runs for every block, so all errors get
     * flagged, not just the first.
     */
    @SuppressLint("NonConstantResourceId")
    private fun validateBlockFields(siteArea: Double): Boolean {
        var previousFloorAge: String
        var isBlockFieldValid = true
        val blockLayout = activity.binding.blockWidget

        previousFloorAge =
            Objects.requireNonNull(activity.staticHousePartitions.constructionAgeEdittext.text.toString())

        // Measured in square yards like currentFloorPlinthArea, so the floor-to-floor comparison
        // uses the same unit.
        var previousPlinthArea =
            calculatePlinthAreaInSquareYards(
                Objects.requireNonNull(
                    activity.staticHousePartitions.plinthAreaEt.text.toString()
                )
            )

        val isApartment = activity.housePrefs?.getBoolean(HousePreferences.Key.HOUSE_OR_APARTMENT)

        try {
            for (i in 1..activity.blockChildCount) {
                val child = blockLayout.getChildAt(i)

                val currentFloorPlinthArea =
                    calculatePlinthAreaInSquareYards(
                        Objects.requireNonNull(
                            child.findViewById<TextInputEditText>(R.id.plinthAreaEdittxt).text.toString()
                        )
                    )

                if (!ValidationUtils.validateSpinnerValue(
                        child.findViewById<TextInputLayout>(R.id.partition_roof_type_widget),
                        child.findViewById<AutoCompleteTextView>(R.id.partitionRoofType),
                        activity.resources.getString(R.string.invalid_sugg_msg_roof_type)
                    )
                ) {
                    isBlockFieldValid = false
                }
                if (!ValidationUtils.validateSpinnerValue(
                        child.findViewById<TextInputLayout>(R.id.partition_construction_status_widget),
                        child.findViewById(R.id.partitionConstructionStatusSpinner),
                        activity.resources.getString(R.string.invalid_sugg_msg_construction_status)
                    )
                ) {
                    isBlockFieldValid = false
                }

                if (!validateConstructionAge(
                        previousFloorAge,
                        child.findViewById(R.id.contentConstructionDateRadioGroup),
                        child.findViewById(R.id.constructionAgeSpinner),
                        child.findViewById(R.id.partitionConstructionStatusSpinner)
                    ))  {
                        isBlockFieldValid = false
                }
                if (!ValidationUtils.validateSiteLengthBreadthValuesValid(
                        child.findViewById(R.id.block_plinth_area_widget),
                        child.findViewById(R.id.plinthAreaEdittxt),
                        activity.resources.getString(R.string.empty_sugg_msg_plinth_area),
                        activity.getString(R.string.invalid_construction_area_error),
                        activity.resources.getString(R.string.help_msg_plinth_breadth),
                        true
                    )) {
                        isBlockFieldValid = false
                }

                // Updated after this block's age check and before the next block, so each floor is
                // compared only with the one directly below it.
                previousFloorAge =
                    Objects.requireNonNull(
                        child.findViewById<TextInputEditText>(R.id.constructionAgeSpinner).text.toString()
                    )

                // A floor may not be larger than the floor below: 900 below gives 100 yd², and
                // 1080 here gives 120 yd², so it fails. Only when that check passes is a
                // non-apartment floor compared with the site area.
                if (currentFloorPlinthArea > previousPlinthArea) {
                    ViewUtils.showToast(activity.resources.getString(R.string.current_floor_less_then_previous_floor))
                    isBlockFieldValid = false
                } else if (isApartment == false && currentFloorPlinthArea > siteArea) {
                    ViewUtils.showToast(activity.resources.getString(R.string.invalid_plinth_area_total))
                    isBlockFieldValid = false
                }
                previousPlinthArea = currentFloorPlinthArea
            }
        } catch (e: ActivityException) {
            throw ActivityException(e)
        }
        return isBlockFieldValid
    }

    /**
     * Compares neighbouring entries of PLINTH_AREA_LIST in raw units, so captureFormData must have
     * filled the list first. It returns false at the first pair where the upper floor is larger.
     */
    override fun buildingFloorValidation(): Boolean {
        try {
            for (i in 0 until activity.blockChildCount) {
                if (!validatePlinthDimensions(i, i + 1)) {
                    return false
                }
            }
            return true
        } catch (e: NumberFormatException) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
        return false
    }

    /**
     * ["1000", "1200"] fails with a toast. A blank or non-numeric entry, or an index past the list
     * end, is caught, shown in a dialog and treated as passing.
     */
    private fun validatePlinthDimensions(currentIndex: Int, nextIndex: Int): Boolean {
        try {
            val currentFloorPlinth = AppSharedPreferences.PLINTH_AREA_LIST[currentIndex]!!.toDouble()
            val nextFloorPlinth = AppSharedPreferences.PLINTH_AREA_LIST[nextIndex]!!.toDouble()

            if (currentFloorPlinth < nextFloorPlinth) {
                ViewUtils.showToast(activity.getString(R.string.invalid_construction_areas))
                return false
            }
        } catch (e: NumberFormatException) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
        return true
    }

    /**
     * Loads the saved partitions for HOUSE_ID on the IO dispatcher; the preference is asserted
     * non-null. With saved partitions, the ground-floor areas from the database are put in the map
     * first and then overwritten by the current form, then the total is checked against the site
     * area. With none saved, it routes straight to the details page with no total check.
     */
    private fun isValidPlinthArea() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                housePartitionListFromDB = interactor.loadHousePartitions(activity.housePrefs?.getString(HousePreferences.Key.HOUSE_ID)!!)
            }
            if (housePartitionListFromDB != null && housePartitionListFromDB!!.isNotEmpty()) {
                validatePlinthAreas(housePartitionListFromDB)
                housePartitions?.let { validateCurrentHousePartitions(it) }
                val totalPlinthAreaInSqYards = calculateTotalPlinthAreaInYards()
                validateSiteArea(totalPlinthAreaInSqYards)
            } else {
                contractRouter.goToHousePartitionsDetailsPage(housePartitions, activity.houseBuildingNumber)
            }
        }
    }

    /**
     * Fills buildingPlinthAreas from partitions on floor "0"; a later partition with the same
     * building number overwrites an earlier one. A null plinthArea throws NumberFormatException,
     * even for floors other than ground.
     */
    private fun validatePlinthAreas(partitions: List<HousePartition>?) {
        partitions?.forEach { partition ->
            val plinthArea = partition.plinthArea?.toDouble()
                ?: throw NumberFormatException("Invalid plinth area: ${partition.plinthArea}")
            if ("0" == partition.floorNumber) {
                partition.buildingNumber?.let { buildingNumber ->
                    buildingPlinthAreas[buildingNumber] = plinthArea
                }
            }
        }
    }

    /**
     * Runs after the database values are loaded, so a ground floor entered in this form replaces
     * the stored value for its building. A null plinth area is skipped.
     */
    private fun validateCurrentHousePartitions(partitions: List<HousePartition>) {
        partitions.forEach { partition ->
            if ("0" == partition.floorNumber) {
                partition.plinthArea?.toDouble().let { plinthArea ->
                    partition.buildingNumber?.let { buildingNumber ->
                        if (plinthArea != null) {
                            buildingPlinthAreas[buildingNumber] = plinthArea
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums the map's values after converting each from square feet with
     * ValidationUtils.siteAreaConversions; each result is asserted non-null and parsed as a
     * Double.
     */
    private fun calculateTotalPlinthAreaInYards(): Double {
        var totalPlinthAreaInSqYards = 0.0
        for (plinthArea in buildingPlinthAreas.values) {
            val plinthAreaInSqYards =
                ValidationUtils.siteAreaConversions(plinthArea.toString(),
                    LandMeasurementType.SQUARE_FEET.name)!!.toDouble()
            totalPlinthAreaInSqYards += plinthAreaInSqYards
        }
        return totalPlinthAreaInSqYards
    }

    /**
     * For a non-apartment with a parseable site area, a total larger than that area shows an alert
     * and stays on the page; for example, conversions of 100 and 80 give 180, which exceeds a site
     * area of 150. In every other case, including an unknown site area or apartment flag, it moves
     * on to the details page.
     */
    private fun validateSiteArea(totalPlinthAreaInSqYards: Double) {
        try {
            val isApartment = activity.housePrefs?.getBoolean(HousePreferences.Key.HOUSE_OR_APARTMENT)
            val siteAreaInSqYards = siteAreaStr?.toDoubleOrNull()

            when {
                isApartment == false && siteAreaInSqYards != null && totalPlinthAreaInSqYards > siteAreaInSqYards -> AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    activity.resources.getString(R.string.plinth_area_exceeded_title),
                    activity.resources.getString(R.string.plinth_area_exceeded_message)
                )
                else -> {
                    contractRouter.goToHousePartitionsDetailsPage(housePartitions,  activity.houseBuildingNumber)
                }
            }
        } catch (e: ActivityException) {
            AlertDialogUtils.exceptionCustomDialog(activity, e)
        }
    }

}
