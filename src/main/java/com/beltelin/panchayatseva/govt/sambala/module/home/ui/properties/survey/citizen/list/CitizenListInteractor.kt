/*
 * Loads every citizen row from the local database and hands the list to the presenter given at
 * construction. The query runs on the IO dispatcher, and the presenter callback runs on the main
 * dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitizenListInteractor(val presenter : CitizenListContract.Presenter) : CitizenListContract.Interactor {

    lateinit var appDatabase: AppDatabase
    lateinit var citizenData : List<Citizen>

    override fun loadCitizenList() {
        CoroutineScope(Dispatchers.Main).launch {
            appDatabase = DatabaseManager.getDatabase()

            // citizenData is assigned only inside this block, so the presenter call below must
            // stay after it, or it reads an uninitialised lateinit.
            withContext(Dispatchers.IO) {
                citizenData = appDatabase.citizenDao().findAll()
            }
            presenter.onQuerySuccess(citizenData)
        }
    }
}
