/*
 * Loads and edits the stored data behind a house property: houses, their partitions (buildings),
 * families, citizens and invoices, read through DAOs from the shared app database, with a
 * repository handling owner lookups and pending-property deletion on the server. The four load
 * methods that report to the presenter start a coroutine on Main, run their query on the IO
 * dispatcher, cache the result in a private field, and then pass it to a presenter callback back
 * on Main. The other methods are suspend pass-throughs that return to their caller. Null ids end
 * these calls early, with no effect or with a null, empty or zero result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bound to a single presenter, which receives the results of loadHouseProperty, loadFamilyData,
 * loadBuildingsData and loadOwnersData; each later call replaces the cached value.
 */
class CreateHousePropertyInteractor(  val presenter: CreateHousePropertyContract.Presenter) :
    CreateHousePropertyContract.Interactor {

    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val houseDao = appDatabase.houseDao()
    private val housePartitionDao = appDatabase.housePartitionsDao()
    private val houseFamilyDao = appDatabase.houseFamilyDao()
    private val familyCitizensDao = appDatabase.familyCitizensDao()
    private val citizenDao = appDatabase.citizenDao()
    private val invoiceDao = appDatabase.invoiceDao()
    private val familyDao = appDatabase.familyDao()
    /**
     * These fields are written inside withContext on the IO dispatcher and read on Main only after
     * withContext has returned, so each callback sees the value its own query just stored.
     */
    private var houseFamily: HouseFamily? = null
    private var familyCitizenList: List<FamilyCitizen>? = null
    private var ownersList: List<Citizen>? = null
    var citizen: Citizen? = null
    private var buildingsList: List<HousePartition>? = null
    private var propertyRepository: CommonPropertyRepository = CommonPropertyRepository()

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    override suspend fun loadHouseProperty(houseId: String) {
        // This launches in a new scope that is not tied to the caller, so the suspend function
        // returns before the query runs, and cancelling the caller does not cancel the query or
        // the callback.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // The 100 ms wait on the IO dispatcher means the callback arrives at least that
                // long after the call.
                kotlinx.coroutines.delay(100)
                val query: HouseFamily? = houseFamilyDao.loadHouseWithFamiliesByHouseId(houseId)
                houseFamily = query
            }
            // The presenter gets null when no house matches houseId.
            presenter.onLoadHousePropertyQuerySuccess(houseFamily)
        }
    }

    override suspend fun loadFamilyData(houseId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                kotlinx.coroutines.delay(100)
                val familiesList: List<FamilyCitizen?> =
                    familyCitizensDao.loadFamiliesByHouseId(houseId)
                // Null rows from the DAO are dropped, so the presenter gets only non-null
                // families; if every row is null, it gets an empty list.
                familyCitizenList = familiesList.filterNotNull()
            }
            // toMutableList hands the presenter a new list, so changing it leaves the cached list
            // as it was.
            presenter.loadFamilyDataOnQuerySuccess(familyCitizenList?.toMutableList())
        }
    }

    override suspend fun loadBuildingsData(houseId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                kotlinx.coroutines.delay(100)
                val list: List<HousePartition> =
                    housePartitionDao.loadAllPartitionsByID(houseId)
                buildingsList = list
            }
            presenter.loadBuildingsDataOnQuerySuccess(buildingsList?.toMutableList())

        }
    }

    /**
     * Unlike the other three loads, this one has no initial delay, and it reads owners through the
     * repository rather than a DAO.
     */
    override suspend fun loadOwnersData(houseId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                val list: List<Citizen>? = propertyRepository.getHouseOwnersByHouseId(houseId)
                ownersList = list
            }
            presenter.loadOwnerDataOnQuerySuccess(ownersList?.toMutableList())

        }
    }


    override suspend fun loadHouseData(houseId: String?): House? {
        // A null id returns null without querying.
        return houseId?.let { houseDao.loadHouseById(it) }
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(propertyId)
    }

    override suspend fun loadHouseAndFamilyById(id: String): HouseFamily? {
        return houseFamilyDao.loadHouseWithFamiliesByHouseId(id)
    }

    override suspend fun loadFamiliesByHouseId(id: String): List<FamilyCitizen>? {
        return familyCitizensDao.loadFamiliesByHouseId(id).filterNotNull()
    }

    override suspend fun deleteCitizen(citizen: Citizen) {
        return citizenDao.deleteCitizen(citizen)
    }

    override suspend fun deleteFamily(familyEntity: Family?) {
        // A null family skips the delete and returns Unit.
        return familyEntity?.let { familyDao.delete(it) } ?: Unit
    }

    override suspend fun deleteHouseById(houseId: String?) {
        return houseDao.deleteHouseById(houseId)
    }

    override suspend fun deleteHousePartition(houseId: String?) {
        // The elvis return exits with Unit when houseId is null, so no DAO call is made.
        return housePartitionDao.deletePartitionByHouseID(houseId ?: return)
    }

    override suspend fun getBuildingCount(houseId: String?): Int {
        // A null id gives 0, which a caller cannot tell apart from a house that has no buildings.
        return housePartitionDao.getBuildingCount(houseId ?: return 0)
    }

    override suspend fun updateHouse(house: House?) {
        return houseDao.updateHouse(house ?: return)
    }

    override suspend fun updateHousePartitions(housePartitions: List<HousePartition>?) {
        return housePartitionDao.updateHousePartitions(housePartitions ?: return)
    }

    override suspend fun deletePartitionByPartitionID(id: String?) {
        return housePartitionDao.deletePartitionByPartitionID(id ?: return)
    }

    override suspend fun loadCitizensFromFamily(familyAadhaarId: String?): List<Citizen?>? {
        // A null family id returns null instead of an empty list.
        return familyCitizensDao.loadCitizensFromFamily(familyAadhaarId ?: return null)
    }

    override suspend fun updateCitizenAfterDeletion(id: String) {
        return citizenDao.updateCitizenAfterDeletion(id)
    }

    override suspend fun loadHousePartitionByIdAndBuildingNumber(
        buildingNumber: String?,
        houseId: String?
    ): List<HousePartition> {
        // If either buildingNumber or houseId is null, the result is an empty list and the DAO is
        // not called.
        return housePartitionDao.loadHousePartitionsByBuildingNumber(buildingNumber ?: return emptyList(), houseId ?: return emptyList())
    }

    override suspend fun deleteServerPendingPropertyApi(
        id: String,
        reason: String
    ): ApiResponse<Void> {
        // The server response is returned unchanged; this method deletes nothing locally.
        return propertyRepository.deleteServerPendingPropertyApi(id, reason)
    }

    override suspend fun deletePendingPropertyItemById(id: String) {
        return propertyRepository.deletePendingPropertyItemById(id)
    }

    override suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>? {
        return propertyRepository.getHouseOwnersByHouseId(houseId)
    }

    /**
     * Goes through the house DAO, keyed by the owner id, and leaves the citizen row itself in
     * place.
     */
    override suspend fun deleteCitizenMapFromHouseCitizenMap(ownerId: String) {
        houseDao.deleteOwnerFromHouseCitizenMap(ownerId)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        return citizenDao.deleteCitizenById(citizenId)
    }

    override suspend fun updateNonResidingCitizenAfterCitizenDeletion(id: String?) {
        // A null id makes no DAO call.
        return citizenDao.updateNonResidingCitizen(id ?: return)
    }

    override suspend fun hasOwnerForHouse(houseId: String): Boolean {
        return propertyRepository.hasOwnerForHouse(houseId)
    }
}
