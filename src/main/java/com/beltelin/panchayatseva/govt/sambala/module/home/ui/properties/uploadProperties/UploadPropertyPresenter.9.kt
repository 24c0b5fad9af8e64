package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.uploadProperties.UploadPropertiesApiListener
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadPropertyPresenter : UploadPropertyContract.Presenter, UploadPropertiesApiListener {

    var activity: UploadPropertyActivity? = null
    private var uploadProgress: Double = 0.0
    private var countDouble = 0.0
    private var totalUploadablePropsCountDouble = 0.0
    private var uploadablePropertiesCount = 0
    private var totalVacantLandRecords: String = ""
    private var syncedVacantLandsRecords: String = ""
    private var pendingVacantLandRecords: String = ""
    private var failedVacantLandRecords: String = ""
    var appSharedPreferences: AppSharedPreferences? = null
    private var isSyncCalled: Boolean = false
    private var isVacantLandResponseErr: Boolean = false
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override suspend fun onVacantLandUploadCompleted() {
        // Hop to the main dispatcher because this callback touches views through the activity
        // binding.
        withContext(dispatcherMain) {
            setCount(0)
            uploadProgress = 0.0
            activity?.getBinding()?.llVacantLandUploadProgress?.visibility = View.GONE
            activity?.getBinding()?.vacantlandSync?.visibility = View.VISIBLE

            updatePropertiesUploadProgress(0.0, "Vacant Land")
            enableUploadButtons()
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()
            // Requires both activity and its binding to be set; the !! throws a
            // NullPointerException otherwise.
            updateUploadBtnUIStatus(
                totalVacantLandRecords,
                syncedVacantLandsRecords,
                activity?.getBinding()?.vacantlandSyncLayout!!,
                activity?.getBinding()?.vacantlandNothingToSyncLayout!!
            )
            // A completion started by an explicit sync shows the success or failure alert;
            // otherwise only the pending sync counts are shown.
            if (isSyncCalled) {
                dataSyncFailureSuccessAlertMessage(
                    isVacantLandResponseErr,
                    totalVacantLandRecords,
                    syncedVacantLandsRecords,
                    failedVacantLandRecords
                )

                // Reset so a later completion is not reported as the result of this sync.
                isSyncCalled = false
                // Clear the in-progress flag in shared preferences so another upload can start.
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

    override suspend fun onInternetConnectionLost(propertyType: String) {
        withContext(dispatcherMain) {
            ViewUtils.showToast(
                PanchayatSevaGovtApplication.app.getString(
                    R.string.no_internet_connection_check_conn
                )
            )
            uploadProgress = 0.0
            setCount(0)
            isSyncCalled = false

            // Matches the enum constant names; any other string skips all progress views but still
            // resets the shared state below.
            when (propertyType) {
                PropertyType.HOUSE.name -> {
                    updatePropertiesUploadProgress(0.0, "House")
                    activity?.getBinding()?.llHouseUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.houseSync?.visibility = View.VISIBLE
                }

                PropertyType.AUCTION_ASSET.name -> {
                    updatePropertiesUploadProgress(0.0, "Auction Asset")
                    activity?.getBinding()?.llAuctionAssetUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.auctionAssetSync?.visibility = View.VISIBLE
                }

                PropertyType.AUCTION.name -> {
                    updatePropertiesUploadProgress(0.0, "Auction")
                    activity?.getBinding()?.llauctionUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.auctionSync?.visibility = View.VISIBLE
                }

                PropertyType.KOLAGARAM.name -> {
                    updatePropertiesUploadProgress(0.0, "Kolagaram")
                    activity?.getBinding()?.llKolagaramUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.kolagaramSync?.visibility = View.VISIBLE
                }

                PropertyType.TRADE_LICENSE.name -> {
                    updatePropertiesUploadProgress(0.0, "Trade License")
                    activity?.getBinding()?.llTradeLicenseUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.tradelicenseSync?.visibility = View.VISIBLE
                }

                PropertyType.ADVERTISEMENT.name -> {
                    updatePropertiesUploadProgress(0.0, "Advertisement")
                    activity?.getBinding()?.llAdvertisementUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.advertisementSync?.visibility = View.VISIBLE
                }

                PropertyType.VACANT_LAND.name -> {
                    updatePropertiesUploadProgress(0.0, "Vacant Land")
                    activity?.getBinding()?.llVacantLandUploadProgress?.visibility = View.GONE
                    activity?.getBinding()?.vacantlandSync?.visibility = View.VISIBLE
                }
            }
            enableUploadButtons()
            // Clear the in-progress flag whichever property type was uploading.
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
            // Reset a pending cancellation so it does not affect the next upload.
            if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.NETWORK_JOB_CANCELLED,
                    false
                )
            }
            loadPropertiesCountFromDB()
            loadLastUpdatedTime()
        }
    }

    /**
     * Only stores a field, so no switch to the main dispatcher is done.
     */
    override suspend fun provideIsSyncApiCalled(isSyncApiCalled: Boolean) {
        this.isSyncCalled = isSyncApiCalled
    }

    override suspend fun updateLastUploadedTime() {
        withContext(dispatcherMain) {
            loadLastUpdatedTime()
        }
    }

    override suspend fun provideUploadHouseProgress(totalRecords: Int, count: Int) {
        withContext(dispatcherMain) {
            countDouble = count.toDouble()
            // Percentage of the total, e.g. 30 of 120 gives 25.0. The division is on Double, so a
            // total of 0.0 yields NaN or Infinity instead of throwing.
            uploadProgress = (countDouble / totalUploadablePropsCountDouble) * 100
            updatePropertiesUploadProgress(uploadProgress, "House")
            // Shows the raw count against uploadablePropertiesCount, while the percentage above
            // uses the Double total.
            activity?.getBinding()?.tvhouseUploadProgress?.text =
                "$count / $uploadablePropertiesCount"
        }
    }
}
