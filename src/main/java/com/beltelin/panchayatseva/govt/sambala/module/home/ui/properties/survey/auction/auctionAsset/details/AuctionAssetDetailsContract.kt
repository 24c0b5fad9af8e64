/*
 * Declares the contracts for the auction asset details screen: a View that renders a record and
 * messages, a Presenter that handles startup, clicks, saving and deletion, an Interactor for
 * database and network work, mostly through suspend functions, and a Router for navigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData

interface AuctionAssetDetailsContract {
    interface View {
        fun toggleFabMenu()
        fun showAuctionAssetData(auctionData: AuctionData?)
        fun showInfoMessage(msg: String)
    }

    interface Presenter {
        fun onViewCreated()
        fun onFormViewCreated()
        fun clickListener(view: android.view.View?)
        fun saveOptionClicked()
        fun prepareAuctionDataObject()
        fun onDestroy()
        fun checkDuplicateRecordExistence(exceptionString: String?)
        fun checkDuplicateRecord(exceptionString: String?)
        fun deleteUnSyncedAuctionAssetHelper(id: String)
    }

    interface Interactor {
        fun saveAuctionDataInDatabase(auctionData: AuctionData?)
        suspend fun getAuctionDataById(id: String?): AuctionData?
        suspend fun getActiveAuctionById(auctionDataId: String?): ActiveAuction?
        suspend fun deleteAuctionDataById(id: String?)
        /**
         * Asks the server to delete a pending record with a given reason; the response carries no
         * body, only the ApiResponse wrapper.
         */
        suspend fun deleteServerPendingPropertyApi(id: String?, reason: String?): ApiResponse<Void>

        /**
         * Removes the pending record locally by id.
         */
        suspend fun deletePendingPropertyItemById(id: String?)

    }

    interface Router {
        fun openAuctionAssetForm()
        fun goToAuctionAssetList()
    }
}
