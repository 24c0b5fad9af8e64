/*
 * Validates one or more owner entry forms held as children of a container, marks each failing
 * field with an error message, and returns whether all forms passed. validateAllOwners walks the
 * children and hands each one to validateOwner together with a single shared set of Aadhaar
 * numbers. validateOwner reads its fields by view id and runs every field check without stopping
 * at the first failure, so all errors show at once. It then compares the owner's Aadhaar number
 * with the set. Because the set fills in child order, the first owner with a given number passes
 * that check and each later owner with it fails.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.app.Activity
import android.view.ViewGroup
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.HashSet
import java.util.regex.Pattern

object OwnerFormValidation {
    private const val OWNER_MINIMUM_AGE = 18

    /**
     * Every form is validated even after one fails, so each form shows its errors. The result is
     * true only if none failed, and it is also true when no form is checked.
     */
    @Throws(ActivityException::class)
    fun validateAllOwners(activity: Activity, parentOwnerLayout: ViewGroup): Boolean {

        var allValid = true

        // Step 1: Track all Aadhaar numbers
        val aadhaarSet: MutableSet<String> = HashSet()

        // Step 2: Validate each child
        for (i in 0 until parentOwnerLayout.childCount - 1) {
            // The loop stops before the last child, so with three children only indices 0 and 1
            // are validated, and with zero or one child none is.
            val childView = parentOwnerLayout.getChildAt(i)
            val isValid = validateOwner(activity, childView, aadhaarSet)
            if (!isValid) {
                allValid = false
            }
        }

        return allValid
    }

    /**
     * The owner-alive and Aadhaar-available groups are read with safe calls and may be missing
     * from the form; the other views are used without null checks.
     */
    @Throws(ActivityException::class)
    fun validateOwner(activity: Activity, childView: View, aadhaarSet: MutableSet<String>): Boolean {

        val aadhaarNumberEditText =
            childView.findViewById<TextInputEditText>(R.id.aadhaar_number_edit_text)
        val citizenNameEditText = childView.findViewById<TextInputEditText>(R.id.name_edit_text)
        val citizenSurNameEditText =
            childView.findViewById<TextInputEditText>(R.id.surname_edit_text)
        val fatherOrSpouseNameEditText =
            childView.findViewById<TextInputEditText>(R.id.father_or_spouse_edit_text)
        val citizenMobileNumberEditText =
            childView.findViewById<TextInputEditText>(R.id.mobile_number_edit_text)
        val citizenDobEditText =
            childView.findViewById<TextInputEditText>(R.id.date_of_birth_edit_text)
        val genderRadioGroup = childView.findViewById<RadioGroup>(R.id.gender_radio_group)
        val aadhaarNumberWidget =
            childView.findViewById<TextInputLayout>(R.id.aadhaar_number_widget)
        val nameWidget = childView.findViewById<TextInputLayout>(R.id.name_widget)
        val surnameWidget = childView.findViewById<TextInputLayout>(R.id.surname_widget)
        val fatherOrSpouseWidget =
            childView.findViewById<TextInputLayout>(R.id.father_or_spouse_widget)
        val mobileNumberWidget = childView.findViewById<TextInputLayout>(R.id.mobile_number_widget)
        val dobWidget = childView.findViewById<TextInputLayout>(R.id.date_of_birth_widget)
        val genderErrorMessage = childView.findViewById<TextView>(R.id.gender_error_message)
        val ownerAliveRadioGroup = childView.findViewById<RadioGroup>(R.id.owner_alive_radio_group)
        // View.NO_ID means no selection, or that the group is absent from this form. Either way the answer
        // is treated as "no".
        val ownerAliveSelectedId = ownerAliveRadioGroup?.checkedRadioButtonId ?: View.NO_ID
        val ownerAliveYesRadioButton = if(ownerAliveSelectedId != View.NO_ID) childView.findViewById<RadioButton>(ownerAliveSelectedId) else null
        // Only a checked button whose text equals the yes string, ignoring case, counts as yes; no
        // selection, a missing group or any other answer gives false.
        val ownerAliveValue = ownerAliveYesRadioButton?.text?.toString()?.equals(activity.getString(R.string.yes), ignoreCase = true) ?: false
        val aadhaarAvailableRadioGroup = childView.findViewById<RadioGroup>(R.id.aadhaar_available_radio_group)
        val aadhaarAvailableSelectedId = aadhaarAvailableRadioGroup?.checkedRadioButtonId ?: View.NO_ID
        val aadhaarAvailableYesRadioButton = if(aadhaarAvailableSelectedId != View.NO_ID) childView.findViewById<RadioButton>(aadhaarAvailableSelectedId) else null
        val aadhaarAvailableValue =
            aadhaarAvailableYesRadioButton?.text?.toString()?.equals(activity.getString(R.string.yes), ignoreCase = true) ?: false
        val genderRadioButtonId = genderRadioGroup.checkedRadioButtonId

        val ownerAadhaarNumber = aadhaarNumberEditText.text?.toString()?.trim() ?: ""
        val dob = citizenDobEditText.text?.toString() ?: ""
        if (dob.isNotEmpty()) {
            DatePickerUtils.getAge(dob)
        }

        // Both patterns need exactly 12 digits. The first rejects a leading 0 or 1 and the second
        // rejects only a leading 0, so 123456789012 passes only when neither question was answered
        // yes.
        val ownsHouseRegex = Pattern.compile("^[2-9][0-9]{11}$")
        val onlyResidingRegex = Pattern.compile("^[1-9][0-9]{11}$")

        // residing citizen Aadhaar starts from 1-9 only
        val regex = if (ownerAliveValue || aadhaarAvailableValue) ownsHouseRegex else onlyResidingRegex
        // The Aadhaar result overwrites this initial true; each later check can only clear
        // isValid, never restore it.
        var isValid = true

        // Check all required fields
         isValid = ValidationUtils.validateAadhaarNumberWithErrorLayouts(
            aadhaarNumberWidget,
            aadhaarNumberEditText,
            activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
            activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
            activity.resources.getString(R.string.help_msg_aadhaar_number),
            regex
        )
        if (!ValidationUtils.validateCitizenText(
                nameWidget,
                citizenNameEditText,
                activity.resources.getString(R.string.empty_sugg_msg_name),
                activity.resources.getString(R.string.invalid_sugg_msg_name),
                activity.resources.getString(R.string.help_msg_name), true
            )
        ) isValid = false

        // Failing checks from here on also request focus, so focus ends on the last failing field:
        // if surname and mobile both fail, the mobile field holds it.
        if (!ValidationUtils.validateSurName(
                surnameWidget,
                citizenSurNameEditText,
                activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                activity.resources.getString(R.string.help_msg_sur_name), true
            )
        ) {
            isValid = false
            citizenSurNameEditText.requestFocus()
        }
        if (!ValidationUtils.validateFatherOrSpouseText(
                fatherOrSpouseWidget,
                fatherOrSpouseNameEditText,
                activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                activity.resources.getString(R.string.help_msg_father_or_spouse_name), true
            )
        ) {
            isValid = false
            fatherOrSpouseNameEditText.requestFocus()
        }
        if (!ValidationUtils.validatePhoneNumber(
                mobileNumberWidget,
                citizenMobileNumberEditText,
                activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                activity.resources.getString(R.string.help_msg_mobile_number), true
            )
        ) {
            isValid = false
            citizenMobileNumberEditText.requestFocus()
        }
        val ownerDob = citizenDobEditText.text.toString()
        // The age check runs only when a date is present, so an empty field shows one error rather
        // than two.
        if (!ValidationUtils.hasTextOrNot(
                dobWidget,
                citizenDobEditText,
                activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                activity.resources.getString(R.string.help_msg_select_dob)
            )
        ) {
            isValid = false
            citizenDobEditText.requestFocus()
        } else {
            if(!ValidationUtils.checkIsDobAbove18(ownerDob, dobWidget, activity)) {
                isValid = false
            }
        }
        if (!ValidationUtils.validateGenderWithErrorLayouts(genderRadioGroup, genderErrorMessage)) {
            isValid = false
            genderRadioGroup.requestFocus()
        }

        // Step 3: Reject an Aadhaar number already used by another owner
        if (ownerAadhaarNumber.isNotEmpty()) {
            // The trimmed number is recorded even when this owner failed other checks, so a later
            // owner repeating it is still flagged. An empty number is never recorded or compared.
            if (aadhaarSet.contains(ownerAadhaarNumber)) {
                aadhaarNumberWidget.error = activity.getString(R.string.multi_owner_duplicate_aadhaar_warn)
                ViewUtils.showToast(activity.getString(R.string.multi_owner_duplicate_aadhaar_warn))
                // This return bypasses isValid, so a duplicate fails the owner whatever the other
                // checks gave; errors already set on other fields stay shown.
                return false
            } else {
                aadhaarSet.add(ownerAadhaarNumber)
            }
        }

        return isValid

    }
}
