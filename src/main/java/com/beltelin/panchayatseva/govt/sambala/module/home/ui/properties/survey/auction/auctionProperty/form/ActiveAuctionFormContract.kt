/*
 * Declares the four roles of the active auction form screen. The View shows asset data and builds
 * the create or edit form. The Presenter reacts to lifecycle calls, clicks and name lookups, and
 * validates the form. The Interactor performs suspending database reads, and the Router declares
 * no members.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners

interface ActiveAuctionFormContract {

    /**
     * Every View method may throw ActivityException; setupEditForm takes both the asset and the
     * active auction view models, while initCreateForm takes none.
     */
    interface View {
        @Throws(ActivityException::class)
        fun displayAuctionAssetData(auctionAssetViewModel: AuctionAssetViewModel)

        @Throws(ActivityException::class)
        fun handleAddOtherOwner()

        @Throws(ActivityException::class)
        fun initCreateForm()

        @Throws(ActivityException::class)
        fun initEventListeners()

        @Throws(ActivityException::class)
        fun setupEditForm(
            auctionAssetviewModel: AuctionAssetViewModel,
            activeAuctionViewModel: ActiveAuctionViewModel
        )
    }

    interface Presenter {

        fun onViewCreated()

        fun onDestroy()

        /**
         * eventView is nullable, so an implementation has to cope with a null click source.
         */
        @Throws(PresenterException::class)
        fun eventListener(eventView: android.view.View?)

        fun getAuctionAssetNamesByVillageName(villageName: String)

        fun getAuctionAssetObjectByName(auctionAssetName: String)

        /**
         * Returns the form's overall verdict and declares both ActivityException and
         * DateUtilsException, the same pair declared on
         * ActiveAuctionFormValidation.checkValidation.
         */
        @Throws(ActivityException::class, DateUtilsException::class)
        fun validateForm(): Boolean
    }

     /**
      * Both reads suspend, so they must be called from a coroutine, and each may return null under
      * this contract.
      */
     interface Interactor {

         suspend fun getActiveAuctionWithOwnersById(id: String): ActiveAuctionWithOwners?
         suspend fun getAuctionAssetByVillageName(villageName: String): List<Auction>?

     }

    interface Router
}
