/*
 * Reads auction records from the local database off the main thread and hands them to the
 * presenter on the main thread. Each load starts its own coroutine: the query runs inside
 * withContext(Dispatchers.IO), the result is stored in a field, and once that block returns the
 * presenter's onQuerySuccess is called with it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionAssetListInteractor(val presenter: AuctionAssetListContract.Presenter) :
    AuctionAssetListContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()
    /**
     * Written on the IO dispatcher and read on Main only after withContext returns, so the read in
     * the same coroutine sees the new value.
     */
    lateinit var auctionData: List<AuctionData>
    lateinit var auctionAsset: List<AuctionData>

    override fun loadAuctionAssetList() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                auctionData = auctionDataDao.findAll()
            }
            presenter.onQuerySuccess(auctionData)
        }
    }

   override fun loadAuctionDataList(villageNames: List<String>) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO){
                    // Filters only when a village list is given and its first entry is not "All";
                    // for example ["All", "Ward 2"] still loads every record, and so does an empty
                    // list.
                    val isFilterVillageName = villageNames.isNotEmpty() && villageNames[0] != "All"
                    auctionAsset = if (isFilterVillageName) {
                        auctionDataDao.getAuctionAssetByVillageName(villageNames).orEmpty().filterNotNull()
                    } else {
                        auctionDataDao.findAll()
                    }
                }
                presenter.onQuerySuccess(auctionAsset)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

}
