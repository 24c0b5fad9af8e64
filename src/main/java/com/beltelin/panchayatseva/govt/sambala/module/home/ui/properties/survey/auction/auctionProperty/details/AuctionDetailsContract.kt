/*
 * Groups the four roles of the auction details screen as nested interfaces. The View displays
 * auction data and messages, and the Presenter receives lifecycle and click events and drives
 * saving and deletion. The Interactor reads and writes auction, citizen and invoice records, and
 * the Router moves to other screens. Every Interactor method except saveAuctionDataInDatabase is a
 * suspend function, so callers must run those methods inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface AuctionDetailsContract {
    interface View {
        /**
         * The auction record and its active auction may be absent, but an owner list must always
         * be passed.
         */
        fun showAuctionData(auctionData: AuctionData?, activeAuction: ActiveAuction?, ownersList: List<Citizen>)

        fun showInfoMessage(msg: String)

        fun toggleFabMenu()
    }

    interface Presenter {
        fun onViewCreated()

        fun onFormViewCreated()

        fun onDestroy()

        fun clickListener(view: android.view.View?)

        fun prepareAuctionDataObject()

        fun saveOptionClicked()

        fun deleteUnSyncedActiveAuctionHelper(activeAuction: ActiveAuction?, activeAuctionId: String)

        /**
         * Takes the exception text as a nullable string, so implementations must handle null.
         */
        fun checkDuplicateRecordExistence(exceptionString: String?)
    }

    interface Interactor {
        fun saveAuctionDataInDatabase(
            activeAuction: ActiveAuction,
            ownerList: List<Citizen>
        )

        suspend fun getAuctionDataById(id: String): AuctionData?

        suspend fun getActiveAuctionsData(id: String): ActiveAuction?

        suspend fun getInactiveAuctionsData(id: String): List<ActiveAuction>

        suspend fun getActiveAuctionPropertyData(auctionDataId: String): ActiveAuction?

        suspend fun updateAuctionDataAssignStatus(activeAuction: ActiveAuction?, assignStatus: Boolean)

        suspend fun getOwnersListByActiveAuctionId(activeAuctionId: String): List<Citizen>

        suspend fun getInvoiceByPropertyId(propertyId: String): Invoice?

        suspend fun getCitizenByAid(aid: String): Citizen?

        suspend fun getActiveAuctionCount(auctionDataId: String): Int

        suspend fun getActiveAuctionByActiveAuctionId(activeAuctionId: String): ActiveAuction?

        suspend fun getActiveAuctionById(id: String): ActiveAuction?

        suspend fun deleteAuctionPropertyById(id: String)

        suspend fun deleteCitizenById(citizenId: String)

    }

    interface Router {
        fun goToAuctionList()

        fun goToAddArrearsForm()

        fun goToAuctionInvoiceDetails()

        fun openAuctionForm()
    }
}
