package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

suspend fun MergeNoAadhaarOwnersPresenter.saveHouseProperty(
    mHouse: House,
    mFamilyCitizen: List<FamilyCitizen>?,
    housePartitionsList: List<HousePartitions>?,
) {
    var age: String?
    interactor.insertServerHouseProperty(mHouse)
    // Families are written before their citizens, and the family aid must be set from its SELF
    // citizen before insertSeverFamily runs.
    if (mFamilyCitizen != null) {
        for (familyCitizen in mFamilyCitizen) {
            familyCitizen.family?.isDataSync = true
            if (familyCitizen.citizens != null) {
                for (citizen in familyCitizen.citizens!!) {
                    // The family takes the aid of its head
                    if ("SELF" == citizen.relationWithHead) {
                        // With several SELF citizens the last one wins; with none the family aid
                        // is left unchanged.
                        familyCitizen.family?.aid = citizen.aid
                    }
                }
            }
            interactor.insertSeverFamily(familyCitizen.family)
            if (familyCitizen.citizens != null) {
                for (citizen in familyCitizen.citizens!!) {
                    // Server sends the date of birth in millis, the form the citizen keeps it in.
                    // Age is left null when there is no date of birth.
                    age = DateUtils.dbDateFormatToDobFormat(citizen.dob)?.let {
                        DatePickerUtils.getAge(it).toString()
                    }
                    citizen.age = age
                    // Citizens copy the house timestamps only when the house has them, so existing
                    // values are not overwritten with null.
                    if (mHouse.propCreatedTime != null) {
                        citizen.propCreatedTime =
                            mHouse.propCreatedTime.toString()
                    }
                    if (mHouse.propUpdatedTime != null) {
                        citizen.propUpdatedTime =
                            mHouse.propUpdatedTime.toString()
                    }
                }
                familyCitizen.citizens?.let { interactor.insertServerCitizens(it) }
            }
        }
    }
    // Partitions are inserted last and skipped entirely when the list is null.
    if (housePartitionsList != null) {
        interactor.insertAllServerPartitions(housePartitionsList)
    }
}

/**
 * Rewrites a server-sent house into the local DB form and stores it; a null house is ignored and
 * nothing is saved.
 */
suspend fun saveHouseProperty(
    house: House?,
    presenter: MergeNoAadhaarOwnersPresenter,
    familyCitizen: List<FamilyCitizen>?
) {
    var partitionsList: List<HousePartitions> = ArrayList()
    if (house != null) {

        // Timestamps arrive as millis, the form the house table keeps them in.
        house.isFromServer = true
        house.responseErrorMsg = null
        house.isDataSync = true
        house.isSurveyPending = false
        // Only the exact string "AUTHORIZED" marks the record as authorized locally; any other
        // status, or null, gives false.
        house.isAuthorizedLocal =
            house.serverAutdStatus != null && house.serverAutdStatus == "AUTHORIZED"
        // toString() never yields null, so this branch always runs and the partitions JSON is
        // parsed even when it is absent; an absent list parses to null and gives an empty list.
        if (house.partitions.toString() != null) {
            partitionsList = Gson().fromJson(
                house.partitions.toString(),
                Array<HousePartitions>::class.java
            )?.toList() ?: ArrayList()
            for (partitions in partitionsList) {
                // Each partition is linked back to its house by id and door number before saving.
                partitions.houseId = house.id
                partitions.houseDoorNumber = house.doorNumber
                if (partitions.constructionAge != null) partitions.constructionAge =
                    DateUtils.convertMillisToDBFormatTime(partitions.constructionAge.toString().toLong())
            }
        }
        val ownersJson = house.owners
        if (ownersJson != null) {
            if (ownersJson.isNotEmpty()) {
                // A parse failure is logged and leaves owners as the raw server JSON, but the
                // house is still saved.
                try {
                    val gson = Gson()
                    val owners: List<PropertyOwner> =
                        gson.fromJson(ownersJson, object : TypeToken<List<PropertyOwner>>() {}.type)

                    owners.forEach { owner ->
                        // Server sends the date of birth in millis; convert it and derive the age
                        val dobMillis = owner.dob?.toLongOrNull()
                        if (dobMillis != null) {
                            owner.dob = DateUtils.convertMillisToDBDateFormat(dobMillis)
                        }
                        // When dob was not numeric it is kept as sent; age is set only if there is a
                        // dob and formatting succeeds.
                        val dobFormatted = owner.dob?.let { DateUtils.dbDateFormatToDobFormat(it) }
                        owner.age = dobFormatted?.let { DatePickerUtils.getAge(it).toString() }
                    }
                    house.owners =
                        gson.toJson(owners)
                } catch (e: Exception) {
                    Log.e("Error", "Failed to parse or update owners JSON", e)
                }
            } else {
                Log.e("Error", "Received an empty or invalid JSON string")
            }
        } else {
            Log.e("Error", "house.owners is null")
        }
        // The database write runs on the IO dispatcher so callers on the main thread are not
        // blocked.
        withContext(Dispatchers.IO) {
            presenter.saveHouseProperty(house, familyCitizen, partitionsList)
        }
    }
}
