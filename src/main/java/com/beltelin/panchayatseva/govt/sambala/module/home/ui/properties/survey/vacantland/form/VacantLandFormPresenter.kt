/*
 * Drives the vacant land survey form: it loads settings and villages when the screen opens,
 * answers clicks on the form's pickers and buttons, and saves the form into VacantLandPreferences
 * when the user goes on. onViewCreated gets the preference singletons and builds the ward choices.
 * It then loads villages off the main thread, and after that either fills default values or starts
 * the edit setup. On the next button, clickListener checks the form, then calls captureFormData,
 * which saves the plain fields and then the owner details through a set of parallel lists. Those
 * lists are kept as static AppSharedPreferences lists and as comma-joined strings, and may become
 * a JSON owners list. The presenter shares state with the activity (binding, owner count, layout
 * map) and keeps villages and streetNamesList for lookups and for the validation step.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.PrivateType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.VacantLandExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter for the form screen; the view is nullable and every call to it is null-safe, while the
 * form fields are read straight from activity.binding and the activity's owner-form bindings.
 */
class VacantLandFormPresenter(var view: VacantLandFormContract.View?, var activity: VacantLandFormActivity) : VacantLandFormContract.Presenter {

    /**
     * Built from the activity at construction; used only for the move to the details page and to
     * the geo location screen.
     */
    private var contractRouter: VacantLandFormContract.Router? = VacantLandFormRouter(activity)
    var interactor: VacantLandFormContract.Interactor = VacantLandFormInteractor()
    var geoPrefs: GeoLocationPreferences? = null
    var vacantLandPrefs: VacantLandPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Read after VillageListLoader has run with this presenter; it supplies the village picker
     * items and the name-to-id lookup used when the form is saved.
     */
    var villages: MutableList<Village> = mutableListOf()
    /**
     * Replaced with a new empty list on every prepareListWithOwnerData call, then filled only when
     * dead-owner details are found.
     */
    var ownerCitizens: List<PropertyOwner> = mutableListOf()
    /**
     * Passed as the existing owners into PropertyOwnerUtils.prepareDeadOwnersListFromPrefValues;
     * this class never assigns it beyond the empty default.
     */
    var ownersList: List<Citizen>? = listOf()
    /**
     * -1 means no selection has been recorded yet; UpdateAadhaarAvailableRadioBtnId overwrites it.
     */
    var selectedRadioIsAadhaarAvailableId: Int = -1
    var selectedRadioIsHaveAid: Int = -1
    var streetNamesList: List<String> = mutableListOf()
    private var contextPrefs: ContextPreferences? = null
    /**
     * Read from ContextPreferences in onViewCreated; blockNumberList holds the text "1" up to this
     * count for the ward picker.
     */
    private var blockNumberCount: Int? = null
    private var blockNumberList: MutableList<String> = mutableListOf()
    var siteArea: Double? = null
    /**
     * Snapshot of the scanner handler's layout map taken at construction;
     * captureStaticOwnerDetails reads it again so the latest scans are used.
     */
    var updatedMap: Map<View, String>? = activity.scannerHandlerForScanning?.retrieveLayoutMap()

    /**
     * Shows the loading state first, then does all setup in one main-thread coroutine and shows
     * the content at its end. The preference singletons must be fetched before blockNumberCount is
     * read, and the villages must be loaded before view.getVillageList is called.
     */
    override fun onViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.vacantLandFormMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            geoPrefs = GeoLocationPreferences.getInstance()
            vacantLandPrefs = VacantLandPreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            contextPrefs = ContextPreferences.getInstance()
            blockNumberCount = contextPrefs?.getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT)
            // Builds the ward choices as strings, e.g. a count of 3 gives "1", "2", "3"; a count
            // of 0 gives an empty range and so an empty list.
            for (value in 1..blockNumberCount!!) {
                blockNumberList.add(value.toString())
            }
            view?.initializeClickListeners()
            // The village load runs on the IO dispatcher, and the coroutine waits for it, so
            // villages is filled before it is handed to the view.
            withContext(Dispatchers.IO) {
                VillageListLoader(this@VacantLandFormPresenter).load()
            }

            view?.getVillageList(villages)
            // Create mode is checked first, so if both the create and edit flags are true, only
            // the default values are set.
            if (VacantLandPreferences.getInstance()?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE) == true) {
                onInitValue()
            } else if (VacantLandPreferences.getInstance()
                    ?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT) == true
            ) {
                // The holder lets VacantLandEditFormSetup hand back the record it loaded; if it is
                // still null after setup, a not-found toast is shown.
                val vacantLandObj = Ref.ObjectRef<VacantLand?>()
                // Launched in the activity's own scope and not awaited, so showContent below can
                // run before the edit setup has finished.
                activity.myScope.launch {
                    VacantLandEditFormSetup(this@VacantLandFormPresenter, vacantLandObj).setup()
                    if (vacantLandObj.element == null) {
                        ViewUtils.shortToast(activity, activity.resources.getString(R.string.vacant_land_details_not_found))
                    }
                }
            }
            PropertyUtils.showContent(activity, activity.binding.vacantLandFormMainLayout)
        }
    }

    /**
     * Writes the new value for that view into the activity's layoutMap, replacing any earlier
     * value for the same view.
     */
    override fun onLayoutClick(viewId: View, newValue: String) {
        activity.layoutMap[viewId] = newValue
    }

    override fun UpdateAadhaarAvailableRadioBtnId(value: Int) {
        selectedRadioIsAadhaarAvailableId = value
    }

    /**
     * Stores the selection from the dynamic owner form apart from the static form's
     * selectedRadioIsAadhaarAvailableId.
     */
    override fun UpdateAadhaarAvailableRadioBtnIdDynamic(selectedRadioIsHaveAid: Int) {
        this.selectedRadioIsHaveAid = selectedRadioIsHaveAid
    }

    /**
     * Fetches the number on the IO dispatcher and then hands it, possibly null, to the view on the
     * main thread.
     */
    override fun getAadhaarNumberHelper() {
        var aadhaarNumber: String? = null
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                aadhaarNumber = interactor.getAadhaarNumber()
            }
            view?.onGetAadhaarNumberSuccess(aadhaarNumber)
        }
    }

    override fun onInitValue() {
        view?.initializeFormDefaultValues()
    }

    /**
     * Writes the form fields into VacantLandPreferences. If vacantLandPrefs is still null
     * (onViewCreated has not set it yet), every field write is skipped, but captureOwnersDetails
     * still runs at the end.
     */
    override fun captureFormData() {
        val binding = activity.binding
        if (vacantLandPrefs != null) {
            // A new name is made only when the form is neither an edit nor from a locked property,
            // e.g. "Vacantland-" followed by the current epoch milliseconds; other modes keep the
            // stored name.
            if (vacantLandPrefs!!.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT) == false && vacantLandPrefs!!.getBoolean(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND) == false) {
                val generatedVacantLandName =
                    ("Vacantland-" + System.currentTimeMillis())
                vacantLandPrefs!!.put(VacantLandPreferences.Key.VACANT_LAND_NAME_KEY, generatedVacantLandName)
            }

            val selectedLandCategoryString =
                binding.vacantlandCategoryTypeSpinner.text?.trim().toString()
            // The category is kept as an enum name string, and the checks below compare it against
            // LandCategoryType names.
            val landCategoryType = LandCategoryType.getEnumByString(selectedLandCategoryString)
                vacantLandPrefs!!.put(VacantLandPreferences.Key.LAND_CATEGORY, landCategoryType)


            // Only Concession, Exemption and Private have sub-categories; any other category
            // stores an empty string, so an earlier sub-category does not stay behind.
            if ((LandCategoryType.CONCESSION.name == landCategoryType || LandCategoryType.EXEMPTION.name == landCategoryType ||
                        LandCategoryType.PRIVATE.name == landCategoryType)
            ) {
                val selectedLandSubCategoryString =
                    binding.vacantlandSubCategorySpinner.text.toString()
                var vacantLandSubCategoryEnum =
                    PropertyUtils.getVacantLandSubCategoryEnum(landCategoryType, selectedLandSubCategoryString)
                vacantLandPrefs!!.put(VacantLandPreferences.Key.LAND_SUB_CATEGORY, vacantLandSubCategoryEnum)
            } else {
                vacantLandPrefs!!.put(VacantLandPreferences.Key.LAND_SUB_CATEGORY, "")
            }


            // Street Name
            val streetName = binding.vacantLandStreetNameSpinner.text.toString().trim()
            vacantLandPrefs!!.put(VacantLandPreferences.Key.VACANT_LAND_STREET_KEY, streetName)

            // When the picked street equals the "other" resource text, the typed street is used
            // instead. Each space-separated word gets its first letter upper-cased if it was lower
            // case, e.g. "main road" becomes "Main Road" and "mG road" becomes "MG Road".
            if (vacantLandPrefs!!.getString(VacantLandPreferences.Key.VACANT_LAND_STREET_KEY) ==
                activity.resources.getString(R.string.other)
            ) {
                val vacantLandStreet =
                    ViewUtils.normalizeWhitespace(binding.vacantlandStreetEt.text.toString())
                    .split(" ")
                    .joinToString(" ") {
                        it.replaceFirstChar { ch ->
                            if (ch.isLowerCase()) ch.titlecase(Locale.getDefault()) else ch.toString()
                        }
                    }
                vacantLandPrefs!!.put(VacantLandPreferences.Key.STREET_NAME, vacantLandStreet)
                // The typed street is also kept in app-wide preferences; picking a listed street
                // clears that key to an empty string.
                appSharedPrefs?.put(AppSharedPreferences.Key.STREET_NAME_KEY, vacantLandStreet)
            } else {
                vacantLandPrefs!!.put(
                    VacantLandPreferences.Key.STREET_NAME,
                    streetName
                )
                appSharedPrefs?.put(AppSharedPreferences.Key.STREET_NAME_KEY, "")
            }

            // Village
            val villageName = binding.villageNameSpinner.text.toString()
            vacantLandPrefs!!.put(VacantLandPreferences.Key.VILLAGE_NAME, villageName)
            // Null when no loaded village has exactly this name; if two villages share a name, the
            // first one's id is used.
            val villageId = getVillageIdByName(villageName)
            vacantLandPrefs!!.put(VacantLandPreferences.Key.VILLAGE_ID, villageId)

            // Ward Number
            vacantLandPrefs!!.put(
                VacantLandPreferences.Key.WARD_NUMBER,
                binding.wardNumberSpinner.text.toString().trim()
            )

            // Land measurement type, with length and breadth only for LBW
            val vacantLandMeasurementType =
                LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.text.toString().trim())
            vacantLandPrefs!!.put(VacantLandPreferences.Key.LAND_MEASUREMENT_TYPE_VACANT, vacantLandMeasurementType)
            // Length and breadth are stored only for the LBW measurement type; any other type
            // clears both to empty strings.
            if(LandMeasurementType.LBW.name == vacantLandMeasurementType) {
                vacantLandPrefs!!.put(
                    VacantLandPreferences.Key.SITE_LENGTH_KEY,
                    binding.tietSiteLength.text.toString().trim()
                )
                vacantLandPrefs!!.put(
                    VacantLandPreferences.Key.SITE_BREADTH_KEY,
                    binding.tietSiteBreadth.text.toString().trim()
                )
            } else {
                vacantLandPrefs!!.put(VacantLandPreferences.Key.SITE_LENGTH_KEY, "")
                vacantLandPrefs!!.put(VacantLandPreferences.Key.SITE_BREADTH_KEY, "")
            }

            // Trimming with it <= ' ' removes control characters as well as spaces at both ends.
            vacantLandPrefs!!.put(VacantLandPreferences.Key.MEASUREMENT_VALUE, binding.tietMeasurementValue.text.toString().trim { it <= ' ' })

            // Vacant land area entered by the user
            vacantLandPrefs!!.put(VacantLandPreferences.Key.VACANTLAND_AREA, binding.tietVacantLandArea.text.toString().trim())

            // Whether the vacant land survey is pending
            val radioButtonId = binding.surveyPendingRadioGroup.checkedRadioButtonId
            // Looks up the checked button by id; with no button checked, no view is found, neither
            // branch below runs, and SURVEY_PENDING keeps its previous value.
            activity.surveyPendingType = activity.findViewById(radioButtonId)
            // Compares the button's shown text with the literal "Yes" and "No", so a label with
            // any other text leaves SURVEY_PENDING unchanged.
            if (activity.surveyPendingType?.text == "Yes") {
                vacantLandPrefs!!.put(VacantLandPreferences.Key.SURVEY_PENDING, true)
            } else if (activity.surveyPendingType?.text == "No") {
                vacantLandPrefs!!.put(VacantLandPreferences.Key.SURVEY_PENDING, false)
            }

            // Latitude / Longitude
            vacantLandPrefs?.put(
                VacantLandPreferences.Key.VACANTLAD_LATITUDE,
                binding.gpsCaptureLayout.latitudeEt.text.toString().trim()
            )
            vacantLandPrefs?.put(
                VacantLandPreferences.Key.VACANTLAND_LONGITUDE,
                binding.gpsCaptureLayout.longitudeEt.text.toString().trim()
            )
        }
        // Runs even when vacantLandPrefs was null and the field block was skipped.
        captureOwnersDetails()
    }

    /**
     * Builds eleven parallel owner lists and passes them to storeOwnerDetailsInPreferences. For
     * the Panchayat and Exemption categories, a single prepared owner entry is used, marked alive
     * and with aid. For every other category, the static owner form is read first, then the added
     * owner forms in child order, so index 0 is the static owner. An ActivityException from
     * storing is rethrown wrapped in a RuntimeException.
     */
    fun captureOwnersDetails() {
        try {
            val aadhaarInputTypeList: MutableList<String> = mutableListOf()
            val aadhaarNumList: MutableList<String> = mutableListOf()
            val namesList: MutableList<String> = mutableListOf()
            val surnamesList: MutableList<String> = mutableListOf()
            val fatherOrSpouseNamesList: MutableList<String> = mutableListOf()
            val mobileNumbersList: MutableList<String> = mutableListOf()
            val genderList: MutableList<String> = mutableListOf()
            val dobList: MutableList<String> = mutableListOf()
            val ageList: MutableList<String> = mutableListOf()
            val isOwnerDead: MutableList<Boolean> = mutableListOf()
            val isDeadOwnerHaveAidList: MutableList<Boolean> = mutableListOf()

            val landCategory : String = activity.binding.vacantlandCategoryTypeSpinner.text.toString().trim()
            val selectedLandCategoryString = LandCategoryType.getEnumByString(landCategory)
            if(LandCategoryType.PANCHAYAT.name == selectedLandCategoryString ||
                LandCategoryType.EXEMPTION.name == selectedLandCategoryString) {
                ViewUtils.prepareOwnerWithPanchayatDetails(aadhaarInputTypeList, aadhaarNumList, namesList, surnamesList,
                    fatherOrSpouseNamesList, mobileNumbersList, genderList, dobList, ageList)

                // Supplies the alive and aid flags for the single prepared entry, because
                // prepareOwnerWithPanchayatDetails is not given these two lists.
                isOwnerDead.add(false)
                isDeadOwnerHaveAidList.add(true)
            } else {
                captureStaticOwnerDetails(aadhaarInputTypeList, aadhaarNumList, namesList, surnamesList,
                    fatherOrSpouseNamesList, mobileNumbersList, genderList, dobList, ageList, isOwnerDead, isDeadOwnerHaveAidList)
                captureDynamicOwnerDetails(aadhaarInputTypeList, aadhaarNumList, namesList, surnamesList,
                    fatherOrSpouseNamesList, mobileNumbersList, genderList, dobList, ageList, isOwnerDead, isDeadOwnerHaveAidList)
            }
            storeOwnerDetailsInPreferences(aadhaarInputTypeList, aadhaarNumList, namesList, surnamesList,
                fatherOrSpouseNamesList, mobileNumbersList, genderList, dobList, ageList, isOwnerDead, isDeadOwnerHaveAidList)
        } catch (e: ActivityException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Adds the static owner's values as one entry to each list, and adds every scanner layout-map
     * value to aadhaarInputTypeList. It reads the activity's static owner binding and also sets
     * the activity's genderType, rbOwnerAliveYesOrNo and rbOwnerHavingAadhaarOrNot fields.
     */
    fun captureStaticOwnerDetails(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>,
        isOwnerDeadList: MutableList<Boolean>,
        isDeadOwnerHavingAidList: MutableList<Boolean>
    ) {
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
        if (updatedMap != null) {
            // Every map value is added in the map's iteration order, covering all mapped layouts
            // rather than only the static form; captureDynamicOwnerDetails adds nothing to this
            // list.
            for ((_, value) in updatedMap!!.entries){
                aadhaarInputTypeList.add(value)
            }
        }

        val staticBinding = activity.vlstaticOwnerFormLayoutBinding
        aadhaarNumList.add(staticBinding.aadhaarNumberEt.text.toString().trim())
        nameList.add(ViewUtils.normalizeWhitespace(staticBinding.nameEt.text.toString()))
        surnameList.add(ViewUtils.normalizeWhitespace(staticBinding.surNameEt.text.toString()))
        fsnameList.add(ViewUtils.normalizeWhitespace(staticBinding.fatherOrSpouseEt.text.toString()))
        mobileNumberList.add(staticBinding.mobileNumberEt.text.toString().trim())
        val selectedRadioGenderId = staticBinding.radioGender.checkedRadioButtonId
        activity.genderType = activity.findViewById(selectedRadioGenderId)

        // No gender checked adds nothing, so genderList can end up shorter than the name list.
        when (activity.genderType?.id) {
            R.id.radioFemale -> {
                genderList.add(GenderType.FEMALE.name)
            }
            R.id.radioMale -> {
                genderList.add(GenderType.MALE.name)
            }
            R.id.radioOthers -> {
                genderList.add(GenderType.OTHER.name)
            }
        }
        val dobStringValue = staticBinding.dateOfBirthEt.text.toString().trim()
        dobList.add(dobStringValue)

        // Checking whether Owner id Alive Or Dead
        val radioBtnSelectedOwnerAliveOrDead = staticBinding.radioGroupIsOwnerAlive.checkedRadioButtonId
        activity.rbOwnerAliveYesOrNo = activity.findViewById(radioBtnSelectedOwnerAliveOrDead)
        // An alive owner adds false to the dead list and true to the aid list. A dead owner adds
        // only to the dead list, and the Aadhaar group below gives its aid entry. No choice adds
        // nothing.
        when (activity.rbOwnerAliveYesOrNo?.id) {
            R.id.radioAliveYes -> {
                isOwnerDeadList.add(false)
                isDeadOwnerHavingAidList.add(true)
            }
            R.id.radioAliveNo -> {
                isOwnerDeadList.add(true)
            }
        }
        // Checking whether Owner Holds Aadhaar or Not
        val radioBtnSelectedOwnerHoldingAadhaarOrNot =
            staticBinding.radioGroupIsAadhaarAvailable.checkedRadioButtonId
        activity.rbOwnerHavingAadhaarOrNot = activity.findViewById(radioBtnSelectedOwnerHoldingAadhaarOrNot)
        // This group adds one more aid entry whenever either of its buttons is checked, whatever
        // was chosen in the alive group above.
        when (activity.rbOwnerHavingAadhaarOrNot?.id) {
            R.id.radioBtnAidAvailableYes -> {
                isDeadOwnerHavingAidList.add(true)
            }
            R.id.radioBtnAidAvailableNo -> {
                isDeadOwnerHavingAidList.add(false)
            }
        }
        val dobString = staticBinding.dateOfBirthEt.text.toString().trim()
        // Age is added only when a date of birth was entered, so ageList can have fewer entries
        // than dobList.
        if (dobString.isNotEmpty()) {
            ageList.add(DatePickerUtils.getAge(staticBinding.dateOfBirthEt.text.toString()).toString())
        }
    }

    /**
     * Reads each added owner form, a child of otherOwnersParentLayout, up to
     * activity.otherOwnersCount, and appends its values to the same lists after the static
     * owner's. A missing child index is skipped with no entries added. The text fields are looked
     * up inside each child form.
     */
    fun captureDynamicOwnerDetails(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>,
        isOwnerDeadList: MutableList<Boolean>,
        isDeadOwnerHavingAidList: MutableList<Boolean>) {
        val binding = activity.binding

        val parentLayout = binding.otherOwnersParentLayout

        // Populate lists with user input for the dynamic layouts
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
        for (i in 0 until (activity.otherOwnersCount)) {
            val individualOwnerForm = parentLayout.getChildAt(i) ?: continue
            val aadhaarNumberEditText = individualOwnerForm.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
            val ownerNameEditText = individualOwnerForm.findViewById<TextInputEditText>(R.id.nameEt)
            val ownerSurNameEditText = individualOwnerForm.findViewById<TextInputEditText>(R.id.surNameEt)
            val fatherOrSpouseEditText = individualOwnerForm.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
            val mobileNumberEditText = individualOwnerForm.findViewById<TextInputEditText>(R.id.mobileNumberEt)
            val dobEditText = individualOwnerForm.findViewById<TextInputEditText>(R.id.dateOfBirthEt)
            val radioGender = individualOwnerForm.findViewById<RadioGroup>(R.id.radioGender)
            val radioGroupIsOwnerAliveOrDead = individualOwnerForm.findViewById<RadioGroup>(R.id.radioGroupIsOwnerAlive)
            val radioBtnOwnerHoldingAadhaarOrNot = individualOwnerForm.findViewById<RadioGroup>(R.id.radioGroupIsAadhaarAvailable)

            // Aadhaar, mobile and DOB are only trimmed, while the name fields go through
            // ViewUtils.normalizeWhitespace.
            val aadhaarNumber = aadhaarNumberEditText.text.toString().trim()
            val ownerNames = ViewUtils.normalizeWhitespace(ownerNameEditText.text.toString())
            val ownerSurName = ViewUtils.normalizeWhitespace(ownerSurNameEditText.text.toString())
            val fatherOrSpousNames = ViewUtils.normalizeWhitespace(fatherOrSpouseEditText.text.toString())
            val mobileNumber = mobileNumberEditText.text.toString().trim()
            val dob = dobEditText.text.toString().trim()
            aadhaarNumList.add(aadhaarNumber)
            nameList.add(ownerNames)
            surnameList.add(ownerSurName)
            fsnameList.add(fatherOrSpousNames)
            mobileNumberList.add(mobileNumber)
            dobList.add(dob)

            // Calculate age based on DOB
            if (dobEditText.text.toString().isNotEmpty()) {
                ageList.add(DatePickerUtils.getAge(dobEditText.text.toString()).toString())
            }

            val selectedRadioIdGender = radioGender.checkedRadioButtonId
            // The button is looked up across the whole activity, but only its id is compared
            // below, so the branch depends on the checked id alone.
            val selectedRadioButtonGender = activity.findViewById<RadioButton>(selectedRadioIdGender)
            when (selectedRadioButtonGender?.id) {
                R.id.radioFemale -> {
                    genderList.add(GenderType.FEMALE.name)
                }
                R.id.radioMale -> {
                    genderList.add(GenderType.MALE.name)
                }
                R.id.radioOthers -> {
                    genderList.add(GenderType.OTHER.name)
                }
            }

            // Checking whether Owner id Alive Or Dead
            val radioBtnSelectedOwnerAliveOrDead = radioGroupIsOwnerAliveOrDead.checkedRadioButtonId
            val rbOwnerAliveYesOrNo = activity.findViewById<RadioButton>(radioBtnSelectedOwnerAliveOrDead)
            // Same rules as the static form: alive adds false and true, dead adds only to the dead
            // list, and no choice adds nothing.
            when (rbOwnerAliveYesOrNo?.id) {
                R.id.radioAliveYes -> {
                    isOwnerDeadList.add(false)
                    isDeadOwnerHavingAidList.add(true)
                }
                R.id.radioAliveNo -> {
                    isOwnerDeadList.add(true)
                }
            }
            // Checking whether Owner Holds Aadhaar or Not
            val radioBtnSelectedOwnerHoldingAadhaarOrNot =
                radioBtnOwnerHoldingAadhaarOrNot.checkedRadioButtonId
            val rbOwnerHavingAadhaarOrNot =
                activity.findViewById<RadioButton>(radioBtnSelectedOwnerHoldingAadhaarOrNot)
            // Any checked button here adds one aid entry per form, on top of the one added for an
            // alive owner.
            when (rbOwnerHavingAadhaarOrNot?.id) {
                R.id.radioBtnAidAvailableYes -> {
                    isDeadOwnerHavingAidList.add(true)
                }
                R.id.radioBtnAidAvailableNo -> {
                    isDeadOwnerHavingAidList.add(false)
                }
            }
        }
    }

    /**
     * Assigns the lists to static AppSharedPreferences fields, then saves each list in
     * VacantLandPreferences as one ", "-joined string and builds the owners JSON. The casts only
     * change the element type, so the static fields point to these same list objects.
     */
    @Throws(ActivityException::class)
    fun storeOwnerDetailsInPreferences(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>,
        isOwnerDeadList: MutableList<Boolean>,
        isDeadOwnerHavingAidList: MutableList<Boolean>) {
        AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST = aadhaarInputTypeList as MutableList<String?>
        AppSharedPreferences.ADHAAR_NUMBER_LIST = aadhaarNumList as MutableList<String?>
        AppSharedPreferences.NAMES_LIST = nameList as MutableList<String?>
        AppSharedPreferences.SURNAMES_LIST = surnameList as MutableList<String?>
        AppSharedPreferences.FATHER_NAME_LIST = fsnameList as MutableList<String?>
        AppSharedPreferences.MOBILE_NUMBER_LIST = mobileNumberList as MutableList<String?>
        AppSharedPreferences.DOB_LIST = dobList as MutableList<String?>
        AppSharedPreferences.AGE_LIST = ageList as MutableList<String?>
        AppSharedPreferences.GENDER_LIST = genderList as MutableList<String?>
        AppSharedPreferences.IS_OWNER_DEAD_LIST = isOwnerDeadList as MutableList<Boolean?>
        AppSharedPreferences.IS_DEAD_OWNER_HAVE_AID_LIST = isDeadOwnerHavingAidList as MutableList<Boolean?>

        // joinToString with no separator also uses ", ", so every key has the same format, e.g.
        // ["A","B"] gives "A, B" and [false, true] gives "false, true".
        vacantLandPrefs?.put(VacantLandPreferences.Key.AADHAAR_INPUT_TYPE,AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST.joinToString { it.toString() })
        vacantLandPrefs?.put(VacantLandPreferences.Key.AADHAAR_NUMBER,AppSharedPreferences.ADHAAR_NUMBER_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.NAME,AppSharedPreferences.NAMES_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.SUR_NAME,AppSharedPreferences.SURNAMES_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.FATHER_OR_SPOUSE_NAME,AppSharedPreferences.FATHER_NAME_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.MOBILE_NUMBER, AppSharedPreferences.MOBILE_NUMBER_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.DATE_OF_BIRTH,AppSharedPreferences.DOB_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.AGE,AppSharedPreferences.AGE_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER,AppSharedPreferences.GENDER_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_OWNER_DEAD,AppSharedPreferences.IS_OWNER_DEAD_LIST.joinToString(", "))
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID,AppSharedPreferences.IS_DEAD_OWNER_HAVE_AID_LIST.joinToString(", "))

        // Must run after the static lists are assigned, because prepareListWithOwnerData reads
        // them rather than the parameters.
        prepareListWithOwnerData(ownersList)
    }

    /**
     * Resets ownerCitizens, asks PropertyOwnerUtils whether the stored lists contain dead-owner
     * details, and only then builds the owner list and stores it as Gson JSON under OWNERS_LIST.
     * When there are no such details, OWNERS_LIST is not written and keeps any earlier value. Any
     * exception is wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    private fun prepareListWithOwnerData(ownersList: List<Citizen>?) {
        try {
            ownerCitizens = mutableListOf()
            val isDeadOwnerDetailsAvailable = PropertyOwnerUtils.isDeadOwnerDetailsAvailable(
                AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST as List<String>,
                AppSharedPreferences.ADHAAR_NUMBER_LIST as List<String>,
                AppSharedPreferences.NAMES_LIST as List<String>, AppSharedPreferences.SURNAMES_LIST as List<String>,
                AppSharedPreferences.FATHER_NAME_LIST as List<String>,
                AppSharedPreferences.MOBILE_NUMBER_LIST as List<String>, AppSharedPreferences.GENDER_LIST as List<String>,
                AppSharedPreferences.DOB_LIST as List<String>,
                AppSharedPreferences.AGE_LIST as List<String>, AppSharedPreferences.IS_OWNER_DEAD_LIST as MutableList<Boolean>,
                AppSharedPreferences.IS_DEAD_OWNER_HAVE_AID_LIST as MutableList<Boolean>
            )
            // A missing edit flag defaults to false.
            val isVacantLandEditable = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT, false) == true
            if (isDeadOwnerDetailsAvailable) {
                // Gets the added owner count and the existing ownersList, so the result can draw
                // on existing owner records in edit mode.
                ownerCitizens = PropertyOwnerUtils.prepareDeadOwnersListFromPrefValues(
                    activity.otherOwnersCount,
                    ownersList, isVacantLandEditable
                )
                val ownerCitizenJson = Gson().toJson(ownerCitizens)
                vacantLandPrefs?.put(VacantLandPreferences.Key.OWNERS_LIST, ownerCitizenJson)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Exact, case-sensitive name match on the first village found; returns null when none matches
     * or when the match has no id.
     */
    private fun getVillageIdByName(villageName: String?): String? {
        return villages.find { it.villageName == villageName }?.villageId
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.btnAddOwner -> {
                // Adding an owner needs the form to pass validation and a property photo to be
                // taken; if either fails, nothing happens here.
                if (VacantLandFormValidations.checkValidations(activity, streetNamesList)) {
                    if (activity.VACANT_LAND_TAKEN_PHOTO) {
                        activity.addOtherOwnerFormLayout()
                    }
                }
            }

            R.id.vacantNextBtn -> {
                if (VacantLandFormValidations.checkValidations(activity, streetNamesList)) {
                    if (activity.VACANT_LAND_TAKEN_PHOTO) {
                        // Saves the form before routing, so the preferences hold the current input
                        // when the details page opens.
                        captureFormData()
                        contractRouter?.goToVacantLandDetailsPage()
                    }
                }
            }

            R.id.location_enable_widget -> {
                // The flag is set on the activity before it goes to the geo location screen.
                activity.isLocationCalled = true
                contractRouter?.goToGeoLocation()
            }

            R.id.scanQrWrapper -> {
                // Marks the scan as being for the static owner form by clearing the dynamic flag
                // and the active binding before scanning.
                activity.isDynamicLayout = false
                activity.activeBinding = null
                activity.scanOwnerAadhaar()
            }

            // Both the capture button and the captured-image area open the image capture flow with
            // request code 999.
            R.id.captureImage, R.id.capturedImageLayout -> { AppUtils.navigateToCapturePropertyImageIntent(activity, 999) }

            R.id.villageNameSpinner -> {
                val modelArrayList =
                    villages.map { it.villageName.toString() }
                val orderedModelArrayList =
                    ViewUtils.getSortedListIgnoreCase(modelArrayList)
                val items = orderedModelArrayList.toTypedArray()
                ViewUtils.showSpinnerDialog(
                    view,
                    items,
                    activity.binding.villageNameSpinner,
                    activity.resources.getString(R.string.village_name),
                    activity
                )
            }

            R.id.wardNumberSpinner -> {
                // Ward choices come from blockNumberList, built in onViewCreated.
                val items = blockNumberList.toTypedArray()
                ViewUtils.showSpinnerDialog(
                    view,
                    items,
                    activity.binding.wardNumberSpinner,
                    activity.resources.getString(R.string.Ward),
                    activity
                )
            }

            R.id.vacantLandStreetNameSpinner -> {
                // view cannot be null here, because its id matched this branch.
                handleVacantLandStreetNameSpinner(view!!)
            }

            R.id.landMeasurementTypeSpinner -> {
                ViewUtils.showSpinnerDialog(
                    view,
                    LandMeasurementType.getValues(),
                    activity.binding.landMeasurementTypeSpinner,
                    activity.resources.getString(R.string.land_measurement_type),
                    activity
                )
            }

            R.id.vacantlandCategoryTypeSpinner -> {
                ViewUtils.showSpinnerDialog(
                    view,
                    LandCategoryType.getValues(),
                    activity.binding.vacantlandCategoryTypeSpinner,
                    activity.resources.getString(R.string.vacant_land_category),
                    activity
                )
            }

            // The sub-category choices depend on the category shown at the moment of the click;
            // for any other category, no dialog opens.
            R.id.vacantlandSubCategorySpinner -> {
                val selectedLandCategoryString =
                    activity.binding.vacantlandCategoryTypeSpinner.text?.trim().toString()
                val landCategoryType =
                    LandCategoryType.getEnumByString(selectedLandCategoryString)
                if (landCategoryType == LandCategoryType.CONCESSION.name){
                    ViewUtils.showSpinnerDialog(
                        view,
                        ConcessionType.getValues(),
                        activity.binding.vacantlandSubCategorySpinner,
                        activity.resources.getString(R.string.vacant_land_sub_category),
                        activity
                    )
                } else if (landCategoryType == LandCategoryType.EXEMPTION.name) {
                    ViewUtils.showSpinnerDialog(
                        view,
                        VacantLandExemptionType.getValues(),
                        activity.binding.vacantlandSubCategorySpinner,
                        activity.resources.getString(R.string.vacant_land_sub_category),
                        activity
                    )
                } else if (landCategoryType == LandCategoryType.PRIVATE.name) {
                    ViewUtils.showSpinnerDialog(
                        view,
                        PrivateType.getValues(),
                        activity.binding.vacantlandSubCategorySpinner,
                        activity.resources.getString(R.string.vacant_land_sub_category),
                        activity
                    )
                }
            }
        }
    }

    /**
     * Loads the street names for the village shown at click time on the IO dispatcher. The result
     * replaces streetNamesList even when it is empty, since validation reads it. The picker opens
     * only when there is at least one name.
     */
    fun handleVacantLandStreetNameSpinner(view: View) {
        CoroutineScope(Dispatchers.Main).launch {
            val villageName = activity.binding.villageNameSpinner.text.toString()
            streetNamesList = withContext(Dispatchers.IO) {
                VacantLandStreetNameLoader(villageName).load()
            }
            if (streetNamesList.isNotEmpty()) {
                val items = streetNamesList.toTypedArray()
                ViewUtils.showSpinnerDialog(
                    view,
                    items,
                    activity.binding.vacantLandStreetNameSpinner,
                    activity.resources.getString(R.string.street),
                    activity
                )
            }
        }
    }
}
