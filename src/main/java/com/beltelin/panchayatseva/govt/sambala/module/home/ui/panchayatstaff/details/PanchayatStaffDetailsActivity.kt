/*
 * Shows one panchayat staff record on an Android screen: fills labels, decodes the stored photo,
 * lists server validation errors as readable messages and chooses which floating action buttons to
 * show. onCreate reads mode flags from PanchayatStaffPreferences and asks the presenter to load
 * either the form view or the details view. The presenter then calls back showPanchayatStaffData,
 * which ends by setting button visibility. Those same preference flags are read again at that
 * point, and the advanced-search flag is cleared once it has been used. Every registered click,
 * whether on the action buttons or the remove-reason buttons, goes through onClick to the
 * presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatStaffDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewPanchayatStaffDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Implements the contract's View side for the presenter and is the single click listener for every
 * button it registers.
 */
class PanchayatStaffDetailsActivity() : BaseActivity(), PanchayatStaffDetailsContract.View, View.OnClickListener {
    lateinit var binding: ActivityPanchayatStaffDetailsBinding
    /**
     * Nullable so that onDestroy can drop it; after that, onClick does nothing.
     */
    private var presenter: PanchayatStaffDetailsContract.Presenter? = null
    lateinit var viewPanchayatStaffDetailsLayoutBinding: ViewPanchayatStaffDetailsLayoutBinding
    /**
     * If the preference holder is null, the safe call yields null and toString turns it into the
     * text "null", not an empty string.
     */
    var panchayatSurveyStatus: String = ""
    /**
     * True means the button row is currently hidden. toggleFabMenu shows the row when this is true
     * and hides it when it is false, flipping the flag each time.
     */
    private var isFabOpen = false
    var appSharedPreferences: AppSharedPreferences? = null
    var panchayatStaffPrefs: PanchayatStaffPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // The root binding must be inflated before the nested layout binding can be taken from
            // it. Both must be set before the presenter calls showPanchayatStaffData.
            binding = ActivityPanchayatStaffDetailsBinding.inflate(layoutInflater)
            viewPanchayatStaffDetailsLayoutBinding = binding.viewPanchayatStaffDetailsLayout
            setContentView(binding.root)
            appSharedPreferences = AppSharedPreferences.getInstance()
            panchayatStaffPrefs = PanchayatStaffPreferences.getInstance()
            panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
            // The presenter has to exist before the mode check below, because each branch calls
            // into it.
            presenter = PanchayatStaffDetailsPresenter(this, this)
            //For survey time
            panchayatStaffPrefs?.put(
                PanchayatStaffPreferences.Key.SURVEY_END_TIME,
                DateUtils.displayCurrentTime(DateUtils.getDateTime())
            )
            // isFabOpen starts false, so this first call hides llFabButtons and sets the flag to
            // true.
            toggleFabMenu()
            initButtonClickListener()

            // The flags are checked in a fixed order: create, then details page, then edit. If
            // several are set, the first match wins. If none is set, the presenter is never asked
            // to load. The !! throws when the preference holder is null, and the catch below
            // handles that.
            if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE)!!) {
                presenter?.onFormViewCreated()
            } else if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE)!!) {
                presenter?.onViewCreated()
            } else if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT)!!) {
                presenter?.onFormViewCreated()
            }

            binding.panchayatStaffRemoveReasonLayout.btnRemove
                .setOnClickListener(this)
            binding.panchayatStaffRemoveReasonLayout.btnCloseRemoveReason
                .setOnClickListener(this)

            val tilRemoveReason = binding.panchayatStaffRemoveReasonLayout.tilRemoveReason
            val tietRemoveReason = binding.panchayatStaffRemoveReasonLayout.tietRemoveReason

            // Clears any error message left on the remove-reason input and its layout when the
            // screen opens.
            ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(tilRemoveReason, tietRemoveReason)
        } catch (e: Exception) {
            // Every failure during setup is shown in a dialog, logged under TAG and sent to
            // Crashlytics. The activity stays open.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Hides the soft keyboard before closing so that it does not stay on top of the previous
     * screen.
     */
    public override fun onBackPress() {
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    /**
     * Called by the presenter once the record is loaded. The local binding hides the field of the
     * same name, so the activity-level views below are reached through this.binding. Any failure
     * is rethrown wrapped in ActivityException.
     */
    override fun showPanchayatStaffData(panchayatStaff: PanchayatStaff) {
        try {
            val binding = viewPanchayatStaffDetailsLayoutBinding

            // The !! throws when the record has no input type, and that aborts the whole fill
            // through the catch.
            val aadhaarInputType = AadhaarInputType.getStringByEnum(panchayatStaff.aadhaarInputType!!)
            binding.aadhaarInputTypeLabel.text = aadhaarInputType
            binding.aadhaarNumberLabel.text = panchayatStaff.aid
            binding.nameLabel.text = panchayatStaff.name
            binding.surNameLabel.text = panchayatStaff.surname
            // toString on a missing value shows the text "null" in the label; the same applies to
            // gender below.
            binding.fatherOrSpouseLabel.text = panchayatStaff.fsname.toString()
            binding.mobileLabel.text = panchayatStaff.mobileNumber
            binding.genderValueLabel.text = panchayatStaff.gender.toString()
            binding.dateOfBirthLabel.text = panchayatStaff.dob
            binding.emailLabel.text = panchayatStaff.email
            binding.designationLabel.text = panchayatStaff.designation
            binding.eduQualifLabel.text = panchayatStaff.qualification
            binding.joiningYearLabel.text = panchayatStaff.joinYear
            //Show createdUser , creationTime, UpdatedUser , update Time
            val viewSurveyDetailsLayoutBinding = binding.viewSurveyDetailsLayout
            // The record's created and updated times are shown as the survey start and end,
            // trimmed to minute precision.
            viewSurveyDetailsLayoutBinding.surveyStartTimeLabel.text =
                DateUtils.formatToMinutePrecision(panchayatStaff.createdTime)
            viewSurveyDetailsLayoutBinding.surveyEndTimeLabel.text =
                DateUtils.formatToMinutePrecision(panchayatStaff.updatedTime)
            viewSurveyDetailsLayoutBinding.propCreatedUser.text = panchayatStaff.createdUser
            viewSurveyDetailsLayoutBinding.propUpdatedUser.text = panchayatStaff.updatedUser

            // The email row is hidden when the email is null or empty. Nothing in this method sets
            // it back to visible.
            if (panchayatStaff.email == null || panchayatStaff.email == "") {
                binding.emailLayout.visibility = View.GONE
            }

            // A missing image becomes the text "null" before decoding. When the decoder returns
            // null, the failure is only logged and the image view keeps its previous content.
            val decodedImage = ImageUtils.decodeBase64Image(panchayatStaff.image.toString())

            if (decodedImage == null) {
                Log.e("StaffData", "Image decoding failed, byte array is null")
            } else {

                val staffBitmap = ImageUtils.byteArrayToBitmap(decodedImage)
                binding.captureImage.setImageBitmap(staffBitmap)
            }

            // The error card appears only when there is a non-empty error text. Otherwise it is
            // hidden.
            if (panchayatStaff.responseErrorMsg != null && panchayatStaff.responseErrorMsg.toString().isNotEmpty()) {
                mapErrorCodeToMessage(panchayatStaff)
            } else {
                this.binding.panchayatStaffResponseMsgCardView.visibility = View.GONE
            }

            // Runs last, after the fields are filled, and uses the record's designation and server
            // origin.
            fabOptionsVisibility(panchayatStaff.designation, panchayatStaff.isFromServer)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Parses the stored error JSON into a key/value map and adds one inflated row per entry to
     * responseErrorMsgWidget. Rows are appended after any children already there. A null map adds
     * nothing.
     */
    private fun mapErrorCodeToMessage(panchayatStaff: PanchayatStaff) {
        try {
            this.binding.panchayatStaffResponseMsgCardView.visibility = View.VISIBLE
            val jsonToString = panchayatStaff.responseErrorMsg.toString()
            val propertyMap = JsonConversionUtils.getMapFromJSONForPanchayatStaff(jsonToString)
            if (propertyMap != null) {
                for ((keyFrom, valueFrom) in propertyMap.entries) {
                    val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated without a parent, then appended at index childCount so that rows
                    // keep the map's iteration order.
                    val view = inflater.inflate(R.layout.response_error_messgae_list_view, null)

                    binding.responseErrorMsgWidget.addView(view, binding.responseErrorMsgWidget.childCount)
                    val pendingPropResponseErrorMsgText = view.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)

                    // Example: ("aid", "OrgEmploy.form.aid.error") shows the Aadhaar error string,
                    // ("x", "Custom text") shows "Custom text", and ("Server down", "") shows the
                    // key "Server down". An empty key with a non-empty value leaves the row's
                    // layout text unchanged.
                    if (keyFrom.isNotEmpty() && valueFrom.isNotEmpty()) {
                        when (valueFrom) {
                            "OrgEmploy.form.fsname.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_fsname_error)
                            }

                            "OrgEmploy.form.aid.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_aadhaar_error)
                            }

                            "OrgEmploy.form.appointedDate.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_appointed_date_error)
                            }

                            "OrgEmploy.form.inputType.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.aadhaar_input_type_error)
                            }

                            "OrgEmploy.form.name.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_name_error)
                            }

                            "OrgEmploy.form.dob.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_dob_error)
                            }

                            "OrgEmploy.form.mobile.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_mobile_error)
                            }

                            "OrgEmploy.form.email.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_email_error)
                            }

                            "OrgEmploy.form.qualification.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_edu_qualification_error)
                            }

                            "OrgEmploy.form.surname.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_surname_error)
                            }

                            "OrgEmploy.form.gender.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_gender_error)
                            }

                            "OrgEmploy.form.designation.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_designation_error)
                            }

                            "BaseForm.form.attachment.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_invalid_attachment_error)
                            }

                            "BaseForm.form.attachment.size.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_invalid_photo_size_error)
                            }

                            "BaseForm.form.attachment.notfound.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_invalid_attachment_not_found_error)
                            }

                            "BaseForm.form.attachment.image.error" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_invalid_photo_file_error)
                            }

                            "Ukey.failed.aid.OrgEmploy" -> {
                                // Errors about the unique key failing, on Aadhaar or on a
                                // single-holder designation, map to their duplicate-entry
                                // messages.
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.duplicate_staff_found)
                            }

                            "Ukey.failed.PANCHAYAT_PRESIDENT" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_panchayat_presedent_designation)
                            }

                            "Ukey.failed.PANCHAYAT_SECRETARY" -> {
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.org_employee_panchayat_secratery_designation)
                            }

                            "some input data you have entered is incompatible please edit the data and try again" -> {
                                // A whole known sentence from the server is matched exactly, so
                                // any change in wording falls through to the raw text.
                                pendingPropResponseErrorMsgText.text =
                                    resources.getString(R.string.input_error_msg)
                            }
                            else -> {
                                // Codes with no mapping are shown exactly as the server sent them.
                                pendingPropResponseErrorMsgText.text = valueFrom
                            }
                        }
                    } else if (valueFrom.isEmpty()) {
                        pendingPropResponseErrorMsgText.text = keyFrom
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The presenter is told first, then released, before the framework's own teardown.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // All clicks go to the presenter, which tells the buttons apart by the view passed in.
        if (presenter != null) presenter!!.clickListener(v)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Menu setup is left to ViewUtils. Returning true makes the menu show.
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Registers the four action buttons. The two remove-reason buttons are registered separately
     * in onCreate.
     */
    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
    }

    /**
     * Hides and shows llFabButtons only; the options button and the container are left as they
     * are.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    /**
     * Applies three rules in order, and later ones override earlier ones for fabContainer. Create
     * or edit mode shows the row with only Finish and hides the options button. The details page
     * shows Edit, Delete and the options button, except for a server-side secretary. Arriving from
     * advanced search hides everything. Example: details page, secretary, isFromServer true and
     * isSearch false gives a hidden container.
     */
    private fun fabOptionsVisibility(
        staffDesignation: String?,
        isFromServer: Boolean?,
    ) {
        try {
            // Each flag defaults to false when missing and becomes null when its preference holder
            // is null. The == true checks below treat null as false.
            val isStaffFormCreate = panchayatStaffPrefs
                ?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE, false)

            val isStaffEdit = panchayatStaffPrefs
                ?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT, false)

            val isSearch = appSharedPreferences
                ?.getBoolean(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)

            val isStaffDetailsPage = panchayatStaffPrefs
                ?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE, false)

            if (isStaffFormCreate == true || isStaffEdit == true) {
                binding.fabContainer.visibility = View.VISIBLE
                binding.fabOptionsButton.visibility = View.GONE
                binding.llFabButtons.visibility = View.VISIBLE
                binding.fabFinish.visibility = View.VISIBLE
            }

            if (isStaffDetailsPage == true) {
                // The designation is compared with the display string StaffDesignationType gives
                // for PANCHAYAT_SECRETARY, so a record holding any other spelling counts as not a
                // secretary.
                if (staffDesignation == StaffDesignationType
                        .getStringByEnum(StaffDesignationType.PANCHAYAT_SECRETARY.name)
                    && isFromServer == true
                ) {
                    binding.fabContainer.visibility = View.GONE
                } else {
                    binding.fabEdit.visibility = View.VISIBLE
                    binding.fabDelete.visibility = View.VISIBLE
                    binding.fabContainer.visibility = View.VISIBLE
                    binding.fabOptionsButton.visibility = View.VISIBLE
                }
            }
            // Hide FAB, when user from the advanced search page
            if (isSearch == true) {
                binding.fabContainer.visibility = View.GONE
                // The search flag is reset once used, so the next time this screen opens from
                // elsewhere its buttons are not hidden.
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    companion object {
        /**
         * Log tag used by onCreate's error handler. showPanchayatStaffData logs under its own
         * literal tag instead.
         */
        private val TAG = "PanchayatStaffDetailsActivity"
    }
}
