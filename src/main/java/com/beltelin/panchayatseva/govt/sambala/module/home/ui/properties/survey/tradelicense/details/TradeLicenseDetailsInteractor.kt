/*
 * Saves a trade license record with its owners for the details screen, and passes reads and
 * deletes through to the local database and the property repository. A save runs on a background
 * coroutine. It first reconciles the license-to-citizen map rows with the owner list, then scans
 * all stored licenses for clashes, and only if none is found writes the license, the citizens and
 * any pending-property cleanup. Results reach the presenter on the main dispatcher, and the two
 * message fields are shared state that each save resets before use.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeLicenseDetailsInteractor(
    var presenter: TradeLicenseDetailsContract.Presenter,
    var view: TradeLicenseDetailsActivity
) : TradeLicenseDetailsContract.Interactor {

    /**
     * Set by the duplicate scan and checked by the save step. Once set to true, it is not cleared
     * until the next save begins.
     */
    private var exceptionFlag = false
    private var exceptionMsg = ""
    private var propertyRepository: CommonPropertyRepository = CommonPropertyRepository()
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val tradeLicenseDao = appDatabase.tradeLicenseDao()
    val invoiceDao = appDatabase.invoiceDao()
    val pendingPropertyDao = appDatabase.pendingPropertyDao()
    val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val tradePrefs: TradeLicensePreferences? = TradeLicensePreferences.getInstance()
    /**
     * Filled with every stored license by the most recent duplicate scan and kept afterwards.
     */
    private var tradeLicenseList: List<TradeLicense>? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun saveTradeLicenseDataInDatabase(
        tradeLicense: TradeLicense, ownerList: List<Citizen>
    ) {
        // This returns at once. The outcome reaches the presenter later on the main dispatcher,
        // either as a duplicate or failure message or as the success call.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                exceptionFlag = false
                exceptionMsg = ""
                val ownerWithIds = processOwnersAndUpdateMapping(tradeLicense, ownerList)
                saveTradeLicenseAndOwners(tradeLicense, ownerWithIds)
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
     * The returned list is a new list, but it holds the caller's Citizen objects, so the id and
     * village changes are made on those same objects.
     */
    private suspend fun processOwnersAndUpdateMapping(
        tradeLicense: TradeLicense, ownerList: List<Citizen>
    ): List<Citizen> {
        val existingCitizenIdsInMaps =
            tradeLicenseDao.getCitizenIdsForTradeLicense(tradeLicense.id)
        val mapList = mutableListOf<TradeLicenseCitizenMap>()

        val updatedOwnerList = ownerList.toMutableList()
        val currentCitizenIdsInList = mutableListOf<String>()

        for (i in updatedOwnerList.indices) {
            val citizen = updatedOwnerList[i]
            // Reuse the id of a citizen already stored with the same Aadhaar id
            val existingCitizen = getCitizenByAid(citizen.aid.toString())
            // Falls back to the incoming id when no stored citizen matches, so the citizen is new.
            val finalCitizenId = existingCitizen?.id ?: citizen.id
            updatedOwnerList[i].id = finalCitizenId
            currentCitizenIdsInList.add(finalCitizenId)
            mapList.add(TradeLicenseCitizenMap(tradeLicense.id, finalCitizenId))
        }

        // Set differences on ids. For example, if the map holds [A, B] and the list resolves to
        // [B, C], then A's row is deleted and a row for C is inserted, while B stays untouched.
        val toDelete = existingCitizenIdsInMaps - currentCitizenIdsInList
        val toInsert = currentCitizenIdsInList - existingCitizenIdsInMaps

        if (toDelete.isNotEmpty()) {
            tradeLicenseDao.deleteTradeLicenseOwners(tradeLicense.id, toDelete)
        }

        if (toInsert.isNotEmpty()) {
            val insertMaps = toInsert.map { TradeLicenseCitizenMap(tradeLicense.id, it) }
            tradeLicenseDao.insertTradeWithOwnerListInMap(insertMaps)
        }

        // Owners take the license's village, so the citizens written later match the license.
        updatedOwnerList.forEach { citizen ->
            citizen.villageName = tradeLicense.villageName
            citizen.villageId = tradeLicense.villageId
        }

        return updatedOwnerList
    }

    private suspend fun saveTradeLicenseAndOwners(
        tradeLicense: TradeLicense, updatedOwnerList: List<Citizen>
    ) {
        // A clash stops the save before anything is written. The presenter has already been told
        // about it inside the scan.
        exceptionFlag = checkForDuplicateRecord(tradeLicense)
        if (exceptionFlag) return

        withContext(dispatcherIo) {
            tradeLicense.let {
                // The edit preference decides whether this row replaces an existing one or is
                // added as a new one.
                if (tradePrefs?.getBoolean(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT) == true) {
                    tradeLicenseDao.update(it)
                } else {
                    tradeLicenseDao.insert(it)
                }
            }
            PropertyOwnerUtils.insertOrUpdateCitizens(updatedOwnerList)

            if (tradePrefs?.getBoolean(TradeLicensePreferences.Key.IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE) == true) {
                // The !! throws if the license has no pending property id. That exception reaches
                // the catch in the save launcher and is reported as a failure message.
                pendingPropertyDao.deletePendingPropertyById(tradeLicense.pendingPropertyId!!)
            }
        }

        withContext(dispatcherMain) {
            // Reached only when no clash was found and every write completed.
            presenter.checkDuplicateRecordExistence("No Exception")
        }
    }

    /**
     * Compares the license with every stored license except one whose id matches, ignoring case,
     * so an edited record does not clash with itself.
     */
    private suspend fun checkForDuplicateRecord(tradeLicense: TradeLicense): Boolean {
        try {
            withContext(dispatcherIo) {
                tradeLicenseList = tradeLicenseDao.findAll()
            }

            for (prop in tradeLicenseList!!) {
                // For each stored record only the first matching branch applies. The loop does not
                // stop, so several records can each send a message to the presenter.
                when {
                    prop.tradeName.equals(tradeLicense.tradeName, ignoreCase = true) &&
                            !prop.id.equals(tradeLicense.id, ignoreCase = true) -> {
                        exceptionFlag = true
                        exceptionMsg = "trade_name"
                        withContext(dispatcherMain) {
                            presenter.checkDuplicateRecord(exceptionMsg)
                        }
                    }

                    // Position counts as a duplicate only when both latitude and longitude match
                    // exactly, case included.
                    prop.latitude.equals(tradeLicense.latitude, ignoreCase = false) &&
                            prop.longitude.equals(tradeLicense.longitude, ignoreCase = false) &&
                            !prop.id.equals(tradeLicense.id, ignoreCase = true) -> {
                        exceptionFlag = true
                        exceptionMsg = "tradeLicense.latitude, tradeLicense.longitude"
                        withContext(dispatcherMain) {
                            presenter.checkDuplicateRecord(exceptionMsg)
                        }
                    }

                    // A stored record with a null or empty sanction id never clashes on this
                    // field.
                    !prop.gpSanctionId.isNullOrEmpty() && prop.gpSanctionId.equals(
                        tradeLicense.gpSanctionId, ignoreCase = true
                    ) && !prop.id.equals(tradeLicense.id, ignoreCase = true) -> {
                        exceptionFlag = true
                        exceptionMsg = "gp_sanction_id"
                        withContext(dispatcherMain) {
                            presenter.checkDuplicateRecord(exceptionMsg)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Wrapping the error lets it propagate to the save launcher's catch, which sends its
            // message to the presenter.
            throw ActivityException(e)
        }
        return exceptionFlag
    }

    /**
     * Each of the following members forwards a single call to a DAO or to the repository and
     * returns that call's result as is.
     */
    override suspend fun getTradeLicenseById(id: String): TradeLicense? {
        return tradeLicenseDao.fetchTradeLicenseById(id)
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(propertyId)
    }

    override suspend fun deleteTradePropertyById(id: String) {
        tradeLicenseDao.deleteTradeLicenseById(id)
    }

    override suspend fun deleteTradeIdObjectById(id: String) {
        tradeLicenseDao.deleteTradeLicenseCitizenMaps(id)
    }

    /**
     * Sends the deletion of a pending property, with its reason, to the server through the
     * repository.
     */
    override suspend fun deleteServerPendingPropertyApi(
        id: String, reason: String
    ): ApiResponse<Void> {
        return propertyRepository.deleteServerPendingPropertyApi(id, reason)
    }

    override suspend fun deletePendingPropertyItemById(id: String) {
        propertyRepository.deletePendingPropertyItemById(id)
    }

    override suspend fun getTradeLicenseOwnersByTradeId(tradeId: String): List<Citizen> {
        return tradeLicenseDao.getOwnersByTradeId(tradeId)
    }

    /**
     * Also used during owner reconciliation to find an already stored citizen to reuse.
     */
    override suspend fun getCitizenByAid(aid: String): Citizen? {
        return citizenDao.fetchCitizenByAadharId(aid)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }
}
