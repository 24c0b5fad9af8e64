/*
 * Declares the contracts of the active auction details screen, split into a view that renders an
 * auction asset and an active auction view model, a router that opens the auction list or the edit
 * form, an interactor of suspend database operations, and a presenter that receives lifecycle and
 * click events. All interactor methods are suspend, so they must be called from a coroutine, as
 * must the presenter's deleteUnSyncedActiveAuctionHelper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners

interface ActiveAuctionViewContract {
    interface View {
        fun initEventListeners()
        @Throws(ActivityException::class)
        fun showAuctionPropertyData(
            auctionAssetViewModel: AuctionAssetViewModel,
            activeAuctionViewModel: ActiveAuctionViewModel
        )

    }

    interface Router {
        fun goToActiveAuctionList()

        /**
         * The id is the active auction record to open in the form.
         */
        fun goToActiveAuctionForm(id: String)
    }

    interface Interactor {
        /**
         * The result is nullable, so callers must handle an id with no stored auction.
         */
        suspend fun getActiveAuctionPropertyById(id: String): ActiveAuctionWithOwners?
        suspend fun deleteAuctionPropertyById(id: String, ownerList: List<Citizen>?)
        suspend fun getInvoiceExistenceByActiveAuctionId(propertyId: String): Boolean

        suspend fun getCitizenByAid(aid: String): Citizen?

        suspend fun deleteCitizenById(citizenId: String)

        suspend fun getActiveAuctionRecordTraceById(id: String): ActiveAuction?

        suspend fun locallyAuthorizeById(id: String)

        suspend fun getAuctionAssetById(id: String): AuctionAsset?
        suspend fun updateAuctionAssetAssignStatus(
            activeAuctionViewModel: ActiveAuctionViewModel?,
            assignStatus: Boolean
        )
    }

    interface Presenter {
        fun onViewCreated()
        fun eventListener(view: android.view.View?)

        fun onDestroy()
        /**
         * Implementations may throw PresenterException while deleting an unsynced record, and Java
         * callers must catch it.
         */
        @Throws(PresenterException::class)
        suspend fun deleteUnSyncedActiveAuctionHelper(id: String)
        fun onPropertySaveSuccess()

        fun handleFinishOptionClick()
    }
}
