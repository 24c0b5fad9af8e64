/*
 * Drives the resolutions list screen and the refresh chain that keeps it in step with the server.
 * Startup first checks on an IO thread that panchayat staff and the secretary are stored, then
 * either downloads default tax rates or asks the interactor for the list. A refresh runs as a
 * chain of listener callbacks: default tax rate download (only while not yet done), then upload,
 * then download, then a list reload that hides the loader. The flags IS_TAX_RATES_DOWNLOADED and
 * IS_REFRESH_CALLED in PanchayatResolutionPreferences decide where that chain goes next. Each list
 * result is sorted newest first and scanned for tax-rate states, and those states decide what the
 * add button does.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates.DownloadDefaultTaxRatesListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates.DownloadDefaultTaxRatesPresenter
import com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload.DownloadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload.DownloadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionListener
import com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload.UploadResolutionPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences.Key.PANCHAYAT_RESOLUTION_DOWNLOADED_TIME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Companion.getInstance
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.IS_FROM_TAX_RATE_DETAILS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.IS_REFRESH_CALLED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.IS_TAX_RATES_DOWNLOADED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.OBJECT_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.RESTRICT_TAX_RATE_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.UPDATED_USER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences.Key.UPDATION_TIME
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils.isNetworkConnected
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as listener for its own interactor and for the tax-rate, upload and download presenters, so
 * each stage of the refresh chain reports back here.
 */
class PanchayatResolutionListPresenter(val view: PanchayatResolutionListFragment) :
    PanchayatResolutionListContract.Presenter, DownloadDefaultTaxRatesListener,
    DownloadResolutionListener,
    UploadResolutionListener {
    /**
     * Built with this presenter as its listener, so list query results come back through the
     * onLoad…QuerySuccess methods.
     */
    @JvmField
    var interactor: PanchayatResolutionListContract.Interactor? =
        PanchayatResolutionListInteractor(this)
    private var contractRouter: PanchayatResolutionListContract.Router? =
        PanchayatResolutionListRouter(view)
    /**
     * Set only after the list query succeeds; reading it earlier throws, as with any lateinit
     * property.
     */
    private lateinit var allPanchayatResolutionsData: List<PanchayatResolution>
    var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    var dashboardPreferences: DashboardPreferences? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Assigned only by loadAllPanchayatResolutionsListHelper;
     * stopDownloadCoroutinesNoNetConnection cancels it, which throws if that helper has not run
     * yet.
     */
    lateinit var myScope: Job
    /**
     * Set by the list scan when a tax rate is AUTHORIZED but not yet synced; gates the add button.
     */
    private var isNotSyncedAndAuthorizedFound = false
    /**
     * Set by the list scan when a tax rate is NOT_AUTHORIZED and not yet synced; gates the add
     * button.
     */
    private var isNotSyncedAndNotAuthorizedFound = false
    var uploadPanchayatResolutionPresenter: UploadResolutionPresenter? = null
    private var downloadPanchayatResolutionPresenter: DownloadResolutionPresenter? = null
    var downloadDefaultTaxRatesPresenter: DownloadDefaultTaxRatesPresenter? = null
    /**
     * True when the last list scan found an ACTIVE tax rate, whatever its sync state.
     */
    var isTaxRateFound = false
    override fun onViewCreated() {
        // Preferences are fetched before anything else because the branches below and the later
        // callbacks all read them through these fields.
        panchayatResolutionPref = getInstance()
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        downloadDefaultTaxRatesPresenter = DownloadDefaultTaxRatesPresenter(
            view.requireActivity(),
            this
        )
        uploadPanchayatResolutionPresenter =
            UploadResolutionPresenter(view.requireActivity(), this)
        downloadPanchayatResolutionPresenter =
            DownloadResolutionPresenter(view.requireActivity(), this)
        // Clearing the flag makes a later default tax download end with a plain list load instead
        // of going on to upload, which is what a refresh wants.
        panchayatResolutionPref?.put(IS_REFRESH_CALLED, false)

        CoroutineScope(Dispatchers.Main).launch {
            var panchayatSecretaryStaffCount = 0
            var panchayatStaffCount = 0
            // Both counts are read off the main thread; with no interactor they stay 0, so the
            // staff alert is shown.
            withContext(Dispatchers.IO) {
                panchayatStaffCount = interactor?.getPanchayatStaffCount() ?: 0
                panchayatSecretaryStaffCount = interactor?.isPanchayatSecretaryDownloaded() ?: 0
            }

            // Resolutions are only usable once the panchayat staff and secretary are downloaded
            if (panchayatStaffCount > 0 && panchayatSecretaryStaffCount > 0) {
                // Runs on the main dispatcher because it writes to a view.
                loadLastUpdatedTime()
                withContext(Dispatchers.IO) {
                     if (isNetworkAvailable()) {
                        // A missing or false flag counts as not downloaded; the tax rate presenter
                        // then reports back through onDefaultTaxDownloadComplete, which loads the
                        // list.
                        if (panchayatResolutionPref?.getBoolean(IS_TAX_RATES_DOWNLOADED) != true) {
                            downloadDefaultTaxRatesPresenter?.onViewCreated()
                        } else {
                            interactor?.loadPanchayatResolutionList()
                        }
                    } else {
                        // Offline, the list comes only from what is stored locally.
                        interactor?.loadPanchayatResolutionList()
                    }
                }
            } else {
                // Without staff or secretary data no list is loaded and only this banner is shown.
                view.binding.llPanchayatStaffDownloadAlert.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the last download time at minute precision, or "Not Available" when none is stored.
     */
    fun loadLastUpdatedTime() {
        val updatedTime =
            lastUpdatedTimePref?.getString(PANCHAYAT_RESOLUTION_DOWNLOADED_TIME)
        view.binding.tvResolutionsLastUpdatedTime.text =
            updatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
    }

    override fun clickListener(v: View?) {
        when (v?.id) {
            // Example: tax rates not downloaded, no ACTIVE tax rate and nothing pending gives the
            // restriction and the "no tax rate" dialog; tax rates downloaded with nothing pending
            // opens a blank form.
            R.id.addPanchayatResolutionFab -> {
                // A new tax rate may only be created when no unsynced tax rate is pending
                if (isNotSyncedAndNotAuthorizedFound || isNotSyncedAndAuthorizedFound || (panchayatResolutionPref?.getBoolean(
                        IS_TAX_RATES_DOWNLOADED
                    ) != true && !isTaxRateFound)
                ) {
                    // The restriction is stored before the dialog, yet each dialog's accept action
                    // still opens the form.
                    panchayatResolutionPref?.put(RESTRICT_TAX_RATE_CREATE,true)
                    showTaxRatesCreationAlertInfoDialog(
                        isNotSyncedAndAuthorizedFound,
                        isNotSyncedAndNotAuthorizedFound,
                        isTaxRateFound
                    )
                } else if (panchayatResolutionPref?.getBoolean(IS_TAX_RATES_DOWNLOADED) == true || isTaxRateFound) {
                    panchayatResolutionPref?.put(RESTRICT_TAX_RATE_CREATE, false)
                    // Both values are blanked so the form does not show the editor or time of a
                    // record opened earlier.
                    panchayatResolutionPref?.put(UPDATION_TIME, "")
                    panchayatResolutionPref?.put(UPDATED_USER, "")
                    contractRouter?.openPanchayatResolutionForm()
                }
            }

            R.id.llRefreshResolutionData -> {
                // Offline, a dialog is shown and the method returns before the loader appears.
                if (!isNetworkConnected(view.requireActivity())) {
                    val title =
                        view.requireActivity().resources.getString(R.string.no_internet)
                    val message =
                        view.requireActivity().resources.getString(R.string.internet_connection_error)
                    val titleLayoutColor =
                        view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val okButtonBgColor =
                        view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showOKDialog(
                        view.requireActivity(),
                        title,
                        message,
                        titleLayoutColor,
                        okButtonBgColor,
                        R.drawable.ic_cloud_off
                    )
                    return
                }

                WidgetUtils.showLoading(view.requireActivity())
                // Marks this as a refresh, so onDefaultTaxDownloadComplete goes on to upload
                // instead of only reloading the list.
                panchayatResolutionPref?.put(IS_REFRESH_CALLED, true)
                if (isNetworkAvailable()) {
                    if (panchayatResolutionPref?.getBoolean(IS_TAX_RATES_DOWNLOADED) != true) {
                        CoroutineScope(Dispatchers.Main).launch {
                            withContext(Dispatchers.IO) {
                                downloadDefaultTaxRatesPresenter?.onViewCreated()
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            withContext(Dispatchers.IO) {
                                // With tax rates already present the chain starts at upload;
                                // onResolutionUploadComplete then starts the download.
                                uploadPanchayatResolutionPresenter?.onViewCreated()
                            }
                        }
                    }
                } else {
                    // Reached only if the connection drops between the two checks above.
                    ViewUtils.showToast("No Internet Connection")
                }
            }
        }
    }


    /**
     * A token failure sends the user back to the login screen.
     */
    override fun onFailedTokenUnSuccess() {
        contractRouter?.goToLoginScreen()
    }

    override fun isNetworkAvailable(): Boolean {
        // requireActivity throws when the fragment is not attached, so a detached fragment simply
        // reports no network.
        return if (view.isAdded) {
            NetworkUtils.isNetworkConnected(view.requireActivity())
        } else {
            false
        }
    }

    override fun loadAllPanchayatResolutionsListHelper() {
        // The job is kept so stopDownloadCoroutinesNoNetConnection can cancel this load.
        myScope = CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                interactor?.loadPanchayatResolutionList()
            }
        }
    }

    override fun navigateToSurveyDashboardHelper() {
    }

    /**
     * Stores the selection and page-mode flags in preferences for the details screens to read,
     * then routes by resolution type.
     */
    override fun listItemClicked(panchayatResolution: PanchayatResolution) {
        panchayatResolutionPref?.put(IS_PANCHAYAT_RESOLUTION_FORM_CREATE, false)
        panchayatResolutionPref?.put(IS_PANCHAYAT_RESOLUTION_FORM_EDIT, false)
        panchayatResolutionPref?.put(IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE, true)
        // Opening details for an existing record: create and edit modes are cleared and the
        // record's id is stored.
        panchayatResolutionPref?.put(OBJECT_ID, panchayatResolution.id)
        panchayatResolutionPref?.put(IS_FROM_TAX_RATE_DETAILS, true)
        dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false)
        panchayatResolutionPref?.getString(OBJECT_ID)?.let { Log.e("id", it) }
        // Types other than GRAMA_SABHA and TAX_RATE store the flags but open no page.
        when (panchayatResolution.resolutionType) {
            ResolutionType.GRAMA_SABHA.name -> {
                contractRouter?.openPanchayatResolutionDeatilsPage()
            }

            ResolutionType.TAX_RATE.name -> {
                contractRouter?.gotoTaxRatesDetailsPage()
            }
        }
    }

    @Throws(PresenterException::class)
    override fun onLoadPanchayatResolutionListQuerySuccess(panchayatResolutionData: List<PanchayatResolution>) {
        // Sorts newest first by createdTime in the minute-precision format; a null time maps to
        // null, which sorts after every parsed date.
        try {
            val dateFormat: SimpleDateFormat =
                SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)

            val sortedResolutions = panchayatResolutionData.sortedByDescending {
                // A time that does not match the pattern makes parse throw, and the whole call is
                // rethrown as PresenterException.
                it.createdTime?.let { time -> dateFormat.parse(time) }
            }

            // The loader is hidden before the list is handed to the fragment.
            WidgetUtils.hideLoading()
            view.publishPanchayatResolutionList(sortedResolutions)
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun onLoadAllPanchayatResolutionListQuerySuccess(panchayatResolutionData: List<PanchayatResolution>) {
        try {
            // This format includes seconds, unlike the one in
            // onLoadPanchayatResolutionListQuerySuccess.
            val dateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.ENGLISH)

            // Newest first, using the update time when present and the creation time otherwise
            val sortedResolutions  = panchayatResolutionData.sortedByDescending { 
                 // A null or empty updatedTime falls back to createdTime, so a record edited after
                 // creation is ordered by its edit time.
                 val timeToUse = if (it.updatedTime.isNullOrEmpty()) it.createdTime else it.updatedTime
                try {
                    // Example: a record whose time cannot be parsed maps to 0L and lands at the
                    // end of the list instead of failing the sort.
                    timeToUse?.let { it1 -> dateFormat.parse(it1)?.time } ?: 0L
                } catch (e: Exception) {
                    Log.e("ParseError111", "Error parsing date: ${e.message}")
                    0L

                }
            }
            
            allPanchayatResolutionsData = sortedResolutions
           // On an empty result the three flags keep their previous values and nothing is sent to
           // the view.
           if (sortedResolutions.isNotEmpty()) {
               // Cleared before the scan so the flags reflect only this list.
               isNotSyncedAndAuthorizedFound = false
               isNotSyncedAndNotAuthorizedFound = false
               isTaxRateFound = false
               for (resolution in sortedResolutions) {
                   if (ResolutionType.TAX_RATE.name == resolution.resolutionType){
                       // isDataSync != true counts null as unsynced; only TAX_RATE records are
                       // checked, and ACTIVE sets its flag whatever the sync state.
                       if (ObjectState.NOT_AUTHORIZED.name == resolution.objectState && resolution.isDataSync != true) {
                           isNotSyncedAndNotAuthorizedFound = true
                       } else if (ObjectState.AUTHORIZED.name == resolution.objectState && resolution.isDataSync != true) {
                           isNotSyncedAndAuthorizedFound = true
                       } else if (ObjectState.ACTIVE.name == resolution.objectState){
                           isTaxRateFound = true
                       }
                   }
               }

               view.publishPanchayatResolutionList(sortedResolutions)
           }

        } catch (apiException: Exception) {
            throw PresenterException(apiException)
        }
    }

    override fun stopDownloadCoroutinesNoNetConnection() {
        // Cancels only the job started by loadAllPanchayatResolutionsListHelper.
        myScope.cancel()
    }

    override fun syncResolutionSuccessRefreshHelper() {
        // Reopens the side menu with the resolution fragment selected by that string.
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
            view.requireActivity(),
            "To Resolution Fragment"
        )
    }

    override suspend fun onDefaultTaxDownloadComplete() {
        // Marks tax rates as downloaded, so later startups and refreshes skip this step.
        getInstance()?.put(IS_TAX_RATES_DOWNLOADED, true)
        // Without a refresh this ends in a list load; during a refresh it goes on to upload, and
        // from there to download.
        if (panchayatResolutionPref?.getBoolean(IS_REFRESH_CALLED) != true) {
            withContext(Dispatchers.IO) {
                interactor?.loadPanchayatResolutionList()
            }
        } else {
            withContext(Dispatchers.IO) {
                uploadPanchayatResolutionPresenter?.onViewCreated()
            }
        }
    }

    override suspend fun onResolutionUploadComplete() {
        // Upload done, so the download step starts; its completion comes back through
        // onResolutionDownloadComplete.
        downloadPanchayatResolutionPresenter?.onViewCreated()
    }

    override suspend fun onResolutionDownloadComplete() {
        // Last step of the chain: the list is reloaded first, so the query success callback
        // publishes fresh data.
        withContext(Dispatchers.IO) {
            interactor?.loadPanchayatResolutionList()
        }
        // View updates and hiding the loader go back to the main dispatcher.
        withContext(Dispatchers.Main) {
            loadLastUpdatedTime()
            WidgetUtils.hideLoading()
        }
    }

    /**
     * Checks the conditions in priority order: an unsynced AUTHORIZED tax rate, then an unsynced
     * NOT_AUTHORIZED one, then no tax rate at all; if none holds, no dialog is shown.
     */
    override fun showTaxRatesCreationAlertInfoDialog(
        isNotSyncedAndAuthorizedFound: Boolean,
        isNotSyncedAndNotAuthorizedFound: Boolean,
        isTaxRateFound: Boolean
    ) {
        if (isNotSyncedAndAuthorizedFound) {
            val titleText: String =
                view.resources.getString(R.string.chip_authorized_title)
            val descriptionText: String =
                view.resources.getString(R.string.a_tax_rate_is_already_in_authorized_state)
            val titleLayoutColor =
                view.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
            val okButtonBgColor =
                view.resources.getDrawable(R.drawable.button_rounded_info)

            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                view.requireActivity(),
                titleText,
                descriptionText,
                titleLayoutColor,
                okButtonBgColor,
                R.drawable.warning_icon,
                object : AlertDialogCallback {
                    override fun onAccept() {
                        // Accepting still opens the create form.
                        contractRouter?.openPanchayatResolutionForm()
                    }
                }
            )
        } else if (isNotSyncedAndNotAuthorizedFound) {
            val titleText: String =
                view.resources.getString(R.string.chip_not_authorized_title)
            val descriptionText: String =
                view.resources.getString(R.string.a_tax_rate_is_already_in_not_authorized_state)
            val titleLayoutColor =
                view.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
            val okButtonBgColor =
                view.resources.getDrawable(R.drawable.button_rounded_info)

            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                view.requireActivity(),
                titleText,
                descriptionText,
                titleLayoutColor,
                okButtonBgColor,
                R.drawable.warning_icon,
                object : AlertDialogCallback {
                    override fun onAccept() {
                        contractRouter?.openPanchayatResolutionForm()
                    }
                }
            )
        } else if (panchayatResolutionPref?.getBoolean(IS_TAX_RATES_DOWNLOADED) != true && !isTaxRateFound) {
            val title: String =
                view.requireActivity().resources.getString(R.string.no_tax_rate_found)
            val description =
                view.requireActivity().resources.getString(R.string.no_tax_rate_found_msg)
            val alertHeaderColor =
                view.requireActivity().resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
            val buttonColor =
                view.requireActivity().resources.getDrawable(R.drawable.button_rounded_info)

            AlertDialogUtils.showAlertRetryOkDialog(
                view.requireActivity(),
                title,
                description,
                alertHeaderColor,
                buttonColor,
                R.drawable.grey_info_icon
            ) {
                // This dialog's callback also opens the create form.
                contractRouter?.openPanchayatResolutionForm()
            }
        }
    }
}
