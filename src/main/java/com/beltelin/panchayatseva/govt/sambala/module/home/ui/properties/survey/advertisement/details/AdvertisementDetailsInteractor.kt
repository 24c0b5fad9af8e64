/*
 * Saves an advertisement survey record and its owners to the local database and exposes lookups
 * and deletions for the details screen. A save runs in a background coroutine. It checks the new
 * record against every stored advertisement, updates the advertisement-to-owner map rows, inserts
 * or updates the advertisement and its citizens, and then reports back to the presenter on the
 * main thread. The fields exceptionFlag, exceptionMsg and advertisementList are shared by the save
 * helpers and are overwritten on each save. The remaining methods hand their work straight to a
 * DAO or to CommonPropertyRepository.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertisementDetailsInteractor(var presenter: AdvertisementDetailsContract.Presenter) :
    AdvertisementDetailsContract.Interactor {
    /**
     * Set by checkForDuplicateRecords and read back by saveAdvertisementAndOwners. It is reset at
     * the start of each save, so a duplicate from an earlier save does not block the next one.
     */
    private var exceptionFlag: Boolean = false
    /**
     * Holds the latest findAll snapshot, which is replaced on every duplicate check.
     */
    private var advertisementList: List<Advertisement>? = null
    private var exceptionMsg: String = ""
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()
    val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    val citizenDao: CitizenDao = appDatabase.citizenDao()

    /**
     * If this is null, both preference checks below are false, so the save takes the insert path
     * and deletes no pending property.
     */
    private val advPrefs: AdvertisementPreferences? = AdvertisementPreferences.getInstance()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    private var propertyRepository = CommonPropertyRepository()

    override fun saveAdvertisementDataInDatabase(advertisement: Advertisement, ownerList: List<Citizen>) {
        // The call returns before any work runs; success, a duplicate or a failure is reported
        // later through presenter callbacks on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                exceptionFlag = false
                exceptionMsg = ""
                // A duplicate has already been reported to the presenter by the check. Returning
                // here leaves the map rows, advertisement and citizens untouched.
                if (checkForDuplicateRecords(advertisement)) return@launch
                val updatedOwnerList = processOwnersAndUpdateMapping(advertisement, ownerList)
                saveAdvertisementAndOwners(advertisement, updatedOwnerList)
            } catch (e: Exception) {
                // Any failure, including a database error, is reported to the presenter with its
                // message instead of escaping the launched coroutine.
                withContext(dispatcherMain) {
                    presenter.checkDuplicateRecord(e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * Resolves each owner's id by looking it up by aid. It then changes only the map rows that
     * differ from what is stored, and stamps the advertisement's village onto every owner. The
     * same Citizen objects are returned, now carrying the resolved ids.
     */
    private suspend fun processOwnersAndUpdateMapping(
        advertisement: Advertisement,
        ownerList: List<Citizen>
    ): List<Citizen> {
        val advertisementId = advertisement.id
        val existingCitizenIds = advertisementDao.getCitizenIdsForAdvertisement(advertisementId)
        val updatedAdvertisementOwnerList = ArrayList(ownerList)

        val advertisementCitizenMapList = mutableListOf<AdvertisementCitizenMap>()
        val updatedCitizens = mutableListOf<Citizen>()

        ownerList.forEachIndexed { index, citizen ->
            val aid = citizen.aid.toString()

            val existingCitizen = getCitizenByAid(aid)
            // If a citizen with the same aid is already stored, its id is reused, so the map row
            // links to the stored person instead of creating a second row for them.
            val citizenId = existingCitizen?.id ?: citizen.id

            // The ArrayList copy holds the same Citizen objects as ownerList. Setting the id here
            // therefore also changes the entry added to updatedCitizens.
            updatedAdvertisementOwnerList[index].id = citizenId
            updatedCitizens.add(citizen)
            advertisementCitizenMapList.add(AdvertisementCitizenMap(advertisement.id, citizenId))
        }

        // For example, stored owners [A, B] and new owners [B, C] give A to delete and C to
        // insert. B's map row is left as it is.
        val ownersToBeDeleted = existingCitizenIds - updatedCitizens.map { it.id }
        val ownersToBeInserted = updatedCitizens.map { it.id } - existingCitizenIds

        // Map rows are reconciled here, after the duplicate check has passed, so they are not
        // written when the advertisement save is skipped.
        if (ownersToBeDeleted.isNotEmpty()) {
            advertisementDao.deleteAdvertisementOwners(advertisementId, ownersToBeDeleted)
        }

        if (ownersToBeInserted.isNotEmpty()) {
            val mapsToInsert = ownersToBeInserted.map {
                AdvertisementCitizenMap(advertisement.id, it)
            }
            advertisementDao.insertAdvertisementWithOwnerListInMap(mapsToInsert)
        }

        // Apply common fields to all owners
        updatedCitizens.forEach {
            it.villageName = advertisement.villageName
            it.villageId = advertisement.villageId
        }

        return updatedCitizens
    }

    private suspend fun saveAdvertisementAndOwners(
        advertisement: Advertisement,
        updatedOwnerList: List<Citizen>
    ) {
        // The check runs again on a fresh findAll just before writing. A true result stops all
        // writes, and the presenter has already been told which field clashed.
        exceptionFlag = checkForDuplicateRecords(advertisement)
        if (!exceptionFlag) {
            withContext(dispatcherIo) {
                // The edit flag chooses between update for an existing row and insert for a new
                // one. The id is the same either way, so the duplicate check skips the record's
                // own row.
                if (advPrefs?.getBoolean(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT) == true) {
                    advertisementDao.update(advertisement)
                } else {
                    advertisementDao.insert(advertisement)
                }

                // Owners are written after the advertisement, with the ids and village fields set
                // in processOwnersAndUpdateMapping.
                PropertyOwnerUtils.insertOrUpdateCitizens(updatedOwnerList)

                // Opened from a locked property: remove it from the pending property table
                if (advPrefs?.getBoolean(AdvertisementPreferences.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT) == true) {
                    // This needs pendingPropertyId to be set whenever the locked-property flag is
                    // on. A null value throws here, and saveAdvertisementDataInDatabase catches it
                    // and reports it to the presenter.
                    pendingPropertyDao.deletePendingPropertyById(advertisement.pendingPropertyId!!)
                }
            }
            withContext(dispatcherMain) {
                // Success is reported through checkDuplicateRecordExistence, while clashes and
                // errors go through checkDuplicateRecord.
                presenter.checkDuplicateRecordExistence("No Exception")
            }
        }
    }

    /**
     * Compares the advertisement with each stored row that has a different id, with ids compared
     * ignoring case. A row clashes on a case-insensitive name, on exactly equal latitude and
     * longitude, or on a non-empty, case-insensitive gpSanctionId. For example, a stored "Board 1"
     * with id x and a new "board 1" with id y clash on the name.
     */
    private suspend fun checkForDuplicateRecords(advertisement: Advertisement): Boolean {
        try {
            withContext(dispatcherIo) {
                advertisementList = advertisementDao.findAll()
            }
            for (advertisementValue in advertisementList!!) {
                if (advertisementValue.advertisementName.equals(
                        advertisement.advertisementName,
                        true
                    ) && !advertisementValue.id.equals(advertisement.id, true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "advertisement_name"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }
                    // Only the first rule a row breaks is reported for that row. Each clashing row
                    // sends its own callback, so several rows can give several messages.
                    continue
                }

                if (
                    advertisementValue.latitude == advertisement.latitude
                    && advertisementValue.longitude == advertisement.longitude
                    && !advertisementValue.id.equals(advertisement.id, true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "advertisement.latitude, advertisement.longitude"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }
                    continue
                }

                if (!advertisementValue.gpSanctionId.isNullOrEmpty()
                    && advertisementValue.gpSanctionId.equals(
                        advertisement.gpSanctionId,
                        true
                    )
                    && !advertisementValue.id.equals(advertisement.id, true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "gp_sanction_id"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }
                }
            }
        } catch (e: Exception) {
            // A failed findAll or callback is wrapped and thrown. The catch in
            // saveAdvertisementDataInDatabase then passes its message to the presenter.
            throw ActivityException(e)
        }

        // Returns the shared flag. Within one save this is true only if a clash was found in this
        // call or in the earlier check.
        return exceptionFlag
    }

    override suspend fun getAdvertisementById(id: String): Advertisement? {
        return advertisementDao.fetchAdvertisementById(id)
    }

    override suspend fun getAdvertisementOwnersByAdvId(advId: String): List<Citizen> {
        return advertisementDao.getOwnersByAdvertisementId(advId)
    }

    override suspend fun getCitizenByAid(aid: String): Citizen? {
        return citizenDao.fetchCitizenByAadharId(aid)
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(propertyId)
    }

    override suspend fun deleteAdvertisementPropertyById(id: String) {
        // The map rows are removed before the advertisement row, so no map row is left pointing at
        // a deleted id. The citizen rows themselves remain.
        advertisementDao.deleteAdvertisementCitizenMaps(id)
        advertisementDao.deleteAdvertisementById(id)
    }

    override suspend fun deleteServerPendingPropertyApi(
        id: String,
        reason: String
    ): ApiResponse<Void> {
        // The server-side deletion is passed to the repository, and its ApiResponse is returned
        // unchanged to the caller.
        return propertyRepository.deleteServerPendingPropertyApi(id, reason)
    }

    override suspend fun deletePendingPropertyItemById(id: String) {
        propertyRepository.deletePendingPropertyItemById(id)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }
}
