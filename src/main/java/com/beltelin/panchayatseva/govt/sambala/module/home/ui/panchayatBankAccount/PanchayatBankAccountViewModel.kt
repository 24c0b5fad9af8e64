/*
 * Holds a bank account record as mutable fields and turns it into the PanchayatBankAccount
 * persistence entity. Every field has a default, so an instance can be built empty and filled in
 * step by step. objState starts as ACTIVE, originServer as false, id as an empty string and the
 * rest as null. toDao copies the fields one for one into a new entity and changes the two Long
 * timestamps to text.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

/**
 * formData has no matching field in the entity, so toDao leaves it out.
 */
data class PanchayatBankAccountViewModel(
    var id :String ="",
    var bankAccountName : String? = null,
    var descr : String? = null,
    var accountNumber : String? = null,
    var ifsc : String? = null,
    var micr : String? = null,
    var bank : String? = null,
    var dataSync : Boolean? = null,
    var responseErrorMsg : String? = null,
    var originServer : Boolean? = false,
    var objState :String? = ObjectState.ACTIVE.name,
    var createdTime : Long? = null,
    var updatedTime : Long? = null,
    var createdUser : String? = null,
    var updatedUser : String? = null,
    var formData : Boolean =false
){
    companion object{
        /**
         * Builds a new entity on each call and returns it. Null fields are copied as null, not
         * replaced with defaults.
         */
        fun toDao(panchayatBankAccountViewModel: PanchayatBankAccountViewModel) : PanchayatBankAccount{
            val panchayatBankAccount = PanchayatBankAccount()
            panchayatBankAccount.id = panchayatBankAccountViewModel.id
            panchayatBankAccount.bankAccountName = panchayatBankAccountViewModel.bankAccountName
            panchayatBankAccount.descr = panchayatBankAccountViewModel.descr
            panchayatBankAccount.accountNumber = panchayatBankAccountViewModel.accountNumber
            panchayatBankAccount.ifsc = panchayatBankAccountViewModel.ifsc
            panchayatBankAccount.micr = panchayatBankAccountViewModel.micr
            panchayatBankAccount.bank = panchayatBankAccountViewModel.bank
            panchayatBankAccount.dataSync = panchayatBankAccountViewModel.dataSync
            panchayatBankAccount.responseErrorMsg = panchayatBankAccountViewModel.responseErrorMsg
            panchayatBankAccount.originServer = panchayatBankAccountViewModel.originServer
            panchayatBankAccount.objState = panchayatBankAccountViewModel.objState
            // ?.toString() keeps a null time as null. A time of 1500 becomes "1500", because the
            // entity holds times as Strings.
            panchayatBankAccount.createdTime = panchayatBankAccountViewModel.createdTime?.toString()
            panchayatBankAccount.updatedTime = panchayatBankAccountViewModel.updatedTime?.toString()
            panchayatBankAccount.createdUser = panchayatBankAccountViewModel.createdUser
            panchayatBankAccount.updatedUser = panchayatBankAccountViewModel.updatedUser
            return panchayatBankAccount
        }
    }
}
