/*
 * Runs the house-owner entry form of a property survey, handing clicks to HouseOwnersFormPresenter
 * and writing each chosen value into HouseOwnersSharedPreferences as the user edits it. onCreate
 * builds the bindings, both presenters and the scanner helper, clears the fields and then calls
 * presenter.onViewCreated. The radio groups for whether the owner is alive and whether an Aadhaar
 * is available reset the input fields, switch the QR scan option on or off, and choosing no
 * Aadhaar asks the presenter for a number, which comes back through onGetAadhaarNumberSuccess. A
 * QR scan starts in scanOwnerAadhaar and returns through onActivityResult, where
 * ScannerHandlerForScanning is given the result, the Aadhaar presenter and the form binding. Back
 * presses are caught and need confirmation before the screen closes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.RadioButton
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.aadhaarOcr.ui.QRScanningActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseOwnersFormBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantLandStaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseOwnersSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandlerForScanning
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Serves as the view for both the house-owner form presenter and the Aadhaar detection presenter,
 * and as the single click listener that forwards every registered click to the form presenter.
 */
class HouseOwnersFormActivity : BaseActivity(), HouseOwnersFormContract.View,
    DetectAadhaarContract.View, View.OnClickListener {

    lateinit var binding: ActivityHouseOwnersFormBinding
    lateinit var ownerFormBinding: VacantLandStaticOwnerFormLayoutBinding
    private var presenter: HouseOwnersFormContract.Presenter? = null
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    var scannerHandlerForScanning: ScannerHandlerForScanning? = null
    /**
     * Holds the age last parsed from the date of birth field; it is not reset when the field is
     * emptied, so it keeps its previous value.
     */
    var presentAge = 0
    /**
     * Maps the scan wrapper view to an AadhaarInputType name and is handed to
     * ScannerHandlerForScanning both at setup and when Aadhaar details are processed.
     */
    var layoutMap: MutableMap<View, String> = mutableMapOf()
    private var appSharedPrefs: AppSharedPreferences? = null
    private var houseOwnerPrefs: HouseOwnersSharedPreferences? = null
    private var rbOwnerHavingAadhaarOrNot: RadioButton? = null
    private var rbOwnerAliveYesOrNo: RadioButton? = null
    var genderType: RadioButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHouseOwnersFormBinding.inflate(layoutInflater)
        ownerFormBinding = binding.ownerFormLayout
        // The OCR library is initialised with this activity before the DetectAadhaarPresenter
        // below is created.
        AadhaarOcrLibraryApplication.init(this)
        setContentView(binding.root)
        presenter = HouseOwnersFormPresenter(this, this)
        aadhaarPresenter = DetectAadhaarPresenter(this, this)
        scannerHandlerForScanning = ScannerHandlerForScanning(this)
        appSharedPrefs = AppSharedPreferences.getInstance()
        houseOwnerPrefs = HouseOwnersSharedPreferences.getInstance()
        // Runs before presenter.onViewCreated, so the field error clearing and input watchers are
        // in place before the presenter touches the form; an ActivityException thrown here is not
        // caught.
        clearDataFieldsAndLayoutErrorMessages()
        presenter?.onViewCreated()
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    override fun initializeClickListeners() {
        binding.ownersNextBtn.setOnClickListener(this)
        ownerFormBinding.scanQrWrapper.setOnClickListener(this)
        // The stored defaults (owner alive, Aadhaar available) are rewritten whenever listeners
        // are set up, matching the radio buttons' initial Yes state.
        houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.IS_OWNER_DEAD, false)
        houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE, true)
        ownerFormBinding.radioGender.setOnCheckedChangeListener { _, _ ->
            ownerFormBinding.genderErrorMsg.visibility = View.GONE
            genderType =
                findViewById(ownerFormBinding.radioGender.checkedRadioButtonId)
            val radioButtonText = genderType?.text
            // Matches the button's displayed text exactly, so any other text falls to OTHER; when
            // clearInputFields clears the group the checked id is -1, findViewById returns null
            // and OTHER is stored.
            if (radioButtonText == "Female") {
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.OWNER_GENDER,
                    GenderType.FEMALE.name
                )
            } else if (radioButtonText == "Male") {
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.OWNER_GENDER,
                    GenderType.MALE.name
                )
            } else {
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.OWNER_GENDER,
                    GenderType.OTHER.name
                )
            }
        }
        // Opens a date picker that writes into this field; an ActivityException from the helper is
        // shown in an error dialog instead of crashing.
        ownerFormBinding.dateOfBirthEt.setOnClickListener {
            try {
                DatePickerUtils.datePickerListenerForHouseAndVacantOwner(
                    this,
                    ownerFormBinding.dateOfBirthEt
                )
            } catch (activityException: ActivityException) {
                AlertDialogUtils.exceptionCustomDialog(this, activityException)
            }

        }
        ownerFormBinding.dateOfBirthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs for every change, including the picker's result and the empty text set by
            // clearInputFields, and stores both the date text and the age.
            override fun afterTextChanged(editable: Editable) {
                try {
                    // An empty field skips parsing, so for example after clearing, OWNER_DOB is
                    // stored as empty while OWNER_AGE keeps the last computed age.
                    if (!ownerFormBinding.dateOfBirthEt.text.isNullOrEmpty()) {
                        presentAge =
                            DatePickerUtils.getAge(ownerFormBinding.dateOfBirthEt.text.toString())
                    }
                } catch (activityException: ActivityException) {
                    // A date that cannot be parsed is only logged; presentAge keeps its prior
                    // value and is still written below.
                    activityException.printStackTrace()
                }
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.OWNER_DOB,
                    ownerFormBinding.dateOfBirthEt.text.toString()
                )
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.OWNER_AGE,
                    presentAge.toString()
                )
            }
        })

        // Switching between alive and deceased first empties all input fields, which in turn fires
        // the gender listener and the date watcher above.
        ownerFormBinding.radioGroupIsOwnerAlive.setOnCheckedChangeListener { _, _ ->
            val radioId = ownerFormBinding.radioGroupIsOwnerAlive.checkedRadioButtonId
            rbOwnerAliveYesOrNo = findViewById(radioId)
            clearInputFields()
            if (radioId == R.id.radioAliveYes) {
                // The Aadhaar field is disabled only after onGetAadhaarNumberSuccess filled it, so
                // it is emptied and made editable again here.
                if (!ownerFormBinding.aadhaarNumberEt.isEnabled) {
                    ownerFormBinding.aadhaarNumberEt.setText(null)
                    ownerFormBinding.aadhaarNumberEt.isEnabled = true
                }
                // A living owner is treated as having an Aadhaar: the presenter, the stored flags
                // and the radio button are all set to Yes and the question itself is hidden.
                presenter?.updateAadhaarAvailableRadioBtnId(R.id.radioBtnAidAvailableYes)
                houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.IS_OWNER_DEAD, false)
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE,
                    true
                )
                // If No was checked before, this change fires the Aadhaar-availability listener
                // below, which runs its Yes branch and clears the fields again.
                ownerFormBinding.radioBtnAidAvailableYes.isChecked = true
                ownerFormBinding.llHavingAadhaarWidget.visibility = View.GONE
                ownerFormBinding.scanQrWrapper.visibility = View.VISIBLE
                ownerFormBinding.aadhaarHavingErrorMsg.visibility = View.GONE
            } else if (radioId == R.id.radioAliveNo) {
                if (!ownerFormBinding.aadhaarNumberEt.isEnabled) {
                    ownerFormBinding.aadhaarNumberEt.setText(null)
                    ownerFormBinding.aadhaarNumberEt.isEnabled = true
                }
                // For a deceased owner the Aadhaar question is shown with Yes preselected;
                // IS_OWNER_AADHAAR_AVAILABLE is only rewritten if this check changes the selection
                // and fires the listener below.
                ownerFormBinding.radioBtnAidAvailableYes.isChecked = true
                ownerFormBinding.llHavingAadhaarWidget.visibility = View.VISIBLE
                houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.IS_OWNER_DEAD, true)
            }
        }
        // Each switch hides the Aadhaar error and clears the fields, then tells the presenter
        // which button is checked so its state follows the radio group.
        ownerFormBinding.radioGroupIsAadhaarAvailable.setOnCheckedChangeListener { _, _ ->
            val radioId = ownerFormBinding.radioGroupIsAadhaarAvailable.checkedRadioButtonId
            rbOwnerHavingAadhaarOrNot = findViewById(radioId)
            ownerFormBinding.aadhaarHavingErrorMsg.visibility = View.GONE
            clearInputFields()
            if (radioId == R.id.radioBtnAidAvailableYes) {
                if (!ownerFormBinding.aadhaarNumberEt.isEnabled) {
                    ownerFormBinding.aadhaarNumberEt.setText(null)
                    ownerFormBinding.aadhaarNumberEt.isEnabled = true
                }
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE,
                    true
                )
                presenter?.updateAadhaarAvailableRadioBtnId(radioId)
                ownerFormBinding.scanQrWrapper.visibility = View.VISIBLE
            } else if (radioId == R.id.radioBtnAidAvailableNo) {
                presenter?.updateAadhaarAvailableRadioBtnId(radioId)
                ownerFormBinding.scanQrWrapper.visibility = View.GONE
                houseOwnerPrefs?.put(
                    HouseOwnersSharedPreferences.Key.IS_OWNER_AADHAAR_AVAILABLE,
                    false
                )
                // Without an Aadhaar the QR option is hidden and the presenter is asked for a
                // number, which it delivers through onGetAadhaarNumberSuccess.
                presenter?.getAadhaarNumberHelper()
            }
        }
    }

    /**
     * A null number leaves the field as it is; a non-null one is shown, locked against editing and
     * cleared of any error so validation messages do not remain.
     */
    override fun onGetAadhaarNumberSuccess(aidNumber: String?) {
        if (aidNumber != null) {
            ownerFormBinding.aadhaarNumberEt.setText(aidNumber)
            ownerFormBinding.aadhaarNumberEt.isEnabled = false
            ownerFormBinding.aadhaarNumberLayout.error = null
            ownerFormBinding.aadhaarNumberEt.error = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Each setText and clearCheck here triggers that field's listeners, so stored gender, date of
     * birth and age are rewritten as a side effect.
     */
    private fun clearInputFields() {
        ownerFormBinding.aadhaarNumberEt.setText("")
        ownerFormBinding.nameEt.setText("")
        ownerFormBinding.surNameEt.setText("")
        ownerFormBinding.fatherOrSpouseEt.setText("")
        ownerFormBinding.radioGender.clearCheck()
        ownerFormBinding.mobileNumberEt.setText("")
        ownerFormBinding.dateOfBirthEt.setText("")
    }

    /**
     * Pairs each text input layout with its edit text for ValidationUtils, then hands the mobile
     * and Aadhaar pairs to their dedicated helpers.
     */
    @Throws(ActivityException::class)
    private fun clearDataFieldsAndLayoutErrorMessages() {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerFormBinding.aadhaarNumberLayout,
            ownerFormBinding.aadhaarNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerFormBinding.nameLayout,
            ownerFormBinding.nameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerFormBinding.surNameLayout,
            ownerFormBinding.surNameEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerFormBinding.fatherOrSpouseLayout,
            ownerFormBinding.fatherOrSpouseEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerFormBinding.mobileNumberLayout,
            ownerFormBinding.mobileNumberEt
        )
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            ownerFormBinding.dateOfBirthLayout,
            ownerFormBinding.dateOfBirthEt
        )
        ValidationUtils.mobileNumTextChanged(
            ownerFormBinding.mobileNumberLayout,
            ownerFormBinding.mobileNumberEt
        )
        ValidationUtils.aadhaarNumberChanged(
            ownerFormBinding.aadhaarNumberLayout,
            ownerFormBinding.aadhaarNumberEt
        )
    }

    /**
     * Shows a yes or no warning about unsaved changes; only accepting finishes the activity,
     * declining leaves the form open with its data.
     */
    override fun onBackPress() {
        val title: String = resources.getString(R.string.Unsaved_Changes)
        val message: String = resources.getString(R.string.data_discard_warning_message)
        val background: Drawable = resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
        val buttonBackground: Drawable = resources.getDrawable(R.drawable.button_rounded_warning)
        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
            this,
            title,
            message,
            background,
            buttonBackground,
            R.drawable.warning_icon,
            object : AlertDialogCallback {
                override fun onAccept() {
                    finish()
                }
            })
    }

    /**
     * Consuming the back key and returning true stops the default handling from closing the screen
     * before the user confirms.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Starts the Aadhaar input type as MANUAL in both layoutMap and the app preferences, and
     * stamps the citizen creation time from the current date and time.
     */
    @Throws(DateUtilsException::class)
    override fun initializeFormDefaultValues() {
        layoutMap[ownerFormBinding.scanQrWrapper] = AadhaarInputType.MANUAL.name
        scannerHandlerForScanning?.onLayoutClick(layoutMap, ownerFormBinding.scanQrWrapper, AadhaarInputType.MANUAL.name)
        appSharedPrefs?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name)
        houseOwnerPrefs?.put(HouseOwnersSharedPreferences.Key.CITIZEN_CREATED_TIME, DateUtils.displayCurrentTime(DateUtils.getDateTime()))
    }

    /**
     * A fresh ScannerHandlerForScanning is built for each call; any exception while filling the
     * form from the details map is shown in a dialog.
     */
    override fun showAadhaarInfo(map: HashMap<String, String>?) {
        try {
            scannerHandlerForScanning = ScannerHandlerForScanning(this)
            scannerHandlerForScanning!!.processAadhaarDetails(map, ownerFormBinding, null, false, layoutMap)
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception)
        }
    }

    /**
     * The scanner helper is recreated before the result is handled; the handler receives the
     * Aadhaar presenter, the owner form binding and this activity, and any exception is shown in a
     * dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        scannerHandlerForScanning = ScannerHandlerForScanning(this)
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (aadhaarPresenter != null && scannerHandlerForScanning != null) {
                scannerHandlerForScanning!!.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    aadhaarPresenter!!,
                    null,
                    false,
                    ownerFormBinding,
                    null,
                    this
                )
            }
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception)
        }
    }

    /**
     * Opens the QR scanning screen, and its result arrives in onActivityResult under
     * ScannerHandler.AADHAAR_SCAN_REQUEST_CODE.
     */
    fun scanOwnerAadhaar() {
        // 101 is the request code under which the QR scan result comes back
        startActivityForResult(Intent(this, QRScanningActivity::class.java), ScannerHandler.AADHAAR_SCAN_REQUEST_CODE)
    }

    override fun showImageText(text: String?) {

    }

}
