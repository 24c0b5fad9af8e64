/*
 * Holds one pending property survey entry as a flat set of nullable fields, and converts it either
 * into the storage entity or into the form model of one survey type. Each converter builds a fresh
 * target with its no-argument constructor and sets fields on it inside apply, so the source object
 * is only read. toDao produces the entity for persistence. The five type converters each copy only
 * the subset their form uses, renaming the shared name and streetName fields to type-specific
 * properties. No method here reads propertyType to pick a converter, so the caller decides which
 * one fits the entry.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.AdvertisementViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.KolagaramViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.TradeLicenseViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty

/**
 * Every property is a var with a default, so an instance can be built empty and filled in step by
 * step. As a data class, equals, hashCode and copy cover all constructor properties. Changing a
 * field after an instance is used as a map key or set element therefore changes its hash, and
 * lookups for it fail.
 */
data class PendingPropertyViewModel(
    var id: String = "",
    var propertyType: String? = null,
    var apartment: Boolean? = null,
    var apartmentName: String? = null,
    var communityName: String? = null,
    var doorNumber: String? = null,
    var streetName: String? = null,
    var wardNumber: String? = null,
    var houseCategory: String? = null,
    var houseSubCategory: String? = null,
    var landSurveyNumber: String? = null,
    var landRecordType: String? = null,
    var legalIssue: Boolean? = null,
    var name: String? = null,
    var pendingAdvCategory: String? = null,
    var pendingAuctionCategory: String? = null,
    var tradeSectorType: String? = null,
    var pendingTradeCategory: String? = null,
    var pendingGoodsType: String? = null,
    var vacantLandCategory: String? = null,
    var vacantLandSubCategory: String? = null,
    var imagePath: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var createdTime: Long? = null,
    var createdUser: String? = null,
    var originServer: Boolean? = null,
    var responseErrorMsg: String? = null,
    var houseOrApartment: String? = null
) {
    /**
     * The converters live in the companion and take the model as a parameter instead of using
     * this, so they are called as PendingPropertyViewModel.toDao(model) and can be passed around
     * as function references.
     */
    companion object {
        /**
         * Values pass through unchanged: nulls stay null, strings are not trimmed or checked, and
         * no defaults are filled in.
         */
        fun toDao(pendingPropertyViewModel: PendingPropertyViewModel): PendingProperty {
            // Inside apply the unqualified names on the left resolve to the new entity's
            // properties. Each right side must stay qualified with the parameter, because a bare
            // name there would read the entity's own property and assign it to itself.
            return PendingProperty().apply {
                id = pendingPropertyViewModel.id
                propertyType = pendingPropertyViewModel.propertyType
                apartment = pendingPropertyViewModel.apartment
                apartmentName = pendingPropertyViewModel.apartmentName
                communityName = pendingPropertyViewModel.communityName
                doorNumber = pendingPropertyViewModel.doorNumber
                streetName = pendingPropertyViewModel.streetName
                wardNumber = pendingPropertyViewModel.wardNumber
                houseCategory = pendingPropertyViewModel.houseCategory
                houseSubCategory = pendingPropertyViewModel.houseSubCategory
                landSurveyNumber = pendingPropertyViewModel.landSurveyNumber
                landRecordType = pendingPropertyViewModel.landRecordType
                legalIssue = pendingPropertyViewModel.legalIssue
                name = pendingPropertyViewModel.name
                pendingAdvCategory = pendingPropertyViewModel.pendingAdvCategory
                pendingAuctionCategory = pendingPropertyViewModel.pendingAuctionCategory
                tradeSectorType = pendingPropertyViewModel.tradeSectorType
                pendingTradeCategory = pendingPropertyViewModel.pendingTradeCategory
                pendingGoodsType = pendingPropertyViewModel.pendingGoodsType
                vacantLandCategory = pendingPropertyViewModel.vacantLandCategory
                vacantLandSubCategory = pendingPropertyViewModel.vacantLandSubCategory
                imagePath = pendingPropertyViewModel.imagePath
                villageName = pendingPropertyViewModel.villageName
                villageId = pendingPropertyViewModel.villageId
                latitude = pendingPropertyViewModel.latitude
                longitude = pendingPropertyViewModel.longitude
                // The record-keeping values (creation time and user, originServer and
                // responseErrorMsg) are copied along with the survey data, so the entity holds the
                // same values the model had.
                createdTime = pendingPropertyViewModel.createdTime
                createdUser = pendingPropertyViewModel.createdUser
                originServer = pendingPropertyViewModel.originServer
                responseErrorMsg = pendingPropertyViewModel.responseErrorMsg
            }
        }

        /**
         * This is the only converter that carries tradeSectorType. Fields it does not set, such as
         * door number, ward or apartment data, keep whatever the target's no-argument constructor
         * gives them.
         */
        fun toTradeLicenseViewModel(pendingPropertyViewModel: PendingPropertyViewModel): TradeLicenseViewModel {
            return TradeLicenseViewModel().apply {
                // pendingPropertyId is the only target field given the entry's id, so it is what
                // links the resulting form back to this pending entry. The other four converters
                // set it the same way.
                pendingPropertyId = pendingPropertyViewModel.id
                imagePath = pendingPropertyViewModel.imagePath
                // The generic name becomes the trade-specific name. For example, an entry with
                // name "Shop" and streetName "Main" yields tradeName "Shop" and street "Main".
                tradeName = pendingPropertyViewModel.name
                street = pendingPropertyViewModel.streetName
                sectorType = pendingPropertyViewModel.tradeSectorType
                tradeCategory = pendingPropertyViewModel.pendingTradeCategory
                villageName = pendingPropertyViewModel.villageName
                villageId = pendingPropertyViewModel.villageId
                // Coordinates stay strings in this and every other target. Nothing is parsed here,
                // so a malformed latitude or longitude passes through unchanged.
                latitude = pendingPropertyViewModel.latitude
                longitude = pendingPropertyViewModel.longitude
            }
        }

        /**
         * Same pattern as the trade license converter, with auction-specific names for the entry's
         * name and category.
         */
        fun toAuctionAssetViewModel(pendingPropertyViewModel: PendingPropertyViewModel): AuctionAssetViewModel {
            return AuctionAssetViewModel().apply {
                pendingPropertyId = pendingPropertyViewModel.id
                imagePath = pendingPropertyViewModel.imagePath
                auctionName = pendingPropertyViewModel.name
                street = pendingPropertyViewModel.streetName
                // Only pendingAuctionCategory is read for the category; the advertisement, trade
                // and vacant land category fields of the entry are ignored here.
                auctionCategory = pendingPropertyViewModel.pendingAuctionCategory
                villageName = pendingPropertyViewModel.villageName
                villageId = pendingPropertyViewModel.villageId
                latitude = pendingPropertyViewModel.latitude
                longitude = pendingPropertyViewModel.longitude
            }
        }

        /**
         * The kolagaram form reuses the generic name, street, image, village and coordinate
         * fields, like the other converters.
         */
        fun toKolagaramViewModel(pendingPropertyViewModel: PendingPropertyViewModel): KolagaramViewModel {
            return KolagaramViewModel().apply {
                pendingPropertyId = pendingPropertyViewModel.id
                imagePath = pendingPropertyViewModel.imagePath
                kolagaramName = pendingPropertyViewModel.name
                street = pendingPropertyViewModel.streetName
                // The category is read from pendingTradeCategory, the same field
                // toTradeLicenseViewModel puts into tradeCategory. One stored value therefore
                // feeds whichever of the two forms the caller picks.
                kolagaramCategory = pendingPropertyViewModel.pendingTradeCategory
                villageName = pendingPropertyViewModel.villageName
                villageId = pendingPropertyViewModel.villageId
                latitude = pendingPropertyViewModel.latitude
                longitude = pendingPropertyViewModel.longitude
            }
        }

        /**
         * Advertisement entries take their category from pendingAdvCategory and their display name
         * from the shared name field.
         */
        fun toAdvertisementViewModel(pendingPropertyViewModel: PendingPropertyViewModel): AdvertisementViewModel {
            return AdvertisementViewModel().apply {
                pendingPropertyId = pendingPropertyViewModel.id
                imagePath = pendingPropertyViewModel.imagePath
                // An entry with name "Board" and pendingAdvCategory "Hoarding" gives
                // advertisementName "Board" and advCategory "Hoarding".
                advertisementName = pendingPropertyViewModel.name
                street = pendingPropertyViewModel.streetName
                advCategory = pendingPropertyViewModel.pendingAdvCategory
                villageName = pendingPropertyViewModel.villageName
                villageId = pendingPropertyViewModel.villageId
                latitude = pendingPropertyViewModel.latitude
                longitude = pendingPropertyViewModel.longitude
            }
        }

        /**
         * The only converter that copies wardNumber and two levels of category, mapping the
         * entry's vacantLandCategory and vacantLandSubCategory onto landCategory and
         * landSubCategory.
         */
        fun toVacantLandViewViewModel(pendingPropertyViewModel: PendingPropertyViewModel): VacantLandViewModel {
            return VacantLandViewModel().apply {
                pendingPropertyId = pendingPropertyViewModel.id
                imagePath = pendingPropertyViewModel.imagePath
                vacantLandName = pendingPropertyViewModel.name
                street = pendingPropertyViewModel.streetName
                // The ward is copied as the raw string, with no lookup or formatting, so a null
                // ward stays null on the vacant land form.
                wardNumber = pendingPropertyViewModel.wardNumber
                landCategory = pendingPropertyViewModel.vacantLandCategory
                // The sub-category is copied on its own, so an entry with a category but a null
                // sub-category yields a form with landSubCategory null.
                landSubCategory = pendingPropertyViewModel.vacantLandSubCategory
                villageName = pendingPropertyViewModel.villageName
                villageId = pendingPropertyViewModel.villageId
                latitude = pendingPropertyViewModel.latitude
                // As in the other converters, village id and name are copied separately; nothing
                // checks that they refer to the same village.
                longitude = pendingPropertyViewModel.longitude
            }
        }
    }
}

/**
 * The reverse of PendingPropertyViewModel.toDao: a view model holding each field of a stored
 * pending property, for the screen that shows it.
 */
fun PendingProperty.CREATOR.copy(pendingProperty: PendingProperty): PendingPropertyViewModel =
    PendingPropertyViewModel(
        id = pendingProperty.id,
        propertyType = pendingProperty.propertyType,
        apartment = pendingProperty.apartment,
        apartmentName = pendingProperty.apartmentName,
        communityName = pendingProperty.communityName,
        doorNumber = pendingProperty.doorNumber,
        streetName = pendingProperty.streetName,
        wardNumber = pendingProperty.wardNumber,
        houseCategory = pendingProperty.houseCategory,
        houseSubCategory = pendingProperty.houseSubCategory,
        landSurveyNumber = pendingProperty.landSurveyNumber,
        landRecordType = pendingProperty.landRecordType,
        legalIssue = pendingProperty.legalIssue,
        name = pendingProperty.name,
        pendingAdvCategory = pendingProperty.pendingAdvCategory,
        pendingAuctionCategory = pendingProperty.pendingAuctionCategory,
        tradeSectorType = pendingProperty.tradeSectorType,
        pendingTradeCategory = pendingProperty.pendingTradeCategory,
        pendingGoodsType = pendingProperty.pendingGoodsType,
        vacantLandCategory = pendingProperty.vacantLandCategory,
        vacantLandSubCategory = pendingProperty.vacantLandSubCategory,
        imagePath = pendingProperty.imagePath,
        villageName = pendingProperty.villageName,
        villageId = pendingProperty.villageId,
        latitude = pendingProperty.latitude,
        longitude = pendingProperty.longitude,
        createdTime = pendingProperty.createdTime,
        createdUser = pendingProperty.createdUser,
        originServer = pendingProperty.originServer,
        responseErrorMsg = pendingProperty.responseErrorMsg
    )
