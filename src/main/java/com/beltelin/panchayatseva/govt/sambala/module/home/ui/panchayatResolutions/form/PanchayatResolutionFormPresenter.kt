/*
 * Presenter for the panchayat resolution form: when one of three preference flags is set, it loads
 * the staff list and the active authorized resolutions on the IO dispatcher and derives the
 * previous tax-rate and Grama Sabha meeting dates from them. It also strips the leading ID from
 * each staff entry to feed the attendees picker. Click handling opens the type, approval and
 * attendee pickers, or on Next runs captureFormData. That method copies each field into
 * PanchayatResolutionPreferences, maps the chosen names back to full staff entries, validates
 * against the two dates and routes by resolution type. The loaded lists and dates are shared
 * state, written by the coroutine and read later by the click handlers.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ApprovalPercentage
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable and every call on it is null-safe; activity supplies the binding, resources
 * and string lookups used throughout.
 */
class PanchayatResolutionFormPresenter(private var view: PanchayatResolutionFormContract.View?, var activity: PanchayatResolutionFormActivity) :
        PanchayatResolutionFormContract.Presenter {

    var router: PanchayatResolutionFormContract.Router? = null
    var interactor: PanchayatResolutionFormContract.Interactor? = null
    /**
     * Raw staff entries from the interactor, star-delimited with an ID as the first part; for
     * example "12*Ravi*Kumar" becomes "Ravi Kumar" in staffNamesWithoutIdList.
     */
    var attendeesList: Array<String> = arrayOf()
    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    private var dashboardPrefs: DashboardPreferences? = null
    /**
     * Collects every loaded resolution that is not TAX_RATE and is only appended to, never cleared
     * here.
     */
    var objectList: MutableList<PanchayatResolution> = mutableListOf<PanchayatResolution>()
    /**
     * Set to the meeting date picked from objectList, or null when none were loaded; passed to
     * validation.
     */
    var gramPrevMeetingDate: String? = null
    var taxPrevMeetingDate: String? = null
    private var staffNamesWithoutIdList = listOf<String>()
    private val STAR_DELIMETER = "*"
    private val COMMA_DELIMETER = ","
    var panchayatResolutionList: List<PanchayatResolution>? = null
    private val dispatcherMain = Dispatchers.Main
    private val dispatcherIo = Dispatchers.IO

    init {
        this.router = PanchayatResolutionFormRouter(activity)
        this.interactor = PanchayatResolutionFormInteractor()
    }

    override fun onViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        dashboardPrefs = DashboardPreferences.getInstance()
        view?.initListenersOnViewActions()
        // Data is loaded only when creating a form, arriving from the dashboard to create tax
        // rates, or updating a resolution; otherwise the lists stay empty and onInitValue is not
        // called.
        if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE) == true ||
            dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION) == true ||
            panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION) == true
        ) {
            // The coroutine starts on Main and onInitValue below runs right after launch, without
            // waiting for this load to finish.
            CoroutineScope(dispatcherMain).launch {
                withContext(dispatcherIo) {
                    // captureFormData reads this list; until it is assigned (and when no flag above
                    // is set) it is empty, so Next matches no attendee.
                    attendeesList = interactor?.getPanchayatStaffList()!!
                    // Requests active resolutions filtered by the authorized chip title; the
                    // meaning of the trailing true lies in the interactor.
                    panchayatResolutionList = interactor?.loadPanchayatResolutionList(
                        ObjectState.ACTIVE.name,
                        activity.resources.getString(
                            R.string.chip_authorized_title
                        ), true
                    )

                    if (panchayatResolutionList?.isNotEmpty() == true) {
                        for (i in panchayatResolutionList!!.indices) {
                            // Each TAX_RATE entry overwrites taxPrevMeetingDate, so the last one
                            // in list order wins.
                            if (ResolutionType.TAX_RATE.name == panchayatResolutionList!![i].resolutionType) {
                                taxPrevMeetingDate = panchayatResolutionList!![i].meetingDate
                            } else {
                                objectList.add(panchayatResolutionList!![i])
                            }
                        }
                    }
                    if (objectList.isNotEmpty()) {
                        // Running selection: start from the first date and replace it with a
                        // resolution's date whenever compareTwoDates(prev, current) returns true,
                        // so the result depends on that comparison's direction.
                        var prevMeetingDate = objectList[0].meetingDate
                        for (resolution in objectList) {
                            if (DateUtils.compareTwoDates(prevMeetingDate, resolution.meetingDate!!)) {
                                prevMeetingDate = resolution.meetingDate
                            }
                        }
                        gramPrevMeetingDate = prevMeetingDate
                    } else {
                        gramPrevMeetingDate = null
                    }

                }
                // Runs back on Main after withContext returns; names are the entry parts after the
                // first star joined by spaces, and an entry with no star gives an empty name.
                staffNamesWithoutIdList = attendeesList.map { it.split(STAR_DELIMETER).drop(1).joinToString(" ") }.toMutableList()

                //Just to verify, printing the list
                staffNamesWithoutIdList.forEach { println(it) }
            }

            onInitValue()
        }
    }

    override fun onInitValue() {
        view?.setInitValue()
    }

    /**
     * Writes every field to preferences before validating, so the values are stored even when
     * validation fails.
     */
    override fun captureFormData() {
        // Ends up holding an enum name string, compared against ResolutionType names below.
        var resolutionType: String? = ""

        activity.binding.run {
            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.RESOLUTION_TYPE_KEY,
                resolutionTypeSpinner.text.toString()
            )
            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.NAME_KEY,
                resolutionNameEt.text.toString().trim())
            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.PANCHAYAT_RESOLUTION_NUMBER_KEY,
                resolutionNumberEt.text.toString()
            )
            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.DESCRIPTION_KEY,
                descriptionEt.text.toString().trim())

            // The field holds comma-separated display names; each is trimmed before matching. An
            // empty field gives no name, as an empty name would be contained in every staff entry.
            val list = activity.binding.attendeesListSpinner.text.toString().split(COMMA_DELIMETER).map { it.trim() }.filter { it.isNotEmpty() }

            // Keeps a staff entry if it contains any chosen name as a substring; "Ravi" matches
            // both "12*Ravi*Kumar" and "13*Ravi Shankar".
            val itemsFilteredByList = attendeesList.filter { staff ->
                list.any { staff.contains(it) }
            }

            // The stored value holds full entries with IDs, joined by commas, not the display
            // names the user saw.
            val joinedString = itemsFilteredByList.joinToString(COMMA_DELIMETER)

            panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.ATTENDEES_KEY,
                joinedString
            )

            // The approval label is converted before storing, so preferences hold the converted
            // value rather than the display text.
            val approvalPercentage =
                ApprovalPercentage.getEnumByString(approvalPercentageSpinner.text.toString())

            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.APPROVAL_PERCENTAGE_KEY,
                approvalPercentage
            )

            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.MEETING_DATE_KEY,
                meetingDateEt.text.toString()
            )

            resolutionType = activity.binding.resolutionTypeSpinner.text.toString()
            // The spinner's display text is converted so it can be compared with enum names.
            resolutionType = ResolutionType.getEnumByString(resolutionType)
            if (ResolutionType.GRAMA_SABHA.name == resolutionType) {
                // Only Grama Sabha resolutions store the copy name; for other types any earlier
                // value stays as it was.
                panchayatResolutionPref?.put(
                    PanchayatResolutionPreferences.Key.PANCHAYAT_RESOLUTION_COPY_NAME,
                    resolutionCopyEt.text.toString()
                )
            }
            if (ResolutionType.TAX_RATE.name == resolutionType) {
                // A fresh UUID is generated and stored each time Next is pressed with TAX_RATE
                // chosen.
                val resId = AppUtils.generateUUID()
                panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.OBJECT_ID, resId)
            }

            // Validation reports through a callback; routing happens only when it passes, and a
            // type that is neither GRAMA_SABHA nor TAX_RATE goes nowhere.
            PanchayatResolutionFormValidations.checkValidation(
                activity,
                taxPrevMeetingDate,
                gramPrevMeetingDate
            ) { checkValidation ->
                if (checkValidation) {
                    if (ResolutionType.GRAMA_SABHA.name == resolutionType) {
                        router?.gotoPanchayatResolutionDetailsPage()
                    } else if (ResolutionType.TAX_RATE.name == resolutionType) {
                        router?.gotoPropertyTaxRatesCreationPage()
                    }
                }
            }
        }
    }

    override fun clickListener(view: View?) {
        when (view?.id) {
            // Each picker writes its selection into the given binding field, which captureFormData
            // later reads as text.
            R.id.resolutionTypeSpinner -> ViewUtils.showSpinnerDialog(
                view,
                ResolutionType.getValues(),
                activity.binding.resolutionTypeSpinner,
                activity.resources.getString(R.string.resolution_type),
                activity
            )

            R.id.approvalPercentageSpinner -> ViewUtils.showSpinnerDialog(
                view,
                ApprovalPercentage.getValues(),
                activity.binding.approvalPercentageSpinner,
                activity.getString(R.string.title_approval_percentage),
                activity
            )

            R.id.btn_browse -> activity.showFileChooseOptionsDialog(activity)
            R.id.attendeesListSpinner -> {
                // Role titles; a staff name is offered only if it contains one of them, ignoring
                // case.
                var staffNames = listOf(
                    activity.resources.getString(R.string.community_coordinator),
                    activity.resources.getString(R.string.community_service_provider),
                    activity.resources.getString(R.string.panchayat_secratary),
                    activity.resources.getString(R.string.panchayat_president),
                    activity.resources.getString(R.string.panchayat_ward_member),
                    activity.resources.getString(R.string.panchayat_revenue_officer),
                    activity.resources.getString(R.string.vice_president)
                )
                // Sorted alphabetically; it is empty if the load has not finished or no flag
                // triggered it.
                val filteredManpowerNames = staffNamesWithoutIdList.filter { name ->
                    staffNames.any { name.contains(it, ignoreCase = true) }
                }.sorted().toTypedArray()

                ViewUtils.showMultipleSpinnerDialogForAttendeesList(
                    view,
                    filteredManpowerNames,
                    activity.binding.attendeesListSpinner,
                    activity.getString(R.string.attendees_list_str),
                    activity
                )
            }

            // Next saves, validates and navigates in one step.
            R.id.llNext -> captureFormData()
        }
    }
}
