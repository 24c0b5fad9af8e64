/*
 * Fetches family records from the app database off the main thread and hands them to the presenter
 * that created this interactor. Each load launches on the main dispatcher and runs its query on
 * the IO dispatcher, storing the result in the shared familyList field. It then calls
 * presenter.onQuerySuccess back on the main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.households

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseholdsListInteractor(val presenter: HouseholdsListPresenter) :
    HouseholdsListContract.Interactor {

    /**
     * Holds the latest query result. It is assigned inside the IO block before onQuerySuccess
     * reads it, so each load reads its own completed assignment.
     */
    private lateinit var familyList :List<Family>
    private val dispatcherIo = Dispatchers.IO
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val familyDao: FamilyDao = appDatabase.familyDao()
    override fun loadHouseholdListByVillage(villageNames: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // "All" in the selection loads every family regardless of village
                familyList = if (villageNames.contains("All")) {
                    familyDao.loadAllFamilies() as List<Family>
                } else {
                    familyDao.getFamilyByVillage(villageNames)
                }
            }
            presenter.onQuerySuccess(familyList)
        }
    }

    override fun loadHouseholdsByIdList(idList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // Same flow as the village load, but filters by the given ids instead of village
                // names.
                familyList = appDatabase.familyDao().loadHouseholdsByIds(idList) as List<Family>
            }
            presenter.onQuerySuccess(familyList)
        }
    }
}
