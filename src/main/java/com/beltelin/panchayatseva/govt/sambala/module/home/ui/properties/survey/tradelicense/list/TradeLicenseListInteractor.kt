/*
 * Loads the trade licenses of the chosen villages and pairs each with its owners as a TradeModel.
 * It then hands the list to the presenter. The queries run on the IO dispatcher inside a coroutine
 * started on Main, so the presenter callback runs on the main thread. The two authorization
 * methods pass straight through to the DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeLicenseListInteractor(var presenter: TradeLicenseListContract.Presenter) : TradeLicenseListContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    /**
     * Assigned only inside loadTradeLicenseListByVillage before any read.
     */
    private lateinit var tradeLicenseData: List<TradeLicense>
    /**
     * Starts empty and is replaced as a whole at the end of each load.
     */
    private var tradeModelData: List<TradeModel> = ArrayList()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    override fun loadTradeLicenseListByVillage(villageNames: List<String>) {
        // Each call starts a coroutine in a new Main scope, and the callback below waits for the
        // withContext block to finish.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // An empty list or a leading "All" loads the licenses of every village
                tradeLicenseData = if (villageNames.isNotEmpty() && villageNames[0] != "All") {
                    tradeLicenseDao.getTradeLicensePropertiesByVillageNames(villageNames)
                } else {
                    tradeLicenseDao.getAllRecords()
                }
                // Owners are queried once per license: for example, 3 licenses cost one list query
                // plus 3 owner queries.
                val tradeModels: MutableList<TradeModel> = ArrayList()
                for (tradeLicense in tradeLicenseData) {
                    // The !! throws a NullPointerException when no owner relation is returned for
                    // an id, which ends the load before onQuerySuccess is called.
                    val tradeLicenseOwners =
                        tradeLicenseDao.getTradeLicenseWithOwnersByTradeId(
                            tradeLicense.id
                        )!!.owners
                    tradeModels.add(TradeModel(tradeLicense, tradeLicenseOwners))
                }
                // Assigned only after the loop, so the presenter gets the complete list, or an
                // empty one when no licenses match.
                tradeModelData = tradeModels
            }
            presenter.onQuerySuccess(tradeModelData)
        }
    }

    /**
     * Runs in the caller's coroutine context; any thread switching happens in the DAO or the
     * caller.
     */
    override suspend fun updateAllTradeLicenseLocalAuthorization() {
        tradeLicenseDao.updateAllTradeLicenseLocalAuthorization()
    }

    /**
     * The village names are forwarded unchanged, with none of the "All" handling used when
     * loading.
     */
    override suspend fun updateTradesLocalAuthorizationForVillages(villageList: List<String>) {
        tradeLicenseDao.updateTradesLocalAuthorizationForVillages(villageList)
    }
}
