/*
 * Supplies the grama sabha list screen with data from the local database: active resolutions
 * narrowed to the grama sabha type, the total number of panchayat staff records, and whether a
 * panchayat secretary is on record. The DAO handles are taken from the shared database once, at
 * construction. All three methods are suspend functions, so they must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.gramaSabha

import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class GramSabhaListInteractor(val presenter: GramaSabhaListContract.Presenter) :
    GramaSabhaListContract.Interactor {

    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val panchayatStaffDao = appDatabase.panchayatStaffDao()
    private val panchayatResolutionDao = appDatabase.panchayatResolutionDao()

    override suspend fun getGramaSabhaList(): MutableList<PanchayatResolution> {
        // The type is filtered in memory after loading every active resolution, and it is compared
        // with the enum's name, so the stored text must match it exactly.
        return panchayatResolutionDao.findAllActiveResolutionList()
            .filter { it.resolutionType == ResolutionType.GRAMA_SABHA.name }.toMutableList()
    }

    override suspend fun getPanchayatStaffCount(): Int {
        return panchayatStaffDao.getTotalRecords()
    }

    override suspend fun getIsSecretaryExist(): Boolean {
        // A count of one or more gives true, and zero gives false.
        return panchayatStaffDao.isDesignationPresent(StaffDesignationType.PANCHAYAT_SECRETARY.staffDesignation) > 0
    }
}
