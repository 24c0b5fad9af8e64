/*
 * Defines the view, presenter, interactor and router roles for the active auction list screen. The
 * interactor loads models for a list of village ids in a suspend call, and the view renders them.
 * The router builds the detail-screen Intent from an id and the current search filter, and the
 * view launches it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel

interface ActiveAuctionListContract {

    interface View {
        fun initEventListeners()
        fun initList()
        fun renderList(data: List<AuctionPropertyModel>)
        fun launchDetailScreen(intent: Intent)
        @Throws(ActivityException::class)
        fun searchByVillageList()

    }

    interface Presenter {
        fun onViewCreated()
        fun navigateToPropertiesLandingPage()
        fun handleAddFabOptionClick()
        @Throws(PresenterException::class)
        fun eventListener(view: android.view.View?)
        /**
         * The current filter state is passed with the clicked item so it can go on to the router's
         * detail Intent.
         */
        fun handleListItemClick(activeAuction: AuctionPropertyModel?, filterState: PropertySearchFilter)
        fun onDestroy()
        /**
         * The village list may be null here, but the interactor takes a non-null list, so the
         * presenter must resolve the null first.
         */
        fun getActiveAuctionList(villageIdList: List<String>?)
    }

    interface Interactor {
         suspend fun getActiveAuctionListByVillageIdList(villageIdList: List<String>): List<AuctionPropertyModel>
    }

    interface Router {
        fun gotoActiveAuctionList()
        /**
         * Returns the Intent instead of starting it, so the view can launch it through
         * launchDetailScreen.
         */
        fun gotoActiveAuctionView(
            id: String,
            propertySearchFilter: PropertySearchFilter,
        ): Intent
        fun gotoActiveAuctionForm()
    }
}
