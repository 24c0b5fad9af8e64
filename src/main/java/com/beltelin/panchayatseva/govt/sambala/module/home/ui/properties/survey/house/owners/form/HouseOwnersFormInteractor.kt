/*
 * Implements the form's data access on the shared app database. Aadhaar number reads and updates
 * go through the Aadhaar number DAO, and house and owner lookups go through the house DAO. Every
 * method is a suspend function, so callers must run it from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class HouseOwnersFormInteractor : HouseOwnersFormContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    val aadhaarNumberDao: AadhaarNumberDao = appDatabase.aadhaarNumberDao()
    val houseDao: HouseDao = appDatabase.houseDao()
    /**
     * Holds the house from the latest loadHouseById call; it stays null until that runs, or holds
     * whatever null the DAO returned.
     */
    var house: House? = null

    override suspend fun getAadhaarNumber(): String? {
       return aadhaarNumberDao.getAadhaarNumber()
    }

    override suspend fun updateAadhaarNumber(aid: String) {
        aadhaarNumberDao.updateAadhaarNumberOnGetInForm(aid)
    }

    override suspend fun loadHouseById(houseId: String): House? {
        house = houseDao.loadHouseById(houseId)
        return house
    }

    override suspend fun getHouseOwnerDataByHouseId(houseId: String): List<Citizen> {
        val houseWithOwnersList = houseDao.getHouseWithOwners(houseId)
        // A null result from the house-with-owners query gives an empty list, so callers never
        // receive null.
        return houseWithOwnersList?.owners.orEmpty()
    }
}
