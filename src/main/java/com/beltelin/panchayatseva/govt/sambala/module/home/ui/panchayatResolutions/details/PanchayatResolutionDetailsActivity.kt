/*
 * An Android screen that shows one stored panchayat resolution read-only: its fields, audit times
 * and users, and any server validation errors. onCreate picks a mode from two preference flags and
 * asks the presenter to load data. The presenter later calls showPanchayatResolutionData to fill
 * the views, which in turn calls setErrorMsgForPR. Clicks on Next, Finish and delete all go to
 * presenter.clickListener. The presenter is released in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatResolutionDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ApprovalPercentage
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PanchayatResolutionDetailsActivity : BaseActivity(), View.OnClickListener, PanchayatResolutionDetailsContract.View {

    /**
     * Nullable because onDestroy clears it, so any later call through ?. does nothing.
     */
    var presenter: PanchayatResolutionDetailsContract.Presenter? = null
    /**
     * Read in onCreate for the mode flags and written in showPanchayatResolutionData with the
     * shown record's id.
     */
    var panchayatResolutionPref: PanchayatResolutionPreferences? = null

    lateinit var binding: ActivityPanchayatResolutionDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanchayatResolutionDetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        // The presenter receives this activity, which implements the contract View it reports back
        // to.
        presenter = PanchayatResolutionDetailsPresenter(this, this)
        binding.viewSurveyDetailsLayout.auditDetailsTitle.text =
            resources.getString(R.string.audit_details)
        // The create flag is checked first, so if both flags are true the form-create path runs
        // and Next/Finish stay visible. If neither flag is true, no load is requested and the
        // views stay empty.
        if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE) == true) {
            presenter?.onFormViewCreated()
        } else if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE) == true) {
            // In the plain details mode the Next and Finish actions are hidden before the data is
            // requested.
            binding.resolutionDetails.llNext.setVisibility(View.GONE)
            binding.resolutionDetails.llFinish.setVisibility(View.GONE)
            presenter?.onViewCreated()
        }
        // Listeners are attached in both modes. The single onClick hands the view to the
        // presenter, which tells the buttons apart.
        binding.resolutionDetails.llNext.setOnClickListener(this)
        binding.resolutionDetails.llFinish.setOnClickListener(this)
        binding.llDeleteAuthorizedResolution.setOnClickListener(this)
    }

    override fun onBackPress() {
        // Hides the keyboard first so it does not stay open after the screen closes.
        ViewUtils.hideVirtualKeyboard(this, binding.root)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity through onBackPress, but the event is still passed to
            // super, and super's result is returned.
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The presenter is told first, then dropped, before the activity's own teardown runs.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun showPanchayatResolutionData(panchayatResolution: PanchayatResolution?) {
        // A null resolution changes nothing on screen.
        if (panchayatResolution != null) {
            // Stores the shown record's id as OBJECT_ID in preferences, where later steps can read
            // it.
            panchayatResolutionPref
                ?.put(PanchayatResolutionPreferences.Key.OBJECT_ID, panchayatResolution.id)
            val resolutionDetails = binding.resolutionDetails
            // The stored type string is mapped through ResolutionType.getEnumByString and compared
            // to enum names. A null or unmatched type leaves Next/Finish visibility as it was.
            val resolutionType: String? =
                panchayatResolution.resolutionType?.let {
                    ResolutionType.getEnumByString(
                        it
                    )
                }
            // GRAMA_SABHA shows only Finish; TAX_RATE shows only Next.
            if (ResolutionType.GRAMA_SABHA.name == resolutionType) {
                resolutionDetails.llNext.visibility = View.GONE
                resolutionDetails.llFinish.visibility = View.VISIBLE
            } else if (ResolutionType.TAX_RATE.name == resolutionType) {
                resolutionDetails.llNext.visibility = View.VISIBLE
                resolutionDetails.llFinish.visibility = View.GONE
            }
            resolutionDetails.tvResolutionName.text = panchayatResolution.name
            resolutionDetails.tvResolutionNumber.text = panchayatResolution.number
            resolutionDetails.tvResolutionDescription.text = panchayatResolution.description
            resolutionDetails.tvAttendeesList.text = panchayatResolution.attendeesList
            // The approval percentage type is mapped to a display string; a null type gives null
            // text.
            resolutionDetails.tvApprovalPercentage.text =
                panchayatResolution.approvalPercentageType?.let {
                    ApprovalPercentage.getStringByEnum(
                        it
                    )
                }
            // Shows "attached" only for a non-null, non-empty file name, so "" counts as not
            // attached.
            resolutionDetails.tvResolutionCopy.text =
                if (panchayatResolution.fileName != null && panchayatResolution.fileName!!
                        .isNotEmpty()
                ) resources.getString(
                R.string.attached
            ) else resources.getString(R.string.not_attached)

            // For TAX_RATE the whole resolution copy row is hidden, whatever the attachment text
            // says.
            if (ResolutionType.TAX_RATE.name == resolutionType) resolutionDetails.resolutionCopyLayout.visibility =
                View.GONE

            resolutionDetails.tvResolutionDate.text = panchayatResolution.meetingDate
            resolutionDetails.tvResolutionStatus.text =
                panchayatResolution.objectState?.let { ObjectState.getStringByEnum(it) }

            val viewSurveyDetailsLayout = binding.viewSurveyDetailsLayout
            // Created and updated times are shown as start and end, formatted to minute precision.
            viewSurveyDetailsLayout.surveyStartTimeLabel.text =
                DateUtils.formatToMinutePrecision(panchayatResolution.createdTime)
            viewSurveyDetailsLayout.surveyEndTimeLabel.text =
                DateUtils.formatToMinutePrecision(panchayatResolution.updatedTime)
            viewSurveyDetailsLayout.propCreatedUser.text = panchayatResolution.createdUser
            viewSurveyDetailsLayout.propUpdatedUser.text = panchayatResolution.updatedUser

            // The error card is handled last, after all regular fields are set.
            setErrorMsgForPR(panchayatResolution)
        }
    }

    /**
     * A non-empty responseErrorMsg is parsed as JSON into an attribute-to-message map. Each entry
     * adds one inflated row to responseErrorMsgWidget. A null or empty message hides the card.
     */
    private fun setErrorMsgForPR(panchayatResolution: PanchayatResolution?) {
        val responseErrorMsg = panchayatResolution?.responseErrorMsg
        if (responseErrorMsg != null && responseErrorMsg.toString().length > 0) {
            binding.panchayatResolutionResponseMsgCardView.visibility = View.VISIBLE
            val responeErrorMsgs = responseErrorMsg.toString()
            val respMsgMap = JsonConversionUtils.getMapFromJSON(responeErrorMsgs)

            // If the map is null, the card is still shown but no rows are added.
            if (respMsgMap != null) {
                for ((attributeName, errMessage) in respMsgMap) {
                    val inflater =
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val errorMsgListView =
                        inflater.inflate(R.layout.response_error_messgae_list_view, null)
                    binding.responseErrorMsgWidget.addView(
                        errorMsgListView,
                        binding.responseErrorMsgWidget.childCount
                    )
                    val errorMsgTxtView =
                        errorMsgListView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)
                    // When both parts are non-empty, known message keys become localized strings
                    // and any other message is shown as given. For example, {"name":
                    // "Ukey.failed.name.PanchayatResolution"} shows the name unique-key error. A
                    // non-empty message with an empty attribute leaves the row's text unset.
                    if (attributeName.isNotEmpty() && errMessage.isNotEmpty()) {
                        when (errMessage) {
                            "Ukey.failed.code.PanchayatResolution" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_code_unique_key_error)

                            "PanchayatResolution.form.resolutionType.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_type_error)

                            "PanchayatResolution.form.meetingDate.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_meeting_date_error)

                            "PanchayatResolution.form.attendeesList.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_attendees_list_error)

                            "Ukey.failed.name.PanchayatResolution" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_name_unique_key_error)
                            "PanchayatResolution.form.attachment.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_attachement_error)
                            "PanchayatResolution.form.approvalPercentage.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_approval_percentange_error)
                            "PanchayatResolution.form.code.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_code_error)
                            "PanchayatResolution.form.name.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_name_error)
                            "PanchayatResolution.form.descr.error" -> errorMsgTxtView.text =
                                resources.getString(R.string.panchayat_resolution_descr_error)
                            else -> errorMsgTxtView.text = errMessage
                        }
                    } else if (errMessage.isEmpty()) {
                        // With no message, the attribute name itself is shown; if that is also
                        // empty the row is blank.
                        errorMsgTxtView.text = attributeName
                    }
                }
            }
        } else {
            binding.panchayatResolutionResponseMsgCardView.visibility = View.GONE
        }
    }

    companion object {
        const val TAG = "PanchayatResolutionDetailsActivity"
    }
}
