/*
 * Drives the house owner form screen for both creating and editing an owner. On start it reads
 * shared-preference flags to choose between default values and loading a stored citizen, which it
 * pushes into the form through setUpEditView. When the next button is pressed, clickListener
 * copies field text into HouseOwnersSharedPreferences, validates every field, and then asks the
 * router to move on. The preference singletons are fetched in onViewCreated, so that call has to
 * come before any capture, validation or edit setup that writes to them. Interactor work runs on
 * the IO dispatcher and view updates run back on the main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form

import android.view.View
import android.widget.RadioButton

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.IS_OWNER_DEAD
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_AID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_CREATE_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_DOB
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_FS_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_MOBILE_NUMBER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences.Key.OWNER_SURNAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences.Key
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseOwnersFormPresenter(
    private var view: HouseOwnersFormContract.View?,
    var activity: HouseOwnersFormActivity,
) : HouseOwnersFormContract.Presenter {
    /**
     * Created in init. Both coroutine paths read and write through it.
     */
    @JvmField
    var interactor: HouseOwnersFormContract.Interactor? = null
    private var router: HouseOwnersFormContract.Router? = null

    /**
     * Layout-to-value map from the activity's scanner handler. It is read in init and read again
     * in captureFormData, so it follows the latest scan selection.
     */
    var updatedMap: Map<View, String>? = null

    /**
     * Holds the checked gender button that captureFormData looks up from the checked id. It is
     * null when the lookup finds no view.
     */
    private var genderType: RadioButton? = null
    private var ownerAliveYesOrNo: RadioButton? = null
    private var ownerHavingAadhaarOrNot: RadioButton? = null

    @JvmField
    var housePrefs: HousePreferences? = null
    private var houseOwnerPrefs: HouseOwnersSharedPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Starts at -1 and changes only when the view calls updateAadhaarAvailableRadioBtnId.
     */
    private var selectedRadioIsAadhaarAvailableId = -1
    /**
     * Set from the gender group's checked id in captureFormData and setUpEditView. RadioGroup
     * reports -1 when nothing is checked.
     */
    private var selectedRadioGenderId = -1

    /**
     * Filled by getOwnerData from the house id stored in HousePreferences. It stays null if no id
     * is stored or the load throws.
     */
    @JvmField
    var house: House? = null

    private val dispatcherIo = Dispatchers.IO
    private val dispatcherMain = Dispatchers.Main
    /**
     * Owners of the current house as loaded on IO. getOwnerData scans it for the citizen being
     * edited.
     */
    private var ownerCitizenList: List<Citizen>? = null

    private var ownerCitizenId: String? = null
    private var ownerCitizen: Citizen? = null

    /**
     * Runs before onViewCreated, so the preference fields are still null here. Only the
     * interactor, router and scan map are set up.
     */
    init {
        interactor = HouseOwnersFormInteractor()
        router = HouseOwnersFormRouter(activity)
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
    }

    /**
     * The create flag is tested first, so if both flags are true the form starts blank. If neither
     * is set, only the click listeners are installed.
     */
    @Throws(DateUtilsException::class)
    override fun onViewCreated() {
        appSharedPrefs = AppSharedPreferences.getInstance()
        houseOwnerPrefs = HouseOwnersSharedPreferences.getInstance()
        housePrefs = HousePreferences.getInstance()
        view?.initializeClickListeners()

        if (houseOwnerPrefs?.getBoolean(OWNER_CREATE_PAGE, false) == true) {
            view?.initializeFormDefaultValues()
        } else if (houseOwnerPrefs?.getBoolean(OWNER_EDIT_PAGE, false) == true) {
            // Edit mode takes the citizen id from the launching intent. A missing extra gives
            // null, and then getOwnerData matches no citizen.
            ownerCitizenId = activity.intent.getStringExtra("ownerCitizenId")
            getOwnerData(ownerCitizenId)
        }
    }

    override fun clickListener(view: View?) {
        when (view?.id) {
            // Capture comes before validation so the preferences hold the current text even when
            // validation fails. captureFormData also hides the gender error, so it is cleared
            // before checkValidation runs.
            R.id.ownersNextBtn -> {
                captureFormData()
                if (checkValidation()) {
                    submitForm()
                }
            }
            R.id.scanQrWrapper -> {
                activity.scanOwnerAadhaar()
            }
        }
    }

    /**
     * Reads the Aadhaar number on IO and writes it back through the interactor only when it is
     * non-null. It then hands the value, possibly null, to the view on the main thread.
     */
    override fun getAadhaarNumberHelper() {
        CoroutineScope(dispatcherMain).launch {
            var aadhaarNumber: String? = null
            withContext(dispatcherIo) {
                aadhaarNumber = interactor?.getAadhaarNumber()
                if (aadhaarNumber != null) {
                    interactor?.updateAadhaarNumber(aadhaarNumber!!)
                }
            }
            view?.onGetAadhaarNumberSuccess(aadhaarNumber)
        }
    }

    override fun updateAadhaarAvailableRadioBtnId(isAadhaarAvailableRadioBtnid: Int) {
        selectedRadioIsAadhaarAvailableId = isAadhaarAvailableRadioBtnid
    }

    /**
     * Loads the house and its owners on IO, then picks the owner whose id equals citizenId on the
     * main thread. If no house id is stored, house is null and house!!.id throws. That exception
     * is caught and printed, and ownerCitizenList keeps its earlier value.
     */
    override fun getOwnerData(citizenId: String?) {
        CoroutineScope(dispatcherMain).launch {
            withContext(dispatcherIo) {
                try {
                    house = housePrefs?.getString(Key.HOUSE_ID)?.let { interactor?.loadHouseById(it) }
                    ownerCitizenList = interactor?.getHouseOwnerDataByHouseId(house!!.id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each match overwrites ownerCitizen, so with duplicate ids the last one in the list
            // is used. With no match ownerCitizen keeps its earlier value, and setUpEditView is
            // skipped while that value is null.
            ownerCitizenList?.let {
                it.forEach { citizen ->
                    if (citizen.id == citizenId) {
                        ownerCitizen = citizen
                    }
                }
            }
            ownerCitizen?.let {
                setUpEditView(ownerCitizen)
            }
        }
    }

    /**
     * Copies each text field into HouseOwnersSharedPreferences. Name, surname and father or spouse
     * name are whitespace-normalised and then trimmed of characters up to the space character.
     * Aadhaar, date of birth and mobile are stored exactly as typed.
     */
    override fun captureFormData() {
        try {
            updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
            // Every entry writes to the same AADHAAR_INPUT_TYPE key, so the stored value is the
            // last one iterated. An empty map leaves the key unchanged.
            updatedMap?.forEach { (_, value) ->
                appSharedPrefs?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, value)
            }

            // Objects.requireNonNull throws on null text, and the catch below ends the method. For
            // example, if nameEt text were null, OWNER_AID would be stored but the name and every
            // later field would not.
            houseOwnerPrefs?.put(OWNER_AID, Objects.requireNonNull(activity.ownerFormBinding.aadhaarNumberEt.text).toString())
            houseOwnerPrefs?.put(OWNER_NAME, ViewUtils.normalizeWhitespace(Objects.requireNonNull(activity.ownerFormBinding.nameEt.text).toString()).trim { it <= ' ' })
            houseOwnerPrefs?.put(OWNER_SURNAME, ViewUtils.normalizeWhitespace(Objects.requireNonNull(activity.ownerFormBinding.surNameEt.text).toString()).trim { it <= ' ' })
            houseOwnerPrefs?.put(OWNER_FS_NAME, ViewUtils.normalizeWhitespace(Objects.requireNonNull(activity.ownerFormBinding.fatherOrSpouseEt.text).toString()).trim { it <= ' ' })
            houseOwnerPrefs?.put(OWNER_DOB, Objects.requireNonNull(activity.ownerFormBinding.dateOfBirthEt.text).toString())
            houseOwnerPrefs?.put(OWNER_MOBILE_NUMBER, Objects.requireNonNull(activity.ownerFormBinding.mobileNumberEt.text).toString())

            selectedRadioGenderId = activity.ownerFormBinding.radioGender.checkedRadioButtonId
            // Looks up the checked gender button by id across the whole activity. With nothing
            // checked, the id is -1.
            genderType = activity.findViewById(selectedRadioGenderId)

            activity.ownerFormBinding.genderErrorMsg.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs every check without returning early, so each field shows its own message. Any failing
     * check turns valid false. If an exception is thrown, the checks already made still decide the
     * result.
     */
    override fun checkValidation(): Boolean {
        var valid = true
        try {
            val aliveRadioBtnId = activity.ownerFormBinding.radioGroupIsOwnerAlive.checkedRadioButtonId
            ownerAliveYesOrNo = activity.findViewById(aliveRadioBtnId)
            val isAadhaarAvailableRadioBtnid = activity.ownerFormBinding.radioGroupIsAadhaarAvailable.checkedRadioButtonId

            ownerHavingAadhaarOrNot = activity.findViewById(isAadhaarAvailableRadioBtnid)
            // Compares the checked buttons' displayed labels with "Yes". For example, an owner
            // marked dead whose Aadhaar choice is Yes gives hasAid true, and an owner marked dead
            // with Aadhaar No gives false. The flag is passed to the Aadhaar validator below.
            val hasAid = ownerAliveYesOrNo?.text == "Yes" || ownerHavingAadhaarOrNot?.text == "Yes"

            // Every field left empty: warn with a dialog
            if (!ValidationUtils.hasText(activity.ownerFormBinding.aadhaarNumberLayout, activity.ownerFormBinding.aadhaarNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number))
                && !ValidationUtils.hasText(activity.ownerFormBinding.nameLayout, activity.ownerFormBinding.nameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_name))
                && !ValidationUtils.hasText(activity.ownerFormBinding.surNameLayout, activity.ownerFormBinding.surNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_sur_name))
                && !ValidationUtils.hasText(activity.ownerFormBinding.fatherOrSpouseLayout, activity.ownerFormBinding.fatherOrSpouseEt,
                    activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name))
                && !ValidationUtils.hasText(activity.ownerFormBinding.mobileNumberLayout, activity.ownerFormBinding.mobileNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_mobile_number))
                && !ValidationUtils.hasText(activity.ownerFormBinding.dateOfBirthLayout, activity.ownerFormBinding.dateOfBirthEt,
                    activity.resources.getString(R.string.empty_sugg_msg_select_dob))
                && !ValidationUtils.validateGenderWithErrorLayouts(activity.ownerFormBinding.radioGender, activity.ownerFormBinding.genderErrorMsg)) {
                // The conditions above are joined with &&, so evaluation stops at the first field
                // that has text. The dialog appears only when every field is empty and the gender
                // check fails too.
                AlertDialogUtils.showOKDialog(activity,
                    activity.resources.getString(R.string.form_contains_error),
                    activity.resources.getString(R.string.form_error_alert_message),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon)
                valid = false
            }

            // RadioGroup reports -1 when nothing is checked. A dead owner with no Aadhaar choice
            // gets this message and the form is marked invalid.
            if (aliveRadioBtnId == R.id.radioAliveNo && isAadhaarAvailableRadioBtnid == View.NO_ID) {
                activity.ownerFormBinding.aadhaarHavingErrorMsg.visibility = View.VISIBLE
                valid = false
            } else {
                activity.ownerFormBinding.aadhaarHavingErrorMsg.visibility = View.GONE
            }

            // Receives hasAid, so whether an Aadhaar number is demanded depends on the alive and
            // availability answers rather than on the text alone.
            if (!ValidationUtils.validateAidforHouseandVacantLandforDeadOwner(
                    activity.ownerFormBinding.aadhaarNumberLayout, activity.ownerFormBinding.aadhaarNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                    activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                    activity.resources.getString(R.string.help_msg_aadhaar_number), hasAid)) {
                valid = false
            }

            // The trailing true is passed to each of these validators in the same way. Its meaning
            // is defined inside ValidationUtils.
            if (!ValidationUtils.validateCitizenText(activity.ownerFormBinding.nameLayout, activity.ownerFormBinding.nameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_name),
                    activity.resources.getString(R.string.help_msg_name), true)) {
                valid = false
            }

            if (!ValidationUtils.validateSurName(activity.ownerFormBinding.surNameLayout, activity.ownerFormBinding.surNameEt,
                    activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                    activity.resources.getString(R.string.help_msg_sur_name), true)) {
                valid = false
            }

            if (!ValidationUtils.validateFatherOrSpouseText(activity.ownerFormBinding.fatherOrSpouseLayout, activity.ownerFormBinding.fatherOrSpouseEt,
                    activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                    activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                    activity.resources.getString(R.string.help_msg_father_or_spouse_name), true)) {
                valid = false
            }

            if (!ValidationUtils.validatePhoneNumber(activity.ownerFormBinding.mobileNumberLayout, activity.ownerFormBinding.mobileNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                    activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                    activity.resources.getString(R.string.help_msg_mobile_number), true)) {
                valid = false
            }

            if (!ValidationUtils.hasTextOrNot(activity.ownerFormBinding.dateOfBirthLayout, activity.ownerFormBinding.dateOfBirthEt,
                    activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                    activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                    activity.resources.getString(R.string.help_msg_select_dob))) {
                valid = false
            }

            // The gender group is checked a second time here because the && chain above may stop
            // before reaching it.
            if (!ValidationUtils.validateGenderWithErrorLayouts(activity.ownerFormBinding.radioGender, activity.ownerFormBinding.genderErrorMsg)) {
                valid = false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return valid
    }

    /**
     * In edit mode the router receives the citizen id taken from the intent. If that id is null,
     * nothing happens and the screen stays open.
     */
    private fun submitForm() {
        if (houseOwnerPrefs?.getBoolean(HouseOwnersSharedPreferences.Key.OWNER_EDIT_PAGE) == true) {
            ownerCitizenId?.let {
                router?.goToOwnerDetailsInEditCase(it)
            }
        } else {
            router?.goToOwnerDetailsPage()
        }
    }

    /**
     * Fills the form from a stored citizen and mirrors the dead and Aadhaar flags into
     * HouseOwnersSharedPreferences. The Aadhaar block runs after the alive block, so it decides
     * the final scan-wrapper visibility. For example, an alive owner without Aadhaar ends with the
     * wrapper hidden.
     */
    override fun setUpEditView(ownerCitizen: Citizen?) {
        try {
            if (ownerCitizen?.isDead == true) {
                activity.ownerFormBinding.radioGroupIsOwnerAlive.check(R.id.radioAliveNo)
                houseOwnerPrefs?.put(IS_OWNER_DEAD, true)
            } else {
                houseOwnerPrefs?.put(IS_OWNER_DEAD, false)
                activity.ownerFormBinding.radioGroupIsOwnerAlive.check(R.id.radioAliveYes)
                activity.ownerFormBinding.scanQrWrapper.visibility = View.VISIBLE
            }

            if (ownerCitizen?.isAadhaarAvailable == true) {
                activity.ownerFormBinding.radioGroupIsAadhaarAvailable.check(R.id.radioBtnAidAvailableYes)
                houseOwnerPrefs?.put(IS_OWNER_AADHAAR_AVAILABLE, true)
                activity.ownerFormBinding.scanQrWrapper.visibility = View.VISIBLE
            } else {
                activity.ownerFormBinding.radioGroupIsAadhaarAvailable.check(R.id.radioBtnAidAvailableNo)
                houseOwnerPrefs?.put(IS_OWNER_AADHAAR_AVAILABLE, false)
                activity.ownerFormBinding.scanQrWrapper.visibility = View.GONE
            }

            activity.ownerFormBinding.aadhaarNumberEt.setText(ownerCitizen?.aid)
            activity.ownerFormBinding.nameEt.setText(ownerCitizen?.name)
            activity.ownerFormBinding.surNameEt.setText(ownerCitizen?.surname)
            activity.ownerFormBinding.fatherOrSpouseEt.setText(ownerCitizen?.fsname)
            activity.ownerFormBinding.mobileNumberEt.setText(ownerCitizen?.mobile)
            // A null date of birth skips conversion and sets null text. A DateUtilsException from
            // conversion is caught below, so the remaining steps are skipped.
            activity.ownerFormBinding.dateOfBirthEt.setText(
                ownerCitizen?.dob?.let { DateUtils.convertEditFieldFormat(it) }
            )

            // The gender is matched by enum name string. A null gender becomes "null", which
            // matches no branch, so the radio group and selectedRadioGenderId stay as they were.
            val gender = ownerCitizen?.gender.toString()
            when (gender) {
                GenderType.FEMALE.name -> {
                    activity.ownerFormBinding.radioGender.check(R.id.radioFemale)
                    selectedRadioGenderId = activity.ownerFormBinding.radioGender.checkedRadioButtonId
                }
                GenderType.MALE.name -> {
                    activity.ownerFormBinding.radioGender.check(R.id.radioMale)
                    selectedRadioGenderId = activity.ownerFormBinding.radioGender.checkedRadioButtonId
                }
                GenderType.OTHER.name -> {
                    activity.ownerFormBinding.radioGender.check(R.id.radioOthers)
                    selectedRadioGenderId = activity.ownerFormBinding.radioGender.checkedRadioButtonId
                }
            }

            // The activity's layout map is replaced by the scanner handler's copy before the
            // stored input type is written into it. A null map leaves the activity's map as it
            // was.
            val previousMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
            previousMap?.let { activity.layoutMap = it }

            // Replays the stored Aadhaar input type as a click on the scan wrapper, so the scanner
            // handler restores the same input state. Citizens with no stored type skip this step.
            ownerCitizen?.aadhaarInputType?.let {
                activity.layoutMap[activity.ownerFormBinding.scanQrWrapper] = it
                activity.scannerHandlerForScanning?.onLayoutClick(
                    activity.layoutMap,
                    activity.ownerFormBinding.scanQrWrapper,
                    it
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
