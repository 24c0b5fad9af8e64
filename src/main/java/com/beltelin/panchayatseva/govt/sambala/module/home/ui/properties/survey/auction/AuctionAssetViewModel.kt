/*
 * Holds one auction asset's form values as mutable, mostly nullable properties and turns them into
 * an AuctionAsset entity. The companion's toModel creates a fresh entity and assigns each value
 * across one by one. Callers therefore fill or edit the view model first and call toModel once the
 * values are settled. Reassigning a view-model property afterwards does not change an entity that
 * was already returned.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset

/**
 * Bid, deposit, tenure, instalment counts and coordinates are all kept as strings. No parsing or
 * range check happens in this class. The flags default to false but still accept null.
 */
data class AuctionAssetViewModel(
        var id: String = "",
        var auctionName: String? = null,
        var auctionCategory: String? = null,
        var street: String? = null,
        var startBid: String? = null,
        var depositAmount: String? = null,
        var tenureMonths: String? = null,
        var numberOfInstallments: String? = null,
        var villageName: String? = null,
        var villageId: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var imagePath: String? = null,
        var dataSync: Boolean? = false,
        var createdTime: Long? = null,
        var updatedTime: Long? = null,
        var createdUser: String? = null,
        var updatedUser: String? = null,
        var responseErrorMsg: String? = null,
        var originServer: Boolean? = false,
        var pendingPropertyId: String? = null,
        var auctioned: Boolean? = false,
        var formData: Boolean = false,
        var imageId: String? = null
) {
    companion object {
        /**
         * Copies every constructor property except formData, which is never set on the returned
         * entity, so that flag lives only on the view model. Nulls and false values are copied
         * unchanged, replacing whatever the new AuctionAsset started with.
         */
        fun toModel(auctionAssetViewModel: AuctionAssetViewModel): AuctionAsset {
            val model = AuctionAsset()
            model.id = auctionAssetViewModel.id
            model.auctionName = auctionAssetViewModel.auctionName
            model.auctionCategory = auctionAssetViewModel.auctionCategory
            model.street = auctionAssetViewModel.street
            model.startBid = auctionAssetViewModel.startBid
            model.depositAmount = auctionAssetViewModel.depositAmount
            model.tenureMonths = auctionAssetViewModel.tenureMonths
            model.numberOfInstallments = auctionAssetViewModel.numberOfInstallments
            model.villageName = auctionAssetViewModel.villageName
            model.villageId = auctionAssetViewModel.villageId
            model.latitude = auctionAssetViewModel.latitude
            model.longitude = auctionAssetViewModel.longitude
            model.imagePath = auctionAssetViewModel.imagePath
            model.dataSync = auctionAssetViewModel.dataSync
            model.createdTime = auctionAssetViewModel.createdTime
            model.updatedTime = auctionAssetViewModel.updatedTime
            model.createdUser = auctionAssetViewModel.createdUser
            model.updatedUser = auctionAssetViewModel.updatedUser
            model.responseErrorMsg = auctionAssetViewModel.responseErrorMsg
            model.originServer = auctionAssetViewModel.originServer
            model.pendingPropertyId = auctionAssetViewModel.pendingPropertyId
            model.auctioned = auctionAssetViewModel.auctioned
            model.imageId = auctionAssetViewModel.imageId
            return model
        }
    }
}
