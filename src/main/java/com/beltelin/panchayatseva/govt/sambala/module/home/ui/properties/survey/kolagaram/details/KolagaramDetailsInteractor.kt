/*
 * Saves a kolagaram survey record and its owners to the local database after rejecting duplicates,
 * and passes simple lookups and deletions through to the DAOs and repository for the presenter.
 * saveKolagaramDataInDatabase starts an IO coroutine that runs the duplicate check, reconciles the
 * kolagaram-citizen map rows with the submitted owners, then inserts or updates the kolagaram and
 * its citizens. The fields exceptionFlag, exceptionMsg and kolagaramList hold state shared by
 * these steps. Results reach the presenter on the main dispatcher: checkDuplicateRecordExistence
 * on success, checkDuplicateRecord for a duplicate or an error.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KolagaramDetailsInteractor(var presenter: KolagaramDetailsContract.Presenter) :
    KolagaramDetailsContract.Interactor {

    companion object {
        private const val TAG = "KolagaramDetailsInteractor"
    }

    /**
     * Set to true by checkForDuplicateRecord when any stored record clashes; that method never
     * sets it back to false, so the save resets it first.
     */
    private var exceptionFlag = false
    /**
     * Refilled from findAll on every duplicate check, with null rows dropped.
     */
    private var kolagaramList: List<Kolagaram>? = null
    private val appDatabase = DatabaseProvider.getAppDatabase()
    internal val kolPrefs = KolagaramPreferences.getInstance()
    val invoiceDao = appDatabase.invoiceDao()
    val citizenDao = appDatabase.citizenDao()
    val kolagaramDao = appDatabase.kolagaramDao()
    val pendingPropertyDao = appDatabase.pendingPropertyDao()
    private var propertyRepository: CommonPropertyRepository = CommonPropertyRepository()
    /**
     * Holds the key of the last duplicate rule matched, such as "kolagaram_name" or
     * "gp_sanction_id".
     */
    internal var exceptionMsg: String = ""

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun saveKolagaramDataInDatabase(kolagaram: Kolagaram, ownerList: List<Citizen>) {

        // The call returns at once; success, a duplicate or a failure is reported later through
        // presenter callbacks on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Clears the outcome of an earlier save, because the duplicate check only ever
                // raises the flag.
                exceptionFlag = false
                exceptionMsg = ""
                // A duplicate stops the save before any owner mapping is written
                if (checkForDuplicateRecord(kolagaram)) return@launch
                // Resolve owner ids and update the kolagaram-citizen mappings
                val updatedOwnerList = processOwnersAndUpdateMapping(kolagaram, ownerList)
                saveKolagaramAndOwners(kolagaram, updatedOwnerList)

            } catch (e: Exception) {
                // Any failure, including a database error, is reported to the presenter with its
                // message instead of escaping the launched coroutine.
                withContext(dispatcherMain) {
                    presenter.checkDuplicateRecord(e.message ?: e.toString())
                }
            }
        }
    }

    private suspend fun processOwnersAndUpdateMapping(
        kolagaram: Kolagaram,
        ownerList: List<Citizen>
    ): List<Citizen> {
        // Citizen ids already mapped to this kolagaram, with null entries removed.
        val existingMapings = kolagaramDao.getCitizenIdsForKolagaram(kolagaram.id).filterNotNull()
        val updatedOwnerList = ownerList.toMutableList()
        val citizenIds = mutableListOf<String>()
        val newCitizenMapings = mutableListOf<KolagaramCitizenMap>()

        // An owner whose aid matches a stored citizen takes that citizen's id. For example, a form
        // owner with id c2 whose aid is stored under c1 becomes c1, so the mapping and the later
        // save both use c1.
        updatedOwnerList.forEachIndexed { index, ownerCitizen ->
            val existingCitizen = getCitizenByAid(ownerCitizen.aid.toString())
            val citizenId = existingCitizen?.id ?: ownerCitizen.id
            updatedOwnerList[index].id = citizenId
            citizenIds += citizenId
            newCitizenMapings += KolagaramCitizenMap(
                kolId = kolagaram.id,
                citizenId = citizenId
            )
        }

        // Mappings of citizens removed from the form are deleted, new ones are added
        val citizensToDelete = existingMapings - citizenIds
        // List subtraction removes every matching element. With existing [a, b] and form ids [b,
        // c], a is unmapped, c is mapped, and b is left untouched.
        val citizensToAdd = citizenIds - existingMapings

        if (citizensToDelete.isNotEmpty()) {
            kolagaramDao.deleteKolagaramOwners(
                kolId = kolagaram.id,
                citizenIds = citizensToDelete
            )
        }

        if (citizensToAdd.isNotEmpty()) {
            val itemsToAdd = citizensToAdd.map {
                KolagaramCitizenMap(
                    kolId = kolagaram.id,
                    citizenId = it
                )
            }
            kolagaramDao.insertKolagaramWithOwnerInMap(itemsToAdd)
        }

        // Owners take the kolagaram's village name and id before they are written.
        updatedOwnerList.forEach { citizen ->
            citizen.villageName = kolagaram.villageName
            citizen.villageId = kolagaram.villageId
        }

        return updatedOwnerList
    }

    private suspend fun saveKolagaramAndOwners(
        kolagaram: Kolagaram,
        updatedOwnerList: List<Citizen>
    ) {
        try {
            // The duplicate check runs again just before writing. On a match the presenter has
            // already been told inside the check, and nothing is written or reported as success.
            exceptionFlag = checkForDuplicateRecord(kolagaram)

            if (!exceptionFlag) {
                withContext(dispatcherIo) {
                    // Update when editing an existing kolagaram, insert otherwise
                    if (kolPrefs?.getBoolean(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT) == true) {
                        kolagaramDao.update(kolagaram)
                    } else {
                        kolagaramDao.insert(kolagaram)
                    }

                    // Insert new owners or update existing ones
                    PropertyOwnerUtils.insertOrUpdateCitizens(updatedOwnerList)

                    // A kolagaram opened from a locked property also removes its pending-property
                    // row; nothing is deleted when pendingPropertyId is null.
                    if (kolPrefs?.getBoolean(KolagaramPreferences.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM) == true) {
                        // delete pending property item
                        kolagaram.pendingPropertyId?.let { pendingPropertyDao.deletePendingPropertyById(it) }
                    }
                }
                withContext(dispatcherMain) {
                    // Success is reported only after all database writes in the IO block have
                    // finished.
                    presenter.checkDuplicateRecordExistence("No Exception")
                }
            }
        } catch (ex: Exception) {
            // The wrapped exception reaches the catch in saveKolagaramDataInDatabase, which sends
            // its message to checkDuplicateRecord.
            throw InteractorException(ex);
        }
    }

    /**
     * Compares the kolagaram with every stored one except rows sharing its id, ignoring case, so
     * an edited record does not clash with itself. For each stored row the checks run in order:
     * name ignoring case, then exact latitude and longitude, then GP sanction id. The loop keeps
     * going after a match, so the presenter can be called once per clashing row, and exceptionMsg
     * ends up as the last match.
     */
    private suspend fun checkForDuplicateRecord(kolagaram: Kolagaram): Boolean {

        try {
            withContext(dispatcherIo) {
                kolagaramList = kolagaramDao.findAll()?.filterNotNull()
            }

            // If findAll returns null, the !! throws, and the exception is rethrown as
            // InteractorException.
            kolagaramList!!.forEach {
                if (it.kolagaramName.equals(kolagaram.kolagaramName, true) && !it.id.equals(
                        kolagaram.id,
                        true
                    )
                ) {
                    exceptionFlag = true
                    exceptionMsg = "kolagaram_name"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }
                } else if (it.latitude.equals(kolagaram.latitude)
                    && it.longitude.equals(kolagaram.longitude)
                    && !it.id.equals(kolagaram.id, true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "kolagaram.latitude, kolagaram.longitude"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }
                } else if (it.gpSanctionId.isNullOrEmpty().not()
                    && it.gpSanctionId.equals(kolagaram.gpSanctionId, true)
                    && !it.id.equals(kolagaram.id, true)
                ) {
                    exceptionFlag = true
                    exceptionMsg = "gp_sanction_id"
                    withContext(dispatcherMain) {
                        presenter.checkDuplicateRecord(exceptionMsg)
                    }
                }
            }
        } catch (ex: Exception) {
            throw InteractorException(ex);
        }

        return exceptionFlag
    }

    override suspend fun getKolagaramById(id: String?): Kolagaram? {
        // A null id throws a NullPointerException before the DAO is queried.
        return kolagaramDao.fetchKolagaramById(id!!)
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(propertyId)
    }

    override suspend fun deleteKolagaramPropertyById(id: String) {
        kolagaramDao.deleteKolagaramById(id)
    }

    override suspend fun deleteKolagaramIdObjectById(id: String) {
        kolagaramDao.deleteKolagaramCitizenMaps(id)
    }

    override suspend fun getKolagaramOwnersByKolagaramId(kolagaramId: String): List<Citizen> {
        // A null result becomes an empty list, and null owners are dropped.
        return kolagaramDao.getOwnersByKolagaramId(kolagaramId).orEmpty().filterNotNull()
    }


    override suspend fun getCitizenByAid(aid: String): Citizen? {
        // Also used while saving to map form owners onto citizens already stored under the same
        // aid.
        return citizenDao.fetchCitizenByAadharId(aid)
    }


    override suspend fun deleteServerPendingPropertyApi(
        id: String,
        reason: String
    ): ApiResponse<Void> {
        return propertyRepository.deleteServerPendingPropertyApi(id, reason)
    }

    override suspend fun deletePendingPropertyItemById(id: String) {
        propertyRepository.deletePendingPropertyItemById(id)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

}
