/*
 * Reads auction records from the app database for the form screen. The database and both DAOs are
 * obtained once, when the interactor is constructed. Each suspend method passes its argument
 * straight to a DAO query and returns its result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class ActiveAuctionFormInteractor : ActiveAuctionFormContract.Interactor {

    /**
     * DatabaseProvider is called during construction, so the database must be obtainable before
     * this interactor is created.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val auctionDao: AuctionDao = appDatabase.auctionDao()
    /**
     * Narrows the contract's nullable List<Auction>? to a non-null list.
     */
    override suspend fun getAuctionAssetByVillageName(villageName: String): List<Auction> {
        return auctionDao.getAuctionAssetsByVillageName(villageName)
    }

    override suspend fun getActiveAuctionWithOwnersById(id: String): ActiveAuctionWithOwners {
        return activeAuctionDao.getAuctionWithOwners(id)
    }
}
