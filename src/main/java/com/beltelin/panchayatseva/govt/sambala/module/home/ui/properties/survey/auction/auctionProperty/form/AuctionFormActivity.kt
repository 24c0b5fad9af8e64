/*
 * Collects one auction winner record: a primary owner in the included static form, any number of
 * extra owners in inflated OtherOwnerFormLayoutBinding forms, the village and auction asset, bid
 * and tax dates, and a rights document taken by camera or picked as a file. Every registered click
 * goes to the AuctionFormPresenter through onClick, and the override callbacks fill or read the
 * views. Shared state lives in AuctionPreferences (gender, creation time and user, object id,
 * document bytes), in layoutMap (owner scan wrapper to input type), and in the asset strings kept
 * by showAuctionAssetData. Bid and date watchers read those strings. getVillageList must run
 * before initializeFormDefaultValues or setDataToAuctionFormFields, because both read villagelist.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.StaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class AuctionFormActivity : BaseActivity(), AuctionFormContract.View, DetectAadhaarContract.View, View.OnClickListener {
    /**
     * Built in onCreate with this activity as both context and view, so it stays null if onCreate
     * fails before that point.
     */
    private var presenter: AuctionFormContract.Presenter? = null
    /**
     * The camera and gallery launchers are registered in onCreate. The Activity Result API needs
     * registration before the activity reaches STARTED, so these cannot be created lazily on first
     * use.
     */
    private var galleryLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    private var auctionPrefs: AuctionPreferences? = null
    private var appSharedPref: AppSharedPreferences? = null
    /**
     * Cache-directory copy of the last document picked through the gallery launcher, made by
     * getFileFromUri.
     */
    private var fileValue: File? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    /**
     * Last checked radio button from whichever owner form changed most recently. The static form
     * and every dynamic form write to this one field.
     */
    var genderType : RadioButton?=null
    /**
     * Age computed from the most recently changed date-of-birth field, in either the static form
     * or a dynamic form.
     */
    var presentAge: Int = 0
    /**
     * Set to true when a dynamic owner's scan wrapper is clicked, and handed to
     * ScannerHandlerForScanning with both bindings when Aadhaar data comes back.
     */
    var isDynamicLayout = false
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    /**
     * Dynamic owner form that receives scan results. It starts as a detached inflated binding so
     * it is non-null before any extra owner exists; onActivityResult dereferences it with !!.
     * Later it is replaced by the newest added or edit-loaded form, or by the form whose scan
     * wrapper was tapped.
     */
    var auctionOtherOwnerFormBinding: OtherOwnerFormLayoutBinding? = null
    /**
     * Also starts as a detached placeholder. It is reassigned only by dynamic scan clicks.
     */
    var activeBinding: OtherOwnerFormLayoutBinding? = null
    /**
     * Turned true once a camera photo or picked file passes the size check. No shown path sets it
     * back to false.
     */
    var AUCTION_RIGHTS_FILE_TAKEN: Boolean = false

    lateinit var binding: ActivityAuctionFormBinding
    lateinit var ownerDetailsBinding: StaticOwnerFormLayoutBinding

    /**
     * Number of extra owner forms. It is incremented in addOtherOwnerFormLayout, set to
     * ownersList.size - 1 in the edit case, copied back from the deletion dialog's counter, and
     * zeroed when the dynamic forms are cleared.
     */
    var otherOwnersCount: Int = 0
    /**
     * Holds only forms created by addOtherOwnerFormLayout. Forms inflated by
     * setDataToDynamicOwnerFieldsInEditCase are not added here.
     */
    private val addedChildBindings = mutableListOf<OtherOwnerFormLayoutBinding>()
    /**
     * Raw strings from the selected asset. depositAmountValue feeds the installment and due
     * calculations, and tenureMonthsValue feeds updateEndDate. All three default to "0" until
     * showAuctionAssetData runs.
     */
    var startBidValue: String? = "0"
    var depositAmountValue: String? = "0"
    var tenureMonthsValue: String? = "0"
    var villagelist: List<Village> = ArrayList()
    /**
     * Keyed by each owner form's scanQrWrapper view, so every form instance has its own
     * AadhaarInputType entry. The map is passed to ScannerHandlerForScanning and to the deletion
     * dialog.
     */
    var layoutMap = mutableMapOf<View, String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Any setup failure is shown in a dialog, logged and sent to Crashlytics instead of
        // crashing the activity.
        try {
            super.onCreate(savedInstanceState)

            binding = ActivityAuctionFormBinding.inflate(layoutInflater)
            // ownerDetailsBinding is the included primary-owner layout inside the activity
            // binding. It is not a separately inflated view.
            ownerDetailsBinding = binding.auctionOwnerDetails
            // Both placeholders are inflated without a parent and never attached here. They only
            // keep the nullable fields non-null until a real dynamic form replaces them.
            auctionOtherOwnerFormBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            activeBinding = OtherOwnerFormLayoutBinding.inflate(layoutInflater)
            setContentView(binding.root)
            auctionPrefs = AuctionPreferences.getInstance()
            appSharedPref = AppSharedPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            // The OCR library is initialised before DetectAadhaarPresenter is constructed two
            // lines below.
            AadhaarOcrLibraryApplication.init(this)
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            presenter = AuctionFormPresenter(this, this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            // Runs after every binding exists, since it attaches helpers to the static owner and
            // auction fields.
            clearDataFieldsAndLayoutErrorMessages()

            // The tax end date, monthly installment and due amount fields are not editable by the
            // user. updateEndDate, calculateMonthlyInstallment and calculateDueAmount fill them.
            // Their text colour is forced to black.
            binding.taxEndDateEt.isEnabled = false
            binding.taxEndDateEt.setTextColor(resources.getColor(R.color.black))
            binding.monthlyInstallmentEt.isEnabled = false
            binding.monthlyInstallmentEt.setTextColor(resources.getColor(R.color.black))
            binding.dueAmountEt.isEnabled = false
            binding.dueAmountEt.setTextColor(resources.getColor(R.color.black))

            // This helper text sits under the primary owner's date of birth field.
            binding.auctionOwnerDetails.dateOfBirthLayout.helperText =
                resources.getString(R.string.auction_winner_age_instruction)

            // Both callbacks run on the main thread with the ActivityResult. The launchers start
            // the camera capture and the document picker requested through openCamera and
            // showFilePicker.
            cameraLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    handleCameraResult(result)
                }

            galleryLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    handleGalleryResult(result)
                }
            // Called last in onCreate, once bindings, preferences, presenters and launchers are
            // all in place for the presenter's callbacks.
            presenter?.onViewCreated()
        } catch (exception: Exception) {
            // Shows the exception in a dialog, then logs it and records it to Crashlytics.
            AlertDialogUtils.exceptionCustomDialog(this@AuctionFormActivity, exception)
            Log.e(TAG, exception.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(exception)
        }
    }

    /**
     * Leaving the form always goes through an unsaved-changes dialog. finish runs only from its
     * confirm callback.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showUnsavedChangesDialog(this) {
                finish()
            }
        } catch (unknownException: Exception) {
            Log.e(TAG, unknownException.message.toString())
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here by returning true, so the default back handling never
        // runs. All other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // ViewUtils.setupMenu builds the menu, and returning true makes it show.
        ViewUtils.setupMenu(this, menu)

        return true
    }

    override fun getVillageList(villages: List<Village>) {

        // Only stores the list. Its consumers read it later, so the presenter must deliver it
        // before initializeFormDefaultValues or an edit load.
        this.villagelist = villages
    }

    override fun initializeFormDefaultValues() {
        try {
            // With exactly one village, its name is preselected and the spinner locked. With zero
            // or several villages the spinner stays enabled and empty.
            val villageNames: List<String> = villagelist.map { village -> village.villageName.toString() }
            if (villageNames.size == 1) {
                binding.villageNameSpinner.setText(villageNames[0], false)
                binding.villageNameSpinner.isEnabled = false
            } else {
                binding.villageNameSpinner.isEnabled = true
            }

            // The primary owner's scan wrapper starts in MANUAL input mode, both in layoutMap and
            // in the scanner handler's view state.
            layoutMap[ownerDetailsBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap, ownerDetailsBinding.scanQrWrapper, AadhaarInputType.MANUAL.name
            )

            // MALE is stored as the default gender even though no radio button is checked yet.
            // Only the radio listeners overwrite it.
            auctionPrefs?.put(AuctionPreferences.Key.GENDER, GenderType.MALE.name)

            // Creation time and user are stamped for a new record. In the edit case,
            // setDataToAuctionFormFields overwrites both with the stored auction's values.
            auctionPrefs?.put(
                AuctionPreferences.Key.PROP_CREATION_TIME, DateUtils.getFormattedDateInIST()
            )

            auctionPrefs?.put(
                AuctionPreferences.Key.PROP_CREATED_USER, userSessionPreferences?.getString(
                    UserSessionPreferences.Key.USER_NAME
                )
            )

            //hide Auction Asset Details
            binding.auctionAssetNameSpinner.setText("Choose")
            // "Choose" is the sentinel for no asset. The details sections stay hidden until
            // handleAuctionAssetSelection sees a real asset name.
            if (binding.auctionAssetNameSpinner.text.toString() == "Choose") {
                binding.auctionAssetDetailsTitle.visibility = View.GONE
                binding.llAuctionAssetDetails.visibility = View.GONE
            }

        } catch (exception: Exception) {
            // Wraps the failure in ActivityException so the caller decides how to report it.
            throw ActivityException(exception)

        }

    }

    /**
     * Removes a view's input-type entry if it is present. When no entry exists, nothing happens
     * and no toast is shown.
     */
    fun removeKeyFromLayoutMap(viewId: View) {
        if (layoutMap.containsKey(viewId)) {
            layoutMap.remove(viewId)
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        }
    }


    fun onOwnerLayoutDelete(deleteButtonView: View) {
        try {
            // The count is copied into a mutable holder that the dialog receives by reference.
            // When the user confirms, the callback copies the holder's value back, so any change
            // the dialog made becomes the new otherOwnersCount.
            val previousCount = AtomicInteger().apply { set(otherOwnersCount) }
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                this,
                deleteButtonView,
                binding.otherOwnersParentLayout,
                layoutMap,
                previousCount
            ) {
                otherOwnersCount = previousCount.get()
                ViewUtils.showToast(getString(R.string.winner_removed_success))
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Each owner and auction field is passed, with its layout, to ValidationUtils helpers. The
     * Aadhaar and mobile fields also get their change validators. The same set is applied to
     * dynamic owners in initializeDynamicClickListeners; that set leaves out the age field and
     * every auction field.
     */
    private fun clearDataFieldsAndLayoutErrorMessages() {
        try {

            //Owner Fields and Layout Messages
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

            //Auction Fields and Layout Messages

            ValidationUtils.clearSpinnerAndLayoutSetErrorMessage(
                binding.villageNameLayout, binding.villageNameSpinner
            )

            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.auctionDateLayout, binding.auctionDateEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.taxStartDateLayout, binding.taxStartDateEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.taxEndDateLayout, binding.taxEndDateEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.endBidLayout, binding.endBidEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.tenderNumberLayout, binding.tenderNumberEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.monthlyInstallmentLayout, binding.monthlyInstallmentEt
            )
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
                binding.dueAmountLayout, binding.dueAmountEt
            )

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun initializeClickListeners() {
        try {
            // Listeners are wired in order: buttons, then gender, then date pickers, then text
            // watchers.
            initializeButtonClickListeners()

            /**
             * This method facilitates the selection of gender type, setting the gender type
             * in AuctionPreferences.
             */
            initializeRadioGenderListener()

            /**
             * This method sets up the owner's date of birth picker, which opens only after
             * the auction date has been entered.
             */
            initializeDatePickers()

            // The watchers installed here also fire on programmatic setText calls, including the
            // ones made by clearAuctionFormFields and the edit-case loaders.
            initializeTextWatchers()

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Every view listed here routes through onClick to presenter.clickListener. Dynamic owner
     * forms set their own scan listener in initializeDynamicClickListeners instead.
     */
    private fun initializeButtonClickListeners() {
        binding.apply {
            auctionDateEt.setOnClickListener(this@AuctionFormActivity)
            taxStartDateEt.setOnClickListener(this@AuctionFormActivity)
            auctionNextBtn.setOnClickListener(this@AuctionFormActivity)
            btnBrowse.setOnClickListener(this@AuctionFormActivity)
            villageNameSpinner.setOnClickListener(this@AuctionFormActivity)
            auctionAssetNameSpinner.setOnClickListener(this@AuctionFormActivity)
            btnAddOwner.setOnClickListener(this@AuctionFormActivity)
            ownerDetailsBinding.scanQrWrapper.setOnClickListener(this@AuctionFormActivity)
        }
    }

    private fun initializeRadioGenderListener() {
        try {
            // Only the id of the checked button is compared. Static and dynamic forms share radio
            // ids, so it does not matter which form's button findViewById returns. After
            // clearCheck the checked id is View.NO_ID, findViewById returns null, no branch
            // matches, and the stored gender stays as it was.
            ownerDetailsBinding.radioGender.setOnCheckedChangeListener { _, _ ->
                ownerDetailsBinding.genderErrorMsg.visibility = View.GONE
                 genderType = findViewById<RadioButton>(ownerDetailsBinding.radioGender.checkedRadioButtonId)
                when (genderType?.id) {
                    // Every owner form writes to the same GENDER key, so the last gender change in
                    // any form wins.
                    R.id.radioFemale -> auctionPrefs?.put(
                        AuctionPreferences.Key.GENDER, GenderType.FEMALE.name
                    )

                    R.id.radioMale -> auctionPrefs?.put(
                        AuctionPreferences.Key.GENDER, GenderType.MALE.name
                    )

                    R.id.radioOthers -> auctionPrefs?.put(
                        AuctionPreferences.Key.GENDER, GenderType.OTHER.name
                    )
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    private fun initializeDatePickers() {
        ownerDetailsBinding.dateOfBirthEt.setOnClickListener {
            // The birth-date picker opens only once an auction date is entered; otherwise the user
            // gets a toast asking for it.
            if (!binding.auctionDateEt.text.isNullOrEmpty()) {
                try {
                    DatePickerUtils.datePickerListenerForOwner(
                        this, ownerDetailsBinding.dateOfBirthEt
                    )
                } catch (exception: ActivityException) {
                    throw ActivityException(exception)
                }
            } else {
                ViewUtils.showToast(resources.getString(R.string.error_msg_auction_date))
            }
        }
    }

    private fun initializeTextWatchers() {
        binding.endBidEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Example: end bid 120000, deposit 20000 and 10 installments give a due amount of
            // 100000.00 and an installment of 10000.00. If calculateMonthlyInstallment throws (for
            // example when the installments label is empty), the catch below only logs. The due
            // amount and the in-words helper are then skipped for that edit.
            override fun afterTextChanged(s: Editable) {
                try {
                    val endBidValue = binding.endBidEt.text.toString()

                    // An empty end bid clears both derived fields. The calculations are skipped
                    // because they also return early on empty input.
                    if (s.isEmpty()) {
                        binding.dueAmountEt.setText("")
                        binding.monthlyInstallmentEt.setText("")
                    } else {
                        calculateMonthlyInstallment()
                        calculateDueAmount()
                    }

                    if (endBidValue.isNotEmpty()) {
                        // toLong accepts only whole numbers. An entry like "12.5" still goes
                        // through the double-based calculations above, but then throws here, so it
                        // is logged and the helper text stays unchanged.
                        val amountInWords = ViewUtils.convertNumberToWords(endBidValue.toLong())
                        binding.endBidLayout.helperText =
                            resources.getString(R.string.in_words) + amountInWords
                    } else {
                        binding.endBidLayout.helperText = null
                    }

                } catch (exception: Exception) {
                    Log.e(TAG, exception.message.toString())
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Each change to the tax start date recomputes the end date from the tenure currently held
        // by showAuctionAssetData. While that is still "0", the end date equals the start date.
        binding.taxStartDateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    val startDateStr = s.toString()
                    val tenureStr = tenureMonthsValue
                    updateEndDate(startDateStr, tenureStr)
                } catch (exception: Exception) {
                    Log.e(TAG, exception.message.toString())
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        ownerDetailsBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    // An empty birth date leaves ageEt and presentAge unchanged, so clearing the
                    // date does not clear the age.
                    if (s.toString().isNotEmpty()) {
                        presentAge = DatePickerUtils.getAge(
                            ownerDetailsBinding.dateOfBirthEt.getText().toString()
                        )
                        ownerDetailsBinding.ageEt.setText(presentAge.toString())
                    }
                } catch (exception: ActivityException) {
                    Log.e(TAG, exception.message.toString())
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Handle auction asset selection
        binding.auctionAssetNameSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Also fires on programmatic changes, such as the "Choose" reset from the village
            // watcher and the asset name set in the edit case.
            override fun afterTextChanged(s: Editable) {
                try {
                    handleAuctionAssetSelection()

                    // Reset the rest of the form only in the "Add" form
                    if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE) == true) {
                        clearAuctionFormFields()
                        clearOwnerFieldsAndRemoveDynamicLayout()
                        binding.auctionAssetNameLayout.error =
                            null //  Clear error when Auction Asset changes
                    }
                } catch (exception: Exception) {
                    Log.e(TAG, exception.message.toString())
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Handles village selection changes for both Add and Edit forms.
        binding.villageNameSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                try {
                    // A village change asks the presenter for that village's asset names before
                    // any clearing happens.
                    handleVillageSelection()

                    // Reset the rest of the form ONLY in "Add" form.
                    if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE) == true) {
                        clearAuctionFormFields()
                        clearOwnerFieldsAndRemoveDynamicLayout()
                        // Resetting the asset to "Choose" fires the asset watcher, which hides the
                        // asset sections. In create mode it also clears the same fields a second
                        // time.
                        binding.auctionAssetNameSpinner.setText("Choose") // Reset to default
                        binding.auctionAssetNameLayout.error =
                            null //  Clear error when Village Name changes
                    }
                } catch (exception: Exception) {
                    Log.e(TAG, exception.message.toString())
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Clearing endBidEt fires its watcher, which empties the due and installment fields again.
     * Clearing taxStartDateEt runs updateEndDate, which empties the end date. The rights-document
     * flag and AUCTION_RIGHTS_DOCUMENT_COPY are left untouched.
     */
    fun clearAuctionFormFields() {
        binding.endBidEt.setText("")
        binding.dueAmountEt.setText("")
        binding.monthlyInstallmentEt.setText("")

        // Clear all date fields
        binding.auctionDateEt.setText("")
        binding.taxStartDateEt.setText("")
        binding.taxEndDateEt.setText("")

        binding.tenderNumberEt.setText("")
        binding.auctionRightsDocumentCopyEt.setText("")
    }

    fun clearOwnerFieldsAndRemoveDynamicLayout() {
        try {
            // The checked id is read before the fields are cleared. clearCheck runs only when a
            // button is actually checked.
            val genderCheckedId = ownerDetailsBinding.radioGender.checkedRadioButtonId
            val parent: ViewGroup = binding.otherOwnersParentLayout
            var childCount = parent.childCount

            ownerDetailsBinding.aadhaarNumberEt.setText("")
            ownerDetailsBinding.nameEt.setText("")
            ownerDetailsBinding.surNameEt.setText("")
            ownerDetailsBinding.fatherOrSpouseEt.setText("")
            // Clearing the birth date does not clear ageEt, because the age watcher ignores empty
            // text.
            ownerDetailsBinding.dateOfBirthEt.setText("")
            ownerDetailsBinding.mobileNumberEt.setText("")

            if (genderCheckedId != View.NO_ID) {
                ownerDetailsBinding.radioGender.clearCheck()
            }
            ownerDetailsBinding.genderErrorMsg.visibility = View.GONE

            if (childCount >= 1) {

                // Children are removed from the last index down, so each index is still valid
                // after the removal before it. Example: three LinearLayout children are removed at
                // 2, then 1, then 0. Children that are not LinearLayouts stay.
                while (childCount > 0) {
                    val child = parent.getChildAt(childCount - 1)
                    if (child is LinearLayout) {
                        parent.removeViewAt(childCount - 1)
                    }
                    childCount--
                }

                // The count is zeroed only when the parent had at least one child, whether or not
                // any of them were LinearLayouts.
                otherOwnersCount = 0
            }

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    private fun handleAuctionAssetSelection() {
        val selectedAsset = binding.auctionAssetNameSpinner.text.toString()
        // "Choose" hides the auction details card as well as the asset sections. Any other text
        // starts a presenter fetch for that asset name and shows all three.
        if (selectedAsset == "Choose") {
            // Hide all relevant sections for "Choose" option
            binding.auctionDetailsCardView.visibility = View.GONE
            binding.auctionAssetDetailsTitle.visibility = View.GONE
            binding.llAuctionAssetDetails.visibility = View.GONE
        } else {
            // Fetch data and show relevant sections for other options
            presenter?.fetchAuctionAssetDataHelper(selectedAsset)
            binding.auctionDetailsCardView.visibility = View.VISIBLE
            binding.auctionAssetDetailsTitle.visibility = View.VISIBLE
            binding.llAuctionAssetDetails.visibility = View.VISIBLE
        }
    }

    private fun handleVillageSelection() {
        val selectedVillage = binding.villageNameSpinner.text.toString()
        // Empty village text makes no presenter call.
        if (selectedVillage.isNotEmpty()) {
            presenter?.fetchAuctionAssetNamesHelper(selectedVillage)
        }
    }

    /**
     * Wires a newly inflated extra-owner form the same way as the static owner form, without the
     * age helper. It must run for every dynamic form, whether added by the user or loaded in the
     * edit case, or that form gets no validation, gender, date or scan handling.
     */
    fun initializeDynamicClickListeners(otherOwnerBinding: OtherOwnerFormLayoutBinding) {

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

        /**
         * This method facilitates the selection of gender type, setting the gender type
         * in AuctionPreferences.
         */
        otherOwnerBinding.radioGender.setOnCheckedChangeListener { _, _ ->
            otherOwnerBinding.genderErrorMsg.visibility = View.GONE
             // Same id-based gender handling as the static form, writing to the shared GENDER key.
             genderType = findViewById<RadioButton>(otherOwnerBinding.radioGender.checkedRadioButtonId)
            when (genderType?.id) {
                R.id.radioFemale ->
                    auctionPrefs?.put(AuctionPreferences.Key.GENDER, GenderType.FEMALE.name)

                R.id.radioMale ->
                    auctionPrefs?.put(AuctionPreferences.Key.GENDER, GenderType.MALE.name)

                R.id.radioOthers ->
                    auctionPrefs?.put(AuctionPreferences.Key.GENDER, GenderType.OTHER.name)
            }
        }


        otherOwnerBinding.dateOfBirthEt.setOnClickListener {
            // The birth-date picker is again gated on a non-empty auction date.
            if (!binding.auctionDateEt.text.isNullOrEmpty()) {
                try {
                    DatePickerUtils.datePickerListenerForOwner(
                        this,
                        otherOwnerBinding.dateOfBirthEt
                    )
                } catch (exception: ActivityException) {
                    throw ActivityException(exception)
                }
            } else {
                ViewUtils.showToast(resources.getString(R.string.error_msg_auction_date))
            }

        }

        otherOwnerBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    // Age is written to this form's own ageEt, while presentAge is shared with all
                    // forms.
                    if (s.toString().isNotEmpty()) {
                        presentAge =
                            DatePickerUtils.getAge(otherOwnerBinding.dateOfBirthEt.getText().toString())
                        otherOwnerBinding.ageEt.setText(presentAge.toString())
                    }
                } catch (exception: ActivityException) {
                    Log.e(TAG, exception.message.toString())
                }
            }
        })

        otherOwnerBinding.scanQrWrapper.setOnClickListener {
            // Marks this form as the scan target before QR scanning starts. onActivityResult and
            // showAadhaarInfo then pass auctionOtherOwnerFormBinding and isDynamicLayout to the
            // scanner handler.
            activeBinding = otherOwnerBinding
            auctionOtherOwnerFormBinding = otherOwnerBinding
            isDynamicLayout = true

            scanOwnerAadhaar()
        }
    }

    override fun setFormValuesInEditCase(
        auctionData: AuctionData?,
        activeAuction: ActiveAuction?,
        ownersList: List<Citizen>,
    ) {
        try {
            // Nothing is loaded when activeAuction is null. ownersList[0] fills the static form
            // and the rest become dynamic forms. An empty list makes the count -1, and the [0]
            // access below then throws, which surfaces as ActivityException.
            activeAuction?.let {
                otherOwnersCount = ownersList.size - 1

                setDataToStaticOwnerFieldsInEditCase(ownersList)

                setDataToAuctionFormFields(auctionData, activeAuction)
            }

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }

    }

    private fun setDataToStaticOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            val ownerDetails = binding.auctionOwnerDetails

            // The primary owner's aid, name, surname, fsname and mobile are copied as stored.
            ownerDetails.aadhaarNumberEt.setText(ownersList[0].aid)
            ownerDetails.nameEt.setText(ownersList[0].name)
            ownerDetails.surNameEt.setText(ownersList[0].surname)
            ownerDetails.fatherOrSpouseEt.setText(ownersList[0].fsname)
            ownerDetails.mobileNumberEt.setText(ownersList[0].mobile)

            // A gender string that matches none of the GenderType names leaves no radio button
            // checked.
            when (ownersList[0].gender) {
                GenderType.FEMALE.name -> ownerDetails.radioGender.check(R.id.radioFemale)
                GenderType.MALE.name -> ownerDetails.radioGender.check(R.id.radioMale)
                GenderType.OTHER.name -> ownerDetails.radioGender.check(R.id.radioOthers)
            }

            // Setting the converted birth date fires the static age watcher, so ageEt is filled as
            // well.
            ownerDetails.dateOfBirthEt.setText(
                DateUtils.dbDateFormatToEditableDateFormat(
                    ownersList[0].dob
                )
            )

            // The scanner handler's map, when it returns one, replaces the local layoutMap before
            // this owner's input type is added to it.
            scannerHandlerForScanning?.retrieveLayoutMap()?.let {
                layoutMap = it
            }

            // A null aadhaarInputType leaves the scan wrapper without a map entry or a state
            // update.
            ownersList[0].aadhaarInputType?.let {

                layoutMap[ownerDetailsBinding.scanQrWrapper] = it

                scannerHandlerForScanning?.onLayoutClick(
                    layoutMap, ownerDetailsBinding.scanQrWrapper, it
                )
            }

            setDataToDynamicOwnerFieldsInEditCase(ownersList)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    fun setDataToDynamicOwnerFieldsInEditCase(ownersList: List<Citizen>) {
        try {
            // A list of one owner adds no dynamic forms.
            if (ownersList.size > 1) {
                val inflater =
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

                ownersList.drop(1).forEach { citizen ->
                    val dynamicOwner = OtherOwnerFormLayoutBinding.inflate(
                        inflater, binding.otherOwnersParentLayout, false
                    )

                    binding.otherOwnersParentLayout.addView(
                        dynamicOwner.root, binding.otherOwnersParentLayout.childCount
                    )

                    // The map is fetched again from the scanner handler on every iteration, so
                    // each loop pass works on the handler's current map.
                    scannerHandlerForScanning?.retrieveLayoutMap()?.let {
                        layoutMap = it
                    }

                    citizen.aadhaarInputType?.let {

                        layoutMap[dynamicOwner.scanQrWrapper] = it

                        scannerHandlerForScanning?.onLayoutClick(
                            layoutMap, dynamicOwner.scanQrWrapper, it
                        )
                    }

                    // After the loop this points at the last loaded owner's form.
                    auctionOtherOwnerFormBinding = dynamicOwner
                    dynamicOwner.aadhaarNumberEt.setText(citizen.aid)
                    dynamicOwner.nameEt.setText(citizen.name)
                    dynamicOwner.surNameEt.setText(citizen.surname)
                    dynamicOwner.fatherOrSpouseEt.setText(citizen.fsname)
                    dynamicOwner.mobileNumberEt.setText(citizen.mobile)

                    when (citizen.gender) {
                        GenderType.FEMALE.name -> dynamicOwner.radioGender.check(R.id.radioFemale)
                        GenderType.MALE.name -> dynamicOwner.radioGender.check(R.id.radioMale)
                        GenderType.OTHER.name -> dynamicOwner.radioGender.check(R.id.radioOthers)
                    }

                    dynamicOwner.dateOfBirthEt.setText(
                        DateUtils.dbDateFormatToEditableDateFormat(
                            citizen.dob
                        )
                    )

                    // Listeners are attached only after the values are filled, so filling this
                    // form does not fire its gender listener or age watcher.
                    initializeDynamicClickListeners(dynamicOwner)

                }
            }

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    fun setDataToAuctionFormFields(
        auctionData: AuctionData?,
        activeAuction: ActiveAuction?,
    ) {
        try {
            // Asset data is shown first so deposit and tenure are available when the endBid and
            // taxStartDate watchers fire on the setText calls below.
            auctionData?.let {
                showAuctionAssetData(it)
            }

            binding.apply {
                // endBid and taxStartDate fire watchers that recompute the installment, due amount
                // and end date. The stored values for those three fields are set afterwards, so
                // the stored values are what remain.
                endBidEt.setText(activeAuction?.endBid)
                auctionDateEt.setText(activeAuction?.auctionDate)
                taxStartDateEt.setText(activeAuction?.taxStartDate)
                taxEndDateEt.setText(activeAuction?.taxEndDate)
                tenderNumberEt.setText(activeAuction?.tenderNumber)
                monthlyInstallmentEt.setText(activeAuction?.monthlyInstallment)
                dueAmountEt.setText(activeAuction?.auctionBalance)
                auctionRightsDocumentCopyEt.setText(activeAuction?.auctionRightsDocument)

                val villageNames: List<String> =
                    villagelist.map { village -> village.villageName.toString() }
                // A single known village overrides the stored village name. Either way the field
                // is then locked, since a record's village and asset are fixed while it is edited.
                if (villageNames.size == 1) {
                    binding.villageNameSpinner.setText(villageNames[0], false)
                } else {
                    // Setting the village fires its watcher, which fetches asset names. Only when
                    // IS_AUCTION_FORM_CREATE is true does that watcher also clear the values just
                    // set.
                    villageNameSpinner.setText(activeAuction?.villageName)
                }
                villageNameSpinner.isEnabled = false
                villageNameSpinner.isFocusable = false
                villageNameSpinner.isClickable = false

                villageNameLayout.apply {
                    helperText = getString(R.string.villagename_helper_text)
                    isHelperTextEnabled = true
                }

                // Setting the asset name fires the asset watcher, which asks the presenter to
                // fetch that asset's data again.
                auctionAssetNameSpinner.setText(auctionData?.auctionName)
                auctionAssetNameSpinner.isEnabled = false
                auctionAssetNameSpinner.isFocusable = false
                auctionAssetNameSpinner.isClickable = false

                auctionAssetNameLayout.apply {
                    helperText = getString(R.string.auction_asset_name_helper_text)
                    isHelperTextEnabled = true
                }

                // Stored identity and state values are copied into AuctionPreferences so a later
                // save keeps the original record's values.
                auctionPrefs?.put(
                    AuctionPreferences.Key.PROPERTY_GEO_ID, activeAuction?.geoId
                )

                auctionPrefs?.put(
                    AuctionPreferences.Key.PROP_CREATION_TIME,
                    activeAuction?.createdTime!!
                )

                auctionPrefs?.put(
                    AuctionPreferences.Key.PROP_CREATED_USER, activeAuction?.createdUser
                )

                auctionPrefs?.put(
                    AuctionPreferences.Key.ARREARS_VALUE, activeAuction?.arrears
                )

                auctionPrefs?.put(
                    AuctionPreferences.Key.OBJECT_STATE, activeAuction?.objectState
                )
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun onClick(view: View?) {
        // Every registered click, including a null view, is handed to the presenter unchanged.
        presenter?.clickListener(view)
    }

    override fun showAuctionAssetData(auctionData: AuctionData) {
        try {
            binding.apply {
                // The asset's id is stored as the object id in AuctionPreferences.
                auctionPrefs?.put(AuctionPreferences.Key.OBJECT_ID, auctionData.id)

                auctionNameLabelValue.setText(auctionData.auctionName)
                auctionCategoryLabelValue.setText(
                    auctionData.auctionCategory
                )
                streetNameLabelValue.setText(auctionData.street)

                // The raw strings are kept for arithmetic while the labels show rupee-formatted
                // text. A new deposit does not recalculate an end bid already entered until that
                // field changes.
                startBidValue = auctionData.startBid
                startBidLabelValue.setText(
                    ViewUtils.formatRupeesWithCommas(auctionData.startBid)
                )
                depositAmountValue = auctionData.depositAmount
                depositAmountLabelValue.setText(
                    ViewUtils.formatRupeesWithCommas(auctionData.depositAmount)
                )

                latitudeLabelValue.setText(auctionData.latitude)
                longitudeLabelValue.setText(auctionData.longitude)

                // The tenure label is the raw month count, a space, then the months string.
                // tenureMonthsValue keeps only the raw count for updateEndDate.
                tenureMonthsLabelValue.setText(
                    auctionData.tenureMonths + " " + resources.getString(R.string.months)
                )
                tenureMonthsValue = auctionData.tenureMonths
                // calculateMonthlyInstallment later parses this label's text with toInt, so the
                // label must hold a plain integer.
                noOfInstallmentsLabelValue.setText(auctionData.installmentMonths)

                // image is converted with toString, so a null image is passed on as the text
                // "null". The bitmap is set only when decoding yields bytes; otherwise the
                // previous image stays.
                val decodedImage: ByteArray? = ImageUtils.decodeBase64Image(
                    auctionData.image.toString()
                )
                decodedImage?.let {
                    propertyImage.setImageBitmap(ImageUtils.byteArrayToBitmap(decodedImage))
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun addOtherOwnerFormLayout() {
        try {
            // The count goes up before inflation, so a failure below leaves the count one higher
            // than the number of forms.
            otherOwnersCount++
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dynamicOwner = OtherOwnerFormLayoutBinding.inflate(
                inflater, binding.otherOwnersParentLayout, false
            )
            binding.otherOwnersParentLayout.addView(
                dynamicOwner.root, binding.otherOwnersParentLayout.childCount
            )
            // The new form becomes the default scan target and starts in MANUAL input mode.
            this.auctionOtherOwnerFormBinding = dynamicOwner
            layoutMap[dynamicOwner.scanQrWrapper] = AadhaarInputType.MANUAL.name
            scannerHandlerForScanning?.onLayoutClick(
                layoutMap, dynamicOwner.scanQrWrapper, AadhaarInputType.MANUAL.name
            )
            initializeDynamicClickListeners(dynamicOwner)
            addedChildBindings.add(dynamicOwner)


        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    fun updateEndDate(startDateStr: String, tenureStr: String?) {
        // The end date is cleared first, so a rejected or failing input leaves it empty rather
        // than stale.
        binding.taxEndDateEt.setText("")
        // The only tenure text skipped is the exact choose_item string. A null tenure passes this
        // check, adds no months, and gives an end date equal to the start date.
        if (startDateStr.isNotEmpty() && tenureStr != getResources().getString(R.string.choose_item)) {
            try {
                // Non-numeric tenure or an unparsable date throws inside this try. The tax start
                // date watcher then catches it and only logs, leaving the end date empty.
                var tenureMonths: Int? = tenureStr?.toInt()
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                val calendar = Calendar.getInstance()
                val startDate = dateFormat.parse(startDateStr)
                calendar.time = startDate!!


                tenureMonths?.let {
                    // Calendar.add on MONTH clamps the day, so a start on the 31st plus one month
                    // lands on the last day of the shorter month.
                    calendar.add(Calendar.MONTH, it)
                }

                val endDate = dateFormat.format(calendar.time)

                binding.taxEndDateEt.setText(endDate)
                binding.taxEndDateEt.isEnabled = false
            } catch (exception: Exception) {
                throw ActivityException(exception)
            }
        }

    }

    fun calculateMonthlyInstallment() {
        // Computes (end bid - deposit) / installments. Example: 50000 minus 5000 over 9
        // installments is 5000.00. The deposit comes from showAuctionAssetData, and the
        // installment count from its label.
        val endBidValue = binding.endBidEt.text.toString()
        val depositAmount = this.depositAmountValue
        val installments = binding.noOfInstallmentsLabelValue.text.toString()

        if (depositAmount != null && endBidValue.isNotEmpty() && depositAmount.isNotEmpty()) {
            try {
                val endBid = endBidValue.toDouble()
                val deposit = depositAmount.toDouble()
                val totalInstallments = installments.toInt()

                val difference = endBid - deposit
                // Dividing by zero installments gives Infinity in double arithmetic rather than
                // throwing.
                val monthlyInstallment = difference / totalInstallments

                // Formatting uses the default locale, so the decimal separator follows the device
                // setting.
                binding.monthlyInstallmentEt.setText(String.format(Locale.getDefault(), "%.2f", monthlyInstallment))
                binding.monthlyInstallmentEt.isEnabled = false

            } catch (exception: Exception) {
                throw ActivityException(exception)
            }
        }
    }

    /**
     * The due amount is end bid minus deposit, formatted to two decimals. Example: 3000 against a
     * 5000 deposit shows -2000.00.
     */
    fun calculateDueAmount() {
        val endBidValue = binding.endBidEt.text.toString()
        val depositAmount = this.depositAmountValue

        if (depositAmount != null && endBidValue.isNotEmpty() && depositAmount.isNotEmpty()) {
            try {
                val endBid = endBidValue.toDouble()
                val deposit = depositAmount.toDouble()

                val dueAmount = endBid-deposit

                binding.dueAmountEt.setText(String.format(Locale.getDefault(), "%.2f", dueAmount))
                binding.dueAmountEt.isEnabled = false

            } catch (exception: Exception) {
                throw ActivityException(exception)
            }
        }
    }
    override fun openCamera() {
        // Without EXTRA_OUTPUT the capture app returns only a small bitmap in the "data" extra,
        // and handleCameraResult reads that bitmap.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher?.launch(cameraIntent)

    }

    private fun handleCameraResult(result: ActivityResult) {
        // Cancelled or failed captures are ignored, and the field keeps its previous text.
        if (result.resultCode == RESULT_OK) {

            val imageBitmap = result.data?.extras?.get("data") as Bitmap?
            val imageBytes = ImageUtils.getImageBytes(imageBitmap)

            // The size is checked on the encoded byte count.
            if (imageBytes!!.size < 512000) { // 500 KB limit check
                AUCTION_RIGHTS_FILE_TAKEN = true
                val base64String = ImageUtils.imageBase64Encode(imageBytes)
                base64String?.let {
                    // The saved file name is shown in the field. Unlike the gallery path, this
                    // path does not set AUCTION_RIGHTS_DOCUMENT_COPY in preferences.
                    val fileName = ImageUtils.saveBase64FileInAppsStorage(
                        this, base64String, "auction_rights_.${System.currentTimeMillis()}"
                    )
                    ViewUtils.showToast(getString(R.string.photo_captured_successfully))
                    binding.auctionRightsDocumentCopyEt.setText(fileName.orEmpty())
                }
            } else {
                ViewUtils.showToast(getString(R.string.photo_size_is_higher_try_again))
                // An oversized photo replaces the field text with the not-captured message.
                binding.auctionRightsDocumentCopyEt.setText(getString(R.string.photo_not_captured))
            }
        }
    }

    override fun showFilePicker() {
        // Any MIME type can be picked, restricted to openable content. File types are filtered
        // afterwards by extension in handleGalleryResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            // launch throws when no app can handle the intent; the user gets a toast and the
            // failure is rethrown as ActivityException.
            galleryLauncher?.launch(intent)
        } catch (exception: Exception) {
            ViewUtils.showToast(resources.getString(R.string.please_install_file_manager))
            throw ActivityException(exception)
        }
    }

    private fun handleGalleryResult(result: ActivityResult) {
        try {
            // IS_FROM_GALLERY is set before the result is checked, so it becomes true even when
            // the picker is cancelled.
            appSharedPref?.put(AppSharedPreferences.Key.IS_FROM_GALLERY, true)

            if (result.resultCode == RESULT_OK && result.data != null) {
                val uri = result.data!!.data
                if (uri != null) {

                    // The extension comes from the display name, lowercased. Example: "Scan.PDF"
                    // becomes "pdf" and is accepted; a name with no dot gives "" and is rejected.
                    val extension = getFileName(uri).substringAfterLast('.', "").lowercase()

                    // Check if the extension is valid (image or PDF)
                    val allowedExtensions = listOf("png", "jpg", "jpeg", "pdf")
                    if (extension !in allowedExtensions) {
                        ViewUtils.showToast(getString(R.string.only_image_pdf_files_allowed))
                        // A rejected type clears both the shown file name and the stored document
                        // bytes.
                        binding.auctionRightsDocumentCopyEt.setText("")
                        auctionPrefs?.AUCTION_RIGHTS_DOCUMENT_COPY = null
                        return
                    }

                    // Convert the URI to a File for processing
                    fileValue = getFileFromUri(uri)

                    // Check if the file size exceeds 500 KB
                    val fileBytes = ImageUtils.fileToByteArray(fileValue)
                    // Despite its name, this value is a byte count, compared with the same limit
                    // the camera path uses.
                    val fileSizeKB = fileBytes.size

                    if (fileSizeKB < 512000) { // 500 KB limit check
                        AUCTION_RIGHTS_FILE_TAKEN = true
                        // Convert the file to a Base64 string
                        val base64String = ImageUtils.imageBase64Encode(fileBytes)
                        base64String?.let {

                            // Save the Base64 string as a file in the app's internal storage
                            val fileName = ImageUtils.saveBase64FileInAppsStorage(this, base64String,"auction_rights_${System.currentTimeMillis()}")

                            // The raw file bytes, not the Base64 text, go into AuctionPreferences.
                            // The Base64 copy is saved separately as an app file whose name is
                            // shown.
                            auctionPrefs?.AUCTION_RIGHTS_DOCUMENT_COPY = fileBytes
                            // Notify the user and update the UI
                            ViewUtils.showToast(getString(R.string.file_uploaded_successfully))
                            binding.auctionRightsDocumentCopyEt.setText(fileName.orEmpty())

                        }
                    } else {
                        ViewUtils.showToast(getString(R.string.file_size_is_higher_try_again))
                        binding.auctionRightsDocumentCopyEt.setText("")
                        // An oversized file also clears the shown name and the stored bytes.
                        auctionPrefs?.AUCTION_RIGHTS_DOCUMENT_COPY = null
                    }
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
    private fun getFileName(uri: Uri): String {
        // The resolver is queried for the display name first. The cursor is closed by use on every
        // path, including the early return.
        val cursor = contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val displayName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                if (!displayName.isNullOrBlank()) {
                    return displayName
                }
            }
        }

        // If cursor is null or display name is missing, use the URI's last path segment
        return uri.lastPathSegment ?: "file"
    }


    /**
     * Copies the picked content into cacheDir under its display name. A cached file with the same
     * name is overwritten.
     */
    private fun getFileFromUri(uri: Uri): File {

        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        val fileName = getFileName(uri)
        // Keep only the last name segment so the copy stays inside the cache directory
        val file = File(cacheDir, File(fileName).name)

        val outputStream = FileOutputStream(file)
        // When the resolver returns no stream, the file is still created but stays empty.
        inputStream?.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }

        return file
    }

    override fun showAadhaarInfo(dataMap: HashMap<String, String>) {
        try {
            // A fresh scanner handler replaces the one from onCreate before the scanned data is
            // applied to the static or current dynamic form, depending on isDynamicLayout.
            this.scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning?.processAadhaarDetails(
                dataMap,
                ownerDetailsBinding,
                auctionOtherOwnerFormBinding, isDynamicLayout,
                layoutMap
            )
        } catch (exception: Exception) {
            // Any failure while applying the data is not rethrown. It shows a warning dialog
            // asking for a clearer Aadhaar photo.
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


    /**
     * Raw OCR text is not used by this form.
     */
    override fun showImageText(text: String) {}

    /**
     * Receives results of activities started with startActivityForResult, such as the QR scan from
     * scanOwnerAadhaar. Camera and file results come through the registered launchers instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Nothing is handled when aadhaarPresenter is null. Otherwise the handler gets both
            // owner bindings and the isDynamicLayout flag to decide where scanned data goes.
            aadhaarPresenter?.let {
                scannerHandlerForScanning?.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    it,
                    null,
                    isDynamicLayout,
                    ownerDetailsBinding,
                    auctionOtherOwnerFormBinding!!,
                    this
                )
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
    fun scanOwnerAadhaar() {
        // Starts the QR scanner with the Aadhaar scan request code, so its result returns through
        // onActivityResult.
        val scanIntent = Intent(this, QRScanningActivity::class.java)
        startActivityForResult(scanIntent, ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }

    companion object {
        /**
         * Log tag used by every Log.e call in this activity.
         */
        private val TAG: String = "AuctionFormActivity"
    }
}
