/*
 * Presents and drives the data-entry form for one person in a household survey, either the
 * household head or a member, as chosen by the IS_HEAD_CITIZEN flag in FamilyPreferences. onCreate
 * inflates the bindings, fetches the preference singletons, builds the form presenter and the
 * Aadhaar detection presenter, sets the titles and attaches listeners, and then calls
 * presenter.onViewCreated. setInitValue prepares a new entry and setFormValuesInEditcase fills the
 * form from an existing Citizen; both are declared by CitizenFormContract.View. Clicks and switch
 * changes are forwarded to the presenter. Text watchers from CitizenFormUtils react to typed or
 * chosen values and show or hide the dependent layouts. State is shared through
 * CitizenPreferences, FamilyPreferences and AppSharedPreferences, and through public fields such
 * as headGender, personGender and presentAge.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.InputTextWatcher
import com.beltelin.panchayatseva.govt.sambala.databinding.AadhaarScanLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCitizenFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupACasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupBCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupDCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupECasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.OCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.SCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.STCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.CasteType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.DisabledStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EmpOccupationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.MartialStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.RelationWithHeadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.ReligionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.SubCasteType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.HashMap

class CitizenFormActivity : BaseActivity(), CitizenFormContract.View,
    DetectAadhaarContract.View, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Age read from CitizenPreferences AGE when the age watcher is attached. It stays 0 when the
     * value is missing or is not an integer. initializeSpinnerValues passes it to
     * EduStatusType.getValues to choose the education list.
     */
    var presentAge = 0
    private var presenter: CitizenFormContract.Presenter? = null
    /**
     * Filled from the head's stored record in populateFamilyHeadDetails, or from the stored GENDER
     * when there is no head record. handleGenderSelection also writes it while the head is being
     * entered.
     */
    var headGender: String? = ""
    var headMartialStatus: String? = ""
    /**
     * Written only by handleGenderSelection while a member is being entered. It stays empty until
     * the gender radio group first changes.
     */
    var personGender: String = ""
    var personMartialStatus: String? = ""
    /**
     * Id of the last checked gender radio button. The initial -1 equals View.NO_ID, which is what
     * is stored when no button is checked.
     */
    var selectedRadioGenderId: Int = -1
    /**
     * Last checked gender button. When the group reports no selection, the button from an earlier
     * change is kept.
     */
    var genderType: RadioButton? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    /**
     * Set at the start of onCreate, before any method that reads the views runs.
     */
    lateinit var binding: ActivityCitizenFormBinding
    lateinit var aadhaarScanLayoutBinding: AadhaarScanLayoutBinding
    /**
     * A new handler is made in onCreate and again each time showAadhaarInfo runs. onActivityResult
     * uses whichever instance is current.
     */
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    lateinit var ownerDetailsBinding: OwnerDetailsLayoutBinding
    private var userSessionPreferences: UserSessionPreferences? = null
    private var familyPrefs: FamilyPreferences? = null
    private var housePrefs: HousePreferences? = null
    /**
     * Every use is written with ?., so when this is null the preference writes and watcher setups
     * that depend on it are skipped.
     */
    var citizenPrefs: CitizenPreferences? = null

    /**
     * The order is required: the bindings exist before setContentView and before any view access,
     * and the preferences are fetched before handleAppBarAndLayoutTitleInCreationMode reads
     * familyPrefs. Both presenters are built before the listeners that forward to them. Any
     * exception, including the ActivityException wrappers thrown by the helpers, ends up here. It
     * is shown in a dialog, logged and recorded, and the activity stays open as far as it got.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityCitizenFormBinding.inflate(layoutInflater)
            aadhaarScanLayoutBinding = binding.aadhaarScanLayout
            ownerDetailsBinding = binding.citizenOwnerDetails
            setContentView(binding.root)
            citizenPrefs = CitizenPreferences.getInstance()
            familyPrefs = FamilyPreferences.getInstance()
            housePrefs = HousePreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            // The Aadhaar OCR library is initialised with this activity before the scanner handler
            // and DetectAadhaarPresenter are created.
            AadhaarOcrLibraryApplication.init(this)
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            presenter = CitizenFormPresenter(this, this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            handleAppBarAndLayoutTitleInCreationMode()
            initListenersOnViewActions()
            // Runs last, after every watcher and listener is attached, so any text set during this
            // step already reaches them.
            presenter?.onViewCreated()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Picks the head title or the member title from IS_HEAD_CITIZEN. A missing flag counts as
     * false, because null is not equal to true, so the member branch runs. The matching header
     * TextView is made visible. Failures are wrapped in ActivityException for onCreate to catch.
     */
    private fun handleAppBarAndLayoutTitleInCreationMode() {
        try {
            if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) == true) {
                // With no action bar, only the in-layout header text shows the form type.
                if (supportActionBar != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.title = getString(R.string.head_details)
                }
                binding.tvHeadDetails.visibility = View.VISIBLE
                citizenPrefs?.put(CitizenPreferences.Key.IS_OWNER_FOR_APP_BAR, false)
            } else {
                if (supportActionBar != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.title = getString(R.string.member_details)
                }
                binding.tvMemberDetails.visibility = View.VISIBLE
                citizenPrefs?.put(CitizenPreferences.Key.IS_OWNER_FOR_APP_BAR, false)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Returning true makes the menu built by ViewUtils appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Closes the activity with finish(); this method writes no form values.
     */
    override fun onBackPress() {
        finish()
    }

    /**
     * Prepares the form for a new person. It decodes the head's record if one is stored, sets
     * fixed visibilities, fills the spinner defaults, and copies the head's details into a member
     * form. Any failure is rethrown as ActivityException.
     */
    override fun setInitValue() {
        try {
            // Records MANUAL as the starting Aadhaar input type in AppSharedPreferences.
            AppSharedPreferences.getInstance()
                ?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name)
            val gson = Gson()
            var familyHeadDetails: Citizen? = null
            // HEAD_DETAILS holds the head's Citizen as JSON and is decoded only when present. The
            // !! requires familyPrefs to be non-null here.
            if (familyPrefs!!.getString(FamilyPreferences.Key.HEAD_DETAILS) != null) familyHeadDetails =
                gson.fromJson(
                    familyPrefs!!.getString(FamilyPreferences.Key.HEAD_DETAILS),
                    Citizen::class.java
                )
            // The caste-name layout stays hidden until a caste with names is known.
            // setCasteDetails or the caste watchers can show it again.
            binding.marriedStatusLayout.visibility = View.VISIBLE
            binding.casteNameLayout.visibility = View.GONE
            // The head has no relation to choose, so the relation layout is hidden and "SELF" is
            // stored. A member gets the first relation entry and no alive switch.
            if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) == true) {
                binding.relationHeadLayout.visibility = View.GONE
                citizenPrefs?.put(CitizenPreferences.Key.RELATION_WITH_HEAD, "SELF")
            } else {
                binding.relationHeadSpinner.setText(RelationWithHeadType.getValues()[0])
                binding.isAliveSwitch.visibility = View.GONE
            }
            // initialize the spinner values
            initializeSpinnerValues()
            if (familyHeadDetails != null) {
                populateFamilyHeadDetails(familyHeadDetails)
            } else headGender = citizenPrefs?.getString(CitizenPreferences.Key.GENDER)
            // Runs the same field reset and validation setup that initListenersOnViewActions ends
            // with, after the head's values have been written.
            clearCitizenFormInputFields()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Setup the views and prepare variables.
     * Setup the click, text, switch and radio listeners.
     */
    override fun initListenersOnViewActions() {
        // The preference defaults are written first and the watchers are attached before
        // handleAgeDependentVisibility. Clicks and switches reach the presenter that onCreate
        // built just before. The relation layout is shown again for a member, because setInitValue
        // only sets its text.
        try {
            initializeCitizenPreferences()
            setClickListeners()
            setupTextWatchers()
            handleGenderRadioSelection()
            setupSwitchListeners()
            handleAgeDependentVisibility()
            if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) == true) {
                binding.relationHeadLayout.visibility = View.GONE
                citizenPrefs?.put(CitizenPreferences.Key.RELATION_WITH_HEAD, "SELF")
            } else {
                binding.relationHeadLayout.visibility = View.VISIBLE
            }
            clearCitizenFormInputFields()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Hides the sub-caste, education, qualification and occupation layouts. Later the age,
     * education and caste watchers receive these layouts. It also overwrites any values left from
     * an earlier form: gender MALE, the three health and insurance flags false, and
     * LIVING_PLACE_TYPE and DEAD true.
     */
    private fun initializeCitizenPreferences() {
        with(binding) {
            subCasteLayout.visibility = View.GONE
            eduStatusLayout.visibility = View.GONE
            eduQualificationLayout.visibility = View.GONE
            occupationLayout.visibility = View.GONE
        }
        citizenPrefs?.apply {
            put(CitizenPreferences.Key.GENDER, GenderType.MALE.name)
            put(CitizenPreferences.Key.HEALTH_CARD_USED, false)
            put(CitizenPreferences.Key.GENERAL_INSURANCE, false)
            put(CitizenPreferences.Key.HEALTH_INSURANCE, false)
            put(CitizenPreferences.Key.LIVING_PLACE_TYPE, true)
            put(CitizenPreferences.Key.DEAD, true)
        }
    }

    /**
     * Attaches an AgeTextWatcher to the date-of-birth field. It is given the occupation and
     * education layouts, the marital, occupation and education spinners, and the date layout, so a
     * change of birth date drives them. It is added after the DateOfBirthTextWatcher from
     * setupTextWatchers, and both run on each change in the order they were added.
     */
    private fun handleAgeDependentVisibility() {
        try {
            val dateOfBirthEditText = binding.citizenOwnerDetails.dateOfBirthEt
            val ageWatcher = citizenPrefs?.let { prefs ->
                CitizenFormUtils.AgeTextWatcher(
                    this, dateOfBirthEditText, binding.occupationLayout,
                    binding.eduStatusLayout, prefs, binding.marriedStatusSpinner,
                    binding.occupationSpinner, binding.eduStatusTypeSpinner,
                    binding.citizenOwnerDetails.dateOfBirthLayout
                )
            }
            dateOfBirthEditText.addTextChangedListener(ageWatcher)
            // Reads AGE once. For example, "34" gives 34, while null or "" gives 0.
            presentAge =
                citizenPrefs?.getString(CitizenPreferences.Key.AGE)?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * On each gender change, the gender fields are updated first. Then the marital status and
     * relation spinners are both reset to the CHOOSE label, which discards any earlier choice in
     * them.
     */
    private fun handleGenderRadioSelection() {
        try {
            binding.citizenOwnerDetails.radioGender
                .setOnCheckedChangeListener { _, _ ->
                    citizenPrefs?.let { prefs -> handleGenderSelection(this, prefs) }
                    binding.marriedStatusSpinner
                        .setText(MartialStatusType.CHOOSE.getMartialStatusType().toString())
                    binding.relationHeadSpinner
                        .setText(MartialStatusType.CHOOSE.getMartialStatusType().toString())
                }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Attaches the watchers that make fields depend on one another. Because setText fires these
     * watchers too, filling the form in code also triggers them. Failures are wrapped in
     * ActivityException.
     */
    private fun setupTextWatchers() {
        try {
            // Only the second element of this pair, the percentage widget, is passed on below.
            val disabilityPercentageWidget =
                binding.disabilityPercentageEdittxt to binding.disabilityPercentageWidget1

            binding.apply {
                // Setup input text watchers
                disabilityPercentageEdittxt.addTextChangedListener(
                    InputTextWatcher(
                        disabilityPercentageEdittxt,
                        disabilityPercentageWidget.second,
                        this@CitizenFormActivity
                    )
                )

                // Registered only when citizenPrefs exists, because the watcher is built from it.
                citizenOwnerDetails.dateOfBirthEt.addTextChangedListener(
                    citizenPrefs?.let { prefs ->
                        CitizenFormUtils.DateOfBirthTextWatcher(prefs)
                    }
                )

                // Education related handlers
                eduStatusTypeSpinner.addTextChangedListener(
                    CitizenFormUtils.EducationStatusTextWatcher(
                        eduQualificationLayout,
                        eduQualificationSpinner,
                        occupationSpinner,
                        occupationLayout
                    )
                )

                // Caste hierarchy handlers
                casteSpinner.addTextChangedListener(
                    CitizenFormUtils.CasteTextWatcher(
                        subCasteLayout, subCasteSpinner, casteNameLayout, casteNameSpinner
                    )
                )

                // Second step of the caste cascade: casteSpinner updates the sub-caste and
                // caste-name fields, and subCasteSpinner then updates the caste-name fields.
                subCasteSpinner.addTextChangedListener(
                    CitizenFormUtils.SubCasteTextWatcher(casteNameLayout, casteNameSpinner)
                )

                // Disability handlers
                disableStatusSpinner.addTextChangedListener(
                    CitizenFormUtils.DisabilityStatusTextWatcher(this@CitizenFormActivity, disabilityPercentageWidget.second)
                )

                // Marital status handler
                marriedStatusSpinner.addTextChangedListener(
                    CitizenFormUtils.MaritalStatusTextWatcher(this@CitizenFormActivity, marriedStatusSpinner)
                )

                // Disability percentage handler
                disabilityPercentageEdittxt.addTextChangedListener(
                    CitizenFormUtils.DisabilityPercentageTextWatcher(disabilityPercentageWidget.second)
                )

                // Religion dropdown text watcher
                religionTypeSpinner.addTextChangedListener(
                    CitizenFormUtils.ReligionTypeTextWatcher(this@CitizenFormActivity)
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The spinners, the gender layout, the scan wrapper and the next button all route to onClick,
     * so the presenter must tell them apart by view. The date field is handled here instead: it
     * hides the keyboard and then opens the date picker.
     */
    private fun setClickListeners() {
        with(binding) {
            citizenOwnerDetails.genderLayout.setOnClickListener(this@CitizenFormActivity)
            citizenOwnerDetails.dateOfBirthEt.setOnClickListener {
                try {
                    ViewUtils.hideVirtualKeyboard(
                        applicationContext, citizenOwnerDetails.staticOwnerFormLayoutWidget
                    )
                    DatePickerUtils.datePickerListener(this@CitizenFormActivity, citizenOwnerDetails.dateOfBirthEt)
                } catch (e: ActivityException) {
                    // Only ActivityException is caught here. Other exceptions from the picker pass
                    // through.
                    Log.e(TAG, e.message.toString())
                }
            }

            // The scan wrapper belongs to the included Aadhaar scan layout, not to the owner
            // details.
            aadhaarScanLayoutBinding.scanQrWrapper.setOnClickListener(this@CitizenFormActivity)
            marriedStatusSpinner.setOnClickListener(this@CitizenFormActivity)
            relationHeadSpinner.setOnClickListener(this@CitizenFormActivity)
            religionTypeSpinner.setOnClickListener(this@CitizenFormActivity)
            casteSpinner.setOnClickListener(this@CitizenFormActivity)
            subCasteSpinner.setOnClickListener(this@CitizenFormActivity)
            casteNameSpinner.setOnClickListener(this@CitizenFormActivity)
            disableStatusSpinner.setOnClickListener(this@CitizenFormActivity)
            eduStatusTypeSpinner.setOnClickListener(this@CitizenFormActivity)
            eduQualificationSpinner.setOnClickListener(this@CitizenFormActivity)
            occupationSpinner.setOnClickListener(this@CitizenFormActivity)
            longDiseaseTypeSpinner.setOnClickListener(this@CitizenFormActivity)
            citizenNextBtn.setOnClickListener(this@CitizenFormActivity)
        }
    }

    /**
     * All five switches share onCheckedChanged, which passes the switch and its new state to the
     * presenter.
     */
    private fun setupSwitchListeners() {
        with(binding) {
            healthCardUsedSwitch.setOnCheckedChangeListener(this@CitizenFormActivity)
            healthInsuranceSwitch.setOnCheckedChangeListener(this@CitizenFormActivity)
            livingPlaceSwitch.setOnCheckedChangeListener(this@CitizenFormActivity)
            generalInsuranceSwitch.setOnCheckedChangeListener(this@CitizenFormActivity)
            isAliveSwitch.setOnCheckedChangeListener(this@CitizenFormActivity)
        }
    }

    /**
     * Update the title of the app bar
     * based on the nature of the citizen (Family Head Or
     * regular member) when we open
     * this form in EDIT mode
     *
     * @param someString is a String which denotes the
     * type of the citizen
     */
    private fun handleAppBarAndLayoutTitlesInEditMode(someString: String) {
        // Only "SELF" and "Family Member" change the title. Any other string leaves the action bar
        // as it is, as does a missing action bar.
        try {
            if (someString == "SELF") {
                if (supportActionBar != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.title = getString(R.string.head_of_household)
                }
            } else if (someString == "Family Member") {
                if (supportActionBar != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.title = getString(R.string.household_member)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Populate the Citizen member
     * form in the edit mode
     *
     * @param citizenModel is an instance of the Citizen class where
     * it has all the information that needs to be
     * displayed on a Citizen Member Details Form
     */
    override fun setFormValuesInEditcase(citizenModel: Citizen?) {
        // A null model leaves the form untouched. The CitizenFormUtils setup calls each receive
        // the model and this activity.
        try {
            citizenModel?.let {
                CitizenFormUtils.initializeCitizenData(it, this)
                it.gender?.let { gender -> CitizenFormUtils.setupGender(gender, this) }
                CitizenFormUtils.setupDobAndAge(it, this)
                CitizenFormUtils.setupReligionAndCaste(it, this)
                CitizenFormUtils.setupDisabilityStatus(it, this)
                CitizenFormUtils.setupOccupationAndEducation(it, this)
                CitizenFormUtils.setupHealthInfo(it, this)
                CitizenFormUtils.setUpChronicleDiseaseType(it, this)

                // trim().toString() on a null relation gives the string "null", which is not
                // "SELF". Such a record therefore gets the household member title.
                val relationshipWithHead = it.relationWithHead?.trim().toString()
                CitizenFormUtils.setupMaritalStatus(it, this)
                // Written after setupOccupationAndEducation, so this is the last value the
                // occupation field receives in this method.
                binding.occupationSpinner.setText(it.empOccupationType?.let { occupation ->
                    EmpOccupationType.getStringByEnum(
                        occupation
                    )
                })
                // Runs only when familyPrefs exists, because setupRelationHead reads it.
                familyPrefs?.let { prefs -> CitizenFormUtils.setupRelationHead(it, this, prefs) }
                if (relationshipWithHead == "SELF") {
                    handleAppBarAndLayoutTitlesInEditMode("SELF")
                } else {
                    handleAppBarAndLayoutTitlesInEditMode("Family Member")
                }
                binding.emailEt.setText(it.email)

            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Every registered click goes to the presenter. With no presenter the click is ignored.
     */
    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }

    /**
     * Passes switch changes to the presenter together with the new checked state.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        presenter?.radioButtonClickListener(buttonView, isChecked)
    }

    /**
     * Starts the system camera through the launcher below. The captured result is handled in its
     * callback.
     */
    override fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        openPostActivity.launch(intent)
    }

    override fun showImageText(text: String?) {

    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Without an output URI, the camera returns a thumbnail
     * bitmap in the "data" extra. It is saved only on RESULT_OK with a bitmap present; any other
     * result is ignored.
     */
    private val openPostActivity = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val extras = data?.extras
            val imageBitmap = extras?.get("data") as Bitmap?
            if (imageBitmap != null) ImageUtils.saveImage(imageBitmap, applicationContext)

        }
    })

    /**
     * Empties the owner text fields and checks the male radio button, which also fires the gender
     * radio listener.
     */
    private fun clearInputFields() {
        with(ownerDetailsBinding) {
            aadhaarNumberEt.setText("")
            nameEt.setText("")
            surNameEt.setText("")
            fatherOrSpouseEt.setText("")
            radioGender.check(R.id.radioMale)
            dateOfBirthEt.setText("")
            mobileNumberEt.setText("")
        }
    }

    /**
     * Shows the Aadhaar info on the form fields
     *
     * @param info hashmap of aadhaar extracted info
     */
    override fun showAadhaarInfo(info: HashMap<String, String>?) {
        // Hands the extracted Aadhaar fields to a fresh ScannerHandlerForScanning together with
        // the owner binding. Any exception is not rethrown; it shows an OCR warning dialog asking
        // for a clearer photo of the card.
        try {
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning?.processAadhaarDetails(
                info,
                ownerDetailsBinding,
                null,
                false,
                null
            )
        } catch (e: Exception) {
            val title = resources.getString(R.string.ocr_warning)
            val warningMessage =
                resources.getString(R.string.please_take_the_photo_of_aadhaar_card_properly)
            val submitDrawable =
                resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val submitButtonDrawable = resources.getDrawable(R.drawable.button_rounded_warning)
            AlertDialogUtils.showOKDialog(
                this,
                title,
                warningMessage,
                submitDrawable,
                submitButtonDrawable,
                R.drawable.warning_icon
            )
        }
    }

    /**
     * Launches an activity to scan the QR code.
     */
    private fun launchAadhaarScanner() {
        // The prompt follows AADHAAR_SCAN_TYPE_KEY: "Big QR Code" and "Small QR Code" get their
        // own messages, and any other value keeps the generic one. The scanner is limited to QR
        // codes, locked in orientation, uses camera 0, beeps, and returns the barcode image.
        try {
            var message =
                getString(R.string.scan_intent_qr_code_msg)
            val scanType =
                AadhaarOcrPreferences.getInstance().getString(
                    AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY
                )
            if (scanType == "Big QR Code") {
                message =
                    getString(R.string.scan_intent_msg_big_qr_code)
            } else if (scanType == "Small QR Code") {
                message =
                    getString(R.string.scan_intent_msg_small_qr_code)
            }
            val intentIntegrator = IntentIntegrator(this)
            intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            intentIntegrator.setPrompt(message)
            intentIntegrator.setOrientationLocked(true)
            intentIntegrator.setCameraId(0)
            intentIntegrator.setBeepEnabled(true)
            intentIntegrator.setBarcodeImageEnabled(true)
            intentIntegrator.initiateScan()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Opens QRScanningActivity with AADHAAR_SCAN_REQUEST_CODE. Its result arrives in
     * onActivityResult.
     */
    fun scanOwnerAadhaar() {
        startActivityForResult(
            Intent(this, QRScanningActivity::class.java),
            ScannerHandler.AADHAAR_SCAN_REQUEST_CODE
        )
    }

    /**
     * Every result, whatever its request code, is passed to the scanner handler with the Aadhaar
     * presenter and the owner binding. Nothing is forwarded when either of them is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (aadhaarPresenter != null && scannerHandlerForScanning != null) {
                scannerHandlerForScanning!!.handleActivityResult(
                    requestCode, resultCode, data,
                    aadhaarPresenter!!, null, false, ownerDetailsBinding,
                    null, this
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Prefills the member form with the family head's
     * surname, contact, religion and caste details
     *
     * @param familyHead is an instance of the Citizen class
     */
    private fun populateFamilyHeadDetails(familyHead: Citizen) {
        // Despite its name, relationshipToHead holds the head's trimmed caste type; a null caste
        // type becomes "null". The surname, mobile and email go into the owner fields. The
        // religion and caste labels are looked up from the head's enum names, and the sub-caste is
        // set only for BC. The head's gender and marital status are kept for later checks.
        try {
            val relationshipToHead = familyHead.casteType?.trim().toString()
            with(ownerDetailsBinding) {
                surNameEt.setText(familyHead.surname?.toString() ?: "")
                mobileNumberEt.setText(familyHead.mobile?.toString() ?: "")
                emailEdittxt.setText(familyHead.email?.toString() ?: "")
            }
            with(binding) {
                religionTypeSpinner.setText(
                    ReligionType.getStringByEnum(familyHead.religionType.toString())
                )
                casteSpinner.setText(CasteType.getStringByEnum(relationshipToHead))
                if (relationshipToHead == CasteType.BC.name) {
                    subCasteSpinner.setText(
                        SubCasteType.getStringByEnum(familyHead.subCasteType.toString())
                    )
                }
            }
            headGender = familyHead.gender
            headMartialStatus = familyHead.maritalStatus
            setCasteDetails(familyHead)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * CasteType.valueOf accepts only an exact constant name. For example, " SC " trims to "SC" and
     * looks up SCCasteNames, but "null" or any unknown text throws, and that is rethrown as
     * ActivityException up through populateFamilyHeadDetails. When a name lookup returns null, the
     * caste-name field is left as it was.
     */
    private fun setCasteDetails(familyHead: Citizen) {
        try {
            val relationshipToHead = familyHead.casteType?.trim().toString()
            val bcGroupName = familyHead.subCasteType?.trim().toString()
            val casteName = familyHead.casteName?.trim().toString()
            // The caste text is written before the sub-caste and name fields, so whatever
            // CasteTextWatcher does on this change happens before the head's specific values are
            // written.
            binding.casteSpinner.setText(CasteType.getStringByEnum(relationshipToHead))
            when (CasteType.valueOf(relationshipToHead)) {
                CasteType.OC -> {
                    OCCasteNames.getStringByEnum(casteName)?.let {
                        showCasteName(it)
                    }
                }

                CasteType.BC -> handleBCCaste(bcGroupName, casteName)
                CasteType.SC -> {
                    SCCasteNames.getStringByEnum(casteName)?.let {
                        showCasteName(it)
                    }
                }

                CasteType.ST -> {
                    STCasteNames.getStringByEnum(casteName)?.let {
                        showCasteName(it)
                    }
                }

                else -> hideCasteLayouts()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Makes the caste-name field visible before filling it with the given label.
     */
    private fun showCasteName(casteName: String) {
        binding.casteNameLayout.visibility = View.VISIBLE
        binding.casteNameSpinner.setText(casteName)
    }

    private fun hideCasteLayouts() {
        binding.casteNameLayout.visibility = View.GONE
        binding.subCasteLayout.visibility = View.GONE
    }

    /**
     * Shows both layouts and writes the sub-caste label, then picks the BC group list by
     * SubCasteType.valueOf. For example, "BC_B" looks up casteNameStr in BCGroupBCasteNames. The
     * same throwing rule as in setCasteDetails applies to unknown strings.
     */
    private fun handleBCCaste(subCasteStr: String, casteNameStr: String) {
        try {
            binding.subCasteLayout.visibility = View.VISIBLE
            binding.casteNameLayout.visibility = View.VISIBLE
            binding.subCasteSpinner.setText(SubCasteType.getStringByEnum(subCasteStr))
            when (SubCasteType.valueOf(subCasteStr)) {
                SubCasteType.BC_A -> {
                    binding.casteNameSpinner.setText(
                        BCGroupACasteNames.getStringByEnum(
                            casteNameStr
                        )
                    )
                }

                SubCasteType.BC_B -> {
                    binding.casteNameSpinner.setText(
                        BCGroupBCasteNames.getStringByEnum(
                            casteNameStr
                        )
                    )
                }

                SubCasteType.BC_C -> {
                    binding.casteNameSpinner.setText(
                        BCGroupCCasteNames.getStringByEnum(
                            casteNameStr
                        )
                    )
                }

                SubCasteType.BC_D -> {
                    binding.casteNameSpinner.setText(
                        BCGroupDCasteNames.getStringByEnum(
                            casteNameStr
                        )
                    )
                }

                SubCasteType.BC_E -> {
                    binding.casteNameSpinner.setText(
                        BCGroupECasteNames.getStringByEnum(
                            casteNameStr
                        )
                    )
                }

                else -> hideCasteLayouts()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    companion object {
        /**
         * Tag used for the Log.e calls in this activity.
         */
        private val TAG = "CitizenFormActivity"
    }

    /**
     * Clears the owner detail fields and the other
     * form fields together with their error messages,
     * and applies the aadhaar and mobile number
     * change validations.
     */
    private fun clearCitizenFormInputFields() {
        // Passes each owner-detail layout and field pair to ValidationUtils, then sets up the
        // Aadhaar and mobile number change checks. Both setInitValue and
        // initListenersOnViewActions call this method.
        with(ownerDetailsBinding) {
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                aadhaarNumberLayout,
                aadhaarNumberEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(nameLayout, nameEt)
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(surNameLayout, surNameEt)
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                fatherOrSpouseLayout,
                fatherOrSpouseEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                mobileNumberLayout,
                mobileNumberEt
            )
            dateOfBirthLayout.let {
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    it,
                    dateOfBirthEt
                )
            }
            ValidationUtils.aadhaarNumberChanged(aadhaarNumberLayout, aadhaarNumberEt)
            ValidationUtils.mobileNumTextChanged(mobileNumberLayout, mobileNumberEt)
        }
        // The same handling is applied to the email field and to every spinner with its layout.
        with(binding) {
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(emailLayout, emailEt)

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                relationHeadLayout,
                relationHeadSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                religionLayout,
                religionTypeSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(casteLayout, casteSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(subCasteLayout, subCasteSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(casteNameLayout, casteNameSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                longDiseaseLayout,
                longDiseaseTypeSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                eduStatusLayout,
                eduStatusTypeSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                eduQualificationLayout,
                eduQualificationSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(occupationLayout, occupationSpinner)
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                disabilityLayout,
                disableStatusSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                marriedStatusLayout,
                marriedStatusSpinner
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(emailLayout, emailEt)
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(emailLayout, emailEt)
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(emailLayout, emailEt)
        }
    }

    /** Sets the initial value of every spinner in one place */
    private fun initializeSpinnerValues() {
        // Each spinner gets the first entry of its own value list, and marital status gets the
        // CHOOSE label. The education list depends on presentAge, so with no stored age it is
        // built for age 0. These writes fire the watchers, so the dependent layouts react to the
        // defaults.
        try {
            binding.marriedStatusSpinner.setText(MartialStatusType.CHOOSE.getMartialStatusType().toString())
            binding.relationHeadSpinner.setText(RelationWithHeadType.getValues()[0])
            binding.casteSpinner.setText(CasteType.getValues()[0])
            binding.longDiseaseTypeSpinner.setText(DisabledStatusType.getValues()[0])
            binding.eduStatusTypeSpinner.setText(EduStatusType.getValues(presentAge)[0])
            binding.occupationSpinner.setText(EmpOccupationType.getValues()[0])
            binding.disableStatusSpinner.setText(DisabledStatusType.getValues()[0])
            binding.religionTypeSpinner.setText(ReligionType.getValues()[0])
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Reads the checked gender radio button and, depending on
     * whether a family head or a regular member is being added,
     * stores the matching GenderType name in `headGender`
     * or `personGender`.
     *
     * @param activity is the present reference of the Citizen form Activity
     * @param citizenPrefs  is the present reference of the citizenPrefs
     */
    fun handleGenderSelection(
        activity: CitizenFormActivity,
        citizenPrefs: CitizenPreferences
    ) {
        // When nothing is checked, checkedRadioButtonId is View.NO_ID (-1). genderType then keeps
        // its earlier button, and -1 is stored as the selection. The gender error message is
        // hidden on every change. A null familyPrefs or a null flag fails the !! and is rethrown
        // as ActivityException.
        try {
            val checkedRadioButtonId =
                activity.binding.citizenOwnerDetails.radioGender.checkedRadioButtonId

            if (checkedRadioButtonId != View.NO_ID) {
                genderType = activity.findViewById(checkedRadioButtonId)
            }

            with(activity.binding.citizenOwnerDetails.genderErrorMsg) {
                visibility = View.GONE
            }

            selectedRadioGenderId = checkedRadioButtonId

            // For a member, only personGender changes. For example, with radioFemale checked it
            // becomes "FEMALE" and headGender is left untouched. For the head, the same mapping
            // writes headGender instead.
            if (!familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN)!!) {
                when (genderType?.id) {
                    R.id.radioFemale -> personGender =
                        GenderType.FEMALE.name
                    R.id.radioMale -> personGender =
                        GenderType.MALE.name
                    R.id.radioOthers -> personGender =
                        GenderType.OTHER.name
                }
            } else {
                when (genderType?.id) {
                    R.id.radioFemale -> headGender =
                        GenderType.FEMALE.name
                    R.id.radioMale -> headGender =
                        GenderType.MALE.name
                    R.id.radioOthers -> headGender =
                        GenderType.OTHER.name
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

}
