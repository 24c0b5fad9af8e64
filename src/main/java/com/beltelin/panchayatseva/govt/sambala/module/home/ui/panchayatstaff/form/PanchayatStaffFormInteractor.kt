/*
 * Answers the form's staff queries by passing each suspending call to the panchayat staff DAO,
 * turning a raw designation count into a yes or no where needed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PanchayatStaffFormInteractor(val presenter: PanchayatStaffFormContract.Presenter) :
    PanchayatStaffFormContract.Interactor {

    /**
     * Looked up once, when the interactor is built, and kept for its whole life.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()

    override suspend fun getEmployeeCountByDesignation(designation: String): Int {
        return panchayatStaffDao.getEmployeeCountByDesignation(designation)
    }

    override suspend fun loadPanchayatStaffData(objectId: String): PanchayatStaff? {
        return panchayatStaffDao.fetchPanchayatStaffById(objectId)
    }

    override suspend fun isStaffWithDesignationFound(designation: String): Boolean {
        // Any count above zero gives true, so one matching record is enough; zero gives false.
        return panchayatStaffDao.isDesignationPresent(designation)>0
    }
}
