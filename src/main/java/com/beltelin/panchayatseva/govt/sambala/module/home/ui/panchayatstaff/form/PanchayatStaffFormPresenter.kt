/*
 * Work runs on three paths. Edit-mode loading runs in the activity's myScope with the database
 * read on activity.dispatcherIO. The designation count blocks the calling thread on
 * Dispatchers.IO. Everything else runs directly on the caller's thread. Form values reach later
 * screens only through PanchayatStaffPreferences, and the view is held as a nullable var.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.EduQualificationType
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Drives the staff form: create or edit mode from the staff page flags, the spinners, pickers,
 * Aadhaar scan and photo, and Next, which stores every field in PanchayatStaffPreferences and
 * opens the details page once the form validates.
 */
class PanchayatStaffFormPresenter(
    private var view: PanchayatStaffFormContract.View?,
    val activity: PanchayatStaffFormActivity
) : PanchayatStaffFormContract.Presenter {

    private val router: PanchayatStaffFormContract.Router = PanchayatStaffFormRouter(activity)
    /**
     * The interactor receives this presenter, so the two reference each other.
     */
    private val interactor: PanchayatStaffFormContract.Interactor = PanchayatStaffFormInteractor(this)
    /**
     * When getInstance returns null, neither mode flag reads true, so onViewCreated only sets up
     * listeners. captureFormData then stores nothing but still runs the validation.
     */
    private val panchayatStaffPrefs: PanchayatStaffPreferences? = PanchayatStaffPreferences.getInstance()

    companion object {
        /** Staff join at 18 or older, so every adult qualification is offered. */
        private const val STAFF_MIN_AGE = 18
    }

    override fun onViewCreated() {
        view?.initListenersOnViewActions()
        // The create flag is checked first, so if both flags are true the form opens with initial
        // values and the edit record is not loaded.
        if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE) == true) {
            onInitValue()
        } else if (panchayatStaffPrefs?.getBoolean(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_EDIT) == true) {
            // onViewCreated returns before the record is loaded. setFormValuesInEditCase runs
            // later, back in myScope's context.
            activity.myScope.launch {
                val panchayatStaff = withContext(activity.dispatcherIO) {
                    interactor.loadPanchayatStaffData(
                        panchayatStaffPrefs.getString(PanchayatStaffPreferences.Key.OBJECT_ID).toString()
                    )
                }
                view?.setFormValuesInEditCase(panchayatStaff)
            }
        }
    }

    override fun onInitValue() {
        view?.setInitValue()
    }

    /**
     * Records which Aadhaar entry kind filled a layout, for the scanner handler.
     */
    override fun onLayoutClick(viewId: View, newValue: String) {
        // Does nothing when the activity has no scanner handler.
        activity.scannerHandlerForScanning?.onLayoutClick(activity.layoutMap, viewId, newValue)
    }

    override fun clickListener(view: View) {
        // Ids not listed here are ignored.
        when (view.id) {
            R.id.staffDesignationSpinner -> ViewUtils.showSpinnerDialog(
                view,
                StaffDesignationType.getValues(),
                activity.binding.staffDesignationSpinner,
                activity.getString(R.string.staff_designation),
                activity
            )

            R.id.staffEduQualificationSpinner -> ViewUtils.showSpinnerDialog(
                view,
                EduQualificationType.getValues(STAFF_MIN_AGE),
                activity.binding.staffEduQualificationSpinner,
                activity.getString(R.string.edu_qualification),
                activity
            )

            R.id.staffJoiningYearEt -> DatePickerUtils.datePickerListenerForStaff(
                activity,
                activity.binding.staffJoiningYearEt
            )

            R.id.scanQrWrapper -> activity.scanOwnerAadhaar()

            R.id.captureImage, R.id.capturedImageLayout -> this.view?.openCamera()

            R.id.panchayatStaffNextButton -> captureFormData()
        }
    }

    /**
     * Every field is stored before validation. The stored count of staff already holding the chosen
     * designation lets the validation refuse a second president or secretary.
     */
    @Throws(ActivityException::class)
    override fun captureFormData() {
        try {
            // ownerDetailsBinding supplies the personal fields and binding supplies the staff
            // fields.
            val owner = activity.ownerDetailsBinding
            val binding = activity.binding
            panchayatStaffPrefs?.apply {
                // The names, the father or spouse name and the email are trimmed. The Aadhaar
                // number, mobile, dates and spinner texts are stored exactly as shown.
                put(PanchayatStaffPreferences.Key.STAFF_AADHAAR_NUMBER_KEY, owner.aadhaarNumberEt.text.toString())
                put(PanchayatStaffPreferences.Key.STAFF_NAME_KEY, owner.nameEt.text.toString().trim())
                put(PanchayatStaffPreferences.Key.STAFF_SUR_NAME_KEY, owner.surNameEt.text.toString().trim())
                put(PanchayatStaffPreferences.Key.STAFF_FATHER_SPOUSE_NAME_KEY, owner.fatherOrSpouseEt.text.toString().trim())
                put(PanchayatStaffPreferences.Key.STAFF_MOBILE_KEY, owner.mobileNumberEt.text.toString())
                put(PanchayatStaffPreferences.Key.STAFF_DOB_KEY, owner.dateOfBirthEt.text.toString())
                put(PanchayatStaffPreferences.Key.STAFF_EMAIL_KEY, binding.staffEmailEt.text.toString().trim())
                put(PanchayatStaffPreferences.Key.STAFF_DESIGNATION_KEY, binding.staffDesignationSpinner.text.toString())
                put(PanchayatStaffPreferences.Key.STAFF_QUALIFICATION, binding.staffEduQualificationSpinner.text.toString())
                put(PanchayatStaffPreferences.Key.STAFF_JOINING_KEY, binding.staffJoiningYearEt.text.toString())
                // The count query runs synchronously here, before the validation runs.
                put(
                    PanchayatStaffPreferences.Key.DESIGNATION_COUNT,
                    getEmployeeCountByDesignation(binding.staffDesignationSpinner.text.toString())
                )
            }
            // When validation fails, no navigation happens, but the fields already written to the
            // preferences stay there.
            if (PanchayatStaffValidations.checkValidations(activity)) {
                router.goToPanchayatStaffDetailsPage()
            }
        } catch (e: Exception) {
            // Any failure, including one from the count query or the validation, is rethrown
            // wrapped in ActivityException for the caller to handle.
            throw ActivityException(e)
        }
    }

    override fun getEmployeeCountByDesignation(designation: String): Int {
        // runBlocking blocks the calling thread until the IO query returns; when reached from a
        // click through captureFormData, that is the main thread.
        return runBlocking(Dispatchers.IO) { interactor.getEmployeeCountByDesignation(designation) }
    }
}
