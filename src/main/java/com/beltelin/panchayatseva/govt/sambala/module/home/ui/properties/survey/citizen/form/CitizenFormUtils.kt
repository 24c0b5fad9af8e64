/*
 * Fills and reacts to the citizen survey form of CitizenFormActivity. The companion functions take
 * a stored Citizen, turn its enum-name strings into display text through each type's
 * getStringByEnum, and show or hide the dependent layouts (occupation, qualification, caste name,
 * disability percentage, relation to head). The nested TextWatcher classes handle live edits: a
 * change in date of birth, religion, caste, sub-caste, education status or disability status
 * resets the downstream spinners to the first entry of their value lists and toggles their
 * layouts. Age is shared through CitizenPreferences under Key.AGE. It is written by setupDobAndAge
 * and the two date watchers, and read by EducationStatusTextWatcher. Because the setup functions
 * call setText on watched views, any watcher already attached to a view runs as well and resets
 * that view's dependent fields.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import android.app.Activity
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupACasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupBCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupDCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupECasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.OCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.SCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.STCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.CasteType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.DisabledStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduQualificationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EmpOccupationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.LongDiseaseType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.MartialStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.RelationWithHeadType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.ReligionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.SubCasteType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Only showSpinnerDialog needs an instance. The setup helpers live in the companion object, and
 * the watchers are plain nested classes, not inner ones, so they cannot read this instance's
 * fields.
 */
class CitizenFormUtils {

    private val TAG = "CitizenFormUtils"
    private val AGE_LIMIT: Int = 14
    private val MIN_AGE: Int = 3
    private val INVALID_PERCENTAGE: String = "Invalid percentage! Must be between 1 and 100."


    companion object {

        /**
         * Maps the stored gender name to its radio button id. Any other string, including an empty
         * one, matches nothing, so the radio group and selectedRadioGenderId are left as they
         * were.
         */
        fun setupGender(genderString: String, activity: CitizenFormActivity) {
            val radioId: Int? = when (genderString) {
                GenderType.FEMALE.name -> R.id.radioFemale
                GenderType.MALE.name -> R.id.radioMale
                GenderType.OTHER.name -> R.id.radioOthers
                else -> null
            }

            radioId?.let {
                activity.binding.citizenOwnerDetails.radioGender.check(it)
                // Reading checkedRadioButtonId back after check() stores the id the group actually
                // holds, not just the one requested.
                activity.selectedRadioGenderId =  activity.binding.citizenOwnerDetails.radioGender.checkedRadioButtonId
            }
        }

        /**
         * A null longDiseaseType passes null to setText, which clears the field instead of keeping
         * old text.
         */
        fun setUpChronicleDiseaseType(citizen: Citizen, activity: CitizenFormActivity) {
            activity.binding.longDiseaseTypeSpinner.setText(
                citizen.longDiseaseType?.let { LongDiseaseType.getStringByEnum(it) }
            )
        }

        fun initializeCitizenData(citizen: Citizen, activity: CitizenFormActivity) {
            // The Aadhaar input type goes into app-wide preferences before the text fields are
            // filled. If getInstance() returns null, the safe call skips the write and the fields
            // are still filled.
            AppSharedPreferences.getInstance()?.put(AppSharedPreferences.Key.AADHAAR_INPUT_TYPE, citizen.aadhaarInputType)
            with(activity.binding.citizenOwnerDetails) {
                aadhaarNumberEt.setText(citizen.aid)
                nameEt.setText(citizen.name)
                surNameEt.setText(citizen.surname)
                emailEdittxt.setText(citizen.email)
                fatherOrSpouseEt.setText(citizen.fsname)
                mobileNumberEt.setText(citizen.mobile)
            }
        }

        /**
         * citizen.age is a string parsed with toInt. It must be numeric and non-null: toInt throws
         * on other text, and the age!! below throws when age is null. Ages under 14 hide the
         * occupation layout here.
         */
        fun setupOccupationAndEducation(citizen: Citizen, activity: CitizenFormActivity) {
            val age: Int? = citizen.age?.toInt()
            age?.let {
                activity.binding.occupationLayout.visibility = if (it < 14) View.GONE else View.VISIBLE
            }
            activity.binding.occupationSpinner.setText(citizen.empOccupationType?.let {
                EmpOccupationType.getStringByEnum(
                    it
                )
            })
            // setupEducation sets occupationLayout visibility again and overrides the decision
            // above. For example, age 20 with status STUDYING is first shown and then hidden.
            setupEducation(citizen, age!!, activity)
        }


        /**
         * The dob string is parsed as a Long before formatting, so it must hold digits only.
         * citizenPrefs is nullable; when it is null, the age is not shared with
         * EducationStatusTextWatcher.
         */
        fun setupDobAndAge(citizen: Citizen, activity: CitizenFormActivity) {
            with(activity.binding) {
                citizenOwnerDetails.dateOfBirthEt.setText(
                    citizen.dob?.let { DateUtils.convertEditFieldFormat(it.toLong()) }
                )
                // Copying the stored age into preferences lets EducationStatusTextWatcher read it
                // later without a date-of-birth edit.
                activity.citizenPrefs?.put(CitizenPreferences.Key.AGE, citizen.age)
            }
        }

        fun setupMaritalStatus(citizen: Citizen, activity: CitizenFormActivity) {
            // The marital layout is always made visible, whatever the stored status is.
            activity.binding.marriedStatusLayout.visibility = View.VISIBLE
            activity.binding.marriedStatusSpinner.setText(citizen.maritalStatus?.let {
                MartialStatusType.getStringByEnum(
                    it
                )
            })
        }

        fun setupReligionAndCaste(citizen: Citizen, activity: CitizenFormActivity) {
            activity.binding.religionTypeSpinner.setText(citizen.religionType?.let {
                ReligionType.getStringByEnum(it)
            })

            activity.binding.casteSpinner.setText(citizen.casteType?.let {
                CasteType.getStringByEnum(it)
            })

            // The caste name is handled last because its lookup depends on casteType and
            // subCasteType, which are already on the citizen.
            setupCasteName(citizen, activity)
        }

        /**
         * The checks run in order. An empty casteName hides the layout before casteType is looked
         * at. A null casteName is not "", so it falls through to the type branches, where the OC,
         * SC and ST branches clear the spinner. Caste types other than OC, BC, SC and ST hide the
         * layout.
         */
        private fun setupCasteName(citizen: Citizen, activity: CitizenFormActivity) {
            val casteType = citizen.casteType
            val subCasteType = citizen.subCasteType
            val casteName = citizen.casteName

            when {
                casteName == "" -> {
                    activity.binding.casteNameLayout.visibility = View.GONE
                }
                casteType == CasteType.OC.name -> {
                    activity.binding.casteNameSpinner.setText(casteName?.let {
                        OCCasteNames.getStringByEnum(
                            it
                        )
                    })
                }
                // BC is matched by the raw string "BC", and nothing happens unless both
                // subCasteType and casteName are non-null.
                casteType == "BC" -> {
                    subCasteType?.let { whichSubCaste ->
                        casteName?.let { whichCasteName ->
                            setupBCGroupCasteName(whichSubCaste, whichCasteName, activity)
                        }
                    }
                }
                casteType == CasteType.SC.name -> {
                    activity.binding.casteNameSpinner.setText(casteName?.let {
                        SCCasteNames.getStringByEnum(
                            it
                        )
                    })
                }
                casteType == CasteType.ST.name -> {
                    activity.binding.casteNameSpinner.setText(casteName?.let {
                        STCasteNames.getStringByEnum(
                            it
                        )
                    })
                }
                else -> {
                    activity.binding.casteNameLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Sets the sub-caste text first, then looks up the caste name in the BC group list that
         * matches the sub-caste. For example, BC_C uses BCGroupCCasteNames. An unrecognised group
         * hides the caste-name layout but leaves the sub-caste text set.
         */
        private fun setupBCGroupCasteName(
            subCasteEnumString: String,
            casteNameString: String,
            activity: CitizenFormActivity
        ) {

            activity.binding.subCasteSpinner.setText(SubCasteType.getStringByEnum(subCasteEnumString))

            when (subCasteEnumString) {
                SubCasteType.BC_A.name -> {
                    activity.binding.casteNameSpinner.setText(BCGroupACasteNames.getStringByEnum(casteNameString))
                }
                SubCasteType.BC_B.name -> {
                    activity.binding.casteNameSpinner.setText(BCGroupBCasteNames.getStringByEnum(casteNameString))
                }
                SubCasteType.BC_C.name -> {
                    activity.binding.casteNameSpinner.setText(BCGroupCCasteNames.getStringByEnum(casteNameString))
                }
                SubCasteType.BC_D.name -> {
                    activity.binding.casteNameSpinner.setText(BCGroupDCasteNames.getStringByEnum(casteNameString))
                }
                SubCasteType.BC_E.name -> {
                    activity.binding.casteNameSpinner.setText(BCGroupECasteNames.getStringByEnum(casteNameString))
                }
                else -> {
                    activity.binding.casteNameLayout.visibility = View.GONE
                }
            }
        }

        fun setupDisabilityStatus(citizen: Citizen, activity: CitizenFormActivity) {
            with(activity.binding) {
                disableStatusSpinner.setText(citizen.disabledStatus?.let {
                    DisabledStatusType.getStringByEnum(
                        it
                    )
                })

                // NONE and CHOOSE hide the percentage widget. Any other status only fills the
                // percentage text and leaves the widget's visibility unchanged.
                if (DisabledStatusType.NONE.name == citizen.disabledStatus || DisabledStatusType.CHOOSE.name == citizen.disabledStatus) {
                    disabilityPercentageWidget1.visibility = View.GONE
                } else {
                    disabilityPercentageEdittxt.setText(citizen.disabilityPercentage)
                }
            }
        }

        /**
         * Fills the education status and decides occupation and qualification visibility from the
         * status plus age. For example, age 15 with COMPLETED shows both the occupation and the
         * qualification fields. Age 15 with STUDYING hides occupation but shows the qualification
         * field.
         */
        fun setupEducation(citizen: Citizen, age: Int, activity: CitizenFormActivity) {
            with(activity.binding) {
                eduStatusTypeSpinner.setText(citizen.educationStatus?.let {
                    EduStatusType.getStringByEnum(
                        it
                    )
                })

                // True for STUDYING, COMPLETED and DISCONTINUED. The
                // qualification field is shown and filled for all three.
                val hasAttendedEducation =
                    citizen.educationStatus == EduStatusType.STUDYING.name ||
                            citizen.educationStatus == EduStatusType.COMPLETED.name ||
                            citizen.educationStatus == EduStatusType.DISCONTINUED.name

                // CHOOSE or STUDYING hides occupation whatever the age. Otherwise the same 14-year
                // threshold as setupOccupationAndEducation applies.
                if (EduStatusType.CHOOSE.name == citizen.educationStatus ||
                    EduStatusType.STUDYING.name == citizen.educationStatus
                ) {
                    occupationLayout.visibility = View.GONE
                } else {
                    if (age >= 14) {
                        occupationLayout.visibility = View.VISIBLE
                    } else {
                        occupationLayout.visibility = View.GONE
                    }
                }

                // Visibility and filling use the same flag, so the qualification text is only set
                // when the field is visible.
                eduQualificationLayout.visibility =
                    if (hasAttendedEducation) View.VISIBLE else View.GONE

                if (hasAttendedEducation) {
                    eduQualificationSpinner.setText(citizen.eduQualification?.let {
                        EduQualificationType.getStringByEnum(
                            it
                        )
                    })
                }
            }
        }

        /**
         * Locks the form for the household head. The head's relation selector is hidden, and
         * Aadhaar, gender, marital status and date of birth are made non-editable, with
         * info-coloured helper messages explaining the Aadhaar and gender locks.
         */
        fun setupSelfRelationHead(activity: CitizenFormActivity) {
            with(activity.binding) {
                relationHeadLayout.visibility = View.GONE
                citizenOwnerDetails.aadhaarNumberEt.isFocusable = false
                citizenOwnerDetails.aadhaarNumberEt.isEnabled = false
                // A filter is set on top of disabling the field, so the text is also protected
                // against programmatic or paste edits.
                citizenOwnerDetails.aadhaarNumberEt.filters = arrayOf<InputFilter>(
                    object :
                        InputFilter {
                        override fun filter(
                            source: CharSequence,
                            start: Int,
                            end: Int,
                            dest: Spanned,
                            dstart: Int,
                            dend: Int,
                        ): CharSequence {
                            // An insertion has a non-empty source and is replaced with "", so
                            // nothing is added. A deletion has an empty source, and returning
                            // dest's own slice puts the removed characters back. For example,
                            // deleting the last of "1234" returns "4", and the text stays "1234".
                            return if (source.isEmpty()) dest.subSequence(dstart, dend) else ""
                        }
                    }
                )

                with(citizenOwnerDetails.aadhaarNumberLayout) {
                    helperText =
                        activity.getString(R.string.head_aadhaar_id_will_not_be_edited)

                    setHelperTextColor(
                        ColorStateList.valueOf(
                            activity.getColor(R.color.info_color)
                        )
                    )

                }

                with(citizenOwnerDetails.genderErrorMsg) {
                    visibility = View.VISIBLE
                    setTextColor(ColorStateList.valueOf(activity.getColor(R.color.info_color)))
                    text = activity.getString(R.string.gender_edit_err_msg)
                }

                // Only clicking is blocked. The radio group still shows the checked gender set by
                // setupGender.
                citizenOwnerDetails.radioMale.isClickable = false
                citizenOwnerDetails.radioFemale.isClickable = false
                citizenOwnerDetails.radioOthers.isClickable = false
                // The QR scan wrapper is hidden so the locked Aadhaar value cannot be replaced by
                // a scan either.
                aadhaarScanLayout.scanQrWrapperLayout.visibility = View.GONE
                marriedStatusSpinner.isEnabled = false
                citizenOwnerDetails.dateOfBirthEt.isEnabled = false
            }
        }

        /**
         * "SELF" is compared as a raw string. For every other relation, the head's gender and
         * marital status are copied onto the activity from family preferences. When no head JSON
         * is stored, those activity fields are left unchanged.
         */
        fun setupRelationHead(
            citizen: Citizen,
            activity: CitizenFormActivity,
            familyPrefs: FamilyPreferences
        ) {
            if (citizen.relationWithHead == "SELF") {
                setupSelfRelationHead(activity)
            } else {
                getFamilyHead(familyPrefs)?.let {
                    activity.headGender = it.gender
                    activity.headMartialStatus = it.maritalStatus
                }

                // Logs the relation's display text. A null relation logs the text "null", because
                // "" + null concatenates it.
                Log.e(
                    "relation",
                    "" + citizen.relationWithHead?.let {
                        RelationWithHeadType.getStringByEnum(
                            it
                        )
                    }
                )

                activity.binding.relationHeadLayout.visibility = View.VISIBLE
                activity.binding.relationHeadSpinner.setText(citizen.relationWithHead?.let {
                    RelationWithHeadType.getStringByEnum(
                        it
                    )
                })
            }
        }

        /**
         * Reads the head record stored as JSON under HEAD_DETAILS and parses it with Gson. It
         * returns null when the key is absent. Malformed JSON makes Gson throw, and this function
         * does not catch that.
         */
        private fun getFamilyHead(familyPreferences: FamilyPreferences): Citizen? {
            val familyJson = familyPreferences.getString(FamilyPreferences.Key.HEAD_DETAILS)
            return if (familyJson != null) Gson().fromJson(familyJson, Citizen::class.java) else null
        }

        fun setupHealthInfo(citizen: Citizen, activity: CitizenFormActivity) {
            with(activity.binding) {
                // The isAlive switch is offered only for the head (relation "SELF"), and its
                // checked state mirrors citizen.isDead.
                if (citizen.relationWithHead == "SELF") {
                    isAliveSwitch.visibility = View.VISIBLE
                    isAliveSwitch.isChecked = citizen.isDead == true
                } else {
                    isAliveSwitch.visibility = View.GONE
                }

                // The flags are nullable Booleans. Comparing them with == true turns null into
                // unchecked.
                healthCardUsedSwitch.isChecked = citizen.isHealthCardUsed == true
                healthInsuranceSwitch.isChecked = citizen.isHaveHealthInsurance == true
                livingPlaceSwitch.isChecked = citizen.livingPlaceType == true
                generalInsuranceSwitch.isChecked = citizen.isHaveGeneralInsurance == true
            }
        }

    }

    @Throws(ActivityException::class)
    fun showSpinnerDialog(
        view: View,
        values: Array<String>,
        spinner: AutoCompleteTextView,
        title: String,
        activity: Activity
    ) {
        ViewUtils.showSpinnerDialog(view, values, spinner, title, activity)
    }


    /**
     * Recomputes age from the date-of-birth field on every edit and resets the age-dependent
     * spinners.
     */
    class AgeTextWatcher(
        private val activity: Activity,
        private val dobEditText: EditText,
        private val occupationLayout: View,
        private val eduStatusLayout: View,
        private val citizenPrefs: CitizenPreferences,
        private val marriedStatusSpinner: AutoCompleteTextView,
        private val occupationSpinner: AutoCompleteTextView,
        private val eduStatusTypeSpinner: AutoCompleteTextView,
        private val dobWidget: TextInputLayout
    ) : TextWatcher {

        /**
         * Keeps the last computed age. When the field is cleared, it keeps its old value and the
         * stored AGE is not updated.
         */
        private var presentAge = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Errors from the update are shown in a dialog built from the date field's context, so a
         * bad date does not escape the text callback.
         */
        override fun afterTextChanged(editable: Editable?) {
            try {
                updateFormBasedOnAge()
            } catch (e: ActivityException) {
                AlertDialogUtils.exceptionCustomDialog(dobEditText.context, e)
            }
        }

        /**
         * Computes the age, stores it, and then resets marital status, occupation and education
         * status. The education list is taken for the new age, so its first entry can differ by
         * age. Any exception is wrapped in ActivityException for afterTextChanged to show.
         */
        @Throws(ActivityException::class)
        private fun updateFormBasedOnAge() {
            try {
                if (dobEditText.text.toString().isNotEmpty()) {
                    presentAge =
                        DatePickerUtils.getAge(dobEditText.text.toString())
                    citizenPrefs.put(CitizenPreferences.Key.AGE, presentAge.toString())
                }

                // These setText calls also fire any watchers attached to the three spinners. For
                // example, the education reset triggers EducationStatusTextWatcher, which reads
                // the AGE just stored.
                marriedStatusSpinner.setText(MartialStatusType.CHOOSE.martialStatusType.toString())
                occupationSpinner.setText(EmpOccupationType.getValues()[0])
                eduStatusTypeSpinner.setText(EduStatusType.getValues(presentAge)[0])

                // For example, age 2 hides both layouts, age 10 shows only education status, and
                // age 14 or more shows both.
                occupationLayout.visibility =
                    if (presentAge >= AGE_LIMIT_FOR_OCCUPATION) View.VISIBLE else View.GONE
                eduStatusLayout.visibility = 
                    if (presentAge < MIN_AGE) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        companion object {
            private const val AGE_LIMIT_FOR_OCCUPATION = 14
            private const val MIN_AGE = 3
        }
    }

    /**
     * Keeps the stored AGE in step with the date-of-birth text without touching any other field.
     */
    class DateOfBirthTextWatcher(private val citizenPrefs: CitizenPreferences) : TextWatcher {

        override fun beforeTextChanged(source: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(source: Editable?) {
            val dateOfBirth = source.toString()
            if (dateOfBirth.isEmpty()) {
                // An empty date stores "" instead of removing the key. EducationStatusTextWatcher
                // reads that as age 0.
                citizenPrefs.put(CitizenPreferences.Key.AGE, "")
                return
            }
            try {
                val presentAge = DatePickerUtils.getAge(dateOfBirth)
                citizenPrefs.put(CitizenPreferences.Key.AGE, presentAge.toString())
            } catch (e: ActivityException) {
                // The ActivityException is rethrown unchecked, so it propagates out of the text
                // callback to the caller.
                throw RuntimeException(e)
            }
        }

        companion object {
            private const val AGE_KEY = "age_key"
        }
    }

    /**
     * Resets caste to its first entry, then forces OTHERS or NONE for religions that have no caste
     * choice. Text that maps to no religion gives null, falls into the else branch and shows the
     * caste layout.
     */
    class ReligionTypeTextWatcher(private val activity: CitizenFormActivity) : TextWatcher {

        override fun beforeTextChanged(source: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(source: Editable?) {
            val religionType: String? = ReligionType.getEnumByString(source.toString())

            with(activity.binding) {
                // This reset runs for every religion, and it fires CasteTextWatcher if one is
                // attached to casteSpinner.
                casteSpinner.setText(CasteType.getValues()[0])

                when (religionType) {
                    ReligionType.ATHEIST.name, ReligionType.CONFIDENTIAL.name,
                    ReligionType.NOT_KNOWN.name, ReligionType.OTHERS.name -> {
                        casteSpinner.setText(CasteType.getStringByEnum(CasteType.OTHERS.name))
                        casteLayout.visibility = View.GONE
                    }
                    ReligionType.JAIN.name, ReligionType.PARSI.name,
                    ReligionType.SIKH.name, ReligionType.BUDDHIST.name -> {
                        casteSpinner.setText(CasteType.getStringByEnum(CasteType.NONE.name))
                        casteLayout.visibility = View.GONE
                    }
                    else -> casteLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Any change to the marital text re-enables the relation selector and resets it to the first
     * relation entry, so an earlier relation choice is not kept when marital status changes.
     */
    class MaritalStatusTextWatcher(
        private val activity: CitizenFormActivity,
        private val marriedStatusSpinner: AutoCompleteTextView
    ) : TextWatcher {

        override fun beforeTextChanged(source: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(source: Editable?) {
            with(activity.binding) {
                relationHeadLayout.isEnabled = true
                relationHeadSpinner.setText(RelationWithHeadType.getValues()[0])
            }
        }

    }

    /**
     * Validates the typed disability percentage as an integer on each edit. For example, "150" or
     * "0" sets the error, and "45" clears it.
     */
    class DisabilityPercentageTextWatcher(private val disabilityPercentageWidget: TextInputLayout) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            try {
                val disabilityPercentage =
                    editable.toString().toInt() // Convert the input to an integer

                // Validate if the percentage is within the range
                if (disabilityPercentage > 100 || disabilityPercentage == 0) {
                    disabilityPercentageWidget.error = INVALID_PERCENTAGE
                } else {
                    disabilityPercentageWidget.error = null // Clear the error
                }
            } catch (e: NumberFormatException) {
                Log.i(
                    TAG,
                    e.message ?: GENERIC_EXCEPTION_MSSG,
                    e
                )
            }
        }

        companion object {
            /**
             * These constants are separate from the outer class's fields, which a nested,
             * non-inner class cannot read.
             */
            private val TAG: String = DisabilityPercentageTextWatcher::class.java.getSimpleName()
            private const val INVALID_PERCENTAGE: String = "Invalid Disability percentage"
            private const val GENERIC_EXCEPTION_MSSG: String = "An error occurred"
        }
    }

    class DisabilityStatusTextWatcher(
        private val activity: CitizenFormActivity,
        private val disabilityPercentageWidget: TextInputLayout
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * NONE and CHOOSE hide the percentage widget. Any other text, including text that maps to
         * no status (null), shows it.
         */
        override fun afterTextChanged(editable: Editable?) {
            val disabledStatus: String? = DisabledStatusType.getEnumByString(editable.toString())

            if (DisabledStatusType.NONE.name == disabledStatus ||
                DisabledStatusType.CHOOSE.name == disabledStatus
            ) {
                disabilityPercentageWidget.visibility = View.GONE
            } else {
                disabilityPercentageWidget.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the caste-name field for BC sub-groups and seeds it with the first name from that
     * group's list. For example, BC_B sets the first BCGroupBCasteNames entry.
     */
    class SubCasteTextWatcher(
        private val casteNameLayout: View,
        private val casteNameSpinner: TextView
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val subCasteType: String? = SubCasteType.getEnumByString(s.toString())

            when (subCasteType) {
                SubCasteType.BC_A.name -> {
                    casteNameLayout.visibility = View.VISIBLE
                    casteNameSpinner.text = BCGroupACasteNames.getValues()[0]
                }
                SubCasteType.BC_B.name -> {
                    casteNameLayout.visibility = View.VISIBLE
                    casteNameSpinner.text = BCGroupBCasteNames.getValues()[0]
                }
                SubCasteType.BC_C.name -> {
                    casteNameLayout.visibility = View.VISIBLE
                    casteNameSpinner.text = BCGroupCCasteNames.getValues()[0]
                }
                SubCasteType.BC_D.name -> {
                    casteNameLayout.visibility = View.VISIBLE
                    casteNameSpinner.text = BCGroupDCasteNames.getValues()[0]
                }
                SubCasteType.BC_E.name -> {
                    casteNameLayout.visibility = View.VISIBLE
                    casteNameSpinner.text = BCGroupECasteNames.getValues()[0]
                }
                else -> casteNameLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Drives the sub-caste and caste-name fields from the selected caste. Text that maps to no
     * caste returns early and leaves both layouts as they were.
     */
    class CasteTextWatcher internal constructor(
        private val subCasteLayout: View, private val subCasteSpinner: TextView,
        private val casteNameLayout: View,
        private val casteNameSpinner: TextView
    ) : TextWatcher {

        override fun beforeTextChanged(source: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(source: Editable?) {
            val casteType: String = CasteType.getEnumByString(source.toString()) ?: return
            with(subCasteLayout) {
                // BC is matched by the raw string. Seeding the sub-caste with its first value
                // fires SubCasteTextWatcher if that watcher is attached.
                if (casteType == "BC") {
                    visibility = View.VISIBLE
                    subCasteSpinner.text = SubCasteType.getValues()[0]
                } else {
                    visibility = View.GONE
                }
            }
            // For BC, this block reaches the else branch, because BC matches none of OC, SC or ST.
            // So the caste-name layout ends hidden after the sub-caste reset above.
            with(casteNameLayout) {
                if (casteType == CasteType.OC.name) {
                    casteNameSpinner.text = OCCasteNames.getValues()[0]
                    visibility = View.VISIBLE
                } else if (casteType == CasteType.SC.name) {
                    casteNameSpinner.text = SCCasteNames.getValues()[0]
                    visibility = View.VISIBLE
                } else if (casteType == CasteType.ST.name) {
                    casteNameSpinner.text = STCasteNames.getValues()[0]
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Re-derives the occupation and qualification fields when the education status changes. Age is
     * read from the CitizenPreferences singleton, not passed in, so it depends on what the date
     * watchers or setupDobAndAge stored last.
     */
    class EducationStatusTextWatcher internal constructor(
        private val eduQualificationLayout: TextInputLayout,
        private val eduQualificationSpinner: AutoCompleteTextView,
        private val occupationSpinner: AutoCompleteTextView,
        private val occupationLayout: View
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(source: Editable?) {
            val status : String? = EduStatusType.getEnumByString(source.toString())
            val ageStr: String? = CitizenPreferences.getInstance()?.getString(CitizenPreferences.Key.AGE)
            // A missing or empty AGE counts as 0, which hides occupation and picks the age-0
            // qualification list. Non-numeric text would make toInt throw.
            val age = if (!ageStr.isNullOrEmpty()) ageStr.toInt() else 0
            // The occupation spinner is reset before any visibility change, so a status edit
            // always drops the earlier occupation choice.
            occupationSpinner.setText(EmpOccupationType.getValues()[0])
            if (EduStatusType.CHOOSE.name == status ||
                EduStatusType.STUDYING.name == status
            ) {
                occupationLayout.visibility = View.GONE
            } else if (age >= 14) {
                occupationLayout.visibility = View.VISIBLE
            } else {
                occupationLayout.visibility = View.GONE
            }

            // Whether qualification shows is decided by EduStatusType.isShowingQualification. When
            // it does show, it is seeded with the first entry of the age-dependent qualification
            // list.
            if (EduStatusType.isShowingQualification(status)) {
                eduQualificationSpinner.setText(EduQualificationType.getValues(age)[0])
                eduQualificationLayout.visibility = View.VISIBLE
            } else {
                eduQualificationLayout.visibility = View.GONE
            }
        }
    }
}
