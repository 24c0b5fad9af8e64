/*
 * Drives the vacant-land survey form: land location, category and measurement, a GPS block, a
 * property photo, one fixed owner section and any number of extra owner rows added at run time.
 * Every registered click goes through onClick to the presenter, which answers through the
 * VacantLandFormContract.View overrides such as initializeFormDefaultValues,
 * addOtherOwnerFormLayout, openCamera and setFormValuesInEditCase. Most choices are written
 * straight into VacantLandPreferences as the user makes them. The form is then filled in one of
 * three ways: from defaults, from a locked pending property in PendingPropertyPreferences, or from
 * a stored VacantLand and its owners when editing. Aadhaar scanning goes through
 * ScannerHandlerForScanning and DetectAadhaarPresenter, with the shared flags isDynamicLayout,
 * isDynamicHaveAadhaarRadio and isDynamicOwnerLayout, plus activeBinding and activeOwnerView,
 * deciding whether a result or a reset applies to the fixed owner or to one extra owner row.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.GpsCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantLandOtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantLandStaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.PrivateType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.VacantLandExemptionType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DecimalDigitsInputFilter
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Screen for one vacant-land record; it is the view for both the form presenter and the Aadhaar
 * detection presenter, and the click listener for the form's main controls.
 */
class VacantLandFormActivity : BaseActivity(), VacantLandFormContract.View,
    DetectAadhaarContract.View,
    View.OnClickListener {

    /**
     * Root binding of the screen, public so helper watchers such as SiteDimensionsTextWatcher and
     * StreetNameTextWatcher can receive it.
     */
    lateinit var binding: ActivityVacantLandFormBinding
    private lateinit var photoCaptureLayoutBinding: PhotoCaptureLayoutBinding
    private lateinit var gpsLayoutBinding: GpsCaptureLayoutBinding
    /**
     * Binding for the fixed first-owner section embedded in the root layout; its fields are the
     * ones written when the dynamic flags are false.
     */
    lateinit var vlstaticOwnerFormLayoutBinding: VacantLandStaticOwnerFormLayoutBinding
    /**
     * Extra-owner row that scan results are delivered to; onCreate sets it to a detached
     * placeholder so the non-null assertion in onActivityResult holds before any row is added.
     */
    var vacantLandOtherOwnerFormBinding: VacantLandOtherOwnerFormLayoutBinding? = null
    /**
     * Replaced with a fresh instance in showAadhaarInfo, so the handler used after a scan is not
     * always the one built in onCreate.
     */
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    private var presenter: VacantLandFormContract.Presenter? = null
    private var vacantLandPrefs: VacantLandPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    private var appSharedPref: AppSharedPreferences? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    private var pendingPropertyPrefs: PendingPropertyPreferences? = null
    /**
     * Chooses the target of clearInputFields: false means the fixed owner fields, true means
     * activeOwnerView.
     */
    private var isDynamicOwnerLayout = false
    /**
     * Chooses the target of onGetAadhaarNumberSuccess: false writes into the fixed owner's Aadhaar
     * field, true into activeBinding.
     */
    private var isDynamicHaveAadhaarRadio = false
    /**
     * Rows appended by addOtherOwnerFormLayout; rows rebuilt in the edit case are not added here.
     */
    private val addedChildBindings = ArrayList<VacantLandOtherOwnerFormLayoutBinding>()
    /**
     * Becomes true when a photo comes from the camera, from a locked pending property, from the
     * edited record, or from the captured-image flag in app preferences.
     */
    var VACANT_LAND_TAKEN_PHOTO = false
    /**
     * Passed into ActivityHelper.handleLocationLayout on each resume; this class never assigns it
     * after its initial false.
     */
    var isLocationCalled = false
    var siteLength: Double? = null
    var siteBreadth: Double? = null
    var siteArea: Double? = null
    /**
     * Set true when an extra row's scan button is tapped, and passed to the scanner handler so a
     * scan result is routed to vacantLandOtherOwnerFormBinding rather than the fixed owner.
     */
    var isDynamicLayout = false
    var rbOwnerHavingAadhaarOrNot: RadioButton? = null
    var rbOwnerAliveYesOrNo: RadioButton? = null
    /**
     * Extra-owner row whose fields clearInputFields empties when isDynamicOwnerLayout is true; set
     * by that row's alive and Aadhaar-available listeners.
     */
    var activeOwnerView: VacantLandOtherOwnerFormLayoutBinding? = null
    /**
     * Extra-owner row that receives a retrieved Aadhaar number and, for scans, the current row;
     * set when a row is added, rebuilt, or its scan or "No Aadhaar" option is used.
     */
    var activeBinding: VacantLandOtherOwnerFormLayoutBinding? = null
    var villagelist: List<Village> = ArrayList()
    var genderType: RadioButton? = null
    /**
     * Number of extra-owner rows shown; it goes up in addOtherOwnerFormLayout, is updated by the
     * delete dialog, and is zeroed when the category hides owners or the owner fields are reset.
     */
    var otherOwnersCount = 0
    /**
     * Extra-owner count loaded in the edit case, restored into otherOwnersCount when a category
     * that shows owners is picked again.
     */
    var otherOwnerBackUpCount = 0
    /**
     * Last age computed from any date-of-birth field, fixed or extra; each watcher overwrites it.
     */
    var presentAge = 0
    var surveyPendingType: RadioButton? = null
    /**
     * Maps each owner's scan wrapper view to an AadhaarInputType name; insertion order is kept,
     * and in the edit case the map is swapped for the one the scanner handler returns.
     */
    var layoutMap: MutableMap<View, String> = LinkedHashMap()

    /**
     * Builds the bindings, helpers and presenters, then asks the presenter to start; any exception
     * is shown in a dialog, logged and sent to Crashlytics instead of crashing the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Sub-bindings are taken from the root binding before setContentView, so the later
            // helpers and listeners all refer to views inside the displayed hierarchy.
            binding = ActivityVacantLandFormBinding.inflate(layoutInflater)
            vlstaticOwnerFormLayoutBinding = binding.vacantLandStaticOwnerFormLayout
            gpsLayoutBinding = binding.gpsCaptureLayout
            photoCaptureLayoutBinding = binding.photoCaptureLayout
            setContentView(binding.root)
            // Placeholder extra-owner row, inflated but never attached, that keeps
            // vacantLandOtherOwnerFormBinding non-null until a real row replaces it.
            vacantLandOtherOwnerFormBinding = VacantLandOtherOwnerFormLayoutBinding.inflate(
                layoutInflater
            )
            AadhaarOcrLibraryApplication.init(this)
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            // The form presenter gets this activity both as context and as its view.
            presenter = VacantLandFormPresenter(this, this)
            aadhaarPresenter =
                DetectAadhaarPresenter(this, this)
            vacantLandPrefs = VacantLandPreferences.getInstance()
            appSharedPref = AppSharedPreferences.getInstance()
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            // Presenter start-up comes before the error-clearing helpers are registered on the
            // fields.
            presenter?.onViewCreated()
            clearDataFieldsAndLayoutErrorMessages()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Stores the villages used by initializeFormDefaultValues; it must run first, otherwise the
     * list is empty and the village spinner stays enabled with no default.
     */
    override fun getVillageList(villages: List<Village>) {
        villagelist = villages
    }

    /**
     * Finishes only when the unsaved-changes dialog calls its callback; dismissing the dialog
     * keeps the form open.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showUnsavedChangesDialog(this) {
                finish()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Takes over the hardware back key and consumes it, so back always goes through the
     * confirmation dialog; other keys keep the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Refreshes the location block on every resume, including returns from the camera and the QR
     * scanner.
     */
    override fun onResume() {
        super.onResume()
        geoTagging()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Passes the locked-property and edit flags to ActivityHelper along with the GPS views; either
     * flag may be null when the preference is absent.
     */
    private fun geoTagging() {
        val isFromLocked =
            vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND)
        val isVacantLandEditing = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT)
        ActivityHelper.handleLocationLayout(
            this,
            isFromLocked,
            isVacantLandEditing,
            gpsLayoutBinding.gpsMapsIcon,
            gpsLayoutBinding.gpsEnableText,
            gpsLayoutBinding.latitudeEt,
            gpsLayoutBinding.longitudeEt,
            isLocationCalled
        )
    }

    /**
     * Seeds defaults for a new form and, when the record comes from a locked pending property,
     * copies that property's values into the fields; failures reach the caller as
     * ActivityException.
     */
    override fun initializeFormDefaultValues() {
        try {
            val villageNames = villagelist.map { it.villageName.toString() }
            // A single village is selected and locked; with two or more the user must choose, and
            // with none the spinner stays enabled and empty.
            if (villageNames.size == 1) {
                binding.villageNameSpinner.setText(villageNames[0], false)
                binding.villageNameSpinner.isEnabled = false
            } else {
                binding.villageNameSpinner.isEnabled = true
            }
            binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location)
            binding.gpsCaptureLayout.gpsEnableText.text = getString(R.string.captured_location)
            // The fixed owner starts with manual Aadhaar entry, registered in layoutMap before the
            // scanner handler updates that wrapper.
            layoutMap[vlstaticOwnerFormLayoutBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap,
                vlstaticOwnerFormLayoutBinding.scanQrWrapper,
                AadhaarInputType.MANUAL.name
            )
            // Default preference values written before any user input: survey pending on, gender
            // text, creation time in IST, and the logged-in user as creator.
            vacantLandPrefs?.put(VacantLandPreferences.Key.SURVEY_PENDING, true)
            vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, "Male")
            vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_CREATION_TIME, DateUtils.getFormattedDateInIST())
            vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_CREATED_USER, userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME))
            binding.vacantlandCategoryTypeSpinner.setText(LandCategoryType.getValues()[0])
            binding.wardNumberSpinner.setText("Choose")
            binding.landMeasurementTypeSpinner.setText(LandMeasurementType.getValues()[0])
            binding.vacantLandStreetNameSpinner.setText("Choose")
            val landMeasurementType =
                binding.landMeasurementTypeSpinner.text.toString()
            // Hides the area and value inputs while the first measurement entry is shown, since no
            // measurement type has been picked yet.
            if (landMeasurementType == LandMeasurementType.getValues()[0]) {
                binding.tilVacantLandArea.visibility = View.GONE
                binding.tilMeasurementValue.visibility = View.GONE
            }
            // Locked-pending-property path: category, sub-category, street, village, coordinates
            // and image come from PendingPropertyPreferences.
            if (vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND) == true) {
                val vacantlandName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.NAME, "")
                vacantLandPrefs?.put(VacantLandPreferences.Key.VACANT_LAND_NAME_KEY, vacantlandName)
                val landCategory =
                    pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.VACANT_LAND_CATEGORY, "") ?: ""
                binding.vacantlandCategoryTypeSpinner.setText(LandCategoryType.getStringByEnum(landCategory) ?: "")
                val landSubCategory =
                    pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.VACANT_LAND_SUB_CATEGORY, "")
                // The sub-category text is resolved with the enum family that matches the stored
                // category name; any other category hides the sub-category field.
                if (LandCategoryType.CONCESSION.name == landCategory) {
                    val concessionType = ConcessionType.getStringByEnum(landSubCategory ?: "")
                    binding.vacantlandSubCategorySpinner.setText(concessionType ?: "")
                } else if (LandCategoryType.EXEMPTION.name == landCategory) {
                    val exemptionType = VacantLandExemptionType.getStringByEnum(landSubCategory ?: "")
                    binding.vacantlandSubCategorySpinner.setText(exemptionType ?: "")
                } else if (LandCategoryType.PRIVATE.name == landCategory) {
                    val privateType = PrivateType.getStringByEnum(landSubCategory ?: "")
                    binding.vacantlandSubCategorySpinner.setText(privateType ?: "")
                } else {
                    binding.vacantlandSubCategoryLayout.visibility = View.GONE
                }
                val vacantlandAddress =
                    pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.STREET, "") ?: ""
                binding.vacantLandStreetNameSpinner.setText(vacantlandAddress)
                val villageName = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.VILLAGE_NAME, "") ?: ""
                // A known village is locked and helper text explains why; an empty stored name
                // leaves the single-village default in place.
                if (villageName.isNotEmpty()) {
                    binding.villageNameSpinner.setText(villageName)
                    binding.villageNameSpinner.isEnabled = false
                    binding.villageNameLayout.helperText =
                        getString(R.string.village_name_helper_text)
                }
                // Missing pending coordinates fall back to the default "0.0", which is both saved
                // to preferences and shown in the GPS fields.
                vacantLandPrefs?.put(VacantLandPreferences.Key.VACANTLAD_LATITUDE, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0"))
                val latitude = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0")
                binding.gpsCaptureLayout.latitudeEt.setText(latitude)
                vacantLandPrefs?.put(VacantLandPreferences.Key.VACANTLAND_LONGITUDE, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0"))
                val longitude = pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0")
                binding.gpsCaptureLayout.longitudeEt.setText(longitude)
                binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                binding.gpsCaptureLayout.gpsEnableText.setText(R.string.location_captured)
                // Creation time and creator are taken again for this record, while update time,
                // updater and QR code start empty.
                vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_CREATION_TIME, DateUtils.getFormattedDateInIST())
                vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_UPDATION_TIME, 0L)
                vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_CREATED_USER, pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.PROP_CREATED_USER, ""))
                vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_UPDATED_USER, "")
                vacantLandPrefs?.put(VacantLandPreferences.Key.PROPERTY_QR_CODE, "")
                // The non-null assertion throws when the pending property has no image; the catch
                // below rethrows it as ActivityException.
                val pendingPropertyImage = pendingPropertyPrefs?.PENDING_PROPERTY_IMAGE
                val pendingBitmap = ImageUtils.byteArrayToBitmap(pendingPropertyImage!!)
                photoCaptureLayoutBinding.propertyImage.setImageBitmap(pendingBitmap)
                vacantLandPrefs?.VACANT_LAND_IMAGE = pendingPropertyImage
                // The image from the locked property counts as the required photo.
                VACANT_LAND_TAKEN_PHOTO = true
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Registers ValidationUtils on each fixed-owner field pair and on each land field or spinner;
     * extra-owner rows get the same owner-field registration in initializeDynamicClickListeners.
     */
    private fun clearDataFieldsAndLayoutErrorMessages() {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vlstaticOwnerFormLayoutBinding.aadhaarNumberLayout,
            vlstaticOwnerFormLayoutBinding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vlstaticOwnerFormLayoutBinding.nameLayout,
            vlstaticOwnerFormLayoutBinding.nameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vlstaticOwnerFormLayoutBinding.surNameLayout,
            vlstaticOwnerFormLayoutBinding.surNameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vlstaticOwnerFormLayoutBinding.fatherOrSpouseLayout,
            vlstaticOwnerFormLayoutBinding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vlstaticOwnerFormLayoutBinding.mobileNumberLayout,
            vlstaticOwnerFormLayoutBinding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vlstaticOwnerFormLayoutBinding.dateOfBirthLayout,
            vlstaticOwnerFormLayoutBinding.dateOfBirthEt
        )
        ValidationUtils.aadhaarNumberChanged(
            vlstaticOwnerFormLayoutBinding.aadhaarNumberLayout,
            vlstaticOwnerFormLayoutBinding.aadhaarNumberEt
        )
        ValidationUtils.mobileNumTextChanged(
            vlstaticOwnerFormLayoutBinding.mobileNumberLayout,
            vlstaticOwnerFormLayoutBinding.mobileNumberEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.vacantLandStreetNameSpinnerLayout,
            binding.vacantLandStreetNameSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.vacantLandStreetLayout,
            binding.vacantlandStreetEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.vacantWardNumberWidget,
            binding.wardNumberSpinner
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.vacantlandCategoryTypeLayout,
            binding.vacantlandCategoryTypeSpinner
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.vacantlandSubCategoryLayout,
            binding.vacantlandSubCategorySpinner
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.villageNameLayout,
            binding.villageNameSpinner
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.landMeasurementTypeWidget,
            binding.landMeasurementTypeSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.tilSiteLengthWidget,
            binding.tietSiteLength
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.tilSiteBreadthWidget,
            binding.tietSiteBreadth
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.tilMeasurementValue,
            binding.tietMeasurementValue
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.tilVacantLandArea,
            binding.tietVacantLandArea
        )
    }

    /**
     * Lets the deletion dialog remove an owner row and adjust the row count; the count is copied
     * back only when the dialog runs its callback.
     */
    fun onOwnerLayoutDelete(view: View) {
        try {
            // The AtomicInteger carries a copy of otherOwnersCount into the dialog helper, which
            // can change it; a plain Int could not be updated from there.
            val ownerCountReference = AtomicInteger().apply { set(otherOwnersCount) }

            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                this,
                view,
                binding.otherOwnersParentLayout,
                layoutMap,
                ownerCountReference
            ) {
                otherOwnersCount = ownerCountReference.get()
                ViewUtils.showToast(getString(R.string.owner_removed_success))
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Registers every click and change listener on the fixed layout; clicks go to onClick and then
     * to the presenter, while the text and radio watchers update preferences and visibility
     * directly.
     */
    override fun initializeClickListeners() {
        binding.apply {

            vacantlandCategoryTypeSpinner.setOnClickListener(this@VacantLandFormActivity)
            wardNumberSpinner.setOnClickListener(this@VacantLandFormActivity)
            vacantlandSubCategorySpinner.setOnClickListener(this@VacantLandFormActivity)
            vacantNextBtn.setOnClickListener(this@VacantLandFormActivity)
            vlstaticOwnerFormLayoutBinding.scanQrWrapper.setOnClickListener(this@VacantLandFormActivity)
            photoCaptureLayoutBinding.captureImage.setOnClickListener(this@VacantLandFormActivity)
            photoCaptureLayoutBinding.capturedImageLayout.setOnClickListener(this@VacantLandFormActivity)
            gpsLayoutBinding.locationEnableWidget.setOnClickListener(this@VacantLandFormActivity)
            villageNameSpinner.setOnClickListener(this@VacantLandFormActivity)
            binding.vacantLandStreetNameSpinner.setOnClickListener(this@VacantLandFormActivity)
            binding.landMeasurementTypeSpinner.setOnClickListener(this@VacantLandFormActivity)
            binding.btnAddOwner.setOnClickListener(this@VacantLandFormActivity)
            // The area field gets DecimalDigitsInputFilter(7, 2) and the three dimension inputs
            // get (5, 2), so the area accepts a different digit limit.
            binding.tietVacantLandArea.filters = arrayOf(
                DecimalDigitsInputFilter(7, 2)
            )

            binding.tietSiteLength.filters = arrayOf(
                DecimalDigitsInputFilter(5, 2)
            )

            binding.tietSiteBreadth.filters = arrayOf(
                DecimalDigitsInputFilter(5, 2)
            )

            binding.tietMeasurementValue.filters = arrayOf(
                DecimalDigitsInputFilter(5, 2)
            )

            // The gender choice is matched on the checked button's text; when the group is cleared
            // there is no checked button, genderType becomes null and the else branch stores
            // OTHER.
            vlstaticOwnerFormLayoutBinding.radioGender.setOnCheckedChangeListener { _, _ ->
                vlstaticOwnerFormLayoutBinding.genderErrorMsg.visibility = View.GONE
                val selectedId = vlstaticOwnerFormLayoutBinding.radioGender.checkedRadioButtonId
                genderType = findViewById(selectedId)
                val genderText = genderType?.text
                if (genderText == "Female") {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, GenderType.FEMALE.name)
                } else if (genderText == "Male") {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, GenderType.MALE.name)
                } else {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, GenderType.OTHER.name)
                }
            }
            // Opens the shared date picker for the fixed owner's birth date; a failure is rethrown
            // as ActivityException.
            vlstaticOwnerFormLayoutBinding.dateOfBirthEt.setOnClickListener {
                try {
                    DatePickerUtils.datePickerListenerForHouseAndVacantOwner(this@VacantLandFormActivity,vlstaticOwnerFormLayoutBinding.dateOfBirthEt)
                } catch (e: ActivityException) {
                    throw ActivityException(e)
                }
            }
            vlstaticOwnerFormLayoutBinding.dateOfBirthEt.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Recomputes the age whenever a non-empty date is set; a date DatePickerUtils
                // cannot parse is only logged and the age field keeps its old value.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (s.toString().isNotEmpty()) {
                            presentAge =
                                DatePickerUtils.getAge(vlstaticOwnerFormLayoutBinding.dateOfBirthEt.text.toString())
                            vlstaticOwnerFormLayoutBinding.ageEt.setText(presentAge.toString())
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                }
            })
            // One watcher instance serves both length and breadth, so a change in either field
            // triggers the same handling.
            val watcher = SiteDimensionsTextWatcher(binding, this@VacantLandFormActivity)
            binding.tietSiteLength.addTextChangedListener(watcher)
            binding.tietSiteBreadth.addTextChangedListener(watcher)
            val valueWatcher = LandMeasurementValueWatcher(binding)
            binding.tietMeasurementValue.addTextChangedListener(valueWatcher)
            binding.landMeasurementTypeSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                // Spinner text is turned into its enum name; text with no matching type is
                // ignored, so visibility stays as it was.
                override fun afterTextChanged(editable: Editable?) {
                    val landMeasurementType = editable.toString()
                    val type = LandMeasurementType.getEnumByString(landMeasurementType)
                    type?.let { landMeasurementTypeTextChanges(it) }
                }
            })
            // Only "Yes" and "No" change the survey-pending flag; any other state leaves the
            // stored value, which defaults to true.
            binding.surveyPendingRadioGroup.setOnCheckedChangeListener { _, _ ->
                val selectedId = binding.surveyPendingRadioGroup.checkedRadioButtonId
                surveyPendingType = findViewById(selectedId)
                if (surveyPendingType?.text == "Yes") {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.SURVEY_PENDING, true)
                } else if (surveyPendingType?.text == "No") {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.SURVEY_PENDING, false)
                }
            }

            binding.vacantlandCategoryTypeSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                // Each category change saves the display text, maps it to an enum name and then
                // sets owner visibility, the sub-category list and possibly an owner reset.
                override fun afterTextChanged(editable: Editable?) {
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.LAND_CATEGORY,
                        binding.vacantlandCategoryTypeSpinner.text.toString()
                    )
                    val landCategory = editable.toString()
                    // Non-null assertion: category text with no enum match throws here inside the
                    // watcher.
                    val landCategoryType = LandCategoryType.getEnumByString(landCategory)!!
                    // Owners are shown for any category other than CHOOSE, PANCHAYAT and
                    // EXEMPTION; showing restores the backed-up row count, hiding sets it to zero
                    // without removing rows.
                    if (LandCategoryType.CHOOSE.name != landCategoryType && LandCategoryType.PANCHAYAT.name != landCategoryType && LandCategoryType.EXEMPTION.name != landCategoryType) {
                        binding.tvOwnerDetailsTitle.visibility = View.VISIBLE
                        binding.ownersParentLayout.visibility = View.VISIBLE
                        binding.vacantLandStaticOwnerFormLayout.overallwidget.visibility =
                            View.VISIBLE
                        otherOwnersCount = otherOwnerBackUpCount
                    } else {
                        binding.tvOwnerDetailsTitle.visibility = View.GONE
                        binding.ownersParentLayout.visibility = View.GONE
                        binding.vacantLandStaticOwnerFormLayout.overallwidget.visibility = View.GONE
                        otherOwnersCount = 0
                    }
                    // Each category that has sub-categories resets the sub-category to its own
                    // CHOOSE text, so a value from an earlier category is never carried over.
                    if (LandCategoryType.CONCESSION.name == landCategoryType) {
                        binding.vacantlandSubCategoryLayout.visibility = View.VISIBLE
                        binding.vacantlandSubCategorySpinner.setText(ConcessionType.CHOOSE.concessionType)
                    } else if (LandCategoryType.EXEMPTION.name == landCategoryType) {
                        binding.vacantlandSubCategoryLayout.visibility = View.VISIBLE
                        binding.vacantlandSubCategorySpinner.setText(VacantLandExemptionType.CHOOSE.vacantLandExemptionType)
                    } else if (LandCategoryType.PRIVATE.name == landCategoryType) {
                        binding.vacantlandSubCategoryLayout.visibility = View.VISIBLE
                        binding.vacantlandSubCategorySpinner.setText(PrivateType.CHOOSE.privateType)
                    } else {
                        binding.vacantlandSubCategoryLayout.visibility = View.GONE
                    }
                    // Picking a real category on a new form wipes owner input and removes extra
                    // rows; when editing, owner data loaded from the record is kept. A missing
                    // edit flag throws on the assertion.
                    if (LandCategoryType.CHOOSE.name != landCategoryType) {
                        val isVacantLandEditing = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT)
                        if (!isVacantLandEditing!!) {
                            clearOwnerValuesFromFields()
                        }
                    }
                }
            })
            binding.vacantLandStreetNameSpinner.addTextChangedListener(
                StreetNameTextWatcher(
                    binding, this@VacantLandFormActivity
                )
            )
            binding.villageNameSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                // For forms being created, changing the village resets the street to the choose
                // text and hides the free-text street field, since a street picked for another
                // village no longer applies.
                override fun afterTextChanged(editable: Editable?) {
                    val isFromFormCreate = vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE)
                    if (isFromFormCreate == true) {
                        binding.vacantLandStreetNameSpinner.setText(
                            resources.getString(
                                R.string.choose_item
                            )
                        )
                        binding.vacantLandStreetLayout.visibility = View.GONE
                    }
                }
            })
            // Changing the fixed owner's alive state first clears that owner's fields; the flag is
            // set false beforehand so clearInputFields targets the fixed section.
            vlstaticOwnerFormLayoutBinding.radioGroupIsOwnerAlive.setOnCheckedChangeListener { _, _ ->
                val selectedId = vlstaticOwnerFormLayoutBinding.radioGroupIsOwnerAlive.checkedRadioButtonId
                rbOwnerAliveYesOrNo = findViewById(selectedId)
                isDynamicOwnerLayout = false
                clearInputFields()
                if (selectedId == R.id.radioAliveYes) {
                    // An Aadhaar field disabled after an automatic fill is emptied and reopened,
                    // so a living owner's number can be typed or scanned.
                    if (!vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled) {
                        vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.setText(null)
                        vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled = true
                    }
                    // A living owner is treated as having Aadhaar: the presenter gets the Yes id,
                    // both preference flags are set, and the has-Aadhaar question is hidden.
                    presenter?.UpdateAadhaarAvailableRadioBtnId(R.id.radioBtnAidAvailableYes)
                    vacantLandPrefs?.put(VacantLandPreferences.Key.IS_OWNER_DEAD, false)
                    vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID, true)
                    vlstaticOwnerFormLayoutBinding.radioBtnAidAvailableYes.isChecked = true
                    vlstaticOwnerFormLayoutBinding.llHavingAadhaarWidget.visibility = View.GONE
                    vlstaticOwnerFormLayoutBinding.scanQrWrapper.visibility = View.VISIBLE
                    vlstaticOwnerFormLayoutBinding.aadhaarHavingErrorMsg.visibility = View.GONE
                } else if (selectedId == R.id.radioAliveNo) {
                    vlstaticOwnerFormLayoutBinding.llHavingAadhaarWidget.visibility = View.VISIBLE
                    vlstaticOwnerFormLayoutBinding.radioBtnAidAvailableYes.isChecked = true
                    vacantLandPrefs?.put(VacantLandPreferences.Key.IS_OWNER_DEAD, true)
                }
            }
            // Handles the fixed owner's has-Aadhaar answer; it also clears the fixed owner fields
            // before applying the choice.
            vlstaticOwnerFormLayoutBinding.radioGroupIsAadhaarAvailable.setOnCheckedChangeListener { _, _ ->
                val selectedId = vlstaticOwnerFormLayoutBinding.radioGroupIsAadhaarAvailable.checkedRadioButtonId
                rbOwnerHavingAadhaarOrNot = findViewById(selectedId)
                binding.vacantLandStaticOwnerFormLayout.aadhaarHavingErrorMsg.visibility =
                    View.GONE
                isDynamicOwnerLayout = false
                clearInputFields()
                if (selectedId == R.id.radioBtnAidAvailableYes) {
                    if (!vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled) {
                        vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.setText(null)
                        vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled = true
                    }
                    vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID, true)
                    presenter?.UpdateAadhaarAvailableRadioBtnId(selectedId)
                    vlstaticOwnerFormLayoutBinding.scanQrWrapper.visibility = View.VISIBLE
                } else if (selectedId == R.id.radioBtnAidAvailableNo) {
                    presenter?.UpdateAadhaarAvailableRadioBtnId(selectedId)
                    vlstaticOwnerFormLayoutBinding.scanQrWrapper.visibility = View.GONE
                    vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID, false)
                    isDynamicHaveAadhaarRadio = false
                    presenter?.getAadhaarNumberHelper()
                }
            }
        }
    }

    /**
     * Registers the same owner listeners as the fixed section on one extra row; each lambda
     * captures that row's binding, so events always act on the row that raised them.
     */
    private fun initializeDynamicClickListeners(vacantLandOtherOwnerFormBinding: VacantLandOtherOwnerFormLayoutBinding) {

        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vacantLandOtherOwnerFormBinding.aadhaarNumberLayout,
            vacantLandOtherOwnerFormBinding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vacantLandOtherOwnerFormBinding.nameLayout,
            vacantLandOtherOwnerFormBinding.nameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vacantLandOtherOwnerFormBinding.surNameLayout,
            vacantLandOtherOwnerFormBinding.surNameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vacantLandOtherOwnerFormBinding.fatherOrSpouseLayout,
            vacantLandOtherOwnerFormBinding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vacantLandOtherOwnerFormBinding.mobileNumberLayout,
            vacantLandOtherOwnerFormBinding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            vacantLandOtherOwnerFormBinding.dateOfBirthLayout,
            vacantLandOtherOwnerFormBinding.dateOfBirthEt
        )
        ValidationUtils.aadhaarNumberChanged(
            vacantLandOtherOwnerFormBinding.aadhaarNumberLayout,
            vacantLandOtherOwnerFormBinding.aadhaarNumberEt
        )
        ValidationUtils.mobileNumTextChanged(
            vacantLandOtherOwnerFormBinding.mobileNumberLayout,
            vacantLandOtherOwnerFormBinding.mobileNumberEt
        )

        // Alive and has-Aadhaar states of extra rows are matched on button text, not ids, and they
        // write the same preference keys as the fixed owner, so those keys hold the state of
        // whichever owner changed last.
        vacantLandOtherOwnerFormBinding.radioGroupIsOwnerAlive.setOnCheckedChangeListener { _, _ ->
            vacantLandOtherOwnerFormBinding.genderErrorMsg.visibility = View.GONE
            val selectedId =
                vacantLandOtherOwnerFormBinding.radioGroupIsOwnerAlive.checkedRadioButtonId
            val selectedRadioButton =
                findViewById<RadioButton>(selectedId)
            // Marks this row active before clearInputFields so only this row's fields are emptied.
            isDynamicOwnerLayout = true
            activeOwnerView = vacantLandOtherOwnerFormBinding
            clearInputFields()
            val selectedValue = selectedRadioButton?.text
            if (selectedValue == "Yes") {
                if (!vacantLandOtherOwnerFormBinding.aadhaarNumberEt.isEnabled) {
                    vacantLandOtherOwnerFormBinding.aadhaarNumberEt.setText(null)
                    vacantLandOtherOwnerFormBinding.aadhaarNumberEt.isEnabled = true
                }
                presenter?.UpdateAadhaarAvailableRadioBtnIdDynamic(R.id.radioBtnAidAvailableYes)
                vacantLandOtherOwnerFormBinding.scanQrWrapper.visibility = View.VISIBLE
                vacantLandOtherOwnerFormBinding.radioBtnAidAvailableYes.isChecked = true
                vacantLandOtherOwnerFormBinding.llHavingAadhaarWidget.visibility = View.GONE
                vacantLandOtherOwnerFormBinding.aadhaarHavingErrorMsgDynamic.visibility = View.GONE
                vacantLandPrefs?.put(VacantLandPreferences.Key.IS_OWNER_DEAD, false)
                vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID, true)
            } else if (selectedValue == "No") {

                vacantLandOtherOwnerFormBinding.llHavingAadhaarWidget.visibility = View.VISIBLE
                vacantLandOtherOwnerFormBinding.radioBtnAidAvailableYes.isChecked = true
                vacantLandPrefs?.put(VacantLandPreferences.Key.IS_OWNER_DEAD, true)
            }
        }

        vacantLandOtherOwnerFormBinding.radioGroupIsAadhaarAvailable.setOnCheckedChangeListener { _, _ ->
            val selectedId =
                vacantLandOtherOwnerFormBinding.radioGroupIsAadhaarAvailable.checkedRadioButtonId
            val selectedRadioButton =
                findViewById<RadioButton>(selectedId)
            vacantLandOtherOwnerFormBinding.aadhaarHavingErrorMsgDynamic.visibility = View.GONE
            isDynamicOwnerLayout = true
            activeOwnerView = vacantLandOtherOwnerFormBinding
            clearInputFields()
            val selectedText = selectedRadioButton?.text
            if (selectedText == "Yes") {
                if (!vacantLandOtherOwnerFormBinding.aadhaarNumberEt.isEnabled) {
                    vacantLandOtherOwnerFormBinding.aadhaarNumberEt.setText(null)
                    vacantLandOtherOwnerFormBinding.aadhaarNumberEt.isEnabled = true
                }
                presenter?.UpdateAadhaarAvailableRadioBtnIdDynamic(R.id.radioBtnAidAvailableYes)
                vacantLandOtherOwnerFormBinding.scanQrWrapper.visibility = View.VISIBLE
                vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID, true)
            } else if (selectedText == "No") {

                activeBinding = vacantLandOtherOwnerFormBinding
                isDynamicHaveAadhaarRadio = true
                presenter?.UpdateAadhaarAvailableRadioBtnIdDynamic(R.id.radioBtnAidAvailableNo)
                vacantLandOtherOwnerFormBinding.scanQrWrapper.visibility = View.GONE
                vacantLandPrefs?.put(VacantLandPreferences.Key.IS_DEAD_OWNER_HAVING_AID, false)
                presenter?.getAadhaarNumberHelper()
            }

        }

        // Extra rows match gender by button id; a cleared group matches no branch and leaves the
        // preference unchanged.
        vacantLandOtherOwnerFormBinding.radioGender.setOnCheckedChangeListener { _, _ ->
            val selectedId = vacantLandOtherOwnerFormBinding.radioGender.checkedRadioButtonId
            vacantLandOtherOwnerFormBinding.genderErrorMsg.visibility = View.GONE
            genderType = findViewById(selectedId)
            when (genderType?.id) {
                R.id.radioFemale -> {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, GenderType.FEMALE.name)
                }

                R.id.radioMale -> {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, GenderType.MALE.name)
                }

                R.id.radioOthers -> {
                    vacantLandPrefs?.put(VacantLandPreferences.Key.GENDER, GenderType.OTHER.name)
                }
            }
        }
        // Date picker failures on extra rows are only logged, while the fixed owner's picker
        // rethrows them.
        vacantLandOtherOwnerFormBinding.dateOfBirthEt.setOnClickListener {
            try {
                DatePickerUtils.datePickerListenerForHouseAndVacantOwner(this,vacantLandOtherOwnerFormBinding.dateOfBirthEt)
            } catch (e: ActivityException) {
                Log.e(TAG, e.message.toString())
            }
        }
        vacantLandOtherOwnerFormBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s.toString().isNotEmpty()) {
                        presentAge =
                            DatePickerUtils.getAge(vacantLandOtherOwnerFormBinding.dateOfBirthEt.text.toString())
                        vacantLandOtherOwnerFormBinding.ageEt.setText(presentAge.toString())
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Before scanning, this row becomes the active and current row, and the dynamic flag is
        // set so the scan result is written here.
        vacantLandOtherOwnerFormBinding.scanQrWrapper.setOnClickListener {
            activeBinding = vacantLandOtherOwnerFormBinding
            isDynamicLayout = true
            this.vacantLandOtherOwnerFormBinding = vacantLandOtherOwnerFormBinding
            scanOwnerAadhaar()
        }
    }

    /**
     * Fills the form from a stored record: owners first, then land fields; the first owner goes
     * into the fixed section and the rest become extra rows.
     */
    override fun setFormValuesInEditCase(
        vacantLandModel: VacantLand?,
        ownerList: List<Citizen>?,
    ) {
        try {
            vacantLandModel?.let {
                val landCategory = vacantLandModel.landCategory.toString()
                val landCategoryType =
                    LandCategoryType.getEnumByString(landCategory).toString()
                // EXEMPTION and PANCHAYAT records show no owner section, and their owner list is
                // not loaded.
                if (LandCategoryType.EXEMPTION.name == landCategoryType || LandCategoryType.PANCHAYAT.name == landCategoryType) {
                    binding.tvOwnerDetailsTitle.visibility = View.GONE
                    binding.ownersParentLayout.visibility = View.GONE
                } else {
                    ownerList?.let {
                        // Extra-owner count is the list size minus the fixed owner, e.g. 3 owners
                        // give 2; an empty list makes it[0] throw, which is rethrown as
                        // ActivityException.
                        otherOwnersCount = it.size - 1
                        otherOwnerBackUpCount = it.size - 1
                        // Radio states are set before the text fields are filled, because the
                        // alive and has-Aadhaar listeners, once attached, clear the owner fields
                        // when they fire.
                        if (it[0].isDead == true) {
                            vlstaticOwnerFormLayoutBinding.radioGroupIsOwnerAlive.check(R.id.radioAliveNo)
                            if (it[0].isAadhaarAvailable == true) {
                                vlstaticOwnerFormLayoutBinding.radioGroupIsAadhaarAvailable.check(R.id.radioBtnAidAvailableYes)
                                vlstaticOwnerFormLayoutBinding.scanQrWrapper.visibility =
                                    View.VISIBLE
                                vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled = true
                            } else {
                                vlstaticOwnerFormLayoutBinding.radioGroupIsAadhaarAvailable.check(R.id.radioBtnAidAvailableNo)
                                vlstaticOwnerFormLayoutBinding.scanQrWrapper.visibility =
                                    View.GONE
                                vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled = false
                            }
                        } else {
                            vlstaticOwnerFormLayoutBinding.radioGroupIsOwnerAlive.check(R.id.radioAliveYes)
                            vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled = true
                        }
                        setDataToStaticOwnerFieldsInEditCase(it)
                    }
                }
                setDataToVacantLandFormFields(vacantLandModel)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Copies the first owner into the fixed section, restores its Aadhaar input mode in the
     * scanner handler, then builds the extra rows.
     */
    private fun setDataToStaticOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.setText(ownersList[0].aid)
            vlstaticOwnerFormLayoutBinding.nameEt.setText(ownersList[0].name)
            vlstaticOwnerFormLayoutBinding.surNameEt.setText(ownersList[0].surname)
            vlstaticOwnerFormLayoutBinding.fatherOrSpouseEt.setText(ownersList[0].fsname)
            vlstaticOwnerFormLayoutBinding.mobileNumberEt.setText(ownersList[0].mobile)
            val gender = ownersList[0].gender
            if (GenderType.FEMALE.name == gender) {
                vlstaticOwnerFormLayoutBinding.radioGender.check(R.id.radioFemale)
            } else if (GenderType.MALE.name == gender) {
                vlstaticOwnerFormLayoutBinding.radioGender.check(R.id.radioMale)
            } else if (GenderType.OTHER.name == gender) {
                vlstaticOwnerFormLayoutBinding.radioGender.check(R.id.radioOthers)
            }
            vlstaticOwnerFormLayoutBinding.dateOfBirthEt.setText(
                DateUtils.dbDateFormatToEditableDateFormat(
                    ownersList[0].dob
                )
            )
            // The cast throws if the handler returns null; otherwise layoutMap becomes the
            // handler's own map and later entries go into it.
            layoutMap = scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
            val aadhaarInputType: String? = ownersList[0].aadhaarInputType
            // A null input type leaves the wrapper without a stored mode.
            aadhaarInputType?.let { type ->
                layoutMap[vlstaticOwnerFormLayoutBinding.scanQrWrapper] = type
                scannerHandlerForScanning?.onLayoutClick(
                    layoutMap, vlstaticOwnerFormLayoutBinding.scanQrWrapper, type
                )
            }
            setDataToDynamicOwnerFieldsInEditCase(ownersList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Creates one extra row per owner after the first, in list order; a list of size one or less
     * adds nothing.
     */
    private fun setDataToDynamicOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            if (ownersList.size > 1) {
                val layoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                ownersList.drop(1).forEach { owner ->
                    val vacantLandOtherOwnerFormBinding: VacantLandOtherOwnerFormLayoutBinding =
                        VacantLandOtherOwnerFormLayoutBinding.inflate(
                            layoutInflater, binding.otherOwnersParentLayout, false
                        )
                    // Inflated without attaching and then added at childCount, so rows keep the
                    // order of the owner list.
                    binding.otherOwnersParentLayout.addView(
                        vacantLandOtherOwnerFormBinding.root,
                        binding.otherOwnersParentLayout.childCount
                    )
                    activeBinding = vacantLandOtherOwnerFormBinding
                    layoutMap = scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>

                    owner.aadhaarInputType?.let { type ->
                        layoutMap[vacantLandOtherOwnerFormBinding.scanQrWrapper] = type
                        scannerHandlerForScanning?.onLayoutClick(
                            layoutMap, vacantLandOtherOwnerFormBinding.scanQrWrapper, type
                        )
                    }
                    this.vacantLandOtherOwnerFormBinding = vacantLandOtherOwnerFormBinding

                    // Values are set before initializeDynamicClickListeners runs at the end of the
                    // loop body, so these checks do not fire the row listeners that would clear
                    // the fields.
                    if (owner.isDead == true) {
                        vacantLandOtherOwnerFormBinding.radioGroupIsOwnerAlive.check(R.id.radioAliveNo)
                        vacantLandOtherOwnerFormBinding.llHavingAadhaarWidget.visibility =
                            View.VISIBLE
                        if (owner.isAadhaarAvailable == true) {
                            vacantLandOtherOwnerFormBinding.radioGroupIsAadhaarAvailable.check(R.id.radioBtnAidAvailableYes)
                            vacantLandOtherOwnerFormBinding.scanQrWrapper.visibility = View.VISIBLE
                            vacantLandOtherOwnerFormBinding.aadhaarNumberEt.isEnabled = true
                        } else {
                            vacantLandOtherOwnerFormBinding.radioGroupIsAadhaarAvailable.check(R.id.radioBtnAidAvailableNo)
                            vacantLandOtherOwnerFormBinding.scanQrWrapper.visibility = View.GONE
                            vacantLandOtherOwnerFormBinding.aadhaarNumberEt.isEnabled = false
                        }
                    } else {
                        vacantLandOtherOwnerFormBinding.radioGroupIsOwnerAlive.check(R.id.radioAliveYes)
                        vacantLandOtherOwnerFormBinding.llHavingAadhaarWidget.visibility =
                            View.GONE
                    }
                    vacantLandOtherOwnerFormBinding.aadhaarNumberEt.setText(owner.aid)
                    vacantLandOtherOwnerFormBinding.nameEt.setText(owner.name)
                    vacantLandOtherOwnerFormBinding.surNameEt.setText(owner.surname)
                    vacantLandOtherOwnerFormBinding.fatherOrSpouseEt.setText(owner.fsname)
                    vacantLandOtherOwnerFormBinding.mobileNumberEt.setText(owner.mobile)
                    if (GenderType.FEMALE.name == owner.gender) {
                        vacantLandOtherOwnerFormBinding.radioGender.check(R.id.radioFemale)
                    } else if (GenderType.MALE.name == owner.gender) {
                        vacantLandOtherOwnerFormBinding.radioGender.check(R.id.radioMale)
                    } else if (GenderType.OTHER.name == owner.gender) {
                        vacantLandOtherOwnerFormBinding.radioGender.check(R.id.radioOthers)
                    }
                    vacantLandOtherOwnerFormBinding.dateOfBirthEt.setText(
                        DateUtils.dbDateFormatToEditableDateFormat(
                            owner.dob
                        )
                    )

                    initializeDynamicClickListeners(vacantLandOtherOwnerFormBinding)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Fills land details from the record and stores the record's name, location, geo id, image,
     * creation data, arrears and state in preferences for saving later.
     */
    fun setDataToVacantLandFormFields(vacantLandModel: VacantLand?) {
        try {
            vacantLandPrefs?.put(VacantLandPreferences.Key.VACANT_LAND_NAME_KEY, vacantLandModel?.vacantLandName)
            // Villages of records from the server are locked with a helper note; local records
            // keep the village editable.
            if (vacantLandModel?.isFromServer == true) {
                binding.villageNameSpinner.setText(vacantLandModel?.villageName)
                binding.villageNameSpinner.isEnabled = false
                binding.villageNameLayout.helperText =
                    getString(R.string.village_name_helper_text)
            } else {
                binding.villageNameSpinner.setText(vacantLandModel?.villageName)
            }
            binding.wardNumberSpinner.setText(vacantLandModel?.wardNumber)
            binding.vacantLandStreetNameSpinner.setText(vacantLandModel?.address)
            val landMeasurementType = vacantLandModel?.landMeasurementType.toString()
            binding.landMeasurementTypeSpinner.setText(LandMeasurementType.getStringByEnum(landMeasurementType))
            // Called with the enum name before the values are set, because it clears the length,
            // breadth and value inputs.
            landMeasurementTypeTextChanges(landMeasurementType)
            // LBW fills length and breadth, YARDS fills the value without an area field, and any
            // other type fills the value and shows the area.
            if (LandMeasurementType.LBW.name == landMeasurementType) {
                binding.tietSiteLength.setText(vacantLandModel?.siteLength)
                binding.tietSiteBreadth.setText(vacantLandModel?.siteBreadth)
                binding.tilVacantLandArea.visibility = View.VISIBLE
            } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
                binding.tietMeasurementValue.setText(vacantLandModel?.landMeasurementValue)
                binding.tilVacantLandArea.visibility = View.GONE
            } else {
                binding.tietMeasurementValue.setText(vacantLandModel?.landMeasurementValue)
                binding.tilVacantLandArea.visibility = View.VISIBLE
            }
            binding.tietVacantLandArea.setText(vacantLandModel?.area)
            val landCategory = vacantLandModel?.landCategory.toString()
            binding.vacantlandCategoryTypeSpinner.setText(LandCategoryType.getStringByEnum(landCategory))
            // Category is locked when editing, so the category watcher's reset of owners and
            // sub-category does not run on user action.
            binding.vacantlandCategoryTypeSpinner.isFocusable = false
            binding.vacantlandCategoryTypeSpinner.isClickable = false
            binding.vacantlandCategoryTypeSpinner.isEnabled = false
            val helperLandCategoryType: TextInputLayout =
                findViewById(R.id.vacantlandCategoryTypeLayout)
            helperLandCategoryType.helperText =
                getString(R.string.helper_text_land_category)
            helperLandCategoryType.isHelperTextEnabled = true
            if (LandCategoryType.CONCESSION.name == landCategory || LandCategoryType.EXEMPTION.name == landCategory || LandCategoryType.PRIVATE.name == landCategory) {
                binding.vacantlandSubCategoryLayout.visibility = View.VISIBLE
                binding.vacantlandSubCategorySpinner.setText(
                    PropertyUtils.getVacantLandSubCategoryString(landCategory, vacantLandModel?.landSubCategory)
                )
            } else {
                binding.vacantlandSubCategoryLayout.visibility = View.GONE
            }
            // The captured-location icon and coordinates are shown only when both values are
            // present, but both are saved to preferences either way.
            if (!vacantLandModel?.latitude.isNullOrEmpty() && !vacantLandModel?.longitude.isNullOrEmpty()) {
                gpsLayoutBinding.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                gpsLayoutBinding.gpsEnableText.text = getString(R.string.location_captured)
                gpsLayoutBinding.latitudeEt.setText(vacantLandModel?.latitude)
                gpsLayoutBinding.longitudeEt.setText(vacantLandModel?.longitude)
            }
            PropertyUtils.saveLocationInPreferences(vacantLandModel?.latitude, vacantLandModel?.longitude)
            vacantLandPrefs?.put(
                VacantLandPreferences.Key.PROPERTY_GEO_ID, vacantLandModel?.geoId
            )
            // The non-null assertion throws when the stored image cannot be decoded; the Base64
            // text is also kept in app preferences for onActivityResult.
            val decodedImage = ImageUtils.decodeBase64Image(vacantLandModel?.image.toString())!!
            photoCaptureLayoutBinding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(decodedImage))
            appSharedPref?.put(
                AppSharedPreferences.Key.PROPERTY_IMAGE, vacantLandModel?.image.toString()
            )
            vacantLandPrefs?.VACANT_LAND_IMAGE = decodedImage
            VACANT_LAND_TAKEN_PHOTO = true
            // The record's creation time and creator are kept so editing does not replace them; a
            // null creation time throws here.
            vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_CREATION_TIME, vacantLandModel?.createdTime!!)
            vacantLandPrefs?.put(
                VacantLandPreferences.Key.PROP_CREATED_USER, vacantLandModel?.createdUser
            )
            vacantLandPrefs?.put(VacantLandPreferences.Key.ARREARS_VALUE, vacantLandModel?.arrears)
            vacantLandPrefs?.put(VacantLandPreferences.Key.OBJECT_STATE, vacantLandModel?.objState)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Every click listener registered in initializeClickListeners ends up here and is passed
     * unchanged to the presenter.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * Starts the system camera through the result launcher registered when the activity is
     * constructed.
     */
    override fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        openPostActivity.launch(intent)
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity starts; a cancelled capture changes nothing.
     */
    private val openPostActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val extras: Bundle? = data?.extras
            // Without an output URI the camera returns only a thumbnail bitmap in the "data"
            // extra; a result without extras fails the assertion.
            val imageBitmap = extras!!.get("data") as Bitmap?
            photoCaptureLayoutBinding.propertyImage.setImageBitmap(imageBitmap)
            // The bitmap is shown, its bytes become the record image, the photo flag is set and a
            // copy is saved through ImageUtils.
            vacantLandPrefs?.VACANT_LAND_IMAGE = ImageUtils.getImageBytes(imageBitmap)!!
            VACANT_LAND_TAKEN_PHOTO = true
            ImageUtils.saveImage(imageBitmap!!, applicationContext)
        }
    }

    /**
     * Drops a removed owner's scan wrapper from layoutMap; unknown views are ignored.
     */
    fun removeKeyFromLayoutMap(deletedView: View) {
        if (layoutMap.containsKey(deletedView)) {
            layoutMap.remove(deletedView)
        }
    }

    /**
     * Adds one empty extra-owner row at the bottom, set to manual Aadhaar entry and wired with its
     * own listeners.
     */
    override fun addOtherOwnerFormLayout() {
        try {
            // The count goes up before inflation, so a failure below still leaves it incremented.
            otherOwnersCount++
            val layoutInflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val vacantLandOtherOwnerFormBinding: VacantLandOtherOwnerFormLayoutBinding =
                VacantLandOtherOwnerFormLayoutBinding.inflate(
                    layoutInflater, binding.otherOwnersParentLayout, false
                )
            activeBinding = vacantLandOtherOwnerFormBinding
            binding.otherOwnersParentLayout.addView(
                vacantLandOtherOwnerFormBinding.root,
                binding.otherOwnersParentLayout.childCount
            )
            // The new row becomes the current scan target and the active row.
            this.vacantLandOtherOwnerFormBinding = vacantLandOtherOwnerFormBinding
            layoutMap[vacantLandOtherOwnerFormBinding.scanQrWrapper] =
                AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap,
                vacantLandOtherOwnerFormBinding.scanQrWrapper,
                AadhaarInputType.MANUAL.name
            )
            // Listeners are attached after the row is set up, so its initial state is not cleared
            // by them.
            initializeDynamicClickListeners(vacantLandOtherOwnerFormBinding)
            addedChildBindings.add(vacantLandOtherOwnerFormBinding)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Puts a fetched Aadhaar number into the fixed field or the active extra row, locking the
     * field and clearing errors; a null number is ignored.
     */
    override fun onGetAadhaarNumberSuccess(aadhaarNumber: String?) {
        if (aadhaarNumber != null) {
            if (!isDynamicHaveAadhaarRadio) {
                vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.setText(aadhaarNumber)
                vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.isEnabled = false
                vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.error = null
                vlstaticOwnerFormLayoutBinding.aadhaarNumberLayout.error = null
            } else {
                activeBinding?.aadhaarNumberEt?.setText(aadhaarNumber)
                activeBinding?.aadhaarNumberEt?.isEnabled = false
                activeBinding?.aadhaarNumberEt?.error = null
                activeBinding?.aadhaarNumberLayout?.error = null
            }
        }
    }

    /**
     * Empties the personal fields of the fixed owner or of activeOwnerView; with a dynamic target
     * that is still null nothing happens.
     */
    private fun clearInputFields() {
        if (!isDynamicOwnerLayout) {
            vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.setText("")
            vlstaticOwnerFormLayoutBinding.nameEt.setText("")
            vlstaticOwnerFormLayoutBinding.surNameEt.setText("")
            vlstaticOwnerFormLayoutBinding.fatherOrSpouseEt.setText("")
            vlstaticOwnerFormLayoutBinding.radioGender.clearCheck()
            vlstaticOwnerFormLayoutBinding.dateOfBirthEt.setText("")
            vlstaticOwnerFormLayoutBinding.mobileNumberEt.setText("")
        } else {
            activeOwnerView?.aadhaarNumberEt?.setText("")
            activeOwnerView?.nameEt?.setText("")
            activeOwnerView?.surNameEt?.setText("")
            activeOwnerView?.fatherOrSpouseEt?.setText("")
            activeOwnerView?.radioGender?.clearCheck()
            activeOwnerView?.mobileNumberEt?.setText("")
            activeOwnerView?.dateOfBirthEt?.setText("")
        }
    }

    /**
     * Resets all owner input after a category change on a new form: fixed-owner text, gender and
     * Aadhaar choices are cleared and every extra row is removed.
     */
    private fun clearOwnerValuesFromFields() {
        // Checked ids are read before clearing, because the clearing calls below change them.
        val genderCheckedId = binding.vacantLandStaticOwnerFormLayout.radioGender.checkedRadioButtonId
        val aadhaarAvailableCheckedId =
            binding.vacantLandStaticOwnerFormLayout.radioGroupIsAadhaarAvailable.checkedRadioButtonId
        val parentLayout = binding.otherOwnersParentLayout
        var childCount = parentLayout.childCount
        binding.vacantLandStaticOwnerFormLayout.aadhaarNumberEt.setText("")
        binding.vacantLandStaticOwnerFormLayout.nameEt.setText("")
        binding.vacantLandStaticOwnerFormLayout.surNameEt.setText("")
        binding.vacantLandStaticOwnerFormLayout.fatherOrSpouseEt.setText("")
        binding.vacantLandStaticOwnerFormLayout.dateOfBirthEt.setText("")
        binding.vacantLandStaticOwnerFormLayout.mobileNumberEt.setText("")
        if (genderCheckedId != View.NO_ID) {
            binding.vacantLandStaticOwnerFormLayout.radioGender.clearCheck()
        }
        // When a has-Aadhaar answer exists, the Aadhaar field is reopened, the owner is marked
        // alive, scanning is shown and the answer is cleared.
        if (aadhaarAvailableCheckedId != View.NO_ID) {
            binding.vacantLandStaticOwnerFormLayout.aadhaarNumberEt.isEnabled = true
            binding.vacantLandStaticOwnerFormLayout.aadhaarNumberEt.setText("")
            binding.vacantLandStaticOwnerFormLayout.radioAliveYes.isChecked = true
            binding.vacantLandStaticOwnerFormLayout.scanQrWrapper.visibility = View.VISIBLE
            binding.vacantLandStaticOwnerFormLayout.radioGroupIsAadhaarAvailable.clearCheck()
        }
        if (childCount >= 1) {
            // Removes from the last child down, so removing one view does not shift the indexes
            // still to be visited; e.g. with 3 children it checks indexes 2, 1, then 0, and only
            // LinearLayout children are removed.
            while (childCount > 0) {
                val childIndex = childCount - 1
                if (parentLayout.getChildAt(childIndex) is LinearLayout) {
                    parentLayout.removeViewAt(childIndex)
                }
                childCount--
            }
            // Zeroed only when at least one child existed; with no rows the count is left as it
            // is.
            otherOwnersCount = 0
        }
    }

    /**
     * Writes details from a scanned Aadhaar map into the fixed or current extra owner, depending
     * on isDynamicLayout; any failure shows an OCR warning asking for a better photo.
     */
    override fun showAadhaarInfo(map: HashMap<String, String>?) {
        try {
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning!!.processAadhaarDetails(
                map,
                vlstaticOwnerFormLayoutBinding,
                vacantLandOtherOwnerFormBinding,
                isDynamicLayout,
                layoutMap
            )
        } catch (e: Exception) {
            val title = resources.getString(R.string.ocr_warning)
            val message = resources.getString(R.string.please_take_the_photo_of_aadhaar_card_properly)
            val topHeadingBackground =
                resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val button = resources.getDrawable(R.drawable.button_rounded_warning)
            AlertDialogUtils.showOKDialog(
                this, title, message, topHeadingBackground, button, R.drawable.warning_icon
            )
        }
    }

    /**
     * Opens the QR scanner; its result comes back through onActivityResult with
     * ScannerHandler.AADHAAR_SCAN_REQUEST_CODE.
     */
    fun scanOwnerAadhaar() {
        val openCamera = Intent(this, QRScanningActivity::class.java)
        startActivityForResult(openCamera, ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }


    override fun showImageText(imageText: String?) {
        // Image text processing not implemented
    }

    /**
     * Sends each result to the scanner handler with both owner targets and the photo layout, then
     * refreshes the record image from app preferences.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Routing only happens when both handlers exist; the extra-owner binding is asserted
            // non-null, which the placeholder from onCreate ensures.
            if (aadhaarPresenter != null && scannerHandlerForScanning != null) {
                scannerHandlerForScanning!!.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    aadhaarPresenter!!,
                    photoCaptureLayoutBinding,
                    isDynamicLayout,
                    vlstaticOwnerFormLayoutBinding,
                    vacantLandOtherOwnerFormBinding!!,
                    this
                )
            }
            // The photo flag is also set from app preferences on every activity result, whatever
            // the request code. This includes the QR scan started with request code 101. A photo
            // already taken or loaded stays counted.
            VACANT_LAND_TAKEN_PHOTO = VACANT_LAND_TAKEN_PHOTO ||
                appSharedPref?.getBoolean(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED) == true
            // A non-empty Base64 image in app preferences replaces the record image bytes; text
            // that is not valid Base64 makes decode throw, which is rethrown as ActivityException.
            val propertyImage =
                appSharedPref?.getString(AppSharedPreferences.Key.PROPERTY_IMAGE, null)
            if (!propertyImage.isNullOrEmpty()) {
                try {
                    val propertyImageArray = Base64.decode(propertyImage, Base64.DEFAULT)
                    vacantLandPrefs?.VACANT_LAND_IMAGE = propertyImageArray
                } catch (e: Exception) {
                    throw ActivityException(e)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Takes an enum name, clears all dimension inputs, sets which measurement fields are visible,
     * and relabels the value field for the chosen unit.
     */
    private fun landMeasurementTypeTextChanges(landMeasurementType: String) {
        binding.tietSiteLength.setText("")
        binding.tietSiteBreadth.setText("")
        binding.tietMeasurementValue.setText("")
        // LBW shows length, breadth and area; YARDS shows only the value; CHOOSE hides all; any
        // other type shows value and area.
        if (LandMeasurementType.LBW.name == landMeasurementType) {
            binding.tilSiteLengthWidget.visibility = View.VISIBLE
            binding.tilSiteBreadthWidget.visibility = View.VISIBLE
            binding.tilMeasurementValue.visibility = View.GONE
            binding.tilVacantLandArea.visibility = View.VISIBLE
            // The area field is always disabled and its text set to black so the value stays
            // readable while disabled.
            binding.tietVacantLandArea.isEnabled = false
            binding.tietVacantLandArea.setTextColor(Color.BLACK)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            binding.tilSiteLengthWidget.visibility = View.GONE
            binding.tilSiteBreadthWidget.visibility = View.GONE
            binding.tilMeasurementValue.visibility = View.VISIBLE
            binding.tilVacantLandArea.visibility = View.GONE
            binding.tietVacantLandArea.isEnabled = false
            binding.tietVacantLandArea.setTextColor(Color.BLACK)
        } else if (LandMeasurementType.CHOOSE.name == landMeasurementType) {
            binding.tilSiteLengthWidget.visibility = View.GONE
            binding.tilSiteBreadthWidget.visibility = View.GONE
            binding.tilMeasurementValue.visibility = View.GONE
            binding.tilVacantLandArea.visibility = View.GONE
            binding.tietVacantLandArea.isEnabled = false
            binding.tietVacantLandArea.setTextColor(Color.BLACK)
        } else {
            binding.tilSiteLengthWidget.visibility = View.GONE
            binding.tilSiteBreadthWidget.visibility = View.GONE
            binding.tilMeasurementValue.visibility = View.VISIBLE
            binding.tilVacantLandArea.visibility = View.VISIBLE
            binding.tietVacantLandArea.isEnabled = false
            binding.tietVacantLandArea.setTextColor(Color.BLACK)
        }
        var siteArea = ""
        // The value field label follows the unit; any type without its own label, including LBW
        // and CHOOSE, uses the yards label.
        if (LandMeasurementType.CENTS.name == landMeasurementType) {
            siteArea = resources.getString(R.string.site_area_in_cents)
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementType) {
            siteArea = resources.getString(R.string.site_area_in_gunthas)
        } else if (LandMeasurementType.YARDS.name == landMeasurementType) {
            siteArea = resources.getString(R.string.site_area_in_yards)
        } else if (LandMeasurementType.SQUARE_FEET.name == landMeasurementType) {
            siteArea = resources.getString(R.string.site_area_in_sq_feets)
        } else {
            siteArea = resources.getString(R.string.site_area_in_yards)
        }
        // Each asterisk in the label is wrapped in a red font tag before Html.fromHtml, so a
        // required marker shows in red.
        val landAreaHeadingName =
            siteArea.replace("*", "<font color='red'>*</font>")
        binding.tilMeasurementValue.hint = Html.fromHtml(landAreaHeadingName)
    }

    companion object {
        /**
         * Log tag used by every Log.e call in this class.
         */
        const val TAG = "VacantLandFormActivity"
    }
}
