/*
 * Drives an advertisement survey form: it loads villages when the view is created, then either
 * fills default values (create mode) or loads a stored advertisement and its owners (edit mode).
 * Clicks on spinners, the Aadhaar scanner, image capture, the location widget and the buttons all
 * go through clickListener. On the Next button, the form is validated and then captured.
 * captureFormData writes every field into AdvertisementPreferences, then collects the main and
 * extra owners into parallel lists held in static AppSharedPreferences fields, and serialises them
 * to an owners JSON. onViewCreated must run first, because the preference fields stay null until
 * it does, and every write goes through them with safe calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

import android.view.View
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementAsset
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the view as nullable and the activity as non-null; most form reads go straight through
 * activity.binding rather than through the view contract.
 */
class AdvertisementFormPresenter(
    private var view: AdvertisementFormContract.View?,
    var activity: AdvertisementFormActivity
) : AdvertisementFormContract.Presenter {

    /**
     * Navigation and data access are created per presenter instance; both stay nullable, so every
     * call on them is a safe call.
     */
    private var contractRouter: AdvertisementFormContract.Router? = AdvertisementFormRouter(activity)
    private var interactor: AdvertisementFormContract.Interactor? = AdvertisementFormInteractor()
    /**
     * Filled on an IO dispatcher in onViewCreated; until then it is empty, so village dialogs and
     * getVillageIdByName find nothing.
     */
    var villages: List<Village> =ArrayList()
    private var ownerCitizens: List<PropertyOwner> = ArrayList()
    private var streetNamesList: List<String> = ArrayList()

    /**
     * These preference singletons are assigned only inside onViewCreated's coroutine; before that,
     * captureFormData's advertisementPrefs?.let skips every form field.
     */
    private var advertisementPrefs: AdvertisementPreferences? = null
    var contextPrefs: ContextPreferences? = null
    var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Per-view values from the scanner handler; taken once at construction and re-read before each
     * capture so recent scans are included.
     */
    var updatedMap: Map<View, String>? = null
    /**
     * Owners of the advertisement being edited; stays empty in create mode and is handed to
     * PropertyOwnerUtils when the owner list is rebuilt.
     */
    private var ownersList: List<Citizen> = emptyList()
    private var geoPref: GeoLocationPreferences? = null


    /**
     * The scanner handler may be null here, leaving updatedMap null until the next capture
     * re-reads it.
     */
    init {
        this.updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
    }

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO


    /**
     * Runs on the main dispatcher: obtains the preference singletons, wires click listeners, loads
     * villages off the main thread, then publishes them to the view before choosing a mode. The
     * create flag is checked first, so it wins if both flags are set; with neither set, the form
     * is left as is.
     */
    override fun onViewCreated() {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            advertisementPrefs = AdvertisementPreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            contextPrefs = ContextPreferences.getInstance()
            geoPref = GeoLocationPreferences.getInstance()
            view?.initializeClickListeners()
            // withContext suspends this coroutine, so the village list is complete before
            // getVillageList and the mode checks run.
            withContext(dispatcherIo) {
                villages =
                    interactor?.fetchVillageList() as MutableList<Village>
            }
            view?.getVillageList(villages)
            if (advertisementPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE) == true) {
                onInitValue()
            } else if (advertisementPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT) == true) {
                // Edit mode shows a loading state over the main layout, and restores the content
                // only after the advertisement and its owners have been loaded.
                PropertyUtils.showLoading(
                    activity,
                    activity.binding.advertisementFormMainLayout
                )
                var advObject: Advertisement? = null
                // A second coroutine in the activity's scope; both lookups use the same stored
                // OBJECT_ID and run together on the activity's IO dispatcher before the view is
                // filled on return.
                activity.myScope.launch {
                    withContext(activity.dispatcherIO) {
                        advObject = interactor?.loadAdvertisementData(
                            advertisementPrefs?.getString(
                                AdvertisementPreferences.Key.OBJECT_ID
                            ).toString()
                        )
                        ownersList =
                            interactor?.getAdvertisementOwnersByAdvId(advertisementPrefs?.getString(AdvertisementPreferences.Key.OBJECT_ID).toString())!!
                    }
                    // advObject may still be null if the interactor returned nothing; the view
                    // receives it as is, along with whatever owners were found.
                    view?.setFormValuesInEditCase(advObject, ownersList)
                    PropertyUtils.showContent(
                        activity,
                        activity.binding.advertisementFormMainLayout
                    )
                }
            }
        }
    }

    override fun onInitValue() {
        view?.initializeFormDefaultValues()
    }

    /**
     * Reads every form widget into AdvertisementPreferences, then always calls
     * captureOwnersDetails, even when advertisementPrefs is null and the field writes were
     * skipped.
     */
    override fun captureFormData() {
        val binding = activity.binding
        advertisementPrefs?.let {
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.ADVERTISEMENT_NAME,
                ViewUtils.normalizeWhitespace(binding.advertisementNameEt.text.toString())
            )
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.BOARD_SIZE,
                binding.boardSizeEt.text.toString().trim())
            // Tests the raw, untrimmed text, so only a truly empty field stores null; any other
            // text is saved after whitespace normalisation.
            if (activity.binding.gpsactionEt.text.toString().isNotEmpty()) {
                advertisementPrefs?.put(
                    AdvertisementPreferences.Key.GP_SCATION_ID,
                    ViewUtils.normalizeWhitespace(binding.gpsactionEt.text.toString())
                );
            } else {
                advertisementPrefs?.put(
                    AdvertisementPreferences.Key.GP_SCATION_ID,
                    null
                );
            }
            // Category and asset labels from the spinners are converted to their enum values
            // before storage.
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.ADVERTISMENT_CATEGORY,
                AdvertisementCategoty.getEnumByString(binding.advCategorySpinner.text.toString().trim())
            )
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.ADVERTISEMENT_ASSET,
                AdvertisementAsset.getEnumByString(binding.advAssetTypeSpinner.text.toString().trim())
            )
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.INSURED_AMOUNT,
                binding.insuredAmountEt.text.toString().trim()
            )
            // The chosen street label is stored first and then read back for the comparison below;
            // the comparison with the "other" string resource is case-sensitive.
            val streetKey = binding.advStreetNameSpinner.text.toString().trim()
            advertisementPrefs?.put(AdvertisementPreferences.Key.ADVERTISEMENT_STREET_KEY, streetKey)
            if (advertisementPrefs?.getString(AdvertisementPreferences.Key.ADVERTISEMENT_STREET_KEY)
                    .equals(
                        activity.resources.getString(R.string.other),
                        ignoreCase = false
                    )
            ) {
                // With "Other" selected, the free-text location is title-cased word by word. For
                // example, "mG rOAD" becomes "Mg Road". The result is also saved as the app-wide
                // street name.
                val formattedLocation =
                    ViewUtils.normalizeWhitespace(binding.avdLocationEt.text.toString()).split(" ")
                        .joinToString(" ") { word ->
                            word.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) } }
                advertisementPrefs?.put(
                    AdvertisementPreferences.Key.ADVERTISEMENT_LOCATION,
                    formattedLocation
                )
                appSharedPrefs?.put(AppSharedPreferences.Key.STREET_NAME_KEY, formattedLocation)
            } else {
                advertisementPrefs?.put(AdvertisementPreferences.Key.ADVERTISEMENT_LOCATION, streetKey)
                appSharedPrefs?.put(AppSharedPreferences.Key.STREET_NAME_KEY, "")
            }
            // If no radio button is checked, the id is View.NO_ID, findViewById returns null, and
            // neither branch runs. SURVEY_PENDING then keeps whatever value it had before.
            val selectedId = binding.advSurveyPendingRadioGroup.checkedRadioButtonId
            activity.surveyPendingType = activity.findViewById(selectedId)
            if (activity.surveyPendingType?.text == "Yes") {
                advertisementPrefs?.put(AdvertisementPreferences.Key.SURVEY_PENDING, true)
            } else if (activity.surveyPendingType?.text == "No") {
                advertisementPrefs?.put(AdvertisementPreferences.Key.SURVEY_PENDING, false)
            }
            // Coordinates are stored as trimmed text straight from the GPS capture fields, without
            // parsing.
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.ADVERTISEMENT_LATITUDE,
                activity.binding.gpsCaptureLayout.latitudeEt.text.toString().trim()
            )
            advertisementPrefs?.put(
                AdvertisementPreferences.Key.ADVERTISEMENT_LONGITUDE,
                activity.binding.gpsCaptureLayout.longitudeEt.text.toString().trim()
            )
            // The village id is looked up from the loaded list by exact name; an unmatched name
            // stores null.
            val villageName = binding.villageNameSpinner.text.toString().trim()
            advertisementPrefs?.put(AdvertisementPreferences.Key.VILLAGE_NAME, villageName)
            val villageId = this.getVillageIdByName(villageName)
            advertisementPrefs?.put(AdvertisementPreferences.Key.VILLAGE_ID, villageId)
        }
        // Owner capture runs after the advertisement fields, so its preference writes come last.
        captureOwnersDetails()
    }

    /**
     * Builds nine parallel lists, fills them first from the main owner section and then from the
     * extra owner sections, and stores them. Entry 0 of each list is the main owner, whose values
     * come first.
     */
    private fun captureOwnersDetails() {
        try {
            val aadhaarInputTypeList: MutableList<String> = mutableListOf()
            val aadhaarNumList: MutableList<String> = mutableListOf()
            val nameList: MutableList<String> = mutableListOf()
            val surnameList: MutableList<String> = mutableListOf()
            val fsnameList: MutableList<String> = mutableListOf()
            val mobileNumberList: MutableList<String> = mutableListOf()
            val genderList: MutableList<String> = mutableListOf()
            val dobList: MutableList<String> = mutableListOf()
            val ageList: MutableList<String> = mutableListOf()

            captureStaticOwnerDetails(
                aadhaarInputTypeList, aadhaarNumList, nameList, surnameList, fsnameList,
                mobileNumberList, genderList, dobList, ageList
            )
            captureDynamicOwnerDetails(
                aadhaarInputTypeList, aadhaarNumList, nameList, surnameList, fsnameList,
                mobileNumberList, genderList, dobList, ageList
            )
            storeOwnerDetailsInPreferences(
                aadhaarInputTypeList, aadhaarNumList, nameList, surnameList, fsnameList,
                mobileNumberList, genderList, dobList, ageList
            )
        } catch (e: ActivityException) {
            // The checked ActivityException from storing or building the owner list is rethrown as
            // an unchecked RuntimeException to the click handler.
            throw RuntimeException(e)
        }
    }

    /**
     * Rebuilds ownerCitizens from the static AppSharedPreferences lists and saves it as JSON under
     * OWNERS_LIST. If no owner details are found, ownerCitizens ends up empty and OWNERS_LIST
     * keeps its previous value.
     */
    @Throws(ActivityException::class)
    private fun prepareListWithOwnerData() {
        try {
            // The list is reset first, so a failed or skipped rebuild never leaves owners from an
            // earlier capture in this field.
            this.ownerCitizens = ArrayList()
            val ownerDetailsAvailable = PropertyOwnerUtils.isOwnerDetailsAvailable(
                AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST as List<String>,
                AppSharedPreferences.ADHAAR_NUMBER_LIST as List<String>,
                AppSharedPreferences.NAMES_LIST as List<String>,
                AppSharedPreferences.SURNAMES_LIST as List<String>,
                AppSharedPreferences.FATHER_NAME_LIST as List<String>,
                AppSharedPreferences.MOBILE_NUMBER_LIST as List<String>,
                AppSharedPreferences.GENDER_LIST as List<String>,
                AppSharedPreferences.DOB_LIST as List<String>,
                AppSharedPreferences.AGE_LIST as List<String>
            )
            // The edit flag defaults to false when it is absent, and tells PropertyOwnerUtils
            // whether to combine entries with the loaded ownersList.
            val isEdit = advertisementPrefs?.getBoolean(
                AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT,
                false
            ) == true
            if (ownerDetailsAvailable) {
                this.ownerCitizens = PropertyOwnerUtils.prepareOwnersListFromPrefValues(
                    activity.otherOwnersCount,
                    this.ownersList, isEdit
                )
                // Gson serialises the PropertyOwner list into a JSON array string, so one
                // preference entry holds all owners.
                val ownerCitizensJson = Gson().toJson(ownerCitizens)
                advertisementPrefs?.put(
                    AdvertisementPreferences.Key.OWNERS_LIST,
                    ownerCitizensJson
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Returns the id of the first village whose name matches exactly and case-sensitively, or null
     * if there is no match or villages are not loaded yet.
     */
    fun getVillageIdByName(villageName: String): String? {
        return villages.firstOrNull { it.villageName == villageName }?.villageId
    }

    /**
     * Appends the main owner's values to the lists. Every value in updatedMap becomes an Aadhaar
     * input-type entry, so that list's length follows the map size rather than the owner count.
     */
    private fun captureStaticOwnerDetails(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ) {
        // The map is re-read from the scanner handler so scans done after construction are
        // included.
        this.updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
        this.updatedMap?.let {
            for ((key, value) in it) {
                value?.let {
                    aadhaarInputTypeList.add(it)
                }
            }
        }
        // Aadhaar and mobile are only trimmed, while name fields also go through whitespace
        // normalisation.
        val layout = activity.binding.advertisementOwnerDetailsLayout
        aadhaarNumList.add(layout.aadhaarNumberEt.text.toString().trim())
        nameList.add(ViewUtils.normalizeWhitespace(layout.nameEt.text.toString()))
        surnameList.add(ViewUtils.normalizeWhitespace(layout.surNameEt.text.toString()))
        fsnameList.add(ViewUtils.normalizeWhitespace(layout.fatherOrSpouseEt.text.toString()))
        mobileNumberList.add(layout.mobileNumberEt.text.toString().trim())
        // A gender entry is added only when the checked button is one of the three known ids. With
        // none checked, genderList gets no entry for this owner and becomes shorter than the name
        // list.
        val radioId = layout.radioGender.checkedRadioButtonId
        activity.genderType = activity.findViewById(radioId)
        when (activity.genderType?.id) {
            R.id.radioMale -> genderList.add(GenderType.MALE.name)
            R.id.radioFemale -> genderList.add(GenderType.FEMALE.name)
            R.id.radioOthers -> genderList.add(GenderType.OTHER.name)
        }
        // The date of birth is always appended, even when empty. The age is computed only for a
        // non-empty date, so for an owner without one, ageList gets no entry and falls out of step
        // with dobList.
        dobList.add(layout.dateOfBirthEt.text.toString().trim())
        if (activity.binding.advertisementOwnerDetailsLayout.dateOfBirthEt.text.toString()
                .isNotEmpty()
        ) {
            ageList.add(
                DatePickerUtils.getAge(activity.binding.advertisementOwnerDetailsLayout.dateOfBirthEt.text.toString())
                    .toString()
            )
        }
    }

    /**
     * Appends values from each extra owner section inside otherOwnersParentLayout, in child order
     * after the main owner's entries, using the same per-field rules as the main section.
     */
    private fun captureDynamicOwnerDetails(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ) {
        val parentLayout = activity.binding.otherOwnersParentLayout
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
        // Walks indices 0 to otherOwnersCount minus 1; for a count of 2, that means children 0 and
        // 1. A missing child is skipped, so it adds no entry to any list.
        for (i in 0..<activity.otherOwnersCount) {
            val childAt = parentLayout.getChildAt(i)
            if (childAt != null) {
                val aadhaarNumberEt: TextInputEditText =
                    childAt.findViewById(R.id.aadhaarNumberEt)
                val nameEt: TextInputEditText = childAt.findViewById(R.id.nameEt)
                val surNameEt: TextInputEditText = childAt.findViewById(R.id.surNameEt)
                val fatherOrSpouseEt: TextInputEditText =
                    childAt.findViewById(R.id.fatherOrSpouseEt)
                val mobileNumberEt: TextInputEditText =
                    childAt.findViewById(R.id.mobileNumberEt)
                val dateOfBirthEt: TextInputEditText =
                    childAt.findViewById(R.id.dateOfBirthEt)
                val btnRadioGender:RadioGroup =
                    childAt.findViewById(R.id.radioGender)

                aadhaarNumList.add(aadhaarNumberEt.text.toString().trim())
                nameList.add(ViewUtils.normalizeWhitespace(nameEt.text.toString()))
                surnameList.add(ViewUtils.normalizeWhitespace(surNameEt.text.toString()))
                fsnameList.add(ViewUtils.normalizeWhitespace(fatherOrSpouseEt.text.toString()))
                mobileNumberList.add(mobileNumberEt.text.toString().trim())
                dobList.add(dateOfBirthEt.text.toString().trim())
                // As with the main owner, an empty date adds no age entry.
                if(dateOfBirthEt.text.toString().isNotEmpty()) {
                    ageList.add(DatePickerUtils.getAge(dateOfBirthEt.text.toString()).toString())
                }

                // The checked id is resolved through the activity, and activity.genderType is
                // overwritten on each pass, ending up as the last owner's selection.
                val radioId = btnRadioGender.checkedRadioButtonId
                activity.genderType = activity.findViewById(radioId)
                when (activity.genderType?.id) {
                    R.id.radioMale -> genderList.add(GenderType.MALE.name)
                    R.id.radioFemale -> genderList.add(GenderType.FEMALE.name)
                    R.id.radioOthers -> genderList.add(GenderType.OTHER.name)
                }
            }
        }
    }

    /**
     * Publishes the collected lists to static AppSharedPreferences fields, writes joined copies
     * into AdvertisementPreferences, and then rebuilds the owner JSON from those same static
     * lists.
     */
    @Throws(ActivityException::class)
    private fun storeOwnerDetailsInPreferences(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ) {
        // The same list objects are assigned, not copies. The generic cast only changes the
        // declared element type, since type arguments are erased at run time.
        AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST = aadhaarInputTypeList as MutableList<String?>
        AppSharedPreferences.ADHAAR_NUMBER_LIST = aadhaarNumList as MutableList<String?>
        AppSharedPreferences.NAMES_LIST = nameList as MutableList<String?>
        AppSharedPreferences.SURNAMES_LIST = surnameList as MutableList<String?>
        AppSharedPreferences.FATHER_NAME_LIST = fsnameList as MutableList<String?>
        AppSharedPreferences.MOBILE_NUMBER_LIST = mobileNumberList as MutableList<String?>
        AppSharedPreferences.DOB_LIST = dobList as MutableList<String?>
        AppSharedPreferences.AGE_LIST = ageList as MutableList<String?>
        AppSharedPreferences.GENDER_LIST = genderList as MutableList<String?>

        // Input types are joined with "," while the other fields use ", ". For example, ["A","B"]
        // is stored as "A,B" here but as "A, B" below.
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.AADHAAR_INPUT_TYPE,
            AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST.joinToString(",")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.AADHAAR_NUMBER,
            AppSharedPreferences.ADHAAR_NUMBER_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.NAME,
            AppSharedPreferences.NAMES_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.SUR_NAME,
            AppSharedPreferences.SURNAMES_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.FATHER_OR_SPOUSE_NAME,
            AppSharedPreferences.FATHER_NAME_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.MOBILE_NUMBER,
            AppSharedPreferences.MOBILE_NUMBER_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.DATE_OF_BIRTH,
            AppSharedPreferences.DOB_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.AGE,
            AppSharedPreferences.AGE_LIST.joinToString(", ")
        )
        advertisementPrefs?.put(
            AdvertisementPreferences.Key.GENDER,
            AppSharedPreferences.GENDER_LIST.joinToString(", ")
        )

        // Runs last, because it reads the static lists that were just assigned.
        prepareListWithOwnerData()
    }

    /**
     * Routes clicks by view id; ids not listed here do nothing.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.advStreetNameSpinner -> handleAdvStreetNameSpinner(view!!)
            R.id.advCategorySpinner -> ViewUtils.showSpinnerDialog(
                view,
                AdvertisementCategoty.getValues(),
                activity.binding.advCategorySpinner,
                activity.resources.getString(
                    R.string.adv_category
                ),
                activity
            )
            R.id.advAssetTypeSpinner -> ViewUtils.showSpinnerDialog(
                view,
                AdvertisementAsset.getValues(),
                activity.binding.advAssetTypeSpinner,
                activity.resources.getString(R.string.adv_asset),
                activity
            )

            // Clears the dynamic-layout flag and active binding before starting the Aadhaar scan.
            R.id.scanQrWrapper -> {
                activity.isDynamicLayout = false
                activity.activeBinding = null
                activity.scanOwnerAadhaar()
            }
            R.id.capturedImageLayout,
            R.id.captureImage -> AppUtils.navigateToCapturePropertyImageIntent(
                activity,
                999
            )
            // Sets the activity's location flag before routing to the geolocation screen.
            R.id.location_enable_widget -> {
                activity.isLocationCalled = true
                contractRouter?.goToGeoLocation()
            }
            // Validation runs before the photo flag is checked, and uses the street list from the
            // latest street dialog. Form data is captured only when both pass, and navigation
            // follows only after capture.
            R.id.advNextBtn -> {
                if (AdvertisementValidations.checkValidation(
                        activity,
                        streetNamesList
                    ) && activity.ADVERTISEMENT_TAKEN_PHOTO
                ) {
                    captureFormData()
                    contractRouter?.goToAdvertisementDetailsPage()
                }
            }

            // Village names are shown sorted case-insensitively; a null name appears as the text
            // "null" because of toString.
            R.id.villageNameSpinner -> ViewUtils.showSpinnerDialog(
                view,
                ViewUtils.getSortedListIgnoreCase(villages.map { it?.villageName.toString() })
                    .toTypedArray(),
                activity.binding.villageNameSpinner,
                activity.resources.getString(R.string.village_name),
                activity
            )

            // Adding another owner section has the same gate as the Next button: validation plus a
            // taken photo.
            R.id.btnAddOwner -> {
                if (AdvertisementValidations.checkValidation(activity, streetNamesList) && activity.ADVERTISEMENT_TAKEN_PHOTO)
                    activity.addOtherOwnerFormLayout()
            }
        }
    }

    /**
     * Loads the streets for the village currently shown in the village spinner, then opens the
     * street dialog on the main thread.
     */
    fun handleAdvStreetNameSpinner(view: View) {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            val propertyVillage: String = activity.binding.villageNameSpinner.text.toString()
            // The result replaces streetNamesList, which the Next and add-owner validations also
            // read; it stays empty until this dialog has been opened at least once.
            streetNamesList = withContext(dispatcherIo) {
                ActivityHelper.getStreetNameList(propertyVillage)
            }
            // With no streets for the village, no dialog opens and the spinner keeps its current
            // text.
            if (streetNamesList.isNotEmpty()) {
                val streetNames = streetNamesList.toTypedArray()
                ViewUtils.showSpinnerDialog(
                    view,
                    streetNames,
                    activity.binding.advStreetNameSpinner,
                    activity.resources.getString(R.string.street),
                    activity
                )
            }
        }
    }
}
