/*
 * Presents the house survey form: it loads lookup data, fills the form, opens pick dialogs and
 * copies the entered values into HousePreferences before moving on. onViewCreated first reads the
 * preferences, land survey numbers, ward count, street names and villages, then either fills
 * default values or loads a saved house for editing. clickListener sends each spinner tap to
 * ViewUtils.showSpinnerDialog with that field's options; the Next button calls captureFormData,
 * then checkValidation, then the router. housePrefs and landSurveyNumberList are only set inside
 * onViewCreated's coroutine, so the capture methods and the survey-number dialog need it to have
 * run first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form

import android.graphics.Color
import android.text.Html
import android.view.View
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
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form.HouseFormInteractor
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form.HouseFormValidations
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences.Key.BLOCK_NUMBER_COUNT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences.Key.LAND_SURVEY_NUMBERS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.DOOR_NUMBER_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.DRAINAGE_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.HOUSE_CATEGORY_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.HOUSE_STREET_NAME_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.HOUSE_SUB_CATEGORY_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.IHHL_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.IS_HOUSE_CREATE_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.IS_HOUSE_EDIT_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LAND_MEASUREMENT_TYPE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LAND_RECORD_TYPE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LAND_SURVEY_NUMBER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LATITUDE_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.LONGITUDE_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.MEASUREMENT_VALUE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.PRIVATE_TAPS_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.ROAD_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.SITE_AREA_BREADTH_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.SITE_AREA_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.SITE_AREA_LENGTH_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.SOAK_PITS_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.STREET_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.TREES_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.VILLAGE_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.VILLAGE_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key.WARD_NUMBER_KEY
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets the form's fields straight from the activity's bindings, not through the view contract, so
 * every capture, validation and dialog call reads the live widget text at the moment it runs.
 */
class HouseFormPresenter(internal var view: HouseFormContract.View?, var activity: HouseFormActivity) :
    HouseFormContract.Presenter {

    /**
     * Built in init from the activity; used to open the geolocation screen and, after a valid Next
     * press, the house details page.
     */
    private val contractRouter: HouseFormContract.Router?
    internal var interactor: HouseFormContract.Interactor? = null
    /**
     * Target store for every captured field; assigned in onViewCreated and then used with !! by
     * captureFormData and captureSiteDetails, which throw NullPointerException if it is still
     * null.
     */
    internal var housePrefs: HousePreferences? = null
    /**
     * Options for the land survey number dialog; reading it before onViewCreated has assigned it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var landSurveyNumberList: Array<String>
    private var appSharedPrefs: AppSharedPreferences? = null
    private var contextPrefs: ContextPreferences? = null
    private var landSurveyNumbers: String? = null
    /**
     * Filled on the IO dispatcher by onViewCreated and fetchVillageListHelper; read by the village
     * dialog and by getVillageIdByName to turn the chosen name into an id.
     */
    var villages: List<Village> = ArrayList()

    private var blockNumberCount: Int? = null

    /**
     * Ward options "1" to blockNumberCount, appended in onViewCreated and shown by the ward
     * spinner dialog.
     */
    private var blockNumberList: MutableList<String> = ArrayList()

    var streetNamesList: List<String> = ArrayList()

    var streetNames: String? = null

    var siteArea: Double? = 0.0

    /**
     * The interactor gets this presenter, and the router gets the activity.
     */
    init {
        contractRouter = HouseFormRouter(activity)
        interactor = HouseFormInteractor(this)
    }

    /**
     * Runs on the main dispatcher so that the view calls can touch widgets, and switches to IO
     * only for database reads.
     */
    override fun onViewCreated() {

        CoroutineScope(Dispatchers.Main).launch {
            housePrefs = HousePreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            contextPrefs = ContextPreferences.getInstance()
            view?.initListenersOnViewActions()
            // Any?.toString() turns a null result into the text "null", so the split below then
            // yields one entry. Example: "12,13A,14" becomes ["12", "13A", "14"]; spaces are kept,
            // so "12, 13" gives "12" and " 13".
            landSurveyNumbers = contextPrefs?.getString(LAND_SURVEY_NUMBERS).toString()
            landSurveyNumberList = landSurveyNumbers!!.split(",".toRegex()).toTypedArray()
            blockNumberCount = contextPrefs?.getInt(BLOCK_NUMBER_COUNT)

            // An inclusive range: a count of 3 adds "1", "2", "3", and a count of 0 adds nothing.
            // The !! throws if the count came back null.
            for (i in 1..blockNumberCount!!) {
                blockNumberList.add(i.toString())
            }
            // Uses the village spinner's text as it stands now, before onInitValue or the edit
            // values are applied, and the list is not rebuilt here when the village changes.
            streetNamesList = ActivityHelper.getStreetNameList(activity.contentHouseForm.villageNameSpinner.text.toString())
            // withContext suspends until the read finishes, so getVillageList below always gets
            // the loaded list. The non-null cast throws if the interactor is null.
            withContext(Dispatchers.IO) {
                //Get village names from the local database.
                villages = interactor?.fetchVillageList() as MutableList<Village>
            }
            view?.getVillageList(villages)
            // If it is the Create House task, pre-fill the from with the default inital value.
            if (housePrefs?.getBoolean(IS_HOUSE_CREATE_PAGE)!!) {
                onInitValue()
            } else if (housePrefs?.getBoolean(IS_HOUSE_EDIT_PAGE)!!) {
                // If it is the Edit House task, load the house data from the local database and set it to the form.
                activity.myScope.launch {
                    val house = withContext(activity.dispatcherIO) {
                        interactor?.loadHouseData(
                            housePrefs?.getString(
                                HousePreferences.Key.HOUSE_ID
                            )
                        )
                    }
                    view?.setFormValuesInEditCase(house)
                }
            }
        }
    }

    /**
     * Only delegates; the default values themselves are chosen by the view.
     */
    override fun onInitValue() {
        view?.setInitValue()
    }

    /**
     * Only refreshes the villages field and does not notify the view; the village dialog reads the
     * field when tapped, so it still picks up the new list.
     */
    override fun fetchVillageListHelper() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                villages = interactor?.fetchVillageList() as MutableList<Village>
            }
        }
    }

    /**
     * Captures and stores the form data into the house preferences.
     */
    override fun captureFormData() {
        // Only when creating: any stored Aadhaar input type other than QRCODE or OCR is replaced
        // by MANUAL. For example, a missing value or "MANUAL" both end up as MANUAL.
        if (housePrefs?.getBoolean(IS_HOUSE_CREATE_PAGE)!!) {
            val aadhaarInputType = appSharedPrefs?.getString(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE)
            if (aadhaarInputType != AadhaarInputType.QRCODE.name && aadhaarInputType != AadhaarInputType.OCR.name) {
                appSharedPrefs?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name)
            }
        }
        // The label is mapped to its enum name with getEnumByString, and the branches below
        // compare that result with the enum .name values.
        val houseCategoryText = activity.contentHouseForm?.houseCategorySpinner?.text.toString()
        val houseCategory = HouseCategoryType.getEnumByString(houseCategoryText)

        //legal issue
        val selectedId = activity.contentHouseForm.radioLegalIssue.checkedRadioButtonId
        activity.legalIssueYesOrNo = activity.findViewById(selectedId)

        // Matches the literal button labels; any other label writes nothing.
        if(activity.legalIssueYesOrNo?.text == "Yes"){
            housePrefs!!.put(HousePreferences.Key.LEGAL_ISSUE, true)
        }else if(activity.legalIssueYesOrNo?.text == "No"){
            housePrefs!!.put(HousePreferences.Key.LEGAL_ISSUE, false)
        }

        // Apartment is detected by comparing with the localised R.string.apartment text. A house
        // clears the apartment and community names to empty strings, so stale names are not kept.
        if (activity.contentHouseForm?.houseOrApartmentSpinner?.text.toString() == activity.resources.getString(R.string.apartment)){
            housePrefs!!.put(HousePreferences.Key.HOUSE_OR_APARTMENT, true)
            housePrefs!!.put(HousePreferences.Key.APARTMENT_NAME, activity.contentHouseForm?.apartmentNameEdittxt?.text.toString().trim())
            Unit.toString()
            housePrefs!!.put(HousePreferences.Key.COMMUNITY_NAME, activity.contentHouseForm?.communityNameEdittxt?.text.toString().trim())
        }else {
            housePrefs!!.put(HousePreferences.Key.HOUSE_OR_APARTMENT, false)
            housePrefs!!.put(HousePreferences.Key.APARTMENT_NAME, "")
            housePrefs!!.put(HousePreferences.Key.COMMUNITY_NAME, "")
        }

        // captureSiteDetails, called further down, writes this key again from the same field
        // without trimming, so the stored door number ends up untrimmed.
        housePrefs?.put(DOOR_NUMBER_KEY, activity.contentHouseForm?.doorNoEdittxt?.text.toString().trim())

        val houseStreetNameSpinner = activity.contentHouseForm?.houseStreetNameSpinner?.text.toString().trim()
        housePrefs?.put(HOUSE_STREET_NAME_KEY, houseStreetNameSpinner)

        // Reads back the value just stored, so the "Others" choice takes the typed street instead
        // of the spinner label.
        if(housePrefs?.getString(HOUSE_STREET_NAME_KEY) == "Others"){
            val others = activity.contentHouseForm?.streetEdittxt?.text.toString()
            // Split the string into words
            val words = others.split(" ")

            // Title-cases each word after lowercasing it. Splitting on single spaces keeps empty
            // words, so "MAIN  road" becomes "Main  Road" with both spaces kept.
            val titleCasedStreet = words.joinToString(" ") { word ->
                val lowercasedWord = word.lowercase(Locale.ROOT)
                if (lowercasedWord.isNotEmpty()) {
                    lowercasedWord[0].uppercase(Locale.ROOT) + lowercasedWord.substring(1)
                } else {
                    lowercasedWord
                }
            }
            housePrefs?.put(STREET_KEY, titleCasedStreet)
        }else {
            housePrefs?.put(STREET_KEY, houseStreetNameSpinner)
        }


        val villageName = activity.contentHouseForm?.villageNameSpinner?.text.toString()
        housePrefs?.put(VILLAGE_NAME, villageName)

        // Null when no village has exactly this name, for example when the village list is empty.
        val villageId = getVillageIdByName(villageName)
        housePrefs?.put(VILLAGE_ID, villageId)

        housePrefs?.put(HOUSE_CATEGORY_KEY, houseCategory)

        // The sub-category enum depends on the category: commercial, exemption and concession each
        // use their own type, and any other category stores an empty string.
        if (HouseCategoryType.COMMERCIAL.name == houseCategory) {
            val houseSubCategoryText = activity.contentHouseForm.houseSubCategorySpinner.text.toString()
            val houseSubCategory = CommercialType.getEnumByString(houseSubCategoryText)
            housePrefs?.put(HOUSE_SUB_CATEGORY_KEY, houseSubCategory)
        } else if (HouseCategoryType.EXEMPTION.name == houseCategory) {
            val houseSubCategoryText = activity.contentHouseForm.houseSubCategorySpinner.text.toString()
            val houseSubCategory = ExemptionType.getEnumByString(houseSubCategoryText)
            housePrefs?.put(HOUSE_SUB_CATEGORY_KEY, houseSubCategory)
        } else if (HouseCategoryType.CONCESSION.name == houseCategory) {
            val houseSubCategoryText = activity.contentHouseForm.houseSubCategorySpinner.text.toString()
            val houseSubCategory = ConcessionType.getEnumByString(houseSubCategoryText)
            housePrefs?.put(HOUSE_SUB_CATEGORY_KEY, houseSubCategory)
        } else {
            housePrefs!!.put(HOUSE_SUB_CATEGORY_KEY, "")
        }
        captureSiteDetails()
        housePrefs?.put(SITE_AREA_KEY, activity.contentHouseForm?.siteareaEdittxt?.text.toString())
        housePrefs?.put(SITE_AREA_LENGTH_KEY, activity.contentHouseForm?.siteareaLengthEdittxt?.text.toString())
        housePrefs?.put(SITE_AREA_BREADTH_KEY, activity.contentHouseForm?.siteareaBreadthEdittxt?.text.toString())
        housePrefs?.put(LAND_SURVEY_NUMBER, activity.contentHouseForm?.landSurveyNumber?.text.toString())
        // Like drainage and road below, the record type is stored as its enum name from
        // getEnumByString, not as the displayed label.
        housePrefs?.put(LAND_RECORD_TYPE, LandRecordType.getEnumByString(activity.contentHouseForm?.landRecordType?.text.toString()))
        // The coordinates come from the activity's location layout, not the form binding, and are
        // stored as text.
        housePrefs?.put(LONGITUDE_KEY, activity.captureLocationLayout.longitudeEt.text.toString())
        housePrefs?.put(LATITUDE_KEY, activity.captureLocationLayout.latitudeEt.text.toString())
        housePrefs?.put(WARD_NUMBER_KEY, activity.contentHouseForm.wardNumberSpinner.text.toString())

        // Taps, toilets, soak pits and trees are stored exactly as the chosen dialog label.
        housePrefs?.put(PRIVATE_TAPS_KEY, activity.contentHouseForm?.privatetapSpinner?.text.toString())
        housePrefs?.put(IHHL_KEY, activity.contentHouseForm?.toiletCountSpinner?.text.toString())
        housePrefs?.put(SOAK_PITS_KEY, activity.contentHouseForm?.soakpitsSpinner?.text.toString())
        housePrefs?.put(TREES_KEY, activity.contentHouseForm?.treeSpinner?.text.toString())
        housePrefs?.put(DRAINAGE_KEY, DrainageType.getEnumByString(activity.contentHouseForm?.drainageSpinner?.text.toString()))
        housePrefs?.put(ROAD_KEY, RoadType.getEnumByString(activity.contentHouseForm?.roadSpinner?.text.toString()))
    }

    /**
     * Returns the id of the first village whose name matches exactly, or null if none does.
     */
    private fun getVillageIdByName(villageName: String): String? {
        return villages.find { it.villageName == villageName }?.villageId
    }

     /**
     *
     * This method is used  to handle click events for various UI elements in a form.
     * It differentiates between different views being clicked and performs corresponding actions based on the view ID.
     */

    override fun clickListener(view: View?) {
        // Each spinner id opens a pick dialog whose chosen option is written into the matching
        // form field; the other ids start the camera, the geolocation screen or the Next flow.
        when (view?.id) {
            R.id.houseStreetNameSpinner -> {
                val streetName = streetNamesList.toTypedArray()
                ViewUtils.showSpinnerDialog(view, streetName, activity.binding.contentHouseForm.houseStreetNameSpinner, activity.resources.getString(R.string.street), activity)
            }
            R.id.houseOrApartmentSpinner -> {
                val houseOrApartment = HouseOrApartment.getValues()
                ViewUtils.showSpinnerDialog(view, houseOrApartment, activity.contentHouseForm.houseOrApartmentSpinner, activity.resources.getString(R.string.house_or_apartment), activity)
            }
            R.id.wardNumberSpinner -> {
                val blocks = blockNumberList.toTypedArray()
                ViewUtils.showSpinnerDialog(view, blocks, activity.contentHouseForm.wardNumberSpinner, activity.resources.getString(R.string.Ward), activity)
            }
            R.id.houseCategorySpinner -> {
                val houseCategoryType = HouseCategoryType.getValues()
                ViewUtils.showSpinnerDialog(view, houseCategoryType, activity.contentHouseForm.houseCategorySpinner, activity.resources.getString(R.string.house_category), activity)
            }
            // Sub-category options follow the currently chosen category; for any other category no
            // dialog opens.
            R.id.houseSubCategorySpinner -> {
                val houseCategoryText = activity.contentHouseForm?.houseCategorySpinner?.text.toString()
                val houseCategory = HouseCategoryType.getEnumByString(houseCategoryText)
                if (HouseCategoryType.COMMERCIAL.name == houseCategory) {
                    val houseSubCategory = CommercialType.getValues()
                    ViewUtils.showSpinnerDialog(view, houseSubCategory, activity.contentHouseForm.houseSubCategorySpinner, activity.resources.getString(R.string.house_sub_category), activity)
                } else if (HouseCategoryType.EXEMPTION.name == houseCategory) {
                    val houseSubCategory = ExemptionType.getValues()
                    ViewUtils.showSpinnerDialog(view, houseSubCategory, activity.contentHouseForm.houseSubCategorySpinner, activity.resources.getString(R.string.house_sub_category), activity)
                } else if (HouseCategoryType.CONCESSION.name == houseCategory) {
                    val houseSubCategory = ConcessionType.getValues()
                    ViewUtils.showSpinnerDialog(view, houseSubCategory, activity.contentHouseForm.houseSubCategorySpinner, activity.resources.getString(R.string.house_sub_category), activity)
                }
            }
            // Uses the list built in onViewCreated from the comma-separated preference.
            R.id.landSurveyNumber -> {
                ViewUtils.showSpinnerDialog(view, landSurveyNumberList, activity.contentHouseForm.landSurveyNumber, activity.resources.getString(R.string.land_survey_number), activity)
            }
            R.id.landRecordType -> {
                val landRecordType = LandRecordType.getValues()
                ViewUtils.showSpinnerDialog(view, landRecordType, activity.contentHouseForm.landRecordType, activity.resources.getString(R.string.land_record_type), activity)
            }
            // The private taps dialog takes its options from the gpblockno_arrays resource, while
            // the toilet, soak pit and tree dialogs share house_eminities_arrays.
            R.id.privatetapSpinner -> {
                val privateTaps = activity.resources.getStringArray(R.array.gpblockno_arrays)
                ViewUtils.showSpinnerDialog(view, privateTaps, activity.contentHouseForm.privatetapSpinner, activity.resources.getString(R.string.private_taps), activity)
            }
            R.id.toiletCountSpinner -> {
                val eminitiesTaps = activity.resources.getStringArray(R.array.house_eminities_arrays)
                ViewUtils.showSpinnerDialog(view, eminitiesTaps, activity.contentHouseForm.toiletCountSpinner, activity.resources.getString(R.string.toilet_count), activity)
            }
            R.id.soakpitsSpinner -> {
                val eminitiesTaps = activity.resources.getStringArray(R.array.house_eminities_arrays)
                ViewUtils.showSpinnerDialog(view, eminitiesTaps, activity.contentHouseForm.soakpitsSpinner, activity.resources.getString(R.string.soakpits), activity)
            }
            R.id.treeSpinner -> {
                val eminitiesTaps = activity.resources.getStringArray(R.array.house_eminities_arrays)
                ViewUtils.showSpinnerDialog(view, eminitiesTaps, activity.contentHouseForm.treeSpinner, activity.resources.getString(R.string.trees), activity)
            }
            R.id.drainageSpinner -> {
                val drainageTypes = DrainageType.getValues()
                ViewUtils.showSpinnerDialog(view, drainageTypes, activity.contentHouseForm.drainageSpinner, activity.resources.getString(R.string.drainage_type), activity)
            }
            R.id.roadSpinner -> {
                val roadTypes = RoadType.getValues()
                ViewUtils.showSpinnerDialog(view, roadTypes, activity.contentHouseForm.roadSpinner, activity.resources.getString(R.string.road_type), activity)
            }
            R.id.captureImage, R.id.capturedImageLayout -> {
                this.view?.openCamera()
            }
            R.id.location_enable_widget -> {
                contractRouter?.goToGeoLocation()
            }

            R.id.landMeasurementTypeSpinner ->{
                val landMeasurementTypes = LandMeasurementType.getValues()
                ViewUtils.showSpinnerDialog(view, landMeasurementTypes, activity.contentHouseForm.landMeasurementTypeSpinner, activity.resources.getString(R.string.land_measurement_type), activity)
            }

            R.id.villageNameSpinner -> {

                // A null village name shows as the text "null".
                val villageNames = villages.map { it.villageName.toString() }.toTypedArray()
                ViewUtils.showSpinnerDialog(view, villageNames, activity.contentHouseForm.villageNameSpinner, activity.resources.getString(R.string.village_name), activity)

            }
            R.id.houseNextBtn -> {
                // The form is captured before validation, so the preferences hold the entered
                // values even when validation fails. A valid form only moves on once a photo is
                // taken.
                captureFormData()
                if(checkValidation()){
                    if(activity.HOUSE_TAKEN_PHOTO){
                        contractRouter?.goToHouseDetailsPage()
                    }
                }
            }
        }
    }

    /**
     *
     * This method performs various validation checks on the form data before proceeding to the next step.
     */
    override fun checkValidation(): Boolean {
        try {

            return HouseFormValidations.checkValidation(
                activity = activity,
                binding = activity.binding,
                takenPhoto = activity.HOUSE_TAKEN_PHOTO,
                siteArea = activity.contentHouseForm.siteareaEdittxt.text.let {
                    if (it == null || it.isEmpty()) {
                        0.0
                    } else {
                        activity.contentHouseForm.siteareaEdittxt.text.toString().toDouble()
                    }
                },
                measurementValueDB = activity.contentHouseForm.measurementValueEdittxt.text.let {
                    if (it == null || it.isEmpty()) {
                        0.0
                    } else {
                        activity.contentHouseForm.measurementValueEdittxt.text.toString().toDouble()
                    }
                },
                selectedLegalIssue = activity.contentHouseForm.radioLegalIssue.checkedRadioButtonId,
                streetNamesList = streetNamesList
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Also called from captureFormData, which afterwards overwrites the length, breadth and site
     * area keys, so a direct call is the only case where the values written here stay.
     */
    override fun captureSiteDetails() {
        val binding = activity.binding

        val landMeasureType = binding.contentHouseForm.landMeasurementTypeSpinner.text.toString()
        val landMeasurement = LandMeasurementType.getEnumByString(landMeasureType)

        // Overwrites the trimmed door number stored by captureFormData with the untrimmed field
        // text.
        housePrefs!!.put(DOOR_NUMBER_KEY, binding.contentHouseForm.doorNoEdittxt.text.toString())

        housePrefs!!.put(LAND_MEASUREMENT_TYPE, landMeasurement)
        // Length and breadth are only kept for the LBW type; every other type stores them as empty
        // strings.
        if(LandMeasurementType.LBW.name == landMeasurement){
            housePrefs!!.put(SITE_AREA_LENGTH_KEY, binding.contentHouseForm.siteareaLengthEdittxt.text.toString())
            housePrefs!!.put(SITE_AREA_BREADTH_KEY, binding.contentHouseForm.siteareaBreadthEdittxt.text.toString())

        } else {
            housePrefs!!.put(SITE_AREA_LENGTH_KEY, "")
            housePrefs!!.put(SITE_AREA_BREADTH_KEY, "")

        }
        // The trim drops every character up to and including the space, so tabs and line breaks at
        // either end go as well.
        housePrefs!!.put(SITE_AREA_KEY, binding.contentHouseForm.siteareaEdittxt.text.toString().trim { it <= ' ' })
        housePrefs?.put(MEASUREMENT_VALUE, binding.contentHouseForm.measurementValueEdittxt.text.toString().trim { it <= ' ' })
    }

    /**
     * Changing the type clears length, breadth and measurement value, so old values cannot carry
     * over to a new unit. Site area is not cleared here.
     */
    override fun landMeasurementTypeTextChanges(landMeasurementType: String) {
        val binding = activity.contentHouseForm

        binding.siteareaLengthEdittxt.setText("")
        binding.siteareaBreadthEdittxt.setText("")
        binding.measurementValueEdittxt.setText("")

        // LBW shows length, breadth and area; YARDS shows only the value; CHOOSE hides all four;
        // any other type shows the value and the area. Site area is always read-only with black
        // text.
        if (LandMeasurementType.LBW.name == landMeasurementType) {
            binding.houseSiteLengthWidget.visibility = (View.VISIBLE)
            binding.houseSiteBreadthWidget.visibility = (View.VISIBLE)
            binding.measurementValueWidget.visibility = (View.GONE)
            binding.houseSiteAreaWidget.visibility = (View.VISIBLE)
            binding.siteareaEdittxt.isEnabled = false
            binding.siteareaEdittxt.setTextColor(Color.BLACK)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            binding.houseSiteLengthWidget.visibility = (View.GONE)
            binding.houseSiteBreadthWidget.visibility = (View.GONE)
            binding.measurementValueWidget.visibility = (View.VISIBLE)
            binding.houseSiteAreaWidget.visibility = (View.GONE)
            binding.siteareaEdittxt.isEnabled = false
            binding.siteareaEdittxt.setTextColor(Color.BLACK)
        }else if (LandMeasurementType.CHOOSE.name == landMeasurementType) {
            binding.houseSiteLengthWidget.visibility = (View.GONE)
            binding.houseSiteBreadthWidget.visibility = (View.GONE)
            binding.measurementValueWidget.visibility = (View.GONE)
            binding.houseSiteAreaWidget.visibility = (View.GONE)
            binding.siteareaEdittxt.isEnabled = false
            binding.siteareaEdittxt.setTextColor(Color.BLACK)
        }else {
            binding.houseSiteLengthWidget.visibility = (View.GONE)
            binding.houseSiteBreadthWidget.visibility = (View.GONE)
            binding.measurementValueWidget.visibility = (View.VISIBLE)
            binding.houseSiteAreaWidget.visibility = (View.VISIBLE)
            binding.siteareaEdittxt.isEnabled = false
            binding.siteareaEdittxt.setTextColor(Color.BLACK)
        }

        // Each named unit has its own hint; any other type, CHOOSE included, falls back to the
        // yards hint.
        val hint = if (LandMeasurementType.CENTS.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_cents)
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_gunthas)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_yards)
        } else if(LandMeasurementType.SQUARE_FEET.name == landMeasurementType) {
            activity.resources.getString(R.string.site_area_in_sq_feets)
        } else{
            activity.resources.getString(R.string.site_area_in_yards)
        }

        // Set the hint of the measurement value widget with the asterisk shown in red
        val coloredHint = hint.replace("*", "<font color='red'>*</font>")
        // The single-argument Html.fromHtml renders the font tag, so only the asterisk appears red
        // in the hint.
        binding.measurementValueWidget.hint = (Html.fromHtml(coloredHint))
    }

}
