/*
 * Maps each persistence entity, and the active auction list model, onto its own SearchItem
 * subtype. Every function returns the common SearchItem type, so results of different kinds can
 * sit in one list. Each mapper reads the receiver's properties and passes them on unchanged, with
 * no conversion or default values, so a null in the entity stays null in the result. Which sync,
 * authorization and image fields a result carries differs by kind.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

/**
 * Every mapper passes arguments by position, so each list must follow its SearchItem constructor's
 * parameter order; swapping two same-typed fields still compiles and silently mixes them up.
 */
fun Citizen.toSearchItem(): SearchItem =
    SearchItem.Citizen(
        id,
        aid,
        name,
        surname,
        gender,
        mobile
    )

/**
 * Like Citizen and PanchayatResolution, this mapping copies no sync or authorization flags.
 */
fun Family.toSearchItem(): SearchItem =
    SearchItem.Family(
        id,
        farmWaterType,
        primaryCrop,
        rationCardType,
        name
    )

/**
 * Kolagaram results carry the full set of sync and authorization flags. villageName comes right
 * after the name, and geoId is passed last, after serverAuthorizedStatus.
 */
fun Kolagaram.toSearchItem(): SearchItem =
    SearchItem.Kolagaram(
        id,
        kolagaramName,
        villageName,
        gpSanctionId,
        goodsType,
        image,
        isDataSync,
        responseErrorMsg,
        isFromServer,
        isAuthorizedLocal,
        serverAuthorizedStatus,
        geoId
    )

/**
 * The only mapper that passes surveyPending. Here image and isDataSync come after the
 * authorization fields, whereas in Kolagaram they come before responseErrorMsg.
 */
fun House.toSearchItem(): SearchItem =
    SearchItem.House(
        id,
        houseCategory,
        doorNumber,
        villageName,
        landSurveyNumber,
        geoId,
        responseErrorMsg,
        isFromServer,
        isAuthorizedLocal,
        serverAuthorizedStatus,
        image,
        isDataSync,
        surveyPending
    )

/**
 * address and area come before the image and the sync flags. geoId and then villageName come after
 * all the authorization fields, unlike Kolagaram, where villageName comes near the front.
 */
fun VacantLand.toSearchItem(): SearchItem =
    SearchItem.VacantLand(
        id,
        vacantLandName,
        landCategory,
        address,
        area,
        image,
        isDataSync,
        responseErrorMsg,
        isFromServer,
        isAuthorizedLocal,
        serverAuthorizedStatus,
        geoId,
        villageName
    )

/**
 * geoId and villageName come straight after the name, and advCategory comes only after
 * gpSanctionId. No other mapper here uses this exact order.
 */
fun Advertisement.toSearchItem(): SearchItem =
    SearchItem.Advertisement(
        id,
        advertisementName,
        geoId,
        villageName,
        gpSanctionId,
        advCategory,
        image,
        isDataSync,
        responseErrorMsg,
        isFromServer,
        isAuthorizedLocal,
        serverAuthorizedStatus
    )

/**
 * geoId sits before the category here but after it in House, so each list follows its own
 * constructor, not a shared layout.
 */
fun TradeLicense.toSearchItem(): SearchItem =
    SearchItem.TradeLicense(
        id,
        tradeName,
        geoId,
        tradeCategory,
        villageName,
        gpSanctionId,
        image,
        isDataSync,
        responseErrorMsg,
        isFromServer,
        isAuthorizedLocal,
        serverAuthorizedStatus,
        sectorType
    )

/**
 * The only mapper whose source is a list model rather than a persistence entity; it carries
 * auctionDataId as well as id.
 */
fun ActiveAuctionListModel.toSearchItem(): SearchItem =
    SearchItem.ActiveAuctionListModel(
        id,
        auctionDataId,
        auctionDate,
        isDataSync,
        isFromServer,
        isAuthorizedLocal,
        serverAuthorizedStatus,
        villageName,
        responseErrorMsg,
        auctionName,
        auctionCategory,
        address,
        image,
        geoId
    )

/**
 * Copies sync state but not isAuthorizedLocal or serverAuthorizedStatus.
 */
fun PanchayatStaff.toSearchItem(): SearchItem =
    SearchItem.PanchayatStaff(
        id,
        aid,
        name,
        mobileNumber,
        designation,
        gender,
        image,
        isDataSync,
        responseErrorMsg,
        isFromServer
    )

/**
 * Carries meetingDate, objectState and resolutionType but no image, as Citizen and Family also
 * carry none. The state value is named objectState here, while the bank account mapper passes
 * objState.
 */
fun PanchayatResolution.toSearchItem(): SearchItem =
    SearchItem.PanchayatResolution(
        id,
        name,
        number,
        approvalPercentageType,
        meetingDate,
        objectState,
        resolutionType
    )

/**
 * Carries objState and sync flags but no authorization fields.
 */
fun PanchayatBankAccount.toSearchItem(): SearchItem =
    SearchItem.PanchayatBankAccount(
        id,
        name,
        accountNumber,
        bank,
        isDataSync,
        responseErrorMsg,
        isFromServer,
        objState
    )
