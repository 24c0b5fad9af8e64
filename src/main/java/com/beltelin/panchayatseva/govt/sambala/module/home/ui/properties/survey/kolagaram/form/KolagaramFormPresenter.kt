/*
 * Drives a kolagaram survey form screen: it loads villages (and, in edit mode, the saved record
 * with its owners) into the view, answers clicks, and on Next writes every field into
 * KolagaramPreferences. Owner data flows clickListener → captureFormData → captureOwnersDetails →
 * captureStaticOwnerDetails and captureDynamicOwnerDetails → storeOwnerDetailsInPreferences →
 * prepareListWithOwnerData. The owner helpers fill parallel lists, which end up as comma-joined
 * strings, static lists on AppSharedPreferences and a Gson owners JSON. State is shared through
 * fields: villages drives the village dialog and id lookup, streetNamesList feeds validation, and
 * ownersList is filled only in edit mode. onViewCreated must run first, because the preference
 * fields stay null until its coroutine sets them, and every kolagaramPrefs?.run block skips while
 * they are null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import android.view.View
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.normalizeWhitespace
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter between KolagaramFormActivity and the contract's view, router and interactor; it reads
 * widgets directly through activity.binding rather than through the view interface.
 */
class KolagaramFormPresenter(
    var activity: KolagaramFormActivity,
    private var view: KolagaramFormContract.View?) : KolagaramFormContract.Presenter {

    /**
     * Router is built from the activity at construction, so navigation works even before
     * onViewCreated.
     */
    private var contractRouter: KolagaramFormContract.Router? = KolagaramFormRouter(activity)
    private var interactor: KolagaramFormContract.Interactor? = null

    /**
     * These four preference holders are null until the coroutine in onViewCreated assigns them;
     * writes made through them before then are silently skipped by the safe calls.
     */
    var kolagaramPrefs: KolagaramPreferences?= null
    var appSharedPrefs: AppSharedPreferences?= null
    var contextPrefs: ContextPreferences?= null
    var geoPref: GeoLocationPreferences?= null

    /**
     * Snapshot of the scanner handler's layout map (view to string); it is re-read before owner
     * capture, and its values become the aadhaar input type list.
     */
    var updatedMap: Map<View, String>? = null
    /**
     * Filled from the interactor in onViewCreated; both the village dialog and getVillageIdByName
     * read it, so before loading finishes both see an empty list.
     */
    var villages: MutableList<Village> = ArrayList()
    private var ownerCitizens: List<PropertyOwner> = ArrayList()
    /**
     * Only set when the street spinner dialog is opened; validation in clickListener receives
     * whatever was last fetched, which is empty if the spinner was never used.
     */
    private var streetNamesList : List<String> =  ArrayList()

    /**
     * Holds the saved owners only in edit mode; in create mode it stays empty when passed to
     * prepareOwnersListFromPrefValues.
     */
    private var ownersList: List<Citizen> = emptyList()
    val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Interactor and layout map are set at construction; the map may be null if the activity has
     * no scanner handler yet.
     */
    init {
        interactor = KolagaramFormInteractor()
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
    }

    /**
     * Shows the loading state, then on the main dispatcher gets the preference singletons, wires
     * listeners, loads villages on IO and picks create or edit setup.
     */
    override fun onViewCreated() {
        try {
            PropertyUtils.showLoading(activity, activity.binding.kolagaramFormMainLayout)
            CoroutineScope(dispatcherMain).launch {
                kolagaramPrefs = KolagaramPreferences.getInstance()
                appSharedPrefs = AppSharedPreferences.getInstance()
                contextPrefs = ContextPreferences.getInstance()
                geoPref = GeoLocationPreferences.getInstance()

                view?.initializeClickListeners()

                // The database fetch runs on IO; the coroutine resumes on Main before
                // getVillageList touches the view.
                withContext(dispatcherIo){
                    villages = interactor?.fetchVillageList() as MutableList<Village>
                }
                view?.getVillageList(villages)
                // Create mode only applies defaults; if neither the create nor the edit flag is
                // true, the form shows just the village list.
                if( kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE) == true) {
                    onInitValue()
                }
                else if (kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT) == true) {
                        var kolagaramObj : Kolagaram? = null
                    // Edit loading is launched separately in the activity's scope, so showContent
                    // below runs without waiting for it; the record and owners reach the view
                    // later, on the main thread.
                    activity.myScope.launch{
                        withContext(dispatcherIo){
                            kolagaramObj = interactor?.loadKolagaramData(
                                kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID))

                            // Owners are looked up by the same OBJECT_ID string; the result is
                            // kept in ownersList for later use by prepareListWithOwnerData.
                            ownersList = interactor?.getOwnersListByKolagaramId(
                                kolagaramPrefs?.getString(KolagaramPreferences.Key.OBJECT_ID).toString())!!
                        }
                        view?.setFormValuesInEditcase(kolagaramObj, ownersList)
                    }
                }
                PropertyUtils.showContent(activity,  activity.binding.kolagaramFormMainLayout)
            }
        }catch (e : Exception) { throw PresenterException(e) }
    }

    /**
     * Records the latest value chosen for a layout in the activity's map, keyed by the view; a
     * repeat call for the same view overwrites it.
     */
    override fun onLayoutClick(viewId: View, newValue: String) {
        activity.layoutMap[viewId] = newValue
    }

    override fun onInitValue() {
        view?.initializeFormDefaultValues()
    }

    /**
     * Copies every form field into KolagaramPreferences, then collects owner details; any
     * exception is rethrown as PresenterException.
     */
    override fun captureFormData() {
            try {

                var binding = activity.binding
                kolagaramPrefs?.run {
                    put(
                        KolagaramPreferences.Key.KOLAGARAM_NAME_KEY,
                        normalizeWhitespace(binding.kolagaramNameEt.text.toString())
                    )

                    // An empty GP sanction id is stored as null rather than an empty string.
                    if (binding.kolagaramGPSanctionIdEt.text.toString().isNotEmpty()) {
                        put(
                            KolagaramPreferences.Key.KOLAGARAM_GP_SANCTION_ID_KEY,
                            normalizeWhitespace(binding.kolagaramGPSanctionIdEt.text.toString())
                        )
                    } else put(KolagaramPreferences.Key.KOLAGARAM_GP_SANCTION_ID_KEY, null)

                    // Turns the goods type dialog's chosen text into a GoodsType before storing
                    // it.
                    val goodsType = GoodsType.getEnumByString(
                        binding.kolagaramGoodsTypeSpinner.text.toString().trim()
                    )
                    put(KolagaramPreferences.Key.KOLAGARAM_CATEGORY_TYPE_KEY, goodsType)

                    put(
                        KolagaramPreferences.Key.KOLAGARAM_ANNUAL_TURNOVER_KEY,
                        binding.kolagaramAnnualTurnoverEt.text.toString().trim()
                    )
                    put(
                        KolagaramPreferences.Key.KOLAGARAM_MOTOR_CAPACITY_KEY,
                        binding.kolagaramMotorCapacitySpinner.text.toString().trim()
                    )

                    val street_name =  binding.kolagaramStreetNameSpinner.text.toString().trim()
                    put(KolagaramPreferences.Key.KOLAGARAM_STREET_NAME_KEY, street_name )

                    // Compares the stored street with the "other" string resource,
                    // case-sensitively. A listed street becomes the address and the app-wide
                    // street key is cleared to "". Otherwise the typed street is title-cased.
                    if (!kolagaramPrefs?.getString( KolagaramPreferences.Key.KOLAGARAM_STREET_NAME_KEY).equals(
                            activity.resources.getString(R.string.other), ignoreCase = false)) {
                        put(KolagaramPreferences.Key.KOLAGARAM_ADDRESS_KEY, street_name)
                        appSharedPrefs?.put(
                            AppSharedPreferences.Key.STREET_NAME_KEY,
                            ""
                        )
                    } else {
                        // Each space-separated word is lowercased and then gets an uppercase first
                        // letter; for example, if normalizeWhitespace yields "new MARKET road",
                        // the address becomes "New Market Road".
                        val formattedUserInput =
                            normalizeWhitespace(binding.kolagaramStreetNameEt.text.toString()).split(" ").joinToString(" ") {
                                    it.lowercase().replaceFirstChar { firstChar ->
                                        firstChar.uppercase()
                                    }
                                }

                        put(KolagaramPreferences.Key.KOLAGARAM_ADDRESS_KEY, formattedUserInput)
                        // The formatted custom street is also saved app-wide under
                        // STREET_NAME_KEY.
                        appSharedPrefs?.put(
                            AppSharedPreferences.Key.STREET_NAME_KEY,
                            formattedUserInput
                        )
                    }

                    // With no button checked, the id is -1, findViewById returns null, neither
                    // branch matches and SURVEY_PENDING_KEY keeps its previous value; likewise any
                    // label other than the exact "Yes" or "No".
                    val selectedId = binding.surveyPendingRadioGroup.checkedRadioButtonId
                    activity.surveyPendingType = activity.findViewById(selectedId)
                    if (activity.surveyPendingType?.text == "Yes") {
                        put(KolagaramPreferences.Key.SURVEY_PENDING_KEY, true)
                    } else if (activity.surveyPendingType?.text == "No") {
                        put(KolagaramPreferences.Key.SURVEY_PENDING_KEY, false)
                    }

                    kolagaramPrefs?.put(
                        KolagaramPreferences.Key.KOLAGARAM_LATITIDE_KEY,
                        binding.gpsCaptureLayout.latitudeEt.text.toString().trim()
                    )

                    kolagaramPrefs?.put(
                        KolagaramPreferences.Key.KOLAGARAM_LONGITUDE_KEY,
                        binding.gpsCaptureLayout.longitudeEt.text.toString().trim()
                    )

                    // The village is stored by its shown name and, just below, by its id.
                    var villageName = binding.villageNameSpinner?.text.toString()

                    kolagaramPrefs?.put(KolagaramPreferences.Key.VILLAGE_NAME_KEY, villageName)

                    // Yields null when the name matches no loaded village, for example an empty
                    // selection, and that null is stored as the id.
                    var villageId = getVillageIdByName(villageName)

                    kolagaramPrefs?.put(KolagaramPreferences.Key.VILLAGE_ID_KEY, villageId)


                }
                // Owner capture runs only after the property fields are stored, and only if none
                // of them threw.
                captureOwnersDetails()
            }catch (e: Exception) {
                throw PresenterException(e)
            }
    }

    /**
     * Returns the id of the first loaded village whose name equals the given text exactly
     * (case-sensitive), or null if none does.
     */
    private fun getVillageIdByName(villageName: String): String? {
        val village = villages.find { it.villageName == villageName }
        return village?.villageId
    }

    /**
     * Capture all owners details as string(input values) to lists
     * And pass them to storeOwnerDetailsInPreferences() to store them in kolagaramPrefs
     * */
    private fun captureOwnersDetails() {
        // The nine lists are parallel by owner: index 0 comes from the fixed owner block, and
        // later indices from added owner layouts in child order. The exceptions are gender and
        // age, which can skip owners.
        try {
            val aadhaarInputTypeList = ArrayList<String>()
            val aadhaarNumList = ArrayList<String>()
            val nameList = ArrayList<String>()
            val surnameList = ArrayList<String>()
            val fsnameList = ArrayList<String>()
            val mobileNumberList = ArrayList<String>()
            val genderList = ArrayList<String>()
            val dobList = ArrayList<String>()
            val ageList = ArrayList<String>()

            captureStaticOwnerDetails(aadhaarInputTypeList, aadhaarNumList, nameList,
                surnameList, fsnameList, mobileNumberList, genderList, dobList, ageList)

            captureDynamicOwnerDetails(aadhaarInputTypeList, aadhaarNumList,
                nameList, surnameList, fsnameList, mobileNumberList,
                genderList, dobList, ageList)

            storeOwnerDetailsInPreferences(aadhaarInputTypeList, aadhaarNumList, nameList,
                surnameList, fsnameList, mobileNumberList, genderList, dobList, ageList)

        }catch (e: ActivityException) {
            throw PresenterException(e)
        }
    }

    /**
     * Capture static owners details as string(input values) to lists
     * */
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
        // Fills the first owner slot from the fixed owner block, after refreshing updatedMap from
        // the scanner handler.
        try {
            //Capture static owner details
            updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
            // Every value in the layout map is appended here, in map iteration order; this is the
            // only place aadhaarInputTypeList is filled, and no per-owner entry is added in the
            // dynamic pass.
            if (updatedMap != null) {
                for (pair in updatedMap!!) {
                    aadhaarInputTypeList.add(pair.value)
                }
            }
            val kolagaramBinding = activity.binding.kolagaramOwnerDetails
            var aaadhaarnumber = kolagaramBinding.aadhaarNumberEt.text.toString().trim()
            aadhaarNumList.add(aaadhaarnumber)
            var name = normalizeWhitespace(kolagaramBinding.nameEt.text.toString())
            nameList.add(name)
            var surname = normalizeWhitespace(kolagaramBinding.surNameEt.text.toString())
            surnameList.add(surname)
            var fs_name = normalizeWhitespace(kolagaramBinding.fatherOrSpouseEt.text.toString())
            fsnameList.add(fs_name)
            var mobileNumber = kolagaramBinding.mobileNumberEt.text.toString().trim()
            mobileNumberList.add(mobileNumber)
            // The lookup searches the whole activity, but only the found view's id is compared,
            // and it equals selectedId whenever a view is found. The branch therefore follows the
            // checked button of this owner's group.
            var selectedId =  kolagaramBinding.radioGender.checkedRadioButtonId
            activity.genderType = activity.findViewById(selectedId)
            // When no gender is checked, nothing is appended, so genderList can be shorter than
            // the name list and later entries shift to lower indices.
            when(activity.genderType?.id){
                R.id.radioMale -> {genderList.add(GenderType.MALE.name)}
                R.id.radioFemale -> {genderList.add(GenderType.FEMALE.name)}
                R.id.radioOthers -> {genderList.add(GenderType.OTHER.name)}
            }
            var dob = kolagaramBinding.dateOfBirthEt.text.toString()
            dobList.add(dob)

            // Age is appended only when a date of birth was entered. With two owners where only
            // the second has one, dobList is ["", date] but ageList has a single entry.
            if (activity.binding.kolagaramOwnerDetails.dateOfBirthEt.text.toString().isNotEmpty()) {
                ageList.add(
                    DatePickerUtils.getAge(activity.binding.kolagaramOwnerDetails.dateOfBirthEt.text.toString()).toString()
                )
            }
        }
        catch (e: Exception){ throw PresenterException(e) }
    }

    /**
     * Capture dynamic owners details as string(input values) to lists
     * */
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
        try {
             //capture dynamic owner details
            val otherOwnersParentLayout = activity.binding.otherOwnersParentLayout
            //sets the retrieved layout map to updatedMap variable
            updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()

            // Walks the first otherOwnersCount children of the parent layout by index; a missing
            // child (count larger than the children present) is skipped and adds nothing to any
            // list.
            for (i in 0 until activity.otherOwnersCount) {
                var otherOwnerLayout =
                    otherOwnersParentLayout.getChildAt(i)
                if (otherOwnerLayout != null) {
                    var otherOwnerAadhaarNumberEt =
                        otherOwnerLayout.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
                    var otherOwnerNameEt =
                        otherOwnerLayout.findViewById<TextInputEditText>(R.id.nameEt)
                    var otherOwnerSurNameEt =
                        otherOwnerLayout.findViewById<TextInputEditText>(R.id.surNameEt)
                    var otherOwnerFatherOrSpouseEt =
                        otherOwnerLayout.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
                    var otherOwnerMobileNumberEt =
                        otherOwnerLayout.findViewById<TextInputEditText>(R.id.mobileNumberEt)
                    var otherOwnerDateOfBirthEt =
                        otherOwnerLayout.findViewById<TextInputEditText>(R.id.dateOfBirthEt)
                    var otherOwnerRadioGender =
                        otherOwnerLayout.findViewById<RadioGroup>(R.id.radioGender)

                    // Values are trimmed or whitespace-normalized the same way as the fixed
                    // owner's fields, so static and dynamic entries are comparable.
                    val aadhaarNumberEtValue = (otherOwnerAadhaarNumberEt.text).toString().trim()
                    val nameEtValue = normalizeWhitespace(otherOwnerNameEt.text.toString())
                    val surnameEtValue =
                        normalizeWhitespace(otherOwnerSurNameEt.text.toString())
                    val fs_nameEtValue =
                        normalizeWhitespace(otherOwnerFatherOrSpouseEt.text.toString())
                    val mobileNumberEtValue =
                        otherOwnerMobileNumberEt.text.toString().trim()
                    val dateOfBirthEtValue =
                        otherOwnerDateOfBirthEt.text.toString().trim()
                    aadhaarNumList.add(aadhaarNumberEtValue)
                    nameList.add(nameEtValue)
                    surnameList.add(surnameEtValue)
                    fsnameList.add(fs_nameEtValue)
                    mobileNumberList.add(mobileNumberEtValue)
                    dobList.add(dateOfBirthEtValue)

                    // As with the fixed owner, age is computed by DatePickerUtils only for a
                    // non-empty date, so ageList may skip this owner.
                    if (otherOwnerDateOfBirthEt.text.toString().isNotEmpty()) {
                        ageList.add(
                            DatePickerUtils.getAge(otherOwnerDateOfBirthEt.text.toString()).toString()
                        )
                    }

                    // Reads this owner's own RadioGroup; a checked id of -1 leaves genderList
                    // without an entry for the owner.
                    var selectedId =  otherOwnerRadioGender.checkedRadioButtonId

                    activity.genderType = activity.findViewById(selectedId)
                    when(activity.genderType?.id){
                        R.id.radioMale -> {genderList.add(GenderType.MALE.name)}
                        R.id.radioFemale -> {genderList.add(GenderType.FEMALE.name)}
                        R.id.radioOthers -> {genderList.add(GenderType.OTHER.name)}
                    }
                }
            }
        }catch (e: Exception) { throw PresenterException (e) }
    }

    /**
     * Store owners details into kolagaramPrefs
     * */
    fun storeOwnerDetailsInPreferences(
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
        // The lists are assigned to static fields on AppSharedPreferences, so the same instances
        // are visible app-wide. The casts only change the declared element type, and
        // prepareListWithOwnerData reads the lists back through these fields.
        AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST = aadhaarInputTypeList as MutableList<String?>
        AppSharedPreferences.ADHAAR_NUMBER_LIST = aadhaarNumList as MutableList<String?>
        AppSharedPreferences.NAMES_LIST = nameList as MutableList<String?>
        AppSharedPreferences.SURNAMES_LIST = surnameList as MutableList<String?>
        AppSharedPreferences.FATHER_NAME_LIST= fsnameList as MutableList<String?>
        AppSharedPreferences.MOBILE_NUMBER_LIST= mobileNumberList as MutableList<String?>
        AppSharedPreferences.DOB_LIST = dobList as MutableList<String?>
        AppSharedPreferences.AGE_LIST = ageList as MutableList<String?>
        AppSharedPreferences.GENDER_LIST = genderList as MutableList<String?>

        // Each list is stored as one string joined with ", "; for example, names ["Ravi", "Sita"]
        // become "Ravi, Sita".
        kolagaramPrefs?.run {
            put(KolagaramPreferences.Key.AADHAAR_INPUT_TYPE_KEY,
                AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.AADHAAR_NUMBER_KEY,
                AppSharedPreferences.ADHAAR_NUMBER_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.NAME_KEY,
                AppSharedPreferences.NAMES_LIST.joinToString(", "))
            kolagaramPrefs?.put(KolagaramPreferences.Key.SUR_NAME_KEY,
                AppSharedPreferences.SURNAMES_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.FATHER_OR_SPOUSE_NAME_KEY,
                AppSharedPreferences.FATHER_NAME_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.MOBILE_NUMBER_KEY,
                AppSharedPreferences.MOBILE_NUMBER_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.DATE_OF_BIRTH_KEY,
                AppSharedPreferences.DOB_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.AGE_KEY,
                AppSharedPreferences.AGE_LIST.joinToString(", "))
            put(KolagaramPreferences.Key.GENDER_KEY,
                AppSharedPreferences.GENDER_LIST.joinToString(", "))
        }
        // Builds the owner objects only after the joined strings are in preferences.
        prepareListWithOwnerData()
    }

    /**
     * After storing OwnersDetails in kolagaramPrefs
     * again access it from the Prefs and put all owner details
     * into ownerCitizens(preparing ownerCitizens list with owners details)
     * And finally again store all details in as a json string in Prefs.
     * */
    private fun prepareListWithOwnerData() {
        // ownerCitizens is reset first, so when isOwnerDetailsAvailable returns false it stays
        // empty and OWNERS_LIST_KEY keeps whatever it held before.
        try {
            ownerCitizens = ArrayList()
            if ( !(PropertyOwnerUtils.isOwnerDetailsAvailable(
                    AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST as List<String>,
                    AppSharedPreferences.ADHAAR_NUMBER_LIST as List<String>,
                    AppSharedPreferences.NAMES_LIST as List<String>,
                    AppSharedPreferences.SURNAMES_LIST as List<String>,
                    AppSharedPreferences.FATHER_NAME_LIST as List<String>,
                    AppSharedPreferences.MOBILE_NUMBER_LIST as List<String>,
                    AppSharedPreferences.GENDER_LIST as List<String>,
                    AppSharedPreferences.DOB_LIST as List<String>,
                    AppSharedPreferences.AGE_LIST as List<String>
                ))) {
                return
            } else  {
                // The edit flag defaults to false when absent; it and ownersList (filled only in
                // edit mode) go to prepareOwnersListFromPrefValues together with the added-owner
                // count.
                val isPropertyEdit =
                    kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false) == true
                ownerCitizens =
                    PropertyOwnerUtils.prepareOwnersListFromPrefValues(
                        activity.otherOwnersCount,
                        ownersList,
                        isPropertyEdit
                    )

                // The built owner list is serialized with Gson and stored as one JSON string under
                // OWNERS_LIST_KEY.
                val ownerCitizensJsonString = Gson().toJson(ownerCitizens)
                kolagaramPrefs?.put(KolagaramPreferences.Key.OWNERS_LIST_KEY, ownerCitizensJsonString)
            }
        }catch (e: Exception) { throw PresenterException(e) }
    }

    /**
     * Dispatches on the clicked view's id; a null view or an unlisted id does nothing.
     */
    override fun clickListener(view: View?) {
            when (view?.id) {
                // Loads street names for the currently selected village before showing the dialog.
                R.id.kolagaramStreetNameSpinner -> {
                        handleKolStreetNameSpinner(view)
                    }
                R.id.kolagaramGoodsTypeSpinner -> {
                        ViewUtils.showSearchableCategoryDialog(view, GoodsType.getValues(),
                            activity.binding.kolagaramGoodsTypeSpinner,
                            activity.binding.kolagaramGoodsTypeLayout,
                            activity.resources.getString(R.string.goods_type),
                            activity
                        )
                    }
                // Offers the names of the villages loaded in onViewCreated, sorted by
                // ViewUtils.getSortedListIgnoreCase, in a picker that writes the choice into
                // villageNameSpinner.
                R.id.villageNameSpinner -> {
                        val villageNames = villages.map { it.villageName.toString() }
                        val sortedVillageNames = ViewUtils.getSortedListIgnoreCase(villageNames)
                        val villageArray = sortedVillageNames.toTypedArray()
                        ViewUtils.showSpinnerDialog(
                            view, villageArray, activity.binding.villageNameSpinner,
                            activity.resources.getString(R.string.village_name),
                            activity
                        )
                    }
                R.id.kolagaramMotorCapacitySpinner -> {
                        // Motor capacity choices come from the horse_power_values array resource.
                        val horsePowerList = activity.resources.getStringArray(R.array.horse_power_values)
                        ViewUtils.showSpinnerDialog(view, horsePowerList, activity.binding.kolagaramMotorCapacitySpinner,
                            activity.resources.getString(R.string.motor_capacity_hp),
                            activity)
                    }
                // The image layout and the capture button open the same image capture, with
                // request code 999.
                R.id.capturedImageLayout -> {
                        AppUtils.navigateToCapturePropertyImageIntent(activity, 999)
                    }
                R.id.captureImage -> {
                        AppUtils.navigateToCapturePropertyImageIntent(activity, 999)
                    }
                // Clears the dynamic-owner flag and binding before calling scanOwnerAadhaar, so
                // that call runs with no added owner layout set.
                R.id.scanQrWrapper -> {
                        activity.isDynamicLayout = false
                        activity.dynamicOwnerFormLayoutBinding = null
                        activity.scanOwnerAadhaar()
                    }
                // Adding another owner requires both a passing validation and a taken photo;
                // validation runs first, even when no photo exists.
                R.id.btnAddOwner -> {
                        if(KolagaramValidations.checkValidation(activity, streetNamesList) &&
                            activity.KOLAGARAM_TAKEN_PHOTO) {
                                activity.addOtherOwnerFormLayout()
                        }
                    }
                // Form data is captured into preferences before the router opens the details page,
                // so that page reads the values just stored.
                R.id.kolagaramNextBtn -> {
                        if(KolagaramValidations.checkValidation(activity, streetNamesList) && activity.KOLAGARAM_TAKEN_PHOTO) {
                            captureFormData()
                            contractRouter?.goToKolagaramDetailsPage()
                        }
                    }
                R.id.location_enable_widget -> {
                        // The flag is set on the activity before the router opens the geolocation
                        // screen.
                        activity.isLocationCalled = true
                        contractRouter?.goToGeoLocation()
                    }
            }
    }

    /**
     * Fetches on IO the street names for the village text currently shown, keeps them in
     * streetNamesList for later validation, and shows the picker only when at least one name came
     * back; an empty result shows nothing.
     */
    fun handleKolStreetNameSpinner(view: View) {
            CoroutineScope(Dispatchers.Main).launch {
                val  villageNameSelected = activity.binding.villageNameSpinner.text.toString()
                streetNamesList = withContext(dispatcherIo){
                    ActivityHelper.getStreetNameList(villageNameSelected)
                }
                if (streetNamesList.isNotEmpty()) {
                    val streetNameArray = streetNamesList.toTypedArray()
                    ViewUtils.showSpinnerDialog(view, streetNameArray, activity.binding.kolagaramStreetNameSpinner,
                        activity.resources.getString(R.string.street), activity)
                }
            }
    }

}
