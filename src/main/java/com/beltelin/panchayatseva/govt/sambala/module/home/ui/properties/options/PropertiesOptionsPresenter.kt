/*
 * Drives the properties options screen by reading the panchayat survey status and last-updated
 * time from shared preferences and sending each option tap either to a router page or to a network
 * flow. Refresh and download both first run the authorize presenter on the IO dispatcher, and that
 * presenter is given this object as its listener. onServerAuthorizeComplete then reads the
 * isRefresh and isDownload flags to either run the upload presenter or open the download page.
 * onPropertiesUploadComplete starts the download presenter, and onPropertiesDownloadComplete
 * reloads the shown time and hides the loader. onViewCreated must run before any option handler,
 * because it creates the helper presenters and reads the status.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.options

import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps.GenericServerAuthorizePropsListener
import com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps.GenericServerAuthorizePropsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertiesListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the screen contract and also acts as the callback target for the download, upload and
 * authorize listener interfaces.
 */
class PropertiesOptionsPresenter :
    PropertiesOptionsContract.Presenter,
    DownloadPropertiesListener,
    UploadPropertiesListener,
    GenericServerAuthorizePropsListener {

    var appSharedPreferences: AppSharedPreferences? = null
    private var router: PropertiesOptionsContract.Router?
    val view: PropertiesOptionsFragment
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    internal var downloadPropertiesPresenter: DownloadPropertiesPresenter? = null
    internal var uploadPropertiesPresenter: UploadPropertyPresenter? = null
    internal var serverAuthorizePropsPresenter: GenericServerAuthorizePropsPresenter? = null
    /**
     * Set by downloadPropDataNavHelper and read by onServerAuthorizeComplete only when isRefresh
     * is false.
     */
    private var isDownload: Boolean = false
    /**
     * Set by refreshPropertiesData and cleared by downloadPropDataNavHelper, so it records which
     * of the two flows started the latest authorize pass.
     */
    internal var isRefresh : Boolean = false
    /**
     * Holds the status read once in onViewCreated; the upload gate and the authorization card
     * visibility both compare against it.
     */
    var panchayatSurveyStatus: String = ""
    internal var dashboardPreferences: DashboardPreferences? = null

    /**
     * The router is built from the same fragment, so navigation always runs against this view.
     */
    constructor(view: PropertiesOptionsFragment) {
        this.view = view
        router = PropertiesOptionsRouter(view)
    }

    override fun onViewCreated() {
        appSharedPreferences = AppSharedPreferences.getInstance()
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        downloadPropertiesPresenter = DownloadPropertiesPresenter(null,view.requireActivity())
        uploadPropertiesPresenter = UploadPropertyPresenter(null,view.requireActivity())
        serverAuthorizePropsPresenter = GenericServerAuthorizePropsPresenter(view.requireActivity(),this)
        // Calling toString on a nullable result turns a missing value into the text "null", which
        // matches none of the status checks and so falls through to the permissive branches.
        panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        dashboardPreferences = DashboardPreferences.getInstance()

        // Only "DATA_LOCKED" hides the authorization card; every other value, including "null",
        // shows it.
        if ("DATA_LOCKED" == panchayatSurveyStatus) {
            view.binding.dataAuthorizationCard.visibility = View.GONE
        } else {
            view.binding.dataAuthorizationCard.visibility = View.VISIBLE
        }

        loadLastUpdatedTime()
    }

    override fun loadLastUpdatedTime() {
        view.binding.tvPropertiesLastUpdatedTime.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME)
    }

    override fun navigateListener(route: String) {
        // Routes are matched by exact label text, and a string that matches no branch does
        // nothing.
        when (route) {
            "Upload Properties" -> {
                uploadPropDataNavHelper()
            }

            "Refresh Properties Data" -> {
                Log.e("refresh clicked", "clciked")
             refreshPropertiesData()
            }

            "Authorize Options" -> {
                router?.goToAuthorizeOptionsPage()
            }

            "No Aadhaar Owners" -> {
                noAadhaarOwnerNavHelper()
            }

            "Download Properties" -> {
                // A download started from this screen stores false here, while
                // onPropertiesUploadComplete stores true before it runs the download presenter.
                dashboardPreferences?.put(DashboardPreferences.Key.IS_NAVIGATED_FROM_DASHBOARD, false)
                downloadPropDataNavHelper()
            }

            "View Properties" -> {
                router?.goToViewPropertiesPage()
            }
        }
    }

    override fun onServerAuthorizeComplete() {
        Log.e("onServerAuthorizeComplete", "onServerAuthorizeComplete")
        // isRefresh takes precedence over isDownload; a download tap clears isRefresh, so the
        // download page opens after a download is started even if a refresh ran earlier.
        if (isRefresh) {
            // Each call starts a new coroutine scope that is not tied to the fragment's lifecycle,
            // then switches to IO to run the upload presenter.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    Log.e("isRefresh", "isRefresh" + isRefresh)
                    uploadPropertiesPresenter?.onViewCreated()
                }
            }

        } else if (isDownload) {
            router?.goToDownloadPropertiesPage()
        }
    }

    /**
     * Refreshes the label with the newly stored time before hiding the loader that
     * refreshPropertiesData showed.
     */
    override fun onPropertiesDownloadComplete() {
        loadLastUpdatedTime()
        WidgetUtils.hideLoading()
    }

    override fun onPropertiesUploadComplete() {
        // Marks the navigation as coming from the dashboard, then runs the download presenter on
        // IO, which chains the refresh flow from upload into download.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                dashboardPreferences?.put(DashboardPreferences.Key.IS_NAVIGATED_FROM_DASHBOARD, true)
                downloadPropertiesPresenter?.onViewCreated()
            }
        }
    }
    override fun refreshPropertiesData() {
        // The flag is set before the network check, so it stays true even when the offline dialog
        // returns early.
        isRefresh = true
        if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
            AlertDialogUtils.showOKDialog(
                view.requireActivity(), view.requireActivity().resources.getString(R.string.no_internet),
                view.requireActivity().resources.getString(R.string.internet_connection_error),
                view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.ic_cloud_off
            )
            return
        }
        // The loader is shown only when online, and nothing in this class hides it until
        // onPropertiesDownloadComplete.
        WidgetUtils.showFetchDataLoading(view.requireActivity())
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                serverAuthorizePropsPresenter?.onViewCreated()
            }
        }
    }
    private fun uploadPropDataNavHelper() {
        // A "DATA_LOCKED" status blocks upload with an authorization warning, an "IN_PROGRESS"
        // status blocks it with a pending-authorization warning, and any other value opens the
        // upload page.
        if ("DATA_LOCKED" == panchayatSurveyStatus) {
            AlertDialogUtils.showOKDialog(
                view.requireActivity(),
                view.requireActivity().resources.getString(R.string.authorization_warning),
                view.requireActivity().resources.getString(R.string.restrict_upload_props_after_auth),
                view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.warning_icon
            )
        } else if ("IN_PROGRESS" == panchayatSurveyStatus) {
            AlertDialogUtils.showOKDialog(
                view.requireActivity(),
                view.requireActivity().resources.getString(R.string.upload_properties_warning),
                view.requireActivity().resources.getString(R.string.panchayat_survey_status_authorize_pending),
                view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.warning_icon
            )
        } else {
            router?.goToUploadPropertiesPage()
        }
    }

    private fun downloadPropDataNavHelper() {
        // Marks this authorize pass as part of a download so onServerAuthorizeComplete opens the
        // download page.
        isDownload = true
        isRefresh = false
        // No loading indicator is shown on this path, unlike refresh, and the download page opens
        // only after the authorize callback arrives.
        if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
            AlertDialogUtils.showOKDialog(
                view.requireActivity(), view.requireActivity().resources.getString(R.string.no_internet),
                view.requireActivity().resources.getString(R.string.internet_connection_error),
                view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.ic_cloud_off
            )
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                serverAuthorizePropsPresenter?.onViewCreated()
            }
        }
    }

    private fun noAadhaarOwnerNavHelper() {
        // This option checks only connectivity and goes straight to the page, with no authorize
        // step and no status gate.
        if (NetworkUtils.isNetworkConnected(view.requireActivity())) {
            router?.goToNoAadhaarOwnersPage()
        } else {
            AlertDialogUtils.showOKDialog(
                view.requireActivity(), view.requireActivity().resources.getString(R.string.no_internet),
                view.requireActivity().resources.getString(R.string.internet_connection_error),
                view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.ic_cloud_off
            )
        }
    }
}
