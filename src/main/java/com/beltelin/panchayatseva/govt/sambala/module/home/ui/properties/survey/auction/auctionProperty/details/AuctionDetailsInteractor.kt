/*
 * Saves an auctioned property and its owners to the local database, and answers the presenter's
 * lookups about auctions, invoices and citizens. A save runs on the IO dispatcher in three steps.
 * First, each owner is matched to a stored citizen by Aadhaar id, and the auction-to-citizen map
 * is brought in line with the new owner set. Next, the auction row is inserted or updated
 * depending on an edit flag in auction preferences, and the owners are stored. Last, the linked
 * auction data is marked as auctioned. The presenter hears the outcome on the main thread through
 * checkDuplicateRecordExistence.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the presenter and one DAO per table for its whole life, all taken from a single database
 * instance when the object is built.
 */
class AuctionDetailsInteractor(var presenter: AuctionDetailsContract.Presenter) :
    AuctionDetailsContract.Interactor {

    companion object {
        const val TAG = "AuctionDetailsInteractor"
    }

    private val appDatabase = DatabaseProvider.getAppDatabase()
    val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()
    val auctionDao: AuctionDao = appDatabase.auctionDao()
    val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    val citizenDao: CitizenDao = appDatabase.citizenDao()
    /**
     * When no preferences instance exists, the edit check in saveActiveAuctionAndOwners is never
     * true, so a save always inserts.
     */
    private val auctionPrefs: AuctionPreferences? = AuctionPreferences.getInstance()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun saveAuctionDataInDatabase(
        activeAuction: ActiveAuction,
        ownerList: List<Citizen>
    ) {
        // This returns before the work runs, so an error is reported to the presenter from
        // inside the launched coroutine.
        CoroutineScope(dispatcherIo).launch {
            // The steps run in order, and an exception from any of them jumps to the catch.
            // Nothing here undoes the writes an earlier step already made.
            try {
                val updatedOwnerList =
                    processOwnersAndUpdateMapping(activeAuction, ownerList)
                saveActiveAuctionAndOwners(activeAuction, updatedOwnerList)
                updateAuctionDataAssignStatus(activeAuction, true)
            } catch (e: Exception) {
                withContext(dispatcherMain) {
                    // Exceptions without a message are reported by their toString text instead.
                    presenter.checkDuplicateRecordExistence(e.message ?: e.toString())
                }
            }
        }
    }

    private suspend fun processOwnersAndUpdateMapping(
        activeAuction: ActiveAuction,
        ownerList: List<Citizen>
    ): List<Citizen> {
        // These are the citizen ids mapped to this auction before the save, kept to diff against
        // the new owner set below.
        val existingCitizenIds =
            activeAuctionDao.getCitizenIdsForActiveAuction(activeAuction.id)

        val newActiveAuctionMaps = mutableListOf<ActiveAuctionCitizenMap>()
        // toMutableList copies only the list. The Citizen objects are shared with the caller, so
        // the id written below also changes the caller's owner objects.
        val updatedOwnerList = ownerList.toMutableList()
        val currentCitizenIds = mutableListOf<String>()

        for (index in updatedOwnerList.indices) {
            val owner = updatedOwnerList[index]
            val checkCitizen = withContext(dispatcherIo) {
                getCitizenByAid(owner.aid.toString())
            }

            // Reuse the id of an already stored citizen with the same Aadhaar id
            val citizenId = checkCitizen?.id ?: owner.id
            updatedOwnerList[index].id = citizenId
            // Two owners that resolve to the same stored citizen add that id twice.
            currentCitizenIds.add(citizenId)

            newActiveAuctionMaps.add(
                ActiveAuctionCitizenMap(
                    aucId = activeAuction.id,
                    citizenId = citizenId
                )
            )
        }

        // List minus drops every occurrence of the other list's elements. For example, existing
        // [A, B] and current [B, C] give delete [A] and add [C], and B's mapping is left
        // untouched.
        val citizenIdsToDelete =
            existingCitizenIds.minus(currentCitizenIds)
        val citizenIdsToAdd =
            currentCitizenIds.minus(existingCitizenIds)

        withContext(dispatcherIo) {
            if (citizenIdsToDelete.isNotEmpty()) {
                activeAuctionDao.deleteActiveAuctionOwners(
                    activeAuctionId = activeAuction.id,
                    citizenIds = citizenIdsToDelete
                )
            }

            if (citizenIdsToAdd.isNotEmpty()) {
                val ownersToAdd = citizenIdsToAdd.map { citizenId ->
                    ActiveAuctionCitizenMap(
                        aucId = activeAuction.id,
                        citizenId = citizenId
                    )
                }
                activeAuctionDao.insertActiveAuctionWithOwnerListInMap(
                    ownersToAdd
                )
            }

            // Every owner takes the auction's village name and id before being saved, whatever
            // village it had.
            updatedOwnerList.forEach { owner ->
                owner.villageName = activeAuction.villageName
                owner.villageId = activeAuction.villageId
            }
        }

        return updatedOwnerList
    }

    private suspend fun saveActiveAuctionAndOwners(
        activeAuction: ActiveAuction,
        updatedOwnerList: List<Citizen>
    ) {
        withContext(dispatcherIo) {
            // An edit of an existing form updates the row, and a new form inserts one.
            if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT) == true) {
                activeAuctionDao.update(activeAuction)
            } else {
                activeAuctionDao.insert(activeAuction)
            }
            // Owners are written only after the auction row is stored.
            PropertyOwnerUtils.insertOrUpdateCitizens(updatedOwnerList)
        }

        withContext(dispatcherMain) {
            // This success signal is sent before the auctioned flag is set. If that later step
            // throws, the presenter is called a second time with the error message.
            presenter.checkDuplicateRecordExistence("No Exception")
        }
    }

    override suspend fun getAuctionDataById(id: String): AuctionData? {
        return auctionDataDao.getAuctionDataById(id)
    }

    /**
     * The lookup is keyed by the auction data id, not by the active auction's own id.
     * getActiveAuctionByActiveAuctionId handles the own-id lookup.
     */
    override suspend fun getActiveAuctionById(id: String): ActiveAuction? {
        return activeAuctionDao.getActiveAuctionByAuctionDataId(id)
    }

    override suspend fun getInvoiceByPropertyId(propertyId: String): Invoice? {
        return invoiceDao.fetchInvoiceByPropertyId(propertyId)
    }

    /**
     * Citizen map rows for the id are removed before the auction row itself.
     */
    override suspend fun deleteAuctionPropertyById(id: String) {
        activeAuctionDao.deleteActiveAuctionCitizenMaps(id)
        auctionDao.deleteActiveAuctionById(id)
    }

    override suspend fun getActiveAuctionsData(id: String): ActiveAuction? {
        return activeAuctionDao.getAuctionPropertyData(id)
    }

    override suspend fun getInactiveAuctionsData(id: String): List<ActiveAuction> {
        return activeAuctionDao.getInactiveAuctionsData(id)
    }

    /**
     * The count is keyed by auction data id, so it covers every active auction linked to one
     * auction data record.
     */
    override suspend fun getActiveAuctionCount(auctionDataId: String): Int {
        return activeAuctionDao.getActiveAuctionCount(auctionDataId)
    }

    /**
     * Owners are read through the auction-to-citizen map that processOwnersAndUpdateMapping keeps
     * in sync.
     */
    override suspend fun getOwnersListByActiveAuctionId(activeAuctionId: String): List<Citizen> {
        return activeAuctionDao.getOwnersByAuctionId(activeAuctionId)
    }

    override suspend fun getCitizenByAid(aid: String): Citizen? {
        return citizenDao.fetchCitizenByAadharId(aid)
    }

    override suspend fun deleteCitizenById(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

    override suspend fun updateAuctionDataAssignStatus(
        activeAuction: ActiveAuction?,
        assignStatus: Boolean
    ) {
        // A null activeAuction gives a null id here, and nothing is changed. If the lookup finds
        // nothing, the flag is not set and nothing is updated.
        val auctionId = activeAuction?.auctionDataId
        // A null id returns from the whole function, so no lookup or update happens.
        val auctionData = auctionDataDao.getAuctionDataById(auctionId ?: return)
        // The flag is set on the loaded copy only, and it reaches the database through the update
        // below.
        auctionData?.auctioned = assignStatus
        withContext(dispatcherIo) {
            // The update runs only when the lookup found a record.
            auctionData?.let { auctionDataDao.updateAuctionData(it) }
        }
    }

    override suspend fun getActiveAuctionPropertyData(auctionDataId: String): ActiveAuction? {
        return activeAuctionDao.getActiveAuctionPropertyData(auctionDataId)
    }

    override suspend fun getActiveAuctionByActiveAuctionId(activeAuctionId: String): ActiveAuction? {
        return activeAuctionDao.getActiveAuctionByActiveAuctionId(activeAuctionId)
    }

}
