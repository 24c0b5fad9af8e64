/*
 * Routes the user away from the auction asset details screen. One method reopens the auction
 * property screen with a tab index extra. The other hands the held activity to a shared utility
 * that clears navigation and starts the asset form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details

import android.app.Activity
import android.content.Intent

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form.AuctionAssetFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

/**
 * The activity is nullable. When it is null, goToAuctionAssetList builds its intent but starts
 * nothing.
 */
class AuctionAssetDetailsRouter(private var activity: Activity?) : AuctionAssetDetailsContract.Router {
    override fun goToAuctionAssetList() {
        val intent = Intent(activity, AuctionPropertyActivity::class.java)
        // The key string must match the one the receiving screen reads, or tab 1 is not selected.
        intent.putExtra("defaultTabIndex", 1)
        // If the auction property screen is already in the back stack, this flag closes the
        // activities above it rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.let { ContextCompat.startActivity(it, intent, null) }
    }

    override fun openAuctionAssetForm() {
        AppUtils.clearAndStartAppNavigation(activity, AuctionAssetFormActivity::class.java)
    }
}
