/*
 * Carries one panchayat bank account between JSON and the local entity. Gson reads it by the
 * @SerializedName keys; the unannotated fields (dataSync, responseErrorMsg, isFromServer,
 * objState) match by their own property names. toPanchayatBankAccount then copies the values into
 * the persistence entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

import java.io.Serializable

/**
 * id is the only field declared non-null, and the rest default to null or false. Gson does not run
 * Kotlin constructor defaults, so any key missing from the JSON leaves its field null, including
 * id and dataSync.
 */
data class PanchayatBankAccountDto(
    @SerializedName("id")
    var id: String,

    @SerializedName("name")
    var name: String?  = null,

    @SerializedName("descr")
    var descr: String? = null,

    @SerializedName("accountNumber")
    var accountNumber: String? = null,

    @SerializedName("ifsc")
    var ifsc: String? = null,

    @SerializedName("micr")
    var micr: String? = null,

    @SerializedName("bank")
    var bank: String? = null,

    var dataSync: Boolean? = false,

    var responseErrorMsg: String? = null,

    var isFromServer: Boolean? = null,

    var objState: String? = null,

    @SerializedName("createdTime")
    var createdTime: String?  = null,

    @SerializedName("updatedTime")
    var updatedTime: String?  = null,

    @SerializedName("createdUserName")
    var createdUser: String? = null,

    @SerializedName("updatedUserName")
    var updatedUser: String? = null

): Serializable {

    /**
     *
     * toPanchayatBankAccount
     * @return PanchayatBankAccount
     */
    fun toPanchayatBankAccount(): PanchayatBankAccount {
        // Renames dataSync back to the entity's isDataSync; every other field copies across by
        // the same name.
        return PanchayatBankAccount(
            id = id,
            name = name,
            descr = descr,
            accountNumber = accountNumber,
            ifsc = ifsc,
            micr = micr,
            bank = bank,
            isDataSync = dataSync,
            responseErrorMsg = responseErrorMsg,
            isFromServer = isFromServer,
            objState = objState,
            createdTime = createdTime,
            updatedTime = updatedTime,
            createdUser = createdUser,
            updatedUser = updatedUser
        )
    }

    /**
     * Holds the JSON factory, so callers need no instance.
     */
    companion object {
        /**
         * convertJsonStringToDataObject
         * @param jsonString
         * @return PanchayatBankAccountDto
         */
        fun convertJsonStringToDataObject(jsonString: String): PanchayatBankAccountDto {
            // A new Gson is built per call. The "createdUserName" and "updatedUserName" keys land
            // in createdUser and updatedUser, and malformed JSON throws JsonSyntaxException.
            return Gson().fromJson(jsonString, PanchayatBankAccountDto::class.java)
        }
    }
}
