/*
 * Reads active auctions from the local database, optionally limited to a list of villages, pairs
 * each auction with its owners, and hands the result to the presenter. loadAuctionList starts a
 * coroutine on the main dispatcher, runs all queries on the IO dispatcher, then calls back to the
 * presenter on main. The auction and auctionPropertyModelData fields are replaced on each load,
 * and the two update methods pass straight through to the auction DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionListInteractor(val presenter: AuctionListContract.Presenter) :
    AuctionListContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val auctionDao: AuctionDao = appDatabase.auctionDao()
    val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private var auctionPropertyModelData: MutableList<AuctionPropertyModel> = mutableListOf()
    /**
     * Assigned on the IO thread during a load, so reading it before the first load finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auction: List<ActiveAuctionListModel>
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    @Throws(ActivityException::class)
    override fun loadAuctionList(villageNames: List<String>) {
        try {
            // Each call builds a fresh scope and returns at once, before any query has run.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    // An empty list or "All" as the first entry loads auctions of every village
                    auction = if (villageNames.isNotEmpty() && villageNames[0] != "All") {
                        // orEmpty turns a null result into an empty list, and filterNotNull drops
                        // null rows.
                        auctionDao.getActiveAuctionWithAuctionDataByNameList(villageNames).orEmpty().filterNotNull()
                    } else {
                        auctionDao.getActiveAuctionWithAuctionData()
                    }

                    // One owner query runs per auction, so three auctions cost one list query plus
                    // three owner lookups.
                    auctionPropertyModelData = auction.map {
                        val id = it.id

                        AuctionPropertyModel(
                            activeAuctionListModel = it,
                            auctionOwners = activeAuctionDao.getAuctionWithOwners(id).owners,
                        )
                    }.toMutableList()
                }
                // withContext has returned by this point, so the presenter gets the list on the
                // main thread.
                presenter.onQuerySuccess(auctionPropertyModelData)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * This does not switch dispatchers, so the caller's coroutine context decides which thread
     * runs the update.
     */
    override suspend fun updateAllAuctionLocalAuthorization() {
        auctionDao.updateAllAuctionLocalAuthorization()
    }

    override suspend fun updateAuctionsLocalAuthorizationForVillages(villageList: List<String>) {
        auctionDao.updateAuctionsLocalAuthorizationForVillages(villageList)
    }

}
