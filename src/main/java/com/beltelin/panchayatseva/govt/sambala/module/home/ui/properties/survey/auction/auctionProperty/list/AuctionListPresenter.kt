/*
 * Drives the auction list screen. When the view is created it shows a loading indicator, asks the
 * interactor for the auctions of the given villages, sorts the results newest first and hands them
 * to the fragment. Clicks on a list item or on the add button write mode flags and record fields
 * into the shared auction preferences before the router starts the next activity. The preference
 * handles are set only in onViewCreated, so any handler that writes preferences does nothing if it
 * runs before that.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_LOCATION_CAPTURED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_VIEW_TO_MAPS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.ARREARS_VALUE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_AUCTION_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_AUCTION_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.IS_FROM_SERVER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.OBJECT_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.PROP_UPDATED_USER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences.Key.PROP_UPDATION_TIME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionListPresenter(
    private var view: AuctionListFragment,
    private val fragment: AuctionListFragment
) :
    AuctionListContract.Presenter {

    var appSharedPreferences: AppSharedPreferences? = null
    private var auctionPrefs: AuctionPreferences? = null
    /**
     * Built with this presenter as its argument, so the interactor holds a reference back to it.
     */
    private val interactor: AuctionListContract.Interactor =
        AuctionListInteractor(this)
    /**
     * requireActivity throws if the fragment is not attached to an activity, so the presenter must
     * be created after attachment.
     */
    private var contractRouter: AuctionListContract.Router? = AuctionListRouter(fragment.requireActivity())
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    override fun listItemClicked(auctionModel: AuctionPropertyModel?) {
        auctionPrefs?.put(IS_AUCTION_FORM_CREATE, false)
        auctionPrefs?.put(IS_AUCTION_FORM_EDIT, false)
        auctionPrefs?.put(IS_AUCTION_DETAILS_PAGE, true)
        // A null model or null inner model stores null for both ids.
        auctionPrefs?.put(OBJECT_ID, auctionModel?.activeAuctionListModel?.auctionDataId)
        auctionPrefs?.put(ID, auctionModel?.activeAuctionListModel?.id)
        contractRouter?.openAuctionDetails()
    }

    override fun onViewCreated() {
        auctionPrefs = AuctionPreferences.getInstance()
        // The loading indicator shown here is hidden only in onQuerySuccess.
        WidgetUtils.showLoading(fragment.requireActivity())
        appSharedPreferences = AppSharedPreferences.getInstance()
        ViewUtils.updateFabVisibilityInListPage(fragment.binding.fabOptionsButton, fragment.binding.addAuctionFab)
    }

    override fun loadAuctionListHelper(villageNames: List<String>) {
        interactor.loadAuctionList(villageNames)
    }

    override fun onQuerySuccess(auctionData: List<AuctionPropertyModel>) {
        // Newest first, by the later of the update and creation times
        val sortedAuctionData = auctionData.sortedByDescending {
            try {
                // Missing times count as 0. For example, updated 500 and created 300 give key 500,
                // which sorts ahead of an item with only created 400.
                val updatedTime = (it.activeAuctionListModel?.propUpdatedTime ?: 0).toLong()
                val createdTime = (it.activeAuctionListModel?.propCreatedTime ?: 0).toLong()
                maxOf(updatedTime,createdTime)
            } catch (e: Exception) {
                0L
            }
        }
        WidgetUtils.hideLoading()
        view.publishAuctionList(sortedAuctionData)
    }

    override fun fabItemClicked() {
        auctionPrefs?.put(ARREARS_VALUE, "")
        auctionPrefs?.put(PROP_UPDATION_TIME, 0L)
        auctionPrefs?.put(PROP_UPDATED_USER, "")
        auctionPrefs?.put(IS_FROM_SERVER, false)
        // ARREARS_VALUE is written twice; this later write leaves it at "0".
        auctionPrefs?.put(ARREARS_VALUE, "0")
        appSharedPreferences?.put(IS_VIEW_TO_MAPS, false)
        appSharedPreferences?.put(IS_LOCATION_CAPTURED, false)
        // Clears any previously captured location, together with the two location flags above.
        GeoLocationPreferences.getInstance()?.clear()
        contractRouter?.openAuctionForm()
    }


    override fun onDestroy() {}


    @Throws(ActivityException::class)
    override fun authorizeAllProperties(villageList: List<String>) {
        // The authorization update runs on the IO dispatcher, and the coroutine then resumes on
        // Main, so the list is reopened only after the update has returned.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // A single "All" entry in any letter case, such as "all", selects the update of
                // every auction and ignores the other names. An empty list goes to the per-village
                // update.
                if (villageList.any { it.equals("All", ignoreCase = true) }) {
                    interactor.updateAllAuctionLocalAuthorization()
                } else {
                    interactor.updateAuctionsLocalAuthorizationForVillages(villageList)
                }
            }
            contractRouter?.openAuctionList()
        }
    }
}
