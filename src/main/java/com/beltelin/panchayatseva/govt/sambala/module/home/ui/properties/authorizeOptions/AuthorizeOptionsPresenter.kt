/*
 * Runs the screen for authorizing panchayat property data: it loads the saved survey status and
 * per-category authorization timestamps, asks a statistics presenter for property counts, and
 * routes button clicks to a server refresh, an expand/collapse toggle or the authorization flow.
 * onViewCreated must run first, because it creates the two helper presenters and the preference
 * instances that the click handlers and loadLastUpdatedTime read. Before that they are null, and
 * the safe calls skip silently. The helper presenters receive this object as their listener, so
 * their results come back through the listener overrides, which update the activity's views. Each
 * task starts a new Main-dispatcher coroutine scope and hops to IO for presenter and interactor
 * work.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

import android.view.View

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics.ViewPropertiesStatisticsListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics.ViewPropertiesStatisticsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps.ServerAuthorizePropsListener
import com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps.ServerAuthorizePropsPresenter
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the screen contract and both listener interfaces, so the same instance is handed to
 * each helper presenter as the callback target for counts and refresh completion.
 */
class AuthorizeOptionsPresenter(
    val activity: AuthorizeOptionsActivity
) : AuthorizeOptionsContract.Presenter, ServerAuthorizePropsListener,
    ViewPropertiesStatisticsListener {

    /**
     * Null until the onViewCreated coroutine assigns it; while null, loadLastUpdatedTime shows
     * "Not Available" in every timestamp field.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null
    lateinit var myJob: Job

    private var repository = AuthorizeOptionsRepository()
    private var router: AuthorizeOptionsContract.Router? = AuthorizeOptionsRouter(activity)
    val interactor: AuthorizeOptionsContract.Interactor =
        AuthorizeOptionsInteractor(repository)
    /**
     * Empty until onViewCreated reads it, so a click before then never matches "DATA_LOCKED". If
     * preferences or the key yield null, toString turns it into the text "null", which also does
     * not match.
     */
    var panchayatSurveyStatus: String = ""

    /**
     * Both helper presenters stay null until onViewCreated, and their safe calls do nothing before
     * then.
     */
    private var serverAuthorizePropsPresenter: ServerAuthorizePropsPresenter? = null
    private var viewPropertiesStatisticsPresenter: ViewPropertiesStatisticsPresenter? = null

    override fun onViewCreated() {
        // The catch covers only building the helper presenters and launching the coroutine, and
        // rethrows wrapped in ActivityException.
        try {
            serverAuthorizePropsPresenter =
                ServerAuthorizePropsPresenter(activity, this)
            viewPropertiesStatisticsPresenter =
                ViewPropertiesStatisticsPresenter(activity, this)
            // Order matters here: the preferences must be set before the status is read and the
            // timestamps are loaded, and the authorization button is shown before any status
            // handling.
            CoroutineScope(Dispatchers.Main).launch {

                lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
                appSharedPreferences = AppSharedPreferences.getInstance()

                activity.displayAuthorizePanchayatButton()
                panchayatSurveyStatus =
                    appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()

                // The coroutine suspends until statistics loading on IO returns, so the timestamps
                // and the auth-status handling below run after it, back on Main.
                withContext(Dispatchers.IO) {
                    viewPropertiesStatisticsPresenter?.onViewCreated()
                }
                loadLastUpdatedTime()
                activity.handlePanchayatAuthStatus(panchayatSurveyStatus)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            throw ActivityException(e)
        }
    }


    /**
     * Dispatches on the clicked view's id; a null view or any other id does nothing.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.view_properties_btn -> toggleExpandableView()
            R.id.llRefreshAuthorize -> handleNetworkTask()
            R.id.authorizePanchayatUploadBtn -> handlePanchayatAuthorization()
        }
    }

    /**
     * A GONE panel becomes VISIBLE with a grey card, and any other visibility, including
     * INVISIBLE, becomes GONE with a white card, so the card colour follows the expanded state.
     */
    private fun toggleExpandableView() {
        val cardView = activity.binding.viewPropertiesStatistics.llAuthorizedPropertiesView
        val expandableLayout =
            activity.binding.viewPropertiesStatistics.llExpandableViewProperties.root

        if (expandableLayout.visibility == View.GONE) {
            expandableLayout.visibility = View.VISIBLE
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(activity, R.color.grey_100)
            )
        } else {
            expandableLayout.visibility = View.GONE
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(activity, R.color.white)
            )
        }
    }

    /**
     * When offline, only a warning dialog is shown. When online, the loading indicator appears and
     * the server refresh runs on IO. The indicator is hidden in onServerAuthorizeComplete and
     * propertyIdSyncFailureAlertDialogues, not here.
     */
    private fun handleNetworkTask() {
        if (!NetworkUtils.isNetworkConnected(activity)) {
            val title =
                activity.resources.getString(R.string.no_internet)
            val msg =
                activity.resources.getString(R.string.internet_connection_error)
            val headerIcon = activity.resources.getDrawable(
                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
            )
            val okBackground = activity.resources.getDrawable(
                R.drawable.button_rounded_warning
            )
            AlertDialogUtils.showOKDialog(
                activity,
                title,
                msg,
                headerIcon,
                okBackground,
                R.drawable.ic_cloud_off
            )
        } else {
            WidgetUtils.showLoading(activity)
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    serverAuthorizePropsPresenter?.onViewCreated()
                }
            }
        }
    }

    /**
     * Applies three checks in order and stops at the first that fails: already locked, no
     * secretary records, no network. For example, status "DATA_LOCKED" shows the info dialog
     * without querying the database. A count of 0 shows the staff-download warning. A count of 1
     * or more while online opens the authorization page.
     */
    private fun handlePanchayatAuthorization() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Written inside the IO block and read after withContext returns, which is why it
                // is a var outside that block.
                var secretaryCount = 0
                if ("DATA_LOCKED" == panchayatSurveyStatus) {
                    val title = activity.resources
                        .getString(R.string.authorization_warning)
                    val msg = activity.resources
                        .getString(R.string.panchayat_already_authorized)
                    val headerIcon = activity.resources.getDrawable(
                        R.drawable.alert_info_dialog_fillrequired_rounder_top_corners
                    )
                    val okBackground = activity.resources.getDrawable(
                        R.drawable.button_rounded_info
                    )
                    AlertDialogUtils.showOKDialog(
                        activity,
                        title,
                        msg,
                        headerIcon,
                        okBackground,
                        R.drawable.grey_info_icon
                    )
                    return@launch
                }
                // The database query runs on IO; the comparison below runs on Main after the query
                // finishes.
                withContext(Dispatchers.IO) {
                    secretaryCount = interactor.isPanchayatSecretaryDownloaded()
                }
                // Any count below 1, including a negative value, is treated as no secretary
                // downloaded.
                if (secretaryCount < 1) {
                    val title = activity.resources
                        .getString(R.string.no_secretary_details_found)
                    val msg = activity.resources
                        .getString(R.string.download_panchayat_staff_to_perform_this_operation)
                    val headerIcon = activity.resources.getDrawable(
                        R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                    )
                    val okBackground = activity.resources.getDrawable(
                        R.drawable.button_rounded_warning
                    )
                    AlertDialogUtils.showOKDialog(
                        activity,
                        title,
                        msg,
                        headerIcon,
                        okBackground,
                        R.drawable.warning_icon
                    )
                    return@launch
                }
                if (NetworkUtils.isNetworkConnected(activity)) {
                    router?.goToAuthorizePanchayatPage()
                } else {
                    AlertDialogUtils.noInternetDialog(activity)
                }
            } catch (exception: Exception) {
                AlertDialogUtils.exceptionCustomDialog(activity, exception)
            }
        }
    }

    /**
     * Repeats one pattern for seven keys: a stored timestamp string is formatted to minute
     * precision, and a missing value or a null preference object gives "Not Available". It is
     * called from onViewCreated and again after each server refresh.
     */
    override fun loadLastUpdatedTime() {
        val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORIZATION_LAST_UPDATED_TIME)
        activity.binding.tvauthorizationLastUpdatedTime.text = lastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
        val houseAuthLastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_HOUSE_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvHousePropAuthoriseTime.text = houseAuthLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
        val auctionAuthLastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_AUCTION_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvAuctionPropAuthoriseTime.text = auctionAuthLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
        val advAuthLastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_ADV_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvAdvPropAuthoriseTime.text = advAuthLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
        val kolAuthLastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_KOL_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvKolPropAuthoriseTime.text = kolAuthLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
        val tradeAuthLastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_TRADE_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvTradePropAuthoriseTime.text = tradeAuthLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
        val vacantlandAuthLastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.AUTHORISED_VACANT_LAST_UPDATED_TIME)
        activity.binding.viewPropertiesStatistics.llExpandableViewProperties.tvVacantlandPropAuthoriseTime.text = vacantlandAuthLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
    }

    /**
     * Shows the sync dialog with the upload-data title and the success message, passing true as
     * its last argument.
     */
    @Throws(ActivityException::class)
    override fun propertyIdSyncSuccessAlertDialogues() {
        AlertDialogUtils.showDataSyncCustomDialog(
            activity,
            activity.resources.getString(R.string.upload_data),
            activity.resources.getString(R.string.authorized_data_sync_sucess_msg),
            true
        )
    }

    override fun propertyIdSyncFailureAlertDialogues() {
        // Launched on Main so the dialog and the loading change happen on the UI thread, whatever
        // thread calls this.
        CoroutineScope(Dispatchers.Main).launch {
            val title = activity.getString(R.string.upload)
            val msg = activity.getString(R.string.authorize_property_toUpload)
            val headerIcon = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
            val okBackground = activity.resources.getDrawable(R.drawable.button_rounded_warning)
            AlertDialogUtils.showOKDialog(
                activity,
                title,
                msg,
                headerIcon,
                okBackground,
                R.drawable.warning_icon
            )
            // Runs after the dialog is shown and ends the loading that handleNetworkTask started.
            WidgetUtils.hideLoading()
        }
    }

    /**
     * Switches to Main before touching views, so a caller on IO can invoke it directly. It hides
     * the loading indicator, refreshes the timestamps just stored and confirms with a toast.
     */
    override suspend fun onServerAuthorizeComplete(): Unit =
        withContext(Dispatchers.Main) {
            WidgetUtils.hideLoading()
            loadLastUpdatedTime()
            ViewUtils.showToast(activity.resources.getString(R.string.refresh_success))
        }

    /**
     * Passes the counts to the activity unchanged; it runs on whatever thread the statistics
     * presenter uses to call it.
     */
    override fun onLoadStatisticsCount(
        propertiesCount: AuthorizedDataPropertiesCount
    ) {
        activity.displayPropertiesCount(propertiesCount)
    }
}
