/*
 * Reads the form's data from the app database. The database is taken once, when the interactor is
 * built, and both DAO fields come from it. Both suspend methods pass their calls straight to a
 * DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class AuctionAssetFormInteractor : AuctionAssetFormContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val villageDao: VillageDao = appDatabase.villageDao()
    val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()

    override suspend fun fetchVillageList(): List<Village> {
        return villageDao.findAll()
    }

    override suspend fun loadAuctionAssetData(objectId: String): AuctionData {
        // The !! makes a missing record throw a NullPointerException in the caller's coroutine
        // instead of returning null.
        return auctionDataDao.getAuctionDataById(objectId)!!
    }

}
