/*
 * Presenter for the citizen survey form. It reads the activity's form widgets, writes each answer
 * into CitizenPreferences, and on the Next button validates the result and routes to the citizen
 * details page. onViewCreated must run first: it caches the CitizenPreferences and
 * FamilyPreferences singletons, and every later put is a safe call that does nothing while those
 * fields are null. It then either sets initial values (create mode) or loads a stored citizen on
 * the IO dispatcher (edit mode). clickListener dispatches on view id to option dialogs whose
 * choices depend on age, gender, marital status, caste and sub-caste. Several branches share
 * mutable fields on the activity: genderType, personGender and personMartialStatus.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import android.view.View
import android.widget.CompoundButton
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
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
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupACasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupBCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupDCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.BCGroupECasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.OCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.SCCasteNames
import com.beltelin.panchayatseva.govt.sambala.model.dao.castes.STCasteNames
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds a nullable view and a non-null activity; the activity supplies the binding, the coroutine
 * scope, the resources and the head-of-family fields read with !!.
 */
class CitizenFormPresenter(
    private var view: CitizenFormContract.View?,
    var activity: CitizenFormActivity,
) :
    CitizenFormContract.Presenter {

    /**
     * Both the router and the interactor are assigned in init, so they are non-null after
     * construction despite their nullable types.
     */
    private var contractRouter: CitizenFormContract.Router?
    var interactor: CitizenFormContract.Interactor?

    var citizenPrefs : CitizenPreferences? = null

    private var familyPrefs : FamilyPreferences? = null

    /**
     * Filled from activity.personGender only when the relation-with-head spinner is clicked, and
     * then dereferenced with !! in the same branch.
     */
    var personGenderEnum : String? = ""

    init {
        // The concrete interactor and router are created here; the router is bound to this
        // activity for navigation.
        interactor = CitizenFormInteractor()
        contractRouter = CitizenFormRouter(activity)
    }

    override fun onViewCreated() {
        try {
            citizenPrefs = CitizenPreferences.instance
            familyPrefs = FamilyPreferences.instance
            // Listeners are wired before any values are filled in, in both create and edit mode.
            view?.initListenersOnViewActions()

            // The create flag is checked first, so if both flags are true the form is initialised
            // as new and nothing is loaded.
            if (CitizenPreferences.instance?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false) == true) {
                onInitValue()
            }else if(CitizenPreferences.instance?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_EDIT, false) == true){
                // Edit mode runs in the activity's scope. The read happens on dispatcherIO, and
                // withContext then returns to the launching context before the view is filled. If
                // OBJECT_ID is missing, loadCitizenData is null and null is passed to
                // setFormValuesInEditcase.
                activity.myScope.launch {
                    val loadCitizenData = withContext(activity.dispatcherIO) {
                        citizenPrefs?.getString(CitizenPreferences.Key.OBJECT_ID)?.let { interactor?.loadCitizenData(it) }
                    }
                    view?.setFormValuesInEditcase(loadCitizenData)
                }
            }

        }catch (e: Exception){
            // Only exceptions thrown synchronously are wrapped here; the launched block runs
            // later, outside this try.
            throw  PresenterException(e)
        }

    }



    /**
     * Delegates entirely to the view so the view decides what a blank new form looks like.
     */
    override fun onInitValue() {
        view?.setInitValue()
    }



    /**
     * function used to capture form data
     */
    override fun captureFormData() {
        try {
            // Owner fields come from the included citizenOwnerDetails binding; the remaining
            // fields are read straight from activity.binding.
            val citizenOwnerBinding = activity.binding.citizenOwnerDetails

            // Aadhaar and mobile number are stored as typed, while the name fields below go
            // through normalizeWhitespace first.
            citizenPrefs?.put(
                CitizenPreferences.Key.AADHAAR_NUMBER,
                citizenOwnerBinding.aadhaarNumberEt.text.toString()
            )
            citizenPrefs?.put(
                CitizenPreferences.Key.NAME,
                ViewUtils.normalizeWhitespace(citizenOwnerBinding.nameEt.text.toString())
            )

            //SURNAME
            citizenPrefs?.put(
                CitizenPreferences.Key.SUR_NAME,
                ViewUtils.normalizeWhitespace(citizenOwnerBinding.surNameEt.text.toString())
            )

            //father or spouse name
            citizenPrefs?.put(
                CitizenPreferences.Key.FATHER_OR_SPOUSE_NAME,
                ViewUtils.normalizeWhitespace(citizenOwnerBinding.fatherOrSpouseEt.text.toString())
            )

            //mobile number
            citizenPrefs?.put(
                CitizenPreferences.Key.MOBILE_NUMBER,
                citizenOwnerBinding.mobileNumberEt.text.toString()
            )

            //gender
            val checkedRadioButtonId = citizenOwnerBinding.radioGender.checkedRadioButtonId
            // When no radio is checked the id is View.NO_ID, so findViewById gives null, no branch
            // below matches, and GENDER keeps whatever value it held before.
            activity.genderType = activity.findViewById(checkedRadioButtonId)

            // Maps the checked radio's id to the GenderType enum name, not to the button's display
            // text.
            when (activity.genderType?.id) {
                R.id.radioFemale -> {
                    citizenPrefs?.put(CitizenPreferences.Key.GENDER, GenderType.FEMALE.name)
                }

                R.id.radioMale -> {
                    citizenPrefs?.put(CitizenPreferences.Key.GENDER, GenderType.MALE.name)
                }

                R.id.radioOthers -> {
                    citizenPrefs?.put(CitizenPreferences.Key.GENDER, GenderType.OTHER.name)
                }
            }



            // The date of birth is stored as the raw text of the field, with no parsing.
            citizenPrefs?.put(
                CitizenPreferences.Key.DATE_OF_BIRTH,
                citizenOwnerBinding.dateOfBirthEt.text.toString()
            )

            //MARITAL STATUS
            citizenPrefs?.put(
                CitizenPreferences.Key.MARITAL_STATUS,
                activity.binding.marriedStatusSpinner.text.toString()
            )

            //Email
            citizenPrefs?.put(
                CitizenPreferences.Key.EMAIL,
                activity.binding.emailEt.text.toString().trim()
            )

            //relation head
            val headCitizen = familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) ?: false
            // A head citizen is always stored with relation SELF, whatever the relation spinner
            // shows.
            if(headCitizen){
                citizenPrefs?.put(CitizenPreferences.Key.RELATION_WITH_HEAD
                    ,"SELF")
            }else{
                val relationWithHead = activity.binding.relationHeadSpinner.text?.trim().toString()
                citizenPrefs?.put(CitizenPreferences.Key.RELATION_WITH_HEAD, relationWithHead)
            }

            //REligion
            citizenPrefs?.put(
                CitizenPreferences.Key.RELIGION,
                activity.binding.religionTypeSpinner.text.toString()
            )

            // caste
            citizenPrefs?.put(
                CitizenPreferences.Key.CASTE_CATEGORY,
                activity.binding.casteSpinner.text.toString()
            )

            // Caste is compared through getEnumByString, which turns the spinner's display text
            // into an enum name for the checks below.
            val casteType = activity.binding.casteSpinner.text?.trim().toString()

            // The sub-caste is kept only for BC. Any other caste writes null, so a sub-caste
            // picked earlier under BC is not left behind.
            if (CasteType.getEnumByString(casteType) == CasteType.BC.name) {
                citizenPrefs?.put(
                    CitizenPreferences.Key.SUB_CASTE_CATEGORY,
                    activity.binding.subCasteSpinner.text.toString()
                )
            } else {
                citizenPrefs?.put(CitizenPreferences.Key.SUB_CASTE_CATEGORY, null)
            }


            // The caste name is cleared for NONE, MINORITY and OTHERS. For the remaining castes
            // the name list in clickListener supplies the value.
            if (CasteType.getEnumByString(casteType) == CasteType.NONE.name ||
                CasteType.getEnumByString(casteType) == CasteType.MINORITY.name ||
                CasteType.getEnumByString(casteType) == CasteType.OTHERS.name
            ) {
                citizenPrefs?.put(CitizenPreferences.Key.CASTE_NAME, null)
            } else {
                citizenPrefs?.put(
                    CitizenPreferences.Key.CASTE_NAME,
                    activity.binding.casteNameSpinner.text.toString()
                )
            }


            //Disable status
            citizenPrefs?.put(
                CitizenPreferences.Key.DISABILITY_TYPE,
                activity.binding.disableStatusSpinner.text.toString()
            )

            // The disability type is stored above in all cases; this trimmed copy only decides
            // whether a percentage is kept.
            val disability = activity.binding.disableStatusSpinner.text?.trim().toString()

            // With disability NONE the percentage is nulled; otherwise the percentage field text
            // is stored even if it is empty.
            if (DisabledStatusType.getEnumByString(disability) == DisabledStatusType.NONE.name) {
                citizenPrefs?.put(CitizenPreferences.Key.DISABILITY_PERCENTAGE, null)
            } else {
                citizenPrefs?.put(
                    CitizenPreferences.Key.DISABILITY_PERCENTAGE,
                    activity.binding.disabilityPercentageEdittxt.text.toString()
                )
            }


            //Edu status
            val eduStatus = activity.binding.eduStatusTypeSpinner.text?.trim().toString()
            // Enum name of the education status, reused by the occupation override and the
            // qualification rule below.
            val eduType = EduStatusType.getEnumByString(eduStatus)

            // Age is read from preferences, not from the form. toIntOrNull means an empty or
            // non-numeric age skips the whole block, leaving EMP_OCCUPATION and EDUCATION_STATUS
            // as they were.
            val ageAsInt = citizenPrefs?.getString(CitizenPreferences.Key.AGE)?.toIntOrNull()
            ageAsInt?.let {
                // A citizen aged 14 or older gets the spinner's occupation. Younger citizens get
                // the NONE display string; for example age 13 stores NONE even if an occupation
                // was picked.
                if (ageAsInt >= 14) {
                    citizenPrefs?.put(
                        CitizenPreferences.Key.EMP_OCCUPATION,
                        activity.binding.occupationSpinner.text.toString()
                    )
                } else {
                    citizenPrefs?.put(
                        CitizenPreferences.Key.EMP_OCCUPATION,
                        EmpOccupationType.getStringByEnum(EmpOccupationType.NONE.name)
                    )
                }

                // Education status is kept from age 3 up; for example age 2 stores an empty
                // string.
                if (ageAsInt >= 3) {
                    citizenPrefs?.put(
                        CitizenPreferences.Key.EDUCATION_STATUS,
                        eduStatus
                    )
                }else{
                    citizenPrefs?.put(
                        CitizenPreferences.Key.EDUCATION_STATUS,
                        ""
                    )
                }
            }

            // This runs after the age block, so STUDYING overrides occupation at any age; for
            // example age 20 and STUDYING stores occupation NONE.
            if (eduType == EduStatusType.STUDYING.name) {
                citizenPrefs?.put(
                    CitizenPreferences.Key.EMP_OCCUPATION,
                    EmpOccupationType.getStringByEnum(EmpOccupationType.NONE.name)
                )
            }


            //EDU QUALIFICATION
            if (eduType == EduStatusType.STUDYING.name || eduType == EduStatusType.COMPLETED.name
                || eduType == EduStatusType.DISCONTINUED.name
            ) {
                // A qualification is kept only for STUDYING, COMPLETED or DISCONTINUED; any other
                // status, including an unmatched one, stores an empty string.
                citizenPrefs?.put(
                    CitizenPreferences.Key.EDUCATION_QUALIFICATION,
                    activity.binding.eduQualificationSpinner.text.toString()
                )
            } else {
                citizenPrefs?.put(CitizenPreferences.Key.EDUCATION_QUALIFICATION, "")
            }


            //Long disease type
            citizenPrefs?.put(
                CitizenPreferences.Key.LONG_DISEASE_TYPE,
                activity.binding.longDiseaseTypeSpinner.text.toString()
            )

            // The && short-circuits, so the head-age check and its dialog run only after
            // validations pass. Navigation happens only when both return true.
            if (citizenPrefs?.let { CitizenFormValidations.checkValidations(it, activity) } == true
                && headAgeConditionCheck()
            ) {
                //navigate to the citizen details screen
                contractRouter?.goToCitizenDetailsPage()
            }
        }catch (e: Exception){
            // Any failure while capturing, validating or routing surfaces as a PresenterException
            // to the caller.
            throw  PresenterException(e)
        }

    }


    /**
     * Returns false only when the stored age is under 18 and the citizen is marked as head; for
     * example age 16 as head gives false plus a dialog. A missing age, or age 18 or more, gives
     * true.
     */
    private fun headAgeConditionCheck() : Boolean {
        var isNext = true
        try {
            // Unlike captureFormData, this uses toInt, so a non-numeric age throws and is rethrown
            // as PresenterException.
            val ageOfCitizen = citizenPrefs?.getString(CitizenPreferences.Key.AGE)?.toInt()
            if (ageOfCitizen != null) {
                if(ageOfCitizen < 18){
                    val headCitizen =
                        familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) ?: false
                    // A non-head minor passes; only a minor being registered as head is stopped
                    // here.
                    if (headCitizen) {
                        isNext = false
                        val tittle = activity.resources.getString(R.string.head_creation_title)
                        val headError = activity.resources.getString(R.string.head_creation_msg)
                        val drawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                        val buttonDrawable = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                        // The dialog is the only way forward in this case. The method has already
                        // returned false, so captureFormData does not navigate on its own.
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            activity, tittle, headError, drawable, buttonDrawable, R.drawable.mic_panchayat_staff,
                            object : AlertDialogCallback{
                                // Accepting proceeds to the details page anyway, so the user can
                                // confirm a minor head; declining leaves the form open.
                                override fun onAccept() {
                                    contractRouter?.goToCitizenDetailsPage()
                                }

                            }
                        )
                    }
                }

            }
        }catch (e: Exception){
            throw  PresenterException(e)
        }
        // isNext is changed only in the head-minor branch above.
        return isNext
    }



    /**
     * function used as click listener for views in the field
     */
    override fun clickListener(view: View?) {
        try {
            // An empty or missing age becomes 0, so the age-filtered lists below treat it as age
            // 0.
            var age = citizenPrefs?.getString(CitizenPreferences.Key.AGE)
            var ageAsInt = 0
            if (!age.isNullOrEmpty()) {
                ageAsInt = age.toInt()
            }

            // Each branch matches one view id, so a single click opens at most one dialog; a null
            // view matches nothing.
            if (view != null && view.id == R.id.marriedStatusSpinner) {
                // Marital status options need the person's gender first; getGender also refreshes
                // activity.personGender, which is used below.
                if (getGender()) {
                    val headCitizen =
                        familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN)
                    // If familyPrefs is null the head flag is null and no dialog is shown.
                    headCitizen?.let {
                        // The allowed statuses depend on age, the head flag, the head's gender and
                        // marital status, and this person's gender. The head fields are
                        // dereferenced with !!, so they must already be set on the activity.
                        val maritalStatusTypes =
                            MartialStatusType.getValues(ageAsInt,
                                it,
                                activity.headGender!!,
                                activity.headMartialStatus!!, activity.personGender!!
                            )
                        maritalStatusTypes?.let {
                            ViewUtils.showSpinnerDialog(
                                view,
                                it,  activity.binding.marriedStatusSpinner,
                                activity.resources.getString(R.string.married_status),
                                activity
                            )
                        }
                    }

                } else {
                    ViewUtils.showToast(
                        activity.getString(R.string.gender_error)
                    )
                }

            } else if (view != null && view.id == R.id.scanQrWrapper) {
                // The QR wrapper starts the activity's Aadhaar scan; nothing is stored here.
                activity.scanOwnerAadhaar()
            } else if (view != null && view.id == R.id.relationHeadSpinner) {
                // Stores the chosen marital status as an enum name on the activity, for the check
                // and the relation lookup below.
                activity.personMartialStatus = MartialStatusType.getEnumByString(
                    activity.binding.marriedStatusSpinner.text.toString()
                )
                // Called only to refresh activity.personGender; its Boolean result is not used
                // here.
                getGender()

                activity.personGender?.let {
                    // Converts the gender display text into an enum string for
                    // RelationWithHeadType.getValues.
                    personGenderEnum = GenderType.getEnumByString(it).toString()
                }

                // Relations are offered only after a real marital status is chosen; CHOOSE shows a
                // toast instead.
                if (MartialStatusType.CHOOSE.name != activity.personMartialStatus) {
                    val relationHeadValues: Array<String> = RelationWithHeadType.getValues(
                        activity.headGender!!,
                        activity.headMartialStatus!!,
                        personGenderEnum!!,
                        activity.personMartialStatus!!
                    )
                    // If every returned entry is CHOOSE, for example ["CHOOSE"], no valid relation
                    // exists. The layout is then disabled and a warning is shown. An empty array
                    // fails isNotEmpty and goes to the spinner branch.
                    if (relationHeadValues.isNotEmpty() &&
                        relationHeadValues.all {relation ->
                            relation.equals(RelationWithHeadType.CHOOSE.name, true)
                        }
                    ) {
                        activity.binding.relationHeadLayout.isEnabled = false

                        val relationError =
                            activity.resources?.getString(R.string.relation_not_found)
                        val warning = activity.resources?.getString(R.string.relation_with_head_alert_error_msg)
                        val drawable = activity.resources?.getDrawable(
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                        )
                        val buttonDrawable =
                            activity.resources?.getDrawable(R.drawable.button_rounded_warning)

                        AlertDialogUtils.showOKDialog(
                            activity, relationError, warning,
                            drawable!!, buttonDrawable!!, R.drawable.warning_icon
                        )

                    }else {
                        // Re-enables the layout, since an earlier click may have disabled it.
                        activity.binding.relationHeadLayout.isEnabled = true
                        ViewUtils.showSpinnerDialog(
                            view, relationHeadValues, activity.binding.relationHeadSpinner,
                            activity.resources.getString(R.string.relationHead), activity
                        )
                    }

                } else {
                    ViewUtils.showToast(
                        activity.resources.getString(R.string.empty_sugg_msg_house_martial_status)
                    )
                }
            }  else if (view != null && view.id == R.id.religionTypeSpinner) {
                val religionValues = ReligionType.getValues()
                ViewUtils.showSpinnerDialog(
                    view, religionValues, activity.binding.religionTypeSpinner,
                    activity.resources.getString(R.string.religionType), activity
                )
            } else if (view != null && view.id == R.id.casteSpinner) {
                // The caste list does not depend on other fields; the sub-caste and name lists
                // below do.
                val casteValues = CasteType.getValues()
                ViewUtils.showSpinnerDialog(
                    view, casteValues,
                    activity.binding.casteSpinner,
                    activity.resources.getString(R.string.caste),
                    activity
                )
            } else if (view != null && view.id == R.id.subCasteSpinner) {
                val subCasteValues = SubCasteType.getValues()
                ViewUtils.showSpinnerDialog(
                    view, subCasteValues,
                    activity.binding.subCasteSpinner,
                    activity.resources.getString(R.string.subCaste),
                    activity
                )
            } else if (view != null && view.id == R.id.casteNameSpinner) {
                // The caste name list is chosen by caste, and for BC also by sub-caste. NONE,
                // MINORITY and OTHERS open nothing, which matches the nulling of CASTE_NAME in
                // captureFormData.
                val casteType = CasteType.getEnumByString(
                    activity.binding.casteSpinner.text.toString()
                )
                if (casteType == CasteType.OC.name) {
                    val ocCasteValues = OCCasteNames.getValues()
                    ViewUtils.showSearchableCategoryDialog(
                        view, ocCasteValues,
                        activity.binding.casteNameSpinner,
                        activity.binding.casteNameLayout,
                        activity.resources.getString(R.string.caste_name), activity
                    )
                } else if (casteType == CasteType.BC.name) {
                    // If the sub-caste does not match BC_A through BC_E, for example before one is
                    // chosen, no dialog appears.
                    val subCasteType = SubCasteType.getEnumByString(
                        activity.binding.subCasteSpinner.text?.trim().toString()
                    )
                    if (subCasteType == SubCasteType.BC_A.name) {
                        val bcAcaste = BCGroupACasteNames.getValues()
                        ViewUtils.showSearchableCategoryDialog(
                            view, bcAcaste,
                            activity.binding.casteNameSpinner,
                            activity.binding.casteNameLayout,
                            activity.resources
                                .getString(R.string.caste_name), activity
                        )
                    } else if (subCasteType == SubCasteType.BC_B.name) {
                        val bcBcaste = BCGroupBCasteNames.getValues()
                        ViewUtils.showSearchableCategoryDialog(
                            view, bcBcaste,
                            activity.binding.casteNameSpinner,
                            activity.binding.casteNameLayout,
                            activity.resources
                                .getString(R.string.caste_name), activity
                        )
                    } else if (subCasteType == SubCasteType.BC_C.name) {
                        val bcCcaste = BCGroupCCasteNames.getValues()
                        ViewUtils.showSearchableCategoryDialog(
                            view, bcCcaste,
                            activity.binding.casteNameSpinner,
                            activity.binding.casteNameLayout,
                            activity.resources
                                .getString(R.string.caste_name), activity
                        )
                    } else if (subCasteType == SubCasteType.BC_D.name) {
                        val bcDcaste = BCGroupDCasteNames.getValues()
                        ViewUtils.showSearchableCategoryDialog(
                            view, bcDcaste,
                            activity.binding.casteNameSpinner,
                            activity.binding.casteNameLayout,
                            activity.resources
                                .getString(R.string.caste_name), activity
                        )
                    } else if (subCasteType == SubCasteType.BC_E.name) {
                        val bcEcaste = BCGroupECasteNames.getValues()
                        ViewUtils.showSearchableCategoryDialog(
                            view, bcEcaste,
                            activity.binding.casteNameSpinner,
                            activity.binding.casteNameLayout,
                            activity.resources
                                .getString(R.string.caste_name), activity
                        )
                    }
                } else if (casteType == CasteType.SC.name) {
                    val scCaste = SCCasteNames.getValues()
                    ViewUtils.showSearchableCategoryDialog(
                        view, scCaste,
                        activity.binding.casteNameSpinner,
                        activity.binding.casteNameLayout,
                        activity.resources.getString(R.string.caste_name), activity
                    )
                } else if (casteType == CasteType.ST.name) {
                    val stCaste = STCasteNames.getValues()
                    ViewUtils.showSearchableCategoryDialog(
                        view, stCaste,
                        activity.binding.casteNameSpinner,
                        activity.binding.casteNameLayout,
                        activity.resources.getString(R.string.caste_name), activity
                    )
                }
            } else if (view != null && view.id == R.id.disableStatusSpinner) {
                val disableStatusValues = DisabledStatusType.getValues()
                ViewUtils.showSpinnerDialog(
                    view, disableStatusValues,
                    activity.binding.disableStatusSpinner,
                    activity.resources.getString(R.string.disability), activity
                )
            } else if (view != null && view.id == R.id.eduStatusTypeSpinner) {
                // Education status options are filtered by age, using 0 when no age is stored.
                val eduStatusValues = EduStatusType.getValues(ageAsInt)
                ViewUtils.showSpinnerDialog(
                    view, eduStatusValues,
                    activity.binding.eduStatusTypeSpinner,
                    activity.resources.getString(R.string.eduStatus), activity
                )
            } else if (view != null && view.id == R.id.eduQualificationSpinner) {
                // Qualification options are also filtered by the same age value.
                val eduQualificationType = EduQualificationType.getValues(ageAsInt)
                ViewUtils.showSpinnerDialog(
                    view, eduQualificationType,
                    activity.binding.eduQualificationSpinner,
                    activity.resources.getString(R.string.edu_qualification), activity
                )
            } else if (view != null && view.id == R.id.occupationSpinner) {
                val occupationType =
                    EmpOccupationType.getValues()
                // Occupation uses the searchable dialog and passes its layout as well as the text
                // field.
                ViewUtils.showSearchableCategoryDialog(
                    view, occupationType,
                    activity.binding.occupationSpinner,
                    activity.binding.occupationLayout,
                    activity.resources.getString(R.string.occupation), activity
                )
            } else if (view != null && view.id == R.id.longDiseaseTypeSpinner) {
                val longDiseaseType = LongDiseaseType.getValues()
                ViewUtils.showSpinnerDialog(
                    view, longDiseaseType,
                    activity.binding.longDiseaseTypeSpinner,
                    activity.resources.getString(R.string.long_disease_type), activity
                )
            } else if (view != null && view.id == R.id.citizenNextBtn) {
                // The Next button runs the full capture, validation and routing path.
                captureFormData()
            }
        }catch (e: Exception){
            throw  PresenterException(e)
        }

    }

    /**
     * Each switch writes its checked state straight to its own key; an unknown or null button is
     * ignored.
     */
    override fun radioButtonClickListener(buttonView: CompoundButton?, isChecked: Boolean) {
        try {
            if (buttonView != null && buttonView.id == R.id.generalInsuranceSwitch) {
                citizenPrefs?.put(CitizenPreferences.Key.GENERAL_INSURANCE, isChecked)
            } else if (buttonView != null && buttonView.id == R.id.healthInsuranceSwitch) {
                citizenPrefs?.put(CitizenPreferences.Key.HEALTH_INSURANCE, isChecked)
            } else if (buttonView != null && buttonView.id == R.id.healthCardUsedSwitch) {
                citizenPrefs?.put(CitizenPreferences.Key.HEALTH_CARD_USED, isChecked)
            } else if (buttonView != null && buttonView.id == R.id.livingPlaceSwitch) {
                citizenPrefs?.put(CitizenPreferences.Key.LIVING_PLACE_TYPE, isChecked)
            }else if (buttonView != null && buttonView.id == R.id.isAliveSwitch){
                // The checked state of isAliveSwitch is written under the DEAD key unchanged.
                citizenPrefs?.put(CitizenPreferences.Key.DEAD, isChecked)
                if(!isChecked){
                    // Unchecking hides the living-place switch and clears it; checking shows it
                    // again and checks it.
                    activity.binding.livingPlaceSwitch.visibility = View.GONE
                    activity.binding.livingPlaceSwitch.isChecked = false
                } else {
                    activity.binding.livingPlaceSwitch.visibility = View.VISIBLE
                    activity.binding.livingPlaceSwitch.isChecked = true
                }

            }
        }catch (e: Exception){
            throw  PresenterException(e)
        }

    }


    /**
     * function used to find the gender
     * @return true if the gender is fetched correctly else false
     */
    private fun getGender(): Boolean {
        // Returns false when no gender radio is checked, without touching the activity fields.
        // Otherwise it sets genderType and sets personGender to the button's trimmed display text.
        try {
            val checkedRadioButtonId = activity.ownerDetailsBinding.radioGender.checkedRadioButtonId
            if (checkedRadioButtonId == View.NO_ID) {
                return false
            }
            activity.genderType = activity.findViewById(checkedRadioButtonId)
            // personGender holds the visible label, not an enum name; callers convert it with
            // GenderType.getEnumByString.
            activity.personGender = activity.genderType!!.text.toString().trim()
        }catch (e: Exception){
            throw PresenterException(e)
        }
        return true
    }



}
