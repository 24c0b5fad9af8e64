/*
 * Serves the form's data by reading from the app database, with each suspend method forwarding to
 * one DAO call. The three DAOs are taken from DatabaseProvider's database when the interactor is
 * constructed. DatabaseProvider must therefore be ready before an instance is built.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class AdvertisementFormInteractor : AdvertisementFormContract.Interactor {

    private val appDatabase = DatabaseProvider.getAppDatabase()
    val villageDao: VillageDao = appDatabase.villageDao()
    val userDao: UserDao = appDatabase.userDao()
    val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()

    override suspend fun loadAdvertisementData(objectId: String): Advertisement? {
        return advertisementDao.fetchAdvertisementById(objectId)
    }

    override suspend fun fetchVillageList(): List<Village> {
        return villageDao.findAll();
    }

    override suspend fun getAdvertisementOwnersByAdvId(advId: String): List<Citizen> {
        // Loads the advertisement together with its owners, keeps only the owner list and discards
        // the advertisement half of the relation.
        return advertisementDao.getAdvertisementWithOwners(advId).owners
    }
}
