/*
 * Runs the main dashboard screen. It loads the onboarding timeline (stepper statuses) from the
 * server and publishes them through a StateFlow the view collects. It turns timeline button and
 * checkbox events into navigation, acknowledgement calls or long multi-stage download and upload
 * workflows. Those workflows are chained through the listener callbacks below: each sub-presenter
 * reports completion here, and the callback resets the shared progress loader and starts the next
 * stage. onViewCreated must run first, because it creates every sub-presenter and preferences
 * singleton; before that, the `?.` calls on those fields do nothing. Most methods rethrow any
 * failure wrapped in PresenterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiState
import com.beltelin.panchayatseva.govt.sambala.commons.AlertDialogConfirmListener
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.ActionStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.GenerationStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.timeLine.TimeLineStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.FinancialYearDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.support.SupportDto
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates.DownloadDefaultTaxRatesListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates.DownloadDefaultTaxRatesPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears.DownloadFinancialYearsListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears.DownloadFinancialYearsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes.DownloadGovtSchemeListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes.DownloadGovtSchemePresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice.DownloadInvoiceListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice.DownloadInvoicePresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadOfflineMaps.DownloadOfflineMapsListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadOfflineMaps.DownloadOfflineMapsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject.DownloadPrintObjListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject.DownloadPrintObjPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list.SchemeListFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears.InvoiceFinancialYearsFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download.DownloadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download.DownloadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list.PanchayatResolutionListFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload.DownloadStaffListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload.DownloadStaffPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload.UploadStaffListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload.UploadStaffPresenter
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginUtils
import com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload.DownloadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload.DownloadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.LogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import java.util.Calendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

/**
 * Implements one listener interface per sub-presenter. Every sub-presenter built in onViewCreated
 * gets `this` and reports progress and completion back through these overrides. That makes this
 * class the only place where the order of the download and upload stages is decided.
 */
class MainDashboardPresenter(var view: MainDashboardFragment, var activity: Activity) :
    MainDashboardContract.Presenter,
    DownloadPropertiesApiListener, UploadPropertiesApiListener,
    UploadStaffListener, DownloadStaffListener, DownloadOfflineMapsListener,
    DownloadBankAccountListener, DownloadDefaultTaxRatesListener,
    DownloadResolutionListener, DownloadPrintObjListener, DashboardAcknowledgementListener, DownloadGovtSchemeListener, DownloadFinancialYearsListener, DownloadInvoiceListener {
    /**
     * Built with this presenter as its callback target. Every call made on it in this class is
     * wrapped in withContext(dispatcherIo), so its network and database work stays off the main
     * thread.
     */
    val interactor: MainDashboardContract.Interactor = MainDashboardInteractor(this)
    /**
     * Performs all screen changes starting from the dashboard fragment passed in as view.
     */
    val router: MainDashboardContract.Router = MainDashboardRouter(view)
    /**
     * Compared with "TAXATION" in handleApiResponse. Only that value loads the household and
     * property tax statistics. The server's stepper type itself goes to preferences, not to this
     * field.
     */
    var wizardStepperType = "ONBOARD"
    /**
     * All sub-presenter fields stay null until onViewCreated assigns them. Every use goes through
     * `?.`, so a workflow callback arriving earlier is silently skipped rather than failing.
     */
    private var downloadDefaultTaxRatesPresenter: DownloadDefaultTaxRatesPresenter? = null
    var downloadPropertiesApiPresenter: DownloadPropertiesApiPresenter? = null
    var uploadPropertiesApiPresenter: UploadPropertiesApiPresenter? = null
    private var uploadStaffPresenter: UploadStaffPresenter? = null
    private var downloadStaffPresenter: DownloadStaffPresenter? = null
    var downloadOfflineMapsPresenter: DownloadOfflineMapsPresenter? = null
    private var downloadBankAccountPresenter: DownloadBankAccountPresenter? = null
    private var downloadPanchayatResolutionPresenter: DownloadResolutionPresenter? = null
    private var downloadPrintObjPresenter: DownloadPrintObjPresenter? = null
    private var downloadSchemesPresenter: DownloadGovtSchemePresenter? = null
    private var downloadFinYearsPresenter: DownloadFinancialYearsPresenter? = null
    private var downloadInvoicePresenter: DownloadInvoicePresenter? = null
    /**
     * Preferences singletons are fetched in onViewCreated. A null here makes reads return null, so
     * comparisons such as `== false` or `== true` both evaluate to false.
     */
    var dashboardPreferences: DashboardPreferences? = null
    var invoicePreferences : InvoicePreferences? = null
    var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? = null
    /**
     * Reassigned by getDashboardResponseHelper and by both statistics methods, each time as a new
     * scope on the same myJob. handleApiError reads it, which throws if none of those methods has
     * run yet.
     */
    lateinit var myScope: CoroutineScope
    /**
     * Shared parent job of every myScope instance, so the dashboard and statistics loads are its
     * children. Scopes created with a bare CoroutineScope(Dispatchers.Main) elsewhere in this
     * class are not tied to it.
     */
    private val myJob = Job()
    private var appSharedPreferences: AppSharedPreferences? = null
    var panchayatResolutionPrefs: PanchayatResolutionPreferences? = null
    private var contextPreferences: ContextPreferences? = null
    private var finYearPrefs: FinancialYearPreferences? = null
    /**
     * Invoice download bookkeeping. downloadFinancialYearData resets this field to 0 and sets
     * financialYearCount to the number of years it starts; onInvoiceDownloadComplete increments
     * this one and compares the two.
     */
    private var downloadedFinYearCount = 0
    private var financialYearCount = 0
    var count = 0
    var countDouble = 0.0
    var downloadProgress = 0.0
    /**
     * Overwritten by every init*DownloadUI callback, so it holds the record total of whichever
     * stage started most recently, not a running sum.
     */
    var totalPropertiesCount = 0
    val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Starts as Loading. handleDatabaseResponse writes FromDatabase or Error, and
     * handleApiResponse writes FromApi or Error. The view only sees the read-only StateFlow
     * returned by getApiState.
     */
    val _apiState =
        MutableStateFlow<ApiState<List<StepperStatusUIEntity>>>(ApiState.Loading)
    override fun getApiState(): StateFlow<ApiState<List<StepperStatusUIEntity>>> = _apiState
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Order matters: the sub-presenters and preference singletons are created before
     * getDashboardResponseHelper. The dashboard response handler writes straight into
     * dashboardPreferences and contextPreferences, so those must already exist.
     */
    override fun onViewCreated() {
        try {
            downloadPropertiesApiPresenter =
                DownloadPropertiesApiPresenter(activity, this)
            uploadPropertiesApiPresenter = UploadPropertiesApiPresenter(activity, this)
            downloadStaffPresenter = DownloadStaffPresenter(activity, this)
            uploadStaffPresenter = UploadStaffPresenter(activity, this)
            downloadOfflineMapsPresenter = DownloadOfflineMapsPresenter(activity, this)
            downloadBankAccountPresenter = DownloadBankAccountPresenter(activity, this)
            downloadDefaultTaxRatesPresenter = DownloadDefaultTaxRatesPresenter(activity, this)
            downloadPanchayatResolutionPresenter = DownloadResolutionPresenter(activity, this)
            downloadPrintObjPresenter =  DownloadPrintObjPresenter(activity, this)
            dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)
            downloadSchemesPresenter =  DownloadGovtSchemePresenter(activity, this)
            downloadFinYearsPresenter= DownloadFinancialYearsPresenter(activity, this)
            downloadInvoicePresenter = DownloadInvoicePresenter(activity, this)
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            invoicePreferences = InvoicePreferences.getInstance()
            finYearPrefs= FinancialYearPreferences.getInstance()
            panchayatResolutionPrefs = PanchayatResolutionPreferences.getInstance()
            contextPreferences = ContextPreferences.getInstance()
            // Starts the asynchronous dashboard load last. This call also gives myScope its first
            // value.
            getDashboardResponseHelper()

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    /**
     * A null view, or an id not listed here, falls through the when without any action.
     */
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.llhouses -> {
                    // The back-press flag is written before navigating, so it is already stored
                    // when the house list screen starts.
                    appSharedPreferences?.put(AppSharedPreferences.Key.IS_FROM_DASHBOARD_BACKPRESS, true)
                    router.goToHouseListActivity()
                }

                R.id.llHouseholds -> router.goToHouseholdsListFragment()

                R.id.llCitizens -> router.goToCitizenListFragment()

                // Demand, collection and balance tiles all open the same financial-year invoice
                // screen.
                R.id.llDemand, R.id.llCollection, R.id.llBalance -> router.goToInvoiceFinYearFragment()


            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * Fetches support data on IO, then dispatches on the result type. Success stores the data,
     * Error may redirect to login, and anything else is only logged.
     */
    override suspend fun supportDataApiHelper() {
        try {
            // Declared lateinit because it is assigned inside the IO block and read after it. If
            // the interactor call throws, it is never read, because the exception is rethrown as
            // PresenterException.
            lateinit var supportDtoResponse: ApiResponse<SupportDto?>
            withContext(dispatcherIo) {
                supportDtoResponse = interactor.getSupportDataApi()
            }
            // The hide-loading object is built and invoked for every outcome, before the response
            // is inspected, so the loader is dismissed even on error.
            SupportDataApiHideLoading()()
            when (supportDtoResponse) {
                is ApiResponse.Success -> {
                    (supportDtoResponse as ApiResponse.Success).data?.let { supportDto ->
                        saveSupportDataInPreferences(supportDto)
                    }
                }

                is ApiResponse.Error -> withContext(dispatcherMain) {
                    // Check if the error is due to an unauthorized request and navigate to the login screen if necessary.
                    WidgetUtils.checkUnauthorizedAndRedirectToLogin(
                        activity,
                        (supportDtoResponse as ApiResponse.Error).message
                    )
                }

                else -> withContext(dispatcherMain) {
                    // Only reached for an ApiResponse that is neither Success nor Error. Such a
                    // response saves nothing and does not redirect.
                    LogUtils.warn("Unknown response from Support Data API")
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Writes every support URL unconditionally, passing null when supportDto or the field is null.
     * The mobile number map is written only when it is non-empty.
     */
    suspend fun saveSupportDataInPreferences(supportDto: SupportDto?) {
        try {
            contextPreferences?.apply {
                put(ContextPreferences.Key.DOC_URL, supportDto?.docUrl)
                put(ContextPreferences.Key.VIDEO_URL, supportDto?.videoUrl)
                put(ContextPreferences.Key.FAQ_URL, supportDto?.faqUrl)
                put(ContextPreferences.Key.TROUBLE_SHOOTING_URL, supportDto?.troubleshootingUrl)
                supportDto?.mobileNumberNameMap?.let { mobileNumberMap ->
                    if (mobileNumberMap.isNotEmpty()) {
                        // The map is stored as its Kotlin toString text, for example {111=Help},
                        // not as JSON. An empty or null map leaves the previously stored value
                        // untouched.
                        put(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP, supportDto?.mobileNumberNameMap.toString())
                    }
                }
            }
            // Only the log call is moved to Main; the preference writes run on whatever dispatcher
            // the caller used.
            withContext(dispatcherMain) {
                LogUtils.info("Successfully saved Support Data In Preferences.")
            }
        } catch(e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Each call builds a new Main scope on myJob and launches loadDashboardResponse. It runs from
     * onViewCreated and again from onAcknowledgementComplete, so every successful acknowledgement
     * reloads the timeline.
     */
    override fun getDashboardResponseHelper() {
        try {

            myScope = CoroutineScope(myJob + Dispatchers.Main)
            myScope.launch {
                loadDashboardResponse()
            }

        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }


    /**
     * Launches the household statistics load in a fresh Main scope on the shared myJob. It also
     * replaces myScope.
     */
    fun getDashBoardHouseHoldStatistics() {
        myScope = CoroutineScope(myJob + Dispatchers.Main)
        myScope.launch {
            loadHouseHoldStatisticsToView()
        }
    }

    /**
     * Same pattern as the household statistics, for property tax figures. Both are started back to
     * back from handleApiResponse.
     */
    fun getDashBoardPropertyTaxStatistics() {
        myScope = CoroutineScope(myJob + Dispatchers.Main)
        myScope.launch {
            loadPropertyTaxStatisticsToView()
        }
    }

    /**
     * Only the refresh item is handled. The recreated flag is stored before recreate() tears the
     * activity down, so the new instance can read it.
     */
    override fun toolbarOptionListener(item: MenuItem) {
        try {
            when (item.itemId) {
                // Refresh option of the action bar
                PanchayatSevaActionbar.refreshItemId -> {
                    dashboardPreferences?.put(
                        DashboardPreferences.Key.IS_HOME_ACTIVITY_RECREATED,
                        true
                    )
                    activity.recreate()
                }

                else -> {}
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * Adds the refresh item to the given menu. Any failure while building the menu is wrapped in
     * PresenterException.
     */
    override fun getActionbarOptions(menu: Menu) {
        try {
            PanchayatSevaActionbar.setRefreshOptionMenu(menu)
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * Maps cached database rows to UI entities. An empty table counts as an error, not as empty
     * success. For example, 0 rows publishes Error("No valid data in database") and 3 rows
     * publishes FromDatabase with 3 items.
     */
    suspend fun handleDatabaseResponse(stepperStatusList: List<StepperStatus>) {
        try {
            val uiList = stepperStatusList.map { it.toStepperStatusUIEntity() }

            if (uiList.isNotEmpty()) {
                _apiState.value = ApiState.Success.FromDatabase(uiList)
            } else {
                _apiState.value = ApiState.Error("No valid data in database")
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * On Success it runs these steps in order: store scalar settings in preferences, optionally
     * start statistics, persist and publish stepper statuses, save publish dates from the DOWNLOAD
     * step, update villages, then hide the loader. Error hides the loader and checks for an
     * unauthorized session. Any other response publishes Error("Unknown Error").
     */
    suspend fun handleApiResponse(apiResponse: ApiResponse<MainDashboardResponse?>) {
        try {
            when (apiResponse) {
                is ApiResponse.Success -> {
                    val dashboardResponse = apiResponse.data

                    // These preference writes happen before the stepper list is examined, so they
                    // are stored even when the response carries no stepper statuses.
                    dashboardPreferences?.put(
                        DashboardPreferences.Key.ONBOARDING_STATE,
                        dashboardResponse?.onboardState
                    )

                    dashboardPreferences?.put(
                        DashboardPreferences.Key.WIZARD_STEPPER_TYPE,
                        dashboardResponse?.stepperType
                    )

                    dashboardPreferences?.put(
                        DashboardPreferences.Key.CURRENT_STATE,
                        dashboardResponse?.currentState
                    )

                    // A null response or a null showInvoiceOption stores false; only an explicit
                    // true shows the invoice side-menu option.
                    dashboardPreferences?.put(
                        DashboardPreferences.Key.IS_SHOW_INVOICE_OPTION_IN_SIDE_MENU,
                        dashboardResponse?.showInvoiceOption == true
                    )

                    // Stored as the map's toString text, and only when the map is non-empty. A
                    // null or empty map keeps whatever was saved before.
                    dashboardResponse?.paymentGateway?.let { paymentGatewayMap ->
                        if (paymentGatewayMap.isNotEmpty()) {
                            dashboardPreferences?.put(
                                DashboardPreferences.Key.PAYMENT_GATEWAY_MAP_KEY,
                                paymentGatewayMap.toString()
                            )
                        }
                    }

                    // A blank or missing geo code leaves the earlier preference value in place.
                    dashboardResponse?.panchayatGeoCode?.let { geoCode ->
                        if (geoCode.isNotEmpty()) {
                            contextPreferences?.put(
                                ContextPreferences.Key.PANCHAYAT_USER_AADHAAR_NUMBER,
                                geoCode
                            )
                        }
                    }


                    // Both publish window limits are written only when the server sends them. A
                    // missing value keeps the earlier setting rather than clearing it.
                    dashboardResponse?.minPublishWindow?.let { value ->
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.MIN_PUBLISH_WINDOW_DAYS,
                            value
                        )
                    }

                    dashboardResponse?.maxPublishWindow?.let { value ->
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.MAX_PUBLISH_WINDOW_DAYS,
                            value
                        )
                    }

                    // The two statistics loads launch in their own scopes and are not awaited, so
                    // they run concurrently with the rest of this handler.
                    if ("TAXATION" == wizardStepperType) {
                        getDashBoardHouseHoldStatistics()
                        getDashBoardPropertyTaxStatistics()
                    }

                    // When the response has no stepper list, this whole block is skipped and
                    // _apiState keeps its previous value (initially Loading), although the loader
                    // is still hidden below.
                    dashboardResponse?.stepperStatusDtoList?.let { stepperStatusDtoList ->

                        val stepperStatusList =
                            stepperStatusDtoList.map { it.toStepperStatus() }
                        // Statuses are written to the database on IO and awaited before the UI
                        // state is published. Afterwards the cached rows match what the screen
                        // shows.
                        withContext(dispatcherIo) {
                            insertStepperStatuses(stepperStatusList)
                        }

                        val uiList =
                            stepperStatusDtoList.map { it.toStepperStatusUIEntity() }
                        // An empty server list publishes Error with NO_RESPONSE_FROM_SERVER
                        // instead of an empty success.
                        _apiState.value = if (uiList.isNotEmpty()) {
                            ApiState.Success.FromApi(uiList)
                        } else {
                            ApiState.Error(NO_RESPONSE_FROM_SERVER)
                        }

                        for (status in stepperStatusList) {

                            // Only DOWNLOAD steps are used. Their timestamp, once converted to a
                            // display date, is saved as both the survey publish start and end
                            // date. If the conversion returns null, neither date is saved.
                            if (status.step == "DOWNLOAD") {

                                val timeStamp = status.timeStamp
                                val publishDate =
                                    DateUtils.convertMillisToDisplayDateTime(timeStamp)

                                if (publishDate != null) {

                                    DateUtils.saveSurveyDataPublishStartDate(
                                        publishDate
                                    )
                                    DateUtils.saveSurveyDataPublishEndDate(
                                        publishDate
                                    )
                                }
                            }
                        }


                        // Village codes are applied on IO. manageVillages returns immediately when
                        // the response has no village map.
                        withContext(dispatcherIo) {
                            manageVillages(dashboardResponse)
                        }


                    }
                    // Runs on every Success, including the case where the stepper list was
                    // missing.
                    withContext(dispatcherMain) {
                        hideLoading()
                    }
                }

                is ApiResponse.Error -> withContext(dispatcherMain) {
                    // The Error branch hides the loader, logs and checks for an unauthorized
                    // session. It does not touch _apiState, so the view keeps its last state.
                    hideLoading()
                    LogUtils.error(apiResponse.message)
                    // Check if the error is due to an unauthorized request and navigate to the login screen if necessary.
                    WidgetUtils.checkUnauthorizedAndRedirectToLogin(
                        activity,
                        apiResponse.message
                    )
                }

                else -> {
                    withContext(dispatcherMain) {
                        LogUtils.warn("Unknown Handling Error. No matching type!")
                    }
                    // Publishes the generic error after logging on Main.
                    _apiState.value = ApiState.Error("Unknown Error")
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Restarts the survey data chain from its first stage (offline maps). The rest follows through
     * onOfflineMapsDownloadComplete and the property callbacks below.
     */
    override suspend fun downloadSurveyDataOnUninstall() {
        downloadOfflineMapsPresenter?.onViewCreated()
    }

    /**
     * Starts the bank account download; completion arrives in onBankAccountDownloadComplete.
     */
    override suspend fun downloadBankAccountOnUninstall() {
        downloadBankAccountPresenter?.onViewCreated()
    }

    /**
     * Starts the resolution download; completion arrives in onResolutionDownloadComplete.
     */
    override suspend fun downloadResolutionsOnUninstall() {
        downloadPanchayatResolutionPresenter?.onViewCreated()
    }
    /**
     * Starts with the financial-year list, not invoices. Invoices per year are requested from
     * onDownloadFinancialYearsComplete.
     */
    override suspend fun downloadInvoiceOnUninstall() {
        downloadFinYearsPresenter?.onViewCreated()
    }

    /**
     * Checks connectivity first, but only for the steps requiresInternet lists. Then it dispatches
     * on the step name. Example: offline with step "DEFINE_TAX_RATES" proceeds to
     * handleTaxRatesStep, while offline with "UPLOAD" shows the no-internet dialog and returns. A
     * step name not listed in the when does nothing.
     */
    override fun handleButtonClick(
        stepperStatusUIEntity: StepperStatusUIEntity,
        buttonEnumLabel: String,
        position: Int,
        dashboardTimeLineAdapter: DashboardTimeLineAdapter
    ) {
        try {
            val isNetworkConnected = NetworkUtils.isNetworkConnected(activity)
            val requiresInternet = requiresInternet(stepperStatusUIEntity.step)
            if (!isNetworkConnected && requiresInternet) {
                showNoInternetDialog()
                return
            }

            when (stepperStatusUIEntity.step) {
                "DOWNLOAD" -> handleDownloadStep(
                    buttonEnumLabel,
                    stepperStatusUIEntity,
                    position,
                    dashboardTimeLineAdapter
                )

                "UPLOAD" -> handleUploadStep(
                    buttonEnumLabel,
                    stepperStatusUIEntity,
                    position,
                    dashboardTimeLineAdapter
                )

                "DEFINE_TAX_RATES" -> handleTaxRatesStep(buttonEnumLabel)
                "AUTHORIZE" -> handleAuthorizeStep(buttonEnumLabel)
                "CORRECTION" -> handleCorrectionStep(buttonEnumLabel)
                "DOWNLOAD_GOVT_SCHEMES" -> handleGovtSchemesStep(buttonEnumLabel)
                "INVOICE_GENERATION" -> handleInvoiceGenerationStep(buttonEnumLabel)
                "TAX_COLLECTION" -> handleTaxCollectionStep(buttonEnumLabel)
                "FY_MANAGEMENT" -> handleFyManagementStep(buttonEnumLabel)
            }

    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Shows the standard no-internet dialog. A missing drawable makes `!!` throw, which is rethrown as
 * PresenterException.
 */
override fun showNoInternetDialog() {
    try {
        AlertDialogUtils.showOKDialog(
            activity,
            activity.resources.getString(R.string.no_internet),
            activity.resources.getString(R.string.internet_connection_error),
            ContextCompat.getDrawable(
                activity,
                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
            )!!,
            ContextCompat.getDrawable(activity, R.drawable.button_rounded_warning)!!,
            R.drawable.ic_cloud_off
        )
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Only these four step names require a network connection at click time. Steps that make network
 * calls later, such as acknowledgements from checkboxes, check connectivity themselves.
 */
private fun requiresInternet(step: String): Boolean {
    try {
        return when (step) {
            "DOWNLOAD",
            "UPLOAD",
            "TAX_COLLECTION",
            "INVOICE_GENERATION" -> true

            else -> false
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Acts only on the pending-download label. It marks the row IN_PROGRESS and redraws it before
 * launching the coroutine, so the spinner state appears immediately. The coroutine runs in a scope
 * not tied to myJob.
 */
private fun handleDownloadStep(
    buttonEnumLabel: String,
    stepperStatusUIEntity: StepperStatusUIEntity,
    position: Int,
    dashboardTimeLineAdapter: DashboardTimeLineAdapter
) {
    try {
        if (buttonEnumLabel == "STEP_1_PENDING_DOWNLOAD_BTN") {
            stepperStatusUIEntity.status = TimeLineStatus.IN_PROGRESS.name
            dashboardTimeLineAdapter.notifyItemChanged(position)

            CoroutineScope(Dispatchers.Main).launch {
                handleDownloadStepCoroutine()
            }
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}
/**
 * The submit label launches the correction coroutine only when the stored CURRENT_STATE is
 * "PUBLISHED" and the publish checkbox was ticked earlier through handleCorrectionCheckBox. In any
 * other case it shows a toast. The modify label opens the properties screen in survey-view mode.
 */
private fun handleCorrectionStep(buttonEnumLabel: String) {
    try {
        // Missing state defaults to "", which never equals "PUBLISHED", so submit shows the toast.
        val state = dashboardPreferences?.getString(DashboardPreferences.Key.CURRENT_STATE, "")

        when (buttonEnumLabel) {
            "STEP_2_PENDING_SUBMIT_BTN" -> {
                val checked = dashboardPreferences?.getBoolean(
                    DashboardPreferences.Key.IS_PUBLISH_DATA_CHECKED, false
                )

                if (buttonEnumLabel == "STEP_2_PENDING_SUBMIT_BTN" && "PUBLISHED" == state && checked == true) {
                    CoroutineScope(Dispatchers.Main).launch {
                        handleCorrectionStepCoroutine()
                    }
                } else {
                    ViewUtils.showToast(view.getString(R.string.please_agree_the_publish_data))
                }
            }

            "STEP_2_PENDING_MODIFY_BTN" -> {
                // The flag is set before navigation so the properties landing page opens in
                // dashboard survey-view mode.
                dashboardPreferences?.put(
                    DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_VIEW_SURVEY_PROPS,
                    true
                )
                router.goToPropertiesLandingPage()
            }
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * The upload label checks the network again here, even though handleButtonClick already checked it
 * for "UPLOAD". It then marks the row IN_PROGRESS, shows the loader and launches the upload on
 * Main. The view label only navigates.
 */
private fun handleUploadStep(
    buttonEnumLabel: String,
    stepperStatusUIEntity: StepperStatusUIEntity,
    position: Int,
    dashboardTimeLineAdapter: DashboardTimeLineAdapter
) {
    try {
        when (buttonEnumLabel) {
            "STEP_3_PENDING_UPLOAD_PROPERTIES_BTN" -> {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    showNoInternetDialog()
                    return
                }

                stepperStatusUIEntity.status = TimeLineStatus.IN_PROGRESS.name
                dashboardTimeLineAdapter.notifyItemChanged(position)

                // The loader shown here is hidden later by onStaffUploadComplete, in its failure
                // and pending-count branches, at the end of the upload chain.
                WidgetUtils.showLoading(activity)

                CoroutineScope(dispatcherMain).launch {
                    handleUploadStep()
                }
            }

            "STEP_3_PENDING_VIEW_SURVEY_DATA_BTN" -> {
                dashboardPreferences?.put(
                    DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_VIEW_SURVEY_PROPS,
                    true
                )
                router.goToPropertiesLandingPage()
            }
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Any other label is ignored. The authorize flag is stored before navigation.
 */
private fun handleAuthorizeStep(buttonEnumLabel: String) {
    try {
        if (buttonEnumLabel == "STEP_4_PENDING_AUTHORIZE_BTN") {
            dashboardPreferences?.put(
                DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_AUTHORIZE,
                true
            )
            router.goToAuthorizePanchayat()
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * No label filtering happens here; handleTaxRatesStepButton receives the raw label on Main in a
 * scope not tied to myJob.
 */
private fun handleTaxRatesStep(buttonEnumLabel: String) {
    try {
        CoroutineScope(dispatcherMain).launch {
            handleTaxRatesStepButton(buttonEnumLabel)
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Only the download label opens the scheme list; other labels do nothing.
 */
private fun handleGovtSchemesStep(buttonEnumLabel: String) {
    try {
        if (buttonEnumLabel == "STEP_6_GOVT_SCHEMES_DOWNLOAD_BTN") {
            openFragment(SchemeListFragment())
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * The generate and verify labels open the same financial-years fragment. They differ only in the
 * dashboard flag stored beforehand, so that flag is what tells the two modes apart.
 */
private fun handleInvoiceGenerationStep(buttonEnumLabel: String) {
    try {
        when (buttonEnumLabel) {
            "STEP_7_MODIFY_TAX_RATES_BTN" -> {
                openFragment(PanchayatResolutionListFragment())
            }
            "STEP_7_GENERATE_INVOICE_BTN" -> {
                dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_INVOICE_GENERATION, true)
                openFragment(InvoiceFinancialYearsFragment())
            }
            "STEP_7_VERIFY_INVOICE_BTN" -> {
                dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_VERIFY_INVOICE, true)
                openFragment(InvoiceFinancialYearsFragment())
            }
            "STEP_7_DOWNLOAD_AUTHORIZE_DATA_BTN" -> {
                // Starts the digital door number status check. A success there leads to the
                // authorized-data property download.
                getFinalDigitalDoorNumGenStatusHelper()
            }
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Tax collection opens the properties menu; the extend label opens the financial-year extension
 * form.
 */
private fun handleTaxCollectionStep(buttonEnumLabel: String) {
    try {
        when (buttonEnumLabel) {
            "STEP_8_COLLECT_PROPERTY_TAX_BTN" -> {
                router.goToInvoicePropertiesMenu()
            }
            "STEP_8_EXTEND_FY_BTN" -> {
                router.goToInvoiceExtendForm()
            }
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

/**
 * Only the close-FY label is handled here; any other label does nothing.
 */
private fun handleFyManagementStep(buttonEnumLabel: String) {
    try {
        when (buttonEnumLabel) {
            "STEP_9_CLOSE_FY_BTN" -> {
                router.goToInvoiceCloseForm()
            }
        }
    } catch (e: Exception) {
        throw PresenterException(e)
    }
}

    /**
     * Replaces the content of navHostFragment in the dashboard's parent fragment manager. It adds
     * the transaction to the back stack, so Back returns to the dashboard.
     */
    fun openFragment(fragment: Fragment) {
        try {
            view.parentFragmentManager.beginTransaction()
                .replace(R.id.navHostFragment, fragment)
                .addToBackStack(null)
                .commit()

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Launches the checkbox handling on Main in a fresh scope, not tied to myJob. position is
     * accepted but not passed on.
     */
    override fun handleCheckBoxClick(
        stepperStatusUIEntity: StepperStatusUIEntity,
        checkBoxEnumLabel: String,
        isChecked: Boolean,
        position: Int
    ) {
        try {
            CoroutineScope(dispatcherMain).launch {
                handleCheckBoxClickCoroutine(
                    stepperStatusUIEntity,
                    checkBoxEnumLabel,
                    isChecked
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Stores the publish checkbox state. handleCorrectionStep reads it later with a default of
     * false, so an untouched box blocks submit.
     */
    fun handleCorrectionCheckBox(checkBoxEnumLabel: String, isChecked: Boolean) {
        try {
            if (checkBoxEnumLabel == "STEP_2_PENDING_PUBLISH_CKB") {
                dashboardPreferences?.put(
                    DashboardPreferences.Key.IS_PUBLISH_DATA_CHECKED,
                    isChecked
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Only a tick of the scheme acknowledgement box does anything. The scheme count is read on IO
     * before the network check. Online with more than 0 schemes it sends DOWNLOADED_GOVT_SCHEMES;
     * online with 0 it shows a no-data dialog; offline it shows the no-internet dialog.
     */
    suspend fun handleGovtSchemesCheckBox(checkBoxEnumLabel: String, isChecked: Boolean) {
        try {
            if (checkBoxEnumLabel == "STEP_6_GOVT_SCHEMES_ACK_CKB" && isChecked) {
                val downloadedGovtSchemesCount = withContext(dispatcherIo) {
                    schemesCountCoroutine()
                }
                if (NetworkUtils.isNetworkConnected(activity)) {
                    if (downloadedGovtSchemesCount > 0)
                        dashboardAcknowledgementPresenter?.acknowledgementApiHelper("DOWNLOADED_GOVT_SCHEMES")
                    else
                        withContext(dispatcherMain) {
                            AlertDialogUtils.showOKDialog(
                                activity,
                                activity.resources.getString(R.string.no_data_found),
                                "",
                                ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                                )!!,
                                ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.button_rounded_warning
                                )!!,
                                R.drawable.warning_icon
                            )
                        }
                } else {
                    showNoInternetDialog()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Only a tick (not an untick) of the redefine box sends REDEFINED_TAX_RATES, and only when
     * online.
     */
    suspend fun handleInvoiceGenerationCheckBox(checkBoxEnumLabel: String, isChecked: Boolean) {
        try {
            if (checkBoxEnumLabel == "STEP_7_REDEFINE_TAX_RATES_CKB" && isChecked) {
                if (NetworkUtils.isNetworkConnected(activity)) {
                    dashboardAcknowledgementPresenter?.acknowledgementApiHelper(
                        "REDEFINED_TAX_RATES"
                    )
                } else {
                    showNoInternetDialog()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Same pattern for the tax collection acknowledgement. A tick while online sends
     * TAX_COLLECTED; untick is ignored.
     */
    suspend fun handleTaxCollectionCheckBox(checkBoxEnumLabel: String, isChecked: Boolean) {
        try {
            if (checkBoxEnumLabel == "STEP_8_ACK_PROPERTY_TAX_CBK" && isChecked) {
                if (NetworkUtils.isNetworkConnected(activity)) {
                    dashboardAcknowledgementPresenter?.acknowledgementApiHelper(
                        "TAX_COLLECTED"
                    )
                } else {
                    showNoInternetDialog()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Fire-and-forget. The acknowledgement runs in its own Main scope and any later reload comes
     * through onAcknowledgementComplete.
     */
    override fun invokeAcknowledgementApi(onboardingString: String) {
        try {
            CoroutineScope(dispatcherMain).launch {
                sendAcknowledgement(onboardingString)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * The bank account acknowledgement always starts from an active bank account count of 0.
     */
    override fun bankAccountAutoAcknowledgementHelper() {
        try {
            // A new holder is created per call and handed to the suspend overload, so no count
            // carries over from an earlier call.
            val activeBankAccountCount = Ref.IntRef()
            CoroutineScope(dispatcherMain).launch {
                bankAccountAutoAcknowledgementHelper(activeBankAccountCount)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * The tax-rate acknowledgement always starts from a null active tax rate.
     */
    override fun taxRatesAutoAcknowledgementHelper() {
        try {
            // A new holder per call, passed with this presenter to TaxRatesAutoAcknowledgement,
            // whose run() executes on Main.
            val activeTaxRate = Ref.ObjectRef<PanchayatResolution?>()
            CoroutineScope(Dispatchers.Main).launch {
                TaxRatesAutoAcknowledgement(this@MainDashboardPresenter, activeTaxRate).run()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    /**
     * Not wrapped in try, so failures inside the coroutine are not converted to
     * PresenterException. The network check sits inside the coroutine, and the status API call
     * runs on IO.
     */
    override fun getFinalDigitalDoorNumGenStatusHelper() {
        CoroutineScope(dispatcherMain).launch {

            if (!NetworkUtils.isNetworkConnected(activity)) {
                showNoInternetDialog()
                return@launch
            }

            val apiResponse = withContext(dispatcherIo){
                interactor.getFinalDigitalDoorNumGenStatusApi()
            }

            when (apiResponse) {
                is ApiResponse.Success -> {
                    // This flag changes the end of the property download chain.
                    // onPropertiesDownloadComplete sees it, goes to the acknowledgement success
                    // screen and skips staff, tax rates, schemes and print formats.
                    dashboardPreferences?.put(
                        DashboardPreferences.Key.IS_DATA_DOWNLOAD_FOR_DIGI_DOOR_NUMS,
                        true
                    );

                    // The property download starts in a separate Main scope, so this coroutine
                    // finishes without waiting for it.
                    CoroutineScope(dispatcherMain).launch {
                        downloadHouseProperties()
                    }

                }

                is ApiResponse.Error -> {
                    // HTTP 400 bodies are parsed as field-to-message JSON for specific dialogs.
                    // All other errors go to the generic handler without a scope.
                    if (apiResponse.code == ApiConstants.HTTP_400) {
                        apiResponse.message?.let { downloadAuthorizedDataErrorHandler(it) }
                    } else {
                        ApiErrorResHandler.handleApiError(
                            apiResponse,
                            activity,
                            null,
                            null,
                            false
                        );
                    }
                }

                else -> {
                    ApiErrorResHandler.logApiUnknownError();
                }
            }
        }
    }

    /**
     * Shows one dialog per map entry whose key and value are both non-empty. Example:
     * {"props":"property.authorizedStatus.not.authorized"} shows the not-authorized warning. Any
     * other non-empty value shows the generic operation-failed dialog. Two such entries show two
     * dialogs.
     */
    fun downloadAuthorizedDataErrorHandler(msg: String?) {
        try {
            // For a null msg, toString() passes the text "null" to the parser.
            val mapFromJSON: HashMap<String, String>? = JsonConversionUtils.getMapFromJSON(msg.toString())
            mapFromJSON?.entries?.forEach { entry ->
                val key = entry.key
                val value = entry.value
                if (!key.isEmpty() && !value.isEmpty()) {
                    if (value == "property.authorizedStatus.not.authorized") {
                        AlertDialogUtils.showOKDialog(
                            activity, activity.resources.getString(R.string.warning),
                            activity.resources.getString(R.string.some_properties_are_not_authorized),
                            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.button_rounded_warning),
                            R.drawable.warning_icon
                        )
                    } else {
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.getString(R.string.warning_title),
                            activity.getString(R.string.operation_failed),
                            activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners),
                            activity.resources.getDrawable(R.drawable.btn_rounded_warning_color),
                            R.drawable.warning_icon
                        )
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Property download chain, each stage started by the previous stage's completion: house,
     * auction asset, auction property, kolagaram, trade, advertisement, vacant land, pending
     * property, then onPropertiesDownloadComplete. Each callback first resets the loader with the
     * label of the next stage, then starts it.
     */
    override suspend fun onHouseDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.AUCTION_ASSET.name)
        downloadPropertiesApiPresenter?.downloadAuctionAssetIdListApiHelper()
    }

    /**
     * The auction-data completion labels the loader AUCTION and starts the auction property id
     * list.
     */
    override suspend fun onAuctionDataDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.AUCTION.name)
        downloadPropertiesApiPresenter?.downloadAuctionPropsIdListApiHelper()
    }
    /**
     * The active-auction completion labels the next stage KOLAGARAM and starts its id list.
     */
    override suspend fun onActiveAuctionDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.KOLAGARAM.name)
        downloadPropertiesApiPresenter?.downloadKolagaramPropsIdListApiHelper()
    }
    override suspend fun onKolagaramDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.TRADE_LICENSE.name)
        downloadPropertiesApiPresenter?.downloadTradePropsIdListApiHelper()
    }
    override suspend fun onTradeDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.ADVERTISEMENT.name)
        downloadPropertiesApiPresenter?.downloadAdvertisementPropsIdListApiHelper()
    }

    override suspend fun onAdvertisementDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.VACANT_LAND.name)
        downloadPropertiesApiPresenter?.downloadVacantLandPropsIdListApiHelper()
    }
    /**
     * Last typed stage: pending properties, whose completion arrives in
     * onPropertiesDownloadComplete.
     */
    override suspend fun onVacantLandDownloadCompleted() {
        resetDownloadingItemAndStartNextItem(PropertyType.PENDING_PROPERTY.name)
        downloadPropertiesApiPresenter?.downloadPendingPropsIdListApiHelper()
    }
    /**
     * Two endings. With the digital door number flag true, it hides the loader, opens the success
     * screen and sends DOWNLOADED_AUTHORIZED_DATA. Otherwise the chain continues with staff. A
     * null dashboardPreferences reads as null, which takes the staff branch.
     */
    override suspend fun onPropertiesDownloadComplete() {
        try {
            val noDataDownloadForDigiDoorNumsPerformed = dashboardPreferences?.getBoolean(
                DashboardPreferences.Key.IS_DATA_DOWNLOAD_FOR_DIGI_DOOR_NUMS,
                false
            )
            if (noDataDownloadForDigiDoorNumsPerformed == true) {
                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                    router.goToDndAcknowledgementSuccessScreen()
                }
                dashboardAcknowledgementPresenter?.acknowledgementApiHelper("DOWNLOADED_AUTHORIZED_DATA")
            } else {
                // Initiate Staff Download workflow
                resetDownloadingItemAndStartNextItem("Panchayat Staff")
                // Staff completion arrives in onStaffDownloadComplete, which starts default tax
                // rates.
                downloadStaffPresenter?.onViewCreated()
            }

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    // DownloadProperties API ends here
    override suspend fun onHouseUploadCompleted() {
        // Upload chain: house, auction asset, auction property, kolagaram, trade, advertisement,
        // vacant land, then staff upload. Each completion callback simply starts the next
        // fetch-and-upload helper; unlike downloads, no loader reset happens between stages.
        uploadPropertiesApiPresenter?.fetchAndUploadAuctionAssetHelper()
    }
    override suspend fun onAuctionDataUploadCompleted() {
        uploadPropertiesApiPresenter?.fetchAndUploadAuctionPropertyHelper()
    }
    override suspend fun onActiveAuctionUploadCompleted() {
        uploadPropertiesApiPresenter?.fetchAndUploadKolagaramHelper()
    }
    override suspend fun onKolagaramUploadCompleted() {
        uploadPropertiesApiPresenter?.fetchAndUploadTradeHelper()
    }
    override suspend fun onTradeUploadCompleted() {
        uploadPropertiesApiPresenter?.fetchAndUploadAdvertisementHelper()
    }
    override suspend fun onAdvertisementUploadCompleted() {
        uploadPropertiesApiPresenter?.fetchAndUploadVacantLandHelper()
    }
    override suspend fun onPropertiesUploadCompleted() {
        // Properties are done, so staff upload starts; its result arrives in
        // onStaffUploadComplete.
        uploadStaffPresenter?.onViewCreated()
    }
    /**
     * Stops early when the app is flagged as uninstalled. Otherwise it gathers failed counts and
     * the pending property count on IO, then picks one of three outcomes: failures show a confirm
     * dialog, a remaining pending count shows an info message, and a clean run sends the UPLOADED
     * acknowledgement.
     */
    override suspend fun onStaffUploadComplete() {
        try {
            withContext(dispatcherMain) {
            }

            if (dashboardPreferences?.getBoolean(
                    DashboardPreferences.Key.IS_UNINSTALLED,
                    false
                ) == true
            ) return

            // The collector yields pairs whose first value is a failure count and whose second
            // value is message text appended to the dialog body.
            val failedCounts = withContext(dispatcherIo) { FailedCountsCollector(this@MainDashboardPresenter).collect() }
            val noOfUploadCount = withContext(dispatcherIo) { interactor.getPendingPropertiesCount() }

            // Example: pairs (2, " Houses") and (0, " Trade") give the prefix text followed by "
            // Houses" only, because zero-count entries are filtered out.
            val failedRecordsMessage = buildString {
                append(activity.getString(R.string.please_check_failed))
                failedCounts.filter { it.first > 0 }.forEach { append(it.second) }
            }

            // Failures take priority. When any count is above 0, the pending count is ignored and
            // no acknowledgement is sent.
            if (failedCounts.any { it.first > 0 }) {

                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                    WidgetUtils.showConfirmDialog(activity, activity.getString(R.string.panchayat_staff_upload),
                        failedRecordsMessage,
                        activity.getString(R.string.check),
                        activity.getString(R.string.ok),
                        0, object : AlertDialogConfirmListener {
                            // The positive button dismisses the dialog and opens the staff list so
                            // the failed records can be checked.
                            override fun onPositiveButtonClick(
                                createObjDialog: AlertDialog,
                                checkDigiDoorNumData: Boolean
                            ) {
                                createObjDialog.dismiss()
                                router.goToPanchayatStaffList()
                            }

                            override fun onNegativeButtonClick(createObjDialog: AlertDialog) {
                                createObjDialog.dismiss()
                                // Navigate to Digital Door Number screen
                                router.goToDndAcknowledgementSuccessScreen()
                            }
                        })
                }

            } else if (noOfUploadCount > 0) {

                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                    WidgetUtils.showInfo(activity,
                        activity.resources.getString(R.string.panchayat_staff_upload_success))
                }

            } else {
                // No failures and nothing pending: the upload step is acknowledged, and the
                // acknowledgement completion reloads the dashboard.
                dashboardAcknowledgementPresenter?.acknowledgementApiHelper("UPLOADED")
            }
        }catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Staff statistics are accepted and discarded; the dashboard shows no staff figures from this
     * callback.
     */
    override suspend fun provideStaffStatistics(
        totalPanchayatStaffCount: String,
        uploadedPanchayatStaffCount: String,
        failedPanchayatStaffCount: String
    ) {
    }

    /**
     * Staff download finished; the loader is relabelled and the default tax rate download starts.
     */
    override suspend fun onStaffDownloadComplete() {
        // Initiate Tax Rates Download workflow
        resetDownloadingItemAndStartNextItem("Default Tax Rates")
        downloadDefaultTaxRatesPresenter?.onViewCreated()
    }

    /**
     * First survey stage finished. It labels the loader HOUSE, stores the navigated-from-dashboard
     * flag before the property download starts, then begins the property chain.
     */
    override suspend fun onOfflineMapsDownloadComplete() {
        try {
            resetDownloadingItemAndStartNextItem(PropertyType.HOUSE.name)
            dashboardPreferences?.put(
                DashboardPreferences.Key.IS_NAVIGATED_FROM_DASHBOARD,
                true
            )
            downloadPropertiesApiPresenter?.onViewCreated()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    // DownloadBankAccount API starts here
    override suspend fun onBankAccountDownloadComplete() {
        // The completion body runs on Main before the acknowledgement. BANK_AC_CREATED is sent
        // only when IS_UNINSTALLED reads exactly false; a null preferences object skips it.
        try {
            withContext(dispatcherMain) {
                onBankAccountDownloadCompleteBody()
            }
            if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_UNINSTALLED, false) == false) {
                dashboardAcknowledgementPresenter?.acknowledgementApiHelper("BANK_AC_CREATED")
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Next stage after tax rates: government schemes.
     */
    override suspend fun onDefaultTaxDownloadComplete() {
        // Initiate Govt Schemes Download workflow
        resetDownloadingItemAndStartNextItem("GOVT Schemes")
        downloadSchemesPresenter?.onViewCreated()
    }

    /**
     * Next stage after schemes: print formats, whose completion ends the survey download.
     */
    override suspend fun onGovtSchemesDownloadComplete() {
        // Initiate Print Objs Download workflow
        resetDownloadingItemAndStartNextItem("Print Formats")
        downloadPrintObjPresenter?.onViewCreated()
    }

    /**
     * Stops the foreground download service and hides the loader on Main. TAX_RATES_DEFINED is
     * then sent only when IS_UNINSTALLED reads false.
     */
    override suspend fun onResolutionDownloadComplete() {
        try {
            withContext(dispatcherMain) {
                ForegroundServiceUtils.stopDownloadService(activity)
                WidgetUtils.hideLoading()
            }
            if (dashboardPreferences?.getBoolean(
                    DashboardPreferences.Key.IS_UNINSTALLED,
                    false
                ) == false
            ) {
                dashboardAcknowledgementPresenter?.acknowledgementApiHelper("TAX_RATES_DEFINED")
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    // DownloadPanchayatResolution API ends here

    override suspend fun onAcknowledgementComplete() {
        // Every acknowledgement completion reloads the dashboard, so the timeline shows the step
        // state returned by the server after each acknowledgement.
        getDashboardResponseHelper()
    }

    /**
     * Final stage of the survey download. DOWNLOADED is acknowledged unless the uninstall flag is
     * set or the preferences are missing.
     */
    override suspend fun onPrintObjDownloadComplete() {
        try {
            withContext(dispatcherMain) {
                onPrintObjDownloadCompleteBody()
            }
            if (dashboardPreferences?.getBoolean(
                    DashboardPreferences.Key.IS_UNINSTALLED,
                    false
                ) == false
            ) {
                dashboardAcknowledgementPresenter?.acknowledgementApiHelper("DOWNLOADED")
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Keeps only COMPLETED years for download. An IN_COMPLETED year stores wizard step
     * WIZARDSTEP02, and any other status is skipped. Invoices are requested only when they have
     * not already been downloaded. An empty list runs the completion body on Main instead.
     */
    override suspend fun onDownloadFinancialYearsComplete(financialYearsList: List<FinancialYearDto>) {
        try {
            val financialYears: MutableList<FinancialYear> = mutableListOf()
            if (!financialYearsList.isNullOrEmpty()) {


                for (financialYearDto in financialYearsList) {
                    val financialYear = financialYearDto.toFinancialYear()
                    val yearStatus = financialYear.actionStatus.toString()
                    // The status is compared by name, so a null actionStatus becomes the text
                    // "null" and matches neither branch.
                    if (yearStatus == ActionStatus.COMPLETED.name) {
                        financialYearCount++
                        financialYears.add(financialYear)
                    } else if (yearStatus == ActionStatus.IN_COMPLETED.name) {
                        finYearPrefs?.put(FinancialYearPreferences.Key.WIZARD_STEP, "WIZARDSTEP02")
                    }
                }


                // A missing preference is treated as not downloaded, so the per-year download goes
                // ahead.
                val isInvoiceDownloaded = invoicePreferences?.getBoolean(
                    InvoicePreferences.Key.IS_INVOICE_DOWNLOADED,
                    false
                ) ?: false
                if (!isInvoiceDownloaded)
                    downloadFinancialYearData(financialYears)


            } else {
                withContext(dispatcherMain) {
                    onDownloadFinancialYearsCompleteBody()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * Decides, for each COMPLETED year, whether it falls in the previous or the current financial
     * year window. It starts an invoice download for each year whose window has not yet been
     * downloaded, and shows a dialog naming that year first.
     */
    private suspend fun downloadFinancialYearData(financialYears: MutableList<FinancialYear>) {
        try {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)


            val isPreviousYearsDataDownloaded = invoicePreferences?.getBoolean(InvoicePreferences.Key.IS_PREVIOUS_YEARS_DATA_DOWNLOADED, false) ?: false
            val isCurrentYearDataDownloaded  = invoicePreferences?.getBoolean(InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED, false) ?: false

            // financialYearCount holds the number of years that this list will start downloading.
            downloadedFinYearCount = 0
            // Must use the same test as the loop below, because onInvoiceDownloadComplete compares
            // the completion count against this number. Example: in June (month 6), year
            // currentYear - 1 is previous; in February (month 2), the same year is current. With
            // neither window downloaded and three COMPLETED years, the count is 3.
            financialYearCount = financialYears.count { fy ->
                val y = fy.year?.toInt()
                y != null && fy.genStatus == GenerationStatus.COMPLETED.name &&
                    ((!isPreviousYearsDataDownloaded && (y < currentYear - 1 || (y == currentYear - 1 && currentMonth >= 4))) ||
                        (!isCurrentYearDataDownloaded && (y == currentYear || (y == currentYear - 1 && currentMonth in 1 until 4))))
            }

        // A year whose text cannot be read as a number makes toInt() throw, which is rethrown as
        // PresenterException. A null year is skipped.
        for (downloadFinancialYear in financialYears) {
            val year = downloadFinancialYear.year?.toInt()
            val genStatus = downloadFinancialYear.genStatus
            if (year != null) {
                if (genStatus == GenerationStatus.COMPLETED.name) {
                    // A financial year starts in April
                    val previousFinYears =
                        (year < currentYear - 1 || (year == currentYear - 1 && currentMonth >= 4))
                    // A financial year labelled by its start year runs April to March. Before
                    // April, last calendar year's label is still the current financial year.
                    val currentFinYears =
                        (year == currentYear || (year == currentYear - 1 && currentMonth in 1 until 4))

                    if ((!isPreviousYearsDataDownloaded && previousFinYears) || (!isCurrentYearDataDownloaded && currentFinYears)) {

                        // onInvoiceDownloadComplete counts finished downloads and compares
                        // them with financialYearCount, the number of years started here.
                        withContext(dispatcherMain) {
                            // Shows one dialog per year before its download starts, so three
                            // qualifying years raise three dialogs in turn.
                            AlertDialogUtils.showOKDialog(
                                activity,
                                "Downloading financial year ${downloadFinancialYear.year}",
                                "",
                                ContextCompat.getDrawable(activity, R.drawable.alert_dialog_fillrequired_rounder_top_corners)!!,
                                ContextCompat.getDrawable(activity, R.drawable.button_rounded_positive_color)!!,
                                R.drawable.download_icon
                            )
                        }
                        // The invoice presenter reports each finished year back through
                        // onInvoiceDownloadComplete.
                        downloadInvoicePresenter?.onViewCreated(downloadFinancialYear)
                    }
                } else {
                    withContext(dispatcherMain) {
                    }
                }
            }
        }

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Counts finished years and runs the completion body only once the finished count reaches the
     * started count. It then sends INVOICE_GENERATED when the app is not flagged as uninstalled
     * and the current-year flag reads true.
     */
    override suspend fun onInvoiceDownloadComplete() {
        try {
        val isNotCurrentYearData =
            invoicePreferences?.getBoolean(InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED)

        // Downloading items are reloaded from the database only when the finished count equals the
        // started count.
        downloadedFinYearCount++
        if (financialYearCount == downloadedFinYearCount) {
            // Example: with financialYearCount 3, the first two completions only increment the
            // counter and the third runs the body on Main.
            withContext(dispatcherMain) {
                onInvoiceDownloadCompleteBody()
            }
        }

        // Send Acknowledgement to Backend for invoice downloaded.
        if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_UNINSTALLED, false) == false &&
            isNotCurrentYearData == true ) {
            dashboardAcknowledgementPresenter?.acknowledgementApiHelper("INVOICE_GENERATED")
        }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Each init*DownloadUI callback only records the stage total; the progress display itself is
     * driven by the matching provide* callback.
     */
    override suspend fun intiMapsDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount

    }

    override suspend fun provideOfflineMapsStatistics(
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        // Progress for every stage goes through updateDownloadingItemProgress with the totals
        // reported by the sub-presenter.
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    /**
     * The house stage records its total the same way as every other stage.
     */
    override suspend fun initHouseDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideHouseDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Auction asset download statics to be shown
    override suspend fun initAuctionAssetDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideAuctionAssetDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Auction property download statics to be shown
    override suspend fun initAuctionPropertyDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideAuctionPropertyDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Kolagaram download statics to be shown
    override suspend fun initKolagaramDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideKolagaramDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Trade download statics to be shown
    override suspend fun initTradeDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideTradeDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Advertisement download statics to be shown
    override suspend fun initAdvertisementDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideAdvertisementDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Vacant land download statics to be shown
    override suspend fun initVacantLandDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideVacantLandDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    // Pending Property download statics to be shown
    override suspend fun initPendingPropertyDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun providePendingPropertyDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    override suspend fun initStaffDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideStaffDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    override suspend fun initBankAccountDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideBankAccountDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    override suspend fun initGovtSchemesDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideGovtSchemesDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    override suspend fun initResolutionsDownloadUI(totalRecordsCount: Int) {
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideResolutionsDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)
    }

    override suspend fun initInvoiceDownloadUI(totalRecordsCount: Int) {

        // Invoice downloads report their per-year total here, replacing the previous stage's
        // figure.
        totalPropertiesCount = totalRecordsCount
    }

    override suspend fun provideInvoiceDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        // Invoice progress uses the same shared loader as the survey stages.
        updateDownloadingItemProgress(totalRecordsCount, downloadedCount)

    }

    /**
     * Runs on Main because it updates the loader's views.
     */
    private suspend fun updateDownloadingItemProgress(totalRecordsCount: Int, downloadedCount: Int) {
        try {
            withContext(dispatcherMain) {
                // The update object is built with the total, this presenter and the downloaded
                // count, then invoked. Its view changes therefore happen inside the Main context.
                DownloadProgressUpdate(totalRecordsCount, this@MainDashboardPresenter, downloadedCount)()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Called between chained stages with the label of the stage about to start. The setup runs on
     * Main and completes before the caller starts that stage.
     */
    suspend fun resetDownloadingItemAndStartNextItem(downloadingItem: String?) {
        try {
            withContext(dispatcherMain) {
                DownloadingLoaderSetup(this@MainDashboardPresenter, downloadingItem).run()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Shows the downloading loader, then starts the property chain directly at the house stage,
     * skipping offline maps. There is no dispatcher switch, so it runs on the caller's context,
     * which is Main when started from the status check.
     */
    private suspend fun downloadHouseProperties() {
        WidgetUtils.showCustomDownloadingProgressLoader(
            activity,
            activity.getString(R.string.downloading_house_properties)
        )
        downloadPropertiesApiPresenter?.onViewCreated()
    }

    /**
     * Delegates to the interactor; the caller supplies the IO context.
     */
    private suspend fun insertStepperStatuses(stepperStatuses: List<StepperStatus>?) {
        interactor.insertStepperStatusInDatabase(stepperStatuses)
    }

    private suspend fun manageVillages(dashboardData: MainDashboardResponse?) {
        // Returns without changes when the response or its village map is null.
        val villageCodeMap = dashboardData?.villageCodeMapList ?: return
        LoginUtils.manageVillages(villageCodeMap)
    }

    /**
     * Called on Main by every branch of handleApiResponse that hides the loader.
     */
    private fun hideLoading() {
        WidgetUtils.hideLoading()
    }

    /**
     * Casts to ApiResponse.Error, so callers must pass an Error response. It reads myScope, which
     * must already have been initialised by one of the scope-building methods.
     */
    private fun handleApiError(apiResponse: ApiResponse<MainDashboardResponse?>) {
        hideLoading()
        ApiErrorResHandler.handleApiError(
            apiResponse as ApiResponse.Error,
            activity,
            null,
            myScope,
            false
        )
    }

    /**
     * NO_RESPONSE_FROM_SERVER is the message published when the server sends an empty stepper
     * status list.
     */
    companion object {
        const val NO_RESPONSE_FROM_SERVER = "No valid data in API response"
    }
}
