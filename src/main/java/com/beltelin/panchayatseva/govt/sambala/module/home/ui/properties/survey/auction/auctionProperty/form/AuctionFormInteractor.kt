/*
 * Implements the auction form interactor as a thin layer over database access objects. Each method
 * forwards to one DAO query and returns its result, with only small reshaping. The database is
 * taken from DatabaseProvider once per instance, and four DAOs are pulled from it at construction,
 * so every call on an instance shares the same handles.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class AuctionFormInteractor : AuctionFormContract.Interactor {
    /**
     * The DAO initializers below read this property, and Kotlin initializes properties in
     * declaration order, so it must stay above them.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()
    val auctionDao: AuctionDao = appDatabase.auctionDao()
    val villageDao: VillageDao = appDatabase.villageDao()

    override fun loadAuctionData(objectId: String): Auction {
        // The !! turns a missing row into a NullPointerException instead of a null result, so
        // callers must pass an id that exists.
        return auctionDao.getActionDataById(objectId)!!
    }

    override suspend fun fetchVillageList(): List<Village> {
        return villageDao.findAll()
    }

    override suspend fun fetchAuctionDataIds(): List<String> {
        return activeAuctionDao.getAuctionDataIds()
    }

    override  suspend fun fetchAuctionAssets(): MutableList<AuctionData> {
        // Copies the DAO's list into a new mutable list to match the interface's MutableList
        // return type.
        return auctionDataDao.fetchSyncedAuctionData().toMutableList()
    }

    override suspend fun getActiveAuctionById(auctionDataId: String): ActiveAuction? {
        return activeAuctionDao.getActiveAuctionByAuctionDataId(auctionDataId)
    }

    override suspend fun fetchLocalAuctionDataIds(): List<String> {
        return activeAuctionDao.getLocalAuctionDataIds()
    }

    override suspend fun loadActiveAuctionById(activeAuctionId: String): ActiveAuction {
        return activeAuctionDao.loadActiveAuctionById(activeAuctionId)
    }

    override suspend fun loadAuctionDataById(auctionData: String): AuctionData? {
        return auctionDataDao.getAuctionDataById(auctionData)
    }

    override suspend fun getOwnersListByActiveAuctionId(activeAuctionId: String): List<Citizen> {
        // Loads the active auction together with its related owners and returns only the owners
        // list, dropping the active auction itself.
        return activeAuctionDao.getAuctionWithOwners(activeAuctionId).owners
    }
}
