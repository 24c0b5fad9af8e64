package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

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
    var dob: String?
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
                    // Server sends the date of birth in millis
                    dob = DateUtils.convertMillisToDBDateFormat(citizen.dob?.toLong())
                    citizen.dob = dob
                    // Age is left null when the converted date cannot be reformatted.
                    age = DateUtils.dbDateFormatToDobFormat(citizen.dob.toString())?.let {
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
