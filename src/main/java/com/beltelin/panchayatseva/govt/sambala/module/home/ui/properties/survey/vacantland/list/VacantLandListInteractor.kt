/*
 * Reads vacant land records from the app database on the IO dispatcher and pairs each record with
 * its owners as a VacantModel. It then hands the finished list to the presenter on the main
 * thread. The two authorization updates pass straight through to the DAO. Each load overwrites the
 * fields that hold the last result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VacantLandListInteractor(val presenter: VacantLandListContract.Presenter) :
    VacantLandListContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    /**
     * Assigned only inside loadVacantLandList, so reading it before the first load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vacantLandData: List<VacantLand>
    /**
     * Replaced as a whole on each load, not appended to.
     */
    private var vacantModelData: MutableList<VacantModel> = mutableListOf()

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    override fun loadVacantLandList(villageNames: List<String>) {
        // A Main-dispatcher scope means the presenter callback after the IO block runs on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // Only the first name is checked for "All". An empty list or ["All"] loads every
                // record, and ["A","B"] filters by both names.
                vacantLandData = if (villageNames.isNotEmpty() && villageNames[0] != "All") {
                    // Fetch properties for the specified villages
                    vacantLandDao.getVacantLandPropertiesByVillageNames(villageNames)
                } else {
                    // Fetch properties for all villages
                    vacantLandDao.getAllRecords()
                }

                val modelList = mutableListOf<VacantModel>()
                vacantLandData.forEach {
                    modelList.add(
                        VacantModel(
                            it,
                            vacantLandDao.getVacantLandWithOwnersByLandId(it.id)!!.owners
                        )
                    )
                }
                vacantModelData = modelList
            }

            // Runs only after the IO block has finished.
            presenter.onLoadVacantLandListQuerySuccess(vacantModelData)
        }
    }


    /**
     * No dispatcher switch is made, so the update runs in the caller's coroutine context.
     */
    override suspend fun updateAllVacantLandsLocalAuthorization() {
        vacantLandDao.updateAllVacantLandsLocalAuthorization()
    }

    override suspend fun updateVacantLandsLocalAuthorizationForVillages(villageList: List<String>) {
        vacantLandDao.updateVacantLandsLocalAuthorizationForVillages(villageList)
    }

}
