/*
 * Implements the form's data access by passing each call straight to one DAO of the app database.
 * The database is obtained once, when the interactor is constructed, and the three DAOs are taken
 * from it at the same time. Every later call therefore reuses those same DAO instances.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * VacantLandFormInteractor handles data related operations through the database DAOs.
 */

class VacantLandFormInteractor : VacantLandFormContract.Interactor {
    /**
     * Kept private and used only to obtain the DAOs below, which are left public.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val villageDao: VillageDao = appDatabase.villageDao()
    val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    val aadhaarNumberDao: AadhaarNumberDao = appDatabase.aadhaarNumberDao()
    /**
     * The nullable id is handed to the DAO unchecked.
     */
    override fun loadVacantLandData(objectId: String?): VacantLand? =
        vacantLandDao.fetchVacantLandById(objectId)

    /**
     * The villages are copied into a new mutable list, which still satisfies the List return type
     * that the contract declares.
     */
    override suspend fun fetchVillageList(): MutableList<Village> = villageDao.findAll().toMutableList()
    override suspend fun getAadhaarNumber(): String? = aadhaarNumberDao.getAadhaarNumber()
    override suspend fun updateAadhaarNumber(aid: String) =
        aadhaarNumberDao.updateAadhaarNumberOnGetInForm(aid)

    override suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen>? {
        // The safe call returns null when no land record matches the id, rather than an empty
        // list.
        return vacantLandDao.getVacantLandWithOwners(vacantLandId)?.owners
    }
}
