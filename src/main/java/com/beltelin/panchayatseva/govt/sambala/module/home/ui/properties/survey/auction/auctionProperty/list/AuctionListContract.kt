/*
 * Declares the roles of the auction list screen: the Presenter drives the View and the Router and
 * asks the Interactor to load auctions for given village names. loadAuctionList returns Unit, so
 * loaded data has to come back through a callback rather than a return value.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel

interface AuctionListContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun publishAuctionList(data: List<AuctionPropertyModel>)
    }

    interface Router {
        fun openAuctionForm()
        fun openAuctionDetails()
        fun openAuctionList()
    }

    interface Interactor {
        fun loadAuctionList(villageNames: List<String>)
        /**
         * Both authorization updates suspend, so callers need a coroutine; one covers all
         * auctions, the other only the listed villages.
         */
        suspend fun updateAllAuctionLocalAuthorization()
        suspend fun updateAuctionsLocalAuthorizationForVillages(villageList: List<String>)
    }

    interface Presenter {
        fun onViewCreated()
        fun onQuerySuccess(auctionData: List<AuctionPropertyModel>)
        fun onDestroy()
        fun fabItemClicked()
        fun listItemClicked(auctionModel: AuctionPropertyModel?)
        fun loadAuctionListHelper(villageNames: List<String>)
        fun authorizeAllProperties(villageList: List<String>)
    }
}
