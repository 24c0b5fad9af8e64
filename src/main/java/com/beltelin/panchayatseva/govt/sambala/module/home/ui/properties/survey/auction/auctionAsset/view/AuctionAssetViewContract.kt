/*
 * Splits the auction asset view screen into four roles. The activity implements View. The
 * Presenter reacts to clicks and lifecycle events. The Interactor does storage lookups, saves and
 * deletes, most of them as suspend functions. The Router moves to the asset list or to the edit
 * form for a given id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.view

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset

interface AuctionAssetViewContract {

    interface View {
        @Throws(ActivityException::class)
        fun showAuctionAssetData(auctionAssetViewModel: AuctionAssetViewModel)

        fun initEventListeners()

    }

    interface Router {

        fun gotoAuctionAssetList()

        /**
         * Takes the id of the asset to open in the form.
         */
        fun gotoAuctionAssetForm(id: String)

    }

    interface Interactor {
        /**
         * Both getters return null when no asset is found for the id.
         */
        suspend fun getAuctionAssetTraceById(id: String): AuctionAsset?

        suspend fun getAuctionAssetById(id: String): AuctionAsset?

        fun saveAuctionAssetInDatabase(auctionAsset: AuctionAsset?)

        suspend fun deleteAuctionAssetById(id: String)

        /**
         * Looks up the active auction by the auction asset's id, not by the auction's own id.
         */
        suspend fun getActiveAuctionById(auctionAssetId: String): ActiveAuction?
    }

    interface Presenter {
        @Throws(ActivityException::class)
        fun eventListener(view: android.view.View?)

        @Throws(PresenterException::class)
        suspend fun deleteUnSyncedAuctionAssetHelper(auctionId: String?)

        @Throws(PresenterException::class)
        fun handleDuplicateRecord(exceptionString: String)
        fun handleFinishOptionClick()

        fun onViewCreated()

        fun onDestroy()

        fun onPropertySaveSuccess()
    }

}
