/*
 * Drives the data-entry form for a kolagaram survey record. The form has one fixed owner section,
 * any number of extra owner sections inflated at run time, business fields, a GPS block and a
 * photo block. onCreate inflates the bindings, fetches the preference singletons and builds the
 * presenter last. The presenter then calls back through the KolagaramFormContract.View overrides
 * to supply villages, set defaults, wire listeners, fill the form in edit mode and add owner
 * sections. Most choices are written straight into KolagaramPreferences as the user edits, so that
 * store holds the record in progress. Aadhaar scans and camera results come back through
 * onActivityResult, where ScannerHandlerForScanning fills the section chosen by isDynamicLayout
 * and kolOtherOwnerFormBinding.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityKolagaramFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.GpsCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.StaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Acts as the MVP view for both the kolagaram form presenter and the Aadhaar detection presenter,
 * and is the single click listener for the form's fixed buttons and spinners.
 */
class KolagaramFormActivity : BaseActivity(), KolagaramFormContract.View, DetectAadhaarContract.View, View.OnClickListener {

    /**
     * Set to true when a scan is started from an extra owner section, and passed to the scanner
     * handler so the result is written there rather than into the fixed owner section.
     */
    var isDynamicLayout = false
    lateinit var staticOwnerFormLayoutBinding: StaticOwnerFormLayoutBinding
    private var networkMonitorListener: NetworkMonitorListener? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    /**
     * Recreated in showAadhaarInfo, so any state it holds does not carry over from one Aadhaar
     * result to the next.
     */
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    /**
     * Shared by every date-of-birth field, so it keeps the last age computed in any owner section.
     */
    var presentAge = 0
    var surveyPendingType: RadioButton? = null
    var genderType: RadioButton? = null
    /**
     * Only read in this class, where it is passed to the location helper on every resume.
     */
    var isLocationCalled = false
    lateinit var gpsCaptureLayoutBinding: GpsCaptureLayoutBinding
    lateinit var photoCaptureLayoutBinding: PhotoCaptureLayoutBinding
    lateinit var binding: ActivityKolagaramFormBinding
    private var userSessionPreferences: UserSessionPreferences? = null
    private var kolagaramPrefs: KolagaramPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    private var presenter: KolagaramFormContract.Presenter? = null
    /**
     * Number of extra owner sections. It is incremented on add, set to owners minus one in edit
     * mode, and copied back from the deletion dialog's counter.
     */
    var otherOwnersCount: Int = 0
    /**
     * Becomes true once any image is loaded, whether from a pending property, an edit record, a
     * camera result or the stored capture flag.
     */
    var KOLAGARAM_TAKEN_PHOTO = false
    /**
     * The extra owner section that Aadhaar results are written into. It starts as a detached
     * inflated binding and is repointed whenever a section is added, filled in edit mode or
     * scanned.
     */
    var kolOtherOwnerFormBinding: OtherOwnerFormLayoutBinding? = null
    var dynamicOwnerFormLayoutBinding: OtherOwnerFormLayoutBinding? = null
    /**
     * Holds only the sections created by addOtherOwnerFormLayout; sections built in edit mode are
     * not added here.
     */
    private val addedChildBindings = ArrayList<OtherOwnerFormLayoutBinding>()
    var pendingPropertyPrefs: PendingPropertyPreferences? = null
    var villagelist: List<Village> = ArrayList()
    /**
     * Maps each owner section's QR wrapper view to an AadhaarInputType name, for example MANUAL.
     * It is shared with the scanner handler and the deletion dialog.
     */
    var layoutMap: MutableMap<View, String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The three sub-layout bindings are taken from the inflated root, so they must be
            // assigned before any method below touches them.
            binding = ActivityKolagaramFormBinding.inflate(layoutInflater).apply {
                staticOwnerFormLayoutBinding = kolagaramOwnerDetails
                gpsCaptureLayoutBinding = gpsCaptureLayout
                photoCaptureLayoutBinding = photoCaptureLayout
            }
            setContentView(binding.root)
            // These two detached bindings exist only so the nullable fields are not null before a
            // real extra owner section is created.
            kolOtherOwnerFormBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            dynamicOwnerFormLayoutBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            // The OCR library is initialised before DetectAadhaarPresenter is constructed a few
            // lines below.
            AadhaarOcrLibraryApplication.init(this)
            kolagaramPrefs = KolagaramPreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()

            // Only creates and keeps the network listener; no upload call is made from this
            // method.
            checkNetworkRegisterAndSendUploadProps()
            // Must run after the bindings exist, because it reads the fixed owner section and the
            // main form fields.
            clearDataFieldsAndLayoutErrorMessages()

            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            presenter = KolagaramFormPresenter(this, this)
            // The presenter is built and notified last, because its callbacks into this view read
            // the bindings and preference fields set above.
            presenter?.onViewCreated()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed, and leaving happens only if the user confirms the
        // unsaved-changes dialog.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the camera or the QR scanner, so the GPS
        // block reflects the current locked-property and edit flags.
        geoTagging()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun onClick(view: View?) {
        // Every view registered with this listener is dispatched to the presenter, which decides
        // the action from the view.
        presenter?.clickListener(view)
    }

    override fun onBackPress() {
        try {
            AlertDialogUtils.showUnsavedChangesDialog(this) { finish() }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    private fun checkNetworkRegisterAndSendUploadProps() {
        networkMonitorListener = KolagaramFormNetworkListener(this)
    }

    private fun geoTagging() {
        with(ActivityHelper) {
            // Both flags are nullable Booleans and are passed unchanged to
            // ActivityHelper.handleLocationLayout.
            val isFromLockedProperty = kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM)
            val isFormEdit = kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT)
            val gpsLocationIcon = gpsCaptureLayoutBinding.gpsMapsIcon
            val enableGps = gpsCaptureLayoutBinding.gpsEnableText
            val latitude = gpsCaptureLayoutBinding.latitudeEt
            val longitude = gpsCaptureLayoutBinding.longitudeEt

            handleLocationLayout(
                this@KolagaramFormActivity, isFromLockedProperty, isFormEdit, gpsLocationIcon,
                enableGps, latitude, longitude, isLocationCalled
            )
        }
    }

    private fun clearDataFieldsAndLayoutErrorMessages() {
        // Each label-and-field pair of the fixed owner section is handed to the ValidationUtils
        // helpers, followed by the Aadhaar and mobile number handlers.
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticOwnerFormLayoutBinding.aadhaarNumberLayout, staticOwnerFormLayoutBinding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticOwnerFormLayoutBinding.nameLayout, staticOwnerFormLayoutBinding.nameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticOwnerFormLayoutBinding.surNameLayout, staticOwnerFormLayoutBinding.surNameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticOwnerFormLayoutBinding.fatherOrSpouseLayout, staticOwnerFormLayoutBinding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticOwnerFormLayoutBinding.mobileNumberLayout, staticOwnerFormLayoutBinding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            staticOwnerFormLayoutBinding.dateOfBirthLayout, staticOwnerFormLayoutBinding.dateOfBirthEt
        )
        ValidationUtils.aadhaarNumberChanged(
            staticOwnerFormLayoutBinding.aadhaarNumberLayout,
            staticOwnerFormLayoutBinding.aadhaarNumberEt
        )
        ValidationUtils.mobileNumTextChanged(
            staticOwnerFormLayoutBinding.mobileNumberLayout,
            staticOwnerFormLayoutBinding.mobileNumberEt
        )

        // The goods spinner starts at the CHOOSE label, or an empty string if that label is null.
        // Motor capacity starts at the first entry of horse_power_values.
        binding.kolagaramGoodsTypeSpinner.setText(GoodsType.CHOOSE.goodsType ?: "")
        binding.kolagaramMotorCapacitySpinner.setText(resources.getStringArray(R.array.horse_power_values)[0])

        // The same helpers are applied to the business fields, covering both text inputs and
        // dropdown spinners.
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.llKolagaramName, binding.kolagaramNameEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.kolagaramStreetNameSpinnerLayout, binding.kolagaramStreetNameSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.kolagaramStreetLayout, binding.kolagaramStreetNameEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.villageNameLayout, binding.villageNameSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.kolagaramGPSanctionIdLayout, binding.kolagaramGPSanctionIdEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.kolagaramGoodsTypeLayout, binding.kolagaramGoodsTypeSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.kolagaramAnnualTurnoverLayout, binding.kolagaramAnnualTurnoverEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.kolagaramMotorCapacityLayout, binding.kolagaramMotorCapacitySpinner
        )
    }

    override fun getVillageList(villages: List<Village>) {
        // Only stores the list; initializeFormDefaultValues reads it later. If it was not stored
        // first, the list is empty and the village spinner stays enabled.
        this.villagelist = villages

    }

    override fun initializeFormDefaultValues() {
        try {
            val villageNames: List<String> = villagelist.map { it.villageName.toString() }
            // With exactly one village, its name is filled in and the spinner is locked. With zero
            // or two or more, the spinner is left enabled for the user to choose.
            if (villageNames.size == 1) {
                binding.villageNameSpinner.setText(villageNames[0], false)
                binding.villageNameSpinner.isEnabled = false
            } else {
                binding.villageNameSpinner.isEnabled = true
            }

            binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location)
            binding.gpsCaptureLayout.gpsEnableText.text = getString(R.string.captured_location)
            // The fixed owner section starts in MANUAL Aadhaar input mode, both in the shared map
            // and in the scanner handler's layout state.
            layoutMap[staticOwnerFormLayoutBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap, staticOwnerFormLayoutBinding.scanQrWrapper, AadhaarInputType.MANUAL.name
            )

            binding.kolagaramStreetNameSpinner.setText("Choose")

            // The survey is marked pending by default, until the survey pending radio group
            // records a different choice.
            kolagaramPrefs?.put(KolagaramPreferences.Key.SURVEY_PENDING_KEY, true)
            kolagaramPrefs?.put(KolagaramPreferences.Key.CREATED_TIME_KEY, DateUtils.getFormattedDateInIST())
            // The creation time and user are set here for a new record. A locked-property load
            // below overwrites them.
            kolagaramPrefs?.put(KolagaramPreferences.Key.CREATED_USER_KEY, userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME))
            // A form opened from a door-locked property is prefilled from the pending property
            // store after the defaults above.
            if (kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM) == true) {
                intializeFormWithDoorLockedPropertyData()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun intializeFormWithDoorLockedPropertyData() {
        try {
            // The cached image is used only if it decodes to a bitmap; otherwise the photo flag
            // stays as it was.
            val propertyImage = pendingPropertyPrefs?.PENDING_PROPERTY_IMAGE
            if (propertyImage != null) {
                val bitmap = ImageUtils.byteArrayToBitmap(propertyImage)
                if (bitmap != null) {
                    photoCaptureLayoutBinding.propertyImage.setImageBitmap(bitmap)
                    kolagaramPrefs?.KOLOGARAM_IMAGE = propertyImage
                    KOLAGARAM_TAKEN_PHOTO = true
                }
            }
            val kolagaramName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.NAME, "") ?: ""
            binding.kolagaramNameEt.setText(kolagaramName)

            // The stored goods type enum name is mapped to its display string; a missing value
            // becomes an empty string first.
            val goodsTypeString = GoodsType.getStringByEnum(pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.PENDING_GOODS_TYPE_KEY, "") ?: "")
            binding.kolagaramGoodsTypeSpinner.setText(goodsTypeString)

            val villageName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.VILLAGE_NAME, "") ?: ""
            // An empty village name leaves the spinner as initializeFormDefaultValues set it. A
            // present one is locked with a helper note.
            if (villageName.isNotEmpty()) {
                binding.villageNameSpinner.setText(villageName)
                binding.villageNameSpinner.isEnabled = false
                binding.villageNameLayout.helperText = getString(R.string.village_name_helper_text)
            }
            val street = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.STREET, "") ?: ""
            binding.kolagaramStreetNameSpinner.setText(street)
            // Coordinates default to "0.0" when absent, and each value goes both to the kolagaram
            // preferences and to the visible field.
            val latitude = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0")
            kolagaramPrefs?.put(KolagaramPreferences.Key.KOLAGARAM_LATITIDE_KEY, latitude)
            gpsCaptureLayoutBinding.latitudeEt.setText(latitude)
            val longitude = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0")
            kolagaramPrefs?.put(KolagaramPreferences.Key.KOLAGARAM_LONGITUDE_KEY, longitude)
            gpsCaptureLayoutBinding.longitudeEt.setText(longitude)

            val locationIcon: ImageView = gpsCaptureLayoutBinding.gpsMapsIcon
            // The icon and text are switched to captured whether or not real coordinates were
            // stored.
            locationIcon.setImageResource(R.drawable.location_captured)

            val locationText: TextView = gpsCaptureLayoutBinding.gpsEnableText
            locationText.text = getString(R.string.location_captured)

            // The creation time becomes now, while the creating user is taken from the pending
            // property. Both update fields are blanked.
            kolagaramPrefs?.put(KolagaramPreferences.Key.CREATED_TIME_KEY, DateUtils.getFormattedDateInIST())
            kolagaramPrefs?.put(KolagaramPreferences.Key.UPDATED_TIME_KEY, "")
            kolagaramPrefs?.put(KolagaramPreferences.Key.CREATED_USER_KEY, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.PROP_CREATED_USER, ""))
            kolagaramPrefs?.put(KolagaramPreferences.Key.UPDATED_USER_KEY, "")
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun initializeClickListeners() {
        try {
            // Registers the plain click routing first, then the gender, date, survey pending,
            // street, village and turnover watchers.
            initializeClickListenerBindings()
            //Gender LayoutListener Event
            initializeGenderSelectionListenerForStaticLayout()
            initializeDateOfBirthListenersForStaticLayout()
            initializeSurveyPendingListener()
            initializeStreetNameSpinnerListener()
            initializeVillageNameSpinnerListener()
            initializeAnnualTurnoverFieldListener()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeClickListenerBindings() {
        try {
            // These views, plus the four sub-layout views below, all route to onClick and
            // therefore to the presenter.
            val clickableAdapterView = arrayOf(
                binding.kolagaramGoodsTypeSpinner,
                binding.kolagaramMotorCapacitySpinner,
                binding.kolagaramNextBtn,
                binding.villageNameSpinner,
                binding.kolagaramStreetNameSpinner,
                binding.btnAddOwner
            )
            clickableAdapterView.forEach { it.setOnClickListener(this) }
            staticOwnerFormLayoutBinding.scanQrWrapper.setOnClickListener(this)
            photoCaptureLayoutBinding.capturedImageLayout.setOnClickListener(this)
            photoCaptureLayoutBinding.captureImage.setOnClickListener(this)
            gpsCaptureLayoutBinding.locationEnableWidget.setOnClickListener(this)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeGenderSelectionListenerForStaticLayout() {
        try {
            // The index argument is ignored, and the checked button is found again by id. When the
            // group is cleared the id is View.NO_ID, so findViewById gives null and nothing is
            // stored.
            staticOwnerFormLayoutBinding.radioGender.setOnCheckedChangeListener { _, i ->
                staticOwnerFormLayoutBinding.genderErrorMsg.visibility = View.GONE
                genderType = findViewById(staticOwnerFormLayoutBinding.radioGender.checkedRadioButtonId)
                // This local shadows the genderType field and holds the GenderType name written to
                // preferences.
                val genderType = when (genderType?.id) {
                    R.id.radioFemale -> GenderType.FEMALE.name
                    R.id.radioMale -> GenderType.MALE.name
                    R.id.radioOthers -> GenderType.OTHER.name
                    else -> null
                }
                if (genderType != null) {
                    kolagaramPrefs?.put(KolagaramPreferences.Key.GENDER_KEY, genderType)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeDateOfBirthListenersForStaticLayout() {
        try {
            staticOwnerFormLayoutBinding.dateOfBirthEt.apply {
                // Tapping the date field opens the owner date picker, which writes the chosen date
                // back into the same field.
                setOnClickListener {
                    try {
                        DatePickerUtils.datePickerListenerForOwner(this@KolagaramFormActivity, staticOwnerFormLayoutBinding.dateOfBirthEt)
                    } catch (e: ActivityException) {
                        throw ActivityException(e)
                    }
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                    override fun afterTextChanged(editable: Editable) {
                        try {
                            val value = editable.toString()
                            // An empty date leaves the age field unchanged. A parse failure inside
                            // getAge is only logged.
                            if (value.isNotEmpty()) {
                                presentAge = DatePickerUtils.getAge(value)
                                staticOwnerFormLayoutBinding.ageEt.setText(presentAge.toString())
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, e.message.toString())
                        }
                    }
                })
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeSurveyPendingListener() {
        try {
            binding.surveyPendingRadioGroup.setOnCheckedChangeListener { _, i ->
                surveyPendingType = findViewById(binding.surveyPendingRadioGroup.checkedRadioButtonId)
                // Stores true only when the checked button's label is "Yes", ignoring case. Any
                // other label, or no checked button, stores false.
                val isPending = surveyPendingType?.text?.toString()?.equals("Yes", ignoreCase = true) == true
                kolagaramPrefs?.put(KolagaramPreferences.Key.SURVEY_PENDING_KEY, isPending)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeStreetNameSpinnerListener() {
        try {
            binding.kolagaramStreetNameSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    try {
                        // If the trimmed street choice equals the "other" string, ignoring case,
                        // the free-text street field is cleared and shown. Any other choice hides
                        // it.
                        if (s.toString().trim().equals(getString(R.string.other), ignoreCase = true)) {
                            binding.kolagaramStreetLayout.error = null
                            binding.kolagaramStreetNameEt.setText("")
                            binding.kolagaramStreetLayout.visibility = View.VISIBLE
                        } else {
                            binding.kolagaramStreetLayout.visibility = View.GONE
                        }
                    } catch (e: ActivityException) {
                        Log.e(TAG, e.message.toString())
                    }
                }
            })
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeVillageNameSpinnerListener() {
        try {
            binding.villageNameSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only in create mode does a village change reset the street to choose_item
                    // and hide the free-text street. In edit mode a street already filled in
                    // stays.
                    if (kolagaramPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE) == true) {
                        binding.kolagaramStreetNameSpinner.setText(resources.getString(R.string.choose_item))
                        binding.kolagaramStreetLayout.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initializeAnnualTurnoverFieldListener() {
        try {
            binding.kolagaramAnnualTurnoverEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    try {

                        // For example, "250000" parses to 250000 and the helper shows in_words
                        // followed by its words. "12a", or a number beyond the Long range, gives
                        // null and clears the helper.
                        val inputText = editable.toString().trim()
                        if (inputText.isNotEmpty()) {
                            val number = inputText.toLongOrNull()
                            if (number != null) {
                                val inWords = ViewUtils.convertNumberToWords(number)
                                binding.kolagaramAnnualTurnoverLayout.helperText = getString(R.string.in_words) + inWords
                            } else {
                                binding.kolagaramAnnualTurnoverLayout.helperText = null
                            }
                        } else {
                            binding.kolagaramAnnualTurnoverLayout.helperText = null
                        }
                    } catch (e: ActivityException) {
                        Log.e(TAG, e.message.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        } catch (e: ActivityException) {
            throw ActivityException(e)
        }
    }

    /*Dynamic layout listener for adding other owners*/
    private fun initializeDynamicClickListeners(otherOwnerBinding: OtherOwnerFormLayoutBinding) {
        try {
            // Applies to one extra owner section the same ValidationUtils setup the fixed section
            // gets, then its own gender, date and QR listeners.
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                otherOwnerBinding.aadhaarNumberLayout, otherOwnerBinding.aadhaarNumberEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                otherOwnerBinding.nameLayout, otherOwnerBinding.nameEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                otherOwnerBinding.surNameLayout, otherOwnerBinding.surNameEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                otherOwnerBinding.fatherOrSpouseLayout, otherOwnerBinding.fatherOrSpouseEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                otherOwnerBinding.mobileNumberLayout, otherOwnerBinding.mobileNumberEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                otherOwnerBinding.dateOfBirthLayout, otherOwnerBinding.dateOfBirthEt
            )
            ValidationUtils.aadhaarNumberChanged(
                otherOwnerBinding.aadhaarNumberLayout,
                otherOwnerBinding.aadhaarNumberEt
            )
            ValidationUtils.mobileNumTextChanged(
                otherOwnerBinding.mobileNumberLayout,
                otherOwnerBinding.mobileNumberEt
            )
            setupGenderSelectionListenerForDynamicLayout(otherOwnerBinding)
            setupDateOfBirthListenerForDynamicLayout(otherOwnerBinding)
            setupQrScannerListenerForDynamicLayout(otherOwnerBinding)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun setupGenderSelectionListenerForDynamicLayout(otherOwnerBinding: OtherOwnerFormLayoutBinding) {
        try {
            // All owner sections write to the single GENDER_KEY, so the last gender chosen in any
            // section is the stored value.
            otherOwnerBinding.radioGender.setOnCheckedChangeListener { _, _ ->
                otherOwnerBinding.genderErrorMsg.visibility = View.GONE
                genderType = findViewById(otherOwnerBinding.radioGender.checkedRadioButtonId)
                when (genderType?.id) {
                    R.id.radioFemale -> kolagaramPrefs?.put(KolagaramPreferences.Key.GENDER_KEY, GenderType.FEMALE.name)
                    R.id.radioMale -> kolagaramPrefs?.put(KolagaramPreferences.Key.GENDER_KEY, GenderType.MALE.name)
                    R.id.radioOthers -> kolagaramPrefs?.put(KolagaramPreferences.Key.GENDER_KEY, GenderType.OTHER.name)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun setupDateOfBirthListenerForDynamicLayout(otherOwnerBinding: OtherOwnerFormLayoutBinding) {
        try {
            otherOwnerBinding.dateOfBirthEt.setOnClickListener {
                try {
                    DatePickerUtils.datePickerListenerForOwner(this@KolagaramFormActivity, otherOwnerBinding.dateOfBirthEt)
                } catch (e: ActivityException) {
                    throw ActivityException(e)
                }
            }
            otherOwnerBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    try {
                        // An empty date shows the previous presentAge, which may come from another
                        // section.
                        if (editable.toString().isNotEmpty()) {
                            presentAge = DatePickerUtils.getAge(otherOwnerBinding.dateOfBirthEt.text.toString())
                            otherOwnerBinding.ageEt.setText(presentAge.toString())
                        } else otherOwnerBinding.ageEt.setText(presentAge.toString())
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                }
            })
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun setupQrScannerListenerForDynamicLayout(otherOwnerBinding: OtherOwnerFormLayoutBinding) {
        try {
            // The tapped section is recorded as the target for the scan result before the scanner
            // opens.
            otherOwnerBinding.scanQrWrapper.setOnClickListener {
                dynamicOwnerFormLayoutBinding = otherOwnerBinding
                kolOtherOwnerFormBinding = otherOwnerBinding
                isDynamicLayout = true
                scanOwnerAadhaar()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /*Data filling in edit case*/
    override fun setFormValuesInEditcase(kolagaramModel: Kolagaram?, ownersList: List<Citizen>) {
        // A null model leaves the form untouched. The first owner fills the fixed section, and the
        // rest become extra sections.
        kolagaramModel?.let {
            try {
                // For example, three owners give two extra sections and a count of 2. An empty
                // list would make ownersList[0] throw, which is rethrown as ActivityException.
                otherOwnersCount = ownersList.size - 1
                setDataToStaticOwnerFieldsInEditCase(ownersList)
                setDataToKolagaramFormFields(kolagaramModel)
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    private fun setDataToStaticOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            binding.kolagaramOwnerDetails.apply {
                aadhaarNumberEt.setText(ownersList[0].aid)
                nameEt.setText(ownersList[0].name)
                surNameEt.setText(ownersList[0].surname)
                fatherOrSpouseEt.setText(ownersList[0].fsname)
                mobileNumberEt.setText(ownersList[0].mobile)
                // A gender value that matches none of the three names leaves the radio group
                // unchecked.
                ownersList[0].gender.apply {
                    if (GenderType.FEMALE.name == this) {
                        radioGender.check(R.id.radioFemale)
                    } else if (GenderType.MALE.name == this) {
                        radioGender.check(R.id.radioMale)

                    } else if (GenderType.OTHER.name == this) {
                        radioGender.check(R.id.radioOthers)
                    }
                }
                dateOfBirthEt.setText(DateUtils.dbDateFormatToEditableDateFormat(ownersList[0].dob))
            }
            // The shared map is replaced with the scanner handler's own map, so both refer to the
            // same entries from here on.
            layoutMap = scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
            ownersList[0].aadhaarInputType?.let {
                layoutMap[staticOwnerFormLayoutBinding.scanQrWrapper] = it
                scannerHandlerForScanning?.onLayoutClick(layoutMap, staticOwnerFormLayoutBinding.scanQrWrapper, it)
            }
            setDataToDynamicOwnerFieldsInEditCase(ownersList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun setDataToDynamicOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            // Each owner after the first gets a new section appended at the end of the parent
            // layout, in list order.
            if (ownersList.size > 1) {
                val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                ownersList.drop(1).forEach { owner ->
                    try {
                        // This local binding shadows the activity's binding, which is why the
                        // parent layout is reached through this.binding.
                        val binding = OtherOwnerFormLayoutBinding.inflate(layoutInflater, binding.otherOwnersParentLayout, false)
                        this.binding.otherOwnersParentLayout.addView(binding.root, this.binding.otherOwnersParentLayout.childCount)
                        layoutMap = scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
                        owner.aadhaarInputType?.let {
                            layoutMap[binding.scanQrWrapper] = it
                            scannerHandlerForScanning?.onLayoutClick(layoutMap, binding.scanQrWrapper, it)
                        }
                        // After the loop this points at the last section filled, which becomes the
                        // default target for an Aadhaar result.
                        kolOtherOwnerFormBinding = binding
                        binding.aadhaarNumberEt.setText(owner.aid)
                        binding.nameEt.setText(owner.name)
                        binding.surNameEt.setText(owner.surname)
                        binding.fatherOrSpouseEt.setText(owner.fsname)
                        binding.mobileNumberEt.setText(owner.mobile)
                        owner.gender.apply {
                            if (GenderType.FEMALE.name == this) {
                                binding.radioGender.check(R.id.radioFemale)
                            } else if (GenderType.MALE.name == this) {
                                binding.radioGender.check(R.id.radioMale)
                            } else if (GenderType.OTHER.name == this) {
                                binding.radioGender.check(R.id.radioOthers)
                            }
                        }
                        binding.dateOfBirthEt.setText(DateUtils.dbDateFormatToEditableDateFormat(owner.dob))
                        initializeDynamicClickListeners(binding)
                    } catch (e: Exception) {
                        throw ActivityException(e)
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun setDataToKolagaramFormFields(kolagaramModel: Kolagaram?) {
        try {
            binding.kolagaramNameEt.setText(kolagaramModel?.kolagaramName)
            binding.kolagaramGPSanctionIdEt.setText(kolagaramModel?.gpSanctionId)
            // A null goods type is turned into the text "null" before the display lookup.
            binding.kolagaramGoodsTypeSpinner.setText(GoodsType.getStringByEnum(kolagaramModel?.goodsType.toString()))
            binding.kolagaramAnnualTurnoverEt.setText(kolagaramModel?.annualTurnover)
            binding.kolagaramMotorCapacitySpinner.setText(kolagaramModel?.motorCapacity)
            binding.kolagaramStreetNameSpinner.setText(kolagaramModel?.address)

            // Records that came from the server have their village locked; local records keep it
            // editable.
            if (kolagaramModel?.isFromServer == true) {
                binding.villageNameSpinner.setText(kolagaramModel.villageName)
                binding.villageNameSpinner.isEnabled = false
                binding.villageNameLayout.helperText = getString(R.string.village_name_helper_text)
            } else {
                binding.villageNameSpinner.setText(kolagaramModel?.villageName)
            }

            // The GPS block is shown as captured only when both coordinates are non-empty. The
            // values are still saved to preferences below either way.
            if (!kolagaramModel?.latitude.isNullOrEmpty() && !kolagaramModel?.longitude.isNullOrEmpty()) {
                gpsCaptureLayoutBinding.apply {
                    gpsMapsIcon.setImageResource(R.drawable.location_captured)
                    gpsEnableText.text = resources.getString(R.string.captured_location)
                    latitudeEt.setText(kolagaramModel?.latitude)
                    longitudeEt.setText(kolagaramModel?.longitude)
                }
            }
            PropertyUtils.saveLocationInPreferences(kolagaramModel?.latitude, kolagaramModel?.longitude)
            // The stored image is Base64 text. It is decoded to bytes for the preview and the
            // kolagaram store, and kept as text in the app preferences.
            val imageBytes = kolagaramModel?.image?.let { ImageUtils.decodeBase64Image(it) }
            if (imageBytes != null) {
                photoCaptureLayoutBinding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(imageBytes))
                appSharedPrefs?.put(AppSharedPreferences.Key.PROPERTY_IMAGE, kolagaramModel?.image.toString())
                kolagaramPrefs?.KOLOGARAM_IMAGE = imageBytes
                KOLAGARAM_TAKEN_PHOTO = true
            }
            kolagaramPrefs?.apply {
                put(KolagaramPreferences.Key.PROPERTY_GEO_ID_KEY, kolagaramModel?.geoId)
                // A null creation time makes the non-null assertion throw, which is rethrown as
                // ActivityException.
                put(KolagaramPreferences.Key.CREATED_TIME_KEY, kolagaramModel?.createdTime!!)
                put(KolagaramPreferences.Key.CREATED_USER_KEY, kolagaramModel?.createdUser)
                put(KolagaramPreferences.Key.ARREARS_VALUE_KEY, kolagaramModel?.arrears)
                put(KolagaramPreferences.Key.OBJECT_STATE, kolagaramModel?.objState)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /*Image capturing*/
    private val openPostActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The camera returns a thumbnail bitmap in the "data" extra. It is shown, stored as
            // bytes, flagged as taken and saved to storage.
            val imageBitmap =
                result.data?.extras!!["data"] as Bitmap?
            photoCaptureLayoutBinding.propertyImage.setImageBitmap(imageBitmap)
            kolagaramPrefs?.KOLOGARAM_IMAGE = ImageUtils.getImageBytes(imageBitmap)!!
            KOLAGARAM_TAKEN_PHOTO = true
            ImageUtils.saveImage(imageBitmap!!, applicationContext)
        }
    }

    override fun openCamera() {
        // Launches capture with request code 999, so the result arrives in onActivityResult rather
        // than in openPostActivity.
        AppUtils.navigateToCapturePropertyImageIntent(this@KolagaramFormActivity, 999)
    }

    /*Dynamic layout listener for adding other owners and owner's data population*/
    private fun removeKeyFromLayoutMap(viewId: View) {
        if (layoutMap.containsKey(viewId)) {
            layoutMap.remove(viewId)
        }
    }

    fun onOwnerLayoutDelete(deleteButtonView: View) {
        try {
            // The dialog is given a mutable counter so it can decrement it, and the value is
            // copied back only in the dialog's confirm callback.
            val owners = AtomicInteger()
            owners.set(otherOwnersCount)
            val parentLayout = binding.otherOwnersParentLayout
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                this@KolagaramFormActivity, deleteButtonView, parentLayout, layoutMap,
                owners
            ) {
                otherOwnersCount = owners.get()
                ViewUtils.showToast(getString(R.string.owner_removed_success))
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun addOtherOwnerFormLayout() {
        try {
            // The count is increased first. The new section is then appended last, marked MANUAL,
            // given its listeners and made the scan target.
            otherOwnersCount++
            val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val newBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater, binding.otherOwnersParentLayout, false)
            kolOtherOwnerFormBinding = newBinding
            binding.otherOwnersParentLayout.addView(newBinding.root, binding.otherOwnersParentLayout.childCount)
            layoutMap[newBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(layoutMap, newBinding.scanQrWrapper, AadhaarInputType.MANUAL.name)
            initializeDynamicClickListeners(newBinding)
            addedChildBindings.add(newBinding)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showAadhaarInfo(map: HashMap<String, String>?) {
        try {
            // A fresh handler writes the Aadhaar fields into the fixed section, or into
            // kolOtherOwnerFormBinding when isDynamicLayout is true.
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning?.processAadhaarDetails(
                map,
                staticOwnerFormLayoutBinding,
                kolOtherOwnerFormBinding,
                isDynamicLayout,
                layoutMap
            )
        } catch (e: Exception) {
            // Any failure while filling the fields shows the OCR warning asking for a clearer
            // photo of the card, instead of crashing.
            AlertDialogUtils.showOKDialog(
                this@KolagaramFormActivity,
                resources.getString(R.string.ocr_warning),
                resources.getString(R.string.please_take_the_photo_of_aadhaar_card_properly),
                resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        }
    }

    override fun showImageText(imageString: String?) {
    }

    companion object {
        private val TAG = KolagaramFormActivity::class.java.simpleName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Copied into a local value so the null check holds for the call below, since the
            // property is a mutable var.
            val aadhaarPresenter = aadhaarPresenter
            if (aadhaarPresenter != null) {
                // The scanner handler decides by request code how to route each result: Aadhaar
                // scans, OCR images or the property photo.
                scannerHandlerForScanning?.handleActivityResult(
                    requestCode, resultCode, data,
                    aadhaarPresenter, photoCaptureLayoutBinding,
                    isDynamicLayout, staticOwnerFormLayoutBinding,
                    kolOtherOwnerFormBinding, this
                )
            }
            // After every activity result, the photo flag and image bytes are reloaded from the
            // app preferences. An unset captured flag keeps a photo that is already loaded. A
            // null or empty stored image leaves the current bytes unchanged.
            val isPropertyImageCaptured =
                appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED)
            KOLAGARAM_TAKEN_PHOTO = isPropertyImageCaptured == true || KOLAGARAM_TAKEN_PHOTO
            val base64Image =
                appSharedPrefs?.getString(AppSharedPreferences.Key.PROPERTY_IMAGE, null)

            if (!base64Image.isNullOrEmpty()) {
                try {
                    // Malformed Base64 makes decode throw IllegalArgumentException, which is
                    // rethrown as ActivityException.
                    val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
                    kolagaramPrefs?.KOLOGARAM_IMAGE = decodedBytes
                } catch (e: Exception) {
                    throw ActivityException(e)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    fun scanOwnerAadhaar() {
        // The scan result comes back to onActivityResult with AADHAAR_SCAN_REQUEST_CODE and is
        // handed to the scanner handler.
        startActivityForResult(Intent(this@KolagaramFormActivity, QRScanningActivity::class.java), ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }
}
