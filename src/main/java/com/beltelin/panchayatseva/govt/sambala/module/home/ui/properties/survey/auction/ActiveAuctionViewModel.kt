/*
 * Holds an active auction record as a mutable data class for the UI layer and converts it into the
 * ActiveAuction persistence entity. Conversion goes one way only: toModel builds a fresh entity
 * and copies fields across, turning the Long auction and tax dates into strings.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction

/**
 * Every property has a default, so an empty instance can be created and filled field by field. A
 * new record starts with dataSync and originServer false, serverAuthorizedStatus "PENDING" and
 * objState set to the name of ObjectState.ACTIVE.
 */
data class ActiveAuctionViewModel(
    var id: String = "",
    var auctionAssetId: String? = null,
    var auctionAssetName: String? = null,
    var endBid: String? = null,
    var auctionDate: Long? = null,
    var taxStartDate: Long? = null,
    var taxEndDate: Long? = null,
    var auctionDueAmount: String? = null,
    var monthlyInstallment: String? = null,
    var tenderNumber: String? = null,
    var auctionRightsDocumentPath: String? = null,
    var dataSync: Boolean? = false,
    var originServer: Boolean? = false,
    var authorizedLocal: Boolean? = false,
    var serverAuthorizedStatus: String? = "PENDING",
    var villageName: String? = null,
    var villageId: String? = null,
    var responseErrorMsg: String? = null,

    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var objState: String?= ObjectState.ACTIVE.name,
    var digitalDoorNumber: String? = null,
    var qrCode: String?=null,
    var arrears: String? = null,
    var auctionDocUuid: String? = null,
    var owners: List<CitizenViewModel>? = null,
    var invoiceId: String?=null,
    var formData: Boolean = false,
    var displayArrears: Boolean? = true
) {

    companion object {
        /**
         * Returns a new ActiveAuction on each call and does not modify the argument.
         * auctionAssetName, owners, invoiceId, formData and displayArrears have no assignment
         * here, so they are not carried into the entity.
         */
        fun toModel(activeAuctionViewModel: ActiveAuctionViewModel): ActiveAuction {
            val auction = ActiveAuction()
            auction.id = activeAuctionViewModel.id
            auction.auctionAssetId = activeAuctionViewModel.auctionAssetId
            auction.endBid = activeAuctionViewModel.endBid
            // The safe call keeps a null date null, while a value such as 42L is stored as the
            // string "42". Both tax dates below follow the same rule.
            auction.auctionDate = activeAuctionViewModel.auctionDate?.toString()
            auction.taxStartDate = activeAuctionViewModel.taxStartDate?.toString()
            auction.taxEndDate = activeAuctionViewModel.taxEndDate?.toString()
            auction.auctionDueAmount = activeAuctionViewModel.auctionDueAmount
            auction.monthlyInstallment = activeAuctionViewModel.monthlyInstallment
            auction.tenderNumber = activeAuctionViewModel.tenderNumber
            auction.auctionRightsDocumentPath = activeAuctionViewModel.auctionRightsDocumentPath
            auction.dataSync = activeAuctionViewModel.dataSync
            auction.originServer = activeAuctionViewModel.originServer
            auction.authorizedLocal = activeAuctionViewModel.authorizedLocal
            auction.serverAuthorizedStatus = activeAuctionViewModel.serverAuthorizedStatus
            auction.villageName = activeAuctionViewModel.villageName
            auction.villageId = activeAuctionViewModel.villageId
            auction.responseErrorMsg = activeAuctionViewModel.responseErrorMsg

            // The audit times are copied as Long without conversion, unlike the auction and tax
            // dates above.
            auction.createdTime = activeAuctionViewModel.createdTime
            auction.updatedTime = activeAuctionViewModel.updatedTime
            auction.createdUser = activeAuctionViewModel.createdUser
            auction.updatedUser = activeAuctionViewModel.updatedUser
            // objState is passed through as a plain string, with no check that it names an
            // ObjectState value.
            auction.objState= activeAuctionViewModel.objState
            auction.digitalDoorNumber = activeAuctionViewModel.digitalDoorNumber
            auction.qrCode= activeAuctionViewModel.qrCode
            auction.arrears = activeAuctionViewModel.arrears
            auction.auctionDocUuid = activeAuctionViewModel.auctionDocUuid
            return auction

        }
    }
}
