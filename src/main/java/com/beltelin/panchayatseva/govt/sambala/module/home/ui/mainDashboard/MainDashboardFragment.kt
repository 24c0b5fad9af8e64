/*
 * Shows the home dashboard: counts of houses, citizens and households, property tax totals, and a
 * time line of onboarding or taxation steps in a RecyclerView. It also drives acknowledgement and
 * re-install work from values stored in DashboardPreferences. The two public prepare methods take
 * step entities, attach titles and fixed status, content and action tables by sorted position,
 * refill the shared list and call initRecyclerView. initRecyclerView first lets
 * processOnboardingSteps redo pending onboarding work after a re-install, then builds the adapter,
 * and for API responses runs a chain of handlers that compare preference flags with CURRENT_STATE
 * and ask the presenter to send acknowledgements. Preferences are the state all these paths share:
 * a flag written by one step decides whether later steps run, so onCreateView must have set the
 * preference fields before anything else reads them.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentMainDashboardBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.model.dao.dashboard.OnboardingType
import com.beltelin.panchayatseva.govt.sambala.model.dao.timeLine.TimeLineStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.Action
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.DataItem
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.StepperContent
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences.Key
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Acts as the View side of MainDashboardContract and as the click listener for the six statistic
 * tiles; loading, clicks and network requests are passed to presenter, while this class renders
 * and reads or writes preferences.
 */
class MainDashboardFragment : Fragment(), MainDashboardContract.View, View.OnClickListener {

    private var _binding: FragmentMainDashboardBinding? = null
    /**
     * Non-null view of _binding; it throws a NullPointerException if it is read before
     * onCreateView has inflated the layout.
     */
    val binding get() = _binding!!
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Backing list of the time line. Each prepare method clears and refills this same list object,
     * and initRecyclerView hands this object to the adapter, so the adapter shows whatever the
     * latest prepare call put in it.
     */
    private val mDataList: MutableList<StepperStatusUIEntity> = mutableListOf()
    /**
     * Created in onCreateView. Every call goes through ?., so calls do nothing while it is null.
     */
    var presenter: MainDashboardContract.Presenter? = null
    var navigationView: NavigationView? = null
    /**
     * Fetched in onCreateView; until then every ?. read gives null, which the checks below treat
     * as "condition not met" because they compare with == true or == false.
     */
    var dashboardPreferences: DashboardPreferences? = null
    var contextPrefs: ContextPreferences? = null
    private var invoicePreferences: InvoicePreferences? = null
    /**
     * Kept as fields so suspend code can switch between the main thread for view and service work
     * and IO for the re-install pass with withContext.
     */
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Assigned only in initRecyclerView, and only when IS_RE_INSTALLATION_COMPLETED reads true;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DashboardTimeLineAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)

        // The preference singletons are fetched before the presenter exists and before any handler
        // reads them.
        contextPrefs = ContextPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        invoicePreferences = InvoicePreferences.getInstance()
        val activity = requireActivity()
        // Uses binding, so it has to run after the inflate above.
        initButtonClickListener()
        // The presenter gets this fragment as its view, so it can call back into
        // showHouseHoldStatistics, showPropertyTaxStatistics and the prepare methods.
        presenter = MainDashboardPresenter(this, activity)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is told first because observerDashboardResponse reads
        // presenter.getApiState() right after.
        presenter?.onViewCreated()
        observerDashboardResponse()
    }


    /**
     * Returns copies with stepTitle looked up by the entity's step key; a step missing from the
     * map gets an empty title. Example: "UPLOAD" in the onboarding map gets step_3_title, an
     * unlisted step gets "".
     */
    private fun addStepTitles(
        stepperList: List<StepperStatusUIEntity>,
        stepToTitleMap: Map<String, String>
    ): List<StepperStatusUIEntity> {
        return stepperList.map { entity ->
            val titleFromMap = stepToTitleMap[entity.step] ?: ""
            entity.copy(stepTitle = titleFromMap)
        }
    }

    /**
     * Collection runs in the fragment's lifecycleScope and is paused while the fragment is below
     * STARTED. The try covers only the launch call; an error thrown while collecting does not
     * reach this catch.
     */
    override fun observerDashboardResponse() {
        try {
            lifecycleScope.launchWhenStarted {
                // If presenter is null, nothing is collected and the block ends at once.
                presenter?.getApiState()?.collect(StepperStatusCollector(this@MainDashboardFragment))
            }
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireContext(), exception)
        }
    }

    /**
     * Builds six onboarding steps. After sorting, a step's position picks its status, content and
     * action tables by index. The tables therefore have to stay in the order that the sort
     * produces: ascending stepSerial, the time line's order. With more than six entries,
     * statuses[index] throws and the catch shows the exception dialog. The second sort does not
     * reorder anything, because copy keeps stepSerial unchanged.
     */
    fun prepareAndDisplayOnboardingStepperData(stepperStatusList: List<StepperStatusUIEntity>) {
        try {
            // 1. Map each step to its human-readable title
            val stepTitleMap = mapOf(
                "DOWNLOAD" to getString(R.string.step_1_title),
                "CORRECTION" to getString(R.string.step_2_title),
                "UPLOAD" to getString(R.string.step_3_title),
                "AUTHORIZE" to getString(R.string.step_4_title),
                "DEFINE_TAX_RATES" to getString(R.string.step_5_title),
                "DOWNLOAD_GOVT_SCHEMES" to getString(R.string.step_6_title)
            )

            // 2. Add titles to the entities and sort in time line order
            val completeSteps = addStepTitles(stepperStatusList, stepTitleMap).sortedWith(OnboardingStepSerialComparator())

            // 3. Generate static data for each step
            val statuses: List<List<String>> = generateStatusesList(numberOfLists = 6)
            // Indexing is outer = step position after sorting, middle = status position from
            // generateStatusesList, inner = the items shown for that status.
            val contents: List<List<List<StepperContent>>> =
                generateOnboardingWizardContentsList()
            val actions: List<List<List<Action>>> = generateOnboardingWizardActionSetsList()

            // 4. Populate dataItems for each step
            val finalSteps = completeSteps.mapIndexed { index, step ->
                step.copy(
                    data = generateDataItems(
                        statusValues = statuses[index],
                        contents = contents[index],
                        actionSets = actions[index]
                    )
                )
            }.sortedWith(OnboardingPopulatedStepSerialComparator())

            // 5. Update UI
            mDataList.clear()
            mDataList.addAll(finalSteps)
            // Rebuilds the adapter and may also start the re-install pass and the automatic
            // acknowledgements.
            initRecyclerView()

        } catch (exception: Exception) {
            // requireContext throws if the fragment is no longer attached, so this dialog can only
            // appear while attached.
            AlertDialogUtils.exceptionCustomDialog(requireContext(), exception)
        }
    }

    /**
     * Six groups, one per onboarding step in the sorted order. Each group has four entries whose
     * positions line up with generateStatusesList: NOT_YET_STARTED, PENDING, IN_PROGRESS,
     * COMPLETED. Every text comes from getString, so the fragment must be attached when this runs,
     * and the second step's pending text includes the publish start and end dates read from
     * preferences at that moment.
     */
    private fun generateOnboardingWizardContentsList(): List<List<List<StepperContent>>> {
        val contentsList = listOf(

            // Assign values for first time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_1_pending_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_1_inprogress_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_1_completed_message))),
            ),

            // Assign values for second time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(
                    StepperContent(
                        contentEnum = "",
                        text = getString(R.string.step_2_pending_message) + " " +
                                dashboardPreferences?.getString(DashboardPreferences.Key.PUBLISH_SURVEY_DATA_START_DATE) +
                                " " + getString(R.string.to) + " " + dashboardPreferences?.getString(
                            DashboardPreferences.Key.PUBLISH_SURVEY_DATA_END_DATE
                        ) + " "
                    )
                ),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_2_inprogress_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_2_completed_message))),
            ),

            // Assign values for third time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_3_pending_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_3_inprogress_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_3_completed_message))),
            ),

            // Assign values for fourth time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_4_pending_message))),
                listOf(StepperContent(contentEnum = "", text = "")),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_4_completed_message))),
            ),

            // Assign values for fifth time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_5_pending_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_5_inprogress_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_6_completed_message))),
            ),

            // Assign values for sixth time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_6_pending_message))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_6_inprogress_message))),
                listOf(StepperContent(contentEnum = "", text = "")),
            )
        )
        return contentsList
    }


    /**
     * Runs parallel to the contents table: the same six groups and the same four status positions.
     * An empty list means no control for that status. viewType is "Button" or "Checkbox", and
     * viewEnum is the identifier each control carries into the adapter and the click handlers
     * given to it.
     */
    private fun generateOnboardingWizardActionSetsList(): List<List<List<Action>>> {
        val actionsList = listOf(

            // Assign values for first time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_1_pending_action),
                        viewEnum = "STEP_1_PENDING_DOWNLOAD_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
                emptyList(),
            ),

            // Assign values for second time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_2_pending_action_1),
                        viewEnum = "STEP_2_PENDING_PUBLISH_CKB",
                        viewType = "Checkbox"
                    ),
                    Action(
                        viewLabel = getString(R.string.step_2_pending_action_submit),
                        viewEnum = "STEP_2_PENDING_SUBMIT_BTN",
                        viewType = "Button"
                    )
                ),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_2_inprogress_action_modify),
                        viewEnum = "STEP_2_PENDING_MODIFY_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
            ),

            // Assign values for third time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_1_completed_action),
                        viewEnum = "STEP_3_PENDING_VIEW_SURVEY_DATA_BTN",
                        viewType = "Button"
                    ),
                    Action(
                        viewLabel = getString(R.string.step_3_pending_action_upload),
                        viewEnum = "STEP_3_PENDING_UPLOAD_PROPERTIES_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
                emptyList(),
            ),

            // Assign values for fourth time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_4_pending_action_authorize),
                        viewEnum = "STEP_4_PENDING_AUTHORIZE_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
                emptyList(),
            ),

            // Assign values for fifth time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_5_pending_action_bank_acc),
                        viewEnum = "STEP_5_BANK_ACCOUNT_BTN",
                        viewType = "Button"
                    )
                ),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_5_inprogress_action_tax_rates),
                        viewEnum = "STEP_5_TAX_RATES_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
            ),

            // Assign values for sixth time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_5_pending_action_govt_schemes),
                        viewEnum = "STEP_6_GOVT_SCHEMES_DOWNLOAD_BTN",
                        viewType = "Button"
                    ),
                    Action(
                        viewLabel = getString(R.string.downloaded_govt_welfare_schemes),
                        viewEnum = "STEP_6_GOVT_SCHEMES_ACK_CKB",
                        viewType = "Checkbox"
                    )
                ),
                emptyList(),
                emptyList(),
            ),
        )
        return actionsList
    }


    /**
     * Utility function to create a sequence of status values.
     */
    private fun generateStatusesList(numberOfLists: Int): List<List<String>> {
        // This order gives every inner index of the content and action tables its meaning;
        // reordering these values without reordering those tables pairs statuses with the wrong
        // texts and controls.
        val statusValues = listOf(
            TimeLineStatus.NOT_YET_STARTED.name,
            TimeLineStatus.PENDING.name,
            TimeLineStatus.IN_PROGRESS.name,
            TimeLineStatus.COMPLETED.name,
        )
        // Each of the numberOfLists entries is the same read-only list. Example: numberOfLists = 6
        // gives six references to one four-item list.
        return List(numberOfLists) { statusValues }
    }

    /**
     * Utility function to create a list of DataItems for a time line.
     */
    private fun generateDataItems(
        statusValues: List<String>,
        contents: List<List<StepperContent>>,
        actionSets: List<List<Action>>
    ): List<DataItem> {
        // Pairs position i of statusValues with contents[i] and actionSets[i]. If either table has
        // fewer entries than there are statuses, the lookup throws IndexOutOfBoundsException, the
        // catch prints the trace and the whole step gets an empty list instead of a partial one.
        // Example: four statuses with three content lists fails at index 3.
        return try {
            statusValues.mapIndexed { index, status ->
                DataItem(
                    status = status,
                    content = contents[index],
                    actions = actionSets[index]
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listOf() // Return empty list on error
        }
    }

    /**
     * Three groups for the taxation steps, using the same four status positions. Unlike the
     * onboarding table, some items carry a non-empty contentEnum and some positions are empty
     * lists, so that status has no text; for example, the third step has text only for
     * NOT_YET_STARTED and PENDING.
     */
    private fun generateTaxationWizardContentsList(): List<List<List<StepperContent>>> {
        val contentsList = listOf(

            // Assign values for first time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(
                    StepperContent(
                        contentEnum = "STEP_7_DOWNLOAD_AUTHORIZE_DATA_MSG",
                        text = getString(R.string.step_7_pending_download_authorize_data_msg)
                    ),
                    StepperContent(
                        contentEnum = "STEP_7_REDEFINE_TAX_RATES_MSG",
                        text = getString(R.string.step_7_pending_redefine_tax_rates_msg)
                    )
                ),
                listOf(
                    StepperContent(
                        contentEnum = "STEP_7_GENERATE_INVOICE_MSG",
                        text = getString(R.string.step_7_inprogress_gen_invoice_message)
                    ),
                    StepperContent(
                        contentEnum = "STEP_7_VERIFY_INVOICE_MSG",
                        text = getString(R.string.step_7_inprogress_verify_the_invoice_msg)
                    )
                ),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_7_completed_message))),
            ),

            // Assign values for second time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_8_pending_collect_tax_or_extend_fy_msg))),
                emptyList(),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_8_completed_tax_collection_msg))),
            ),

            // Assign values for third time line
            listOf(
                listOf(StepperContent(contentEnum = "", text = getString(R.string.previous_step_not_completed))),
                listOf(StepperContent(contentEnum = "", text = getString(R.string.step_9_pending_fy_close_msg))),
                emptyList(),
                emptyList(),
            )
        )
        return contentsList
    }

    /**
     * Runs parallel to generateTaxationWizardContentsList. Its PENDING and IN_PROGRESS positions
     * can hold several controls, mixing buttons and checkboxes within one status.
     */
    private fun generateTaxationWizardActionSetsList(): List<List<List<Action>>> {
        val actionsList = listOf(

            // Assign values for first time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_7_download_authorized_properties_data_btn),
                        viewEnum = "STEP_7_DOWNLOAD_AUTHORIZE_DATA_BTN",
                        viewType = "Button"
                    ),
                    Action(
                        viewLabel = getString(R.string.step_7_modify_tax_rates_btn),
                        viewEnum = "STEP_7_MODIFY_TAX_RATES_BTN",
                        viewType = "Button"
                    ),
                    Action(
                        viewLabel = getString(R.string.tax_rates_acknowledgement_message),
                        viewEnum = "STEP_7_REDEFINE_TAX_RATES_CKB",
                        viewType = "Checkbox"
                    )
                ),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_7_generate_invoice_btn),
                        viewEnum = "STEP_7_GENERATE_INVOICE_BTN",
                        viewType = "Button"
                    ),
                    Action(
                        viewLabel = getString(R.string.step_7_verify_invoice_btn),
                        viewEnum = "STEP_7_VERIFY_INVOICE_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
            ),

            // Assign values for second time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_8_collect_property_tax_btn),
                        viewEnum = "STEP_8_COLLECT_PROPERTY_TAX_BTN",
                        viewType = "Button"
                    ),
                    Action(
                        viewLabel = getString(R.string.completed_collecting_taxes),
                        viewEnum = "STEP_8_ACK_PROPERTY_TAX_CBK",
                        viewType = "Checkbox"
                    ),
                    Action(
                        viewLabel = getString(R.string.step_8_extend_f_y_btn),
                        viewEnum = "STEP_8_EXTEND_FY_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
                emptyList(),
            ),

            // Assign values for third time line
            listOf(
                emptyList(),
                listOf(
                    Action(
                        viewLabel = getString(R.string.step_9_close_f_y_btn),
                        viewEnum = "STEP_9_CLOSE_FY_BTN",
                        viewType = "Button"
                    )
                ),
                emptyList(),
                emptyList(),
            )

        )
        return actionsList
    }

    /**
     * Uses the same pipeline as the onboarding version, with three steps and the taxation tables.
     * Steps are matched to tables by sorted position, so a fourth entry makes statuses[3] throw,
     * and the catch prints the trace and shows the exception dialog. It writes into the same
     * mDataList, so it replaces any onboarding steps shown before.
     */
    fun prepareAndDisplayTaxationStepperData(stepperStatusList: List<StepperStatusUIEntity>) {
        try {
            // 1. Map each step to its human-readable title
            val stepTitleMap = mapOf(
                "INVOICE_GENERATION" to getString(R.string.step_7_title),
                "TAX_COLLECTION" to getString(R.string.step_8_title),
                "FY_MANAGEMENT" to getString(R.string.step_9_title)
            )

            // 2. Add titles to the entities and sort in time line order
            val completeSteps = addStepTitles(stepperStatusList, stepTitleMap).sortedWith(TaxationStepSerialComparator())

            // 3. Generate static data for each step
            val statuses: List<List<String>> = generateStatusesList(numberOfLists = 3)
            val contents: List<List<List<StepperContent>>> =
                generateTaxationWizardContentsList()
            val actions: List<List<List<Action>>> = generateTaxationWizardActionSetsList()

            // 4. Populate dataItems for each step
            val finalSteps = completeSteps.mapIndexed { index, step ->
                step.copy(
                    data = generateDataItems(
                        statusValues = statuses[index],
                        contents = contents[index],
                        actionSets = actions[index]
                    )
                )
            }.sortedWith(TaxationPopulatedStepSerialComparator())

            // 5. Update UI
            mDataList.clear()
            mDataList.addAll(finalSteps)
            initRecyclerView()

        } catch (exception: Exception) {
            exception.printStackTrace()
            AlertDialogUtils.exceptionCustomDialog(requireContext(), exception)
        }
    }


    /**
     * Runs on the main dispatcher of the view's lifecycle scope. The re-install pass is awaited
     * before the adapter is built, and the acknowledgements run only after the adapter is in
     * place.
     */
    private fun initRecyclerView() {
        try {
            // This scope is cancelled when the fragment's view is destroyed. The surrounding catch
            // covers only the launch call, not errors thrown inside the block.
            viewLifecycleOwner.lifecycleScope.launch {
                // Defaults to false, so when the key is absent neither the re-install pass nor the
                // automatic acknowledgements run.
                val isResponseFromApi: Boolean =
                    dashboardPreferences?.getBoolean(
                        Key.IS_STEPPER_RESPONSE_FROM_API,
                        false
                    ) == true

                // Defaults to "" when absent; this value is then passed to processOnboardingSteps
                // as the step name.
                val onboardingState =
                    dashboardPreferences?.getString(
                        Key.ONBOARDING_STATE,
                        ""
                    )


                // Check on boarding complete or not for uninstall process
                if (isResponseFromApi && onboardingState != "OPEN") {

                    // An empty or null state passes the "not OPEN" check, but
                    // processOnboardingSteps then returns at once, because no OnboardingType name
                    // can be empty or null.
                    if (NetworkUtils.isNetworkConnected(requireActivity())) {
                        // Suspends until the re-install pass ends, so the read just below sees any
                        // IS_RE_INSTALLATION_COMPLETED=false that the pass wrote.
                        processOnboardingSteps(onboardingState)
                    }

                }

                // Continue to show dashboard details to user.
                if (dashboardPreferences?.getBoolean(
                        Key.IS_RE_INSTALLATION_COMPLETED,
                        true
                    ) == true
                ) {
                    // The check above defaults to true, so the list shows unless the re-install
                    // pass recorded false. Each call creates a new layout manager and adapter over
                    // mDataList.
                    mLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    binding.recyclerView.layoutManager = mLayoutManager
                    mAdapter = DashboardTimeLineAdapter(
                        mDataList,
                        ButtonClickHandler(this@MainDashboardFragment),
                        CheckBoxClickHandler(this@MainDashboardFragment)
                    )
                    binding.recyclerView.adapter = mAdapter

                    if (isResponseFromApi) {
                        // These checks run only for API responses and only when the list was built
                        // in this pass.
                        handleAutoAcknowledgements()
                    }
                }
                // The side menu is set up on every call, whether or not the list was built.
                navigationView = activity?.findViewById(R.id.navView)
                SideMenuUtils.handleSideMenu(activity, navigationView)
            }

        } catch (exception: Exception) {
            // This catch sees only errors from the launch call itself; for errors inside the block
            // see the comment above the launch.
            AlertDialogUtils.exceptionCustomDialog(requireContext(), exception)
        }
    }

    /**
     * Runs every acknowledgement check in a fixed order. Each check reads its own flags and
     * CURRENT_STATE, so several can fire in one pass when their conditions overlap; for example,
     * invoice delete and invoice authorize both need INVOICE_AUTHORIZED. A check that returns
     * early for lack of network stops only itself, and the next one still runs and may show its
     * own no-internet dialog.
     */
    private fun handleAutoAcknowledgements() {
        try {
            //  Survey data is modified within publish time specific period and onwards..
            automaticModifiedDataAcknowledgement()

            //  Authorize Panchayat Administration Authorize.
            handleAuthorizePanchayatAcknowledgement()
            //  Bank account creation.
            handleBankAccountAutoAcknowledgement()

            //  Tax Rates Defined.
            handleTaxRatesAutoAcknowledgement()

            //  Property Tax invoice generation.
            handleInvoiceGenAcknowledgement()

            //  Property tax invoice Delete.
            handleInvoiceDeleteAcknowledgement()

            //  Property tax invoice Authorize.
            handleInvoiceAuthorizeAcknowledgement()

            //  Financial year Extended.
            handleFinYearExtendAcknowledgement()

            //  Financial year Closed.
            handleFinYearCloseAcknowledgement()


        } catch (exception: Exception) {
            // Any exception that escapes a check ends the chain here and is rethrown as
            // ActivityException into the coroutine started in initRecyclerView.
            throw ActivityException(exception)
        }
    }

    /**
     * Sends the AUTHORIZED acknowledgement when the authorized flag is true and the state is
     * AUTHORIZED. Unlike the other checks it catches its own errors and shows a dialog, so a
     * failure here does not stop the chain.
     */
    private fun handleAuthorizePanchayatAcknowledgement() {
        try {
            val isAuthorizationCompleted = dashboardPreferences?.getBoolean(
                Key.IS_PANCHAYAT_DATA_AUTHORIZED, false
            )
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")

            if (isAuthorizationCompleted == true && "AUTHORIZED" == currentState) {
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    presenter?.showNoInternetDialog()
                    return
                }
                // The flag is cleared before the request. This fragment never sets it back to
                // true, so later renders do not send the request again from here.
                dashboardPreferences?.put(Key.IS_PANCHAYAT_DATA_AUTHORIZED, false)
                presenter?.invokeAcknowledgementApi("AUTHORIZED")
            }
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireContext(), exception)
        }
    }

    /**
     * Asks for the publish or modified acknowledgement once the publish window is over. In both
     * cases the request is sent only from the dialog's onAccept callback, not when the dialog is
     * shown.
     */
    private fun automaticModifiedDataAcknowledgement() {
        try {
            // Read without a default. A null result leaves isPublishTimePeriodOver null, and then
            // neither case below fires.
            val publishSurveyDataEndDate = dashboardPreferences?.getString( Key.PUBLISH_SURVEY_DATA_END_DATE)
            val systemCurrentDate: String = DateUtils.getDisplayCurrentDate()
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")
            // Both flags are compared with == false below, so a null from missing preferences
            // counts as "not pending" and no dialog appears.
            val publishedAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                     Key.IS_PUBLISH_DATA_ACK_COMPLETED,
                    false
                )

            val modifiedDataAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                     Key.IS_MODIFIED_DATA_AC_COMPLETED,
                    false
                )

            // The negated result of DateUtils.isDate1EqualOrAfterDate2 applied to (end date,
            // today's display date). Null when there is no end date.
            val isPublishTimePeriodOver: Boolean? =
                publishSurveyDataEndDate?.let {
                    !DateUtils.isDate1EqualOrAfterDate2(
                        publishSurveyDataEndDate,
                        systemCurrentDate
                    )
                }

            /*
              Case 1: the publish acknowledgement is still pending while the state is PUBLISHED.
             */
            if (isPublishTimePeriodOver == true) {

                // Case 1 needs state PUBLISHED and case 2 needs MODIFIED, so at most one of them
                // fires per call.
                if ("PUBLISHED" == currentState && publishedAcknowledgementCompleted == false) {

                    // Returning here also skips case 2; with state PUBLISHED, case 2 could not
                    // match anyway.
                    if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                        presenter?.showNoInternetDialog()
                        return
                    }
                    // The !! on each drawable throws if the resource cannot be loaded, and the
                    // outer catch turns that into ActivityException.
                    AlertDialogUtils.showOKDialogWithCallback(
                        requireContext(),
                        requireActivity().getString(R.string.publish_data_time_period_reached),
                        requireActivity().getString(R.string.publish_data_ack_warning_msg),
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                        )!!,
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_rounded_warning
                        )!!,
                        R.drawable.warning_icon,
                        object : AlertDialogCallback {
                            override fun onAccept() {
                                // Runs only when the user accepts the dialog.
                                presenter?.invokeAcknowledgementApi("PUBLISHED")
                            }
                        })
                }
            }
            /*
              Case 2: the modified-data acknowledgement is still pending while the state is MODIFIED.
             */
            if (modifiedDataAcknowledgementCompleted == false && "MODIFIED" == currentState && isPublishTimePeriodOver == true) {
                // Case 2 builds its own no-internet dialog with the cloud-off icon instead of
                // using presenter.showNoInternetDialog.
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    AlertDialogUtils.showOKDialog(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.no_internet),
                        requireActivity().resources.getString(R.string.internet_connection_error),
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                        )!!,
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_rounded_warning
                        )!!,
                        R.drawable.ic_cloud_off
                    )
                    return
                }

                AlertDialogUtils.showOKDialogWithCallback(
                    requireContext(),
                    getString(R.string.modify_data_time_period_reached),
                    getString(R.string.please_click_on_ok_to_provide_data_modified_on_citizen_requests),
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                    )!!,
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.button_rounded_warning
                    )!!,
                    R.drawable.warning_icon,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            // Runs only when the user accepts the dialog.
                            presenter?.invokeAcknowledgementApi("MODIFIED")
                        }
                    })
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * There is no network check here; the presenter helper handles the request once the state is
     * BANK_AC_CREATED and the acknowledgement flag is false.
     */
    private fun handleBankAccountAutoAcknowledgement() {
        try {
            val currentState = dashboardPreferences?.getString(Key.CURRENT_STATE, "")
            val isBankAcCreatedAcknowledgementCompleted = dashboardPreferences?.getBoolean(
                Key.IS_BANK_AC_CREATED_ACK_COMPLETED,
                false
            )

            // A null acknowledgement flag fails == false, so missing preferences send nothing.
            if ("BANK_AC_CREATED" == currentState && isBankAcCreatedAcknowledgementCompleted == false) {
                presenter?.bankAccountAutoAcknowledgementHelper()
            }

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Has the same shape as the bank account check, for state TAX_RATES_DEFINED.
     */
    private fun handleTaxRatesAutoAcknowledgement() {
        try {
            val currentState = dashboardPreferences?.getString(Key.CURRENT_STATE, "")
            val isTaxRatesDefinedAcknowledgementCompleted = dashboardPreferences?.getBoolean(
                Key.IS_TAX_RATES_DEFINED_ACK_COMPLETED,
                false
            )

            if ("TAX_RATES_DEFINED" == currentState && isTaxRatesDefinedAcknowledgementCompleted == false) {
                presenter?.taxRatesAutoAcknowledgementHelper()
            }

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Sends INVOICE_GENERATED only when the dashboard-to-invoice-download flag is set, the
     * acknowledgement is still false and the state is INVOICE_GENERATED.
     */
    private fun handleInvoiceGenAcknowledgement() {
        try {
            val isFromDashBoardToInvoiceGenDownloadCFY =
                dashboardPreferences?.getBoolean(
                    Key.IS_FROM_DASHBOARD_TO_INVOICE_GEN_DOWNLOAD_CFY,
                    false
                )
            val isInvoiceGeneratedAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                     Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                    false
                )
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")

            // All three conditions must hold; a null value from missing preferences fails each of
            // them.
            if (isFromDashBoardToInvoiceGenDownloadCFY == true && isInvoiceGeneratedAcknowledgementCompleted == false && "INVOICE_GENERATED" == currentState) {
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    presenter?.showNoInternetDialog()
                    return
                }
                presenter?.invokeAcknowledgementApi("INVOICE_GENERATED")
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * The state it needs is INVOICE_AUTHORIZED, yet the acknowledgement it sends is
     * INVOICE_DELETED.
     */
    private fun handleInvoiceDeleteAcknowledgement() {
        try {
            val isInvoiceDeleted =
                dashboardPreferences?.getBoolean(
                    Key.IS_INVOICE_DELETED,
                    false
                )
            val isInvoicedDeletedAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                    Key.IS_INVOICE_DELETED_ACK_COMPLETED,
                    false
                )
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")

            // Shares its state condition with handleInvoiceAuthorizeAcknowledgement, so both can
            // send in the same pass when both sets of flags hold.
            if (isInvoiceDeleted == true && isInvoicedDeletedAcknowledgementCompleted == false && "INVOICE_AUTHORIZED" == currentState) {
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    presenter?.showNoInternetDialog()
                    return
                }
                presenter?.invokeAcknowledgementApi("INVOICE_DELETED")
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Sends INVOICE_AUTHORIZED when the authorized flag is true, its acknowledgement is false and
     * the state is INVOICE_AUTHORIZED.
     */
    private fun handleInvoiceAuthorizeAcknowledgement() {
        try {
            val isInvoiceAuthorized =
                dashboardPreferences?.getBoolean(
                    Key.IS_INVOICE_AUTHORISED,
                    false
                )
            val isInvoiceAuthorizedAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                    Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED,
                    false
                )
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")

            if (isInvoiceAuthorized == true && isInvoiceAuthorizedAcknowledgementCompleted == false && "INVOICE_AUTHORIZED" == currentState) {
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    presenter?.showNoInternetDialog()
                    return
                }
                presenter?.invokeAcknowledgementApi("INVOICE_AUTHORIZED")
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * The state it needs is TAX_COLLECTED, while the acknowledgement it sends is FY_EXTENDED.
     */
    private fun handleFinYearExtendAcknowledgement() {
        try {
            val isFinYearExtended =
                dashboardPreferences?.getBoolean(
                    Key.IS_FIN_YEAR_EXTENDED,
                    false
                )
            val isFinYearExtendedAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                    Key.IS_FIN_YEAR_EXTENDED_ACK_COMPLETED,
                    false
                )
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")

            if (isFinYearExtended == true && isFinYearExtendedAcknowledgementCompleted == false && "TAX_COLLECTED" == currentState) {
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    presenter?.showNoInternetDialog()
                    return
                }
                presenter?.invokeAcknowledgementApi("FY_EXTENDED")
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Reads its completion flag from Key.IF_FIN_YEAR_CLOSED_ACK_COMPLETED and sends FY_CLOSED when
     * the state is FY_CLOSED.
     */
    private fun handleFinYearCloseAcknowledgement() {
        try {
            val isFinYearClosed =
                dashboardPreferences?.getBoolean(
                    Key.IS_FIN_YEAR_CLOSED,
                    false
                )
            val isFinYearClosedAcknowledgementCompleted =
                dashboardPreferences?.getBoolean(
                     Key.IF_FIN_YEAR_CLOSED_ACK_COMPLETED,
                    false
                )
            val currentState =
                dashboardPreferences?.getString(Key.CURRENT_STATE, "")

            if (isFinYearClosed == true && isFinYearClosedAcknowledgementCompleted == false && "FY_CLOSED" == currentState) {
                if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                    presenter?.showNoInternetDialog()
                    return
                }
                presenter?.invokeAcknowledgementApi("FY_CLOSED")
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }


    /**
     * Builds the search and refresh actions on each menu creation, so a later change to the
     * download acknowledgement flag shows up the next time the menu is rebuilt.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        try {
            /*
                  Search is enabled only once the downloaded acknowledgement is completed.
                 */
            val isSearchEnabled: Boolean? =
                dashboardPreferences?.getBoolean(
                    Key.IS_DOWNLOADED_ACK_COMPLETED
                )
            // Only an explicit true enables search; a null from missing preferences disables it.
            PanchayatSevaActionbar.setSearchOptionMenu(
                menu,
                isSearchEnabled == true
            )
            PanchayatSevaActionbar.setRefreshOptionMenu(menu)
        } catch (exception: Exception) {
            // Errors are only logged, so a failure here does not stop the menu from showing.
            Log.e(TAG, exception.message.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // The presenter decides what the item does; the return value below always comes from
            // super, whatever the presenter did.
            presenter?.toolbarOptionListener(item)
        } catch (exception: Exception) {
            Log.e(TAG, exception.message.toString())
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Processes the onboarding steps (uninstall/re-install process).
     *
     * @param currentStepName the current step of the Onboarding steps. */
    private suspend fun processOnboardingSteps(currentStepName: String?) {
        try {
            // A null or unknown name, including the "" default from initRecyclerView, leaves the
            // method without changing anything.
            val currentOnBoardStep: OnboardingType? =
                OnboardingType.values().find { it.name == currentStepName }

            if (currentOnBoardStep == null) {
                return
            }
            // The position in the enum's declared order; every step declared before it counts as
            // an earlier step.
            val currentOnboardStepNum = OnboardingType.values().indexOf(currentOnBoardStep)

            val pendingActions: MutableList<String> = mutableListOf()
            val processCounter = AtomicInteger(0)
            var isUninstallOnboardCompleted = true

            // Collect the not yet completed steps up to and including the current step.
            if (currentOnboardStepNum >= 0) {
                // Checks every step from the first declared one up to the current one, so a
                // re-install repeats all earlier steps not yet marked complete. Example: a current
                // step at index 2 checks indices 0, 1 and 2 and may queue up to three names.
                for (i in 0..currentOnboardStepNum) {
                    val onboardingStep: OnboardingType = OnboardingType.values()[i]
                    val type = onboardingStep.name
                    if (!isOnboardingStepCompleted(type)) {
                        pendingActions.add(type)
                        // The counter ends equal to pendingActions.size and is passed along with
                        // the list.
                        processCounter.incrementAndGet()
                    }
                }
            }
            // The pending list goes to the three-argument overload on the IO dispatcher. A
            // Ref.BooleanRef seeded with true is passed so the overload can set element to false,
            // and its final element becomes the result.
            withContext(dispatcherIo) {
                isUninstallOnboardCompleted = Ref.BooleanRef().apply { element = isUninstallOnboardCompleted }.also { processOnboardingSteps(pendingActions, it, processCounter) }.element
            }

            // true runs completeReinstallation on the main thread. false records the re-install as
            // incomplete, which makes initRecyclerView skip building the adapter in the same pass.
            if (isUninstallOnboardCompleted) {
                withContext(dispatcherMain) {
                    completeReinstallation()
                }
            } else {
                dashboardPreferences?.put(Key.IS_RE_INSTALLATION_COMPLETED, false)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown unchanged so the coroutine cancels normally instead of
            // failing with ActivityException.
            throw exception
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Resets IS_UNINSTALLED, the flag that performStepOperation sets to true.
     */
    fun updateSharedPrefs() {
        try {
            dashboardPreferences?.put(Key.IS_UNINSTALLED, false)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Redoes the work of the given onboarding step and marks it as completed.
     *
     * @param onboardingType the onboarding step to process.
     */
    suspend fun performStepOperation(onboardingType: String?) {
        try {
            // Without network nothing is written, not even IS_UNINSTALLED.
            if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                Log.d(
                    "setOnboardingStepCompleted",
                    "No internet. stopping step update for $onboardingType."
                )
                return
            }
            // Every type other than "OPEN", including null and unlisted names, sets IS_UNINSTALLED
            // to true before the per-step work.
            when (onboardingType) {
                "OPEN" -> {
                    // Onboarding is still open, nothing to flag.
                }

                else -> {
                    //  Update the on boarding as we are uninstalling app.
                    dashboardPreferences?.put(Key.IS_UNINSTALLED, true)
                }
            }

            // The download steps switch to the main thread to start the foreground service and
            // show a loader, then call the presenter on the caller's dispatcher. The step is
            // marked completed as soon as that call returns, and its result is not checked here.
            // Names not listed only get the IS_UNINSTALLED update above.
            when (onboardingType) {
                "UPLOADED" -> {
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("UPLOADED", true)
                }

                "DOWNLOADED" -> {
                    // Starting the service and showing the loader use requireActivity and
                    // requireContext, so the fragment must still be attached at this point.
                    withContext(dispatcherMain) {
                        ForegroundServiceUtils.startDownloadService(requireActivity())
                        WidgetUtils.showCustomDownloadingProgressLoader(
                            requireContext(),
                            getString(R.string.downloading_geo_maps_for_this_panchayat)
                        )
                    }
                    presenter?.downloadSurveyDataOnUninstall()
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("DOWNLOADED", true)
                }

                "TAX_RATES_DEFINED" -> {
                    withContext(dispatcherMain) {
                        ForegroundServiceUtils.startDownloadService(requireActivity())
                        WidgetUtils.showCustomDownloadingProgressLoader(
                            requireContext(),
                            getString(R.string.downloading_panchayat_resolutions)
                        )
                    }
                    presenter?.downloadResolutionsOnUninstall()
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("TAX_RATES_DEFINED", true)
                }

                "AUTHORIZED" -> {
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("AUTHORIZED", true)
                }

                "REDEFINED_TAX_RATES" -> {
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("REDEFINED_TAX_RATES", true)
                }

                "DOWNLOADED_GOVT_SCHEMES" -> {
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("DOWNLOADED_GOVT_SCHEMES", true)
                }

                "DOWNLOADED_AUTHORIZED_DATA" -> {
                    setOnboardingStepCompleted("DOWNLOADED_AUTHORIZED_DATA", true)
                }

                "PUBLISHED" -> {
                    setOnboardingStepCompleted("PUBLISHED", true)
                }

                "MODIFIED" -> {
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("MODIFIED", true)
                }

                "INVOICE_AUTHORIZED" -> {
                    //   Only check invoice with in current financial year.
                    val isInvoiceDownloaded: Boolean =
                        invoicePreferences?.getBoolean(
                            InvoicePreferences.Key.IS_INVOICE_DOWNLOADED,
                            false
                        ) == true
                    val isCurrentYearInvoiceDownloaded: Boolean =
                        invoicePreferences?.getBoolean(
                            InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED,
                            false
                        ) == true

                    // Marked only when both invoice flags are true; otherwise the step stays
                    // pending and processOnboardingSteps queues it again on its next pass.
                    if (isInvoiceDownloaded && isCurrentYearInvoiceDownloaded) {
                        setOnboardingStepCompleted("INVOICE_AUTHORIZED", true)
                    }
                }

                "TAX_COLLECTED" -> {
                    setOnboardingStepCompleted("TAX_COLLECTED", true)
                }

                "INVOICE_GENERATED" -> {
                    withContext(dispatcherMain) {
                        ForegroundServiceUtils.startDownloadService(requireActivity())
                        WidgetUtils.showCustomDownloadingProgressLoader(
                            requireContext(),
                            getString(R.string.downloading_property_tax_invoices)
                        )
                    }
                    presenter?.downloadInvoiceOnUninstall()
                    setOnboardingStepCompleted("INVOICE_GENERATED", true)
                }

                "FY_EXTENDED" -> {
                    setOnboardingStepCompleted("FY_EXTENDED", true)
                }

                "BANK_AC_CREATED" -> {
                    withContext(dispatcherMain) {
                        ForegroundServiceUtils.startDownloadService(requireActivity())
                        WidgetUtils.showCustomDownloadingProgressLoader(
                            requireContext(),
                            getString(R.string.downloading_this_panchayat_bank_account_details)
                        )
                    }
                    presenter?.downloadBankAccountOnUninstall()
                    //  Immediately update our package-wide preference.
                    setOnboardingStepCompleted("BANK_AC_CREATED", true)
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Update the respective prefs related to on boarding steps.
     *
     * @param step        the on boarding step.
     * @param isCompleted whether the step is completed
     */
    private suspend fun setOnboardingStepCompleted(step: String?, isCompleted: Boolean) {
        // Writes one completion key per step name. The pairs of names and keys mirror
        // isOnboardingStepCompleted and must stay in step with it; a step written under a
        // different key than the one read would be queued again on every re-install pass.
        try {
            // Without network the write is skipped, even when performStepOperation has just done
            // the step's work, and the step remains pending.
            if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                Log.d("setOnboardingStepCompleted", "No internet. Skipping step update for $step.")
                return
            }
            // A null or unlisted step matches no branch and writes nothing.
            when (step) {
                "UPLOADED" -> {
                    dashboardPreferences?.put(Key.IS_UPLOADED_ACK_COMPLETED, isCompleted)
                }
                "DOWNLOADED" -> {
                    dashboardPreferences?.put(Key.IS_DOWNLOADED_ACK_COMPLETED, isCompleted)
                }
                "TAX_RATES_DEFINED" -> {
                    dashboardPreferences?.put(Key.IS_TAX_RATES_DEFINED_ACK_COMPLETED, isCompleted)
                }
                "AUTHORIZED" -> {
                    dashboardPreferences?.put(
                        Key.IS_AUTHORIZED_ACK_COMPLETED,
                        isCompleted
                    )
                }
                "REDEFINED_TAX_RATES" -> {
                    dashboardPreferences?.put(Key.IS_REDEFINE_TAX_RATES_ACK_COMPLETED, isCompleted)
                }
                "DOWNLOADED_GOVT_SCHEMES" -> {
                    dashboardPreferences?.put(Key.IS_GOVT_SCHEMES_ACK_COMPLETED, isCompleted)
                }
                "DOWNLOADED_AUTHORIZED_DATA" -> {
                    dashboardPreferences?.put(Key.IS_AUTHORIZED_DATA_DOWNLOAD_ACK_COMPLETED, isCompleted)
                }

                "PUBLISHED" -> {
                    dashboardPreferences?.put(Key.IS_PUBLISH_DATA_ACK_COMPLETED, isCompleted)
                }
                "MODIFIED" -> {
                    dashboardPreferences?.put(Key.IS_MODIFIED_DATA_AC_COMPLETED, isCompleted)
                }
                "INVOICE_AUTHORIZED" -> {
                    dashboardPreferences?.put(Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED, isCompleted)
                }
                "TAX_COLLECTED" -> {
                    dashboardPreferences?.put(Key.IS_TAX_COLLECTED_ACK_COMPLETED, isCompleted)
                }
                "INVOICE_GENERATED" -> {
                    dashboardPreferences?.put(Key.IS_INVOICE_GENERATED_ACK_COMPLETED, isCompleted)
                }
                "FY_EXTENDED" -> {
                    dashboardPreferences?.put(Key.IS_FIN_YEAR_EXTENDED_ACK_COMPLETED, isCompleted)
                }
                "BANK_AC_CREATED" -> {
                    dashboardPreferences?.put(Key.IS_BANK_AC_CREATED_ACK_COMPLETED, isCompleted)
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Unknown names and missing preferences both give false, so such steps are always treated as
     * pending by processOnboardingSteps.
     */
    private fun isOnboardingStepCompleted(step: String): Boolean {
        try {
            val isCompleted = when (step) {
                "UPLOADED" -> {
                    dashboardPreferences?.getBoolean(Key.IS_UPLOADED_ACK_COMPLETED, false) == true
                }
                "DOWNLOADED" -> {
                    dashboardPreferences?.getBoolean(Key.IS_DOWNLOADED_ACK_COMPLETED, false) == true
                }
                "TAX_RATES_DEFINED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_TAX_RATES_DEFINED_ACK_COMPLETED,
                        false
                    ) == true
                }
                "AUTHORIZED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_AUTHORIZED_ACK_COMPLETED,
                        false
                    ) == true
                }
                "REDEFINED_TAX_RATES" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_REDEFINE_TAX_RATES_ACK_COMPLETED,
                        false
                    ) == true
                }
                "DOWNLOADED_GOVT_SCHEMES" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_GOVT_SCHEMES_ACK_COMPLETED,
                        false
                    ) == true
                }

                "DOWNLOADED_AUTHORIZED_DATA" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_AUTHORIZED_DATA_DOWNLOAD_ACK_COMPLETED,
                        false
                    ) == true
                }

                "PUBLISHED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_PUBLISH_DATA_ACK_COMPLETED,
                        false
                    ) == true
                }
                "MODIFIED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_MODIFIED_DATA_AC_COMPLETED,
                        false
                    ) == true
                }
                "INVOICE_AUTHORIZED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED,
                        false
                    ) == true
                }
                "TAX_COLLECTED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_TAX_COLLECTED_ACK_COMPLETED,
                        false
                    ) == true
                }

                "INVOICE_GENERATED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_INVOICE_GENERATED_ACK_COMPLETED,
                        false
                    ) == true
                }
                "FY_EXTENDED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_FIN_YEAR_EXTENDED_ACK_COMPLETED,
                        false
                    ) == true
                }
                "BANK_AC_CREATED" -> {
                    dashboardPreferences?.getBoolean(
                        Key.IS_BANK_AC_CREATED_ACK_COMPLETED,
                        false
                    ) == true
                }
                else -> {
                    false
                }
            }
            return isCompleted
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun showHouseHoldStatistics(
        totalHouses: Int,
        totalCitizens: Int,
        totalHouseholds: Int
    ) {
        try {
            // Each count is turned into its decimal string before ViewUtils adds the separators.
            binding.housesCount.text =
                ViewUtils.formatIntegerWithCommas(totalHouses.toString())
            binding.citizenCount.text =
                ViewUtils.formatIntegerWithCommas(totalCitizens.toString())
            binding.houseHoldCount.text =
                ViewUtils.formatIntegerWithCommas(totalHouseholds.toString())
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun showPropertyTaxStatistics(
        totalDemand: String,
        totalCollection: String,
        totalBalance: String
    ) {
        try {
            // activity is passed as it is and may be null if the fragment is detached.
            binding.demandCount.text =
                ViewUtils.formatCurrency(activity, totalDemand)
            binding.collectionCount.text =
                ViewUtils.formatCurrency(activity, totalCollection)
            binding.balanceCount.text =
                ViewUtils.formatCurrency(activity, totalBalance)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun onClick(view: View?) {
        try {
            // One listener serves all six tiles; the presenter tells them apart by the view it
            // receives, and failures are only logged.
            presenter?.clickListener(view)
        } catch (exception: Exception) {
            Log.e(TAG, exception.message.toString())
        }
    }

    private fun initButtonClickListener() {
        try {
            // All six tiles share this fragment as listener, so every tap ends up in onClick and
            // then in the presenter.
            binding.llhouses.setOnClickListener(this)
            binding.llHouseholds.setOnClickListener(this)
            binding.llCitizens.setOnClickListener(this)
            binding.llDemand.setOnClickListener(this)
            binding.llCollection.setOnClickListener(this)
            binding.llBalance.setOnClickListener(this)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Set up the side menu again when the home activity has been recreated.
            val isHomeActivityRecreated = dashboardPreferences?.getBoolean(
                Key.IS_HOME_ACTIVITY_RECREATED,
                false
            ) == true

            // The flag is reset after use, so the side menu is rebuilt once per recreation and not
            // on every resume.
            if (isHomeActivityRecreated) {
                navigationView = activity?.findViewById(R.id.navView)
                SideMenuUtils.handleSideMenu(activity, navigationView)
                dashboardPreferences?.put(Key.IS_HOME_ACTIVITY_RECREATED, false)
            }
        } catch (exception: Exception) {
            Log.e(TAG, exception.message.toString())
        }
    }

    companion object {
        /**
         * Tag used by the Log.e calls in this class.
         */
        const val TAG = "MainDashboardFragment"
    }
}
