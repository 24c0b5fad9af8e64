/*
 * Removes an unsynced auction locally. It deletes the auction property by id and sets the auction
 * data's assign status to false. It then deletes any owner that is both non-residing and not
 * mapped elsewhere.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils

class DeleteUnSyncedActiveAuctionHelper(private val presenter:AuctionDetailsPresenter, private val activeAuctionId: String, private val activeAuction: ActiveAuction) {
    suspend operator fun invoke() {
        presenter.interactor.deleteAuctionPropertyById(activeAuctionId)
        presenter.interactor.updateAuctionDataAssignStatus(activeAuction, false)
        var mappedCitizen: Boolean
        // Non-residing owners that are not mapped anywhere else are removed too
        presenter.ownersList?.forEach { citizen ->
            mappedCitizen = CitizenMappingUtils.isCitizenMapped(citizen.id)
            // Both conditions must hold. Mapped citizens are kept, and a null or false
            // nonResidingCitizen counts as residing, so those citizens stay.
            if (!mappedCitizen && citizen.nonResidingCitizen == true) {
                presenter.interactor.deleteCitizenById(citizen.id)
            }
        }
    }
}
