/*
 * Implements the Interactor as thin wrappers over DAOs taken from the shared database that
 * DatabaseProvider supplies. Reads pass straight through to a DAO and mostly assert non-null with
 * !!, so a null id or a missing row throws NullPointerException to the caller. The two writes
 * start a new coroutine on Main, run the DAO call on the IO dispatcher and return at once, so
 * callers cannot await them or catch their errors. The suspend reads do not switch dispatcher
 * themselves; the thread used is whatever the caller's coroutine runs on.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyCitizensDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateFamilyInteractor: CreateFamilyContract.Interactor {

    /**
     * The database is read once when the object is built, and every DAO field is derived from it
     * during init. DatabaseProvider must therefore be ready before this class is constructed.
     */
    private var appDatabase: AppDatabase = DatabaseProvider.appDatabase
    internal val familyDao: FamilyDao = appDatabase.familyDao()
    internal val houseDao : HouseDao = appDatabase.houseDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val familyCitizenDao: FamilyCitizensDao = appDatabase.familyCitizensDao()
    private val dispatcherIo = Dispatchers.IO

    override fun loadFamilyData(familyId: String?): Family {
        // A null familyId is passed on to the DAO unchanged, and only the result is asserted.
        return familyDao.getFamilyById(familyId)!!
    }

    override suspend fun loadHouseData(houseId: String?): House {
        // Both the id and the row are asserted, so a null houseId throws before any query runs.
        return houseDao.loadHouseById(houseId!!)!!
    }

    override fun getCitizenHead(aid: String): List<Citizen> {
        // Unlike getCitizensWithFamily, the DAO result is returned without a null assertion.
        return citizenDao.getCitizenHead(aid)
    }


    override fun getCitizensWithFamily(aid: String): List<Citizen> {
        return citizenDao.getCitizensWithFamily(aid)!!
    }

    override suspend fun fetchCitizenById(citizenId: String?): Citizen {
        return citizenDao.fetchCitizenById(citizenId!!)!!
    }

    override fun updateFamilyData(
        primaryCorpType: String?,
        farmWaterType: String?,
        drinkingWaterType: String?,
        rationCardType: String?,
        aadhaarCount: String,
        houseSchemeType: String?,
        electricityConnections: String,
        lpgConnections: String,
        jobCard: Boolean,
        headAid: String,
        houseId: String?,
        headMobileNumber: String,
        membersCount: Long,
        villageId: String?,
        villageName: String?
    ) {
        // Each call makes a fresh scope that no lifecycle owns, so the write continues even after
        // the screen is gone.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                familyDao.updateFamily(primaryCorpType, farmWaterType, drinkingWaterType, rationCardType,
                    aadhaarCount, houseSchemeType, electricityConnections, lpgConnections, jobCard,
                    headAid, headMobileNumber, membersCount, villageId, villageName)
            }
        }
    }

    override fun updateHouse(house: House) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                houseDao.updateHouse(house)
            }
        }
    }

    /**
     * The override narrows the return type to MutableList, copying the DAO list so callers can
     * edit it.
     */
    override suspend fun loadCitizensFromFamily(familyAadhaarId: String?): MutableList<Citizen> {
       return familyCitizenDao.loadCitizensFromFamily(familyAadhaarId!!).toMutableList()
    }

    override suspend fun getCitizenByAid(aid: String?): Citizen {
        // Looks the citizen up by Aadhaar id, which is a different key from the one
        // fetchCitizenById uses.
        return citizenDao.fetchCitizenByAadharId(aid!!)!!
    }

}
