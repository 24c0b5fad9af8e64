/*
 * Reads house and owner records from the local database for the house-owner details screen, using
 * DAOs fetched once from the shared database provider at construction. Each suspend method runs a
 * single DAO query, and loadHouseById also keeps the loaded house in a field.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class HouseOwnerViewInteractor(var presenter: HouseOwnerViewContract.Presenter) : HouseOwnerViewContract.Interactor {

    /**
     * Holds the last result of loadHouseById; it is null until that call runs or when no house
     * matched.
     */
    var house: House? = null
    private var appDatabase: AppDatabase
    private val houseDao: HouseDao
    val citizenDao: CitizenDao

    init {
        appDatabase = DatabaseProvider.getAppDatabase()
        houseDao = appDatabase.houseDao()
        citizenDao = appDatabase.citizenDao()
    }


    override suspend fun loadHouseById(houseId: String): House? {
        house = houseDao.loadHouseById(houseId)
        return house
    }

    override suspend fun getHouseOwnerByHouseId(houseId: String): List<Citizen> {
        // The safe call and orEmpty turn a missing house or a null owner list into an empty list,
        // so callers never receive null.
        return houseDao.getHouseWithOwners(houseId)?.owners.orEmpty()
    }

    override suspend  fun getHouseOwnerByOwnerCitizenId(ownerCitizenId: String): Citizen? {
        return citizenDao.fetchCitizenById(ownerCitizenId)
    }
}
