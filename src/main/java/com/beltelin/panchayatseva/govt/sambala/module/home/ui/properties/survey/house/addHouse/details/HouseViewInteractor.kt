/*
 * Supplies the house details screen with its data by passing each call straight on to one of two
 * sources. House rows come from the HouseDao of the shared AppDatabase, and owner citizens come
 * from a CommonPropertyRepository. Every method is suspend, so it must be called from a coroutine.
 * Nothing is cached here, so each call queries its source again.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class HouseViewInteractor(presenter: HouseViewContract.Presenter) :
    HouseViewContract.Interactor {

    var presenter: HouseViewContract.Presenter = presenter
    private val appDatabase: AppDatabase =
        DatabaseProvider.getAppDatabase()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private var propertyRepository: CommonPropertyRepository = CommonPropertyRepository()

    override suspend fun loadHouseById(houseId: String): House? {
        return houseDao.loadHouseById(houseId)
    }

    override suspend fun deleteHouseById(id: String) {
        houseDao.deleteHouseById(id)
    }

    /**
     * Owners are read through the repository, not the DAO, so the rules for looking up owners sit
     * in CommonPropertyRepository.
     */
    override suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen> {
        return propertyRepository.getHouseOwnersByHouseId(houseId)
    }

    /**
     * The result is nullable, like that of loadHouseById, so callers must handle the case where no
     * House is returned.
     */
    override suspend fun getHouseRecordTraceById(id: String): House? {
        return houseDao.getHouseRecordTraceById(id)
    }
}
