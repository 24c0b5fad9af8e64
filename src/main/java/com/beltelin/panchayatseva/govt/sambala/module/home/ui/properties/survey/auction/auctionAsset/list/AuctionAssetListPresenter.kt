/*
 * Drives the auction asset list screen by asking the interactor for records, sorting what comes
 * back newest first and passing it to the fragment. It also turns list taps and the add button
 * into preference flags followed by a router navigation. onViewCreated must run first because it
 * creates the preference handles; until then every put on auctionAssetPrefs or
 * appSharedPreferences is skipped by the safe call. The loading indicator is shown in
 * onViewCreated and hidden only when onQuerySuccess receives a non-null list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_VIEW_TO_MAPS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.AUCTION_ASSET_LATITUDE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.AUCTION_ASSET_LONGITUDE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_FROM_LOCKED_PROPERTY_AUCTION
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_FROM_SERVER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.OBJECT_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.PROP_UPDATED_USER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.PROP_UPDATION_TIME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class AuctionAssetListPresenter(
    private var view: AuctionAssetListFragment,
    private val fragment: AuctionAssetListFragment
) : AuctionAssetListContract.Presenter {

    /**
     * Built with this presenter so that query results come back through onQuerySuccess.
     */
    private val interactor: AuctionAssetListContract.Interactor = AuctionAssetListInteractor(this)
    private var contractRouter: AuctionAssetListContract.Router? = AuctionAssetListRouter(fragment.requireActivity())
    private var auctionAssetPrefs: AuctionAssetPreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null

    override fun listItemClicked(auctionModel: AuctionData?) {
        // Sets the flags for details mode and clears create, edit and locked-property mode, then
        // stores the tapped record's id; a null model stores a null id.
        auctionAssetPrefs?.put(IS_AUCTION_ASSET_FORM_CREATE, false)
        auctionAssetPrefs?.put(IS_AUCTION_ASSET_FORM_EDIT, false)
        auctionAssetPrefs?.put(IS_AUCTION_ASSET_DETAILS_PAGE, true)
        auctionAssetPrefs?.put(IS_FROM_LOCKED_PROPERTY_AUCTION, false)
        auctionAssetPrefs?.put(OBJECT_ID, auctionModel?.id)
        contractRouter?.openAuctionAssetDetails()
    }

    override fun onViewCreated() {
        auctionAssetPrefs = AuctionAssetPreferences.getInstance()
        WidgetUtils.showLoading(fragment.requireContext())
        appSharedPreferences = AppSharedPreferences.getInstance()
        ViewUtils.updateFabVisibilityInListPage(
            fragment.binding.fabOptionsButton,
            fragment.binding.addAuctionAssetFab
        )
        loadAuctionAssetListHelper()
    }

    override fun onDestroy() {}

    override fun loadAuctionAssetListHelper() {
        interactor.loadAuctionAssetList()
    }

    override fun loadAuctionDataListHelper(villageNames: List<String>) {
        interactor.loadAuctionDataList(villageNames)
    }

    override fun onQuerySuccess(auctionAssetData: List<AuctionData>?) {
        // A null result leaves the loading indicator showing and publishes nothing.
        if (auctionAssetData != null) {
            // Sorts by the later of createdTime and updatedTime, with a missing value counting as
            // 0. A record created at 100 and updated at 250 sorts on 250 and comes before one
            // created at 200 and never updated. Any exception while computing the key gives it 0,
            // which puts it among the last.
            val sortedAssets = auctionAssetData.sortedByDescending {
                try {
                    maxOf(it.createdTime ?:0, it.updatedTime ?: 0)
                } catch (e: Exception) {
                    Log.e("ParseError", "Error parsing date: ${e.message}")
                    0
                }
            }
            WidgetUtils.hideLoading()
            view.publishAuctionAssetList(sortedAssets)
        }
    }

    override fun fabItemClicked() {
        // Clears the previous asset's update details, server origin, coordinates, map-view flag
        // and geolocation state, so none of the last viewed asset's values remain stored when the
        // router opens the form; the router itself then sets create mode.
        auctionAssetPrefs?.put(PROP_UPDATION_TIME, 0L)
        auctionAssetPrefs?.put(PROP_UPDATED_USER, "")
        auctionAssetPrefs?.put(IS_FROM_SERVER, false)
        auctionAssetPrefs?.put(AUCTION_ASSET_LATITUDE, "0.0")
        auctionAssetPrefs?.put(AUCTION_ASSET_LONGITUDE, "0.0")
        auctionAssetPrefs?.put(IS_FROM_LOCKED_PROPERTY_AUCTION, false)
        appSharedPreferences?.put(IS_VIEW_TO_MAPS, false)
        val geoLocationPrefs = GeoLocationPreferences.getInstance()
        geoLocationPrefs?.clear()
        contractRouter?.openAuctionAssetForm()
    }
}
