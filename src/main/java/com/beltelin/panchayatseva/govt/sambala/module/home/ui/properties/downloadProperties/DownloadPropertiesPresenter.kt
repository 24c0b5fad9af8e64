/*
 * Drives a screen that downloads eight kinds of property records and shows each kind's progress,
 * count and last update time. Those kinds are houses, auction assets, auctions, kolagarams, trade
 * licences, advertisements, vacant lands and pending properties. Each button click passes this
 * presenter to a matching download action inside a coroutine. The listener callbacks
 * init*DownloadUI, provide*DownloadStat and on*DownloadCompleted each switch to the main
 * dispatcher before touching that kind's progress card. One in-progress flag per kind gates
 * stopDownloading. The total and progress counters are single fields shared by all kinds, and
 * every completion handler sets them back to zero.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import android.content.Context
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadProperties.DownloadPropertiesApiPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds a nullable activity and context. Most UI calls go through activity?. and do nothing once
 * it is null, but the alert helpers and the download click branches dereference it with !!, so
 * they need it set.
 */
class DownloadPropertiesPresenter(
    var activity: DownloadPropertiesActivity?,
    var context: Context?
) :
    DownloadPropertiesContract.Presenter, DownloadPropertiesApiListener {

    /**
     * Created once per presenter and shared with the interactor below.
     */
    private val repository = DownloadPropertiesRepository()

    /**
     * Receives this presenter and the repository; loadPropertiesCount hands the database count
     * query to it.
     */
    private val interactor = DownloadPropertiesInteractor(
        this, repository
    )

    /**
     * Fetched from DatabaseManager when the presenter is constructed, not in onViewCreated.
     */
    var appDatabase = DatabaseManager.getDatabase()

    /**
     * Null until onViewCreated assigns the singleton.
     */
    var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Null until the coroutine started in onViewCreated assigns it. While it is null,
     * loadLastUpdatedTime shows "Not Available" for every kind.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * Built in onViewCreated only when activity is non-null, with this presenter as its listener;
     * otherwise it stays null.
     */
    var downloadPropertiesApiPresenter: DownloadPropertiesApiPresenter? = null

    /**
     * IO dispatcher, used in this class only by the auctions branch of clickListener; internal, so
     * it is visible to the rest of the module.
     */
    internal val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * Every listener callback switches to this dispatcher, so view updates run on the main thread
     * whichever thread calls the callback.
     */
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Not assigned in this class; reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  myScope: CoroutineScope

    /**
     * Overwritten by every init*DownloadUI call and used to build the "0 / total" label on
     * completion. A single value serves all eight kinds.
     */
    internal var totalPropertiesCount = 0

    /**
     * Progress accumulators shared by all kinds; every on*DownloadCompleted handler sets count,
     * countDouble and downloadProgress back to zero.
     */
    internal var countDouble: Double = 0.0
    internal var downloadProgress: Double = 0.0
    var count = 0

    var auctionAsset: AuctionData? = null

    /**
     * One flag per kind. In this class they are only cleared (on completion, on cancel and in the
     * no-data alerts) and read by isDownloadInProgress and stopDownloading.
     */
    internal var isHouseDownloadInProgress = false
    internal var isAuctionAssetDownloadInProgress = false
    internal var isAuctionDownloadInProgress = false
    internal var isKolagaramDownloadInProgress = false
    internal var isTradeDownloadInProgress = false
    internal var isAdvertisementDownloadInProgress = false
    internal var isVacantLandDownloadInProgress = false
    internal var isPendingPropDownloadInProgress = false


    /**
     * Order matters. The in-progress preference is reset first, then the API presenter is created,
     * and only then does the main-thread coroutine fetch the last-updated preferences, before
     * loadLastUpdatedTime reads them.
     */
    override fun onViewCreated() {
        appSharedPreferences = AppSharedPreferences.getInstance()
        // Writes false to the stored API-call-in-progress marker each time the screen is created,
        // so a value left from before does not carry over.
        appSharedPreferences?.put(
            AppSharedPreferences.Key.IS_DOWNLOAD_API_CALL_IN_PROGRESS,
            false
        )
        downloadPropertiesApiPresenter =
            activity?.let { DownloadPropertiesApiPresenter(it, this) }

        CoroutineScope(dispatcherMain).launch {
            // Must be assigned before loadLastUpdatedTime runs; otherwise every time label falls
            // back to "Not Available".
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()

            loadLastUpdatedTime()
            // Runs after the time labels are set, in the same coroutine.
            loadPropertiesCount()
        }
    }

    /**
     * Called from onViewCreated and from every completion handler, so the counts refresh after
     * each finished download.
     */
    override fun loadPropertiesCount() {
        interactor.loadPropsCountFromDb()
    }

    /**
     * Dispatches on the clicked view id; a null view or an unknown id does nothing. Seven of the
     * eight buttons route through activity.handleDownloadAction, while the auctions button checks
     * the network and its prerequisite itself.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.btnStartHousesDownloading -> {
                // The block runs only if handleDownloadAction invokes it. Inside it, activity!!
                // assumes the activity is still set.
                activity?.handleDownloadAction {
                    // Download houses
                    WidgetUtils.showLoading(activity!!)
                    // Launched on a fresh main-dispatcher scope that is not tied to this
                    // presenter, passing this presenter to the action.
                    CoroutineScope(dispatcherMain).launch {
                            housesDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }

            R.id.btnStartAuctionAssetsDownloading -> {
                activity?.handleDownloadAction {
                    // Download Auction Assets
                    WidgetUtils.showLoading(activity!!)
                    CoroutineScope(dispatcherMain).launch {
                            auctionAssetsDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }

            R.id.btnStartAuctionsDownloading -> {
                // The return below is a non-local return from clickListener, allowed because let
                // is inline. Without a network connection nothing else happens.
                activity?.let { activity ->
                    if (!NetworkUtils.isNetworkConnectedAlert(activity)) return

                    // Reads the auction-asset count from its label. If the binding or view is
                    // null, Kotlin's nullable toString yields "null", which is not "0", so the
                    // check below passes.
                    val tvDownloadedAuctionAssetsText = activity.binding?.tvDownloadedAuctionAssets?.text.toString()

                    // Auctions need auction assets first: a label of exactly "0" shows a warning
                    // instead of starting. Any other text, such as "12", goes on to the download.
                    if (tvDownloadedAuctionAssetsText == "0") {
                        activity.showWarningDialog(activity.getString(R.string.download), activity.getString(R.string.please_download_the_auction_asset), R.drawable.warning_icon)
                    } else {
                        // Download Auctions
                        activity.disablePropsDownloadButtons()
                        // Unlike the other branches, this one disables all download buttons
                        // directly here before showing the loader.
                        WidgetUtils.showLoading(activity)
                        // The auctions action runs entirely inside withContext(dispatcherIo),
                        // whereas the other actions are called on the main dispatcher.
                        CoroutineScope(dispatcherMain).launch {
                            // Do the IO work
                            withContext(dispatcherIo) {
                                auctionsDownloadAction(this@DownloadPropertiesPresenter)
                            }
                        }

                    }
                }
            }

            R.id.btnStartKolagaramsDownloading -> {
                activity?.handleDownloadAction {
                    // Download Kolagarams
                    WidgetUtils.showLoading(activity!!)
                    CoroutineScope(dispatcherMain).launch {
                            kolagaramsDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }

            R.id.btnStartTradesDownloading -> {
                activity?.handleDownloadAction {
                    // Download Trade Licences
                    WidgetUtils.showLoading(activity!!)
                    CoroutineScope(dispatcherMain).launch {
                            tradesDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }

            R.id.btnStartAdvertisementsDownloading -> {
                activity?.handleDownloadAction {
                    // Download Advertisements
                    WidgetUtils.showLoading(activity!!)
                    CoroutineScope(dispatcherMain).launch {
                            advertisementsDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }

            R.id.btnStartVacantLandsDownloading -> {
                activity?.handleDownloadAction {
                    // Download Vacant Lands
                    WidgetUtils.showLoading(activity!!)
                    CoroutineScope(dispatcherMain).launch {
                            vacantLandsDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }

            R.id.btnStartPendingPropDownloading -> {
                activity?.handleDownloadAction {
                    // Download Pending Properties
                    WidgetUtils.showLoading(activity!!)
                    CoroutineScope(dispatcherMain).launch {
                            pendingPropertiesDownloadAction(this@DownloadPropertiesPresenter)
                    }
                }
            }
        }
    }

    /**
     * Repeats one pattern for all eight kinds: read the stored time string, format it with
     * DateUtils.formatToMinutePrecision, and fall back to "Not Available" when the string is null.
     * The fallback also applies when lastUpdatedTimePref itself is null. A null activity or
     * binding skips the label write.
     */
    override fun loadLastUpdatedTime() {
        var houseDownloadLastUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_HOUSE_LAST_UPDATED_TIME)
        // The elvis applies to the whole let expression, so a null string skips formatting and
        // shows the fallback text.
        activity?.binding?.tvHousesDownloadTime?.text =
            houseDownloadLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var auctionAssetDownloadLastUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_ASSET_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionAssetDownloadTime?.text =
            auctionAssetDownloadLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var auctionDownloadLastUpdatedTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_LAST_UPDATED_TIME)
        activity?.binding?.tvAuctionDownloadTime?.text =
            auctionDownloadLastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var advertisementDownloadLastUpdateTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_ADV_LAST_UPDATED_TIME)
        activity?.binding?.tvAdvDownloadTime?.text =
            advertisementDownloadLastUpdateTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var kolagaramDownloadLastUpdateTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_KOL_LAST_UPDATED_TIME)
        activity?.binding?.tvKolDownloadTime?.text =
            kolagaramDownloadLastUpdateTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var tradeDownloadLastUpdateTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_TRADE_LAST_UPDATED_TIME)
        activity?.binding?.tvTradeDownloadTime?.text =
            tradeDownloadLastUpdateTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var vacantLandDownloadLastUpdateTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_VACANT_LAST_UPDATED_TIME)
        activity?.binding?.tvVacantlandDownloadTime?.text =
            vacantLandDownloadLastUpdateTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

        var pendingPropDownloadLastUpdateTime =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_PENDING_PROP_LAST_UPDATED_TIME)
        activity?.binding?.tvPendingPropDownloadTime?.text =
            pendingPropDownloadLastUpdateTime?.let { DateUtils.formatToMinutePrecision(it) }
                ?: "Not Available"

    }

    /**
     * With no flag set, the activity finishes at once. Otherwise a confirmation dialog is shown
     * for one busy kind, and the activity stays open.
     */
    override fun stopDownloading() {

        if (!isDownloadInProgress()) {
            activity?.finish()
            return
        }

        // mapOf keeps insertion order, so find returns the first busy kind in this order. For
        // example, if both the Kolagaram and Trade flags are true, "Kolagaram" is picked because
        // it is listed earlier. These keys must match the strings in cancelDownloadHelper's when
        // exactly, including "VacantLand" with no space.
        val downloadingProperty :String? = mapOf(
            "House" to isHouseDownloadInProgress,
            "Auction Asset" to isAuctionAssetDownloadInProgress,
            "Auction" to isAuctionDownloadInProgress,
            "Kolagaram" to isKolagaramDownloadInProgress,
            "Trade" to isTradeDownloadInProgress,
            "Advertisement" to isAdvertisementDownloadInProgress,
            "VacantLand" to isVacantLandDownloadInProgress,
            "Pending Property" to isPendingPropDownloadInProgress,
        ).entries.find { it.value }?.key

        // When a busy kind is found, show the dialog and return without finishing the activity.
        downloadingProperty?.let {
            showCancelDownloadDialog(downloadingProperty)
            return
        }
        activity?.finish()
    }

    /**
     * True if any of the eight flags is set; stopDownloading uses it to finish early.
     */
    private fun isDownloadInProgress(): Boolean {
        return isHouseDownloadInProgress ||
                isAuctionAssetDownloadInProgress ||
                isAuctionDownloadInProgress ||
                isKolagaramDownloadInProgress ||
                isTradeDownloadInProgress ||
                isAdvertisementDownloadInProgress ||
                isVacantLandDownloadInProgress ||
                isPendingPropDownloadInProgress
    }

    /**
     * The title passed in serves as the dialog heading and, on accept, as the key for
     * cancelDownloadHelper. activity must be non-null because it is dereferenced with !!.
     */
    private fun showCancelDownloadDialog(downloadingProperty : String) {
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity!!,
                downloadingProperty,
                activity!!.resources.getString(R.string.cancel_downloading_message),
                activity!!.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                activity!!.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon, object : AlertDialogCallback {
                    // Only the accept action is handled here; it resets the UI and the flag for
                    // the named kind.
                    override fun onAccept() {
                        cancelDownloadHelper(downloadingProperty)
                    }

                });
    }


    /**
     * Forwards the counts straight to the activity; they are dropped if the activity is null.
     */
    override fun onLoadPropsCountFromDbQuerySuccess(downloadPropsCount: DownloadPropsCount) {
        activity?.showPropertiesCount(downloadPropsCount)
    }

    /**
     * Re-enables all download buttons, then resets the progress card, button and in-progress flag
     * for the kind named by title. An unrecognised title runs only the two common steps at the
     * top. Any exception thrown inside is caught and ignored.
     */
    fun cancelDownloadHelper(title: String) {
        try {
            // Runs for every title, so the house progress card is hidden whichever kind is
            // cancelled.
            activity?.binding?.llHouseDownloadingProgress?.setVisibility(View.GONE)
            activity?.enablePropsDownloadButtons()

            when (title) {
                "House"-> {
                    activity?.binding?.llHouseDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadHousebtn?.setVisibility(View.VISIBLE)
                    // With this flag cleared, stopDownloading finishes the activity next time if
                    // no other kind is busy.
                    isHouseDownloadInProgress = false
                }
                "Kolagaram"-> {
                    activity?.binding?.llKolDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadKolagaramBtn?.setVisibility(View.VISIBLE)
                    isKolagaramDownloadInProgress = false
                }
                "Trade" -> {
                    activity?.binding?.llTradeDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadTradeBtn?.setVisibility(View.VISIBLE)
                    isTradeDownloadInProgress = false
                }
                "Auction Asset" -> {
                    activity?.binding?.llAuctionAsssetDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadAuctionAssetBtn?.setVisibility(View.VISIBLE)
                    isAuctionAssetDownloadInProgress = false
                }
                "Auction" -> {
                    activity?.binding?.llAuctionDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadAuctionBtn?.setVisibility(View.VISIBLE)
                    isAuctionDownloadInProgress = false
                }
                "VacantLand" -> {
                    activity?.binding?.llVacantLandDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadVacantLandBtn?.setVisibility(View.VISIBLE)
                    isVacantLandDownloadInProgress = false
                }
                "Advertisement" -> {
                    activity?.binding?.llAdvertisementDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadAdvertisementBtn?.setVisibility(View.VISIBLE)
                    isAdvertisementDownloadInProgress = false
                }
                "Pending Property" -> {
                    activity?.binding?.llPendingPropDownloadingProgress?.setVisibility(View.GONE)
                    activity?.binding?.downloadPendingPropertyBtn?.setVisibility(View.VISIBLE)
                    isPendingPropDownloadInProgress = false
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Each no-data alert clears its kind's flag and re-enables the buttons before opening the
     * dialog. activity must be non-null because of the !! dereferences.
     */
    internal fun showNoHouseDataAvailableAlert() {
        isHouseDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_house_data_found),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    /**
     * Same steps as showNoHouseDataAvailableAlert, but with the no_latest_data_found title and a
     * house-specific message.
     */
    internal fun showNoLatestHouseDataAvailableAlert() {
        isHouseDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_house_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoAuctionAssetAvailableAlert() {
        isAuctionAssetDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        // Unlike most alerts here, the dialog sits inside activity?.let, so a null activity skips
        // it instead of throwing. The flag and buttons are still reset first.
        activity?.let {
            AlertDialogUtils.showOKDialog(
                activity!!, activity!!.resources.getString(R.string.no_data_found_title),
                activity!!.resources.getString(R.string.no_auction_asset_data_found),
                activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                activity!!.resources.getDrawable(R.drawable.button_rounded_info),
                R.drawable.grey_info_icon
            )
        }
    }

    /**
     * Has the same null-activity guard as showNoAuctionAssetAvailableAlert, with the no-latest
     * title and message.
     */
    internal fun showNoLatestAuctionAssetAvailableAlert() {
        isAuctionAssetDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        activity?.let {
            AlertDialogUtils.showOKDialog(
                activity!!,
                activity!!.getString(R.string.no_latest_data_found),
                activity!!.getString(R.string.no_latest_auction_asset_data),
                activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                activity!!.resources.getDrawable(R.drawable.button_rounded_info),
                R.drawable.grey_info_icon
            )
        }
    }

    /**
     * From here on the alerts dereference activity with !! and have no null guard.
     */
    internal fun showNoAuctionPropertyAvailableAlert() {
        isAuctionDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_auction_data_found),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoLatestAuctionPropertyAvailableAlert() {
        isAuctionDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_auction_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoAdvertisementAvailableAlert() {
        isAdvertisementDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_advertisement_data_found),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoLatestAdvertisementAvailableAlert() {
        isAdvertisementDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_advertisement_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoTradeLicenseAvailableAlert() {
        isTradeDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_trade_license_data_found),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoLatestTradeLicenseAvailableAlert() {
        isTradeDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_trade_license_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }


    internal fun showNoKolagaramAvailableAlert() {
        isKolagaramDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_kolagaram_data_found),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoLatestKolagaramAvailableAlert() {
        isKolagaramDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_kolagaram_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoVacantLandAvailableAlert() {
        isVacantLandDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_vacantland_data_found),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoLatestVacantLandAvailableAlert() {
        isVacantLandDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_vacant_land_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoPendingPropertiesAvailableAlert() {
        isPendingPropDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!, activity!!.resources.getString(R.string.no_data_found_title),
            activity!!.resources.getString(R.string.no_pending_properties),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }

    internal fun showNoLatestPendingPropertyAvailableAlert() {
        isPendingPropDownloadInProgress = false
        activity?.enablePropsDownloadButtons()
        AlertDialogUtils.showOKDialog(
            activity!!,
            activity!!.getString(R.string.no_latest_data_found),
            activity!!.getString(R.string.no_latest_pending_property_property_data),
            activity!!.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
            activity!!.resources.getDrawable(R.drawable.button_rounded_info),
            R.drawable.grey_info_icon
        )
    }


    /**
     * Stores totalRecordsCount in the shared totalPropertiesCount, then swaps the house Download
     * button for its progress card, all on the main dispatcher.
     */
    override suspend fun initHouseDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llHouseDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadHousebtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideHouseDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        // Switches to the main dispatcher and hands the total and downloaded counts to
        // updateHouseDownloadStat.
        withContext(dispatcherMain) {
            updateHouseDownloadStat(totalRecordsCount, downloadedCount)
        }
    }

    /**
     * Resets the shared counters, sets the labels back to "0" and "0 / total", and swaps the
     * progress card back for the button. It then clears the flag and zeroes the progress bar.
     * After that it reloads times and counts, so the labels show what the preferences and database
     * now hold, and re-enables every download button last.
     */
    override suspend fun onHouseDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            // Uses totalPropertiesCount from the most recent init call; a total of 250 shows "0 /
            // 250".
            activity?.binding?.tvHouseDownloadingProgress?.text = "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedHouses?.text = "0"
            activity?.binding?.llHouseDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadHousebtn?.setVisibility(View.VISIBLE)
            isHouseDownloadInProgress = false
            activity?.updateHouseDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the auction-asset card.
     */
    override suspend fun initAuctionAssetDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llAuctionAsssetDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadAuctionAssetBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideAuctionAssetDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        // Switches to the main dispatcher and hands the counts to updateAuctionAssetDownloadStat.
        withContext(dispatcherMain) {
            updateAuctionAssetDownloadStat(totalRecordsCount, downloadedCount)
        }
    }

    /**
     * Despite its name, this resets the auction-asset card, label and flag; the auction card is
     * reset by onActiveAuctionDownloadCompleted.
     */
    override suspend fun onAuctionDataDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            // A "0" in tvDownloadedAuctionAssets is what the auctions button in clickListener
            // treats as no assets, so a warning appears there until the count is refreshed.
            activity?.binding?.tvAuctionAssetDownloadingProgress?.text =
                "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedAuctionAssets?.text = "0"
            activity?.binding?.llAuctionAsssetDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadAuctionAssetBtn?.setVisibility(View.VISIBLE)
            isAuctionAssetDownloadInProgress = false
            activity?.updateAuctionAssetDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the auction card.
     */
    override suspend fun initAuctionPropertyDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llAuctionDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadAuctionBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideAuctionPropertyDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        withContext(dispatcherMain) {
            updateAuctionPropertyDownloadStat(totalRecordsCount, downloadedCount)
        }
    }

    /**
     * Completion for auctions, following the same reset, reload and re-enable sequence as the
     * house handler.
     */
    override suspend fun onActiveAuctionDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            activity?.binding?.tvAuctionDownloadingProgress?.text = "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedAuctions?.text = "0"
            activity?.binding?.llAuctionDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadAuctionBtn?.setVisibility(View.VISIBLE)
            isAuctionDownloadInProgress = false
            activity?.updateAuctionDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()

            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the kolagaram card.
     */
    override suspend fun initKolagaramDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llKolDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadKolagaramBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideKolagaramDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        withContext(dispatcherMain) {
            updateKolagaramDownloadStat(totalRecordsCount, downloadedCount)
        }
    }

    /**
     * Completion for kolagarams, following the same sequence as the house handler.
     */
    override suspend fun onKolagaramDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            activity?.binding?.tvKolDownloadingProgress?.text = "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedKolagarams?.text = "0"
            activity?.binding?.llKolDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadKolagaramBtn?.setVisibility(View.VISIBLE)
            isKolagaramDownloadInProgress = false
            activity?.updateKolagaramDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the trade licence card.
     */
    override suspend fun initTradeDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llTradeDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadTradeBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideTradeDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        withContext(dispatcherMain) {
            // TradeDownloadStatUpdate is constructed with the counts and this presenter and called
            // at once through its invoke operator.
            TradeDownloadStatUpdate(totalRecordsCount, downloadedCount, this@DownloadPropertiesPresenter)()
        }
    }

    /**
     * Completion for trade licences; the progress bar reset goes through
     * updateTradeLicenseDownloadProgress.
     */
    override suspend fun onTradeDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            activity?.binding?.tvTradeDownloadingProgress?.text = "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedTrades?.text = "0"
            activity?.binding?.llTradeDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadTradeBtn?.setVisibility(View.VISIBLE)
            isTradeDownloadInProgress = false
            activity?.updateTradeLicenseDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the advertisement card.
     */
    override suspend fun initAdvertisementDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llAdvertisementDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadAdvertisementBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideAdvertisementDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {

        withContext(dispatcherMain) {
            // This resolves to a two-argument overload that takes only the counts, not to this
            // three-argument method, so it does not recurse.
            provideAdvertisementDownloadStat(totalRecordsCount, downloadedCount)
        }
    }

    /**
     * Completion for advertisements, following the same sequence as the house handler.
     */
    override suspend fun onAdvertisementDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            // String concatenation here gives the same "0 / total" text as the templates in the
            // other handlers.
            activity?.binding?.tvAdvertisementDownloadingProgress?.text = "0 / " + totalPropertiesCount
            activity?.binding?.tvDownloadedAdvertisements?.text = "0"
            activity?.binding?.llAdvertisementDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadAdvertisementBtn?.setVisibility(View.VISIBLE)
            isAdvertisementDownloadInProgress = false
            activity?.updateAdvertisementDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the vacant land card.
     */
    override suspend fun initVacantLandDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llVacantLandDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadVacantLandBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun provideVacantLandDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        withContext(dispatcherMain) {
            // Uses the same construct-and-invoke pattern as the trade stats, with this presenter
            // passed in.
            VacantLandDownloadStatUpdate(totalRecordsCount, downloadedCount, this@DownloadPropertiesPresenter)()
        }
    }

    /**
     * Completion for vacant lands, following the same sequence as the house handler.
     */
    override suspend fun onVacantLandDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            activity?.binding?.tvVacantLandDownloadingProgress?.text =
                "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedVacantLands?.text = "0"
            activity?.binding?.llVacantLandDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadVacantLandBtn?.setVisibility(View.VISIBLE)
            isVacantLandDownloadInProgress = false
            activity?.updateVacantLandDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Same steps as initHouseDownloadUI, for the pending property card.
     */
    override suspend fun initPendingPropertyDownloadUI(totalRecordsCount: Int) {
        withContext(dispatcherMain) {
            totalPropertiesCount = totalRecordsCount

            // Show download progress card.
            activity?.binding?.llPendingPropDownloadingProgress?.setVisibility(View.VISIBLE)
            activity?.binding?.downloadPendingPropertyBtn?.setVisibility(View.GONE)
        }
    }

    override suspend fun providePendingPropertyDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
        // Switches to the main dispatcher and hands the counts to
        // updatePendingPropertyDownloadStat.
        withContext(dispatcherMain) {
            updatePendingPropertyDownloadStat(totalRecordsCount, downloadedCount)
        }
    }

    /**
     * Completion for pending properties, following the same sequence as the house handler.
     */
    override suspend fun onPendingPropertyDownloadCompleted() {
        withContext(dispatcherMain) {
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            activity?.binding?.tvPendingPropDownloadingProgress?.text =
                "0 / $totalPropertiesCount"
            activity?.binding?.tvDownloadedPendingProps?.text = "0"
            activity?.binding?.llPendingPropDownloadingProgress?.setVisibility(View.GONE)
            activity?.binding?.downloadPendingPropertyBtn?.setVisibility(View.VISIBLE)
            isPendingPropDownloadInProgress = false
            activity?.updatePendingPropDownloadProgress(0.0)
            loadLastUpdatedTime()
            loadPropertiesCount()
            activity?.enablePropsDownloadButtons()
        }
    }

    /**
     * Constructs NoLatestRecordsAlert with the property type and this presenter, and invokes it on
     * the main dispatcher.
     */
    override suspend fun showNoLatestRecordsAvailable(propertyType: String) {
        withContext(dispatcherMain) {
            NoLatestRecordsAlert(propertyType, this@DownloadPropertiesPresenter)()
        }
    }

    /**
     * Constructs NoRecordsAlert with the property type and this presenter, and invokes it on the
     * main dispatcher.
     */
    override suspend fun showNoRecordsAvailable(propertyType: String) {
        withContext(dispatcherMain) {
            NoRecordsAlert(propertyType, this@DownloadPropertiesPresenter)()
        }
    }

    /**
     * Calls hideLoadingAfterPropertyIdListFetch on the main dispatcher when this callback fires.
     */
    override suspend fun onPropertyIdListFetchCompleted() {
        withContext(dispatcherMain) {
            hideLoadingAfterPropertyIdListFetch()
        }
    }
}
