/*
 * Drives the form for entering or editing one panchayat staff record: identity and contact
 * details, gender, date of birth, designation, qualification, email, joining year and a photo.
 * Field values and side data such as creation time, creating user, gender and image bytes are
 * written into shared preference stores that the presenter reads. The presenter decides what each
 * click does and calls back into this view to set initial values, attach listeners and fill the
 * form in edit mode. Aadhaar QR scanning and photo capture leave the screen, and their results
 * come back through onActivityResult and the Aadhaar presenter. While resumed, the screen also
 * registers an upload broadcast receiver whenever the network is available.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.RadioButton

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.AadhaarScanLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatStaffFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduQualificationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils

/**
 * Acts as the view for two presenters, the staff-form presenter and the Aadhaar detection
 * presenter, and as the single click listener for every view registered in
 * initListenersOnViewActions.
 */
class PanchayatStaffFormActivity : BaseActivity(), PanchayatStaffFormContract.View, DetectAadhaarContract.View,View.OnClickListener {

    lateinit var binding: ActivityPanchayatStaffFormBinding
    lateinit var aadhaarScanLayoutBinding: AadhaarScanLayoutBinding
    lateinit var ownerDetailsBinding: OwnerDetailsLayoutBinding
    lateinit var photoCaptureLayoutBinding: PhotoCaptureLayoutBinding
    var panchayatStaffPrefs: PanchayatStaffPreferences? = null
    private var presenter: PanchayatStaffFormContract.Presenter? = null
    var appSharedPreferences: AppSharedPreferences? =
        AppSharedPreferences.getInstance()
    private var userSessionPreferences: UserSessionPreferences? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    var genderType: RadioButton? = null
    val layoutMap: MutableMap<View, String> = LinkedHashMap()
    private lateinit var networkMonitorListener: NetworkMonitorListener
    /**
     * Set true once a photo exists, either decoded from an edited record or reloaded from the
     * captured-image preference flag in onActivityResult.
     */
    var panchayatStaffTakenPhoto = false

    companion object{
        /**
         * Inclusive bounds on the value DatePickerUtils.twoDatesDifference returns for joining
         * date against date of birth; for example 17 fails the lower bound, 18 and 85 pass, and 86
         * fails the upper bound.
         */
        private const val OWNER_AGE = 18
        private const val STAFF_RETIRED_AGE = 85
        private const val TAG = "PanchayatStaffFormActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // The three sub-bindings are taken from the root binding before anything uses them,
            // because they are lateinit and reading one earlier would throw.
            binding = ActivityPanchayatStaffFormBinding.inflate(layoutInflater)
            aadhaarScanLayoutBinding = binding.aadhaarScanLayout
            ownerDetailsBinding = binding.panchayatStaffDetails
            photoCaptureLayoutBinding = binding.photoCaptureLayout
            setContentView(binding.root)

            appSharedPreferences = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            panchayatStaffPrefs = PanchayatStaffPreferences.getInstance()
            binding.photoCaptureLayout.photoCaptureHelpText.setText(R.string.click_panchayat_staff_photo)

            // Assigns the lateinit networkMonitorListener, which onResume and onPause use, so this
            // call has to finish in onCreate.
            checkNetworkRegisterAndSendUploadProps()

            AadhaarOcrLibraryApplication.init(this)
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            clearDataFieldsErrorMessages()
            presenter = PanchayatStaffFormPresenter(this, this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            binding.panchayatStaffDetails.dateOfBirthLayout.helperText =
                resources.getString(R.string.staff_dob_helper_text)

            // Called last, after the bindings, preference stores and both presenters are assigned,
            // so any callback into this view finds them set.
            presenter?.onViewCreated()

        } catch (e: Exception) {
            // Any failure during setup is shown to the user, logged and recorded in Crashlytics
            // rather than crashing the activity.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Asks before leaving because form input would be lost; the activity finishes only when the
     * user accepts, and declining keeps the screen open.
     */
    override fun onBackPress() {
        try {
            val title = resources.getString(R.string.Unsaved_Changes)
            val message = resources.getString(R.string.data_discard_warning_message)
            val headerBackgroundColor: Drawable = resources
                .getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val positiveBackgroundColor: Drawable = resources
                .getDrawable(R.drawable.button_rounded_warning)

            AlertDialogUtils.showYesOrNoAlertDailogueCallback(this,
                title, message,
                headerBackgroundColor, positiveBackgroundColor,
                R.drawable.warning_icon, object : AlertDialogCallback {
                    override fun onAccept() {
                        finish()
                    }
                })
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key by returning true stops the default back handling from finishing
        // the activity, so the confirmation dialog is the only way out by back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun checkNetworkRegisterAndSendUploadProps(){
        // While the network is up, the upload receiver is registered and an upload broadcast is
        // sent; when the network drops, the receiver is unregistered.
        networkMonitorListener = object: NetworkMonitorListener(this@PanchayatStaffFormActivity){
            override fun onNetworkAvailable() {
                BroadCastReceiverUtils.registerUploadPropertiesReceiver(this@PanchayatStaffFormActivity)
                BroadCastReceiverUtils.sendUploadPropertiesBroadcast(this@PanchayatStaffFormActivity)
            }

            override fun onNetworkUnavailable() {
                BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this@PanchayatStaffFormActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        networkMonitorListener.registerNetworkCallback()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: the receiver and network callback are registered only while the
        // screen is in the foreground.
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this)
        networkMonitorListener.unregisterNetworkCallback()
    }

    /**
     * Passes each input layout and its edit text to ValidationUtils, and gives the joining-year
     * field a dependent link to the date-of-birth field.
     */
    private fun clearDataFieldsErrorMessages() {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.aadhaarNumberLayout,
            ownerDetailsBinding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.nameLayout,
            ownerDetailsBinding.nameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.surNameLayout,
            ownerDetailsBinding.surNameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.fatherOrSpouseLayout,
            ownerDetailsBinding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.mobileNumberLayout,
            ownerDetailsBinding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.dateOfBirthLayout,
            ownerDetailsBinding.dateOfBirthEt
        )

        ValidationUtils.clearDependentTextInputEditTextAndDependentLayoutErrorMessage(
            binding.staffJoiningYearLayout,
            binding.staffJoiningYearEt,
            ownerDetailsBinding.dateOfBirthLayout,
            ownerDetailsBinding.dateOfBirthEt
        )
        ValidationUtils.aadhaarNumberChanged(
            ownerDetailsBinding.aadhaarNumberLayout, ownerDetailsBinding.aadhaarNumberEt
        )
        ValidationUtils.mobileNumTextChanged(
            ownerDetailsBinding.mobileNumberLayout, ownerDetailsBinding.mobileNumberEt
        )

        // Both spinners start on their CHOOSE entry, so an untouched spinner shows the placeholder
        // text rather than an empty field.
        binding.staffDesignationSpinner.setText(StaffDesignationType.CHOOSE.staffDesignation)
        binding.staffEduQualificationSpinner.setText(EduQualificationType.CHOOSE.eduQualificationType)
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.staffEmailLayout,
            binding.staffEmailEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.staffDesignationLayout,
            binding.staffDesignationSpinner
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.staffEduQualificationLayout,
            binding.staffEduQualificationSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.staffJoiningYearLayout,
            binding.staffJoiningYearEt
        )
    }

    /**
     * Defaults for a new record: Aadhaar input type MANUAL, creation time now and creator taken
     * from the session user name. In edit mode setFormValuesInEditCase writes the record's own
     * values to the same keys, so it has to run after this to keep them.
     */
    override fun setInitValue() {
        appSharedPreferences?.put(
            AppSharedPreferences.Key.AADHAAR_INPUT_TYPE,
            AadhaarInputType.MANUAL.name
        )
        panchayatStaffPrefs?.put(
            PanchayatStaffPreferences.Key.CREATION_TIME, DateUtils.getFormattedDate()
        )
        panchayatStaffPrefs?.put(
            PanchayatStaffPreferences.Key.CREATED_USER,
            userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
        )
    }

    override fun initListenersOnViewActions() {
        binding.staffDesignationSpinner.setOnClickListener(this)
        binding.staffEduQualificationSpinner.setOnClickListener(this)
        aadhaarScanLayoutBinding.scanQrWrapper.setOnClickListener(this)
        photoCaptureLayoutBinding.captureImage.setOnClickListener(this)
        photoCaptureLayoutBinding.capturedImageLayout.setOnClickListener(this)
        binding.staffJoiningYearEt.setOnClickListener(this)
        binding.panchayatStaffNextButton.setOnClickListener(this)

        // gender radio btn
        ownerDetailsBinding.radioGender.setOnCheckedChangeListener { group, _ ->
            ownerDetailsBinding.genderErrorMsg.visibility = View.GONE
            // When the checked radio button is cleared, the checked id has no matching view,
            // genderType becomes null, no branch matches and the stored gender stays unchanged.
            genderType = findViewById(ownerDetailsBinding.radioGender.checkedRadioButtonId)
            when (genderType?.id) {
                R.id.radioFemale -> {
                    panchayatStaffPrefs?.put(
                        PanchayatStaffPreferences.Key.STAFF_GENDER_KEY, Constants.FEMALE
                    )
                }
                R.id.radioMale -> {
                    panchayatStaffPrefs?.put(
                        PanchayatStaffPreferences.Key.STAFF_GENDER_KEY, Constants.MALE
                    )
                }
                R.id.radioOthers -> {
                    panchayatStaffPrefs?.put(
                        PanchayatStaffPreferences.Key.STAFF_GENDER_KEY, Constants.OTHER
                    )
                }
            }
        }

        ownerDetailsBinding.dateOfBirthEt.setOnClickListener { view ->
            try {
                // ActivityException from the picker is only logged, so the date field keeps its
                // previous text.
                DatePickerUtils.datePickerListenerForStaff(
                    this,
                    ownerDetailsBinding.dateOfBirthEt
                )
            } catch (e: ActivityException) {
                Log.e(TAG, e.message.toString())
            }
        }
        ownerDetailsBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any change to the date of birth empties the joining year, because the joining-year
            // check depends on the birth date and has to be redone against the new value.
            override fun afterTextChanged(editText: Editable) {
                binding.staffJoiningYearEt.setText("")
            }
        })
        binding.staffDesignationSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // A new designation also empties the joining year, so the user has to pick it again
            // after changing the designation.
            override fun afterTextChanged(editText: Editable) {
                binding.staffJoiningYearEt.setText("")
            }
        })
        binding.staffJoiningYearEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Checks the age at joining only when both dates are filled in; emptying the joining
            // year, as the two watchers above do, leaves any existing error unchanged.
            override fun afterTextChanged(editable: Editable) {
                try {
                    val dateOfBirth: String =
                        ownerDetailsBinding.dateOfBirthEt.text.toString()
                    val doj: String = binding.staffJoiningYearEt.text.toString()
                    if (doj.isNotEmpty() && dateOfBirth.isNotEmpty()) {
                        // Difference within 18..85 inclusive clears both the field and layout
                        // errors; below 18 sets the joining-date message, and above 85 sets the
                        // staff-age message.
                        if (DatePickerUtils.twoDatesDifference(
                                doj,
                                dateOfBirth
                            ) >= OWNER_AGE &&
                            DatePickerUtils.twoDatesDifference(
                                doj, dateOfBirth
                            ) <= STAFF_RETIRED_AGE
                        ) {
                            binding.staffJoiningYearEt.error = null
                            binding.staffJoiningYearLayout.error = null
                        } else if (DatePickerUtils.twoDatesDifference(
                                doj,
                                dateOfBirth
                            ) < OWNER_AGE
                        ) {
                            binding.staffJoiningYearLayout.error =
                                resources.getString(R.string.joining_date_check)

                        } else if (DatePickerUtils.twoDatesDifference(
                                doj,
                                dateOfBirth
                            ) > STAFF_RETIRED_AGE
                        ) {
                            binding.staffJoiningYearLayout.error =
                                resources.getString(R.string.panchayat_staff_age_check)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }
            }

        })
    }

    /**
     * Fills the form from an existing record; a null record leaves the form untouched, and any
     * failure is rethrown wrapped in ActivityException.
     */
    override fun setFormValuesInEditCase(panchayatStaff: PanchayatStaff?) {
        panchayatStaff?.let {
            try {
                AppSharedPreferences.getInstance()
                    ?.put(
                        AppSharedPreferences.Key.AADHAAR_INPUT_TYPE,
                        it.aadhaarInputType
                    )
                // owner details
                ownerDetailsBinding.aadhaarNumberEt.setText(it.aid)
                ownerDetailsBinding.nameEt.setText(it.name)
                ownerDetailsBinding.surNameEt.setText(it.surname)
                ownerDetailsBinding.fatherOrSpouseEt.setText(it.fsname)
                ownerDetailsBinding.mobileNumberEt.setText(it.mobileNumber)
                // toString turns a null gender into the text "null", so a missing or unrecognised
                // gender checks the Others button, which in turn fires the gender listener and
                // stores Constants.OTHER.
                val gender = it.gender.toString()
                if (gender == "Male") {
                    ownerDetailsBinding.radioGender.check(R.id.radioMale)
                } else if (gender == "Female") {
                    ownerDetailsBinding.radioGender.check(R.id.radioFemale)
                } else {
                    ownerDetailsBinding.radioGender.check(R.id.radioOthers)
                }

                // Setting the date of birth, and the designation below it, fires the watchers that
                // empty the joining year, so the joining year has to be set after both or it would
                // be wiped.
                ownerDetailsBinding.dateOfBirthEt.setText(it.dob)
                binding.staffEmailEt.setText(it.email.orEmpty())
                binding.staffDesignationSpinner.setText(it.designation.orEmpty())
                binding.staffEduQualificationSpinner.setText(it.qualification.orEmpty())
                binding.staffJoiningYearEt.setText(it.joinYear.orEmpty())
                // The stored image is Base64 text; it is decoded to bytes for display and the
                // staff image preference, while the original text is kept under PROPERTY_IMAGE.
                val propertyImageBytes = it.image
                    ?.let { it1 -> ImageUtils.decodeBase64Image(encode = it1) }
                propertyImageBytes?.let { it1 ->
                    photoCaptureLayoutBinding.propertyImage.setImageBitmap(
                        ImageUtils.byteArrayToBitmap(it1)
                    )
                    appSharedPreferences?.put(
                        AppSharedPreferences.Key.PROPERTY_IMAGE,
                        it.image.toString()
                    )
                    panchayatStaffPrefs?.PANCHAYAT_STAFF_IMAGE = it1
                    // The photo flag is set only when decoding produced bytes; a record without an
                    // image leaves it false.
                    panchayatStaffTakenPhoto = true
                }

                // Restores the record's original creation time and creator over the values
                // setInitValue wrote, so saving an edit keeps who created it and when.
                panchayatStaffPrefs?.put(
                    PanchayatStaffPreferences.Key.CREATION_TIME,
                    it.createdTime
                )
                panchayatStaffPrefs?.put(
                    PanchayatStaffPreferences.Key.CREATED_USER,
                    it.createdUser
                )
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    override fun openCamera() {
      // Photo capture is handed to AppUtils with this request code; onActivityResult then reloads
      // the captured-image flag and image from shared preferences.
      AppUtils.navigateToCapturePropertyImageIntent(this, 999)
    }

    private val openPostActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val extras: Bundle = data?.extras!!
                val photo: Bitmap = extras.get("data") as Bitmap
                photoCaptureLayoutBinding.propertyImage.setImageBitmap(photo)
                panchayatStaffPrefs?.let { preferences ->
                    val bitmapImage = ImageUtils.getImageBytes(photo)!!
                    preferences.PANCHAYAT_STAFF_IMAGE = bitmapImage
                }
                panchayatStaffTakenPhoto = true
                ImageUtils.saveImage(photo, applicationContext)
            }
        }

    /**
     * Every click goes to the presenter, which tells the views apart itself; this activity adds no
     * per-view handling.
     */
    override fun onClick(view: View) {
        this.presenter?.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true shows the menu that ViewUtils built.
        return true
    }

    /**
     * A fresh scanner handler is created for every result and fills the owner-details fields from
     * the scanned key-value map; any failure shows a dialog asking for a proper photo of the
     * Aadhaar card instead of crashing.
     */
    override fun showAadhaarInfo(map: HashMap<String, String>?) {
        try {
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning?.processAadhaarDetails(
                map,
                ownerDetailsBinding,
                null,
                false,
                null
            )
        } catch (e: java.lang.Exception) {
            AlertDialogUtils.showOKDialog(
                this, resources.getString(R.string.ocr_warning),
                resources.getString(R.string.please_take_the_photo_of_aadhaar_card_properly),
                resources
                    .getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        }
    }

    override fun showImageText(imageText: String) {
        // Nothing to do
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Copied into a local val so the nullable var can be smart-cast and passed as non-null
            // to the scanner handler.
            val aadhaarPresenter = this.aadhaarPresenter
            if (aadhaarPresenter != null) {
                scannerHandlerForScanning?.handleActivityResult(
                    requestCode, resultCode, data, aadhaarPresenter, photoCaptureLayoutBinding,
                    false, ownerDetailsBinding, null, this
                )
            }

            // Runs for every request code, not only photo capture: the photo flag is reread from
            // preferences, and a missing preference store counts as no photo.
            panchayatStaffTakenPhoto =
                appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED) ?: false
            val propertyImage =
                appSharedPreferences?.getString(AppSharedPreferences.Key.PROPERTY_IMAGE, null)
            // The image preference holds Base64 text; invalid text makes Base64.decode throw
            // IllegalArgumentException, which is shown in a dialog while the earlier staff image
            // bytes stay in place.
            if (!propertyImage.isNullOrEmpty()){
                try {
                    val base64Array = Base64.decode(propertyImage, Base64.DEFAULT)
                    panchayatStaffPrefs?.PANCHAYAT_STAFF_IMAGE = base64Array
                }catch (e:IllegalArgumentException){
                    AlertDialogUtils.exceptionCustomDialog(this,e)
                }
            }
        }
        catch (e: Exception) {
            // Any other failure while handling the result is rethrown wrapped in
            // ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Opens the QR scanner with the Aadhaar scan request code; its result reaches onActivityResult
     * and then the scanner handler.
     */
    fun scanOwnerAadhaar() {
      this.startActivityForResult(
            Intent(this, QRScanningActivity::class.java),
            ScannerHandler.AADHAAR_SCAN_REQUEST_CODE
        )
    }
}
