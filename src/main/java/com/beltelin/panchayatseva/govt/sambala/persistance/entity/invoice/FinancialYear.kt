package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.FinancialYearDto
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One financial year with its invoice counts, amounts and the state of its generate/authorize/close steps.
 */
@Entity(tableName = "financial_year")
data class FinancialYear(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "year")
    var year: String? = null,

    @ColumnInfo(name = "house_count")
    var houseCount: String? = null,

    @ColumnInfo(name = "kolagaram_count")
    var kolagaramCount: String? = null,

    @ColumnInfo(name = "auction_count")
    var auctionCount: String? = null,

    @ColumnInfo(name = "adv_count")
    var advCount: String? = null,

    @ColumnInfo(name = "trade_count")
    var tradeCount: String? = null,

    @ColumnInfo(name = "vacant_land_count")
    var vacantLandCount: String? = null,

    @ColumnInfo(name = "water_tax_houses_count")
    var waterTaxHousesCount: String? = null,

    @ColumnInfo(name = "house_amount")
    var houseAmount: String? = null,

    @ColumnInfo(name = "kolagaram_amount")
    var kolagaramAmount: String? = null,

    @ColumnInfo(name = "auction_amount")
    var auctionAmount: String? = null,

    @ColumnInfo(name = "adv_amount")
    var advAmount: String? = null,

    @ColumnInfo(name = "trade_amount")
    var tradeAmount: String? = null,

    @ColumnInfo(name = "vacant_land_amount")
    var vacantLandAmount: String? = null,

    @ColumnInfo(name = "water_tax_amount")
    var waterTaxAmount: String? = null,

    @ColumnInfo(name = "house_arrears")
    var houseArrears: String? = null,

    @ColumnInfo(name = "kolagaram_arrears")
    var kolagaramArrears: String? = null,

    @ColumnInfo(name = "auction_arrears")
    var auctionArrears: String? = null,

    @ColumnInfo(name = "adv_arrears")
    var advArrears: String? = null,

    @ColumnInfo(name = "trade_arrears")
    var tradeArrears: String? = null,

    @ColumnInfo(name = "vacant_land_arrears")
    var vacantLandArrears: String? = null,

    @ColumnInfo(name = "water_tax_arrears")
    var waterTaxArrears: String? = null,

    @ColumnInfo(name = "house_total_amount")
    var houseTotalAmount: String? = null,

    @ColumnInfo(name = "kolagaram_total_amount")
    var kolagaramTotalAmount: String? = null,

    @ColumnInfo(name = "auction_total_amount")
    var auctionTotalAmount: String? = null,

    @ColumnInfo(name = "adv_total_amount")
    var advTotalAmount: String? = null,

    @ColumnInfo(name = "trade_total_amount")
    var tradeTotalAmount: String? = null,

    @ColumnInfo(name = "vacant_land_total_amount")
    var vacantLandTotalAmount: String? = null,

    @ColumnInfo(name = "water_tax_total_amount")
    var waterTaxTotalAmount: String? = null,

    @ColumnInfo(name = "readable_house_amount")
    var readableHouseAmount: String? = null,

    @ColumnInfo(name = "readable_auction_amount")
    var readableAuctionAmount: String? = null,

    @ColumnInfo(name = "readable_kolagaram_amount")
    var readableKolagaramAmount: String? = null,

    @ColumnInfo(name = "readable_adv_amount")
    var readableAdvAmount: String? = null,

    @ColumnInfo(name = "readable_trade_amount")
    var readableTradeAmount: String? = null,

    @ColumnInfo(name = "readable_vacant_land_amount")
    @get:JvmName("getReadableVacantlandAmount")
    var readableVacantLandAmount: String? = null,

    @ColumnInfo(name = "readable_water_tax_amount")
    var readableWaterTaxAmount: String? = null,

    @ColumnInfo(name = "readable_house_arrears")
    var readableHouseArrears: String? = null,

    @ColumnInfo(name = "readable_auction_arrears")
    var readableAuctionArrears: String? = null,

    @ColumnInfo(name = "readable_kolagaram_arrears")
    var readableKolagaramArrears: String? = null,

    @ColumnInfo(name = "readable_adv_arrears")
    var readableAdvArrears: String? = null,

    @ColumnInfo(name = "readable_trade_arrears")
    var readableTradeArrears: String? = null,

    @ColumnInfo(name = "readable_vacant_land_arrears")
    @get:JvmName("getReadableVacantlandArrears")
    var readableVacantLandArrears: String? = null,

    @ColumnInfo(name = "readable_water_tax_arrears")
    var readableWaterTaxArrears: String? = null,

    @ColumnInfo(name = "readable_house_total_amount")
    var readableHouseTotalAmount: String? = null,

    @ColumnInfo(name = "readable_auction_total_amount")
    var readableAuctionTotalAmount: String? = null,

    @ColumnInfo(name = "readable_kolagaram_total_amount")
    var readableKolagaramTotalAmount: String? = null,

    @ColumnInfo(name = "readable_adv_total_amount")
    var readableAdvTotalAmount: String? = null,

    @ColumnInfo(name = "readable_trade_total_amount")
    var readableTradeTotalAmount: String? = null,

    @ColumnInfo(name = "readable_vacant_land_total_amount")
    @get:JvmName("getReadableVacantlandTotalAmount")
    var readableVacantLandTotalAmount: String? = null,

    @ColumnInfo(name = "readable_water_tax_total_amount")
    var readableWaterTaxTotalAmount: String? = null,

    @ColumnInfo(name = "gen_status")
    var genStatus: String? = null,

    @ColumnInfo(name = "description")
    var description: String? = null,

    @ColumnInfo(name = "login_password")
    var loginPassword: String? = null,

    @ColumnInfo(name = "notify_sms")
    var notifySms: Boolean = false,

    @ColumnInfo(name = "notify_email")
    var notifyEmail: Boolean = false,

    @ColumnInfo(name = "notify_whatsapp")
    var notifyWhatsapp: Boolean = false,

    @ColumnInfo(name = "sms_code")
    var smsCode: String? = null,

    @ColumnInfo(name = "client_id")
    var clientId: String? = null,

    @ColumnInfo(name = "otp_time")
    var otpTime: String? = null,

    @ColumnInfo(name = "retry_count")
    var retryCount: String? = null,

    @ColumnInfo(name = "action_status")
    var actionStatus: String? = null,

    @ColumnInfo(name = "resend_otp")
    var resendOTP: Boolean = false,

    @ColumnInfo(name = "auth_login_password")
    var authLoginPassword: String? = null,

    @ColumnInfo(name = "authorize_status")
    var authorizeStatus: String? = null,

    @ColumnInfo(name = "close_status")
    var closeStatus: String? = null,

    @ColumnInfo(name = "error_msg")
    var errorMsg: String? = null,

    @ColumnInfo(name = "wizard_step")
    var wizardStep: String? = null,

    @ColumnInfo(name = "close_comment")
    var closeComment: String? = null,

    @ColumnInfo(name = "extend_comment")
    var extendComment: String? = null,

    @ColumnInfo(name = "fy_ext_start_date")
    var fyExtStartDate: String? = null,

    @ColumnInfo(name = "fy_ext_end_date")
    var fyExtEndDate: String? = null,

    @ColumnInfo(name = "response_error_msg")
    var responseErrorMsg: String? = null,

    @ColumnInfo(name = "access_time")
    var accessTime: String? = null
) {

    /**
     * The same year as the DTO the invoice calls send; the DTO spells vacant land "Vacantland".
     */
    fun toFinancialYearDto(): FinancialYearDto = FinancialYearDto(
        id = id,
        year = year,
        houseCount = houseCount,
        kolagaramCount = kolagaramCount,
        auctionCount = auctionCount,
        advCount = advCount,
        tradeCount = tradeCount,
        vacantlandCount = vacantLandCount,
        waterTaxHousesCount = waterTaxHousesCount,
        houseAmount = houseAmount,
        kolagaramAmount = kolagaramAmount,
        auctionAmount = auctionAmount,
        advAmount = advAmount,
        tradeAmount = tradeAmount,
        vacantlandAmount = vacantLandAmount,
        waterTaxAmount = waterTaxAmount,
        houseArrears = houseArrears,
        kolagaramArrears = kolagaramArrears,
        auctionArrears = auctionArrears,
        advArrears = advArrears,
        tradeArrears = tradeArrears,
        vacantlandArrears = vacantLandArrears,
        waterTaxArrears = waterTaxArrears,
        houseTotalAmount = houseTotalAmount,
        kolagaramTotalAmount = kolagaramTotalAmount,
        auctionTotalAmount = auctionTotalAmount,
        advTotalAmount = advTotalAmount,
        tradeTotalAmount = tradeTotalAmount,
        vacantlandTotalAmount = vacantLandTotalAmount,
        waterTaxTotalAmount = waterTaxTotalAmount,
        readableHouseAmount = readableHouseAmount,
        readableAuctionAmount = readableAuctionAmount,
        readableKolagaramAmount = readableKolagaramAmount,
        readableAdvAmount = readableAdvAmount,
        readableTradeAmount = readableTradeAmount,
        readableVacantlandAmount = readableVacantLandAmount,
        readableWaterTaxAmount = readableWaterTaxAmount,
        readableHouseArrears = readableHouseArrears,
        readableAuctionArrears = readableAuctionArrears,
        readableKolagaramArrears = readableKolagaramArrears,
        readableAdvArrears = readableAdvArrears,
        readableTradeArrears = readableTradeArrears,
        readableVacantlandArrears = readableVacantLandArrears,
        readableWaterTaxArrears = readableWaterTaxArrears,
        readableHouseTotalAmount = readableHouseTotalAmount,
        readableAuctionTotalAmount = readableAuctionTotalAmount,
        readableKolagaramTotalAmount = readableKolagaramTotalAmount,
        readableAdvTotalAmount = readableAdvTotalAmount,
        readableTradeTotalAmount = readableTradeTotalAmount,
        readableVacantlandTotalAmount = readableVacantLandTotalAmount,
        readableWaterTaxTotalAmount = readableWaterTaxTotalAmount,
        genStatus = genStatus,
        descr = description,
        loginPassword = loginPassword,
        notifySms = notifySms,
        notifyEmail = notifyEmail,
        notifyWhatsapp = notifyWhatsapp,
        smsCode = smsCode,
        clientId = clientId,
        otpTime = otpTime,
        retryCount = retryCount,
        actionStatus = actionStatus,
        resendOTP = resendOTP,
        authLoginPassword = authLoginPassword,
        authorizeStatus = authorizeStatus,
        closeStatus = closeStatus,
        errormsg = errorMsg,
        wizardStep = wizardStep,
        closeComment = closeComment,
        extendComment = extendComment,
        fyExtStartDate = fyExtStartDate,
        fyExtEndDate = fyExtEndDate,
        accessTime = accessTime
    )
}
