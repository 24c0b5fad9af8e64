/*
 * Declares the contract for an auction property form screen as four nested interfaces. A presenter
 * handles clicks, validation and form capture. A view renders village lists, asset data and
 * edit-mode values. An interactor reads villages, auctions, active auctions and owners, and a
 * router covers the two navigation targets. Most interactor reads are suspend functions, so
 * callers must run them inside a coroutine, while the view methods take already loaded entities.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface AuctionFormContract {
    interface Presenter {
        fun clickListener(view: android.view.View?)
        /**
         * Returns whether the form passes its checks; a failure can also surface as an
         * ActivityException or DateUtilsException instead of false.
         */
        @Throws(ActivityException::class, DateUtilsException::class)
        fun checkValidation(): Boolean
        fun onViewCreated()
        @Throws(ActivityException::class)
        fun captureFormData()
        fun onLayoutClick(viewId: android.view.View, newValue: String)
        @Throws(ActivityException::class)
        fun onInitValue()
        @Throws(ActivityException::class)
        fun fetchAuctionAssetDataHelper(auctionAssetName: String)
        fun fetchAuctionAssetNamesHelper(villageName: String)
    }

    interface View {
        fun openCamera()
        fun showFilePicker()
        @Throws(ActivityException::class)
        fun initializeFormDefaultValues()
        @Throws(ActivityException::class)
        fun initializeClickListeners()
        @Throws(ActivityException::class)
        fun addOtherOwnerFormLayout()
        fun getVillageList(villages: List<Village>)
        @Throws(ActivityException::class)
        fun showAuctionAssetData(auctionData: AuctionData)
        /**
         * The auction data and active auction may be null. Owners arrive in the list that
         * getOwnersListByActiveAuctionId returns.
         */
        fun setFormValuesInEditCase(auctionData: AuctionData?, activeAuction: ActiveAuction?, ownersList: List<Citizen>,)
    }

    interface Interactor{
        suspend fun fetchVillageList(): List<Village>
        suspend fun fetchAuctionDataIds(): List<String>
        /**
         * Unlike the other list reads, this returns a MutableList, so callers may add to or remove
         * from the result.
         */
        suspend fun fetchAuctionAssets(): MutableList<AuctionData>
        suspend fun getActiveAuctionById(auctionDataId: String): ActiveAuction?
        suspend fun fetchLocalAuctionDataIds(): List<String>
        /**
         * The only interactor read that is not suspend, so it runs on the caller's thread and
         * needs no coroutine.
         */
        fun loadAuctionData(objectId: String ): Auction
        suspend fun loadActiveAuctionById(activeAuctionId: String): ActiveAuction
        suspend fun loadAuctionDataById(auctionData: String): AuctionData?
        suspend fun getOwnersListByActiveAuctionId(activeAuctionId: String): List<Citizen>
    }

    interface Router{
        fun goToGeoLocation()
        fun goToAuctionDetailsPage()
    }
}
