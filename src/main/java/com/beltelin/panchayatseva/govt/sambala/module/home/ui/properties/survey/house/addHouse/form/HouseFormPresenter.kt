/*
 * Runs the house survey form screen: it loads settings and picks the blank-form or edit path,
 * fills each picker dialog, and on Next copies the form into house preferences before validating.
 * onViewCreated must run first, because it fetches the three preference stores and builds the ward
 * and land-survey-number option lists inside a coroutine on the main dispatcher. Village and
 * street lists are loaded on the IO dispatcher and kept in fields. clickListener routes each
 * widget id to a picker dialog or an action. captureFormData turns display text into enum names
 * and writes every field to HousePreferences, including site details through captureSiteDetails.
 * Only when checkValidation passes and a photo has been taken does the router open the house
 * details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import android.text.Html
import android.view.View
import android.widget.RadioButton
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.CommercialType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.DrainageType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseOrApartment
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandRecordType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form.HouseFormContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form.HouseFormRouter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter behind HouseFormContract that reads widgets straight from the activity's
 * contentHouseForm binding and reports back through the nullable view.
 */
class HouseFormPresenter(
    var view: HouseFormContract.View?,
    var activity: HouseFormActivity
) : HouseFormContract.Presenter {

    /**
     * Handles moving to the geo-location screen and to the house details page once the form is
     * accepted.
     */
    private var contractRouter: HouseFormContract.Router? = HouseFormRouter(activity)
    var interactor: HouseFormContract.Interactor = HouseFormInteractor(this)
    /**
     * The three preference stores stay null until the onViewCreated coroutine assigns them, so the
     * safe calls that use them write nothing before that point.
     */
    var housePrefs: HousePreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    private var contextPrefs: ContextPreferences? = null

    private val dispatcherIo = Dispatchers.IO
    /**
     * Assigned only in onViewCreated, so it must be set there before the land survey number picker
     * is opened.
     */
    private lateinit var landSurveyNumberList: Array<String>
    private var landSurveyNumbers: String? = null
    /**
     * Source for both the village picker and the village name to id lookup in captureFormData.
     */
    var villages: List<Village> = ArrayList()
    private var blockNumberCount: Int? = null
    /**
     * Ward picker options, built as "1".."N" from the stored block number count; a count of 3
     * gives ["1","2","3"].
     */
    private var blockNumberList: MutableList<String> = ArrayList()
    /**
     * Replaced each time the street picker opens and passed to HouseFormValidations, so the check
     * runs against the streets of the village last used to open that picker.
     */
    var streetNamesList: List<String> = ArrayList()
    var siteArea: Double? = 0.0
    override fun onViewCreated() {
        val mainDispatcher = Dispatchers.Main
        // Runs on the main dispatcher so the view calls happen on the UI thread, with only the
        // village load moved to IO.
        CoroutineScope(mainDispatcher).launch {
            housePrefs = HousePreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            contextPrefs = ContextPreferences.getInstance()

            view?.initListenersOnViewActions()

            // Calling toString on a null result yields the text "null", so landSurveyNumbers is
            // never null when it is split below.
            landSurveyNumbers = contextPrefs?.getString(ContextPreferences.Key.LAND_SURVEY_NUMBERS).toString()

            // Splits the stored comma-separated text into picker options; "12,13A" gives
            // ["12","13A"], and an empty string gives one empty option.
            landSurveyNumberList = landSurveyNumbers!!.split(",".toRegex()).toTypedArray()
            blockNumberCount = contextPrefs?.getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT)
            // Inclusive range, so a count of 0 adds nothing and 5 adds "1" through "5".
            for (i in 1..blockNumberCount!!) {
                blockNumberList.add((i).toString())
            }

            val backgroundDispatcher = dispatcherIo
            // withContext suspends until the IO load finishes, so the village list handed to the
            // view on the next step is the one loaded here.
            withContext(backgroundDispatcher) {
                loadVillagesOnViewCreated()
            }

            view?.apply {
                getVillageList(villages)
            }

            // The create flag takes priority and fills the blank form; with the edit flag the
            // stored house is loaded instead; if neither flag is set the form is left as it is.
            if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false) == true) {
                onInitValue()
            } else if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false) == true) {
                // Launched in the activity's own scope with a new empty object reference.
                activity.myScope.launch {
                    loadHouseAndShow(Ref.ObjectRef())
                }
            }
        }
    }


    override fun onInitValue() {
        view?.setInitValue()
    }

    /**
     * Only loads villages on the IO dispatcher; nothing is passed to the view afterwards in this
     * method.
     */
    override fun fetchVillageListHelper() {
        val mainDispatcher = Dispatchers.Main
        CoroutineScope(mainDispatcher).launch {
            val backgroundDispatcher = dispatcherIo
            withContext(backgroundDispatcher) {
                loadVillages()
            }
        }
    }
    /**
     * Copies every form field into HousePreferences in display order. The Next button calls it
     * before validation, so the stored values always reflect what is on screen.
     */
    override fun captureFormData() {
        if (housePrefs?.getBoolean(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false) == true) {
            val aadhaarInputType = appSharedPrefs?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)
            // When a new house is being created, any Aadhaar input type other than QR code or OCR
            // is recorded as manual entry.
            if (aadhaarInputType != AadhaarInputType.QRCODE.name &&
                aadhaarInputType != AadhaarInputType.OCR.name)
                appSharedPrefs?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name)

        }

        val houseCategoryString = activity.contentHouseForm.houseCategorySpinner.text.toString()
        // Turns the text shown in the category field into the enum name, which the sub-category
        // branches below compare against.
        val houseCategoryType = HouseCategoryType.getEnumByString(houseCategoryString)

        // With no option checked the id is -1, findViewById returns null, the cast gives null, and
        // neither branch runs, so LEGAL_ISSUE keeps its earlier value.
        val selectedIdLegalIssue: Int = activity.contentHouseForm.radioLegalIssue.checkedRadioButtonId
        activity.legalIssueYesOrNo = activity.findViewById<View>(selectedIdLegalIssue) as RadioButton?

            if (activity.legalIssueYesOrNo?.text == "Yes") {
                housePrefs?.put(HousePreferences.Key.LEGAL_ISSUE, true)
            } else if (activity.legalIssueYesOrNo?.text == "No") {
                housePrefs?.put(HousePreferences.Key.LEGAL_ISSUE, false)
            }


        val binding = activity.contentHouseForm
        // Apartments store both names twice, as current and latest values; houses set all four
        // names to empty strings so no apartment data from an earlier entry carries over.
        if (binding.houseOrApartmentSpinner.text.toString() == activity.resources.getString(R.string.apartment)) {
            housePrefs?.put(HousePreferences.Key.HOUSE_OR_APARTMENT, true)
            housePrefs?.put(HousePreferences.Key.APARTMENT_NAME, ViewUtils.normalizeWhitespace(binding.apartmentNameEdittxt.text.toString()))
            housePrefs?.put(HousePreferences.Key.COMMUNITY_NAME, ViewUtils.normalizeWhitespace(binding.communityNameEdittxt.text.toString()))
            housePrefs?.put(HousePreferences.Key.LATEST_APARTMENT_NAME, ViewUtils.normalizeWhitespace(binding.apartmentNameEdittxt.text.toString()))
            housePrefs?.put(HousePreferences.Key.LATEST_COMMUNITY_NAME, ViewUtils.normalizeWhitespace(binding.communityNameEdittxt.text.toString()))
        } else {
            housePrefs?.put(HousePreferences.Key.HOUSE_OR_APARTMENT, false)
            housePrefs?.put(HousePreferences.Key.APARTMENT_NAME, "")
            housePrefs?.put(HousePreferences.Key.COMMUNITY_NAME, "")
            housePrefs?.put(HousePreferences.Key.LATEST_APARTMENT_NAME, "")
            housePrefs?.put(HousePreferences.Key.LATEST_COMMUNITY_NAME, "")
        }
        // Overwritten later by captureSiteDetails, which stores the door number with only a trim.
        housePrefs?.put(HousePreferences.Key.DOOR_NUMBER_KEY, ViewUtils.normalizeWhitespace(binding.doorNoEdittxt.text.toString()))
        // An empty document number is stored as null rather than as an empty string; other text is
        // normalised first.
        housePrefs?.put(HousePreferences.Key.SVAMITVA_DOC_NUMBER, binding.houseSvamitvaDocNumberEditText.text.toString().ifEmpty { null }?.let { ViewUtils.normalizeWhitespace(it) })
        val houseStreetNameSpinner = binding.houseStreetNameSpinner.text.toString().trim()
        housePrefs?.put(HousePreferences.Key.HOUSE_STREET_NAME_KEY, houseStreetNameSpinner)
        // Reads back the street just stored; when it equals the "other" label, the free-text
        // street is used in its place.
        if (housePrefs?.getString(HousePreferences.Key.HOUSE_STREET_NAME_KEY) == activity.resources.getString(R.string.other)) {
            // Capitalise the first letter of every word of the typed street name
            val houseStreet = ViewUtils.normalizeWhitespace(binding.streetEdittxt.text.toString()).split(" ").joinToString(separator = " ") { word -> word.replaceFirstChar { it.uppercase() } }
            housePrefs?.put(HousePreferences.Key.STREET_KEY, houseStreet)
            // The shared street preference holds the typed street only on the "other" path and is
            // cleared otherwise.
            appSharedPrefs?.put(AppSharedPreferences.Key.STREET_NAME_KEY, houseStreet)
        } else {
            housePrefs?.put(HousePreferences.Key.STREET_KEY, houseStreetNameSpinner)
            appSharedPrefs?.put(AppSharedPreferences.Key.STREET_NAME_KEY, "")
        }
        val houseVillageName = binding.villageNameSpinner.text.toString()
        housePrefs?.put(HousePreferences.Key.VILLAGE_NAME, houseVillageName)
        // Null when no loaded village has exactly this name.
        val villageId = getVillageIdByName(houseVillageName)
        housePrefs?.put(HousePreferences.Key.VILLAGE_ID, villageId)
        housePrefs?.put(HousePreferences.Key.HOUSE_CATEGORY_KEY, houseCategoryType)
        // The sub-category picker offers different enum lists for commercial, exemption and
        // concession; every other category stores an empty sub-category.
        val houseSubCategory: String?
        if (HouseCategoryType.COMMERCIAL.name == houseCategoryType) {
            houseSubCategory = CommercialType.getEnumByString(binding.houseSubCategorySpinner.text.toString())
            housePrefs?.put(HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY, houseSubCategory)
        } else if (HouseCategoryType.EXEMPTION.name == houseCategoryType) {
            houseSubCategory = ExemptionType.getEnumByString(binding.houseSubCategorySpinner.text.toString())
            housePrefs?.put(HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY, houseSubCategory)
        } else if (HouseCategoryType.CONCESSION.name == houseCategoryType) {
            houseSubCategory = ConcessionType.getEnumByString(binding.houseSubCategorySpinner.text.toString())
            housePrefs?.put(HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY, houseSubCategory)
        } else
            housePrefs!!.put(HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY, "")

        // Writes the measurement type, value, site area and the length and breadth chosen by type.
        // The three puts after it store the raw field text under the site area, length and breadth
        // keys, so those keys end up with the untrimmed values whatever the type.
        captureSiteDetails()

        housePrefs?.put(HousePreferences.Key.SITE_AREA_KEY, binding.siteareaEdittxt.text.toString())
        housePrefs?.put(HousePreferences.Key.SITE_AREA_LENGTH_KEY, binding.siteareaLengthEdittxt.text.toString())
        housePrefs?.put(HousePreferences.Key.SITE_AREA_BREADTH_KEY, binding.siteareaBreadthEdittxt.text.toString())
        // Stores whichever comma-list entry was picked from landSurveyNumberList.
        housePrefs?.put(HousePreferences.Key.LAND_SURVEY_NUMBER, binding.landSurveyNumber.text.toString())

        val landRecordTypeString = binding.landRecordType.text.toString()
        val landRecordType = LandRecordType.getEnumByString(landRecordTypeString)
        housePrefs?.put(HousePreferences.Key.LAND_RECORD_TYPE, landRecordType)

        // Coordinates are kept as the text shown in the location layout, not parsed into numbers.
        housePrefs?.put(HousePreferences.Key.LONGITUDE_KEY, activity.captureLocationLayout.longitudeEt.text.toString())
        housePrefs?.put(HousePreferences.Key.LATITUDE_KEY, activity.captureLocationLayout.latitudeEt.text.toString())

        val houseWardNumber = binding.wardNumberSpinner.text.toString()
        housePrefs?.put(HousePreferences.Key.WARD_NUMBER_KEY, houseWardNumber)

        // Tap, toilet, soak pit and tree counts are stored as the picked text.
        housePrefs?.put(HousePreferences.Key.PRIVATE_TAPS_KEY, binding.privatetapSpinner.text.toString())
        housePrefs?.put(HousePreferences.Key.IHHL_KEY, binding.toiletCountSpinner.text.toString())
        housePrefs?.put(HousePreferences.Key.SOAK_PITS_KEY, binding.soakpitsSpinner.text.toString())
        housePrefs?.put(HousePreferences.Key.TREES_KEY, binding.treeSpinner.text.toString())

        // Drainage and road are stored as enum names converted from the shown text, like the
        // category.
        val drainageTypeString = binding.drainageSpinner.text.toString()
        val drainageType = DrainageType.getEnumByString(drainageTypeString)
        housePrefs?.put(HousePreferences.Key.DRAINAGE_KEY, drainageType)


        val roadTypeString = binding.roadSpinner.text.toString()
        val roadType = RoadType.getEnumByString(roadTypeString)
        housePrefs?.put(HousePreferences.Key.ROAD_KEY, roadType)

    }

    /**
     * Linear scan returning the id of the first village whose name matches exactly and with case;
     * returns null if none match, including when the list is empty.
     */
    private fun getVillageIdByName(villageName: String): String? {
        for (village in villages) {
            if (village.villageName == villageName) {
                return village.villageId
            }
        }
        return null
    }

    /**
     * Dispatches on the clicked widget id. Most ids open ViewUtils.showSpinnerDialog with an
     * option array, the text field that receives the choice, and a title. Ids not listed do
     * nothing.
     */
    override fun clickListener(view: View?) {
        val id = view?.id

        if (id == R.id.houseStreetNameSpinner) {
            // view cannot be null here, because a matching id could only have come from a non-null
            // view.
            handleHouseStreetNameSpinner(view!!)
        } else if (id == R.id.houseOrApartmentSpinner) {
            val houseOrApartmentValuesArray =
                HouseOrApartment.getValues()
            ViewUtils.showSpinnerDialog(view, houseOrApartmentValuesArray,
                activity.contentHouseForm.houseOrApartmentSpinner, activity.resources.getString(R.string.house_or_apartment), activity)
        }else if (id == R.id.wardNumberSpinner) {
            // Uses the ward list built in onViewCreated, so it is empty if the block count was 0.
            val block_no_List: Array<String> = blockNumberList.toTypedArray()
            ViewUtils.showSpinnerDialog(view, block_no_List, activity.contentHouseForm.wardNumberSpinner,
                activity.resources.getString(R.string.Ward), activity)
        } else if (id == R.id.houseCategorySpinner) {
            val houseCategoryValuesArray = HouseCategoryType.getValues()
            ViewUtils.showSpinnerDialog(view, houseCategoryValuesArray,
                activity.contentHouseForm.houseCategorySpinner, activity.resources.getString(R.string.house_category), activity)
        } else if (id == R.id.houseSubCategorySpinner) {
            // The sub-category options depend on the category already chosen; for any other
            // category no dialog opens.
            val houseCategoryString = activity.contentHouseForm.houseCategorySpinner.text.toString()
            val houseCategoryType = HouseCategoryType.getEnumByString(houseCategoryString)

            if (HouseCategoryType.COMMERCIAL.name == houseCategoryType) {
                val houseSubCategoryValuesArray = CommercialType.getValues()
                ViewUtils.showSpinnerDialog(view, houseSubCategoryValuesArray,
                    activity.contentHouseForm.houseSubCategorySpinner, activity.resources.getString(R.string.house_sub_category), activity)
            } else if (HouseCategoryType.EXEMPTION.name == houseCategoryType) {
                val houseSubCategoryValuesArray = ExemptionType.getValues()
                ViewUtils.showSpinnerDialog(view, houseSubCategoryValuesArray,
                    activity.contentHouseForm.houseSubCategorySpinner, activity.resources.getString(R.string.house_sub_category), activity)
            } else if (HouseCategoryType.CONCESSION.name == houseCategoryType) {
                val houseSubCategoryValuesArray = ConcessionType.getValues()
                ViewUtils.showSpinnerDialog(view, houseSubCategoryValuesArray,
                    activity.contentHouseForm.houseSubCategorySpinner, activity.resources.getString(R.string.house_sub_category), activity)
            }
        } else if (id == R.id.landSurveyNumber) {
            ViewUtils.showSpinnerDialog(view,
                landSurveyNumberList,
                activity.contentHouseForm.landSurveyNumber, activity.resources.getString(R.string.land_survey_number), activity)
        } else if (id == R.id.landRecordType) {
            val landRecordTypeValuesArray =
                LandRecordType.getValues()
            ViewUtils.showSpinnerDialog(view, landRecordTypeValuesArray,
                activity.contentHouseForm.landRecordType, activity.resources.getString(R.string.land_record_type), activity)
        } else if (id == R.id.privatetapSpinner) {
            // Tap connection choices come from the gpblockno_arrays resource.
            val no_of_private_taps_List = activity.resources.getStringArray(R.array.gpblockno_arrays)
            ViewUtils.showSpinnerDialog(view, no_of_private_taps_List,
                activity.contentHouseForm.privatetapSpinner, activity.resources.getString(R.string.water_tap_connections), activity)
        } else if (id == R.id.toiletCountSpinner) {
            // Toilet, soak pit and tree counts all share the house_eminities_arrays options.
            val house_eminities_List: Array<String> = activity.resources
                .getStringArray(R.array.house_eminities_arrays)
            ViewUtils.showSpinnerDialog(view, house_eminities_List,
                activity.contentHouseForm.toiletCountSpinner, activity.resources.getString(R.string.toilet_count), activity)
        } else if (id == R.id.soakpitsSpinner) {
            val house_eminities_List = activity.resources
                .getStringArray(R.array.house_eminities_arrays)
            ViewUtils.showSpinnerDialog(view, house_eminities_List,
                activity.contentHouseForm.soakpitsSpinner, activity.resources.getString(R.string.soakpits), activity)
        } else if (id == R.id.treeSpinner) {
            val house_eminities_List = activity.resources
                .getStringArray(R.array.house_eminities_arrays)
            ViewUtils.showSpinnerDialog(view, house_eminities_List,
                activity.contentHouseForm.treeSpinner, activity.resources.getString(R.string.trees), activity)
        } else if (id == R.id.drainageSpinner) {
            val drainageTypeValuesArray =
                DrainageType.getValues()
            ViewUtils.showSpinnerDialog(view, drainageTypeValuesArray,
                activity.contentHouseForm.drainageSpinner, activity.resources.getString(R.string.drainage_type), activity)
        } else if (id == R.id.roadSpinner) {
            val roadTypeValuesArray = RoadType.getValues()
            ViewUtils.showSpinnerDialog(view, roadTypeValuesArray,
                activity.contentHouseForm.roadSpinner, activity.resources.getString(R.string.road_type), activity)
        } else if (id == R.id.captureImage) {
            // The capture button and the captured image area both open the camera, so tapping the
            // photo retakes it.
            this.view?.openCamera()

        } else if (id == R.id.capturedImageLayout) {
            this.view?.openCamera()

        } else if (id == R.id.location_enable_widget) {
            contractRouter?.goToGeoLocation()

        } else if (id == R.id.landMeasurementTypeSpinner) {
            val landMeasurementFromResponse = LandMeasurementType.getValues()
            ViewUtils.showSpinnerDialog(view, landMeasurementFromResponse,
                activity.contentHouseForm.landMeasurementTypeSpinner, activity.resources.getString(R.string.land_measurement_type), activity)
        } else if (id == R.id.villageNameSpinner) {
            // Village names are sorted without regard to case; the string template turns a null
            // name into "null".
            val villageNames =
                ViewUtils.getSortedListIgnoreCase(villages.map { "${it.villageName}" }).toTypedArray()
            ViewUtils.showSpinnerDialog(
                view,
                villageNames,
                activity.contentHouseForm.villageNameSpinner, activity.resources.getString(R.string.village_name), activity
            )
        } else if (id == R.id.houseNextBtn) {
            // Form data is captured first so the stored values match the screen. Validation runs
            // before the photo flag is read, and both must be true to move on.
            captureFormData()
            if (checkValidation() && activity.HOUSE_TAKEN_PHOTO) {
                contractRouter?.goToHouseDetailsPage()
            }
        }
    }

    /**
     * Converts the site area and measurement value to numbers, with blank fields as 0.0, then
     * defers to HouseFormValidations. Text such as "12.5" parses to 12.5; text such as "abc"
     * throws, and the catch returns false, so the form does not advance.
     */
    override fun checkValidation(): Boolean {
        return try {
            val selectedIdIssue: Int = activity.contentHouseForm.radioLegalIssue.checkedRadioButtonId
            val siteareaValue = if (activity.contentHouseForm.siteareaEdittxt.text != null &&
                activity.contentHouseForm.siteareaEdittxt.text.toString().isNotEmpty())
                activity.contentHouseForm.siteareaEdittxt.text.toString().toDouble()
                else 0.0

            val measurementValue = if (activity.contentHouseForm.measurementValueEdittxt.text != null &&
                activity.contentHouseForm.measurementValueEdittxt.text.toString().isNotEmpty())
                activity.contentHouseForm.measurementValueEdittxt.text.toString().toDouble()
                else 0.0
            // Gets the loaded street names so the check can compare the chosen street against
            // them.
            HouseFormValidations.checkValidation(
                activity,
                activity.binding,
                activity.HOUSE_TAKEN_PHOTO,
                siteareaValue,
                measurementValue,
                selectedIdIssue,
                streetNamesList
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Stores the measurement type and the values that depend on it; captureFormData calls it part
     * way through.
     */
    override fun captureSiteDetails() {
        val binding = activity.binding.contentHouseForm
        val landMeasurementTypeString = binding.landMeasurementTypeSpinner.text.toString()
        val landMeasurementType = LandMeasurementType.getEnumByString(landMeasurementTypeString)
        // Keeps the door number with only surrounding whitespace trimmed, replacing the normalised
        // value captureFormData stored earlier.
        housePrefs?.put(HousePreferences.Key.DOOR_NUMBER_KEY, binding.doorNoEdittxt.text.toString().trim())
        housePrefs?.put(HousePreferences.Key.LAND_MEASUREMENT_TYPE, landMeasurementType)



        // Length and breadth are kept only for the LBW type; other types clear them to empty
        // strings.
        if (LandMeasurementType.LBW.name == landMeasurementType) {
            housePrefs?.put(HousePreferences.Key.SITE_AREA_LENGTH_KEY, binding.siteareaLengthEdittxt.text.toString())
            housePrefs?.put(HousePreferences.Key.SITE_AREA_BREADTH_KEY, binding.siteareaBreadthEdittxt.text.toString())
        } else {
            housePrefs?.put(HousePreferences.Key.SITE_AREA_LENGTH_KEY, "")
            housePrefs?.put(HousePreferences.Key.SITE_AREA_BREADTH_KEY, "")
        }

        // trim with this predicate removes leading and trailing characters at or below the space
        // character, control characters included.
        val siteAreaString = binding.siteareaEdittxt.text.toString().trim { it <= ' ' }

        housePrefs?.put(HousePreferences.Key.MEASUREMENT_VALUE, binding.measurementValueEdittxt.text.toString().trim { it <= ' ' })

        housePrefs?.put(HousePreferences.Key.SITE_AREA_KEY, siteAreaString)

    }

    /**
     * Called when the measurement type changes. It clears the length, breadth and value fields so
     * figures typed under the old unit are not kept. It then shows only the widgets the new type
     * uses and sets a hint for the unit.
     */
    override fun landMeasurementTypeTextChanges(landMeasurementType: String) {
        val binding = activity.contentHouseForm

        binding.siteareaLengthEdittxt.setText("")
        binding.siteareaBreadthEdittxt.setText("")
        binding.measurementValueEdittxt.setText("")
        when (landMeasurementType) {
            // LBW shows length, breadth and the derived area; yards shows only the value field;
            // choose hides all four; any other unit shows the value and the area.
            LandMeasurementType.LBW.name -> {
                binding.houseSiteLengthWidget.visibility = View.VISIBLE
                binding.houseSiteBreadthWidget.visibility = View.VISIBLE
                binding.measurementValueWidget.visibility = View.GONE
                binding.houseSiteAreaWidget.visibility = View.VISIBLE
                // The site area field is disabled in every branch, so the user can never type it
                // directly.
                binding.siteareaEdittxt.isEnabled = false
            }
            LandMeasurementType.YARDS.name -> {
                binding.houseSiteLengthWidget.visibility = View.GONE
                binding.houseSiteBreadthWidget.visibility = View.GONE
                binding.measurementValueWidget.visibility = View.VISIBLE
                binding.houseSiteAreaWidget.visibility = View.GONE
                binding.siteareaEdittxt.isEnabled = false
            }
            LandMeasurementType.CHOOSE.name -> {
                binding.houseSiteLengthWidget.visibility = View.GONE
                binding.houseSiteBreadthWidget.visibility = View.GONE
                binding.measurementValueWidget.visibility = View.GONE
                binding.houseSiteAreaWidget.visibility = View.GONE
                binding.siteareaEdittxt.isEnabled = false
            }
            else -> {
                binding.houseSiteLengthWidget.visibility = View.GONE
                binding.houseSiteBreadthWidget.visibility = View.GONE
                binding.measurementValueWidget.visibility = View.VISIBLE
                binding.houseSiteAreaWidget.visibility = View.VISIBLE
                binding.siteareaEdittxt.isEnabled = false
            }
        }
        // The value field hint names the unit, falling back to the site-area-in-yards label for
        // types not listed.
        val measurementValueHint: String = if (LandMeasurementType.CENTS.name == landMeasurementType) {
            activity.resources.getString(R.string.cents)
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementType) {
            activity.resources.getString(R.string.gunthas)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            activity.resources.getString(R.string.yards)
        } else if (LandMeasurementType.SQUARE_FEET.name == landMeasurementType) {
            activity.resources.getString(R.string.square_feet)
        } else {
            activity.resources.getString(R.string.site_area_in_yards)
        }
        val myHtmlString = "$measurementValueHint"
        // Each asterisk in the hint is wrapped in red font markup, so "Cents*" becomes "Cents<font
        // color='red'>*</font>" before Html.fromHtml renders it.
        val formattedText = myHtmlString.replace("*", "<font color='red'>*</font>")
        binding.measurementValueWidget.hint = Html.fromHtml(formattedText)

    }

    /**
     * Loads the streets of the village currently shown and opens the street picker. The village
     * text is read on the main thread before the load moves to IO. The result is kept in
     * streetNamesList for later validation. When the list is empty, no dialog opens.
     */
    fun handleHouseStreetNameSpinner(view: View) {
        val mainDispatcher = Dispatchers.Main
        CoroutineScope(mainDispatcher).launch {
            val backgroundDispatcher = dispatcherIo
            val village = activity.binding.contentHouseForm.villageNameSpinner.text.toString()
            streetNamesList = withContext(backgroundDispatcher) {
                loadStreetNames(village)
            }
            if (streetNamesList.isNotEmpty()) {
                val streetNamesArray = streetNamesList.toTypedArray()
                ViewUtils.showSpinnerDialog(
                    view,
                    streetNamesArray,
                    activity.binding.contentHouseForm.houseStreetNameSpinner, activity.resources.getString(R.string.street), activity
                )
            }

        }
    }

}
