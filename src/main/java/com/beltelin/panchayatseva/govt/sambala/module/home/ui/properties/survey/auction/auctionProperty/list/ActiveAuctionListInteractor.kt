/*
 * Loads the active auctions for a list of village ids from the app database and pairs each one
 * with its owners. One DAO query fetches the auction rows, then each row triggers its own owner
 * lookup by id. A result of n auctions therefore costs n + 1 DAO calls. The method is declared
 * suspend, so it has to be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class ActiveAuctionListInteractor(private val presenter: ActiveAuctionListContract.Presenter) :
    ActiveAuctionListContract.Interactor {

    private val appDatabase = DatabaseProvider.getAppDatabase()
    val auctionDao: AuctionDao = appDatabase.auctionDao()
    val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()

    override suspend fun getActiveAuctionListByVillageIdList(villageIdList: List<String>): List<AuctionPropertyModel> {
        val activeAuctionWithAuctionData: List<ActiveAuctionListModel> =
            auctionDao.getActiveAuctionWithAuctionDataByNameList(villageIdList).orEmpty().filterNotNull()

        val activeAuctionWithModelList: MutableList<AuctionPropertyModel> = mutableListOf()
        // Output keeps the query's order. For example, 3 auction rows give 3
        // AuctionPropertyModels, each carrying the owners from its own lookup.
        activeAuctionWithAuctionData.forEach { active ->
            val ownerList = activeAuctionDao.getAuctionWithOwners(active.id).owners
            activeAuctionWithModelList.add(AuctionPropertyModel(active, ownerList))
        }
        return activeAuctionWithModelList

    }
}
