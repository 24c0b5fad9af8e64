/*
 * Backs the citizen details screen with data from three sources: citizens and families are read
 * and written in the Room database, property lookups (houses, kolagarams, trade licenses,
 * advertisements, vacant lands, active auctions) go to CommonPropertyRepository, and eligible
 * government schemes are fetched over the network. The DAOs are taken once from the shared
 * AppDatabase when the object is built, and the transaction helper uses that same instance. Most
 * methods are suspend functions that run on the caller's coroutine context. The exceptions are
 * saveFamilyData, which launches its own scope, and getCitizenByAid, which switches to the IO
 * dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import androidx.room.withTransaction
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.GovtSchemesAPIService
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForCitizenDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitizenViewInteractor(presenter: CitizenViewContract.Presenter) :
    CitizenViewContract.Interactor {

    /**
     * Stays null until getEligibleSchemesByCitizenId assigns it, and that method rebuilds it on
     * every call.
     */
    private var govtSchemesAPIService: GovtSchemesAPIService? = null

    var presenter: CitizenViewContract.Presenter

    /**
     * The DAOs below and the withTransaction block in saveFamilyAndCitizenAtomically all rely on
     * this single database instance.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    internal val citizenDao: CitizenDao = appDatabase.citizenDao()
    internal val familyDao: FamilyDao = appDatabase.familyDao()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val propertyCitizenMapDao = appDatabase.propertyCitizenMapDao()
    private val dispatcherIo = Dispatchers.IO
    private val familyPrefs = FamilyPreferences.getInstance()
    private val citizenPref: CitizenPreferences? = CitizenPreferences.getInstance()
    val housePrefs: HousePreferences? = HousePreferences.getInstance()
    /**
     * Holds only the result of the latest loadCitizenData call and is overwritten each time.
     */
    private var citizenData: List<Citizen> = listOf()
    private val networkServiceImpl: NetworkServiceImpl = NetworkServiceImpl()
    private var propertyRepository = CommonPropertyRepository()


    init {
        this.presenter = presenter
    }


    override suspend fun getPropertyMappingsByCitizenId(citizenId: String): List<PropertyCitizenMap> {
        return propertyCitizenMapDao.getPropertyMappingsByCitizenId(citizenId)
    }

    override suspend fun getFamilyByHeadAadhaarId(headAadhaarId: String): Family? {
        return propertyRepository.getFamilyByHeadAadhaarId(headAadhaarId)
    }

    override suspend fun getHousesByIds(houseIds: List<String>): List<House> {
        return propertyRepository.getHousesByIds(houseIds)
    }

    override suspend fun getKolagaramsByIds(kolIds: List<String>): List<Kolagaram> {
        return propertyRepository.getKolagaramsByIds(kolIds)
    }

    override suspend fun getTradeLicensesByIds(tradeIds: List<String>): List<TradeLicense> {
        return propertyRepository.getTradeLicensesByIds(tradeIds)
    }

    override suspend fun getAdvertisementsByIds(advIds: List<String>): List<Advertisement> {
        return propertyRepository.getAdvertisementsByIds(advIds)
    }

    override suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand> {
        return propertyRepository.getVacantLandsByIds(vacantLandIds)
    }

    override suspend fun getActiveAuctionsByIds(auctionIds: List<String>): List<ActiveAuctionListModel> {
        return propertyRepository.getActiveAuctionsByIds(auctionIds)
    }

    /**
     * Both inserts run in one Room transaction. If the citizen insert throws, the family insert is
     * rolled back and the exception reaches the caller, so neither row is kept.
     */
    override suspend fun saveFamilyAndCitizenAtomically(family: Family, citizen: Citizen) {
        appDatabase.withTransaction {
            familyDao.insertFamily(family)
            citizenDao.insertCitizen(citizen)
        }
    }

    /**
     * Returns before the insert finishes, because a new scope is created on Main for each call and
     * the insert hops to IO. The caller gets no completion signal and no failure.
     */
    override fun saveFamilyData(family: Family) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) { familyDao.insertFamily(family) }
        }
    }

    /**
     * This is not a suspend function and it does not switch dispatcher, so the query runs on
     * whatever thread calls it.
     */
    override fun loadCitizenData(): List<Citizen> {
        citizenData = appDatabase.citizenDao().findAll()
        return citizenData
    }

    override suspend fun getCitizenById(id: String): Citizen? {
        return citizenDao.fetchCitizenById(id)
    }

    /**
     * Uses a two-step lookup: first the family by head Aadhaar id, then the house by that family's
     * houseId. It returns null when no family matches or the family's houseId is null. For
     * example, a family with houseId "H1" leads to loadHouseById("H1").
     */
    override suspend fun getAssociatedHouseForCitizen(headAid: String): House? {
        familyDao.getFamilyByHeadAadhaarId(headAid)?.houseId?.let {
            return houseDao.loadHouseById(it)
        } ?: run {
            return null
        }
    }

    override suspend fun getAssociatedHouseholdForCitizen(headAid: String): Family? {
        return familyDao.getFamilyByHeadAadhaarId(headAid)
    }

    /**
     * Each call creates a fresh service and passes the request to networkServiceImpl.apiRequest.
     * That method produces the ApiResponse wrapper handed back to the caller.
     */
    override suspend fun getEligibleSchemesByCitizenId(citizenId: String): ApiResponse<EligibleGovtSchemeForCitizenDto> {
        govtSchemesAPIService =
            RetrofitBuilder.createService(GovtSchemesAPIService::class.java)
        return networkServiceImpl.apiRequest(call = {
            govtSchemesAPIService!!.getEligibleGovtSchemesByCitizenId(
                citizenId
            )
        })

    }

    /**
     * The lookup runs on the IO dispatcher, and its result is carried out through the local
     * variable. The method returns null when no citizen has this Aadhaar id.
     */
    override suspend fun getCitizenByAid(aid: String): Citizen? {
        var citizen: Citizen? = null
        withContext(dispatcherIo) {
            citizen = citizenDao.fetchCitizenByAadharId(aid)
        }
        return citizen
    }

    /**
     * Returns null both when no citizen matches the aid and when the matched citizen's id is null.
     */
    override suspend fun getCitizenIdByCitizenAid(aid: String): String? {
        return citizenDao.fetchCitizenByAadharId(aid)?.id
    }

    /**
     * Save or update citizen information
     * @param citizenViewModel citizen view model
     * @param headCitizen true if adding head citizen
     * @param citizen Citizen object
     * @param family family inserted when adding head citizen
     */
    @Throws(InteractorException::class)
    override suspend fun saveOrUpdateCitizen(
        citizenViewModel: CitizenViewModel,
        headCitizen: Boolean,
        citizen: Citizen,
        family: Family
    ) {
        // Any exception from the steps below is wrapped in InteractorException, so callers handle
        // a single exception type.
        try {
            // if citizen id is already exists, update citizen value.
            if (citizenViewModel.id.isNotEmpty()) {
                citizenDao.updateCitizen(citizen)
                return
            }
            // if citizen is head, insert family as well
            if (headCitizen) {
                // The family is inserted before the citizen, and the two inserts are not wrapped
                // in a transaction. If the citizen insert then fails, the family row stays stored.
                familyDao.insertFamily(family)
                // The family's aid is copied only when the citizen has no head Aadhaar id. An
                // existing value is kept even if it differs from family.aid.
                if (citizen.headAadhaarId == null) {
                    citizen.headAadhaarId = family.aid
                }
                citizen.headAadhaarId.equals(family.aid)
            }
            // save citizen information
            citizenDao.insertCitizen(citizen)
        } catch (ex: Exception) {
            throw InteractorException(ex)
        }
    }

    override suspend fun updateCitizen(citizen: Citizen) {
        citizenDao.updateCitizen(citizen)
    }

    /**
     * Uses the DAO's insertServerCitizen, not the insertCitizen method that saveOrUpdateCitizen
     * calls.
     */
    override suspend fun insertCitizen(citizen: Citizen) {
        citizenDao.insertServerCitizen(citizen)
    }

    companion object {
        const val TAG = "CitizenDetailsInteractor"
    }
}
