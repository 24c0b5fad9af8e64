/*
 * Runs citizen queries through the DAO on the IO dispatcher and delivers each result list to the
 * presenter's onQuerySuccess on the main thread. The village loader chooses a DAO query from the
 * selected filter string. The other two loaders fetch by id list or by living-place type, storing
 * the result in a lateinit field before delivering it. Each call launches a coroutine in a new
 * CoroutineScope, so results reach the presenter in completion order, not call order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitizensListInteractor(val presenter: CitizensListPresenter) :
    CitizensListContract.Interactor {

    private lateinit var citizensList : List<Citizen>
    private lateinit var livingTypeCitizenList: List<Citizen>
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private var citizenDao: CitizenDao = appDatabase.citizenDao()

    override fun loadCitizensListByVillage(
        villageNames: List<String>,
        citizenSelectedString: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Branch order matters: an empty village list returns empty before any filter check,
            // and "All" villages only bypasses the village restriction when the filter is also
            // "All". For example, villages ["All"] with "Owners" calls fetchPropertyOwners(true,
            // ["All"]). Unrecognised filter strings also yield an empty list.
            val list: List<Citizen> = when {
                villageNames.isEmpty() -> emptyList()
                villageNames.contains("All") && citizenSelectedString == "All" -> citizenDao.loadAllCitizens()
                citizenSelectedString == "All" -> citizenDao.loadAllCitizensVillage(villageNames)
                // "Citizen" and "Non Residing Citizen" share fetchResidingCitizens and differ only
                // in the boolean passed, false here and true below.
                citizenSelectedString == "Citizen" -> citizenDao.fetchResidingCitizens(false, villageNames)
                citizenSelectedString == "Owners" -> citizenDao.fetchPropertyOwners(true,villageNames)
                citizenSelectedString == "Non Residing Citizen" -> citizenDao.fetchResidingCitizens(true,villageNames)
                citizenSelectedString == "Dead Owners" -> citizenDao.loadDeadOwnersByVillage(villageNames)
                else -> emptyList()
            }
            withContext(Dispatchers.Main) {
                presenter.onQuerySuccess(list)
            }
        }
    }

    override fun loadCitizensByIdList(idList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(ioDispatcher) {
                // Assigned inside withContext, which suspends until the query finishes, so the
                // lateinit field is set before the next line reads it.
                citizensList = citizenDao.loadCitizensByIds(idList)
            }
            presenter.onQuerySuccess(citizensList)
        }
    }

    override fun loadCitizensByLivingPlaceType(livingType: Boolean, villageNames: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(ioDispatcher) {
                livingTypeCitizenList =
                    citizenDao.fetchCitizenByLivingPlaceType(livingType, villageNames)
            }
            presenter.onQuerySuccess(livingTypeCitizenList)
        }
    }
}
