/*
 * Drives an advertisement survey form where field staff enter advertisement details, a primary
 * owner in a fixed layout, any number of extra owners in inflated owner forms, a photo and a GPS
 * position. The overridden View methods are the screen side of AdvertisementFormContract: onCreate
 * builds the presenter and calls onViewCreated, widget clicks go back to presenter.clickListener,
 * and the Next menu item calls captureFormData. Form values that are not read from the views are
 * kept in AdvertisementPreferences, such as gender, survey-pending state, creation time, creator
 * and image bytes. layoutMap records the Aadhaar input type for each owner form's scan wrapper.
 * Aadhaar scans come back through onActivityResult and showAadhaarInfo, and isDynamicLayout with
 * advOtherOwnerFormBinding decides which owner form receives the scanned details.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAdvertisementFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.GpsCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.StaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementAsset
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implements three roles at once: the presenter's view, the Aadhaar-detection view, and the single
 * click listener that all static widgets share.
 */
class AdvertisementFormActivity : BaseActivity(),
    AdvertisementFormContract.View,
    DetectAadhaarContract.View,
    View.OnClickListener {
    /**
     * Assigned first in onCreate, and every other layout alias below is taken from it, so reading
     * it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAdvertisementFormBinding
    /**
     * Nullable so that every call can use ?.; if onCreate fails before this is set, menu and click
     * events do nothing instead of crashing.
     */
    private var presenter: AdvertisementFormContract.Presenter? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    /**
     * The preference singletons are fetched in onCreate, and the methods below read them with ?.,
     * so a missing instance skips the writes silently.
     */
    private var advPreferences: AdvertisementPreferences? = null
    private var appSharedPref: AppSharedPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    /**
     * Alias for the included primary-owner layout; the first owner in the edit case and the
     * default MANUAL Aadhaar entry both go here.
     */
    lateinit var ownerDetailsBinding: StaticOwnerFormLayoutBinding
    lateinit var photoCaptureLayoutBinding: PhotoCaptureLayoutBinding
    /**
     * Target owner form for Aadhaar results when isDynamicLayout is true. onCreate starts it as a
     * detached inflated layout that is never added to the screen, so the !! in onActivityResult
     * has a value. It is then replaced by the latest added or prefilled owner form, or by the form
     * whose scan wrapper was tapped.
     */
    var advOtherOwnerFormBinding: OtherOwnerFormLayoutBinding? = null
    /**
     * Set to the same owner form as advOtherOwnerFormBinding when an extra owner's scan wrapper is
     * tapped.
     */
    var activeBinding: OtherOwnerFormLayoutBinding? = null
    /**
     * Becomes true once an image is set from the pending property, from edit data, from the camera
     * result, or from the app preference flag in onActivityResult. Nothing in this class sets it
     * back to false.
     */
    internal var ADVERTISEMENT_TAKEN_PHOTO: Boolean = false
    var pendingPropertyPrefs: PendingPropertyPreferences? = null
    lateinit var gpsLayoutBinding: GpsCaptureLayoutBinding

    /**
     * Holds the last checked gender button from whichever gender group changed most recently,
     * static or extra owner, so it is shared by all owner forms.
     */
    var genderType: RadioButton? = null
    var surveyPendingType: RadioButton? = null
    /**
     * Passed by value to ActivityHelper on every geoTagging call; nothing in this class changes it
     * from false.
     */
    var isLocationCalled = false

    // variable to maintain layout state (Dynamic or Static Layout)
    var isDynamicLayout: Boolean = false
    /**
     * Shared by the static and every extra-owner DOB watcher, so it holds only the age computed
     * most recently.
     */
    var presentAge: Int = 0
    /**
     * Increased by addOtherOwnerFormLayout, set to ownersList.size - 1 when editing, and written
     * back after the delete dialog confirms.
     */
    var otherOwnersCount: Int = 0
    /**
     * Only forms made by addOtherOwnerFormLayout are collected here; forms prefilled in the edit
     * case are not added.
     */
    private val addedChildBindings = ArrayList<OtherOwnerFormLayoutBinding>()
    /**
     * Filled by getVillageList. If that has not run before initializeFormDefaultValues, the list
     * is empty and the village spinner stays enabled with no value.
     */
    var villagelist: List<Village> = ArrayList()
    /**
     * Keys are owner scan-wrapper views and values are AadhaarInputType names. LinkedHashMap keeps
     * the order in which forms were registered. The edit path replaces the whole map with the one
     * the scanner handler returns.
     */
    var layoutMap: MutableMap<View, String> = LinkedHashMap()
    /**
     * Created in onCreate and created again on every showAadhaarInfo call.
     */
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null

    /**
     * Order matters: the binding is inflated before its aliases are taken, and the preferences and
     * scanner handler exist before presenter.onViewCreated, because view callbacks such as
     * initializeFormDefaultValues read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            binding = ActivityAdvertisementFormBinding.inflate(layoutInflater)
            ownerDetailsBinding = binding.advertisementOwnerDetailsLayout
            gpsLayoutBinding = binding.gpsCaptureLayout
            photoCaptureLayoutBinding = binding.photoCaptureLayout
            // Two detached owner bindings give the dynamic Aadhaar path and the !! in
            // onActivityResult a non-null target before any real extra-owner form exists.
            advOtherOwnerFormBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            activeBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            setContentView(binding.root)
            advPreferences = AdvertisementPreferences.getInstance()
            appSharedPref = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            // The OCR library is initialised before DetectAadhaarPresenter is built on the next
            // lines.
            AadhaarOcrLibraryApplication.init(this)
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            presenter = AdvertisementFormPresenter(this, this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            // Runs before presenter.onViewCreated, so the ValidationUtils setup on the static
            // fields is in place before any values the presenter's callbacks write into them.
            clearDataFieldsAndLayoutErrorMessages()
            presenter?.onViewCreated()

        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this@AdvertisementFormActivity, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Only the Next action item starts capturing the form; every item still goes on to the base
     * implementation, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == PanchayatSevaActionbar.nextItemId) {
            presenter?.captureFormData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * finish() runs only from the dialog's confirm callback, so leaving the screen always needs
     * the user to confirm discarding unsaved changes.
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
     * The hardware back key is consumed (returns true) and sent through the same unsaved-changes
     * dialog; all other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Refreshes the GPS layout on every resume, so its state is redrawn after returning from any
     * other screen.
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
     * The locked-property and edit flags come from preferences as nullable Booleans, so they reach
     * ActivityHelper as null when the preferences are missing.
     */
    private fun geoTagging() {
        ActivityHelper.handleLocationLayout(
            this,
            advPreferences?.getBoolean(AdvertisementPreferences.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT),
            advPreferences?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT),
            gpsLayoutBinding.gpsMapsIcon,
            gpsLayoutBinding.gpsEnableText,
            gpsLayoutBinding.latitudeEt,
            gpsLayoutBinding.longitudeEt,
            isLocationCalled
        )
    }

    /**
     * Passes each static owner field and each advertisement field, with its layout, to
     * ValidationUtils. The Aadhaar and mobile fields also get ValidationUtils' text-change
     * handlers. Exceptions from these calls are not wrapped here.
     */
    @Throws(ActivityException::class)
    private fun clearDataFieldsAndLayoutErrorMessages() {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.aadhaarNumberLayout, ownerDetailsBinding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.nameLayout, ownerDetailsBinding.nameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.surNameLayout, ownerDetailsBinding.surNameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.fatherOrSpouseLayout, ownerDetailsBinding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.mobileNumberLayout, ownerDetailsBinding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.dateOfBirthLayout, ownerDetailsBinding.dateOfBirthEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerDetailsBinding.ageLayout, ownerDetailsBinding.ageEt
        )

        ValidationUtils.aadhaarNumberChanged(
            ownerDetailsBinding.aadhaarNumberLayout, ownerDetailsBinding.aadhaarNumberEt
        )
        ValidationUtils.mobileNumTextChanged(
            ownerDetailsBinding.mobileNumberLayout, ownerDetailsBinding.mobileNumberEt
        )

        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.advertisementNameLayout, binding.advertisementNameEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.advStreetNameSpinnerLayout, binding.advStreetNameSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.advLocationaLayout, binding.avdLocationEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.gpSactionLayout, binding.gpsactionEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.advCategoryTypeLayout, binding.advCategorySpinner
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.advAssetTypeLayout, binding.advAssetTypeSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.boardSizeLayout, binding.boardSizeEt
        )
        ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
            binding.villageNameLayout, binding.villageNameSpinner
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.insuredAmountLayout, binding.insuredAmountEt
        )
    }

    /**
     * Stores the reference only; the spinner is filled later by initializeFormDefaultValues.
     */
    override fun getVillageList(villages: List<Village>) {
        villagelist = villages
    }

    /**
     * First writes the create-mode defaults (village lock, MANUAL Aadhaar input, survey pending,
     * gender, creation time and user). If the form was opened from a locked pending property, it
     * then overwrites these with values taken from PendingPropertyPreferences.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initializeFormDefaultValues() {
        try {
            // For example, one village locks the spinner to that name, while zero or three
            // villages leave it enabled and empty.
            val villageName = villagelist.map { it.villageName.toString() }
            binding.run {
                if (villageName.size == 1) {
                    // Passing false as the filter argument sets the text without filtering or
                    // opening the dropdown.
                    villageNameSpinner.setText(villageName[0], false)
                    villageNameSpinner.isEnabled = false
                } else
                    villageNameSpinner.isEnabled = true

                gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location)
                gpsCaptureLayout.gpsEnableText.text = getString(R.string.captured_location)

                // The static owner's scan wrapper is registered as MANUAL before onLayoutClick, so
                // the handler finds an entry for it in layoutMap.
                layoutMap[ownerDetailsBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
                scannerHandlerForScanning?.onLayoutClick(
                    layoutMap, ownerDetailsBinding.scanQrWrapper, AadhaarInputType.MANUAL.name
                )
                // These defaults go to preferences regardless of the radio buttons' checked state,
                // so an untouched form still carries survey pending true and gender MALE.
                advPreferences?.put(AdvertisementPreferences.Key.SURVEY_PENDING, true)
                advPreferences?.put(
                    key = AdvertisementPreferences.Key.GENDER,
                    value = GenderType.MALE.name
                )
                advPreferences?.put(
                    AdvertisementPreferences.Key.PROP_CREATION_TIME, DateUtils.getFormattedDateInIST()
                )
                advPreferences?.put(
                    key = AdvertisementPreferences.Key.PROP_CREATED_USER,
                    value = userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                )

                // If the CHOOSE entry returns null, the !! throws, and the catch below wraps the
                // error in ActivityException.
                binding.advCategorySpinner.setText(AdvertisementCategoty.CHOOSE.getAdvertisementCategoty()!!)
                // Whether the location field appears depends on the street watcher's comparison of
                // this text with R.string.choose_item.
                binding.advStreetNameSpinner.setText("Choose")

                // The comparison is null-safe: missing preferences or a missing key count as not
                // coming from a pending property.
                val isFromPendingProperty = advPreferences?.getBoolean(AdvertisementPreferences.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT)
                if (isFromPendingProperty == true) {
                    // The stored category string falls back to "" and is converted to display text
                    // by getStringByEnum.
                    val advCategoty = pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY, ""
                    ) ?: ""
                    val advertisementCategoty = AdvertisementCategoty.getStringByEnum(advCategoty)
                    binding.advCategorySpinner.setText(advertisementCategoty)
                    binding.advertisementNameEt.setText(
                        pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.NAME, ""
                        ) ?: ""
                    )
                    binding.advStreetNameSpinner.setText(
                        pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.STREET, ""
                        ) ?: ""
                    )

                    // This local villageName shadows the list above. A non-empty pending village
                    // locks the spinner and adds helper text, overriding the single-village rule;
                    // an empty one leaves the earlier state unchanged.
                    val villageName = pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.VILLAGE_NAME, ""
                    )
                    villageName?.let {
                        if (villageName.isNotEmpty()) {
                            binding.villageNameSpinner.setText(villageName)
                            binding.villageNameSpinner.isEnabled = false
                            binding.villageNameLayout.helperText =
                                getString(R.string.village_name_helper_text)
                        }

                    }

                    // Latitude and longitude go both into advertisement preferences and into the
                    // visible fields, each falling back to "0.0". In this branch the captured icon
                    // and text are set whatever value was found.
                    advPreferences?.put(
                        AdvertisementPreferences.Key.ADVERTISEMENT_LATITUDE,
                        pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0")
                    )
                    binding.gpsCaptureLayout.latitudeEt.setText(
                        pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.LATITUDE, "0.0"
                        )
                    )
                    advPreferences?.put(
                        AdvertisementPreferences.Key.ADVERTISEMENT_LONGITUDE, pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.LONGITUDE, "0.0"
                        )
                    )
                    binding.gpsCaptureLayout.longitudeEt.setText(
                        pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.LONGITUDE, "0.0"
                        )
                    )
                    binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                    binding.gpsCaptureLayout.gpsEnableText.text =
                        getString(R.string.location_captured)
                    // The creation time is stamped again, the update time is reset to 0L, and the
                    // creator from the pending property replaces the session user written above.
                    advPreferences?.put(AdvertisementPreferences.Key.PROP_CREATION_TIME, DateUtils.getFormattedDateInIST())
                    advPreferences?.put(AdvertisementPreferences.Key.PROP_UPDATION_TIME, 0L)
                    advPreferences?.put(
                        key = AdvertisementPreferences.Key.PROP_CREATED_USER, value = pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.PROP_CREATED_USER,
                            ""
                        )
                    )
                    advPreferences?.put(AdvertisementPreferences.Key.PROP_UPDATED_USER, "")

                    // A missing pending image makes the !! throw, which is wrapped in
                    // ActivityException. Otherwise the same bytes are shown, stored as the
                    // advertisement image, and mark the photo as taken.
                    val image = pendingPropertyPrefs?.PENDING_PROPERTY_IMAGE
                    photoCaptureLayoutBinding.propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(image!!))
                    advPreferences?.ADVERTISEMENT_IMAGE = image
                    setADVERTISEMENT_TAKEN_PHOTO(true)
                }
            }

        } catch (e: Exception) {
            // Every failure in this method is rethrown as ActivityException to the caller rather
            // than handled here.
            throw ActivityException(e)
        }
    }

    /**
     * Accessors for the photo flag; inside this class the field is also assigned directly.
     */
    fun setADVERTISEMENT_TAKEN_PHOTO(advertisementTakenPhoto: Boolean) {
        ADVERTISEMENT_TAKEN_PHOTO = advertisementTakenPhoto
    }

    fun getADVERTISEMENT_TAKEN_PHOTO(): Boolean {
        return ADVERTISEMENT_TAKEN_PHOTO
    }

    /**
     * The count is copied into an AtomicInteger so the dialog can change it. The field is updated
     * only in the success callback, so a cancelled dialog leaves otherOwnersCount unchanged. The
     * local name shadows the field, which is why the callback uses the qualified this.
     */
    @Throws(ActivityException::class)
    fun onOwnerLayoutDelete(view: View) {
        try {
            val otherOwnersCount = AtomicInteger()
            otherOwnersCount.set(this.otherOwnersCount)
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                this,
                view,
                binding.otherOwnersParentLayout,
                layoutMap,
                otherOwnersCount
            ) {
                this@AdvertisementFormActivity.otherOwnersCount = otherOwnersCount.get()
                ViewUtils.showToast(getString(R.string.owner_removed_success))
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * All these static widgets share this activity as listener, so their clicks reach
     * presenter.clickListener through onClick. Gender, DOB, survey-pending, street, village and
     * insured-amount fields then get their own listeners. Extra-owner forms get theirs in
     * initializeDynamicClickListeners.
     */
    override fun initializeClickListeners() {
        try {
            binding.run {
                advAssetTypeSpinner.setOnClickListener(this@AdvertisementFormActivity)
                advCategorySpinner.setOnClickListener(this@AdvertisementFormActivity)
                advNextBtn.setOnClickListener(this@AdvertisementFormActivity)
                ownerDetailsBinding.scanQrWrapper.setOnClickListener(this@AdvertisementFormActivity)
                photoCaptureLayoutBinding.captureImage.setOnClickListener(this@AdvertisementFormActivity)
                photoCaptureLayoutBinding.capturedImageLayout.setOnClickListener(this@AdvertisementFormActivity)
                gpsLayoutBinding.locationEnableWidget.setOnClickListener(this@AdvertisementFormActivity)
                advStreetNameSpinner.setOnClickListener(this@AdvertisementFormActivity)
                villageNameSpinner.setOnClickListener(this@AdvertisementFormActivity)
                btnAddOwner.setOnClickListener(this@AdvertisementFormActivity)
            }

            initialiseListenerToGenderAndDob()
            initialiseListenerToStreetAndSurveyPending()
            initializeListenerToInsuredAmount()

        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * Shows the insured amount in words as helper text while the user types.
     */
    private fun initializeListenerToInsuredAmount() {
        binding.insuredAmountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun afterTextChanged(s: Editable) {
                try {
                    // For example, "1500" becomes 1500L and the helper text becomes
                    // R.string.in_words followed by convertNumberToWords(1500). Text that is not a
                    // number or is too large for a Long makes toLong throw; the error is logged
                    // and the old helper text stays.
                    val string = binding.insuredAmountEt.text.toString()
                    if (string.isNotEmpty()) {
                        val amount = string.toLong()
                        binding.insuredAmountLayout.helperText =
                            resources.getString(R.string.in_words) + ViewUtils.convertNumberToWords(
                                amount
                            )
                    } else {
                        binding.insuredAmountLayout.helperText = null
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }
            }

        })
    }

    /**
     * The static owner's gender listener stores the display strings "Female", "Male" or "Other"
     * under the shared GENDER key, and also hides the gender error.
     */
    private fun initialiseListenerToGenderAndDob() {
        ownerDetailsBinding.run {
            radioGender.setOnCheckedChangeListener { _, _ ->
                genderErrorMsg.visibility = View.GONE
                // Looked up through the activity's whole view tree by id. If no button is checked,
                // the id is -1, genderType becomes null, and no branch writes a value.
                genderType = findViewById<RadioButton?>(ownerDetailsBinding.radioGender.checkedRadioButtonId)

                when (genderType?.id) {

                    R.id.radioFemale -> advPreferences?.put(
                        AdvertisementPreferences.Key.GENDER,
                        "Female"
                    )

                    R.id.radioMale -> advPreferences?.put(
                        AdvertisementPreferences.Key.GENDER,
                        "Male"
                    )

                    R.id.radioOthers -> advPreferences?.put(
                        AdvertisementPreferences.Key.GENDER,
                        "Other"
                    )
                }
            }
            // Tapping the date field opens the picker. The watcher below fills ageEt whenever the
            // date text changes.
            dateOfBirthEt.setOnClickListener {
                handleDatePicker()
            }
            dateOfBirthEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    try {
                        // Clearing the date is skipped, so ageEt keeps the last computed age.
                        if (s.toString().isNotEmpty()) {
                            // If the date text cannot be parsed, the exception is only logged and
                            // ageEt keeps its old value.
                            presentAge = DatePickerUtils.getAge(dateOfBirthEt.text.toString())
                            ageEt.setText(presentAge.toString())
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                }
            })
        }
    }

    /**
     * Only ActivityException is caught and wrapped again; any other exception from the picker
     * passes through unwrapped.
     */
    private fun handleDatePicker() {
        try {
            DatePickerUtils.datePickerListenerForOwner(
                this, ownerDetailsBinding.dateOfBirthEt
            )
        } catch (e: ActivityException) {
            throw ActivityException(e)
        }
    }

    /**
     * Attaches the survey-pending listener and the street and village watchers.
     */
    private fun initialiseListenerToStreetAndSurveyPending() {
        binding.run {
            advSurveyPendingRadioGroup.setOnCheckedChangeListener { _, _ ->
                surveyPendingType = findViewById<RadioButton>(advSurveyPendingRadioGroup.checkedRadioButtonId)
                // Compared against the literal button text, so a button labelled anything other
                // than "Yes" or "No" leaves SURVEY_PENDING at its previous value.
                when (surveyPendingType?.text) {
                    "Yes" -> advPreferences?.put(
                        key = AdvertisementPreferences.Key.SURVEY_PENDING,
                        value = true
                    )

                    "No" -> advPreferences?.put(
                        key = AdvertisementPreferences.Key.SURVEY_PENDING,
                        value = false
                    )
                }
            }
            advStreetNameSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // The location field is only shown once a street has been chosen
                override fun afterTextChanged(s: Editable) {
                    // An empty street also hides the location field, as does text equal to
                    // R.string.choose_item.
                    val street = s.toString()
                    if (street.isNotEmpty() && street != resources.getString(R.string.choose_item)) {
                        binding.advLocationaLayout.visibility = View.VISIBLE
                    } else {
                        binding.advLocationaLayout.visibility = View.GONE
                    }
                }
            })
            // Runs only when IS_ADVERTISEMENT_FORM_CREATE is true. Changing the village then
            // resets the street to the choose text, which also makes the street watcher keep the
            // location field hidden.
            villageNameSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if(advPreferences?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE) == true){
                        binding.advStreetNameSpinner.setText(resources.getString(R.string.choose_item))
                        binding.advLocationaLayout.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Sets up one extra-owner form with the same field setup as the static owner, plus its own
     * scan, gender and DOB handlers. Each form added or prefilled gets its own call.
     */
    @Throws(ActivityException::class)
    private fun initializeDynamicClickListeners(otherOwnerBinding: OtherOwnerFormLayoutBinding) {
        // The tapped form becomes the Aadhaar target, and isDynamicLayout is set before the
        // scanner starts, so the result fills this form instead of the static one.
        otherOwnerBinding.scanQrWrapper.setOnClickListener {
            activeBinding = otherOwnerBinding
            advOtherOwnerFormBinding = otherOwnerBinding
            isDynamicLayout = true
            scanOwnerAadhaar()
        }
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
            otherOwnerBinding.aadhaarNumberLayout, otherOwnerBinding.aadhaarNumberEt
        )
        ValidationUtils.mobileNumTextChanged(
            otherOwnerBinding.mobileNumberLayout, otherOwnerBinding.mobileNumberEt
        )
        // Unlike the static listener, this one stores GenderType enum names. It writes to the same
        // GENDER key, so the last change in any owner form wins.
        otherOwnerBinding.radioGender.setOnCheckedChangeListener { _, _ ->
            otherOwnerBinding.genderErrorMsg.visibility = View.GONE
            genderType = findViewById<RadioButton>(otherOwnerBinding.radioGender.checkedRadioButtonId)

            // When the group has no checked button, genderType is null, its text is null, and the
            // else branch stores OTHER.
            when (genderType?.text) {

                "Female" -> advPreferences?.put(
                    AdvertisementPreferences.Key.GENDER,
                    GenderType.FEMALE.name
                )

                "Male" -> advPreferences?.put(
                    AdvertisementPreferences.Key.GENDER,
                    GenderType.MALE.name
                )

                else -> advPreferences?.put(
                    AdvertisementPreferences.Key.GENDER,
                    GenderType.OTHER.name
                )
            }
        }
        otherOwnerBinding.dateOfBirthEt.setOnClickListener {
            try {
                DatePickerUtils.datePickerListenerForOwner(
                    this, otherOwnerBinding.dateOfBirthEt
                )
            } catch (e: ActivityException) {
                throw ActivityException(e)
            }
        }

        otherOwnerBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.toString().isNotEmpty()) {
                        // Writes the same shared presentAge as the static owner's watcher, but
                        // sets this form's own ageEt.
                        presentAge = DatePickerUtils.getAge(otherOwnerBinding.dateOfBirthEt.text.toString())
                        otherOwnerBinding.ageEt.setText(presentAge.toString())
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }
            }
        })
    }

    /**
     * A null model changes nothing. For example, three owners set otherOwnersCount to 2; the first
     * fills the static form and the other two fill new extra-owner forms. An empty list makes
     * ownersList[0] throw, which is wrapped in ActivityException.
     */
    override fun setFormValuesInEditCase(advertisementModel: Advertisement?, ownersList: List<Citizen>) {
        try {
            if (advertisementModel != null) {
                otherOwnersCount = ownersList.size - 1
                setDataToStaticOwnerFieldsInEditCase(ownersList)
                setDataToAdvertisementFormFields(advertisementModel)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Every click from the shared listener goes to the presenter, which decides what the view was.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * The count is increased before inflating, so if a later step throws, the count stays one
     * higher than the number of forms.
     */
    override fun addOtherOwnerFormLayout() {
        try {
            otherOwnersCount++
            val layoutInflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with the parent but not attached, then appended at index childCount, so the
            // new form always goes last.
            val newOtherOwnerFormBinding = OtherOwnerFormLayoutBinding.inflate(
                layoutInflater, binding.otherOwnersParentLayout, false
            )
            binding.otherOwnersParentLayout.addView(
                newOtherOwnerFormBinding.root, binding.otherOwnersParentLayout.childCount
            )

            // The new form becomes the default target for dynamic Aadhaar results and starts as a
            // MANUAL entry in layoutMap.
            advOtherOwnerFormBinding = newOtherOwnerFormBinding
            layoutMap[newOtherOwnerFormBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap,
                newOtherOwnerFormBinding.scanQrWrapper,
                AadhaarInputType.MANUAL.name
            )

            initializeDynamicClickListeners(newOtherOwnerFormBinding)
            addedChildBindings.add(newOtherOwnerFormBinding)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Fills the static owner form from ownersList[0], then hands the remaining owners to the
     * dynamic method.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(ActivityException::class)
    private fun setDataToStaticOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            binding.advertisementOwnerDetailsLayout.run {
                aadhaarNumberEt.setText(ownersList[0].aid)
                nameEt.setText(ownersList[0].name)
                surNameEt.setText(ownersList[0].surname)
                fatherOrSpouseEt.setText(ownersList[0].fsname)
                mobileNumberEt.setText(ownersList[0].mobile)
                val gender = ownersList[0].gender

                // Only exact enum names match. Any other stored value, including the display
                // strings written by the static listener, leaves the gender group unchecked.
                when {
                    GenderType.FEMALE.name == gender -> radioGender.check(R.id.radioFemale)

                    GenderType.MALE.name == gender -> radioGender.check(R.id.radioMale)

                    GenderType.OTHER.name == gender -> radioGender.check(R.id.radioOthers)
                }

                val dateOfBirth: Long? = ownersList[0].dob
                // The stored date is a Long? and is converted to the editable text format. Setting
                // it fires the static DOB watcher if that watcher is already attached.
                dateOfBirthEt.setText(DateUtils.dbDateFormatToEditableDateFormat(dateOfBirth))
                // The whole map is replaced by the handler's map. If the handler is null, the cast
                // of null fails and the error is wrapped in ActivityException.
                layoutMap = scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
                val aadhaarInputType = ownersList[0].aadhaarInputType
                if (aadhaarInputType != null) {
                    layoutMap[ownerDetailsBinding.scanQrWrapper] = aadhaarInputType
                    scannerHandlerForScanning?.onLayoutClick(
                        layoutMap, ownerDetailsBinding.scanQrWrapper, aadhaarInputType
                    )
                }

                setDataToDynamicOwnerFieldsInEditCase(ownersList)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * For each owner after the first, inflates a new form, appends it, records its Aadhaar input
     * type, prefills it, and only then attaches its listeners.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(ActivityException::class)
    private fun setDataToDynamicOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            if (ownersList.size > 1) {
                val layoutInflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                ownersList.drop(1).forEach {
                    val ownerFormLayoutBinding = OtherOwnerFormLayoutBinding.inflate(
                        layoutInflater, binding.otherOwnersParentLayout, false
                    )
                    binding.otherOwnersParentLayout.addView(
                        ownerFormLayoutBinding.root,
                        binding.otherOwnersParentLayout.childCount
                    )


                    // The map is fetched from the handler again on every loop, so each form's
                    // entry is added to whatever map the handler returns at that point.
                    layoutMap = scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
                    val aadhaarInputType = it.aadhaarInputType
                    if (aadhaarInputType != null) {
                        layoutMap[ownerFormLayoutBinding.scanQrWrapper] = aadhaarInputType
                        scannerHandlerForScanning?.onLayoutClick(
                            layoutMap, ownerFormLayoutBinding.scanQrWrapper, aadhaarInputType
                        )
                    }


                    // After the loop, the last prefilled owner form is the default dynamic Aadhaar
                    // target.
                    advOtherOwnerFormBinding = ownerFormLayoutBinding

                    // The fields are set before initializeDynamicClickListeners runs, so this
                    // form's gender listener and DOB watcher do not fire for the prefilled values.
                    // Its GENDER preference and ageEt stay unset until the user edits them.
                    ownerFormLayoutBinding.run {
                        aadhaarNumberEt.setText(it.aid)
                        nameEt.setText(it.name)
                        surNameEt.setText(it.surname)
                        fatherOrSpouseEt.setText(it.fsname)
                        mobileNumberEt.setText(it.mobile)
                        val gender = it.gender

                        when {
                            GenderType.FEMALE.name == gender -> radioGender.check(R.id.radioFemale)

                            GenderType.MALE.name == gender -> radioGender.check(R.id.radioMale)

                            GenderType.OTHER.name == gender -> radioGender.check(R.id.radioOthers)
                        }
                        val dateOfBirth: Long? = it.dob
                        dateOfBirthEt.setText(DateUtils.dbDateFormatToEditableDateFormat(dateOfBirth))
                    }
                    initializeDynamicClickListeners(ownerFormLayoutBinding)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Copies a saved advertisement into the form fields, GPS widgets, image and preferences, for
     * edit mode.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(ActivityException::class)
    fun setDataToAdvertisementFormFields(advertisementModel: Advertisement?) {
        try {
            binding.run {
                advertisementNameEt.setText(advertisementModel?.advertisementName)
                boardSizeEt.setText(advertisementModel?.boardSize)
                gpsactionEt.setText(advertisementModel?.gpSanctionId)


                // A null category or asset becomes the string "null" through toString() before it
                // reaches getStringByEnum.
                advCategorySpinner.setText(
                    AdvertisementCategoty.getStringByEnum(
                        advertisementModel?.advCategory.toString()
                    )
                )
                advAssetTypeSpinner.setText(
                    AdvertisementAsset.getStringByEnum(
                        advertisementModel?.advAsset.toString()
                    )
                )

                insuredAmountEt.setText(advertisementModel?.insuredAmount)
                // Setting the street can make the street watcher show the location field; the next
                // line hides it again, because it runs afterwards.
                advStreetNameSpinner.setText(advertisementModel?.advertisementLocation)
                binding.advLocationaLayout.visibility = View.GONE
                // Records marked as from the server lock the village with helper text; local
                // records leave the spinner editable.
                if (advertisementModel?.isFromServer == true) {
                    binding.villageNameSpinner.setText(advertisementModel.villageName)
                    binding.villageNameSpinner.isEnabled = false
                    binding.villageNameLayout.helperText =
                        getString(R.string.village_name_helper_text)
                } else {
                    binding.villageNameSpinner.setText(advertisementModel?.villageName)
                }

                val latitude = advertisementModel?.latitude
                val longitude = advertisementModel?.longitude
                // The captured icon and coordinates are shown only when both values are non-empty,
                // but the preference save below runs in every case.
                if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                    gpsLayoutBinding.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                    gpsLayoutBinding.gpsEnableText.text = getString(R.string.location_captured)
                    gpsLayoutBinding.latitudeEt.setText(latitude)
                    gpsLayoutBinding.longitudeEt.setText(longitude)
                }
                PropertyUtils.saveLocationInPreferences(advertisementModel?.latitude, advertisementModel?.longitude)
                advPreferences?.put(AdvertisementPreferences.Key.PROPERTY_GEO_ID, advertisementModel?.geoId)

                // A null image becomes "null" before decoding. If decoding returns null, the !!
                // throws and the error is wrapped in ActivityException.
                val imageBytes = ImageUtils.decodeBase64Image(advertisementModel?.image.toString())
                photoCaptureLayoutBinding.propertyImage.setImageBitmap(
                    ImageUtils.byteArrayToBitmap(
                        imageBytes!!
                    )
                )

                // The Base64 string is also stored as the app-level property image, which
                // onActivityResult decodes again after any later result.
                appSharedPref?.put(AppSharedPreferences.Key.PROPERTY_IMAGE, advertisementModel?.image.toString())
                advPreferences?.ADVERTISEMENT_IMAGE = imageBytes
                ADVERTISEMENT_TAKEN_PHOTO = true

                // A missing creation time makes the !! throw, so editing needs the record to have
                // createdTime set.
                advPreferences?.put(AdvertisementPreferences.Key.PROP_CREATION_TIME, advertisementModel?.createdTime!!)
                advPreferences?.put(AdvertisementPreferences.Key.PROP_CREATED_USER, advertisementModel?.createdUser)


                val arrearsValue: String? = advertisementModel?.arrears
                advPreferences?.put(AdvertisementPreferences.Key.ARREARS_VALUE, arrearsValue)
                advPreferences?.put(AdvertisementPreferences.Key.OBJECT_STATE, advertisementModel?.objState)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * A new scanner handler is created for every result before the details are sent to the static
     * form or to advOtherOwnerFormBinding, as chosen by isDynamicLayout.
     */
    override fun showAadhaarInfo(map: HashMap<String, String>?) {
        try {
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning!!.processAadhaarDetails(
                map,
                ownerDetailsBinding,
                advOtherOwnerFormBinding,
                isDynamicLayout,
                layoutMap
            )
        } catch (e: Exception) {
            // Any failure while applying the details is not rethrown; the user sees a warning to
            // photograph the Aadhaar card properly.
            AlertDialogUtils.showOKDialog(
                this,
                resources.getString(R.string.ocr_warning),
                resources.getString(R.string.please_take_the_photo_of_aadhaar_card_properly),
                resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        }

    }

    override fun showImageText(text: String?) {
    }

    /**
     * Every result, whatever its request code, is passed to the scanner handler along with both
     * owner bindings and the photo layout. The image preferences are then reconciled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (aadhaarPresenter != null) {
                scannerHandlerForScanning?.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    aadhaarPresenter!!,
                    photoCaptureLayoutBinding,
                    isDynamicLayout,
                    ownerDetailsBinding,
                    advOtherOwnerFormBinding!!,
                    this
                )

                // This is reassigned after every result, including Aadhaar scans. It becomes true
                // when the app preference says so, and otherwise keeps a photo already set here.
                ADVERTISEMENT_TAKEN_PHOTO = appSharedPref?.getBoolean(
                    AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED
                ) == true || ADVERTISEMENT_TAKEN_PHOTO

                val propImageString =
                    appSharedPref?.getString(AppSharedPreferences.Key.PROPERTY_IMAGE, null)

                // When the app preference holds a Base64 image, it replaces the advertisement
                // image bytes after any result. In edit mode this is the string stored by
                // setDataToAdvertisementFormFields unless the handler replaced it.
                if (!propImageString.isNullOrEmpty()) {
                    try {
                        // Uses Base64.DEFAULT decoding; a malformed string throws
                        // IllegalArgumentException, which is wrapped in ActivityException.
                        val propImageBytes = Base64.decode(propImageString, Base64.DEFAULT)
                        advPreferences?.ADVERTISEMENT_IMAGE = propImageBytes
                    } catch (e: Exception) {
                        throw ActivityException(e)
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Results arrive in onActivityResult under AADHAAR_SCAN_REQUEST_CODE; the extra-owner scan
     * wrappers call this directly.
     */
    fun scanOwnerAadhaar() {
        val aadhaarIntent = Intent(this, QRScanningActivity::class.java)
        startActivityForResult(aadhaarIntent, ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API needs.
     */
    private val openPostActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val extras: Bundle? = data?.extras
            // Missing extras make the !! throw. The bitmap is read from the "data" extra and may
            // be null, in which case the !! on the image bytes and the bitmap below throw.
            val imageBitmap = extras!!.get("data") as Bitmap?

            photoCaptureLayoutBinding.propertyImage.setImageBitmap(imageBitmap)
            // The bitmap is shown, its bytes are stored as the advertisement image, the photo flag
            // is set, and the image is saved through ImageUtils.
            advPreferences?.ADVERTISEMENT_IMAGE = ImageUtils.getImageBytes(imageBitmap)!!
            ADVERTISEMENT_TAKEN_PHOTO = true
            ImageUtils.saveImage(imageBitmap!!, applicationContext)
        }
    }

    companion object {
        /**
         * Tag used by every Log.e call in this activity.
         */
        const val TAG = "AdvertisementFormActivity"
    }

}
