/*
 * Loads kolagaram records from the app database, pairs each record with its owners as a KolModel,
 * and hands the list back to the presenter. The query runs on the IO dispatcher inside a coroutine
 * launched on the Main dispatcher, so the presenter callback runs on Main after the IO block
 * returns. The two authorization updates forward their suspend calls directly to the DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KolagaramListInteractor(
    val presenter: KolagaramListContract.Presenter
) : KolagaramListContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private lateinit var kolagaramData: List<Kolagaram>
    private var kolModelData: List<KolModel> = ArrayList()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    override fun loadKolagaramList(villageNames: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // "All" as the first entry selects every village
                kolagaramData =
                    if (villageNames.isNotEmpty() && villageNames[0] != "All") {
                        // A null result from the DAO becomes an empty list, and null entries are
                        // dropped.
                        kolagaramDao.getKolagaramPropertiesByVillageNames(villageNames).orEmpty().filterNotNull()
                    } else {
                        kolagaramDao.findAll().orEmpty().filterNotNull()
                    }
                // Each record costs one more DAO query to fetch its owners, so N records take N+1
                // queries in total; a null result leaves that item's owners null.
                val list = mutableListOf<KolModel>()
                for (kolagaram in kolagaramData) {
                    list.add(
                        KolModel(
                            kolagaram,
                            kolagaramDao.getKolagaramAndOwnersById(kolagaram.id)?.owners
                        )
                    )
                }
                // Stored in a field inside the IO block; the callback below reads that field once
                // back on Main.
                kolModelData = list
            }
            presenter.onLoadKolagaramListQuerySuccess(kolModelData)
        }

    }

    override suspend fun updateAllKolagaramsLocalAuthorization() {
        kolagaramDao.updateAllKolagaramsLocalAuthorization()
    }

    override suspend fun updateKolagaramsLocalAuthorizationForVillages(villageList: List<String>) {
        kolagaramDao.updateKolagaramsLocalAuthorizationForVillages(villageList)
    }

}
