/*
 * Drives a trade license form screen: it loads villages when the view is created, then either
 * fills defaults for a new form or loads a stored trade license and its owners for editing. Clicks
 * are routed to spinner dialogs, Aadhaar scanning, image capture, location capture or validation.
 * On Next, captureFormData copies the form fields into TradeLicensePreferences, then gathers owner
 * details into nine parallel lists. It stores those lists as static fields on AppSharedPreferences
 * and as joined strings, and finally serializes a PropertyOwner list to JSON. The preference
 * objects are assigned only inside onViewCreated's coroutine, so capture calls before that point
 * write nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.STREET_NAME_KEY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.AADHAAR_INPUT_TYPE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.AADHAAR_NUMBER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.AGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.ANNUAL_TURNOVER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.DATE_OF_BIRTH
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.FATHER_OR_SPOUSE_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.GENDER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.LONGITUDE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.MOBILE_NUMBER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.MOTOR_CAPACITY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.STREET_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.SUR_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.TRADE_CATEGORY
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.TRADE_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.TRADE_STREET_NAME_SPINNER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.VILLAGE_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences.Key.VILLAGE_NAME
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter bound to one TradeLicenseFormActivity; it reads that activity's binding, owner
 * counters and scanner handler directly instead of going through the view contract.
 */
class TradeLicenseFormPresenter(
    private var view: TradeLicenseFormContract.View?,
    var activity: TradeLicenseFormActivity
) :
    TradeLicenseFormContract.Presenter {
    /**
     * Created in init and never reassigned, so the null-safe calls on it always reach the router.
     */
    private var contractRouter: TradeLicenseFormContract.Router? = null
    private var interactor: TradeLicenseFormContract.Interactor? = null

    /**
     * All four preference singletons stay null until onViewCreated's coroutine runs; while
     * tradeLicensePrefs is null, every tradeLicensePrefs?.apply block is skipped silently.
     */
    var appSharedPrefs: AppSharedPreferences? = null
    private var tradeLicensePrefs: TradeLicensePreferences? = null
    private var contextPrefs: ContextPreferences? = null
    private var geoPref: GeoLocationPreferences? = null

    /**
     * Filled once in onViewCreated from the interactor; it backs both the village spinner and
     * getVillageIdByName, and while it is empty every lookup returns a null id.
     */
    var villages: List<Village> = ArrayList()
    /**
     * Rebuilt by prepareListWithOwnerData on each capture and written to OWNERS_LIST as JSON.
     */
    private var ownerCitizens: List<PropertyOwner> = ArrayList()
    /**
     * Set by handleTradeStreetNameSpinner for the current village and passed to
     * TradeLicenseFormValidations on Next and Add Owner.
     */
    var streetNamesList: List<String> = ArrayList()
    /**
     * Read once at construction and re-read during owner capture; it is null whenever the activity
     * has no scannerHandlerForScanning.
     */
    var updatedMap: Map<View, String>? =
        activity.scannerHandlerForScanning?.retrieveLayoutMap()
    /**
     * Owners loaded from storage in the edit case; prepareOwnersListFromPrefValues receives them
     * so stored owners can be matched during editing.
     */
    private var ownersList: List<Citizen>? = emptyList()

    init {
        // Router and interactor are built here so they exist before any callback such as
        // onViewCreated or clickListener uses them.
        this.contractRouter = TradeLicenseFormRouter(activity)
        this.interactor = TradeLicenseFormInteractor()
    }

    /**
     * Shows the loader, then on the main thread fetches preferences, wires click listeners and
     * loads villages on IO before the view gets the list.
     */
    override fun onViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.tradeLicenseFormMainLayout)
        CoroutineScope(Dispatchers.Main).launch {
            tradeLicensePrefs = TradeLicensePreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            contextPrefs = ContextPreferences.getInstance()
            geoPref = GeoLocationPreferences.getInstance()

            view?.initializeClickListeners()
            // The village query runs off the main thread; its result replaces villages after a
            // cast to MutableList.
            withContext(Dispatchers.IO) {
                villages = interactor?.fetchVillageList() as MutableList<Village>
            }
            view?.getVillageList(villages)

            // The create flag is checked first, so if both create and edit flags are true the form
            // is filled with defaults and nothing is loaded.
            if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE) == true) {
                onInitValue()
            } else if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT) == true) {
                // The edit load runs in a separate coroutine on activity.myScope that this
                // coroutine does not wait for, so showContent below can run before the edit values
                // reach the form.
                var tradeLicense: TradeLicense? = null
                activity.myScope.launch {
                    withContext(activity.dispatcherIO) {
                        // Both the license and its owners are looked up by the same OBJECT_ID from
                        // TradeLicensePreferences, on the activity's IO dispatcher.
                        tradeLicense =
                            interactor?.loadTradeLicenseData(tradeLicensePrefs?.getString(TradeLicensePreferences.Key.OBJECT_ID))
                        ownersList =
                            interactor?.getTradeLicenseOwnersByTradeId(tradeLicensePrefs?.getString(TradeLicensePreferences.Key.OBJECT_ID)
                                .toString())
                    }
                    // The form is filled only when the owner query returned a list; tradeLicense
                    // itself may still be null here.
                    ownersList?.let { view?.setFormValuesInEditCase(tradeLicense, it) }
                }
            }
            // Runs after the village list is shown, on both the create and the edit paths.
            PropertyUtils.showContent(activity, activity.binding.tradeLicenseFormMainLayout)
        }
    }

    /**
     * Records the latest value per view in the activity's layoutMap; a second click on the same
     * view overwrites the first.
     */
    override fun onLayoutClick(viewId: View, newValue: String) {
        activity.layoutMap[viewId] = newValue
    }

    override fun onInitValue() {
        view?.initializeFormDefaultValues()
    }

    /**
     * Copies the main form fields into TradeLicensePreferences, then captures owners; nothing is
     * written if onViewCreated has not yet set tradeLicensePrefs.
     */
    override fun captureFormData() {
        val binding = activity.binding
        tradeLicensePrefs?.apply {
            put(
                TRADE_NAME,
                ViewUtils.normalizeWhitespace(binding.tradeNameEt.text.toString())
            )

            // The sector text is mapped with SectorType.getEnumByString both to resolve the
            // category enum and to store the sector key.
            val sectorType = binding.tradeSectorSpinner.text.toString().trim()
            val category = binding.tradeCategorySpinner.text.toString().trim()
            val tradeCategory = ViewUtils.getTradeCategoryEnum(
                SectorType.getEnumByString(sectorType), category
            )

            put(TradeLicensePreferences.Key.TRADE_SECTOR_KEY, SectorType.getEnumByString(sectorType))
            put(TRADE_CATEGORY, tradeCategory)
            val gpSanctionVal = binding.tradeGpSanctionIdEt.text.toString()
            // The emptiness test is on the raw text, so text made only of spaces passes it and is
            // stored after normalizeWhitespace rather than as null.
            if (gpSanctionVal.isNotEmpty()) {
                put(
                    TradeLicensePreferences.Key.GP_SANCTION_ID,
                    ViewUtils.normalizeWhitespace(binding.tradeGpSanctionIdEt.text.toString())
                )
            } else {
                put(TradeLicensePreferences.Key.GP_SANCTION_ID, null)
            }
            val turnoverTextVal = binding.tradeAnnualTurnoverEt.text.toString().trim()
            // An empty turnover is stored as the string "0" instead of being left unset.
            if (turnoverTextVal.isNotEmpty())
                put(ANNUAL_TURNOVER, turnoverTextVal)
            else
                put(ANNUAL_TURNOVER, "0")
            put(MOTOR_CAPACITY, binding.tradeMotorCapacitySpinner.text.toString().trim())

            val streetNameSpinnerValue = binding.tradeStreetNameSpinner.text.toString()
            put(TRADE_STREET_NAME_SPINNER, streetNameSpinnerValue.trim())
            // Case-sensitive match against the localized "other" string decides whether the
            // free-text street field is used.
            if (getString(TRADE_STREET_NAME_SPINNER).equals(
                    activity.resources.getString(R.string.other), ignoreCase = false
                )
            ) {
                var streetNameVal = binding.tradeStreetNameEt.text.toString()
                streetNameVal = ViewUtils.normalizeWhitespace(streetNameVal)
                // Each word is lower-cased and its first letter capitalised; for example, if
                // normalizeWhitespace yields "main ROAD", the words "main" and "ROAD" become "Main
                // Road". Empty words stay empty.
                val words = streetNameVal.split(" ")
                val streetName = words.joinToString(" ") { word ->
                    val lowerWord = word.lowercase()
                    if (lowerWord.isNotEmpty()) lowerWord[0].uppercase() + lowerWord.substring(1) else lowerWord
                }
                put(STREET_NAME, streetName)
                // A custom street name is also saved to AppSharedPreferences under
                // STREET_NAME_KEY; choosing a listed street resets that key to "".
                appSharedPrefs?.put(STREET_NAME_KEY, streetName)
            } else {
                put(STREET_NAME, streetNameSpinnerValue.trim())
                appSharedPrefs?.put(STREET_NAME_KEY, "")
            }
            // The checked button is looked up by id; SURVEY_PENDING changes only when its label is
            // exactly "Yes" or "No", otherwise the earlier stored value stays.
            val selectedSurveyRadioId = binding.surveyPendingRadioGroup.checkedRadioButtonId
            activity.surveyPendingType = activity.findViewById(selectedSurveyRadioId)
            if (activity.surveyPendingType?.text == "Yes") {
                put(TradeLicensePreferences.Key.SURVEY_PENDING, true)
            } else if (activity.surveyPendingType?.text == "No") {
                put(TradeLicensePreferences.Key.SURVEY_PENDING, false)
            }
            // Coordinates are stored as trimmed text exactly as shown in the GPS fields, with no
            // numeric parsing.
            put(TradeLicensePreferences.Key.LATITUDE, binding.gpsCaptureLayout.latitudeEt.text.toString().trim())
            put(LONGITUDE, binding.gpsCaptureLayout.longitudeEt.text.toString().trim())

            val villageNameSpinnerValue = binding.villageNameSpinner.text.toString().trim()
            put(VILLAGE_NAME, villageNameSpinnerValue)

            // The id comes from an exact, case-sensitive name match against villages; an unknown
            // name stores a null VILLAGE_ID.
            val villageId: String? = getVillageIdByName(villageNameSpinnerValue)
            put(VILLAGE_ID, villageId)
        }
        // Owners are captured after the main fields because captureOwnersDetails reads the sector
        // text again to choose its path.
        captureOwnersDetails()
    }

    /**
     * Fills nine parallel per-owner lists, from ViewUtils.prepareOwnerWithPanchayatDetails for the
     * PUBLIC sector and otherwise from the main owner section followed by the added owner layouts.
     * Age is added only when a birth date exists, and gender only when a known button is checked,
     * so the lists can differ in length.
     */
    private fun captureOwnersDetails() {
        try {
            val aadhaarInputTypeList: MutableList<String> = ArrayList()
            val aadhaarNumList: MutableList<String> = ArrayList()
            val nameList: MutableList<String> = ArrayList()
            val surnameList: MutableList<String> = ArrayList()
            val fsnameList: MutableList<String> = ArrayList()
            val mobileNumberList: MutableList<String> = ArrayList()
            val genderList: MutableList<String> = ArrayList()
            val dobList: MutableList<String> = ArrayList()
            val ageList: MutableList<String> = ArrayList()
            val sectorType = activity.binding.tradeSectorSpinner.text.toString().trim()
            if (SectorType.getEnumByString(sectorType) == SectorType.PUBLIC.name) {
                ViewUtils.prepareOwnerWithPanchayatDetails(
                    aadhaarInputTypeList,
                    aadhaarNumList,
                    nameList,
                    surnameList,
                    fsnameList,
                    mobileNumberList,
                    genderList,
                    dobList,
                    ageList
                )
            } else {
                captureStaticOwnerDetails(
                    aadhaarInputTypeList,
                    aadhaarNumList,
                    nameList,
                    surnameList,
                    fsnameList,
                    mobileNumberList,
                    genderList,
                    dobList,
                    ageList
                )
                captureDynamicOwnerDetails(
                    aadhaarInputTypeList,
                    aadhaarNumList,
                    nameList,
                    surnameList,
                    fsnameList,
                    mobileNumberList,
                    genderList,
                    dobList,
                    ageList
                )
            }
            storeOwnerDetailsInPreferences(
                aadhaarInputTypeList,
                aadhaarNumList,
                nameList,
                surnameList,
                fsnameList,
                mobileNumberList,
                genderList,
                dobList,
                ageList
            )
        } catch (e: ActivityException) {
            // Rewrapping as RuntimeException lets captureFormData and the click handler call this
            // without declaring ActivityException.
            throw RuntimeException(e)
        }
    }

    /**
     * Reads back the static lists that storeOwnerDetailsInPreferences has just set, builds
     * PropertyOwner objects from them and stores their JSON under OWNERS_LIST. Any failure is
     * rethrown as ActivityException.
     */
    @Throws(ActivityException::class)
    private fun prepareListWithOwnerData() {
        try {
            // Reset first, so when owner details are not available ownerCitizens ends up empty and
            // OWNERS_LIST keeps whatever was stored earlier.
            ownerCitizens = ArrayList()

            val isOwnerDataAvailable = AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST as List<String>
            val aadhaarNumList = AppSharedPreferences.ADHAAR_NUMBER_LIST as List<String>
            val nameList = AppSharedPreferences.NAMES_LIST as List<String>
            val surNamesList = AppSharedPreferences.SURNAMES_LIST as List<String>
            val fatherNameList = AppSharedPreferences.FATHER_NAME_LIST as List<String>
            val mobileList = AppSharedPreferences.MOBILE_NUMBER_LIST as List<String>
            val genderList = AppSharedPreferences.GENDER_LIST as List<String>
            val dobList = AppSharedPreferences.DOB_LIST as List<String>
            val ageList = AppSharedPreferences.AGE_LIST as List<String>

            // The edit flag defaults to false when it was never set.
            val isEditCase = tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false) == true

            if (PropertyOwnerUtils.isOwnerDetailsAvailable(
                    isOwnerDataAvailable,
                    aadhaarNumList,
                    nameList,
                    surNamesList,
                    fatherNameList,
                    mobileList,
                    genderList,
                    dobList,
                    ageList
                )
            ) {
                // The owner count comes from the activity, while the field values come from the
                // static lists checked above.
                ownerCitizens = PropertyOwnerUtils.prepareOwnersListFromPrefValues(
                    activity.otherOwnersCount,
                    ownersList,
                    isEditCase
                )
                val json = Gson().toJson(ownerCitizens)
                tradeLicensePrefs?.put(TradeLicensePreferences.Key.OWNERS_LIST, json)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Returns the id of the first village whose name matches exactly; duplicate names resolve to
     * the first entry.
     */
    private fun getVillageIdByName(villageName: String): String? {
        val village = villages.firstOrNull { it.villageName == villageName }
        return village?.villageId
    }

    /**
     * Dispatches on the clicked view's id; a null view or an unmatched id does nothing.
     */
    override fun clickListener(view: View?) {
        if (view == null) return
        if (view.id == R.id.tradeStreetNameSpinner) {
            handleTradeStreetNameSpinner(view)
        } else if (view.id == R.id.scanQrWrapper) {
            // Clears the dynamic-owner state on the activity before scanning, since this click
            // comes from the main owner section.
            activity.isDynamicLayout = false
            activity.activeBinding = null
            activity.scanOwnerAadhaar()
        } else if (view.id == R.id.captureImage || view.id == R.id.capturedImageLayout) {
            // Request code 999 is passed to the image capture intent.
            AppUtils.navigateToCapturePropertyImageIntent(activity, 999)
        } else if (view.id == R.id.location_enable_widget) {
            // The flag is set before routing so the activity can tell that the location screen was
            // opened from here.
            activity.isLocationCalled = true
            contractRouter?.goToGeoLocation()
        } else if (view.id == R.id.tradeSectorSpinner) {
            // After a sector is chosen, the annual turnover hint is rebuilt and earlier sector,
            // category and turnover errors are cleared.
            val values = SectorType.getValues()
            ViewUtils.showSpinnerDialog(
                view,
                values,
                activity.binding.tradeSectorSpinner,
                activity.getString(R.string.trade_sector_type_label),
                activity
            ) { selectedType ->
                activity.binding.tradeSectorSpinner.setText(selectedType)
                // Posting defers the hint rebuild until after the setText call above has been
                // handled; a PRIVATE sector gets the red asterisk.
                activity.binding.tradeSectorSpinner.post {
                // Rebuild hint safely after selection
                val isPrivate = SectorType.getEnumByString(
                    activity.binding.tradeSectorSpinner.text.toString().trim()
                ) == SectorType.PRIVATE.name

                setHintWithOptionalAsterisk(
                    this@TradeLicenseFormPresenter.activity,
                    activity.binding.tradeAnnualTurnoverLayout,
                    activity.getString(R.string.goods_value_non_mandatory),
                    isPrivate
                )
            }


                // Clear any previous validation error
                activity.binding.tradeAnnualTurnoverLayout.error = null
                // These errors are cleared right away, before the posted hint rebuild runs.
                activity.binding.tradeSectorLayout.error = null
                activity.binding.tradeCategoryLayout.error = null
            }
        } else if (view.id == R.id.tradeCategorySpinner) {
            activity.displayTradeCategoryValues(view)
        } else if (view.id == R.id.tradeNextBtn) {
            // Validation runs first and the photo flag is checked only if it passes; the data is
            // captured before routing so the details page can read the saved preferences.
            if (TradeLicenseFormValidations.checkValidation(activity, streetNamesList) && activity.TRADE_TAKEN_PHOTO) {
                captureFormData()
                contractRouter?.goToTradeLicenseDetailsPage()
            }
        } else if (view.id == R.id.villageNameSpinner) {
            // Village names are sorted ignoring case before being offered in the dialog.
            val villageNames = villages.map { it.villageName.toString() }
            val villageNamesSort = ViewUtils.getSortedListIgnoreCase(villageNames)
            val villageNamesArray: Array<String> = villageNamesSort.toTypedArray()
            ViewUtils.showSpinnerDialog(
                view,
                villageNamesArray,
                activity.binding.villageNameSpinner,
                activity.resources.getString(R.string.village_name),
                activity
            )
        } else if (view.id == R.id.tradeMotorCapacitySpinner) {
            val horsePowers = activity.resources.getStringArray(R.array.horse_power_values)
            ViewUtils.showSpinnerDialog(
                view,
                horsePowers,
                activity.binding.tradeMotorCapacitySpinner,
                activity.resources.getString(R.string.motor_capacity_hp),
                activity
            )
        } else if (view.id == R.id.btnAddOwner) {
            // Adding another owner is gated by the same validation and photo checks as Next.
            if (TradeLicenseFormValidations.checkValidation(activity, streetNamesList) && activity.TRADE_TAKEN_PHOTO) {
                activity.addOtherOwnerFormLayout()
            }
        }
    }

     /**
      * For a mandatory field the hint gets a red " *" suffix: with a hint of "Goods value" (11
      * characters) the full text has 13, and the span colours indices 11 to 13, i.e. the space and
      * the asterisk, in red_700. Otherwise the plain hint is set.
      */
     fun setHintWithOptionalAsterisk(context: Context, inputLayout: TextInputLayout, hintText: String, isMandatory: Boolean) {
        if (isMandatory) {
            val fullText = "$hintText *"
            val spannable = SpannableString(fullText)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_700)),
                hintText.length,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            inputLayout.hint = spannable
        } else {
            inputLayout.hint = hintText
        }
    }

    /**
     * Appends the main owner's values to each list; the Aadhaar input types come from every
     * non-null value in the scanner handler's layout map, in map iteration order.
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
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
        updatedMap?.forEach { (_, value) ->
            if (value != null) {
                aadhaarInputTypeList.add(value)
            }
        }
        // Name fields go through normalizeWhitespace, while Aadhaar and mobile numbers are only
        // trimmed.
        val binding = activity.binding.tradeOwnerDetailsLayout
        aadhaarNumList.add(binding.aadhaarNumberEt.text.toString().trim())
        nameList.add(ViewUtils.normalizeWhitespace(binding.nameEt.text.toString()))
        surnameList.add(ViewUtils.normalizeWhitespace(binding.surNameEt.text.toString()))
        fsnameList.add(ViewUtils.normalizeWhitespace(binding.fatherOrSpouseEt.text.toString()))
        mobileNumberList.add(binding.mobileNumberEt.text.toString().trim())

        // When no gender button is checked, or the checked id is none of the three known buttons,
        // nothing is added to genderList.
        val radioPropertyAddFloorId = binding.radioGender.checkedRadioButtonId
        activity.genderType = activity.findViewById(radioPropertyAddFloorId)

        when (activity.genderType?.id) {
            R.id.radioMale -> genderList.add(GenderType.MALE.name)
            R.id.radioFemale -> genderList.add(GenderType.FEMALE.name)
            R.id.radioOthers -> genderList.add(GenderType.OTHER.name)
        }
        // The birth date is added even when empty, but an age is computed and added only for a
        // non-empty date.
        dobList.add(binding.dateOfBirthEt.text.toString().trim())
        if (activity.binding.tradeOwnerDetailsLayout.dateOfBirthEt.text.toString().isNotEmpty()) {
            ageList.add(DatePickerUtils.getAge(activity.binding.tradeOwnerDetailsLayout.dateOfBirthEt.text.toString()).toString())
        }
    }

    /**
     * Reads each of the first otherOwnersCount children of otherOwnersParentLayout; a missing
     * child is skipped, which removes that index from every list.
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
        val parent = activity.binding.otherOwnersParentLayout
        for (i in 0 until activity.otherOwnersCount) {
            val view = parent.getChildAt(i)
            if (view != null) {
                updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
                // The lookups are scoped to this child, so the shared field ids resolve to this
                // owner's inputs and not the main owner's.
                val aadhaarNumberEt = view.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
                val nameEt = view.findViewById<TextInputEditText>(R.id.nameEt)
                val surNameEt = view.findViewById<TextInputEditText>(R.id.surNameEt)
                val fatherOrSpouseEt = view.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
                val mobileNumberEt = view.findViewById<TextInputEditText>(R.id.mobileNumberEt)
                val dateOfBirthEt = view.findViewById<TextInputEditText>(R.id.dateOfBirthEt)
                val genderGroup = view.findViewById<RadioGroup>(R.id.radioGender)

                val aadhaarNum = aadhaarNumberEt.text.toString().trim()
                val name = ViewUtils.normalizeWhitespace(nameEt.text.toString())
                val surname = ViewUtils.normalizeWhitespace(surNameEt.text.toString())
                val fsname = ViewUtils.normalizeWhitespace(fatherOrSpouseEt.text.toString())
                val mobileNumber = mobileNumberEt.text.toString().trim()
                val dob = dateOfBirthEt.text.toString().trim()

                aadhaarNumList.add(aadhaarNum)
                nameList.add(name)
                surnameList.add(surname)
                fsnameList.add(fsname)
                mobileNumberList.add(mobileNumber)
                dobList.add(dob)
                if (dateOfBirthEt.text.toString().isNotEmpty()) {
                    ageList.add(DatePickerUtils.getAge(dateOfBirthEt.text.toString()).toString())
                }

                val radioPropertyAddFloorId = genderGroup.checkedRadioButtonId
                // Although the lookup searches the whole activity, only the id of the found view
                // is compared, so the result depends only on which button is checked in this
                // owner's group.
                activity.genderType = activity.findViewById(radioPropertyAddFloorId)

                when (activity.genderType?.id) {
                    R.id.radioMale -> genderList.add(GenderType.MALE.name)
                    R.id.radioFemale -> genderList.add(GenderType.FEMALE.name)
                    R.id.radioOthers -> genderList.add(GenderType.OTHER.name)
                }
            }
        }
    }

    /**
     * Assigns the nine lists to static fields on AppSharedPreferences, saves each as a joined
     * string, and then builds the JSON owner list from those statics.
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
        // The same list objects are stored, only cast to MutableList<String?>, so
        // prepareListWithOwnerData reads exactly what was just captured.
        AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST = aadhaarInputTypeList as MutableList<String?>
        AppSharedPreferences.ADHAAR_NUMBER_LIST = aadhaarNumList as MutableList<String?>
        AppSharedPreferences.NAMES_LIST = nameList as MutableList<String?>
        AppSharedPreferences.SURNAMES_LIST = surnameList as MutableList<String?>
        AppSharedPreferences.FATHER_NAME_LIST = fsnameList as MutableList<String?>
        AppSharedPreferences.MOBILE_NUMBER_LIST = mobileNumberList as MutableList<String?>
        AppSharedPreferences.DOB_LIST = dobList as MutableList<String?>
        AppSharedPreferences.AGE_LIST = ageList as MutableList<String?>
        AppSharedPreferences.GENDER_LIST = genderList as MutableList<String?>
        tradeLicensePrefs?.apply {
            // Input types are joined with "," and no space, while every other field uses ", "; for
            // example the names A and B are stored as "A, B".
            put(
                AADHAAR_INPUT_TYPE,
                AppSharedPreferences.AADHAAR_INPUT_TYPE_LIST.joinToString(","))
            put(AADHAAR_NUMBER, AppSharedPreferences.ADHAAR_NUMBER_LIST.joinToString(", "))
            put(NAME, AppSharedPreferences.NAMES_LIST.joinToString(", "))
            put(SUR_NAME, AppSharedPreferences.SURNAMES_LIST.joinToString(", "))
            put(
                FATHER_OR_SPOUSE_NAME,
                AppSharedPreferences.FATHER_NAME_LIST.joinToString(", "))
            put(
                MOBILE_NUMBER,
                AppSharedPreferences.MOBILE_NUMBER_LIST.joinToString(", "))
            put(DATE_OF_BIRTH, AppSharedPreferences.DOB_LIST.joinToString(", "))
            put(AGE, AppSharedPreferences.AGE_LIST.joinToString(", "))
            put(GENDER, AppSharedPreferences.GENDER_LIST.joinToString(", "))
        }
        // Must run after the static lists are assigned above, since it reads them back.
        prepareListWithOwnerData()
    }

    /**
     * Loads street names for the current village text on IO and opens the dialog only if there is
     * at least one; the list is kept in streetNamesList for later validation.
     */
    fun handleTradeStreetNameSpinner(view: View) {
        CoroutineScope(Dispatchers.Main).launch {
            val villageNameSpinnerValue = activity.binding.villageNameSpinner.text.toString()
            streetNamesList =
                withContext(Dispatchers.IO) { ActivityHelper.getStreetNameList(villageNameSpinnerValue) }
            if (streetNamesList.isNotEmpty()) {
                val streetNameList: Array<String> = streetNamesList.toTypedArray()
                (ViewUtils.showSpinnerDialog(
                    view,
                    streetNameList,
                    activity.binding.tradeStreetNameSpinner,
                    activity.resources.getString(R.string.street),
                    activity
                ))
            }
        }
    }
}
