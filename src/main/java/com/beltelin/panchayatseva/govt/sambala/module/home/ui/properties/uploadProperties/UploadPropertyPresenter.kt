/*
 * Drives a screen that uploads seven kinds of local property records and shows each kind's
 * pending, total, uploaded and failed counts. A click goes to a per-kind helper that checks
 * connectivity, asks the interactor how many records are pending, and then either starts
 * UploadPropertiesApiPresenter or explains why nothing was sent. Callbacks from the listener
 * interfaces report back. Progress calls fill a clipped progress layer, and count calls cache the
 * four counts as strings and repaint labels. Completion and connection-loss calls restore buttons,
 * reload counts and show a summary. onViewCreated has to run before any click, because it creates
 * the API presenter that the helpers use.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.LinearLayout
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both the screen's presenter contract and UploadPropertiesApiListener, so one instance
 * receives UI events and is also handed, as listener, to the interactor and to the API presenter.
 * All per-kind state lives in the fields below and is shared by whichever upload is running.
 */
class UploadPropertyPresenter : UploadPropertyContract.Presenter, UploadPropertiesApiListener {

    /**
     * Nullable references to the hosting screen. Most UI writes go through safe calls and are
     * skipped when these are null, but the helpers, the dialogs and the completion callbacks use
     * !! and throw if the activity is gone.
     */
    var activity: UploadPropertyActivity? = null
    var context: Context? = null
    /**
     * Assigned in onViewCreated. Until then loadLastUpdatedTime reads nothing, so every time label
     * falls back to "Not Available".
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private val repository = UploadPropertiesRepository()
    /**
     * Created in onViewCreated, and only when activity is non-null. While it is null, the helpers'
     * fetchAndUpload calls are skipped by the safe call.
     */
    private var uploadPropertiesApiPresenter: UploadPropertiesApiPresenter? = null
    /**
     * Built during property initialization with this presenter and the repository. That happens
     * before the constructor body sets activity and context. The helpers call its pending-count
     * queries from main-dispatcher coroutines.
     */
    internal val interactor: UploadPropertyContract.Interactor = UploadPropertyInteractor(this, repository)
    /**
     * Fetched here and again in onViewCreated. Used to clear the IS_API_CALL_IN_PROGRESS and
     * NETWORK_JOB_CANCELLED flags after an upload ends or the connection drops.
     */
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    /**
     * Reset to zero at the start of each helper and after each completion or connection loss. The
     * progress callbacks take their own count parameter, which shadows this field inside them.
     */
    var count = 0
    /**
     * Holds the latest progress count as a Double so the percentage division is floating point.
     * totalUploadablePropsCountDouble is the denominator, taken from the pending count when a
     * helper starts. uploadablePropertiesCount keeps the same value as an Int for the "count /
     * total" text.
     */
    private var countDouble = 0.0
    private var totalUploadablePropsCountDouble = 0.0
    private var uploadablePropertiesCount = 0

    /**
     * Per-kind response-error flags, passed to dataSyncFailureSuccessAlertMessage by the matching
     * completion callback. A true flag forces the failure dialog whatever the counts are.
     */
    private var isHouseResponseErr: Boolean = false
    private var isVacantLandResponseErr: Boolean = false
    private var isTradeResponseErr: Boolean = false
    private var isKolResponseErr: Boolean = false
    private var isAdvResponseError: Boolean = false
    private var isAucResponseErr: Boolean = false
    private var isAucAssetResponseErr: Boolean = false
    /**
     * Set through provideIsSyncApiCalled. When it is true, a completion callback shows the upload
     * summary and clears it. When it is false, the callback shows displaySyncRequirements instead.
     */
    private var isSyncCalled: Boolean = false
    /**
     * Last computed percentage, 0.0 to 100.0 for counts within the pending total. It is reset to
     * 0.0 whenever an upload ends, so the next kind starts from an empty bar.
     */
    private var uploadProgress = 0.0

    /**
     * Latest counts per kind, cached as decimal strings by the provide...Counts callbacks. Helpers
     * and completion callbacks read them to choose dialogs and layouts. They start at "0", so
     * before the first count load every kind is treated as having nothing to sync. They are parsed
     * with toInt in several methods, so a non-numeric value throws NumberFormatException.
     */
    internal var pendingHouseRecordsCount: String = "0"
    internal var pendingAuctionAssetRecordsCount = "0"
    internal var pendingAuctionRecordsCount = "0"
    internal var pendingTradeLicenceRecords = "0"
    internal var pendingKolagaramRecords = "0"
    internal var pendingAdvertisementRecords = "0"
    internal var pendingVacantLandRecords = "0"
    internal var totalHouseRecords = "0"
    internal var totalAuctionAssetRecords = "0"
    internal var totalAuctionRecords = "0"
    internal var totalTradeLicenseRecords = "0"
    internal var totalKolagaramRecords = "0"
    internal var totalAdvertisementRecords = "0"
    internal var totalVacantLandRecords = "0"
    internal var syncedHousesRecords = "0"
    internal var syncedAuctionAssetsRecords = "0"
    internal var syncedAuctionsRecords = "0"
    internal var syncedKolagaramRecords = "0"
    internal var syncedTradeLicenseRecords = "0"
    internal var syncedAdvertisementsRecords = "0"
    internal var syncedVacantLandsRecords = "0"
    internal var failedHousesRecords = "0"
    internal var failedAuctionAssetRecords = "0"
    internal var failedAuctionRecords = "0"
    internal var failedKolagaramRecords = "0"
    internal var failedAdvertisementRecords = "0"
    internal var failedTradeLicenseRecords = "0"
    internal var failedVacantLandRecords = "0"

    /**
     * IO runs the count query in loadPropertiesCountFromDB. Main is used for every coroutine
     * launched here and for every callback that touches views.
     */
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    internal val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Secondary constructor. The property initializers above, including the interactor, run before
     * these assignments.
     */
    constructor(activity: UploadPropertyActivity?, context: Context?) {
        this.activity = activity
        this.context = context
    }

    /**
     * Preferences are fetched first so loadLastUpdatedTime can read them, then the API presenter
     * is built. The count load is launched asynchronously, so counts appear after this returns,
     * while the time labels are filled synchronously.
     */
    override fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        // Passes this presenter as the listener, which is how upload progress and completion reach
        // the suspend callbacks below.
        uploadPropertiesApiPresenter = activity?.let { UploadPropertiesApiPresenter(it, this) }
        loadPropertiesCountFromDB()
        loadLastUpdatedTime()
    }

    /**
     * Maps each sync button id to its helper. A null view or any other id does nothing. Each
     * helper launches its own coroutine, so this returns at once.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.house_sync -> {
                syncHouseHelper()
            }

            R.id.auctionAsset_sync -> {
                uploadAuctionAssetHelper()
            }

            R.id.auction_sync -> {
                uploadAuctionHelper()
            }

            R.id.advertisement_sync -> {
                uploadAdvertisementHelper()
            }

            R.id.kolagaram_sync -> {
                uploadKolagaramHelper()
            }

            R.id.tradelicense_sync -> {
                uploadTradeLicenseHelper()
            }

            R.id.vacantland_sync -> {
                uploadVacantLandHelper()
            }
        }
    }

    /**
     * Starts a house upload. It runs on Main so views can be touched directly, and the
     * pending-count query is awaited inside the coroutine. With pending records it disables all
     * seven buttons, swaps the sync button for the progress bar and hands off to the API
     * presenter. With none it explains why through displaySyncRequirements. Either way it finally
     * sets the layout visibility from the cached counts.
     */
    private fun syncHouseHelper() {
        CoroutineScope(dispatcherMain).launch {
            // Without a connection nothing is reset or queried; only the alert is shown.
            // activity!! throws if the screen is gone.
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }

            // Clears the previous run's progress, so the text reads "0 / 0" and the bar is empty
            // before the new total is known.
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvhouseUploadProgress?.text = "" + 0 + " / " + "" + 0
            updatePropertiesUploadProgress(0.0, "House")
            // This value fixes the denominator for every later progress callback of this run. For
            // example, 12 pending means a callback with count 3 fills 25% and shows "3 / 12".
            uploadablePropertiesCount = interactor.getUploadPendingHousesCount()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            // A zero or negative count takes the else branch: no upload starts and the buttons
            // stay enabled.
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llHouseUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.houseSync?.visibility = View.GONE
                // Progress and completion arrive later through the listener callbacks.
                // onHouseUploadCompleted or onInternetConnectionLost re-enables the buttons
                // disabled above.
                uploadPropertiesApiPresenter?.fetchAndUploadHouseHelper()
            } else {
                count = 0
                // displaySyncRequirements parses the cached strings and uses activity!!. This
                // catch turns a parse failure or a null activity into an exception dialog instead
                // of a crash.
                try {
                    displaySyncRequirements(
                        pendingHouseRecordsCount,
                        syncedHousesRecords,
                        failedHousesRecords,
                        totalHouseRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
            // Uses the house-specific check, which also treats a pending count of "0" as nothing
            // to sync. These values come from the last count load, not from the query just above.
            updateHouseUploadBtnUIStatus(
                totalHouseRecords,
                syncedHousesRecords,
                pendingHouseRecordsCount,
                activity?.binding?.houseSyncLayout!!,
                activity?.binding?.houseNothingToSyncLayout!!
            )
        }
    }

    /**
     * Same flow as the house helper, for auction assets. The difference is that the final layout
     * check ignores the pending count and compares only total against uploaded.
     */
    private fun uploadAuctionAssetHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }

            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvauctionAssetUploadProgress?.text = "" + 0 + " / " + "" + 0
            updatePropertiesUploadProgress(0.0, "Auction Asset")
            uploadablePropertiesCount = interactor.getUploadPendingAuctionAssetCount()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llAuctionAssetUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.auctionAssetSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadAuctionAssetHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingAuctionAssetRecordsCount,
                        syncedAuctionAssetsRecords,
                        failedAuctionAssetRecords,
                        totalAuctionAssetRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
            // A total of "0", or a total equal to uploaded, shows the nothing-to-sync layout;
            // anything else shows the sync layout.
            updateUploadBtnUIStatus(
                totalAuctionAssetRecords,
                syncedAuctionAssetsRecords,
                activity?.binding?.auctionAssetSyncLayout!!,
                activity?.binding?.auctionAssetNothingToSyncLayout!!
            )
        }
    }

    /**
     * Same flow as the auction-asset helper, for auction records. It passes named arguments to the
     * dialog and layout calls.
     */
    private fun uploadAuctionHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvauctionUploadProgress?.text = "0 / 0"
            updatePropertiesUploadProgress(0.0, "Auction")
            uploadablePropertiesCount = interactor.getUploadPendingAuctionCount().toInt()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llauctionUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.auctionSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadAuctionPropertyHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingRecordsCount = pendingAuctionRecordsCount,
                        syncedRecordsCount = syncedAuctionsRecords,
                        failedRecordsCount = failedAuctionRecords,
                        totalRecordsCount = totalAuctionRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }

            }

            updateUploadBtnUIStatus(
                totalRecords = totalAuctionRecords,
                uploadedRecords = syncedAuctionsRecords,
                syncLayout = activity?.binding?.auctionSyncLayout!!,
                nothingToSyncLayout = activity?.binding?.auctionNothingToSyncLayout!!
            )
        }
    }

    /**
     * Advertisement variant of the same flow. The label "Advertisement" has to match the string
     * handled in updatePropertiesUploadProgress, or the bar is left unchanged.
     */
    private fun uploadAdvertisementHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvAdvertisementUploadProgress?.text = "0 / 0"
            updatePropertiesUploadProgress(0.0, "Advertisement")
            uploadablePropertiesCount =
                interactor.getUploadPendingAdvertisementCount().toInt()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llAdvertisementUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.advertisementSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadAdvertisementHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingAdvertisementRecords,
                        syncedAdvertisementsRecords,
                        failedAdvertisementRecords,
                        totalAdvertisementRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }

            updateUploadBtnUIStatus(
                totalRecords = totalAdvertisementRecords,
                uploadedRecords = syncedAdvertisementsRecords,
                syncLayout = activity?.binding?.advertisementSyncLayout!!,
                nothingToSyncLayout = activity?.binding?.advertisementNothingToSyncLayout!!
            )
        }
    }

    /**
     * Kolagaram variant of the same flow, driving the kolagaram progress layout and sync button.
     */
    private fun uploadKolagaramHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvkolagaramUploadProgress?.text = "0 / 0"
            updatePropertiesUploadProgress(0.0, "Kolagaram")
            uploadablePropertiesCount = interactor.getUploadPendingKolagaramCount().toInt()
            totalUploadablePropsCountDouble = uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llKolagaramUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.kolagaramSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadKolagaramHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingKolagaramRecords,
                        syncedKolagaramRecords,
                        failedKolagaramRecords,
                        totalKolagaramRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }

            updateUploadBtnUIStatus(
                totalRecords = totalKolagaramRecords,
                uploadedRecords = syncedKolagaramRecords,
                syncLayout = activity?.binding?.kolagaramSyncLayout!!,
                nothingToSyncLayout = activity?.binding?.kolagaramNothingToSyncLayout!!
            )
        }
    }

    /**
     * Trade licence variant of the same flow. The progress label is "Trade License" and the cached
     * pending field is pendingTradeLicenceRecords.
     */
    private fun uploadTradeLicenseHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvtradelicenseUploadProgress?.text =
                "0 / 0"
            updatePropertiesUploadProgress(0.0, "Trade License")
            uploadablePropertiesCount =
                interactor.getUploadPendingTradeCount().toInt()
            totalUploadablePropsCountDouble =
                uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llTradeLicenseUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.tradelicenseSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadTradeHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingTradeLicenceRecords,
                        syncedTradeLicenseRecords,
                        failedTradeLicenseRecords,
                        totalTradeLicenseRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
            updateUploadBtnUIStatus(
                totalTradeLicenseRecords,
                syncedTradeLicenseRecords,
                activity?.binding?.tradelicenseSyncLayout!!,
                activity?.binding?.tradelicenseNothingToSyncLayout!!
            )
        }
    }

    /**
     * Vacant land variant of the same flow, using the "Vacant Land" progress label.
     */
    private fun uploadVacantLandHelper() {
        CoroutineScope(dispatcherMain).launch {
            if (!NetworkUtils.isNetworkConnected(activity!!)) {
                showNoInternetAlert()
                return@launch
            }
            count = 0
            uploadablePropertiesCount = 0
            activity?.binding?.tvVacantLandUploadProgress?.text =
                "0 / 0"
            updatePropertiesUploadProgress(0.0, "Vacant Land")
            uploadablePropertiesCount =
                interactor.getUploadPendingVacantLandCount().toInt()
            totalUploadablePropsCountDouble =
                uploadablePropertiesCount.toDouble()
            if (uploadablePropertiesCount > 0) {
                disableUploadButtons()
                activity?.binding?.llVacantLandUploadProgress?.visibility = View.VISIBLE
                activity?.binding?.vacantlandSync?.visibility = View.GONE
                uploadPropertiesApiPresenter?.fetchAndUploadVacantLandHelper()
            } else {
                count = 0
                try {
                    displaySyncRequirements(
                        pendingVacantLandRecords,
                        syncedVacantLandsRecords,
                        failedVacantLandRecords,
                        totalVacantLandRecords
                    )
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
            }
            updateUploadBtnUIStatus(
                totalVacantLandRecords,
                syncedVacantLandsRecords,
                activity?.binding?.vacantlandSyncLayout!!,
                activity?.binding?.vacantlandNothingToSyncLayout!!
            )
        }
    }

    /**
     * Applied to all seven buttons, not just the active kind, so no second upload can be started
     * from these buttons while one runs. The completion and connection-loss callbacks undo it.
     */
    private fun disableUploadButtons() {
        activity?.binding?.houseSync?.isEnabled = false
        activity?.binding?.auctionAssetSync?.isEnabled = false
        activity?.binding?.auctionSync?.isEnabled = false
        activity?.binding?.advertisementSync?.isEnabled = false
        activity?.binding?.kolagaramSync?.isEnabled = false
        activity?.binding?.tradelicenseSync?.isEnabled = false
        activity?.binding?.vacantlandSync?.isEnabled = false
    }

    /**
     * Re-enables all seven sync buttons. The caller restores the visibility of the active kind's
     * button separately.
     */
    private fun enableUploadButtons() {
        activity?.binding?.houseSync?.isEnabled = true
        activity?.binding?.auctionAssetSync?.isEnabled = true
        activity?.binding?.auctionSync?.isEnabled = true
        activity?.binding?.advertisementSync?.isEnabled = true
        activity?.binding?.tradelicenseSync?.isEnabled = true
        activity?.binding?.kolagaramSync?.isEnabled = true
        activity?.binding?.vacantlandSync?.isEnabled = true
    }

    /**
     * Updates the color of the given View based on the state of total, uploaded and failed records.
     *
     * @param totalRecords The string representation of the total number of records.
     * @param uploadedRecords The string representation of the number of uploaded records.
     * @param failedRecords The string representation of the number of failed records.
     * @param dataUploadIndicatorView The View whose color is to be updated.
     */
    override fun updateDataUploadIndicatorStatus(
        totalRecords: String,
        uploadedRecords: String,
        failedRecords: String,
        dataUploadIndicatorView: View
    ) {
        // Each string must parse as an Int. Otherwise toInt throws NumberFormatException before
        // any colour is set.
        val totalRecordsCount = totalRecords.toInt()
        val uploadedRecordsCount = uploadedRecords.toInt()
        val failedRecordsCount = failedRecords.toInt()

        // The first match wins, so a zero total beats everything and a full upload beats failures.
        // For example, total 10, uploaded 7, failed 2 gives the failed colour. Total 10, uploaded
        // 7, failed 0 gives blue. Total 10, uploaded 10, failed 3 still gives green.
        when {
            totalRecordsCount == 0 -> {
                // Colours are read from the activity's resources; the !! throws when the activity
                // is null.
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.white)!!)
            }

            totalRecordsCount == uploadedRecordsCount -> {
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.green_600)!!)
            }

            failedRecordsCount > 0 -> {
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.failed_color)!!)
            }

            // If uploaded exceeds total with no failures, no branch matches and the view keeps its
            // previous colour.
            totalRecordsCount > uploadedRecordsCount -> {
                dataUploadIndicatorView.setBackgroundColor(activity?.resources?.getColor(R.color.blue_color)!!)
            }
        }
    }

    /**
     * Maps a kind label to that kind's progress layout background. There is nothing to update when
     * the label is unknown, the binding is missing, or the background is not a LayerDrawable.
     */
    private fun updatePropertiesUploadProgress(progress: Double, propType: String) {
        val layerDrawable = when (propType) {
            "Vacant Land" -> activity?.binding?.llVacantLandUploadProgress?.background as? LayerDrawable
            "House" -> activity?.binding?.llHouseUploadProgress?.background as? LayerDrawable
            "Advertisement" -> activity?.binding?.llAdvertisementUploadProgress?.background as? LayerDrawable
            "Auction Asset" -> activity?.binding?.llAuctionAssetUploadProgress?.background as? LayerDrawable
            "Auction" -> activity?.binding?.llauctionUploadProgress?.background as? LayerDrawable
            "Trade License" -> activity?.binding?.llTradeLicenseUploadProgress?.background as? LayerDrawable
            "Kolagaram" -> activity?.binding?.llKolagaramUploadProgress?.background as? LayerDrawable
            else -> null
        }
        // Looks up the layer with id progress_layer. Only a ClipDrawable in that slot is driven;
        // any other drawable type is left as is.
        val progressLayer = layerDrawable?.findDrawableByLayerId(R.id.progress_layer)

        if (progressLayer is ClipDrawable) {
            val clampedProgress = progress.coerceIn(0.0, 100.0)
            // ClipDrawable levels run from 0 to 10000, so a percentage is multiplied by 100. For
            // example, 37.5% becomes 3750, and 130% is first clamped to 100 and becomes 10000, a
            // full bar.
            val level =
                (clampedProgress * 100).toInt() // Convert percentage to ClipDrawable level
            progressLayer.level = level
        }
    }

    /**
     * Chooses between the sync layout and the nothing-to-sync layout for the non-house kinds.
     */
    override fun updateUploadBtnUIStatus(
        totalRecords: String,
        uploadedRecords: String,
        syncLayout: LinearLayout,
        nothingToSyncLayout: LinearLayout
    ) {
        // The comparison is on the raw strings, so "5" and "05" count as different values here,
        // although toInt elsewhere would treat them alike.
        if ((totalRecords == "0") || totalRecords == uploadedRecords) {
            // Show the "Nothing to Sync" layout and hide the sync layout
            nothingToSyncLayout.visibility = View.VISIBLE
            syncLayout.visibility = View.GONE
        } else {
            // Show the sync layout and hide the "Nothing to Sync" layout
            syncLayout.visibility = View.VISIBLE
            nothingToSyncLayout.visibility = View.GONE
        }
    }


    /**
     * House variant of the layout check: a pending count of "0" also selects the nothing-to-sync
     * layout.
     */
    fun updateHouseUploadBtnUIStatus(
        totalRecords: String,
        uploadedRecords: String,
        pendingRecords: String,
        syncLayout: LinearLayout,
        nothingToSyncLayout: LinearLayout
    ) {
        // For example, total "10", uploaded "8", pending "0" shows nothing-to-sync here, where
        // updateUploadBtnUIStatus would show the sync layout.
        if ((totalRecords == "0") || totalRecords == uploadedRecords || pendingRecords == "0") {
            // Show the "Nothing to Sync" layout and hide the sync layout
            nothingToSyncLayout.visibility = View.VISIBLE
            syncLayout.visibility = View.GONE
        } else {
            // Show the sync layout and hide the "Nothing to Sync" layout
            syncLayout.visibility = View.VISIBLE
            nothingToSyncLayout.visibility = View.GONE
        }
    }

    /**
     * Launches on Main, then runs PropertiesCountLoader on the IO dispatcher. The caller is not
     * suspended, so anything it reads right after this call still sees the previously cached
     * counts.
     */
    private fun loadPropertiesCountFromDB() {
        CoroutineScope(dispatcherMain).launch {
            withContext(dispatcherIo) {
                // The loader is built with this presenter and invoked with the IO-context scope as
                // its argument. The provide...Counts methods switch to Main themselves before
                // writing fields or views.
                PropertiesCountLoader(this@UploadPropertyPresenter)(this)
            }
        }
    }

    /**
     * Forwards the whole count object to the activity; skipped when activity is null.
     */
    override fun onLoadPropertiesCountFromDBQuerySuccess(propertiesCount: PropertiesCount) {
        activity?.displayPropertiesCount(propertiesCount)
    }

    /**
     * Fills the seven "last uploaded" labels from LastUpdatedTimePreferences, one key per kind. A
     * stored string is formatted to minute precision by DateUtils. A missing value, or a
     * preference handle not yet set, shows "Not Available".
     */
    @SuppressLint("SetTextI18n")
    override fun loadLastUpdatedTime() {

        //setting Last update time house
        val lastUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_HOUSE_LAST_UPDATED_TIME)
        activity?.binding?.tvHouseUploadTime?.text =
            lastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time auction asset
        val auctionAssetUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_ASSET_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionAssetUploadTime?.text =
            auctionAssetUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time auction
        val auctionUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionUploadTime?.text =
            auctionUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time Advertisement
        val propertyUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_ADV_LAST_UPDATED_TIME)
        activity?.binding?.tvAdvUploadTime?.text =
            propertyUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time kolagaram
        val kolUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_KOL_LAST_UPDATED_TIME)
        activity?.binding?.tvKolUploadTime?.text =
            kolUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time trade
        val tradeUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_TRADE_LAST_UPDATED_TIME)
        activity?.binding?.tvTradeUploadTime?.text =
            tradeUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

        //setting Last update time vacant land
        val vacantLandUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_VACANT_LAST_UPDATED_TIME)
        activity?.binding?.tvVacantlandUploadTime?.text =
            vacantLandUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"

    }

    /**
     * Writes pending, total, uploaded and failed into the house labels, in that order. Nothing
     * happens while the binding is null. The six methods below do the same for the other kinds.
     */
    @SuppressLint("SetTextI18n")
    override fun updateHousePropertiesCount(uploadpendinghouses : String, totalHouses : String, uploadedHouses : String, failedHouseRecords : String) {
        activity?.binding?.let { binding ->
            binding.tvUploadPendingHousesNum.text = uploadpendinghouses
            binding.tvTotalHouseRecordsNum.text = totalHouses
            binding.tvUploadedHousesNum.text = uploadedHouses
            binding.tvFailedHousesNum.text = failedHouseRecords
        }
    }

    override fun updateAuctionAssetsCount(uploadpendingAuctionAsset : String, totalAuctionAssets : String, uploadedAuctionAssets : String, failedAuctionAssetRecords : String) {
        activity?.binding?.let { binding ->
            binding.tvUploadPendingAuctionassetNum.text = uploadpendingAuctionAsset
            binding.tvTotalAuctionAssetRecordsNum.text = totalAuctionAssets
            binding.tvUploadedAuctionAssetsNum.text = uploadedAuctionAssets
            binding.tvFailedAuctionAssetsNum.text = failedAuctionAssetRecords
        }
    }

    override fun updateAuctionPropertiesCount(
        uploadpendingAuctionProperty: String,
        totalAuctions: String,
        uploadedAuctions: String,
        failedAuctionRecords: String
    ) {
        activity?.binding?.let { activityBinding ->
            activityBinding.tvUploadPendingAuctionNum.text = uploadpendingAuctionProperty
            activityBinding.tvTotalAuctionRecordsNum.text = totalAuctions
            activityBinding.tvUploadedAuctionsNum.text = uploadedAuctions
            activityBinding.tvFailedAuctionsNum.text = failedAuctionRecords
        }
    }

    override fun updateKolagaramPropertiesCount(
        uploadpendingkolagarams: String,
        totalKolagarams: String,
        uploadedKolagarams: String,
        failedKolagaramRecords: String
    ) {
        activity?.binding?.let { activityBinding ->
            activityBinding.tvUploadPendingKolagaramNum.text = uploadpendingkolagarams
            activityBinding.tvTotalKolagaramRecordsNum.text = totalKolagarams
            activityBinding.tvUploadedKolagaramsNum.text = uploadedKolagarams
            activityBinding.tvFailedKolagaramsNum.text = failedKolagaramRecords
        }
    }

    override fun updateAdvertisementPropertiesCount(
        uploadpendingAdvertisement: String,
        totalAdvertisements: String,
        uploadedAdvertisements: String,
        failedAdvertisementsRecords: String
    ) {
        activity?.binding?.let { activityBinding ->
            activityBinding.tvUploadPendingAdvertisementNum.text = uploadpendingAdvertisement
            activityBinding.tvTotalAdvertisementRecordsNum.text = totalAdvertisements
            activityBinding.tvUploadedAdvertisementsNum.text = uploadedAdvertisements
            activityBinding.tvFailedAdvertisementNum.text = failedAdvertisementsRecords
        }
    }

    override fun updateTradeLicensePropertiesCount(
        uploadpendingTradeLicenses: String,
        totalTradeLicenses: String,
        uploadedTradeLicenses: String,
        failedTradeLicenseRecords: String
    ) {
        activity?.binding?.let { activityBinding ->
            activityBinding.tvUploadPendingTradelicenseNum.text = uploadpendingTradeLicenses
            activityBinding.tvTotalTradeLicenseRecordsNum.text = totalTradeLicenses
            activityBinding.tvUploadedTradeLicensesNum.text = uploadedTradeLicenses
            activityBinding.tvFailedTradeLicenseNum.text = failedTradeLicenseRecords
        }
    }

    override fun updateVacantLandPropertiesCount(
        uploadpendingVacantLand: String,
        totalVacantLands: String,
        uploadedVacantLands: String,
        failedVacantLandRecords: String
    ) {
        activity?.binding?.let { activityBinding ->
            activityBinding.tvUploadPendingVacantlandNum.text = uploadpendingVacantLand
            activityBinding.tvTotalVacantLandRecordsNum.text = totalVacantLands
            activityBinding.tvUploadedVacantLandsNum.text = uploadedVacantLands
            activityBinding.tvFailedVacantlandNum.text = failedVacantLandRecords
        }
    }


    /**
     * Builds the end-of-upload summary. It shows the failure dialog when the response flag is set,
     * or when some records are both unsynced and failed. Otherwise it shows a success dialog if
     * the total is not zero. With a zero total and no flag, no dialog appears.
     */
    override fun dataSyncFailureSuccessAlertMessage(
        isResponseError: Boolean,
        totalRecords: String,
        syncedRecords: String,
        failedRecords: String
    ) {

        // Each count is parsed with toInt, so a non-numeric string throws before any dialog is
        // shown.
        val totalRecordCount = totalRecords.toInt()
        val syncedRecordCount = syncedRecords.toInt()
        val failedRecordCount = failedRecords.toInt()

        // Two texts are built: uploaded and total for the success case, and uploaded, failed and
        // total for the failure case. Each line is followed by a blank line.
        val uploadedInfo =
            "${activity?.getString(R.string.uploaded_records_with_column)}${syncedRecords}${"\n\n"}" +
                    "${activity?.getString(R.string.total_records_with_column)}${totalRecords}${"\n\n"}";

        val uploadedFailedTotalInfo =
            "${activity?.getString(R.string.uploaded_records_with_column)}${syncedRecords}${"\n\n"}" +
                    "${activity?.getString(R.string.failed_records_with_column)}${failedRecords}${"\n\n"}" +
                    "${activity?.getString(R.string.total_records_with_column)}${totalRecords}${"\n\n"}";

        // For example, total 10, synced 8, failed 2 takes this branch. Total 10, synced 8, failed
        // 0 skips it and shows the success dialog, as does total 10, synced 10.
        if (isResponseError || ((totalRecordCount != syncedRecordCount) && (failedRecordCount != 0))) {
            AlertDialogUtils.showDataSyncCustomDialog(
                activity,
                activity?.resources?.getString(R.string.upload_data),
                uploadedFailedTotalInfo + activity?.resources?.getString(R.string.data_sync_failure_msg),
                false
            )
        } else if (totalRecordCount != 0) {
            // Reached only without a response error and with a non-zero total. The last argument
            // is true here and false in the failure dialog above.
            AlertDialogUtils.showDataSyncCustomDialog(
                activity,
                activity?.resources?.getString(R.string.upload_data),
                uploadedInfo + activity?.resources?.getString(R.string.data_sync_sucess_msg),
                true
            )
        }
    }

    /**
     * Explains by dialog why no upload was started or what remains. Any failed count above zero
     * shows the warning to edit failed properties; the first branch only adds the pending check,
     * and both show the same dialog. Otherwise a zero total, or a total equal to synced, shows the
     * no-properties info dialog. For example, total 5, synced 3, failed 0 shows nothing.
     */
    override fun displaySyncRequirements(
        pendingRecordsCount: String,
        syncedRecordsCount: String,
        failedRecordsCount: String,
        totalRecordsCount: String
    ) {
        val failedRecords = failedRecordsCount.toInt()
        // Each count is parsed with toInt. A non-numeric string throws NumberFormatException,
        // which the helpers catch and show as an exception dialog.
        if (failedRecords > 0 && pendingRecordsCount.toInt() > 0) {
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity?.getString(R.string.upload_data),
                activity?.getString(R.string.to_sync_edit_the_failed_properties),
                activity?.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                activity?.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                R.drawable.warning_icon
            )
        } else if (failedRecordsCount.toInt() > 0) {
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity?.getString(R.string.upload_data),
                activity?.getString(R.string.to_sync_edit_the_failed_properties),
                activity?.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                activity?.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
                R.drawable.warning_icon
            )
        } else if (totalRecordsCount.toInt() == 0 || totalRecordsCount.toInt() == syncedRecordsCount.toInt()) {
            // Uses the info styling (info header and button drawables, grey icon) instead of the
            // warning set used above.
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity?.getString(R.string.no_properties_found),
                activity?.getString(R.string.create_properties_to_sync_data),
                activity?.resources?.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)!!,
                activity?.resources?.getDrawable(R.drawable.button_rounded_info)!!,
                R.drawable.grey_info_icon
            )
        }
    }

    /**
     * Receives the house counts. On Main it first caches them in the house fields, then repaints
     * the labels and the indicator, so later helpers and completions read these values.
     */
    override suspend fun provideHouseCounts(pendingRecords:String,
                                            totalRecords:String,
                                            failedRecords:String,
                                            syncedRecords:String) {
        withContext(dispatcherMain) {
            totalHouseRecords = totalRecords
            failedHousesRecords = failedRecords
            syncedHousesRecords = syncedRecords
            pendingHouseRecordsCount = pendingRecords

            // The callback's parameter order is pending, total, failed, synced, while the label
            // method takes pending, total, uploaded, failed. synced is therefore passed as
            // uploaded here.
            updateHousePropertiesCount(pendingRecords,totalRecords,syncedRecords,failedRecords)
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.houseDatauploadIndicator!!
            )
        }
    }

    /**
     * Fills the auction-asset fields and views, not the auction ones; provideActiveAuctionCounts
     * below fills the auction fields.
     */
    override suspend fun provideAuctionDataCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalAuctionAssetRecords = totalRecords
            failedAuctionAssetRecords = failedRecords
            syncedAuctionAssetsRecords = syncedRecords
            pendingAuctionAssetRecordsCount = pendingRecords

            updateAuctionAssetsCount(
                uploadpendingAuctionAsset = pendingRecords,
                totalAuctionAssets = totalRecords,
                uploadedAuctionAssets = syncedRecords,
                failedAuctionAssetRecords = failedRecords
            )
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.auctionAssetDatauploadIndicator!!
            )
        }
    }

    /**
     * Auction counterpart of provideHouseCounts: caches the auction fields and repaints the
     * auction labels and indicator.
     */
    override suspend fun provideActiveAuctionCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalAuctionRecords = totalRecords
            failedAuctionRecords = failedRecords
            syncedAuctionsRecords = syncedRecords
            pendingAuctionRecordsCount = pendingRecords

            updateAuctionPropertiesCount(
                uploadpendingAuctionProperty = pendingRecords,
                totalAuctions = totalRecords,
                uploadedAuctions = syncedRecords,
                failedAuctionRecords = failedRecords
            )
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.auctionDatauploadIndicator!!
            )

        }
    }

    /**
     * Kolagaram counterpart of provideHouseCounts, with the same parameter reordering for the
     * label call.
     */
    override suspend fun provideKolagaramPropCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalKolagaramRecords = totalRecords
            failedKolagaramRecords = failedRecords
            syncedKolagaramRecords = syncedRecords
            pendingKolagaramRecords = pendingRecords

            updateKolagaramPropertiesCount(
                uploadpendingkolagarams = pendingRecords,
                totalKolagarams = totalRecords,
                uploadedKolagarams = syncedRecords,
                failedKolagaramRecords = failedRecords
            )
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.kolagaramDatauploadIndicator!!
            )

        }
    }

    /**
     * Trade licence counterpart of provideHouseCounts; the pending count goes into
     * pendingTradeLicenceRecords.
     */
    override suspend fun provideTradeCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalTradeLicenseRecords = totalRecords
            failedTradeLicenseRecords = failedRecords
            syncedTradeLicenseRecords = syncedRecords
            pendingTradeLicenceRecords = pendingRecords

            updateTradeLicensePropertiesCount(
                uploadpendingTradeLicenses = pendingRecords,
                totalTradeLicenses = totalRecords,
                uploadedTradeLicenses = syncedRecords,
                failedTradeLicenseRecords = failedRecords
            )
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.tradelicenseDatauploadIndicator!!
            )

        }
    }

    /**
     * Advertisement counterpart of provideHouseCounts.
     */
    override suspend fun provideAdvertisementCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalAdvertisementRecords = totalRecords
            failedAdvertisementRecords = failedRecords
            syncedAdvertisementsRecords = syncedRecords
            pendingAdvertisementRecords = pendingRecords

            updateAdvertisementPropertiesCount(
                uploadpendingAdvertisement = pendingRecords,
                totalAdvertisements = totalRecords,
                uploadedAdvertisements = syncedRecords,
                failedAdvertisementsRecords = failedRecords
            )
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.advertisementDatauploadIndicator!!
            )

        }
    }

    /**
     * Vacant land counterpart of provideHouseCounts.
     */
    override suspend fun provideVacantLandCounts(
        pendingRecords: String,
        totalRecords: String,
        failedRecords: String,
        syncedRecords: String
    ) {
        withContext(dispatcherMain) {
            totalVacantLandRecords = totalRecords
            failedVacantLandRecords = failedRecords
            syncedVacantLandsRecords = syncedRecords
            pendingVacantLandRecords = pendingRecords

            updateVacantLandPropertiesCount(
                uploadpendingVacantLand = pendingRecords,
                totalVacantLands = totalRecords,
                uploadedVacantLands = syncedRecords,
                failedVacantLandRecords = failedRecords
            )
            updateDataUploadIndicatorStatus(
                totalRecords,
                syncedRecords,
                failedRecords,
                activity?.binding?.vacantLandDatauploadIndicator!!
            )

        }
    }

    /**
     * Ends a house upload on Main. It clears progress, swaps the progress layout back for the sync
     * button, empties the bar, re-enables all buttons and reloads counts and time labels, then
     * picks the layout and the dialog.
     */
    override suspend fun onHouseUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llHouseUploadProgress?.visibility = View.GONE
            activity?.binding?.houseSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(0.0, "House")
            enableUploadButtons()
            // loadPropertiesCountFromDB launches a separate coroutine and does not wait. The
            // layout check and dialog below therefore read the house counts already cached when
            // this callback runs.
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateHouseUploadBtnUIStatus(
                totalHouseRecords, syncedHousesRecords,
                pendingHouseRecordsCount,
                activity?.binding?.houseSyncLayout!!,
                activity?.binding?.houseNothingToSyncLayout!!
            )
            // After a sync API run, shows the uploaded, failed and total summary and clears the
            // in-progress flag. Otherwise it falls back to the requirement dialog for the cached
            // counts. Resetting isSyncCalled keeps the next completion from repeating the summary
            // unless provideIsSyncApiCalled sets it again.
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isHouseResponseErr,
                    totalHouseRecords, syncedHousesRecords, failedHousesRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingHouseRecordsCount, syncedHousesRecords,
                    failedHousesRecords, totalHouseRecords
                )

            }
        }
    }

    /**
     * Auction-asset counterpart of onHouseUploadCompleted. It uses the general layout check and
     * the isAucAssetResponseErr flag.
     */
    override suspend fun onAuctionDataUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llAuctionAssetUploadProgress?.visibility = View.GONE
            activity?.binding?.auctionAssetSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(0.0, "Auction Asset")
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalAuctionAssetRecords,
                syncedAuctionAssetsRecords,
                activity?.binding?.auctionAssetSyncLayout!!,
                activity?.binding?.auctionAssetNothingToSyncLayout!!
            )

            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isAucAssetResponseErr, totalAuctionAssetRecords,
                    syncedAuctionAssetsRecords, failedAuctionAssetRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingAuctionAssetRecordsCount,
                    syncedAuctionAssetsRecords, failedAuctionAssetRecords,
                    totalAuctionAssetRecords
                )
            }
        }
    }

    /**
     * Auction counterpart of onHouseUploadCompleted. It uses the general layout check and the
     * isAucResponseErr flag.
     */
    override suspend fun onActiveAuctionUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llauctionUploadProgress?.visibility = View.GONE
            activity?.binding?.auctionSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(0.0, "Auction")
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalAuctionRecords, syncedAuctionsRecords,
                activity?.binding?.auctionSyncLayout!!,
                activity?.binding?.auctionNothingToSyncLayout!!
            )
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isAucResponseErr,
                    totalAuctionRecords, syncedAuctionsRecords, failedAuctionRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingAuctionRecordsCount, syncedAuctionsRecords,
                    failedAuctionRecords, totalAuctionRecords
                )
            }
        }

    }

    /**
     * Kolagaram counterpart of onHouseUploadCompleted, with isKolResponseErr.
     */
    override suspend fun onKolagaramUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llKolagaramUploadProgress?.visibility = View.GONE
            activity?.binding?.kolagaramSync?.visibility = View.VISIBLE
            // uploadProgress was just set to 0.0, so this empties the bar just as the literal 0.0
            // does in the other callbacks.
            updatePropertiesUploadProgress(
                uploadProgress,
                "Kolagaram"
            )
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalKolagaramRecords,
                syncedKolagaramRecords,
                activity?.binding?.kolagaramSyncLayout!!,
                activity?.binding?.kolagaramNothingToSyncLayout!!
            )
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isKolResponseErr,
                    totalKolagaramRecords,
                    syncedKolagaramRecords,
                    failedKolagaramRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
            } else {
                displaySyncRequirements(
                    pendingKolagaramRecords,
                    syncedKolagaramRecords,
                    failedKolagaramRecords,
                    totalKolagaramRecords
                )
            }
        }
    }

    /**
     * Trade licence counterpart of onHouseUploadCompleted, with isTradeResponseErr.
     */
    override suspend fun onTradeUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llTradeLicenseUploadProgress?.visibility = View.GONE
            activity?.binding?.tradelicenseSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(
                uploadProgress,
                "Trade License"
            )
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalTradeLicenseRecords,
                syncedTradeLicenseRecords,
                activity?.binding?.tradelicenseSyncLayout!!,
                activity?.binding?.tradelicenseNothingToSyncLayout!!
            )

            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isTradeResponseErr,
                    totalTradeLicenseRecords,
                    syncedTradeLicenseRecords,
                    failedTradeLicenseRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
            } else {
                displaySyncRequirements(
                    pendingTradeLicenceRecords,
                    syncedTradeLicenseRecords,
                    failedTradeLicenseRecords,
                    totalTradeLicenseRecords
                )
            }
        }
    }

    /**
     * Advertisement counterpart of onHouseUploadCompleted, with isAdvResponseError.
     */
    override suspend fun onAdvertisementUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llAdvertisementUploadProgress?.visibility = View.GONE
            activity?.binding?.advertisementSync?.visibility = View.VISIBLE
            updatePropertiesUploadProgress(
                uploadProgress,
                "Advertisement"
            )
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()

            updateUploadBtnUIStatus(
                totalAdvertisementRecords,
                syncedAdvertisementsRecords,
                activity?.binding?.advertisementSyncLayout!!,
                activity?.binding?.advertisementNothingToSyncLayout!!
            )
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isAdvResponseError,
                    totalAdvertisementRecords,
                    syncedAdvertisementsRecords,
                    failedAdvertisementRecords
                )
                isSyncCalled = false
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
            } else {
                displaySyncRequirements(
                    pendingAdvertisementRecords,
                    syncedAdvertisementsRecords,
                    failedAdvertisementRecords,
                    totalAdvertisementRecords
                )
            }
        }
    }

    /**
     * Vacant land counterpart of onHouseUploadCompleted, with isVacantLandResponseErr.
     */
    override suspend fun onVacantLandUploadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            uploadProgress = 0.0
            activity?.binding?.llVacantLandUploadProgress?.visibility = View.GONE
            activity?.binding?.vacantlandSync?.visibility = View.VISIBLE

            updatePropertiesUploadProgress(0.0, "Vacant Land")
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()
            updateUploadBtnUIStatus(
                totalVacantLandRecords,
                syncedVacantLandsRecords,
                activity?.binding?.vacantlandSyncLayout!!,
                activity?.binding?.vacantlandNothingToSyncLayout!!
            )
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isVacantLandResponseErr,
                    totalVacantLandRecords,
                    syncedVacantLandsRecords,
                    failedVacantLandRecords
                )

                isSyncCalled = false
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            } else {
                displaySyncRequirements(
                    pendingVacantLandRecords,
                    syncedVacantLandsRecords,
                    failedVacantLandRecords,
                    totalVacantLandRecords
                )
            }
        }
    }

    /**
     * Called with a PropertyType name when the connection drops during an upload. On Main it
     * resets progress and the sync flag, hides only that kind's progress layout, then restores the
     * shared state and reloads.
     */
    override suspend fun onInternetConnectionLost(propertyType: String) {
        withContext(dispatcherMain) {
            // The toast text comes from the application object rather than the activity, so it
            // does not depend on the activity reference.
            ViewUtils.showToast(
                PanchayatSevaGovtApplication.app.getString(
                    R.string.no_internet_connection_check_conn
                )
            )
            uploadProgress = 0.0
            count = 0
            isSyncCalled = false

            // propertyType is compared with enum constant names such as "HOUSE". Any other string
            // matches no branch, and only the shared resets after the when run.
            when (propertyType) {
                PropertyType.HOUSE.name -> {
                    updatePropertiesUploadProgress(0.0, "House")
                    activity?.binding?.llHouseUploadProgress?.visibility = View.GONE
                    activity?.binding?.houseSync?.visibility = View.VISIBLE
                }

                PropertyType.AUCTION_ASSET.name -> {
                    updatePropertiesUploadProgress(0.0, "Auction Asset")
                    activity?.binding?.llAuctionAssetUploadProgress?.visibility = View.GONE
                    activity?.binding?.auctionAssetSync?.visibility = View.VISIBLE
                }

                PropertyType.AUCTION.name -> {
                    updatePropertiesUploadProgress(0.0, "Auction")
                    activity?.binding?.llauctionUploadProgress?.visibility = View.GONE
                    activity?.binding?.auctionSync?.visibility = View.VISIBLE
                }

                PropertyType.KOLAGARAM.name -> {
                    updatePropertiesUploadProgress(0.0, "Kolagaram")
                    activity?.binding?.llKolagaramUploadProgress?.visibility = View.GONE
                    activity?.binding?.kolagaramSync?.visibility = View.VISIBLE
                }

                PropertyType.TRADE_LICENSE.name -> {
                    updatePropertiesUploadProgress(0.0, "Trade License")
                    activity?.binding?.llTradeLicenseUploadProgress?.visibility = View.GONE
                    activity?.binding?.tradelicenseSync?.visibility = View.VISIBLE
                }

                PropertyType.ADVERTISEMENT.name -> {
                    updatePropertiesUploadProgress(0.0, "Advertisement")
                    activity?.binding?.llAdvertisementUploadProgress?.visibility = View.GONE
                    activity?.binding?.advertisementSync?.visibility = View.VISIBLE
                }

                PropertyType.VACANT_LAND.name -> {
                    updatePropertiesUploadProgress(0.0, "Vacant Land")
                    activity?.binding?.llVacantLandUploadProgress?.visibility = View.GONE
                    activity?.binding?.vacantlandSync?.visibility = View.VISIBLE
                }
            }
            // All buttons come back whatever the kind, and the in-progress flag is cleared.
            // NETWORK_JOB_CANCELLED is written back to false only when it is currently true.
            enableUploadButtons()
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.NETWORK_JOB_CANCELLED,
                    false
                )
            }
            // Counts and time labels are reloaded so the labels show what the database holds after
            // the interruption.
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()
        }
    }

    /**
     * Sets the flag without switching dispatcher. The completion callbacks read it on Main, so it
     * has to be set before the matching completion runs for the summary dialog to appear.
     */
    override suspend fun provideIsSyncApiCalled(isSyncApiCalled: Boolean) {
        this.isSyncCalled = isSyncApiCalled
    }

    /**
     * Refreshes only the seven time labels, on Main, without touching counts.
     */
    override suspend fun updateLastUploadedTime() {
        withContext(dispatcherMain) {
            loadLastUpdatedTime()
        }
    }

    /**
     * Progress for house uploads. The percentage divides by totalUploadablePropsCountDouble, which
     * was captured when syncHouseHelper ran.
     */
    override suspend fun provideUploadHouseProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            // For example, 5 of 20 gives 0.25 × 100 = 25.0, which updatePropertiesUploadProgress
            // draws as level 2500.
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "House")
            // Here count is the parameter, not the field. The right side is the Int pending count
            // from the helper, giving for example "5 / 20".
            activity?.binding?.tvhouseUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Auction-asset progress, with the same formula, text and shared denominator as the house
     * version.
     */
    override suspend fun provideUploadAuctionAssetProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Auction Asset")
            activity?.binding?.tvauctionAssetUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Auction progress, with the same formula and text, written to the auction progress label.
     */
    override suspend fun provideUploadAuctionProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble/ totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Auction")
            activity?.binding?.tvauctionUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Kolagaram progress, with the same formula and text, written to the kolagaram progress label.
     */
    override suspend fun provideUploadKolagaramProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble /totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Kolagaram")
            activity?.binding?.tvkolagaramUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Trade licence progress; the bar is selected with the "Trade License" label.
     */
    override suspend fun provideUploadTradeLicenseProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress,"Trade License")
            activity?.binding?.tvtradelicenseUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Advertisement progress, with the same formula and text, written to the advertisement
     * progress label.
     */
    override suspend fun provideUploadAdvertisementProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Advertisement")
            activity?.binding?.tvAdvertisementUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Vacant land progress; the bar is selected with the "Vacant Land" label.
     */
    override suspend fun provideUploadVacantLandProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "Vacant Land")
            activity?.binding?.tvVacantLandUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }

    /**
     * Shows a warning-styled dialog with the no-internet texts and a cloud-off icon. activity!!
     * throws if the screen is gone.
     */
    private fun showNoInternetAlert() {
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity?.resources?.getString(R.string.no_internet),
            activity?.resources?.getString(R.string.internet_connection_error),
            activity?.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
            activity?.resources?.getDrawable(R.drawable.button_rounded_warning)!!,
            R.drawable.ic_cloud_off
        )
    }
}
