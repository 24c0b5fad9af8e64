package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

/**
 * Validates every dynamically added owner row and returns false if any check fails. Each row's
 * errors are shown on that row's own layouts.
 */
@Throws(ActivityException::class)
fun checkOtherOwnerValidation(activity: VacantLandFormActivity): Boolean {

    // Holds the Aadhaar numbers accepted so far. It is seeded with the static owner's number, so
    // any later row that repeats it is rejected.
    val aadharList: MutableList<String> = ArrayList()
    aadharList.clear()
    val otherOwnersParentLayout = activity.binding.otherOwnersParentLayout

    val landCategoryType = LandCategoryType.getEnumByString(activity.binding.vacantlandCategoryTypeSpinner
        .text
        ?.trim()
        .toString())
    //For Static person another owner

    aadharList.add(activity.vlstaticOwnerFormLayoutBinding.aadhaarNumberEt.text.toString())
    // Results are combined with the non-short-circuit `and`, so every validator still runs and
    // shows its error after an earlier one has failed.
    var valStatus = true
    // Declared outside the loop, so a value set for one row carries into later rows unless it is
    // reassigned.
    var isEligibleStatus = false
    // Rows are read by index up to otherOwnersCount. An index with no child view is skipped.
    for (i in 0 until activity.otherOwnersCount) {

        val otherOwnerLayoutView = otherOwnersParentLayout.getChildAt(i)
        if (otherOwnerLayoutView != null) {
            val aadhaarNumberEt =
                otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.aadhaarNumberEt)
            val nameEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.nameEt)
            val surNameEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.surNameEt)
            val fatherOrSpouseEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.fatherOrSpouseEt)
            val mobileNumberEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.mobileNumberEt)
            val dateOfBirthEt = otherOwnerLayoutView.findViewById<TextInputEditText>(R.id.dateOfBirthEt)
            val aadhaarNumberLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.aadhaarNumberLayout)
            val nameLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.nameLayout)
            val surNameLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.surNameLayout)
            val fatherOrSpouseLayout =
                otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.fatherOrSpouseLayout)
            val mobileNumberLayout =
                otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.mobileNumberLayout)
            val dateOfBirthLayout = otherOwnerLayoutView.findViewById<TextInputLayout>(R.id.dateOfBirthLayout)
            val radioGrpGender = otherOwnerLayoutView.findViewById<RadioGroup>(R.id.radioGender)
            val errorMsgGender = otherOwnerLayoutView.findViewById<TextView>(R.id.genderErrorMsg)
            val aadhaarHavingErrorMsgDynamic =
                otherOwnerLayoutView.findViewById<TextView>(R.id.aadhaarHavingErrorMsgDynamic)
            val rdGrpIsOwnerAlive =
                otherOwnerLayoutView.findViewById<RadioGroup>(R.id.radioGroupIsOwnerAlive)
            val rdGrpIsAadhaarAvailable =
                otherOwnerLayoutView.findViewById<RadioGroup>(R.id.radioGroupIsAadhaarAvailable)

            /**
             * if checking Yes or No has depend to "Aadhaar Having" or "Not Having"
             */
            val rdBtnOwnerIsAlive = activity.findViewById<RadioButton>(rdGrpIsOwnerAlive
                .checkedRadioButtonId)
            val rdBtnIsAadhaarAvailableID = rdGrpIsAadhaarAvailable
                .checkedRadioButtonId
            // When the alive answer is "No", the Aadhaar-available question must be answered for
            // this row.
            val isEligibleForCheckOtherOwner =
                rdBtnOwnerIsAlive.text == "No"

            if (isEligibleForCheckOtherOwner) {
                valStatus = valStatus and ValidationUtils.hasIsAadhaarAvailableSelected(
                    rdBtnIsAadhaarAvailableID,
                    aadhaarHavingErrorMsgDynamic
                )
            }
            /**
             * this Ui element have DYNAMIC
             * visible and invisible
             * based on user interaction
             */
            val rdGroupIsRegPendingRadioBtn =
                activity.findViewById<RadioButton>(rdBtnIsAadhaarAvailableID)


            // A living owner sets the flag that is passed as the last argument to the Aadhaar
            // validator below.
            if (rdBtnOwnerIsAlive.text
                    .equals(activity.resources
                        .getString(R.string.yes))
            ) {
                isEligibleStatus = true
            }
            if (rdBtnOwnerIsAlive.text
                    .equals("No") && rdGrpIsAadhaarAvailable != null
            ) {
                // Inside this branch the alive answer is "No", so the flag ends up following
                // whether the selected Aadhaar-available button reads "Yes".
                if (rdGroupIsRegPendingRadioBtn != null) {
                    isEligibleStatus = if (rdBtnOwnerIsAlive.text
                            .toString() == "Yes"
                    ) {
                        true
                    } else rdGroupIsRegPendingRadioBtn.text
                        .toString() == "Yes"
                } else if (activity.activeBinding != null) {
                    activity.activeBinding?.aadhaarHavingErrorMsgDynamic
                        ?.visibility = View.VISIBLE
                    valStatus = false
                }
            }
            // Field checks run only for PRIVATE and CONCESSION land. The category text is compared
            // against the enum names. Other categories still go through the alive and
            // Aadhaar-available checks above.
            if ((LandCategoryType.PRIVATE.name == landCategoryType || LandCategoryType.CONCESSION.name == landCategoryType)) {
                valStatus = valStatus and ValidationUtils.validateAidforHouseandVacantLandforDeadOwner(
                    aadhaarNumberLayout,
                    aadhaarNumberEt,
                    activity.resources
                        .getString(R.string.empty_sugg_msg_aadhaar_number),
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_aadhaar_number),
                    activity.resources
                        .getString(R.string.help_msg_aadhaar_number),
                    isEligibleStatus
                )

                valStatus = valStatus and ValidationUtils.validateGenderWithErrorLayouts(
                    radioGrpGender,
                    errorMsgGender
                )
                // A number is added to the list only after it passes. For example, if the static
                // owner and the second row hold the same number, the second row gets the duplicate
                // warning.
                if (!validateOwnerAadhaarNumbers(
                        aadharList,
                        aadhaarNumberEt,
                        aadhaarNumberLayout,
                        activity
                    )
                ) {
                    valStatus = false
                } else {
                    aadharList.add(aadhaarNumberEt.text.toString())
                }

                valStatus = valStatus and ValidationUtils.validateName(
                    nameLayout,
                    nameEt,
                    activity.resources
                        .getString(R.string.empty_sugg_msg_name),
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_name),
                    activity.resources.getString(R.string.help_msg_name),
                    true
                )
                valStatus = valStatus and ValidationUtils.validateSurName(
                    surNameLayout,
                    surNameEt,
                    activity.resources
                        .getString(R.string.empty_sugg_msg_sur_name),
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_sur_name),
                    activity.resources
                        .getString(R.string.help_msg_sur_name),
                    true
                )
                valStatus = valStatus and ValidationUtils.validateFatherOrSpouseText(
                    fatherOrSpouseLayout,
                    fatherOrSpouseEt,
                    activity.resources
                        .getString(R.string.empty_sugg_msg_father_or_spouse_name),
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                    activity.resources
                        .getString(R.string.help_msg_father_or_spouse_name),
                    true
                )
                valStatus = valStatus and ValidationUtils.validatePhoneNumber(
                    mobileNumberLayout,
                    mobileNumberEt,
                    activity.resources
                        .getString(R.string.empty_sugg_msg_mobile_number),
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_mobile_number),
                    activity.resources
                        .getString(R.string.help_msg_mobile_number),
                    true
                )
                valStatus = valStatus and ValidationUtils.hasTextOrNot(
                    dateOfBirthLayout,
                    dateOfBirthEt,
                    activity.resources
                        .getString(R.string.empty_sugg_msg_select_dob),
                    activity.resources
                        .getString(R.string.invalid_sugg_msg_select_dob),
                    activity.resources
                        .getString(R.string.help_msg_select_dob)
                )
            }
        }
    }
    return valStatus
}

/**
 * Returns false, focuses the field and sets the duplicate warning when the entered text already
 * appears in the list. The match is an exact string comparison with no trimming. When the number
 * is unique, any existing error on the layout is left as it is.
 */
fun validateOwnerAadhaarNumbers(
    aadhaarNumList: List<String>,
    aadhaarNumberEt: TextInputEditText, aadhaarNumberLayout:
    TextInputLayout,
    activity: VacantLandFormActivity
): Boolean {
    var valStatus = true

    if (aadhaarNumList.indexOf(aadhaarNumberEt.text.toString()) != -1) {

        aadhaarNumberEt.requestFocus()
        aadhaarNumberLayout.error = activity.getString(R.string.multi_owner_duplicate_aadhaar_warn)
        valStatus = false
    }

    return valStatus
}
