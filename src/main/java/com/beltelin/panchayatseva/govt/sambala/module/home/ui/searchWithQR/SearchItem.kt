/*
 * Defines a closed set of row types for search results. Most variants are records with a required
 * String id and nullable fields; Header holds only a title, and Empty is a single object. Because
 * the hierarchy is sealed, a `when` over a SearchItem can be exhaustive, so adding a variant
 * forces every such `when` used as an expression to handle it. The record variants are data
 * classes with var properties, so their equals and hashCode follow current constructor values and
 * change when a field is reassigned.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

sealed class SearchItem {
    /**
     * Only id is required and every other field defaults to null, so callers can build a Citizen
     * with named arguments for just the fields they have.
     */
    data class Citizen(
        var id: String,
        var aid: String? = null,
        var name: String? = null,
        var surname: String? = null,
        var gender: String? = null,
        var mobile: String? = null,
    ) : SearchItem()

    /**
     * Kolagaram shares the sync-state fields dataSync, responseErrorMsg, isFromServer,
     * isAuthorizedLocal and serverAutdStatus with several other variants. All of them default to
     * null, so a null Boolean here is a third state distinct from false.
     */
    data class Kolagaram(
        var id: String,
        var kolagaramName: String? = null,
        var villageName: String? = null,
        var gpSanctionId: String? = null,
        var goodsType: String? = null,
        var image: String? = null,
        var dataSync: Boolean? = null,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean? = null,
        var serverAutdStatus: String? = null,
        var geoId: String? = null,
    ) : SearchItem()

    /**
     * Unlike most variants, advertisementName and geoId have no default, so every constructor call
     * must pass them, though null is still accepted.
     */
    data class Advertisement(
        var id: String,
        var advertisementName: String?,
        var geoId: String?,
        var villageName: String? = null,
        var gpSanctionId: String? = null,
        var advCategory: String? = null,
        var image: String? = null,
        var dataSync: Boolean? = null,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean? = null,
        var serverAutdStatus: String? = null,
    ) : SearchItem()

    /**
     * VacantLand has the same sync-state fields as Kolagaram, all null by default. Two VacantLand
     * values are equal only if all thirteen properties match.
     */
    data class VacantLand(
        var id: String,
        var vacantLandName: String? = null,
        var landCategory: String? = null,
        var address: String? = null,
        var area: String? = null,
        var image: String? = null,
        var dataSync: Boolean? = null,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean? = null,
        var serverAutdStatus: String? = null,
        var geoId: String? = null,
        var villageName: String? = null,
    ) : SearchItem()

    /**
     * auctionDate is a plain String, so sorting by it compares text rather than dates.
     */
    data class ActiveAuctionListModel(
        var id: String,
        var auctionDataId: String? = null,
        var auctionDate: String? = null,
        var dataSync: Boolean? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean? = null,
        var serverAutdStatus: String? = null,
        var villageName: String? = null,
        var responseErrorMsg: String? = null,
        var auctionName: String? = null,
        var auctionType: String? = null,
        var address: String? = null,
        var image: String? = null,
        var geoId: String? = null,
    ) : SearchItem()

    /**
     * Family carries none of the sync-state fields that the property variants have.
     */
    data class Family(
        var id: String,
        var farmWaterType: String? = null,
        var primaryCrop: String? = null,
        var rationCardType: String? = null,
        var name: String? = null,
    ) : SearchItem()

    /**
     * Equality is by title alone, so two headers with the same text compare equal.
     */
    data class Header(val title: String) : SearchItem()
    /**
     * Empty is a singleton object, so `is SearchItem.Empty` and `== SearchItem.Empty` give the
     * same answer.
     */
    object Empty : SearchItem()

    /**
     * PanchayatBankAccount has dataSync, responseErrorMsg and isFromServer but no
     * isAuthorizedLocal or serverAutdStatus; objState is its own extra String.
     */
    data class PanchayatBankAccount(
        var id: String,
        var name: String? = null,
        var accountNumber: String? = null,
        var bank: String? = null,
        var dataSync: Boolean? = null,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var objState: String? = null,
    ) : SearchItem()

    /**
     * Here the state field is named objectState, while PanchayatBankAccount uses objState, so
     * shared code must read each variant by its own name. meetingDate is also a plain String.
     */
    data class PanchayatResolution(
        var id: String,
        var name: String? = null,
        var code: String? = null,
        var approvalPercentageType: String? = null,
        var meetingDate: String? = null,
        var objectState: String? = null,
        var resolutionType: String? = null,
    ) : SearchItem()

    /**
     * The field names carry a staff prefix, so shared code cannot read the name or image through
     * one property name across variants.
     */
    data class PanchayatStaff(
        var id: String,
        var staffAid: String? = null,
        var staffName: String? = null,
        var staffMobileNumber: String? = null,
        var staffDesg: String? = null,
        var staffGender: String? = null,
        var staffImage: String? = null,
        var dataSync: Boolean? = null,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean? = null,
        var serverAutdStatus: String? = null,
    ) : SearchItem()

    /**
     * doorNumber and geoId have no default and must be passed. isAuthorizedLocal defaults to false
     * rather than null, so a House built without it reads as not authorized. surveyPending exists
     * only on this variant.
     */
    data class House(
        var id: String,
        var houseCategory: String? = null,
        var doorNumber: String?,
        var villageName: String? = null,
        var landSurveyNumber: String? = null,
        var geoId: String?,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean?=false,
        var serverAutdStatus: String? = null,
        var image: String? = null,
        var dataSync: Boolean? = null,
        var surveyPending: Boolean? = null
    ) : SearchItem()

    /**
     * TradeLicense has the same sync-state fields as Kolagaram, plus tradeCategory and sectorType
     * as extra nullable Strings.
     */
    data class TradeLicense(
        var id: String,
        var tradeName: String? = null,
        var geoId: String? = null,
        var tradeCategory: String? = null,
        var villageName: String? = null,
        var gpSanctionId: String? = null,
        var image: String? = null,
        var dataSync: Boolean? = null,
        var responseErrorMsg: String? = null,
        var isFromServer: Boolean? = null,
        var isAuthorizedLocal: Boolean? = null,
        var serverAutdStatus: String? = null,
        var sectorType: String? = null,
    ) : SearchItem()


}
