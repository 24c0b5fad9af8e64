/*
 * Holds one financial year's per-category counts, amounts, arrears and totals, their readable
 * forms, and notification, OTP and closing state, all as strings or flags. Gson parsing in the
 * companion builds an instance from JSON, and toFinancialYear copies it into the FinancialYear
 * entity. The two paths share nothing but the fields, so they can be called in any order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import java.io.Serializable

/**
 * Every field except accessTime is a val, so only accessTime can change after construction. All
 * fields are String or Boolean, which keeps the class usable with Java serialization.
 */
data class FinancialYearDto (
    val id: String,
    val year: String? = null,
    val houseCount: String? = null,
    val kolagaramCount: String? = null,
    val auctionCount: String? = null,
    val advCount: String? = null,
    val tradeCount: String? = null,
    val vacantlandCount: String? = null,
    val waterTaxHousesCount: String? = null,
    val houseAmount: String? = null,
    val kolagaramAmount: String? = null,
    val auctionAmount: String? = null,
    val advAmount: String? = null,
    val tradeAmount: String? = null,
    val vacantlandAmount: String? = null,
    val waterTaxAmount: String? = null,
    val houseArrears: String? = null,
    val kolagaramArrears: String? = null,
    val auctionArrears: String? = null,
    val advArrears: String? = null,
    val tradeArrears: String? = null,
    val vacantlandArrears: String? = null,
    val waterTaxArrears: String? = null,
    val houseTotalAmount: String? = null,
    val kolagaramTotalAmount: String? = null,
    val auctionTotalAmount: String? = null,
    val advTotalAmount: String? = null,
    val tradeTotalAmount: String? = null,
    val vacantlandTotalAmount: String? = null,
    val waterTaxTotalAmount: String? = null,
    val readableHouseAmount: String? = null,
    val  readableAuctionAmount: String? = null,
    val  readableKolagaramAmount: String? = null,
    val  readableAdvAmount: String? = null,
    val  readableTradeAmount: String? = null,
    val  readableVacantlandAmount: String? = null,
    val  readableWaterTaxAmount: String? = null,
    val  readableHouseArrears: String? = null,
    val  readableAuctionArrears: String? = null,
    val  readableKolagaramArrears: String? = null,
    val  readableAdvArrears: String? = null,
    val readableTradeArrears: String? = null,
    val readableVacantlandArrears: String? = null,
    val readableWaterTaxArrears: String? = null,
    val readableHouseTotalAmount: String? = null,
    val readableAuctionTotalAmount: String? = null,
    val readableKolagaramTotalAmount: String? = null,
    val readableAdvTotalAmount: String? = null,
    val readableTradeTotalAmount: String? = null,
    val readableVacantlandTotalAmount: String? = null,
    val readableWaterTaxTotalAmount: String? = null,
    val genStatus: String? = null,
    val descr: String? = null,
    val loginPassword: String? = null,
    val notifySms: Boolean,
    val notifyEmail: Boolean,
    val notifyWhatsapp: Boolean,
    val smsCode: String? = null,
    val clientId: String? = null,
    val otpTime: String? = null,
    val retryCount: String? = null,
    val actionStatus: String? = null,
    val resendOTP: Boolean,
    val authLoginPassword: String? = null,
    val authorizeStatus: String? = null,
    val closeStatus: String? = null,
    val errormsg: String? = null,
    val wizardStep: String? = null,
    val closeComment: String? = null,
    val extendComment: String? = null,
    val fyExtStartDate: String? = null,
    val fyExtEndDate: String? = null,
    var accessTime: String?= null
) : Serializable {
    // Builds the entity by passing fields positionally, not by name. Most fields are String?, so
    // if the FinancialYear constructor order changes, a swapped pair still compiles but stores
    // values in the wrong columns. Keep this argument list in step with that constructor.
    fun toFinancialYear() : FinancialYear {
            // Values are copied through unchanged, with no parsing or validation of the numeric
            // strings. Two slots get a literal null instead. The one after closeStatus means
            // errormsg is not carried over. The other sits just before accessTime.
            return FinancialYear(
            id,
            year,
            houseCount,
            kolagaramCount,
            auctionCount,
            advCount,
            tradeCount,
            vacantlandCount,
            waterTaxHousesCount,
            houseAmount,
            kolagaramAmount,
            auctionAmount,
            advAmount,
            tradeAmount,
            vacantlandAmount,
            waterTaxAmount,
            houseArrears,
            kolagaramArrears,
            auctionArrears,
            advArrears,
            tradeArrears,
            vacantlandArrears,
            waterTaxArrears,
            houseTotalAmount,
            kolagaramTotalAmount,
            auctionTotalAmount,
            advTotalAmount,
            tradeTotalAmount,
            vacantlandTotalAmount,
            waterTaxTotalAmount,
            readableHouseAmount,
            readableAuctionAmount,
            readableKolagaramAmount,
            readableAdvAmount,
            readableTradeAmount,
            readableVacantlandAmount,
            readableWaterTaxAmount,
            readableHouseArrears,
            readableAuctionArrears,
            readableKolagaramArrears,
            readableAdvArrears,
            readableTradeArrears,
            readableVacantlandArrears,
            readableWaterTaxArrears,
            readableHouseTotalAmount,
            readableAuctionTotalAmount,
            readableKolagaramTotalAmount,
            readableAdvTotalAmount,
            readableTradeTotalAmount,
            readableVacantlandTotalAmount,
            readableWaterTaxTotalAmount,
            genStatus,
            descr,
            loginPassword,
            notifySms,
            notifyEmail,
            notifyWhatsapp,
            smsCode,
            clientId,
            otpTime,
            retryCount,
            actionStatus,
            resendOTP,
            authLoginPassword,
            authorizeStatus,
            closeStatus,
            null,
            wizardStep,
            closeComment,
            extendComment,
            fyExtStartDate,
            fyExtEndDate,
                null, accessTime
        );
    }
    // Lives in the companion so a caller can parse JSON without first having an instance.
    companion object {
        /**
         * Turns a JSON string into this DTO. A JSON key must match a property name exactly to be
         * read, and keys with no matching property are ignored.
         */
        fun convertJsonStringToDataObject(jsonString: String) : FinancialYearDto {
            // A fresh Gson with default settings is made on each call, so no field naming policy
            // or custom adapters apply.
            val gson = Gson()
            // This data class has no no-argument constructor, so Gson builds the object without
            // running the constructor. Kotlin defaults and non-null checks are skipped. A missing
            // "id" is left null despite its non-null type, and a missing boolean such as notifySms
            // becomes false. Malformed JSON makes Gson throw.
            return gson.fromJson(jsonString, FinancialYearDto::class.java)
        }
    }
}
