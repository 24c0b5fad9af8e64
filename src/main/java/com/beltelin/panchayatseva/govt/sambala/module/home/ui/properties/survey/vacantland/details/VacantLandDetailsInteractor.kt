/*
 * Saves a vacant land survey record and its owners to the local database on a background
 * coroutine, and exposes simple suspend lookups and deletes over the DAOs and
 * CommonPropertyRepository. A save first scans the stored lands for duplicates, then reuses ids of
 * already stored citizens and syncs the land-to-citizen map, then inserts or updates the land
 * depending on a preference flag. Every outcome reaches the presenter as a callback on the main
 * dispatcher: checkDuplicateRecord for a duplicate or failure, and checkDuplicateRecordExistence
 * for success. exceptionFlag, exceptionMsg and vacantLandList are mutable fields shared across
 * these steps, so concurrent saves would overwrite each other's values.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VacantLandDetailsInteractor(
    var presenter: VacantLandDetailsContract.Presenter
) : VacantLandDetailsContract.Interactor {
    companion object {
        const val TAG = "VacantLandDetailsInteractor"
    }

    /**
     * Set to true by checkDuplicateRecords on any match; only the start of
     * saveVacantLandDataInDatabase resets it.
     */
    private var exceptionFlag = false
    private var vacantLandList: List<VacantLand>? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private var exceptionMsg = ""
    val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    val invoiceDao: InvoiceDao = appDatabase.invoiceDao()

    val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()
    val citizenDao: CitizenDao = appDatabase.citizenDao()
    val vacantLandPrefs: VacantLandPreferences? = VacantLandPreferences.getInstance()
    private var propertyRepository: CommonPropertyRepository = CommonPropertyRepository()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun saveVacantLandDataInDatabase(
        vacantLand: VacantLand,
        ownerList: List<Citizen>
    ) {
        // Each call starts its own scope on IO, and no reference to it is kept, so it can't be
        // cancelled from here.
        CoroutineScope(dispatcherIo).launch {
            try {
                exceptionFlag = false
                exceptionMsg = ""
                // On a duplicate the presenter has already been notified inside
                // checkDuplicateRecords, so the save stops without writing.
                exceptionFlag = checkDuplicateRecords(vacantLand)
                if (exceptionFlag) return@launch
                val updatedOwnerList = processOwnersAndUpdateMapping(vacantLand, ownerList)
                saveVacantLandAndOwners(vacantLand, updatedOwnerList)
            } catch (e: Exception) {
                // Any failure, including a database error, is reported to the presenter with its
                // message instead of escaping the launched coroutine.
                withContext(dispatcherMain) {
                    presenter.checkDuplicateRecord(e.message ?: e.toString())
                }
            }
        }
    }

    // Reuses ids of citizens already stored under the same aid and syncs the owner map entries
    private suspend fun processOwnersAndUpdateMapping(
        vacantLand: VacantLand,
        ownerList: List<Citizen>
    ): MutableList<Citizen> {
        // Citizen ids currently mapped to this land; an empty list for a new land.
        val existingCitizenIds: List<String> =
            vacantLandDao.getCitizenIdsForVacantLand(vacantLand.id)
        val updatedVacantLandCitizenMaps = mutableListOf<VacantLandCitizenMap>()
        val updatedOwnerList = ownerList.toMutableList()
        val processedCitizenIds = mutableListOf<String>()

        for ((index, citizen) in updatedOwnerList.withIndex()) {
            // If a citizen with the same aid is already stored, its id replaces the incoming one
            // so the same person is not stored twice.
            val existingCitizen = getCitizenByAid(citizen.aid.toString())
            val finalCitizenId = existingCitizen?.id ?: citizen.id
            // toMutableList copies the list but not the Citizen objects, so this id change is also
            // visible in the caller's ownerList.
            updatedOwnerList[index].id = finalCitizenId
            processedCitizenIds.add(finalCitizenId)
            updatedVacantLandCitizenMaps.add(VacantLandCitizenMap(vacantLand.id, finalCitizenId))
        }

        // Example: stored [A, B] and processed [B, C] give idsToDelete [A] and idsToInsert [C],
        // while B's map row is left untouched.
        val idsToDelete = existingCitizenIds.minus(processedCitizenIds)
        val idsToInsert = processedCitizenIds.minus(existingCitizenIds)

        if (idsToDelete.isNotEmpty()) {
            vacantLandDao.deleteVacantLandOwners(vacantLand.id, idsToDelete)
        }

        if (idsToInsert.isNotEmpty()) {
            val vacantLandCitizenMapsToAdd =
                idsToInsert.map { VacantLandCitizenMap(vacantLand.id, it) }
            vacantLandDao.insertVacantLandWithOwnerListInMap(vacantLandCitizenMapsToAdd)
        }

        // Owners take the village of the land they are saved with.
        updatedOwnerList.forEach {
            it.villageName = vacantLand.villageName
            it.villageId = vacantLand.villageId
        }

        return updatedOwnerList
    }

    private suspend fun saveVacantLandAndOwners(
        vacantLand: VacantLand,
        updatedOwnerList: MutableList<Citizen>
    ) {
        // Runs the duplicate scan again just before writing; the owner-map changes made by
        // processOwnersAndUpdateMapping are already in place at this point.
        exceptionFlag = checkDuplicateRecords(vacantLand)
        if (exceptionFlag) return

        withContext(dispatcherIo) {
            // A null preferences instance or a false flag leads to an insert.
            if (vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_VACANTLAND_EDIT) == true) {
                vacantLandDao.update(vacantLand)
            } else {
                vacantLandDao.insert(vacantLand)
            }

            PropertyOwnerUtils.insertOrUpdateCitizens(updatedOwnerList)
            // Delete pending property if coming from locked property
            if (vacantLandPrefs?.getBoolean(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND) == true) {
                // Requires pendingPropertyId to be set when the flag is true; a null throws here
                // and is reported through the catch in saveVacantLandDataInDatabase.
                pendingPropertyDao.deletePendingPropertyById(vacantLand.pendingPropertyId!!)
            }
        }

        withContext(dispatcherMain) {
            // Success is signalled with a fixed string through a different presenter method from
            // the one used for failures.
            presenter.checkDuplicateRecordExistence("No Exception")
        }
    }

    /**
     * Name matches ignore case, while latitude and longitude must match exactly; rows with the
     * same id are skipped so that editing a record doesn't clash with itself. The loop does not
     * stop at the first hit, so the presenter gets one callback per matching row, and any error is
     * rethrown as ActivityException for the caller's catch.
     */
    private suspend fun checkDuplicateRecords(vacantLand: VacantLand): Boolean {
        try {
            withContext(dispatcherIo) {
                vacantLandList = vacantLandDao.findAll()
            }

            for (vacantLand1 in vacantLandList!!) {
                if (vacantLand1.vacantLandName.equals(vacantLand.vacantLandName, ignoreCase = true)
                    && !vacantLand1.id.equals(vacantLand.id, ignoreCase = true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "vacantland_name"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }

                } else if (vacantLand1.latitude.equals(vacantLand.latitude, ignoreCase = false)
                    && vacantLand1.longitude.equals(vacantLand.longitude, ignoreCase = false)
                    && !vacantLand1.id.equals(vacantLand.id, ignoreCase = true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "vacantLand.latitude, vacantLand.longitude"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }

                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
        return exceptionFlag
    }

    override suspend fun getVacantLandById(id: String): VacantLand? {
        return vacantLandDao.fetchVacantLandById(id)
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(propertyId)
    }

    /**
     * Citizen map rows are removed before the land row itself.
     */
    override suspend fun deleteVacantLandPropertyById(id: String) {
        vacantLandDao.deleteVacantLandCitizenMaps(id)
        vacantLandDao.deleteVacantLandById(id)
    }


    /**
     * Delegates to the repository and returns its response unchanged.
     */
    override suspend fun deleteServerPendingPropertyApi(
        id: String,
        reason: String
    ): ApiResponse<Void> {
        return propertyRepository.deleteServerPendingPropertyApi(
            id,
            reason
        )
    }

    override suspend fun deletePendingPropertyItemById(id: String) {
        propertyRepository.deletePendingPropertyItemById(id)
    }

    override suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen> {
        return vacantLandDao.getOwnersByVacantLandId(vacantLandId)
    }

    /**
     * Used by processOwnersAndUpdateMapping to find an already stored citizen by aid.
     */
    override suspend fun getCitizenByAid(aid: String): Citizen? {
        return citizenDao.fetchCitizenByAadharId(aid)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

}
