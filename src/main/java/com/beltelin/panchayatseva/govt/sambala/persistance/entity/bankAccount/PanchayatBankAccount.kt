/*
 * Holds a panchayat bank account record and moves it between Android Parcels, Gson JSON, a
 * PanchayatBankAccountDto and the form's PanchayatBankAccountViewModel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, with the two flags as numbers
 * among the strings. Aliases such as dataSync, originServer and fromServer read and write the same
 * fields as isDataSync and isFromServer, so either name changes one value.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountViewModel
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto

data class PanchayatBankAccount(

    var id: String,

    var name: String? = null,

    var descr: String? = null,

    var accountNumber: String? = null,

    var ifsc: String? = null,

    var micr: String? = null,

    var bank: String? = null,

    var isDataSync: Boolean? = null,

    var responseErrorMsg: String? = null,

    var isFromServer: Boolean? = null,

    var objState: String? = null,

    var createdTime: String? = null,

    var updatedTime: String? = null,

    var createdUser: String? = null,

    var updatedUser: String? = null
) : Parcelable {
    /**
     * The name most callers use for isDataSync. It has no backing field, so it adds no column,
     * no Gson key and no Parcel slot.
     */
    var dataSync: Boolean?
        get() = isDataSync
        /**
         * Kotlin already gives isDataSync a JVM setter named setDataSync, the name this setter
         * would also get, so it is renamed to avoid a clashing signature.
         */
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * Other names callers use for fields above; like dataSync they have no backing field.
     */
    var bankAccountName: String?
        get() = name
        set(value) { name = value }
    var originServer: Boolean?
        get() = isFromServer
        set(value) { isFromServer = value }
    var fromServer: Boolean?
        get() = isFromServer
        /**
         * Renamed for the same reason as dataSync's setter: isFromServer already owns
         * setFromServer.
         */
        @JvmName("fromServerValue") set(value) { isFromServer = value }


    /**
     * Unlike the defaulted primary constructor, this fills every optional string with an empty
     * string and both flags with false instead of null.
     */
    constructor() : this("", "", "", "", "", "", "", false, "", false, "", "", "", "", "")

    /**
     * id is read with !!, so a Parcel whose first string is null throws here; the two flags are
     * read back as ints that are true when nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(descr)
            writeString(accountNumber)
            writeString(ifsc)
            writeString(micr)
            writeString(bank)
            // Null flags become false on the way out, here and for isFromServer two lines below,
            // so a round trip loses the difference between null and false.
            writeByte((if (isDataSync.toString().toBoolean()) 1 else 0).toByte())
            writeString(responseErrorMsg)
            writeByte((if (isFromServer.toString().toBoolean()) 1 else 0).toByte())
            writeString(objState)
            writeString(createdTime)
            writeString(updatedTime)
            writeString(createdUser)
            writeString(updatedUser)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The DTO receives the flag under the name dataSync; the time fields pass through as text.
     */
    fun toPanchayatBankAccountDto() = PanchayatBankAccountDto(
        id = id, name = name,
        descr = descr,
        accountNumber = accountNumber,
        ifsc = ifsc,
        micr = micr,
        bank = bank,
        dataSync = isDataSync,
        responseErrorMsg = responseErrorMsg,
        isFromServer = isFromServer,
        objState = objState,
        createdTime = createdTime,
        updatedTime = updatedTime,
        createdUser = createdUser,
        updatedUser = updatedUser
    )

    companion object CREATOR : Parcelable.Creator<PanchayatBankAccount> {
        override fun createFromParcel(parcel: Parcel): PanchayatBankAccount {
            return PanchayatBankAccount(parcel)
        }

        override fun newArray(size: Int): Array<PanchayatBankAccount?> {
            return arrayOfNulls(size)
        }

        // Gson matches JSON keys to declared field names such as isDataSync and starts from the
        // no-argument constructor, so any key missing from the JSON keeps its empty string or
        // false.
        fun convertJsonStringToDataObject(jsonString: String): PanchayatBankAccount {
            val gson = Gson()
            return gson.fromJson(jsonString, PanchayatBankAccount::class.java)
        }

        /**
         * Maps a stored row into the form's view model; the stored times are text, the form's
         * are milliseconds.
         */
        fun copy(bankAccount: PanchayatBankAccount): PanchayatBankAccountViewModel = PanchayatBankAccountViewModel().apply {
            id = bankAccount.id
            bankAccountName = bankAccount.bankAccountName
            descr = bankAccount.descr
            accountNumber = bankAccount.accountNumber
            ifsc = bankAccount.ifsc
            micr = bankAccount.micr
            bank = bankAccount.bank
            dataSync = bankAccount.dataSync
            responseErrorMsg = bankAccount.responseErrorMsg
            originServer = bankAccount.originServer
            objState = bankAccount.objState
            // Text such as "1700000000000" becomes 1700000000000L; an empty string, as the
            // no-argument constructor leaves, or any non-numeric text becomes null.
            createdTime = bankAccount.createdTime?.toLongOrNull()
            updatedTime = bankAccount.updatedTime?.toLongOrNull()
            createdUser = bankAccount.createdUser
            updatedUser = bankAccount.updatedUser
        }
    }
}
