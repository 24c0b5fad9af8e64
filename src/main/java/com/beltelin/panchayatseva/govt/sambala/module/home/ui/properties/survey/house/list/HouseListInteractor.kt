/*
 * Loads houses for the selected villages on the IO dispatcher and pairs each house with its
 * owners. It then switches to Main, stores the result and hands it to presenter.onQuerySuccess. A
 * new load cancels the previous job. The authorization updates pass straight through to the DAO as
 * suspend calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseListInteractor(val presenter: HouseListContract.Presenter) :
    HouseListContract.Interactor {

    /**
     * The database and DAO are fetched once, when the interactor is built.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val houseDao: HouseDao = appDatabase.houseDao()
    private var houseList: List<House>? = null
    var houseModelData: List<HouseListModel> = ArrayList()
    var citizens: List<Citizen> = ArrayList()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private var loadJob: Job? = null

    override fun loadHouseListByVillage(villageNames: List<String>) {


        // A cancelled job stops at its next cancellation check, such as the switch to Main. This
        // keeps an older query from reporting once a newer load has begun.
        loadJob?.cancel()
        loadJob = CoroutineScope(dispatcherIo).launch {

            // Only the first name is checked. An empty list, ["All"] or ["All","A"] loads every
            // house, while ["A","B"] loads houses in A and B only.
            val houses = if (villageNames.isNotEmpty() && villageNames[0] != "All") {
                houseDao.loadAllHousesListByVillageNames(villageNames)
            } else {
                houseDao.loadHouses()
            }
            // Makes one owner query per house, so 50 houses cost 50 more DAO calls. A null result
            // from the DAO becomes an empty list.
            val models = houses?.map {
                val houseWithHouseOwners = houseDao.getHouseWithHouseOwners(it.id)
                HouseListModel(
                    it,
                    houseWithHouseOwners?.owners
                )
            } ?: emptyList()

            // The fields and the callback are updated on Main, so the presenter receives the list
            // on the UI thread.
            withContext(Dispatchers.Main) {
                houseList = houses
                houseModelData = models
                presenter.onQuerySuccess(houseModelData)
            }
        }
    }

    override suspend fun updateAllHouseLocalAuthorization() {
        houseDao.updateAllHouseLocalAuthorization()
    }

    override suspend fun updateHousesLocalAuthorizationForVillages(villageList: List<String>) {
        houseDao.updateHousesLocalAuthorizationForVillages(villageList)
    }

}
