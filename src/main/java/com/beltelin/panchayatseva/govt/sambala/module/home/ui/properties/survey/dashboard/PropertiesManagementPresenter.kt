/*
 * Drives the properties dashboard screen. On creation it reads three preference stores and the
 * survey status, builds the authorize, upload and download API presenters with itself as their
 * listener, and sets button visibility and the last-updated label. Tapped labels go through
 * navigateListener to the router or to helpers that check the network first. Refresh and download
 * both begin by running server authorization, and the isRefresh and isDownload flags pick the next
 * step once it completes. A refresh then runs the upload callbacks one property type at a time,
 * then the download callbacks the same way, and finally updates the label and hides the loader on
 * the main thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps.ServerAuthorizePropsListener
import com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps.ServerAuthorizePropsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is used for its binding, resources and activity, so methods that call
 * requireActivity need it attached to an activity.
 */
class PropertiesManagementPresenter(var view: PropertiesManagementFragment) :
    PropertiesManagementContract.Presenter, ServerAuthorizePropsListener,
    UploadPropertiesApiListener, DownloadPropertiesApiListener {

    /**
     * Stays null until onViewCreated, so earlier reads through the safe calls below give null
     * rather than failing.
     */
    var appSharedPreferences: AppSharedPreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Built at construction, unlike the other collaborators, so navigation works even before
     * onViewCreated.
     */
    private var router: PropertiesManagementContract.Router? = PropertiesManagementRouter(view)
    private var uploadPropertiesApiPresenter: UploadPropertiesApiPresenter? = null
    private var downloadPropertiesApiPresenter: DownloadPropertiesApiPresenter? = null
    internal var serverAuthorizePropsPresenter: ServerAuthorizePropsPresenter? = null
    /**
     * Set while a refresh waits for authorization; if both flags are true,
     * onServerAuthorizeComplete takes the refresh branch.
     */
    private var isRefresh: Boolean = false
    private var isDownload: Boolean = false
    /**
     * Compared against "DATA_LOCKED" and "IN_PROGRESS" to gate the upload button and the upload
     * action.
     */
    var panchayatSurveyStatus = ""

    override fun onViewCreated() {
        appSharedPreferences = AppSharedPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()

        // A missing key gives null, and Kotlin's nullable toString turns it into the text "null".
        // That matches neither status, so upload stays allowed.
        panchayatSurveyStatus =
            appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
                .toString()

        // Create the Presenter object (serverAuthorizePropsPresenter)
        serverAuthorizePropsPresenter = ServerAuthorizePropsPresenter(view.requireActivity(), this)

        // Create the Presenter object (uploadPropertiesApiPresenter)
        uploadPropertiesApiPresenter =
            UploadPropertiesApiPresenter(view.requireActivity(), this)

        // Create the Presenter object (downloadPropertiesApiPresenter)
        downloadPropertiesApiPresenter =
            DownloadPropertiesApiPresenter(view.requireActivity(), this)

        // Runs after the status is read above, because the visibility rules compare
        // panchayatSurveyStatus.
        updatePropertyOptionsVisibility()
        loadLastUpdatedTime()
    }

    private fun updatePropertyOptionsVisibility() {
        // Either flag is null if the preferences are not loaded, and the "== true" checks below
        // then treat it as false, which shows the buttons.
        val isUploadCompleted = dashboardPreferences?.getBoolean(
            DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED, false)
        val isAuthorizeCompleted = dashboardPreferences?.getBoolean(
            DashboardPreferences.Key.IS_AUTHORIZED_ACK_COMPLETED, false)

        // For example, with upload not acknowledged but status "DATA_LOCKED", the upload and
        // door-locked/merge-owner sections are still hidden. Either condition alone is enough.
        if (isUploadCompleted == true || panchayatSurveyStatus == "DATA_LOCKED") {
            // If the upload is acknowledged or the data is locked, hide them
            view.binding.llUploadButton.visibility = View.GONE
            view.binding.doorLockedMergeOwnerLayout.visibility = View.GONE
        } else {
            // Otherwise, show the buttons
            view.binding.llUploadButton.visibility = View.VISIBLE
            view.binding.doorLockedMergeOwnerLayout.visibility = View.VISIBLE
        }

        // Authorization visibility is independent of the survey status and depends only on the
        // authorize acknowledgement flag.
        if (isAuthorizeCompleted == true){
            view.binding.llAuthorizeButton.visibility = View.GONE
        }else{
            view.binding.llAuthorizeButton.visibility = View.VISIBLE
        }
    }

    /**@description get and set last updated time for the properties*/
    override fun loadLastUpdatedTime() {
        // Null when no sync has finished or the preferences are not loaded; the elvis below then
        // shows "Not Available" instead of a formatted time.
        val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME)
        view.binding.propertiesLastUpdatedTime.text = lastUpdatedTime?.let {
            DateUtils.formatToMinutePrecision(it)
        } ?: "Not Available"

    }

    override fun navigateListener(property: String) {
        // Matches exact label strings; any other text, including a different case or spacing,
        // falls through and does nothing.
        when (property) {
            //Main Options
            "Refresh Properties Data" -> refreshPropertiesData() // Handles Refresh Properties Data navigation
            "Upload Properties" -> uploadPropDataNavHelper()  // Handles Upload Properties navigation
            "Download Properties" -> downloadPropDataNavHelper()  // Handles Download Properties navigation

            //Authorize Options
            "Authorize Options" -> router?.goToAuthorizeOptionsPage() // Handles Authorize Options navigation

            //Properties
            "House" -> router?.gotoHouseFromHome() // Navigate to House
            "Trade License" -> router?.gotoTradeLicenseFromHome() // Navigate to Trade License
            "Advertisement" -> router?.gotoAdvertisementFromHome() // Navigate to Advertisement
            "Auction" -> router?.gotoAuctionFromHome() // Navigate to Auction
            "Kolagaram" -> router?.gotoKolagaramListFromHome() // Navigate to Kolagaram
            "Vacant Land" -> router?.gotoVacantLandFromHome() // Navigate to Vacant Land

            //No Aadhaar Owners
            "No Aadhaar Owners" -> noAadhaarOwnerNavHelper() // Handles No Aadhaar Owners navigation

            //Pending Property
            "Pending Property" -> router?.goToPendingProperty() // Navigate to Pending Property
        }
    }


    override fun refreshPropertiesData() {
        // Launched on Main so the dialog and loader can touch the UI; only the authorization call
        // is moved to IO.
        CoroutineScope(Dispatchers.Main).launch {
            // Raised before the network check so the authorization callback knows this request
            // came from a refresh.
            isRefresh = true
            if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
                AlertDialogUtils.showOKDialog(
                    view.requireActivity(),
                    view.resources.getString(R.string.no_internet),
                    view.resources.getString(R.string.internet_connection_error),
                    view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    view.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.ic_cloud_off
                )
                // Cleared when offline so a later authorization started by download is not treated
                // as a refresh.
                isRefresh = false
                return@launch
            }
            // Within this file the loader is hidden only in onPropertiesDownloadComplete, at the
            // end of the upload and download chain.
            WidgetUtils.showFetchDataLoading(view.requireActivity())
            withContext(Dispatchers.IO) {
                // Completion comes back through onServerAuthorizeComplete, which reads the flags
                // to continue.
                serverAuthorizePropsPresenter?.onViewCreated()
            }

        }
    }

    // Function to handle No Aadhaar Owners navigation
    private fun noAadhaarOwnerNavHelper() {
        // Only this option needs the network before navigating; the other property pages are
        // opened without a check.
        if (NetworkUtils.isNetworkConnected(view.requireActivity()))
            router?.goToNoAadhaarOwnersPage()  // Navigate to No Aadhaar Owners page
        else
            AlertDialogUtils.showOKDialog(
                view.requireActivity(),
                view.resources.getString(R.string.no_internet),
                view.resources.getString(R.string.internet_connection_error),
                view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.ic_cloud_off
            )
    }

    private fun downloadPropDataNavHelper() {
        // Set before the network check, so the flag is still raised when the offline dialog
        // returns early.
        isDownload = true
        if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
            AlertDialogUtils.showOKDialog(
                view.requireActivity(),
                view.resources.getString(R.string.no_internet),
                view.resources.getString(R.string.internet_connection_error),
                view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.ic_cloud_off
            )
            return
        }
        // Navigation to the download page waits for authorization; onServerAuthorizeComplete
        // performs it when isDownload is set.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                serverAuthorizePropsPresenter?.onViewCreated()
            }
        }
    }

    //Upload Data
    private fun uploadPropDataNavHelper() {
        // "DATA_LOCKED" is checked first and blocks upload after authorization; "IN_PROGRESS"
        // warns that authorization is pending. Every other value, including "null" or an empty
        // string, opens the upload page.
        if (panchayatSurveyStatus == "DATA_LOCKED") {
            AlertDialogUtils.showOKDialog(view.requireActivity(),
                view.resources.getString(R.string.authorization_warning),
                view.resources.getString(R.string.restrict_upload_props_after_auth),
                view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        } else if (panchayatSurveyStatus == "IN_PROGRESS") {
            AlertDialogUtils.showOKDialog(view.requireActivity(),
                view.resources.getString(R.string.upload_properties_warning),
                view.resources.getString(R.string.panchayat_survey_status_authorize_pending),
                view.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )

        } else {
            //Upload Acknowledgement
            router?.goToUploadPropertiesPage()
        }
    }

    /**
     * Each flag is cleared before acting so it applies to one completion only. If neither is set,
     * nothing happens.
     */
    override suspend fun onServerAuthorizeComplete() {
        if (isRefresh) {
            isRefresh = false
            // Starts the upload chain. Each type's completion callback below triggers the next
            // type, until onPropertiesUploadCompleted starts the downloads.
            uploadPropertiesApiPresenter?.onViewCreated()
        }else if(isDownload){
            isDownload = false
            router?.goToDownloadPropertiesPage()
        }
    }

    /**
     * Upload order is house, auction assets, auction properties, Kolagaram, trade, advertisement,
     * then vacant land.
     */
    override suspend fun onHouseUploadCompleted() {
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

    /**
     * Downloading starts only after every upload step has reported completion, so a refresh always
     * uploads before it downloads.
     */
    override suspend fun onPropertiesUploadCompleted() {
        downloadPropertiesApiPresenter?.onViewCreated()
    }


    /**
     * Download order is house, auction assets, auction properties, Kolagaram, trade,
     * advertisement, vacant land, then pending properties.
     */
    override suspend fun onHouseDownloadCompleted() {
        downloadPropertiesApiPresenter?.downloadAuctionAssetIdListApiHelper()
    }

    override suspend fun onAuctionDataDownloadCompleted() {
        downloadPropertiesApiPresenter?.downloadAuctionPropsIdListApiHelper()
    }

    override suspend fun onActiveAuctionDownloadCompleted() {
        downloadPropertiesApiPresenter?.downloadKolagaramPropsIdListApiHelper()
    }

    override suspend fun onKolagaramDownloadCompleted() {
        downloadPropertiesApiPresenter?.downloadTradePropsIdListApiHelper()
    }

    override suspend fun onTradeDownloadCompleted() {
        downloadPropertiesApiPresenter?.downloadAdvertisementPropsIdListApiHelper()
    }

    override suspend fun onAdvertisementDownloadCompleted() {
        downloadPropertiesApiPresenter?.downloadVacantLandPropsIdListApiHelper()
    }

    override suspend fun onVacantLandDownloadCompleted() {
        // Pending properties are the last download step; its completion is expected to arrive as
        // onPropertiesDownloadComplete.
        downloadPropertiesApiPresenter?.downloadPendingPropsIdListApiHelper()
    }

    override suspend fun onPropertiesDownloadComplete() {
        // Callbacks may arrive from the IO context used to start authorization, so UI changes are
        // moved to Main.
        withContext(Dispatchers.Main){
            loadLastUpdatedTime()
            WidgetUtils.hideLoading()
        }
    }


}
