/*
 * Runs the trade license survey form. It collects a primary owner, any number of extra owners, the
 * trade details, a GPS location and a photo. Widget clicks go to the TradeLicenseFormPresenter,
 * which calls back through the overridden TradeLicenseFormContract.View methods. Chosen values are
 * kept in the TradeLicensePreferences store rather than in fields, including gender,
 * survey-pending flag, creation metadata and the image bytes in TRADE_IMAGE. An Aadhaar scan
 * launches QRScanningActivity and returns through onActivityResult to ScannerHandlerForScanning.
 * That handler fills either the static owner binding or the current dynamic owner binding,
 * depending on isDynamicLayout. initializeFormDefaultValues reads villagelist, so getVillageList
 * must be called first for the single-village lock to take effect.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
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
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradelicenseFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.GpsCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PhotoCaptureLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.StaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeLicenseNGOType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeLicensePrivateType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeLicensePublicType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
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
 * Acts as the form view, as the Aadhaar detection view and as the one click listener for every
 * routed widget. Each click is passed unchanged to the presenter.
 */
class TradeLicenseFormActivity : BaseActivity(),
    TradeLicenseFormContract.View,
    DetectAadhaarContract.View, View.OnClickListener {
    /**
     * Set to true whenever an image reaches the form: a camera result, the pending-property image,
     * or the image of an edited record. onActivityResult also ORs it with the stored captured
     * flag, and nothing in this class sets it back to false.
     */
    var TRADE_TAKEN_PHOTO = false
    /**
     * Number of extra owner layouts. addOtherOwnerFormLayout increments it, the edit case sets it
     * to owners minus one, the delete dialog writes it back from its counter, and clearing all
     * owners resets it to 0.
     */
    var otherOwnersCount = 0
    private var presenter: TradeLicenseFormContract.Presenter? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    /**
     * Shared by the date-of-birth watchers of every owner. The static owner's watcher copies it
     * into ageEt even when the date text is empty, so ageEt then shows the last computed age.
     */
    var presentAge: Int = 0
    private val addedChildBindings = mutableListOf<OtherOwnerFormLayoutBinding>()
    /**
     * Set to true by a dynamic owner's scan click. It is passed to the scanner handler to choose
     * whether Aadhaar data goes to the static owner binding or to tradeOtherOwnerFormBinding.
     */
    var isDynamicLayout: Boolean = false
    /**
     * The same binding object as binding.tradeOwnerDetailsLayout; some methods reach the primary
     * owner fields through one name and some through the other.
     */
    lateinit var ownerDetailsBinding: StaticOwnerFormLayoutBinding
    private var appSharedPrefs: AppSharedPreferences? = null
    private lateinit var photoCaptureLayoutBinding: PhotoCaptureLayoutBinding
    private lateinit var gpsLayoutBinding: GpsCaptureLayoutBinding
    /**
     * Store for the values the form builds up. TRADE_IMAGE holds the photo bytes, and keys such as
     * GENDER, SURVEY_PENDING and PROP_CREATION_TIME are written by listeners and by the
     * initialisers.
     */
    internal var tradeLicensePrefs: TradeLicensePreferences? = null
    lateinit var binding: ActivityTradelicenseFormBinding
    private var userSessionPreferences: UserSessionPreferences? = null
    var isLocationCalled = false
    /**
     * The last checked gender button from any owner's group. Every group writes the same GENDER
     * key, so the most recent change wins.
     */
    var genderType: RadioButton? = null
    private var pendingPropertyPrefs: PendingPropertyPreferences? = null
    var villagelist: List<Village> = ArrayList()
    /**
     * Created in onCreate and replaced with a fresh instance on each showAadhaarInfo call.
     * layoutMap is passed to it explicitly on every call.
     */
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    /**
     * Maps each owner's scanQrWrapper view to an AadhaarInputType name, in insertion order. The
     * edit-case methods replace it with the handler's retrieveLayoutMap() result; if that safe
     * call yields null, the cast to a non-null map throws.
     */
    var layoutMap: MutableMap<View, String> = LinkedHashMap()
    var surveyPendingType: RadioButton? = null
    /**
     * The dynamic owner binding that receives scanned Aadhaar data. It starts as a detached
     * inflation that is never added to the screen. It then moves to each newly added or
     * edit-loaded owner, and to whichever owner's scan button was last tapped.
     */
    var tradeOtherOwnerFormBinding: OtherOwnerFormLayoutBinding? = null
    var activeBinding: OtherOwnerFormLayoutBinding? = null

    /**
     * Builds the bindings, fetches the preference singletons, wires field clearing, and creates
     * both presenters before calling onViewCreated. Any exception shows the exception dialog, logs
     * the error and records it to Crashlytics instead of crashing the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // The root binding must be inflated before the included sub-bindings can be taken from
            // it and before setContentView attaches its root.
            binding = ActivityTradelicenseFormBinding.inflate(layoutInflater)
            ownerDetailsBinding = binding.tradeOwnerDetailsLayout
            gpsLayoutBinding = binding.gpsCaptureLayout
            photoCaptureLayoutBinding = binding.photoCaptureLayout
            // Both inflations are made without a parent. They exist so that
            // tradeOtherOwnerFormBinding and activeBinding are non-null from the start;
            // onActivityResult dereferences tradeOtherOwnerFormBinding with !!.
            this.tradeOtherOwnerFormBinding =
                OtherOwnerFormLayoutBinding.inflate(
                    layoutInflater
                )
            this.activeBinding =
                OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            setContentView(binding.root)
            tradeLicensePrefs = TradeLicensePreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
            // Attaches the clear-on-edit and validator listeners to the static owner and trade
            // fields. It only touches views, so it can run before the presenters exist.
            clearDataFieldsAndLayoutErrorMessages()
            presenter = TradeLicenseFormPresenter(this, this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            AadhaarOcrLibraryApplication.init(this)
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            // Called last so that every binding, preference and handler the presenter may call
            // back into is already set.
            presenter?.onViewCreated()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this,e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Shows the unsaved-changes dialog and closes the activity only through the dialog's confirm
     * callback. Errors from the dialog are only logged.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showUnsavedChangesDialog(this) { finish() }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Returning true for the back key consumes the event, so the default handling never finishes
     * the activity without the confirmation dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Re-evaluates the location layout on every resume, including returns from the camera and the
     * QR scanner.
     */
    protected override fun onResume() {
        super.onResume()
        geoTagging()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Passes the locked-property and edit flags to ActivityHelper together with the GPS views and
     * isLocationCalled. Either flag is null when tradeLicensePrefs is null.
     */
    private fun geoTagging() {
        ActivityHelper.handleLocationLayout(this,
            tradeLicensePrefs?.getBoolean(
                TradeLicensePreferences.Key.IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE
            ),
            tradeLicensePrefs?.getBoolean(
                TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT
            ),
            gpsLayoutBinding.gpsMapsIcon,
            gpsLayoutBinding.gpsEnableText, gpsLayoutBinding.latitudeEt, gpsLayoutBinding.longitudeEt, isLocationCalled
        )
    }

    /**
     * Implemented as an expression body over nested with blocks. The inner block covers the
     * primary owner's inputs plus Aadhaar and mobile validators; the outer block covers the trade
     * fields.
     */
    @Throws(ActivityException::class)
    private fun clearDataFieldsAndLayoutErrorMessages() =//static owner fields
        with(binding) {
            with(ownerDetailsBinding) {
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    aadhaarNumberLayout,
                    aadhaarNumberEt
                )
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    nameLayout,
                    nameEt
                )
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    surNameLayout,
                    surNameEt
                )
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    fatherOrSpouseLayout,
                    fatherOrSpouseEt
                )
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    mobileNumberLayout,
                    mobileNumberEt
                )
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    dateOfBirthLayout,
                    dateOfBirthEt
                )
                ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                    ageLayout,
                    ageEt
                )
                ValidationUtils.aadhaarNumberChanged(
                    aadhaarNumberLayout,
                    aadhaarNumberEt
                )
                ValidationUtils.mobileNumTextChanged(
                    mobileNumberLayout, mobileNumberEt
                )
            }
            //Static trade fields
            tradeMotorCapacitySpinner.setText(
                resources.getStringArray(R.array.horse_power_values)[0]
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                tradeNameLayout,
                tradeNameEt
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                tradeSectorLayout,
                tradeSectorSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                villageNameLayout,
                villageNameSpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                tradeCategoryLayout,
                tradeCategorySpinner
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                tradeStreetNameSpinnerLayout,
                tradeStreetNameSpinner
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                tradeStreetNameLayout,
                tradeStreetNameEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                tradeGpSanctionIdLayout,
                tradeGpSanctionIdEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                tradeAnnualTurnoverLayout,
                tradeAnnualTurnoverEt
            )
            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                tradeMotorCapacityLayout,
                tradeMotorCapacitySpinner
            )
        }

    /**
     * Stores the villages for initializeFormDefaultValues, the only reader of villagelist in this
     * class.
     */
    override fun getVillageList(villages: List<Village>) {
        this.villagelist = villages
    }

    /**
     * Writes the create-mode defaults to the view and the store. If the locked-property flag is
     * true, it then prefills name, sector, category, street, village, location, metadata and image
     * from PendingPropertyPreferences. Any failure is rethrown as ActivityException.
     */
    @SuppressLint("StringFormatInvalid")
    override fun initializeFormDefaultValues() {
        try {
            val villages: List<String> = villagelist.map { it.villageName.toString() }

            // Example: with one village, that name is preselected and the spinner disabled; with
            // zero or two or more villages the spinner stays enabled and empty.
            if (villages.size == 1) {
                binding.villageNameSpinner.setText(villages[0], false)
                binding.villageNameSpinner.isEnabled = false
            } else {
                binding.villageNameSpinner.isEnabled = true
            }
            binding.gpsCaptureLayout.gpsMapsIcon
                .setImageResource(R.drawable.location)
            binding.gpsCaptureLayout.gpsEnableText
                .setText(getString(R.string.captured_location))
            // The primary owner's scan wrapper starts in MANUAL input mode, and the handler is
            // told so through onLayoutClick.
            layoutMap[ownerDetailsBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap,
                ownerDetailsBinding.scanQrWrapper, AadhaarInputType.MANUAL.name
            )
            binding.tradeStreetNameSpinner.setText("Choose")
            // Stored defaults: survey pending is true and gender is MALE until the matching radio
            // listeners write other values.
            tradeLicensePrefs?.put(TradeLicensePreferences.Key.SURVEY_PENDING, true)
            tradeLicensePrefs?.put(TradeLicensePreferences.Key.GENDER, GenderType.MALE.name)

            tradeLicensePrefs?.put(
                TradeLicensePreferences.Key.PROP_CREATION_TIME,
                DateUtils.getFormattedDateInIST()
            )

            tradeLicensePrefs?.put(
                TradeLicensePreferences.Key.PROP_CREATED_USER,
                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
            )
            // Comparing to true keeps this branch off both when the flag is false and when the
            // store is null.
            if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE) == true) {
                // The pending category and sector are stored as enum names; getStringByEnum turns
                // them back into the display text the spinners show.
                val tradeCategory = TradeLicensePrivateType.getStringByEnum(
                    pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.PENDING_TRADE_CATEGORY_TYPE_KEY,
                        ""
                    ) ?: ""
                )
                binding.tradeCategorySpinner
                    .setText(
                        tradeCategory
                    )
                val sectorType = SectorType.getStringByEnum(
                    (pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.PENDING_TRADE_SECTOR_TYPE_KEY,
                        ""
                    ) ?: "")
                )
                binding.tradeSectorSpinner
                    .setText(
                        sectorType
                    )
                binding.tradeNameEt
                    .setText(
                        pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.NAME, ""
                        ) ?: ""
                    )


                binding.tradeStreetNameSpinner
                    .setText(
                        pendingPropertyPrefs?.getString(
                            PendingPropertyPreferences.Key.STREET,
                            ""
                        ) ?: ""
                    )

                val villageName =
                    pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.VILLAGE_NAME, ""
                    ) ?: ""
                // The village is locked with helper text only when a pending name exists.
                // Otherwise the single-village rule above decides whether the spinner is enabled.
                if (villageName.isNotEmpty()) {
                    binding.villageNameSpinner
                        .setText(villageName)
                    binding.villageNameSpinner.isEnabled = false
                    binding.villageNameLayout.helperText = getString(R.string.village_name_helper_text)
                }

                // Each coordinate is both stored for saving and shown in the GPS fields, with
                // "0.0" as the default text when the pending store has none.
                tradeLicensePrefs?.put(
                    TradeLicensePreferences.Key.LATITUDE,
                    pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LATITUDE, "0.0")
                )
                binding.gpsCaptureLayout.latitudeEt.setText(
                    pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.LATITUDE, "0.0"
                    )
                )
                tradeLicensePrefs?.put(
                    TradeLicensePreferences.Key.LONGITUDE,
                    pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.LONGITUDE, "0.0")
                )
                binding.gpsCaptureLayout.longitudeEt.setText(
                    pendingPropertyPrefs?.getString(
                        PendingPropertyPreferences.Key.LONGITUDE, "0.0"
                    )
                )
                binding.gpsCaptureLayout.gpsMapsIcon
                    .setImageResource(R.drawable.location_captured)
                binding.gpsCaptureLayout.gpsEnableText
                    .setText(R.string.location_captured)


                // In this branch the creation time is written again, the update time and updated
                // user are cleared, and the created user becomes the pending property's creator
                // instead of the session user written above.
                tradeLicensePrefs?.put(
                    TradeLicensePreferences.Key.PROP_CREATION_TIME,
                    DateUtils.getFormattedDateInIST()
                )
                tradeLicensePrefs?.put(TradeLicensePreferences.Key.PROP_UPDATION_TIME, 0L)

                tradeLicensePrefs?.put(
                    TradeLicensePreferences.Key.PROP_CREATED_USER,
                    pendingPropertyPrefs?.getString(PendingPropertyPreferences.Key.PROP_CREATED_USER, "")
                )

                tradeLicensePrefs?.put(TradeLicensePreferences.Key.PROP_UPDATED_USER, "")
                // The !! makes a missing pending image throw, and the outer catch wraps that as
                // ActivityException. The same bytes become TRADE_IMAGE, so the photo counts as
                // taken.
                val imageBytes =
                    pendingPropertyPrefs?.PENDING_PROPERTY_IMAGE!!
                photoCaptureLayoutBinding.propertyImage.setImageBitmap(
                    ImageUtils.byteArrayToBitmap(
                        imageBytes
                    )
                )
                tradeLicensePrefs?.TRADE_IMAGE = imageBytes
                TRADE_TAKEN_PHOTO = true
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Hands the deletion dialog a mutable counter seeded from otherOwnersCount, plus the parent
     * layout and layoutMap. The callback copies the counter's final value back, so whatever the
     * dialog does to it becomes the new owner count.
     */
    @Throws(ActivityException::class)
    fun onOwnerLayoutDelete(view: View) {
        try {
            val ownerCounter = AtomicInteger(otherOwnersCount)
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                this,
                view,
                binding.otherOwnersParentLayout!!,
                layoutMap!!,
                ownerCounter
            ) { _ ->
                otherOwnersCount = ownerCounter.get()
                ViewUtils.showToast(getString(R.string.owner_removed_success))
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Routes the spinners, the buttons, the primary owner's scan wrapper, the photo views and the
     * location widget to onClick. It also attaches the gender, date-of-birth, survey-pending,
     * sector, street, village and turnover listeners.
     */
    override fun initializeClickListeners() {
        with(binding) {
            tradeSectorSpinner.setOnClickListener(this@TradeLicenseFormActivity)
            tradeCategorySpinner.setOnClickListener(this@TradeLicenseFormActivity)
            tradeStreetNameSpinner.setOnClickListener(this@TradeLicenseFormActivity)
            tradeMotorCapacitySpinner.setOnClickListener(this@TradeLicenseFormActivity)
            tradeNextBtn.setOnClickListener(this@TradeLicenseFormActivity)
            ownerDetailsBinding.scanQrWrapper.setOnClickListener(this@TradeLicenseFormActivity)
            photoCaptureLayoutBinding!!.captureImage.setOnClickListener(this@TradeLicenseFormActivity)
            photoCaptureLayoutBinding!!.capturedImageLayout.setOnClickListener(this@TradeLicenseFormActivity)
            gpsLayoutBinding.locationEnableWidget.setOnClickListener(this@TradeLicenseFormActivity)
            binding.villageNameSpinner.setOnClickListener(this@TradeLicenseFormActivity)
            binding.btnAddOwner.setOnClickListener(this@TradeLicenseFormActivity)

            with(ownerDetailsBinding) {
                radioGender.setOnCheckedChangeListener { _, _ ->
                    genderErrorMsg.visibility = View.GONE
                    // Only the found button's id is compared, so it does not matter which owner's
                    // identically named button the activity-wide lookup returns. After clearCheck
                    // the id is View.NO_ID, the lookup gives null, and nothing is written.
                    genderType =
                        findViewById<RadioButton>(radioGender.checkedRadioButtonId)
                    when (genderType?.id) {
                        R.id.radioFemale -> tradeLicensePrefs?.put(
                            TradeLicensePreferences.Key.GENDER,
                            GenderType.FEMALE.name
                        )

                        R.id.radioMale -> tradeLicensePrefs?.put(
                            TradeLicensePreferences.Key.GENDER,
                            GenderType.MALE.name
                        )

                        R.id.radioOthers -> tradeLicensePrefs?.put(
                            TradeLicensePreferences.Key.GENDER,
                            GenderType.OTHER.name
                        )
                    }
                }
                dateOfBirthEt.setOnClickListener {
                    try {
                        DatePickerUtils.datePickerListenerForOwner(
                            this@TradeLicenseFormActivity,
                            dateOfBirthEt
                        )
                    } catch (e: ActivityException) {
                        throw ActivityException(e)
                    }
                }
                dateOfBirthEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // A non-empty date is converted to an age with DatePickerUtils.getAge. Any
                    // exception is only logged, leaving the previous age in place.
                    override fun afterTextChanged(s: Editable) {
                        try {
                            if (s.toString().isNotEmpty()) {
                                presentAge =
                                    DatePickerUtils.getAge(dateOfBirthEt.getText().toString())
                            }
                            ageEt.setText(presentAge.toString())
                        } catch (e: Exception) {
                            Log.e(TAG, e.message.toString())
                        }
                    }
                })
            }

            // Matches the checked button's label against the literals "Yes" and "No". Any other
            // label leaves SURVEY_PENDING unchanged, which is true by default.
            binding.surveyPendingRadioGroup.setOnCheckedChangeListener { _, _ ->

                surveyPendingType =
                    findViewById<RadioButton>(binding.surveyPendingRadioGroup.checkedRadioButtonId)
                if (surveyPendingType?.text == "Yes") {
                    tradeLicensePrefs?.put(TradeLicensePreferences.Key.SURVEY_PENDING, true)
                } else if (surveyPendingType?.text == "No") {
                    tradeLicensePrefs?.put(TradeLicensePreferences.Key.SURVEY_PENDING, false)
                }
            }
            // Inside with(binding), this refers to the activity binding, so both the binding and
            // the activity are passed to the watcher.
            tradeSectorSpinner
                .addTextChangedListener(
                    SectorTypeTextWatcher(
                        this,
                        this@TradeLicenseFormActivity
                    )
                )
            tradeStreetNameSpinner
                .addTextChangedListener(
                    StreetNameTextWatcher(
                        this,
                        this@TradeLicenseFormActivity
                    )
                )
            // Only in create mode does a village change reset the street spinner to the choose
            // placeholder and hide the free-text street layout. In edit mode the loaded street is
            // left as it is.
            binding.villageNameSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (tradeLicensePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE) == true) {
                        binding.tradeStreetNameSpinner
                            .setText(
                                resources.getString(
                                    R.string.choose_item
                                )
                            )
                        binding.tradeStreetNameLayout.visibility = View.GONE
                    }
                }
            })
            binding.tradeAnnualTurnoverEt
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Shows the amount in words as helper text. Example: typing 1500 gives 1500L,
                    // and the helper text becomes the in_words string followed by
                    // ViewUtils.convertNumberToWords(1500). An empty field clears the helper text.
                    override fun afterTextChanged(s: Editable) {
                        try {
                            val annualTurnoverValue =
                                binding.tradeAnnualTurnoverEt.text.toString()
                            if (annualTurnoverValue!!.isNotEmpty()) {
                                val numericValue = annualTurnoverValue.toLong()
                                binding.tradeAnnualTurnoverLayout
                                    .setHelperText(
                                        resources.getString(R.string.in_words) + ViewUtils.convertNumberToWords(
                                            numericValue
                                        )
                                    )
                            } else {
                                binding.tradeAnnualTurnoverLayout.helperText = null
                            }
                        } catch (e: ActivityException) {
                            Log.e(TAG, e.message.toString())
                        }
                    }
                })
        }
    }


    /**
     * The parameter named binding shadows the activity's binding property, so every use of binding
     * here means this owner's layout. It attaches the same clearing, validator, gender and date
     * listeners as the primary owner, plus a scan button bound to this owner.
     */
    @Throws(ActivityException::class)
    private fun initializeDynamicClickListeners(binding: OtherOwnerFormLayoutBinding) {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.aadhaarNumberLayout,
            binding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(binding.nameLayout, binding.nameEt)
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(binding.surNameLayout, binding.surNameEt)
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.fatherOrSpouseLayout,
            binding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.mobileNumberLayout,
            binding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.dateOfBirthLayout,
            binding.dateOfBirthEt
        )
        ValidationUtils.aadhaarNumberChanged(binding.aadhaarNumberLayout, binding.aadhaarNumberEt)
        ValidationUtils.mobileNumTextChanged(binding.mobileNumberLayout, binding.mobileNumberEt)

        with(binding) {
            radioGender.setOnCheckedChangeListener { _, _ ->
                genderErrorMsg.visibility = View.GONE
                genderType =
                    findViewById(radioGender.checkedRadioButtonId)
                when (genderType?.id) {
                    R.id.radioFemale -> tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.GENDER,
                        GenderType.FEMALE.name
                    )

                    R.id.radioMale -> tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.GENDER,
                        GenderType.MALE.name
                    )

                    R.id.radioOthers -> tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.GENDER,
                        GenderType.OTHER.name
                    )
                }
            }
            dateOfBirthEt.setOnClickListener {
                try {
                    DatePickerUtils.datePickerListenerForOwner(
                        this@TradeLicenseFormActivity,
                        dateOfBirthEt
                    )
                } catch (e: ActivityException) {
                    throw ActivityException(e)
                }
            }

            dateOfBirthEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Unlike the primary owner's watcher, ageEt is updated only when the date text is
                // non-empty.
                override fun afterTextChanged(s: Editable) {
                    try {
                        if (s.isNotEmpty()) {
                            presentAge = DatePickerUtils.getAge(dateOfBirthEt.text.toString())
                            ageEt.setText(presentAge.toString())
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                }
            })

            // Marks this owner as the Aadhaar target and sets isDynamicLayout before launching the
            // scanner. The result handled in onActivityResult and showAadhaarInfo then fills this
            // layout rather than the primary owner's.
            scanQrWrapper.setOnClickListener {
                activeBinding = binding
                tradeOtherOwnerFormBinding = binding
                isDynamicLayout = true
                scanOwnerAadhaar()
            }
        }
    }


    /**
     * A null license returns without touching the form. Otherwise the owners are loaded, then the
     * trade fields, and any failure is wrapped in ActivityException.
     */
    @SuppressLint("StringFormatInvalid")
    override fun setFormValuesInEditCase(
        tradeLicense: TradeLicense?,
        ownersList: List<Citizen>
    ) {
        if (tradeLicense == null) return
        try {
            // The first owner is the primary one. Example: three owners give an extra-owner count
            // of 2. An empty list gives -1, and reading its first element then throws.
            otherOwnersCount = ownersList.size - 1
            setDataToStaticOwnerFieldsInEditCase(ownersList);
            setDataToTradeLicenseFormFields(tradeLicense);
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Every routed widget click ends here and is passed to the presenter, which decides the action
     * from the view.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * ACTION_IMAGE_CAPTURE with no output extra returns only a small bitmap in the result extras,
     * under the key "data".
     */
    override fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        openPostActivity.launch(cameraIntent)
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. Only RESULT_OK is
     * handled: the thumbnail is shown, stored as bytes in TRADE_IMAGE, counted as taken and saved.
     */
    private val openPostActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val imageBitmap = data!!.extras!!
                    .get("data") as Bitmap?
                photoCaptureLayoutBinding.propertyImage
                    .setImageBitmap(imageBitmap)
                tradeLicensePrefs?.TRADE_IMAGE = ImageUtils.getImageBytes(imageBitmap)!!
                TRADE_TAKEN_PHOTO = true
                ImageUtils.saveImage(imageBitmap!!, applicationContext)
            }
        }


    /**
     * Fills the primary owner's fields from the first citizen. The gender text is matched against
     * GenderType names, and an unmatched value leaves no button checked. The stored date is
     * converted to the editable format, and the extra owners are added last.
     */
    @SuppressLint("StringFormatInvalid")
    @Throws(ActivityException::class)
    private fun setDataToStaticOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            with(binding) {
                with(tradeOwnerDetailsLayout) {
                    aadhaarNumberEt.setText(ownersList[0].aid)
                    nameEt.setText(ownersList[0].name)
                    surNameEt.setText(ownersList[0].surname)
                    fatherOrSpouseEt.setText(ownersList[0].fsname)
                    mobileNumberEt.setText(ownersList[0].mobile)
                    val gender = ownersList[0].gender
                    if (GenderType.FEMALE.name == gender) {
                        radioGender.check(R.id.radioFemale)
                    } else if (GenderType.MALE.name == gender) {
                        radioGender.check(R.id.radioMale)
                    } else if (GenderType.OTHER.name == gender) {
                        radioGender.check(R.id.radioOthers)
                    }
                    dateOfBirthEt.setText(
                        DateUtils.dbDateFormatToEditableDateFormat(
                            ownersList[0].dob
                        )
                    )
                    // Handle layout mappings
                    layoutMap =
                        scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
                    // A null input type leaves the wrapper's entry as the handler's map already
                    // holds it.
                    val aadhaarInputType = ownersList[0].aadhaarInputType
                    if (aadhaarInputType != null) {
                        layoutMap[ownerDetailsBinding.scanQrWrapper] = aadhaarInputType
                        scannerHandlerForScanning?.onLayoutClick(
                            layoutMap,
                            ownerDetailsBinding.scanQrWrapper, aadhaarInputType
                        )
                    }

                    setDataToDynamicOwnerFieldsInEditCase(ownersList)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Creates one extra owner layout for each citizen after the first. Example: three owners add
     * two layouts, each appended at the current end of otherOwnersParentLayout. When the loop
     * ends, tradeOtherOwnerFormBinding refers to the last owner added.
     */
    @SuppressLint("InflateParams", "StringFormatInvalid")
    @Throws(ActivityException::class)
    private fun setDataToDynamicOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            if (ownersList.size > 1) {
                val layoutInflater =
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (owner in ownersList.drop(1)) {
                    // Inflating against the parent with attach set to false gives the root proper
                    // layout params; addView then appends it explicitly.
                    val newChildBinding = OtherOwnerFormLayoutBinding.inflate(
                        layoutInflater, binding.otherOwnersParentLayout, false
                    )

                    binding.otherOwnersParentLayout
                        .addView(
                            newChildBinding.root,
                            binding.otherOwnersParentLayout.childCount
                        )

                    layoutMap =
                        scannerHandlerForScanning?.retrieveLayoutMap() as MutableMap<View, String>
                    val aadhaarInputType = owner.aadhaarInputType
                    if (aadhaarInputType != null) {
                        layoutMap[newChildBinding.scanQrWrapper] = aadhaarInputType
                        scannerHandlerForScanning?.onLayoutClick(
                            layoutMap,
                            newChildBinding.scanQrWrapper, aadhaarInputType
                        )
                    }
                    tradeOtherOwnerFormBinding = newChildBinding


                    newChildBinding.aadhaarNumberEt.setText(owner.aid)
                    newChildBinding.nameEt.setText(owner.name)
                    newChildBinding.surNameEt.setText(owner.surname)
                    newChildBinding.fatherOrSpouseEt.setText(owner.fsname)
                    newChildBinding.mobileNumberEt.setText(owner.mobile)
                    val gender = owner.gender
                    if (GenderType.FEMALE.name == gender) {
                        newChildBinding.radioGender.check(R.id.radioFemale)
                    } else if (GenderType.MALE.name == gender) {
                        newChildBinding.radioGender.check(R.id.radioMale)
                    } else if (GenderType.OTHER.name == gender) {
                        newChildBinding.radioGender
                            .check(R.id.radioOthers)
                    }
                    newChildBinding.dateOfBirthEt.setText(
                        DateUtils
                            .dbDateFormatToEditableDateFormat(owner.dob)
                    )
                    // Setup click listeners, scan button functionality, etc.
                    initializeDynamicClickListeners(newChildBinding)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Copies a stored license into the trade fields and the store. The sector is shown as display
     * text and locked with helper text, and the village is locked only for records from the
     * server. The photo is shown and kept both as bytes and as base64 text. A missing image or
     * creation time throws and is wrapped in ActivityException.
     */
    @Throws(ActivityException::class)
    fun setDataToTradeLicenseFormFields(tradeLicense: TradeLicense?) {
        try {
            val sectorType: String? = tradeLicense?.sectorType
            // The category display string depends on the sector, so both values are passed to the
            // lookup.
            val tradeCategoryType: String? = ViewUtils.getTradeCategoryString(
                sectorType,
                tradeLicense?.tradeCategory
            )
            with(binding) {
                tradeNameEt.setText(tradeLicense?.tradeName)

                tradeSectorSpinner.setText(if (sectorType != null) SectorType.getStringByEnum(sectorType) else null)
                // Disabling, unfocusing and making the sector unclickable stops it from being
                // changed, so the category list stays consistent with the loaded category.
                tradeSectorSpinner.isEnabled = false
                tradeSectorSpinner.isFocusable = false
                tradeSectorSpinner.isClickable = false

                tradeSectorLayout
                    .helperText = getString(R.string.trade_sector_type_helper_text)
                tradeSectorLayout.isHelperTextEnabled = true

                tradeCategorySpinner.setText(tradeCategoryType)
                tradeGpSanctionIdEt.setText(tradeLicense?.gpSanctionId)

                tradeAnnualTurnoverEt.setText(tradeLicense?.annualTurnover)
                tradeMotorCapacitySpinner.setText(tradeLicense?.motorCapacity)

                tradeStreetNameSpinner.setText(tradeLicense?.address)

                if (tradeLicense?.isFromServer == true) {
                    villageNameSpinner.setText(
                        tradeLicense.villageName
                    )
                    villageNameSpinner.isEnabled = false
                    villageNameLayout.helperText = getString(R.string.village_name_helper_text)
                } else {
                    villageNameSpinner.setText(tradeLicense?.villageName)
                }

                val latitude = tradeLicense?.latitude
                if (tradeLicense != null) {
                    // The captured icon and coordinates are shown only when both latitude and
                    // longitude are non-empty. The location is saved to preferences in every case,
                    // even when it is null.
                    if (!latitude.isNullOrEmpty() &&
                        !tradeLicense.longitude.isNullOrEmpty()
                    ) {
                        gpsLayoutBinding.gpsMapsIcon.setImageResource(R.drawable.location_captured)
                        gpsLayoutBinding.gpsEnableText.setText(R.string.location_captured)
                        gpsLayoutBinding.latitudeEt.setText(tradeLicense.latitude)
                        gpsLayoutBinding.longitudeEt.setText(tradeLicense.longitude)
                    }
                }
                PropertyUtils.saveLocationInPreferences(tradeLicense?.latitude, tradeLicense?.longitude)
                tradeLicensePrefs?.put(TradeLicensePreferences.Key.PROPERTY_GEO_ID, tradeLicense?.geoId)
                val propertyImage =
                    ImageUtils.decodeBase64Image(tradeLicense?.image.toString())
                photoCaptureLayout.propertyImage
                    .setImageBitmap(ImageUtils.byteArrayToBitmap(propertyImage!!))
                // The base64 text is stored under PROPERTY_IMAGE; onActivityResult decodes that
                // value back into TRADE_IMAGE after every activity result.
                appSharedPrefs?.put(
                    AppSharedPreferences.Key.PROPERTY_IMAGE, tradeLicense?.image.toString()
                )
                tradeLicensePrefs?.TRADE_IMAGE = propertyImage
                TRADE_TAKEN_PHOTO = true

                val createdTime = tradeLicense?.createdTime

                tradeLicensePrefs?.put(
                    TradeLicensePreferences.Key.PROP_CREATION_TIME,
                    createdTime!!
                )
                // The created user is set to the current session user, not taken from the loaded
                // record.
                tradeLicensePrefs?.put(
                    TradeLicensePreferences.Key.PROP_CREATED_USER,
                    userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                )

                tradeLicensePrefs?.put(TradeLicensePreferences.Key.ARREARS_VALUE, tradeLicense?.arrears)
                tradeLicensePrefs?.put(TradeLicensePreferences.Key.OBJECT_STATE, tradeLicense?.objState)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Increments the count first, then appends a fresh owner layout at the end of the parent. It
     * makes that layout the current dynamic binding, registers its scan wrapper as MANUAL, wires
     * its listeners and keeps the binding in addedChildBindings.
     */
    override fun addOtherOwnerFormLayout() {
        try {
            otherOwnersCount++
            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val newChildBinding: OtherOwnerFormLayoutBinding =
                OtherOwnerFormLayoutBinding
                    .inflate(layoutInflater, binding.otherOwnersParentLayout, false)

            binding.otherOwnersParentLayout
                .addView(
                    newChildBinding.root,
                    binding.otherOwnersParentLayout.childCount
                )
            tradeOtherOwnerFormBinding = newChildBinding
            layoutMap[newChildBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap,
                newChildBinding.scanQrWrapper,
                AadhaarInputType.MANUAL.name
            )
            initializeDynamicClickListeners(newChildBinding)
            addedChildBindings.add(newChildBinding)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Builds a new handler and lets it fill the static or dynamic owner from the scanned map,
     * based on isDynamicLayout. Any exception is shown as the OCR warning asking for a better
     * photo of the card, not rethrown.
     */
    override fun showAadhaarInfo(aadhaarMap: HashMap<String, String>?) {
        try {
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning!!.processAadhaarDetails(
                aadhaarMap, ownerDetailsBinding,
                tradeOtherOwnerFormBinding, isDynamicLayout, layoutMap
            )
        } catch (e: Exception) {
            AlertDialogUtils.showOKDialog(
                this,
                resources.getString(R.string.ocr_warning),
                resources.getString(R.string.please_take_the_photo_of_aadhaar_card_properly),
                resources
                    .getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        }
    }

    /**
     * Required by DetectAadhaarContract.View; this form does nothing with recognised text.
     */
    override fun showImageText(imageText: String?) {
    }


    /**
     * Every result that reaches this override is passed to the scanner handler along with both
     * owner bindings and isDynamicLayout. The method then refreshes the photo flag and TRADE_IMAGE
     * from AppSharedPreferences. Exceptions are rethrown as ActivityException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (aadhaarPresenter != null && scannerHandlerForScanning != null) {
                scannerHandlerForScanning!!
                    .handleActivityResult(
                        requestCode, resultCode, data, aadhaarPresenter!!,
                        photoCaptureLayoutBinding, isDynamicLayout, ownerDetailsBinding,
                        tradeOtherOwnerFormBinding!!, this
                    )
            }
            // Sets TRADE_TAKEN_PHOTO from the stored IS_PROPERTY_IMAGE_CAPTURED flag after every
            // activity result; a photo already taken or loaded stays counted.
            TRADE_TAKEN_PHOTO = TRADE_TAKEN_PHOTO || (appSharedPrefs?.getBoolean(
                AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED
            ) == true)
            // A null or empty stored image leaves TRADE_IMAGE as it was.
            val imageBase64 =
                appSharedPrefs?.getString(AppSharedPreferences.Key.PROPERTY_IMAGE, null)
            if (!imageBase64.isNullOrEmpty()) {
                try {
                    // Decode the base64 text directly into a byte array
                    val imageBytes = Base64
                        .decode(imageBase64, Base64.DEFAULT)
                    tradeLicensePrefs?.TRADE_IMAGE = imageBytes
                } catch (e: Exception) {
                    throw ActivityException(e)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Starts the QR scanner with AADHAAR_SCAN_REQUEST_CODE, and its result returns through
     * onActivityResult. Callers set isDynamicLayout and tradeOtherOwnerFormBinding beforehand when
     * the target is a dynamic owner.
     */
    fun scanOwnerAadhaar() {
        startActivityForResult(Intent(this, QRScanningActivity::class.java), ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }


    /**
     * Turns the sector's display text back into an enum name and opens the searchable list for
     * that sector. Example: if the spinner shows the PRIVATE display text, getEnumByString returns
     * "PRIVATE" and the private categories are offered. Empty or unknown text shows a warning
     * asking for a sector first.
     */
    override fun displayTradeCategoryValues(view: View) {
        val selectedTradeSectorType =
            binding.tradeSectorSpinner
                .getText().toString()
        val sectorType: String? = SectorType.getEnumByString(selectedTradeSectorType)
        if (SectorType.NGO.name == sectorType) {
            val items = TradeLicenseNGOType.getValues()
            ViewUtils.showSearchableCategoryDialog(
                view, items, binding.tradeCategorySpinner,
                binding.tradeCategoryLayout,
                resources.getString(R.string.trade_category),
                this
            )
        } else if (SectorType.PRIVATE.name == sectorType) {
            val items = TradeLicensePrivateType.getValues()
            ViewUtils.showSearchableCategoryDialog(
                view, items,
                binding.tradeCategorySpinner, binding.tradeCategoryLayout,
                resources.getString(R.string.trade_category),
                this
            )
        } else if (SectorType.PUBLIC.name == sectorType) {
            val items = TradeLicensePublicType.getValues()
            ViewUtils.showSearchableCategoryDialog(
                view, items, binding.tradeCategorySpinner,
                binding.tradeCategoryLayout,
                resources.getString(R.string.trade_category),
                this
            )
        } else {
            AlertDialogUtils.showOKDialog(
                this,
                resources.getString(R.string.warning_title),
                getString(R.string.sector_type_selection_error_message),
                resources.getDrawable(
                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                ),
                resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        }
    }

    /**
     * Empties the primary owner's fields and removes all extra owner layouts, leaving the form
     * with only the static owner.
     */
    internal fun clearOwnerValuesFromFields() {
        val checkedRadioButtonId = ownerDetailsBinding.radioGender.checkedRadioButtonId
        val parentLayout = binding.otherOwnersParentLayout

        var childCount = parentLayout!!.childCount

        with(binding.tradeOwnerDetailsLayout) {
            aadhaarNumberEt.setText("")
            nameEt.setText("")
            surNameEt.setText("")

            fatherOrSpouseEt.setText("")
            dateOfBirthEt.setText("")
            mobileNumberEt.setText("")

            // clearCheck fires the gender listener with no checked id, which writes nothing, so
            // GENDER in the store keeps its last value.
            if (checkedRadioButtonId != View.NO_ID) {
                binding.tradeOwnerDetailsLayout.radioGender.clearCheck()
            }
        }
        // Walks the children from last to first, so removing index i never shifts a child that has
        // not been visited yet. Example: two children are checked at index 1 and then 0. Only
        // LinearLayout children are removed, and the count is reset only when at least one child
        // existed.
        if (childCount >= 1) {
            var i = childCount - 1
            while (i >= 0) {
                val childView = parentLayout.getChildAt(i)
                if (childView is LinearLayout) {
                    parentLayout.removeViewAt(i)
                }
                i--
            }
            otherOwnersCount = 0
        }
    }


    /**
     * TAG is the log tag used by every Log.e call in this class.
     */
    companion object {
        internal const val TAG: String = "TradeLicenseFormActivity"
    }
}
