/*
 * Turns the list screen's navigation requests into activity starts. Only openAuctionAssetForm
 * writes mode flags first, marking create mode with edit and details off. openAuctionAssetList
 * skips both the finish and the start when the activity is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details.AuctionAssetDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class AuctionAssetListRouter(val activity: Activity?):
    AuctionAssetListContract.Router {
    override fun openAuctionAssetForm() {
        val auctionAssetPrefs = AuctionAssetPreferences.getInstance();
        // Create mode is set here and not by the caller, so fabItemClicked only resets the other
        // values before this runs.
        auctionAssetPrefs?.put(IS_AUCTION_ASSET_FORM_CREATE, true)
        auctionAssetPrefs?.put(IS_AUCTION_ASSET_FORM_EDIT, false)
        auctionAssetPrefs?.put(IS_AUCTION_ASSET_DETAILS_PAGE, false)
        AppUtils.startAppNavigation(activity, AuctionAssetFormActivity::class.java)
    }

    override fun openAuctionAssetList() {
        // The current screen is finished and the auction property screen is started in its place
        // with defaultTabIndex 1 as an extra. Calling finish does not end the activity at once, so
        // it can still start the new one.
        activity?.finish()
        val intent = Intent(activity, AuctionPropertyActivity::class.java)
        intent.putExtra("defaultTabIndex", 1)
        activity?.let { ContextCompat.startActivity(it, intent, null) }
    }

    override fun openAuctionAssetDetails() {
        AppUtils.startAppNavigation(activity, AuctionAssetDetailsActivity::class.java)
    }
}
