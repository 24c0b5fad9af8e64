/*
 * Loads one citizen for the form by object id: each call stores the database from DatabaseManager
 * in appDatabase, then returns whatever its citizen DAO gives for that id, possibly null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class CitizenFormInteractor : CitizenFormContract.Interactor {

    private lateinit var appDatabase: AppDatabase

    override suspend fun loadCitizenData(objectId: String): Citizen? {
        appDatabase = DatabaseManager.getDatabase()

        return appDatabase.citizenDao().fetchCitizenById(objectId)
    }
}
