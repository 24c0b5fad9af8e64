/*
 * Reads advertisements for the chosen villages from the local database, pairs each with its owners
 * as an AdvModel, and returns the list to the presenter on the main thread. The authorization
 * updates pass straight to the DAO, for every advertisement or only for the listed villages. Each
 * load overwrites advertisementData and advModelData.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertisementListInteractor(val presenter : AdvertisementListContract.Presenter) : AdvertisementListContract.Interactor {
    private val appDatabase:AppDatabase = DatabaseProvider.getAppDatabase()
    val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    /**
     * This is set only inside loadAdvertisementList, so reading it before the first load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var advertisementData: List<Advertisement>
    var advModelData:MutableList<AdvModel> = mutableListOf()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    override fun loadAdvertisementList(villageNames : List<String>) {
        // The queries run on the IO dispatcher, and the presenter callback then resumes on Main.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // Only the first element is checked, so ["All", "X"] loads every record.
                advertisementData = if (villageNames.isEmpty() || villageNames[0] == "All") {
                    advertisementDao.getAlRecords()
                } else {
                    advertisementDao.getAdvertisementPropertiesByVillageNames(villageNames)
                }
                // The list is built locally and assigned once at the end, so advModelData never
                // holds a half-built list. Each advertisement costs one extra owners query, so n
                // advertisements make n + 1 queries.
                val tempAdvModelData = mutableListOf<AdvModel>()
                advertisementData.forEach {
                    tempAdvModelData.add(
                        AdvModel(
                            advertisement = it,
                            advOwners = advertisementDao.getAdvertisementWithOwners(it.id).owners
                        )
                    )
                }
                advModelData = tempAdvModelData
            }
            // The mutable list is passed as is, not copied.
            presenter.onLoadAdvertisementListQuerySuccess(advModelData)
        }
    }

    /**
     * No dispatcher switch happens here, so these updates run in the caller's coroutine context.
     */
    override suspend fun updateAllAdvertisementLocalAuthorization() {
        advertisementDao.updateAllAdvertisementLocalAuthorization()
    }

    override suspend fun updateAdvertisementsLocalAuthorizationForVillages(
        villageList: List<String>
    ) {
        advertisementDao.updateAdvertisementsLocalAuthorizationForVillages(villageList)
    }
}
